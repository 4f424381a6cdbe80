/*
 * RecyclerView adapter listing PlayersMatchup rows, each drawn by a MatchUpPlayersView together
 * with the adapter's Round. A row shows a header only when it starts a new group compared with the
 * row above it. In matching mode the group is the matching flag; otherwise it is the player
 * position. setData swaps the rows and the mode together and redraws the whole list. Groups appear
 * once only if the caller orders rows by the same key.
 */
package com.selsario.dreamteam.game_season.leagues.league.matchups.adapters;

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
    /**
     * Rows are copied into this list with addAll, so later additions or removals on the caller's
     * list do not reach the adapter.
     */
    ArrayList<PlayersMatchup> data = new ArrayList<>();
    boolean matching = false;

    private Context mContext;
    LayoutInflater inflater;
    /**
     * Labels from R.array.players_position, indexed by position code; code 1 is always shown as
     * "Goalkeeper" instead.
     */
    String[] positions;

    private Round mRound;

    public MatchupAdapter(Context context, ArrayList<PlayersMatchup> players, Round round) {
        setContext(context);
        this.data.addAll(players);
        this.inflater = LayoutInflater.from(getContext());
        positions = context.getResources().getStringArray(R.array.players_position);
        this.mRound = round;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.players_vs_list_item, parent, false);
        return new MatchUpViewHolder(view);
    }

    public void setData(ArrayList<PlayersMatchup> data, boolean matching) {
        if (this.data == null) {
            this.data = new ArrayList<>();
        }
        // The mode is set before notifyDataSetChanged, so every rebound row uses the new grouping.
        this.matching = matching;
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MatchUpViewHolder holder = (MatchUpViewHolder) viewHolder;

        MatchUpPlayersView playersView = holder.playersView;
        TextView header = holder.header;

        PlayersMatchup playersMatchup = getItem(position);
        playersView.setMatchup(playersMatchup, mRound, 0);

        // The first row always shows a header, since there is no row above it to compare with.
        if (position == 0) {
            header.setVisibility(View.VISIBLE);
            if (matching) {
                if (playersMatchup.isMatching()) {
                    header.setText("Matching");
                } else {
                    header.setText("Unique");
                }
            } else {
                if (playersMatchup.getPosition() == 1) {
                    header.setText("Goalkeeper");
                } else {
                    // The position code must be a valid index into positions, or this throws.
                    header.setText(positions[playersMatchup.getPosition()]);
                }
            }
        } else {
            // Compares each row with the one above it. For positions [1, 1, 2], rows 0 and 2 show
            // "Goalkeeper" and positions[2], and row 1 hides its header. Every branch sets the
            // visibility because holders are reused with whatever state they had before.
            PlayersMatchup playersMatchupCompare = getItem(position - 1);
            if (matching) {
                if (playersMatchup.isMatching() != playersMatchupCompare.isMatching()) {
                    header.setVisibility(View.VISIBLE);
                    if (playersMatchup.isMatching()) {
                        header.setText("Matching");
                    } else {
                        header.setText("Unique");
                    }
                } else {
                    header.setVisibility(View.GONE);
                }
            } else {
                if (playersMatchup.getPosition() != playersMatchupCompare.getPosition()) {
                    header.setVisibility(View.VISIBLE);
                    if (playersMatchup.getPosition() == 1) {
                        header.setText("Goalkeeper");
                    } else {
                        header.setText(positions[playersMatchup.getPosition()]);
                    }
                } else {
                    header.setVisibility(View.GONE);
                }
            }
        }
    }

    public PlayersMatchup getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public Context getContext() {
        return mContext;
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public long getItemId(int position) {
        // Every row reports the same id, so ids cannot tell rows apart.
        return 0;
    }


    /**
     * Caches the players view and header text found in the inflated row layout.
     */
    class MatchUpViewHolder extends RecyclerView.ViewHolder {
        MatchUpPlayersView playersView = null;
        TextView header = null;

        public MatchUpViewHolder(View view) {
            super(view);
            playersView = (MatchUpPlayersView) view.findViewById(R.id.players_vs_view);
            header = ((TextView) view.findViewById(R.id.player_info_placeholder_title));
        }
    }
}
