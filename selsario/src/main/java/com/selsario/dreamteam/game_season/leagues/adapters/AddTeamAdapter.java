/*
 * Lists teams in two groups, selected and available, using one row layout, and moves a team
 * between the groups when its row button is tapped. View type 1 marks a selected row and 2 an
 * available one. The type sets the row's checked state and decides which way a tap moves the team;
 * any other type is handled by the parent adapter.
 */
package com.selsario.dreamteam.game_season.leagues.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.adapters.BaseAddTeamAdapter;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.views.EnterLeagueTeamView;

import java.util.List;

public class AddTeamAdapter extends BaseAddTeamAdapter<TeamSeason, AddTeamAdapter.TeamViewHolder> {

    public AddTeamAdapter(Context mContext, List<TeamSeason> teams, View.OnClickListener onButtonClickListener) {
        super(mContext, teams, onButtonClickListener);
    }


    static class TeamViewHolder extends RecyclerView.ViewHolder {
        private EnterLeagueTeamView teamview;

        public TeamViewHolder(View itemView) {
            super(itemView);
            // Looks up the team row view once, so binding does not have to search the item again.
            teamview = (EnterLeagueTeamView) itemView.findViewById(R.id.season_enter_league_teams_list_item);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // 2 = available team, 1 = selected team
        switch (viewType) {
            case 2:
            case 1:
                return new TeamViewHolder(LayoutInflater.from(context).inflate(R.layout.season_enter_league_teams_list_item, viewGroup, false));
            default:
                return super.onCreateViewHolder(viewGroup, viewType);
        }
    }

    @Override
    public void onBindViewHolder(TeamViewHolder holder, final TeamSeason team, final int viewType) {
        holder.teamview.setItem(team);
        holder.teamview.setChecked(viewType == 1);
        holder.teamview.setOnButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                // viewType is fixed when the row is bound, so the move follows the group the row
                // showed at that time. A selected team goes back to the front of the available
                // list, and an available team is added to the end of the selected list.
                if (viewType == 1) {
                    selectedItems.remove(team);
                    availableItems.add(0, team);
                } else {
                    availableItems.remove(team);
                    selectedItems.add(team);
                }
                // Both lists change at once and many rows shift, so the whole list is redrawn
                // rather than single rows.
                notifyDataSetChanged();
            }
        });
    }
}
