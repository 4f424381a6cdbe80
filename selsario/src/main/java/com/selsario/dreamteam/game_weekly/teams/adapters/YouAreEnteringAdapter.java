/*
 * Shows weekly teams through the base header-aware adapter and tracks a selection among them,
 * starting with every team passed to the constructor selected. A button click toggles that team in
 * the selection, with additions capped at five, then redraws all rows and passes the click on to
 * the caller's listener. getSelectedIds returns the ids of the selected teams.
 */
package com.selsario.dreamteam.game_weekly.teams.adapters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.game_season.teams.views.EnterLeagueTeamView;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;

import java.util.ArrayList;

public class YouAreEnteringAdapter extends BasicSetItemHeadersRecyclerAdapter<TeamWeekly, EnterLeagueTeamView> {

    private static final String TAG = LogUtils.makeLogTag(YouAreEnteringAdapter.class);

    private ArrayList<TeamWeekly> mSelected = new ArrayList<TeamWeekly>();

    public YouAreEnteringAdapter(Context context, ArrayList<TeamWeekly> teams) {
        super(context, R.layout.season_enter_league_teams_list_item, R.id.season_enter_league_teams_list_item, teams);
        // Every team starts selected, even if there are more than five; the cap applies only when
        // adding.
        mSelected.addAll(teams);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        EnterLeagueTeamView teamView = (EnterLeagueTeamView) holder.itemView.findViewById(R.id.season_enter_league_teams_list_item);
        if(teamView != null) {
            // Adapter positions include header rows, so the header count is subtracted to reach
            // the item.
            teamView.setTeamSelected(mSelected.contains(getItem(position - headers.size())), false);
        }
    }

    @Override
    public void setOnButtonClickListener(final View.OnClickListener listener) {
        super.setOnButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clicked view's tag must hold its TeamWeekly. A team already selected is
                // removed; otherwise it is added only while fewer than five are selected.
                TeamWeekly team = (TeamWeekly) view.getTag();

                if(mSelected.contains(team)) {
                    mSelected.remove(team);
                } else if(mSelected.size() < 5) {
                    mSelected.add(team);
                } else {
                    ToastCustom.makeErrorText(mContext, "Maximum 5 teams can be selected", 0).show();
                }

                // The whole list is redrawn so every row's selected state matches mSelected. The
                // caller's listener runs only after the selection has changed.
                notifyDataSetChanged();
                listener.onClick(view);
            }
        });
    }

    public ArrayList<Integer> getSelectedIds() {
        ArrayList<Integer> ids = new ArrayList<Integer>();

        // Ids come out in selection order: teams from the constructor first, then teams in the
        // order they were added.
        for(TeamWeekly team : mSelected) {
            ids.add(team.getId());
        }

        return ids;
    }

}
