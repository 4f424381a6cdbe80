/*
 * Callback told that a team changed, with a boolean autofill flag.
 */
package com.selsario.dreamteam.game_weekly.teams.team.interfaces;

public interface OnTeamUpdatedListener {

    void onTeamUpdated(boolean autofill);
}
