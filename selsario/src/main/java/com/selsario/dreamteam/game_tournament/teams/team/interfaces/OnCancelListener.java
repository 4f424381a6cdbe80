/*
 * Callback with a single notification that an action was cancelled.
 */
package com.selsario.dreamteam.game_tournament.teams.team.interfaces;

public interface OnCancelListener {
    void onCancel();
}
