/*
 * Supplies the join-league list with sticky section headers through the
 * StickyRecyclerHeadersAdapter interface. getHeaderId places each data row in an invitation,
 * celebrity or common block, and onBindHeaderViewHolder turns that id back into a title string.
 * The base class's own header rows, and positions past the data, get an empty block. The
 * sticky-header library gives adjacent positions with the same id one shared header, so sections
 * are only as contiguous as the data order makes them.
 */
package com.selsario.dreamteam.game_season.leagues.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.views.JoinLeagueView;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;

public class LeagueToJoinAdapter extends BasicSetItemHeadersRecyclerAdapter<LeagueSeason, JoinLeagueView>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    private static final String TAG = LogUtils.makeLogTag(LeagueToJoinAdapter.class);

    private static final int EMPTY_BLOCK = -1;
    private static final int INVITE_BLOCK = 1;
    private static final int CELEBRITY_BLOCK = 2;
    private static final int COMMON_BLOCK = 3;

    public LeagueToJoinAdapter(Context context, ArrayList<LeagueSeason> data) {
        super(context, R.layout.season_join_league_list_item, R.id.join_league_list_item, data);
    }

    @Override
    public long getHeaderId(int position) {
        // Positions held by the base class's header rows, and positions after the data, return -1,
        // which onBindHeaderViewHolder leaves without a title.
        if (position < headers.size() || position >= headers.size() + getData().size()) {
            return EMPTY_BLOCK;
        } else {
            LeagueSeason item = getItem(position - headers.size());
            // Invitation is checked first, so an invited celebrity league still falls in the
            // invite block.
            if (item.isInvited()) { // find the invite block for invited leagues
                return INVITE_BLOCK;
            } else {
                // add check on attributes of the league
                if (LeagueSeason.LeagueClass.celebrity.equals(item.getLeagueClass()))
                    return CELEBRITY_BLOCK;
                else
                    return COMMON_BLOCK;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.season_join_league_list_item_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The block is recomputed from the position rather than stored in the holder.
        long block = getHeaderId(position);
        HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
        if (block == INVITE_BLOCK) {
            viewHolder.text.setText(R.string.my_invites);
        } else if (block == CELEBRITY_BLOCK) {
            viewHolder.text.setText(R.string.join_celebrity_league);
        } else if (block == COMMON_BLOCK) {
            viewHolder.text.setText(R.string.join_public_league);
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView text;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.text = itemView.findViewById(R.id.title);
        }
    }

}
