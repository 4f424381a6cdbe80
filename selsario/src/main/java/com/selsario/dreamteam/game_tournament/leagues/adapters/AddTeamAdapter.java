/*
 * Lists tournament teams split between available and selected ones, built on BaseAddTeamAdapter,
 * which supplies the context, the selectedItems and availableItems lists and the remaining view
 * types. onCreateViewHolder picks a layout from the view type. onBindViewHolder wires each team's
 * button so that a press moves the team between the two lists and redraws the list.
 */
package com.selsario.dreamteam.game_tournament.leagues.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.adapters.BaseAddTeamAdapter;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.views.EnterLeagueTeamView;

import java.util.List;

public class AddTeamAdapter extends BaseAddTeamAdapter<TeamTournament, AddTeamAdapter.TeamViewHolder> {

    public AddTeamAdapter(Context context, List<TeamTournament> data, View.OnClickListener buttonClickListener) {
        super(context, data, buttonClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // 2: available team, 1: selected team
        if(viewType == 2 || viewType == 1) {
            View view = inflater.inflate(R.layout.tournament_enter_league_teams_list_item, parent, false);
            return new TeamViewHolder(view);
        }
        // 6: mock team placeholder
        else if(viewType == 6) {
            View view = inflater.inflate(R.layout.item_team_mock_tournament, parent, false);
            return new BaseAddTeamAdapter.CustomViewHolder(view);
        }

        // Any other view type falls through to the base adapter's own holders.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(TeamViewHolder holder, final TeamTournament team, final int viewType) {
        holder.teamview.setItem(team);
        holder.teamview.setChecked(viewType == 1);
        // The lambda captures team and viewType from this bind, so a press acts on the list the
        // team was in when it was drawn.
        holder.teamview.setOnButtonClickListener(v -> {
            if(viewType == 1) {
                selectedItems.remove(team);
                // A deselected team goes back to the top of the available list, while a newly
                // selected team is appended to the end of the selected list.
                availableItems.add(0, team);
            }
            else {
                availableItems.remove(team);
                selectedItems.add(team);
            }

            // Both lists change size at once, so the whole list is redrawn instead of notifying
            // single positions.
            notifyDataSetChanged();
        });
    }

    static class TeamViewHolder extends RecyclerView.ViewHolder {
        private EnterLeagueTeamView teamview;

        public TeamViewHolder(View itemView) {
            super(itemView);

            teamview = (EnterLeagueTeamView) itemView.findViewById(R.id.season_enter_league_teams_list_item);
        }
    }
}
