/*
 * Fills the opponents table's headers: ids 1 to 6 pick each column's value from
 * CoachPlayerDetailedOpponents, and the first, OPPONENT, labels the fixed column -1.
 */
package com.selsario.dreamteam.player.details.adapters;

import android.content.Context;

import com.selsario.dreamteam.player.details.data.CoachPlayerDetailed;

public class PlayerDetailsOpponentsAdapter extends PlayerDetailsOpponentsBaseAdapter {

    public PlayerDetailsOpponentsAdapter(final Context context, int squadId,
        CoachPlayerDetailed player) {
        super(context, squadId, player);
        // Added after super() returns, so the base constructor's opponent walk and sort run with
        // no headers yet.
        headers.add(new LadderAdapterHeader(1, "OPPONENT"));
        headers.add(new LadderAdapterHeader(2, "2015 FIXTURES"));
        headers.add(new LadderAdapterHeader(3, "TIMES PLAYED"));
        headers.add(new LadderAdapterHeader(4, "AVG"));
        headers.add(new LadderAdapterHeader(5, "LAST 3 AVG"));
        headers.add(new LadderAdapterHeader(6, "LAST 3 SCORES"));
    }
}
