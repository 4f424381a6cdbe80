/*
 * Holds an invite's numeric id, code and class type, filled by Gson from the matching JSON keys
 * and passed between Android components as a Parcelable through CREATOR.
 */
package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseClubDreamTeamInvite implements Parcelable {

    @SerializedName("id")
    @Expose
    private int id;

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("class_type")
    @Expose
    private String classType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getClassType() {
        return classType;
    }

    public void setClassType(String classType) {
        this.classType = classType;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public BaseClubDreamTeamInvite() {

    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes id, classType, then code, which is not the field declaration order; the Parcel
     * constructor reads in this same order, so any change here must be mirrored there or the two
     * strings swap.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.classType);
        dest.writeString(this.code);
    }

    /**
     * Protected, so a subclass's Parcel constructor can call it to read these three values before
     * reading its own.
     */
    protected BaseClubDreamTeamInvite(Parcel in) {
        this.id = in.readInt();
        this.classType = in.readString();
        this.code = in.readString();
    }

    /**
     * Always builds this base class, so a subclass needs its own CREATOR to come back as the
     * subclass.
     */
    public static final Parcelable.Creator<BaseClubDreamTeamInvite> CREATOR = new Parcelable.Creator<BaseClubDreamTeamInvite>() {
        @Override
        public BaseClubDreamTeamInvite createFromParcel(Parcel source) {
            return new BaseClubDreamTeamInvite(source);
        }

        @Override
        public BaseClubDreamTeamInvite[] newArray(int size) {
            return new BaseClubDreamTeamInvite[size];
        }
    };
}
