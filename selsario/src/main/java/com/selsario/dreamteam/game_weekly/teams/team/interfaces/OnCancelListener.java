/*
 * Callback with a single no-argument method that signals cancellation.
 */
package com.selsario.dreamteam.game_weekly.teams.team.interfaces;

public interface OnCancelListener {
    void onCancel();
}
