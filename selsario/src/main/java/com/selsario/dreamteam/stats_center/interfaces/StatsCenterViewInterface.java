/*
 * Contract for views that receive a Player through setPlayer.
 */
package com.selsario.dreamteam.stats_center.interfaces;

import com.selsario.dreamteam.base.data.Player;

public interface StatsCenterViewInterface {
    void setPlayer(Player player);
}
