/*
 * Inflates one fixture row per item and caches two team sub-views per row, found by first_team and
 * second_team. Each sub-view holds an icon, a name text and a score text, so later binding can
 * fill both sides without repeated lookups. The item count comes from the size of the fixtures
 * list.
 */
package com.selsario.dreamteam.game_tournament.rankings.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;

import java.util.List;

public class FixturesAdapter extends RecyclerView.Adapter {
    List fixtures;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        return new ViewHolder(inflater.inflate(R.layout.widget_fixtures_item, parent, false));
    }

    @Override
    public int getItemCount() {
        return fixtures.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Splits one inflated row into two TeamViewHolder wrappers so both sides of a fixture use the
     * same lookup code.
     */
    private static class ViewHolder extends RecyclerView.ViewHolder {
        TeamViewHolder firstTeamView;
        TeamViewHolder secondTeamView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            firstTeamView = new TeamViewHolder(itemView.findViewById(R.id.first_team));
            secondTeamView = new TeamViewHolder(itemView.findViewById(R.id.second_team));
        }

        private static class TeamViewHolder {
            ImageView icon;
            TextView tittle;
            TextView score;

            /**
             * Searches icon, squad_name and score inside the given team sub-view rather than the
             * whole row, so the same ids can appear in both halves without clashing.
             */
            public TeamViewHolder(View itemView) {
                icon = itemView.findViewById(R.id.icon);
                tittle = itemView.findViewById(R.id.squad_name);
                score = itemView.findViewById(R.id.score);
            }
        }
    }
}
