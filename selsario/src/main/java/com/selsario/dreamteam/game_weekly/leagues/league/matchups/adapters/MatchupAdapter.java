/*
 * Feeds a RecyclerView with player match-up rows, adding a section header to a row whenever its
 * group differs from the row before. The group is either matching versus unique or player
 * position, chosen by the flag passed to setData. Rows are drawn by a MatchUpPlayersView using the
 * round given at construction.
 */
package com.selsario.dreamteam.game_weekly.leagues.league.matchups.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.PlayersMatchup;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.views.widgets.MatchUpPlayersView;

import java.util.ArrayList;

public class MatchupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater inflater;
    /**
     * The adapter keeps its own list. The constructor and setData copy the items into it, so later
     * changes to the caller's list are not seen.
     */
    ArrayList<PlayersMatchup> data = new ArrayList<PlayersMatchup>();
    boolean matching = false;
    private Context mContext;
    private Round mRound;

    /**
     * Indexed directly by PlayersMatchup.getPosition(), so every position value that reaches a
     * header must be a valid index into this resource array.
     */
    String[] positions;

    public MatchupAdapter(Context context, ArrayList<PlayersMatchup> players, Round round) {
        setContext(context);
        data.addAll(players);
        inflater = LayoutInflater.from(getContext());
        positions = context.getResources().getStringArray(R.array.players_position);
        mRound = round;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, 0.
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.players_vs_list_item, parent, false);
        return new MatchUpViewHolder(view);
    }

    /**
     * matching selects the grouping. True groups by matching versus unique players, false groups
     * by player position.
     */
    public void setData(ArrayList<PlayersMatchup> players, boolean matching) {
        if (data == null)
            data = new ArrayList<>();
        this.matching = matching;
        data.clear();
        data.addAll(players);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MatchUpViewHolder holder = (MatchUpViewHolder) viewHolder;
        MatchUpPlayersView playersView = holder.playersView;
        TextView header = holder.header;
        PlayersMatchup matchup = getItem(position);
        playersView.setMatchup(matchup, mRound, 1);
        // The first row always shows a header. Later rows compare with the row above, so the data
        // must already be ordered so that each group is contiguous. For example, positions 1, 1, 2
        // give headers on rows 0 and 2, while 1, 2, 1 would give three headers.
        if (position == 0) {
            header.setVisibility(View.VISIBLE);
            if (matching) {
                if (matchup.isMatching())
                    header.setText("Matching");
                else header.setText("Unique");
            } else {
                // Position 1 uses a fixed "Goalkeeper" label instead of the array entry. Other
                // positions read their label from the array.
                if (matchup.getPosition() == 1)
                    header.setText("Goalkeeper");
                else
                    header.setText(positions[matchup.getPosition()]);
            }
        } else {
            PlayersMatchup matchupPrevious = getItem(position - 1);
            if (matching) {
                if (matchup.isMatching() != matchupPrevious.isMatching()) {
                    header.setVisibility(View.VISIBLE);
                    if (matchup.isMatching())
                        header.setText("Matching");
                    else header.setText("Unique");
                } else
                    header.setVisibility(View.GONE);
            } else {
                if (matchup.getPosition() != matchupPrevious.getPosition()) {
                    header.setVisibility(View.VISIBLE);
                    if (matchup.getPosition() == 1)
                        header.setText("Goalkeeper");
                    else header.setText(positions[matchup.getPosition()]);
                } else
                    header.setVisibility(View.GONE);
            }
        }
    }
    public PlayersMatchup getItem(int pos) {
        return data.get(pos);
    }
    @Override
    public int getItemCount() {
        return data.size();
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * Looks up the player view and header once per inflated row so that binding does not search
     * the view tree again.
     */
    class MatchUpViewHolder extends RecyclerView.ViewHolder {
        MatchUpPlayersView playersView = null;
        TextView header = null;

        public MatchUpViewHolder(View itemView) {
            super(itemView);
            playersView = (MatchUpPlayersView) itemView.findViewById(R.id.players_vs_view);
            header = (TextView) itemView.findViewById(R.id.player_info_placeholder_title);
        }
    }
}
