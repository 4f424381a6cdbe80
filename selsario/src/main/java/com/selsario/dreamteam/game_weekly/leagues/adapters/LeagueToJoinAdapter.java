/*
 * Lists leagues a user can join, grouped under sticky section titles. getHeaderId gives each data
 * row a block id taken from its league: invitations, celebrity leagues or other leagues. The
 * sticky header library uses these ids to decide where a new title begins, and
 * onBindHeaderViewHolder turns the id into the title text.
 */
package com.selsario.dreamteam.game_weekly.leagues.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.views.JoinLeagueView;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

import java.util.ArrayList;

public class LeagueToJoinAdapter extends BasicSetItemHeadersRecyclerAdapter<LeagueWeekly, JoinLeagueView> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder>
{
    /**
     * Block ids returned by getHeaderId; EMPTY_BLOCK marks positions that are not data rows.
     */
    private static final int COMMON_BLOCK = 3;
    private static final int CELEBRITY_BLOCK = 2;
    private static final int INVITE_BLOCK = 1;
    private static final int EMPTY_BLOCK = -1;
    private static final String TAG = LogUtils.makeLogTag(LeagueToJoinAdapter.class);

    public LeagueToJoinAdapter(Context context, ArrayList<LeagueWeekly> leagues)
    {
        super(context, R.layout.weekly_join_league_list_item, R.id.join_league_list_item, leagues);
    }

    @Override
    public long getHeaderId(int pos)
    {
        long headerPosition = EMPTY_BLOCK;

        // The base adapter's own header views and positions past the data get no section.
        if(pos < headers.size() || pos >= headers.size() + getData().size())
            return headerPosition;

        // Adapter positions count the header views first, so they are subtracted to index the
        // data.
        LeagueWeekly league = getItem(pos - headers.size());
        // An invitation takes precedence over the league class, so an invited celebrity league
        // falls in the invites block.
        if(league.isInvited())
            headerPosition = INVITE_BLOCK;
        else
        {
            if(LeagueWeekly.LeagueClass.celebrity.equals(league.getLeagueClass()))
                headerPosition = CELEBRITY_BLOCK;
            else
                headerPosition = COMMON_BLOCK;
        }

        return headerPosition;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent)
    {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.weekly_join_league_list_item_header, parent, false);
        return new HeaderViewHolder(item);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        long headerId = getHeaderId(position);
        HeaderViewHolder viewHolder = (HeaderViewHolder) holder;

        // EMPTY_BLOCK matches no branch, so the title text is not set for it.
        if(headerId == INVITE_BLOCK)
            viewHolder.text.setText(R.string.my_invites);
        else if(headerId == CELEBRITY_BLOCK)
            viewHolder.text.setText(R.string.join_celebrity_league);
        else if(headerId == COMMON_BLOCK)
            viewHolder.text.setText(R.string.join_public_league);
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder
    {
        private final TextView text;

        public HeaderViewHolder(View item)
        {
            super(item);
            text = (TextView) item.findViewById(R.id.title);
        }
    }
}
