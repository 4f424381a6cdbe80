/*
 * Parcelable callback for team option actions: a formation toggle chosen with its value, clearing
 * the team, or auto-filling it.
 */
package com.selsario.dreamteam.game_weekly.teams.team.interfaces;

import android.os.Parcelable;
import android.widget.ToggleButton;

import com.selsario.dreamteam.game_weekly.data.TeamWeekly;

public interface OnTeamOptionsChangedListener extends Parcelable {
    void onFormationChanged(ToggleButton formation, TeamWeekly.Formation value);
    void onClearClicked();
    void onAutoFillClicked();
}
