package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A player named in the historical review (its transfers). It is parcelled field by field in a
 * fixed order that the Parcel constructor mirrors.
 */
public class BaseHistoricalReviewPlayer implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    public int getId() {
        return id;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public BaseHistoricalReviewPlayer() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    protected BaseHistoricalReviewPlayer(Parcel in) {
        this.id = in.readInt();
        this.firstName = in.readString();
        this.lastName = in.readString();
    }
}
