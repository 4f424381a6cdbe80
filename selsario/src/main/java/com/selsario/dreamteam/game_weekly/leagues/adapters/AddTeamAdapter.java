/*
 * A list adapter for picking weekly teams, with rows of view type 1 (selected) and type 2
 * (available). Both types use the same EnterLeagueTeamView row, and any other type is built by the
 * base adapter. Tapping a row's button moves its team between the inherited selectedItems and
 * availableItems lists and redraws everything.
 */
package com.selsario.dreamteam.game_weekly.leagues.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.adapters.BaseAddTeamAdapter;
import com.selsario.dreamteam.game_season.teams.views.EnterLeagueTeamView;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;

import java.util.List;

public class AddTeamAdapter extends BaseAddTeamAdapter<TeamWeekly, AddTeamAdapter.TeamViewHolder> {

    public AddTeamAdapter(Context context, List<TeamWeekly> items, View.OnClickListener listener) {
        super(context, items, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Types 1 and 2 share one layout and differ only in how they are bound.
        switch (viewType) {
            case 2:
            case 1:
                View view = LayoutInflater.from(context).inflate(R.layout.season_enter_league_teams_list_item, parent, false);
                holder = new TeamViewHolder(view);
                break;
            default:
                holder = super.onCreateViewHolder(parent, viewType);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final TeamViewHolder holder, final TeamWeekly teamWeekly, final int viewType) {

        // set the data in items
        holder.teamview.setItem(teamWeekly);
        // The checked state marks a team that is currently selected (type 1).
        holder.teamview.setChecked(viewType == 1);
        holder.teamview.setOnButtonClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A type 1 team sits in selectedItems, so unselecting it moves it to the
                        // front of availableItems, where it shows at the top. Selecting appends it
                        // to the end of selectedItems.
                        if (viewType == 1) {
                            selectedItems.remove(teamWeekly);
                            availableItems.add(0, teamWeekly);
                        } else {
                            availableItems.remove(teamWeekly);
                            selectedItems.add(teamWeekly);
                        }
                        // A full refresh is used because both lists change size and every later
                        // position shifts.
                        notifyDataSetChanged();
                    }
                });
    }

    static class TeamViewHolder extends RecyclerView.ViewHolder {
        private EnterLeagueTeamView teamview;

        public TeamViewHolder(View itemView) {
            super(itemView);
            teamview = itemView.findViewById(R.id.season_enter_league_teams_list_item);
        }
    }
}
