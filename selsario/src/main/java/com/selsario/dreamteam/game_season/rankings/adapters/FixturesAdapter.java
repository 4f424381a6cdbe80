/*
 * Adapter for a list of fixtures where each row is inflated from a fixture layout that holds two
 * team blocks. The row holder finds each block once, and a nested holder then looks up the icon,
 * name and score views inside that block. Because every lookup is scoped to its own block, the two
 * teams can reuse the same child ids without clashing.
 */
package com.selsario.dreamteam.game_season.rankings.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;

import java.util.List;

public class FixturesAdapter extends RecyclerView.Adapter {
    List fixtures;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row the parent's layout params
        // while leaving the attaching to RecyclerView.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.widget_fixtures_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return fixtures.size();
    }
    /**
     * Keeps one nested holder per team block, so a row's six child views are found once when the
     * row is created rather than on every use.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {
        TeamViewHolder firstTeamView;
        TeamViewHolder secondTeamView;

        public ViewHolder(View itemView) {
            super(itemView);
            firstTeamView = new TeamViewHolder(itemView.findViewById(R.id.first_team));
            secondTeamView = new TeamViewHolder(itemView.findViewById(R.id.second_team));
        }
        /**
         * Groups the three views of one team block; the same class serves both the first and the
         * second team.
         */
        private static class TeamViewHolder {
            ImageView icon;
            TextView tittle;
            TextView score;

            /**
             * Lookups start from the team block passed in, not from the whole row, so the shared
             * ids for icon, name and score resolve separately for each team.
             */
            public TeamViewHolder(View itemView) {
                icon = (ImageView) itemView.findViewById(R.id.icon);
                tittle = (TextView) itemView.findViewById(R.id.squad_name);
                score = (TextView) itemView.findViewById(R.id.score);
            }
        }
    }
}
