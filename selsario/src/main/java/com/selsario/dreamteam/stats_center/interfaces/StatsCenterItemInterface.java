/*
 * Contract for stats-center rows: a player plus a string value looked up for a round and a header
 * resource id.
 */
package com.selsario.dreamteam.stats_center.interfaces;

import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;

public interface StatsCenterItemInterface {
    Player getPlayer();

    String getParameterById(final Round round, final int headerRes);
}
