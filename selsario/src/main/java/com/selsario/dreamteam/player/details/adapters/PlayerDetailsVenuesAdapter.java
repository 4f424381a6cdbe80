/*
 * Venue table adapter that sorts the player's venues, then defines seven headers whose first fills
 * the fixed column -1 and whose ids pick each column's value, with HIGH placed before LOW despite
 * their ids 6 and 5.
 */
package com.selsario.dreamteam.player.details.adapters;

import android.content.Context;

import com.selsario.dreamteam.player.details.data.CoachPlayerDetailed;

public class PlayerDetailsVenuesAdapter extends PlayerDetailsVenuesBaseAdapter {

    public PlayerDetailsVenuesAdapter(Context context, CoachPlayerDetailed player) {
        super(context, player);
        player.sortVenues();
        headers.add(new LadderAdapterHeader(0, "VENUE"));
        headers.add(new LadderAdapterHeader(1, "GMS\nPLAYED"));
        headers.add(new LadderAdapterHeader(2, "AVG"));
        headers.add(new LadderAdapterHeader(3, "LAST 3 AVG"));
        headers.add(new LadderAdapterHeader(4, "LAST 3 SCORES"));
        headers.add(new LadderAdapterHeader(6, "HIGH\nSCORE"));
        headers.add(new LadderAdapterHeader(5, "LOW\nSCORE"));
    }
}
