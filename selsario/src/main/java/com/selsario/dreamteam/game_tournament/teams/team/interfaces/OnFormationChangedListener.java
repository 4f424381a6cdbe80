package com.selsario.dreamteam.game_tournament.teams.team.interfaces;

import android.os.Parcelable;

import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;

/**
 * Parcelable so an implementation can be stored in a Bundle or Intent.
 */
public interface OnFormationChangedListener extends Parcelable {
    void onFormationChanged(TeamTournament.Formation formationId, Player player);
    void onCancel();
}
