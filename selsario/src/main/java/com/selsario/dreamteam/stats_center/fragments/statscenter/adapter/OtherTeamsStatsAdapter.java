/*
 * Lists every squad after the first as two-line rows built from the platform's simple_list_item_2
 * layout. The full name goes in the first line and one SquadStats value in the second. Both the
 * row count and the indexing skip index 0, and dataKey chooses the stat in onBindViewHolder's
 * switch.
 */
package com.selsario.dreamteam.stats_center.fragments.statscenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.base.SquadStats;

import java.util.List;

/**
 * Rows under a squad card's header: every squad after the first (the header's), with its name and
 * the card's stat. dataKey is the category key, 0 goals, 1 clean sheets, 2 cards, 3 club form.
 */
public class OtherTeamsStatsAdapter extends RecyclerView.Adapter<OtherTeamsStatsAdapter.OtherTeamViewHolder> {

    private final List<Squad> teams;
    private final Context context;
    private final int dataKey;

    public OtherTeamsStatsAdapter(List<Squad> teams, Context context, int dataKey) {
        this.teams = teams;
        this.context = context;
        this.dataKey = dataKey;
    }

    @Override
    public OtherTeamViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new OtherTeamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OtherTeamViewHolder holder, int position) {
        // The index is offset by one past the header squad, and getItemCount keeps it below
        // teams.size().
        Squad squad = teams.get(position + 1);
        SquadStats stats = squad.getSquadStats();
        holder.name.setText(squad.getFullName());
        // There is no default branch, so a key outside 0 to 3 sets no stat text on the row.
        switch (dataKey) {
            case 0:
                holder.stat.setText(String.valueOf(stats.getGoals()));
                break;
            case 1:
                holder.stat.setText(String.valueOf(stats.getCleanSheets()));
                break;
            case 2:
                holder.stat.setText(String.valueOf(stats.getCards()));
                break;
            case 3:
                List<String> clubForm = stats.getClubForm();
                // Entries are joined with no separator and upper-cased, so ["w", "l"] becomes
                // "WL". A null list sets null text.
                holder.stat.setText(clubForm != null ? TextUtils.join("", clubForm).toUpperCase() : null);
                break;
        }
    }

    @Override
    public int getItemCount() {
        // An empty list would give -1 without the max. One squad gives zero rows.
        return Math.max(0, teams.size() - 1);
    }

    /**
     * Binds to text1 and text2, the two ids that simple_list_item_2 provides.
     */
    static class OtherTeamViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView stat;

        OtherTeamViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(android.R.id.text1);
            stat = itemView.findViewById(android.R.id.text2);
        }
    }
}
