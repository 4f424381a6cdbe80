/*
 * Records whether a user is a club dream team member and the list of free-join invites, read by
 * Gson from JSON and parcelled for passing between Android components. The list starts empty, so
 * it stays non-null when the JSON omits it.
 */
package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.ClubDreamTeamInvite;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BaseClubDreamTeamUser implements Parcelable {

    @SerializedName("is_club_dream_team_member")
    @Expose
    private boolean isClubDreamTeamMember;

    @SerializedName("free_joins_left")
    @Expose
    private List<ClubDreamTeamInvite> freeJoinsLeft = new ArrayList<>();

    public BaseClubDreamTeamUser() {

    }

    /**
     * Reads the flag, then the list, in the order writeToParcel wrote them; a byte of 0 means
     * false and any other value means true.
     */
    protected BaseClubDreamTeamUser(Parcel in) {
        this.isClubDreamTeamMember = in.readByte() != 0;
        this.freeJoinsLeft = in.createTypedArrayList(ClubDreamTeamInvite.CREATOR);
    }

    public boolean isClubDreamTeamMember() {
        return isClubDreamTeamMember;
    }

    public void setIsClubDreamTeamMember(boolean isClubDreamTeamMember) {
        this.isClubDreamTeamMember = isClubDreamTeamMember;
    }

    public List<ClubDreamTeamInvite> getFreeJoinsLeft() {
        return freeJoinsLeft;
    }

    public void setFreeJoinsLeft(List<ClubDreamTeamInvite> freeJoinsLeft) {
        this.freeJoinsLeft = freeJoinsLeft;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isClubDreamTeamMember ? (byte) 1 : (byte) 0);
        // writeTypedList writes the count, then each ClubDreamTeamInvite through its own
        // writeToParcel; createTypedArrayList in the constructor rebuilds them with
        // ClubDreamTeamInvite.CREATOR, and a null list comes back null.
        dest.writeTypedList(this.freeJoinsLeft);
    }

    public static final Parcelable.Creator<BaseClubDreamTeamUser> CREATOR = new Parcelable.Creator<BaseClubDreamTeamUser>() {
        @Override
        public BaseClubDreamTeamUser createFromParcel(Parcel source) {
            return new BaseClubDreamTeamUser(source);

        }

        @Override
        public BaseClubDreamTeamUser[] newArray(int size) {
            return new BaseClubDreamTeamUser[size];
        }
    };
}
