package com.selsario.dreamteam.stats_center.adapters;

import android.content.Context;
import android.view.View;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.player.details.adapters.MatchStatsAdapter;
import com.selsario.dreamteam.stats_center.data.StatsCenterPlayer;
import com.selsario.dreamteam.stats_center.view.SeasonStatsCentrePlayerView;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Season stats table. Each header tap sorts by that column, and tapping the same column again
 * flips the direction.
 */
public class SeasonStatsCenterAdapter extends BaseStatsCenterAdapter<SeasonStatsCentrePlayerView, StatsCenterPlayer> {

    private static final String TAG = LogUtils.makeLogTag(MatchStatsAdapter.class);

    private int lastHeader;
    private boolean asc = true;

    public SeasonStatsCenterAdapter(Context context, ArrayList<StatsCenterPlayer> table) {
        super(context, table);
    }

    @Override
    protected Comparator<StatsCenterPlayer> getComparator(int header_id, boolean ascending) {
        return StatsCenterPlayer.getComparator(header_id, ascending);
    }

    @Override
    public void setOnClick() {
        setOnClickHeader(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The direction flips before the sort, so each further tap on the same column
                // reverses the order. Starting with asc = true, tapping 106 three times sorts
                // ascending, descending, then ascending. Switching to another column keeps the
                // current direction.
                // lastHeader starts at 0, which matches no header id, so the first tap never flips
                // the direction.
                if (lastHeader == (int) v.getTag()) {
                    asc = !asc;
                }
                setSortHeader((int) v.getTag(), asc, true);
                lastHeader = (int) v.getTag();
            }
        });
    }

    @Override
    protected int getTextItemViewResource() {
        return R.layout.ladder_text_item;
    }

    @Override
    protected int getFirstItemViewResource() {
        return R.layout.stats_center_player_list_item;
    }

    @Override
    protected int getGameType() {
        return GAME_TYPE_SEASON;
    }

    @Override
    protected int getHeaderViewResource() {
        return com.selsario.dreamteam.R.layout.ladder_table_header;
    }

    @Override
    protected void setHeaders() {
        // The first entry is the player column (column -1). 105 is the constructor's default sort
        // column.
        headers.add(new LadderAdapterHeader(150, "PLAYER"));
        headers.add(new LadderAdapterHeader(106, "PRICE"));
        headers.add(new LadderAdapterHeader(104, "AVG PTS"));
        headers.add(new LadderAdapterHeader(114, "GW PTS"));
        headers.add(new LadderAdapterHeader(105, "TOT PTS"));
        headers.add(new LadderAdapterHeader(110, "GAMES PLD"));
        headers.add(new LadderAdapterHeader(115, "% BY"));
    }

}
