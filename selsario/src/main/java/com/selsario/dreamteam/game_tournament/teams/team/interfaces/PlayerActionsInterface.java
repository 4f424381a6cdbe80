/*
 * Callbacks for add, delete and tap actions on a team player; taps also pass the tapped view.
 */
package com.selsario.dreamteam.game_tournament.teams.team.interfaces;

import android.view.View;

import com.selsario.dreamteam.base.data.TeamPlayer;

public interface PlayerActionsInterface {

    void onAddClick(TeamPlayer teamPlayer);
    void onDeleteClick(TeamPlayer teamPlayer);
    void onPlayerClick(TeamPlayer teamPlayer, View view);
}
