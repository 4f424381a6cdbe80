package com.selsario.dreamteam.game_tournament.teams.team.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;

/**
 * Parcelable so an implementation can be stored in a Bundle or Intent.
 */
public interface OnFormationChangedListener extends Parcelable {
    void onFormationChanged(TeamTournament.Formation formationId, Player player);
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
