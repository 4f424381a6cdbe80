/*
 * Parcelable invite that adds no fields to BaseClubDreamTeamInvite. It supplies the CREATOR
 * Android needs to rebuild it from a Parcel, and leaves all reading and writing of fields to the
 * base class.
 */
package com.selsario.dreamteam.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.base.BaseClubDreamTeamInvite;

public class ClubDreamTeamInvite extends BaseClubDreamTeamInvite {

    public ClubDreamTeamInvite() {
        super();
    }

    protected ClubDreamTeamInvite(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<ClubDreamTeamInvite> CREATOR = new Parcelable.Creator<ClubDreamTeamInvite>() {
        @Override
        public ClubDreamTeamInvite createFromParcel(Parcel source) {
            return new ClubDreamTeamInvite(source);
        }

        @Override
        public ClubDreamTeamInvite[] newArray(int size) {
            return new ClubDreamTeamInvite[size];
        }
    };
}
