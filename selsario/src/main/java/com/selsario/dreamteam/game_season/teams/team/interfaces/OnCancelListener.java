/*
 * Single callback, with no arguments, that fires when the user cancels.
 */
package com.selsario.dreamteam.game_season.teams.team.interfaces;

public interface OnCancelListener {
    void onCancel();
}
