/*
 * Parcelable callback that either cancels or reports a chosen formation together with a player, so
 * it can travel inside a Bundle.
 */
package com.selsario.dreamteam.game_weekly.teams.team.interfaces;

import android.os.Parcelable;

import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;

public interface OnFormationChangedListener extends Parcelable {

    void onCancel();

    void onFormationChanged(TeamWeekly.Formation formation, Player player);


}
