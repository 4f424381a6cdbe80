/*
 * Callbacks from the team options controls: view type switch, formation toggle, clear and
 * auto-fill. It extends Parcelable so an implementation can be written into a Bundle.
 */
package com.selsario.dreamteam.game_tournament.teams.team.interfaces;

import android.os.Parcelable;
import android.widget.ToggleButton;

import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.adapters.TeamAdapter;

public interface OnTeamOptionsChangedListener extends Parcelable{
    void onViewTypeChanged(TeamAdapter.TeamViewType teamViewType);
    void onFormationChanged(ToggleButton view, TeamTournament.Formation formationId);
    void onClearClicked();
    void onAutoFillClicked();
}
