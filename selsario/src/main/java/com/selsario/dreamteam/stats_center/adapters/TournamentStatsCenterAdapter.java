/*
 * Configures the base stats adapter for tournament players with tournament layouts, a comparator
 * that needs the context, and six headers, the first of which labels the player column. Header
 * taps re-sort the table, and a repeated tap on the same column reverses the direction. Header
 * cells get no background resource from the adapter, and body rows use the table row height.
 */
package com.selsario.dreamteam.stats_center.adapters;

import android.content.Context;
import android.view.View;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.player.details.adapters.MatchStatsAdapter;
import com.selsario.dreamteam.stats_center.data.StatsCenterTournamentPlayer;
import com.selsario.dreamteam.stats_center.view.TournamentStatsCentrePlayerView;

import java.util.ArrayList;
import java.util.Comparator;

public class TournamentStatsCenterAdapter
        extends BaseStatsCenterAdapter<TournamentStatsCentrePlayerView, StatsCenterTournamentPlayer> {

    private static final String TAG = LogUtils.makeLogTag(MatchStatsAdapter.class);
    /**
     * Id of the last tapped header. It is 0 until the first tap, so that tap keeps asc unchanged.
     */
    private int lastHeader;
    private boolean asc = true;

    public TournamentStatsCenterAdapter(Context context, ArrayList<StatsCenterTournamentPlayer> table) {
        super(context, table);
    }

    @Override
    protected Comparator<StatsCenterTournamentPlayer> getComparator(int header_id, boolean ascending) {
        return StatsCenterTournamentPlayer.getComparator(mContext, header_id, ascending);
    }

    @Override
    public void setOnClick() {
        setOnClickHeader(v -> {
            // The direction flips before it is used, so a second tap on the same column reverses
            // the order.
            if (lastHeader == (int) v.getTag()) {
                asc = !asc;
            }
            setSortHeader((int) v.getTag(), asc, true);
            lastHeader = (int) v.getTag();
        });
    }

    @Override
    protected int getTextItemViewResource() {
        return R.layout.ladder_text_tournament_item;
    }

    @Override
    protected int getFirstItemViewResource() {
        return R.layout.stats_center_player_tournament_list_item;
    }

    @Override
    protected int getGameType() {
        return GAME_TYPE_TOURNAMENT;
    }

    @Override
    protected int getHeaderViewResource() {
        return R.layout.ladder_table_tournament_header;
    }

    @Override
    protected void setHeaders() {
        // The first entry names column -1; the other five are data columns 0 to 4, in this order.
        headers.add(new LadderAdapterHeader(150, "Player"));
        headers.add(new LadderAdapterHeader(106, "PRICE"));
        headers.add(new LadderAdapterHeader(109, "TEAM"));
        headers.add(new LadderAdapterHeader(114, "DAY PTS"));
        headers.add(new LadderAdapterHeader(105, "TOT PTS"));
        headers.add(new LadderAdapterHeader(115, "SELECTED"));
    }

    @Override
    protected void setBackgroundColor(View convertView, int row, int column) {
        // Header cells at row -1 get no resource here, so they keep whatever background their
        // layout or a recycled view already has.
        if (row != -1) {
            convertView.setBackgroundResource(R.drawable.table_cell_even);
        }
    }

    @Override
    public int getHeight(int row) {
        // Body rows use table_row_height instead of the base's stats_centre_row_height.
        return Math.round(mContext.getResources()
                .getDimensionPixelSize(row == -1 ? R.dimen.ladder_title_height : R.dimen.table_row_height));
    }
}
