/*
 * Single callback announcing a team update, with a force flag the caller chooses.
 */
package com.selsario.dreamteam.game_season.teams.team.interfaces;

public interface OnTeamUpdatedListener {
    void onTeamUpdated(boolean force);
}
