/*
 * Callback reporting that a team changed, flagging whether positions moved.
 */
package com.selsario.dreamteam.game_tournament.teams.team.interfaces;

public interface OnTeamUpdatedListener {

    void onTeamUpdated(boolean positionChanged);
}
