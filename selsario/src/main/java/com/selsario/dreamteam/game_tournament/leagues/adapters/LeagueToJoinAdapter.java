/*
 * Lists leagues the user can join, under sticky section headers from the sticky-headers library.
 * getHeaderId puts each data row into an invites, celebrity or public block, and
 * onBindHeaderViewHolder turns that id into the section title. The library shows one header over
 * consecutive rows that share an id.
 */
package com.selsario.dreamteam.game_tournament.leagues.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.views.JoinLeagueView;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;

public class LeagueToJoinAdapter extends BasicSetItemHeadersRecyclerAdapter<LeagueTournament, JoinLeagueView>
        implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {

    private static final String TAG = LogUtils.makeLogTag(LeagueToJoinAdapter.class);

    private static final int INVITE_BLOCK = 1;
    private static final int CELEBRITY_BLOCK = 2;
    private static final int COMMON_BLOCK = 3;
    /**
     * Returned for positions outside the data rows, such as the base adapter's own header views.
     */
    private static final int EMPTY_BLOCK = -1;

    public LeagueToJoinAdapter(Context context, ArrayList<LeagueTournament> data) {
        super(context, R.layout.tournament_join_league_list_item, R.id.join_league_list_item, data);
    }

    @Override
    public long getHeaderId(int position) {
        // Data rows follow the base adapter's headers, so the item index is the position minus
        // headers.size(). An invite takes priority over the league class, so an invited celebrity
        // league lands in the invites block.
        if (position >= headers.size() && position < headers.size() + getData().size()) {
            LeagueTournament league = getItem(position - headers.size());
            if (league.isInvited()) {
                return INVITE_BLOCK;
            } else if (LeagueTournament.LeagueClass.celebrity.equals(league.getLeagueClass())) {
                return CELEBRITY_BLOCK;
            } else {
                return COMMON_BLOCK;
            }
        }
        return EMPTY_BLOCK;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tournament_join_league_list_item_header, parent, false);
        return new HeaderViewHolder(view);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewholder, int position) {
        long headerId = getHeaderId(position);
        HeaderViewHolder holder = (HeaderViewHolder) viewholder;

        // EMPTY_BLOCK matches no branch and leaves the title text as it was.
        if (headerId == INVITE_BLOCK) {
            holder.text.setText(R.string.my_invites);
        } else if (headerId == CELEBRITY_BLOCK) {
            holder.text.setText(R.string.join_celebrity_league);
        } else if (headerId == COMMON_BLOCK) {
            holder.text.setText(R.string.join_public_league);
        }
    }


    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView text;

        public HeaderViewHolder(View view) {
            super(view);
            text = (TextView) view.findViewById(R.id.title);
        }
    }

}
