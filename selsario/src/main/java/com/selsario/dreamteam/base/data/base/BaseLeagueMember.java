/*
 * Holds one league member's ids, names, avatar version and supported club from JSON through Gson,
 * and moves it between Android components as a Parcelable. writeToParcel and the protected
 * constructor handle the seven fields in the same order, so changing one side without the other
 * shifts every later read. The id is the only field with a setter, as the IdListener contract
 * requires.
 */
package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A member (team) of a legacy league as the league's member lists give it.
 * It is parcelled field by field in a fixed order that the Parcel constructor mirrors.
 */
public class BaseLeagueMember implements IdListener, Parcelable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("user_id")
    @Expose
    private int userId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("avatar_version")
    @Expose
    private int avatarVersion;

    @SerializedName("team_supported")
    @Expose
    private int teamSupported;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public int getAvatarVersion() {
        return avatarVersion;
    }

    public int getTeamSupported() {
        return teamSupported;
    }

    public BaseLeagueMember() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three strings may be null, and writeString and readString carry a null through
        // unchanged.
        dest.writeInt(this.id);
        dest.writeInt(this.userId);
        dest.writeString(this.name);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeInt(this.avatarVersion);
        dest.writeInt(this.teamSupported);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    protected BaseLeagueMember(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readInt();
        this.name = in.readString();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.avatarVersion = in.readInt();
        this.teamSupported = in.readInt();
    }
}
