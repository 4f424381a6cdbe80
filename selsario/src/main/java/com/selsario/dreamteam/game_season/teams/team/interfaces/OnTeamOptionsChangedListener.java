/*
 * Callbacks from the team options controls: a formation change, which also passes the toggle
 * pressed, plus clear, auto-fill and view type changes. Being Parcelable lets implementations be
 * written into a Parcel or Bundle.
 */
package com.selsario.dreamteam.game_season.teams.team.interfaces;

import android.os.Parcelable;
import android.widget.ToggleButton;

import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter;

public interface OnTeamOptionsChangedListener extends Parcelable {
    void onFormationChanged(ToggleButton formationButton, TeamSeason.Formation formation);
    void onClearClicked();
    void onAutoFillClicked();
    void onViewTypeChanged(TeamAdapter.TeamViewType viewType);
}
