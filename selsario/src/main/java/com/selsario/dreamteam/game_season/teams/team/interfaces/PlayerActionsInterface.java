/*
 * Callbacks for a team player cell: a tap on the cell itself, with its view, and its add and
 * delete actions.
 */
package com.selsario.dreamteam.game_season.teams.team.interfaces;

import android.view.View;

import com.selsario.dreamteam.base.data.TeamPlayer;

public interface PlayerActionsInterface {
    void onPlayerClick(TeamPlayer teamPlayer, View view);
    void onAddClick(TeamPlayer teamPlayer);
    void onDeleteClick(TeamPlayer teamPlayer);
}
