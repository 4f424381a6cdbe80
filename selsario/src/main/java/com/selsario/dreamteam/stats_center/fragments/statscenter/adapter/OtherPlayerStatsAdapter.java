/*
 * Turns a ranked player list into RecyclerView rows and leaves out the list's first entry. The row
 * count is one less than the list size, and each row reads the entry one index past its position.
 * onCreateViewHolder inflates the row with the stored Context, and the view holder looks up its
 * four text views once. onBindViewHolder fills those views, taking the number from getStat. The
 * list is kept by reference, so after it changes the adapter must be notified before rows reflect
 * it.
 */
package com.selsario.dreamteam.stats_center.fragments.statscenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.PremierLeagueStats;
import com.selsario.dreamteam.stats_center.data.StatsCenterPlayer;

import java.util.List;

/**
 * The rest of a top-player card: one row per player after the first (who fills the card's
 * header), with the stat of the card's category. dataKey is that category: 0 goals, 1 assists,
 * 2 cards, 3 clean sheets.
 */
public class OtherPlayerStatsAdapter extends RecyclerView.Adapter<OtherPlayerStatsAdapter.OtherPlayerStatsViewHolder> {

    private final List<StatsCenterPlayer> players;
    private final Context context;
    private final int dataKey;

    public OtherPlayerStatsAdapter(List<StatsCenterPlayer> players, Context context, int dataKey) {
        this.players = players;
        this.context = context;
        this.dataKey = dataKey;
    }

    @Override
    public OtherPlayerStatsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_other_player_stats, parent, false);
        return new OtherPlayerStatsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OtherPlayerStatsViewHolder holder, int position) {
        // Position 0 maps to index 1, and getItemCount caps positions at size minus 2, so the
        // index stays within 1 to size minus 1.
        StatsCenterPlayer player = players.get(position + 1);
        // Rank 1 is the header's player, so the first row is rank 2.
        holder.rank.setText(String.valueOf(position + 2));
        holder.name.setText(player.getPlayer().getShortName());
        holder.teamAndPosition.setText(player.getPlayer().getFullSquadPosition());
        holder.stat.setText(String.valueOf(getStat(player.getPlayer().getPremierLeagueStats())));
    }

    /**
     * Any key other than 0, 1 or 2 falls to the default, so both 3 and an unknown key show clean
     * sheets.
     */
    private int getStat(PremierLeagueStats stats) {
        switch (dataKey) {
            case 0:
                return stats.getGoals();
            case 1:
                return stats.getAssists();
            case 2:
                return stats.getCards();
            default:
                return stats.getSheets();
        }
    }

    @Override
    public int getItemCount() {
        // Five players give four rows, ranked 2 to 5. One player or none gives zero rows rather
        // than -1.
        return Math.max(players.size() - 1, 0);
    }

    /**
     * Caches the row's views once per holder, so binding does no lookups.
     */
    public static class OtherPlayerStatsViewHolder extends RecyclerView.ViewHolder {
        final TextView rank;
        final TextView name;
        final TextView teamAndPosition;
        final TextView stat;

        public OtherPlayerStatsViewHolder(View itemView) {
            super(itemView);
            rank = itemView.findViewById(R.id.player_rank);
            name = itemView.findViewById(R.id.player_name);
            teamAndPosition = itemView.findViewById(R.id.player_team_and_position);
            stat = itemView.findViewById(R.id.player_stat);
        }
    }
}
