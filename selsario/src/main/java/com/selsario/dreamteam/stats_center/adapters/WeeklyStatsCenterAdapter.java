/*
 * Sets up the weekly stats center table: seven column headers with numeric ids, the layouts for
 * the first player column, the header row and the text cells, and a header click handler that
 * re-sorts the list. A click reads the header's Integer tag, keeps or flips the direction, and
 * passes both to setSortHeader from the base adapter. getComparator then hands the same id and
 * direction to StatsCenterPlayer, so each header id is sorted by the comparator case with that
 * number.
 */
package com.selsario.dreamteam.stats_center.adapters;

import android.content.Context;
import android.view.View;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.player.details.adapters.MatchStatsAdapter;
import com.selsario.dreamteam.stats_center.data.StatsCenterPlayer;
import com.selsario.dreamteam.stats_center.view.WeeklyStatsCentrePlayerView;

import java.util.ArrayList;
import java.util.Comparator;

public class WeeklyStatsCenterAdapter extends BaseStatsCenterAdapter<WeeklyStatsCentrePlayerView, StatsCenterPlayer> {

    private static final String TAG = LogUtils.makeLogTag(MatchStatsAdapter.class);

    private boolean asc = true;
    /**
     * Id of the header clicked last. It starts at 0, which matches no header in setHeaders, so the
     * first click on any header sorts with asc still true.
     */
    private int lastHeader;

    public WeeklyStatsCenterAdapter(Context context, ArrayList<StatsCenterPlayer> objects) {
        super(context, objects);
    }

    @Override
    protected void setHeaders() {
        // Each id here matches a case in StatsCenterPlayer's comparator. For example, 106 compares
        // cost and 115 compares ownership.
        headers.add(new LadderAdapterHeader(150, "PLAYER"));
        headers.add(new LadderAdapterHeader(106, "PRICE"));
        headers.add(new LadderAdapterHeader(104, "AVG PTS"));
        headers.add(new LadderAdapterHeader(114, "GW PTS"));
        headers.add(new LadderAdapterHeader(105, "TOT PTS"));
        headers.add(new LadderAdapterHeader(110, "GAMES PLD"));
        headers.add(new LadderAdapterHeader(115, "% BY"));
    }

    @Override
    protected int getFirstItemViewResource() {
        return R.layout.stats_center_player_list_item;
    }

    @Override
    protected int getHeaderViewResource() {
        return R.layout.ladder_table_header;
    }

    @Override
    protected int getTextItemViewResource() {
        return R.layout.ladder_text_item;
    }

    @Override
    public void setOnClick() {
        setOnClickHeader(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second click on the same header reverses the order. Switching to another
                // header keeps the current asc.
                if (lastHeader == (Integer) v.getTag()) asc = !asc;
                setSortHeader((Integer) v.getTag(), asc, true);
                lastHeader = (Integer) v.getTag();
            }
        });
    }

    @Override
    protected Comparator<StatsCenterPlayer> getComparator(int header_id, boolean order) {
        return StatsCenterPlayer.getComparator(header_id, order);
    }

    @Override
    protected int getGameType() {
        return 2;
    }
}
