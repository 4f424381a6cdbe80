/*
 * Supplies nine column titles with ids 100 to 108 to the inherited headers list, in the order
 * written here; the parent constructor runs first, before any header exists.
 */
package com.selsario.dreamteam.player.details.adapters;

import android.content.Context;

import com.selsario.dreamteam.base.data.Player;

public class PlayerDetailsSoFarAdapter extends PlayerDetailsSoFarBaseAdapter {

    public PlayerDetailsSoFarAdapter(final Context context, Player player) {
        super(context, player);
        headers.add(new LadderAdapterHeader(100, "GW"));
        headers.add(new LadderAdapterHeader(101, "OPPONENT"));
        headers.add(new LadderAdapterHeader(102, "VENUE"));
        headers.add(new LadderAdapterHeader(103, "SCORE"));
        headers.add(new LadderAdapterHeader(104, "AVG"));
        // The \n inside these titles puts a line break in the header text.
        headers.add(new LadderAdapterHeader(105, "TOTAL\nSCORE"));
        headers.add(new LadderAdapterHeader(106, "PRICE"));
        headers.add(new LadderAdapterHeader(107, "RD PRICE\nCHANGE($)"));
        headers.add(new LadderAdapterHeader(108, "RD PRICE\nCHANGE(%)"));
    }
}
