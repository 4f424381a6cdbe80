package com.selsario.dreamteam.game_season.teams.team.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.game_season.data.TeamSeason;

/**
 * Extends Parcelable, so implementations can be written into a Parcel or Bundle.
 */
public interface  OnFormationChangedListener extends Parcelable {
    /**
     * Delivers the chosen formation together with replacementGK.
     */
    void onFormationChanged(TeamSeason.Formation formation, Player replacementGK);
    void onCancel();

    /**
     * Listeners write no state, so arguments restored in a new process read back no listener and
     * the dialog given one only closes.
     */
    Creator<OnFormationChangedListener> CREATOR = new Creator<OnFormationChangedListener>() {
        @Override
        public OnFormationChangedListener createFromParcel(Parcel source) {
            return null;
        }

        @Override
        public OnFormationChangedListener[] newArray(int size) {
            return new OnFormationChangedListener[size];
        }
    };
}
