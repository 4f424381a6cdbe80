/*
 * Lists the teams being entered, draws each row as selected or not, and lets the user toggle rows
 * up to five selected teams. Every team handed to the constructor starts selected. The click
 * listener passed in is wrapped so the selection is updated and all rows are redrawn before the
 * caller's listener runs. getSelectedIds reports the result.
 */
package com.selsario.dreamteam.game_tournament.teams.adapters;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.views.EnterLeagueTeamView;

import java.util.ArrayList;

public class YouAreEnteringAdapter extends BasicSetItemHeadersRecyclerAdapter<TeamTournament, EnterLeagueTeamView> {
    private static final String TAG = LogUtils.makeLogTag(YouAreEnteringAdapter.class);

    // maximum number of teams that can be selected
    private static final long TEAMS_LIMIT = 5L;

    /**
     * Keeps teams in the order they were selected, matched through TeamTournament's equals via
     * contains and remove. The constructor copies every passed team without checking TEAMS_LIMIT,
     * so the selection can start above the limit.
     */
    private ArrayList<TeamTournament> mSelected = new ArrayList<>();

    public YouAreEnteringAdapter(Context context, ArrayList<TeamTournament> objects) {
        super(context, R.layout.season_enter_league_teams_list_item, R.id.season_enter_league_teams_list_item, objects);
        mSelected.addAll(objects);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        EnterLeagueTeamView itemView = (EnterLeagueTeamView) holder.itemView.findViewById(R.id.season_enter_league_teams_list_item);
        if (itemView != null) {
            // Turns the adapter position into an item index by skipping the inherited header rows.
            itemView.setTeamSelected(mSelected.contains(getItem(position - headers.size())), false);
        }
    }

    @Override
    public void setOnButtonClickListener(final View.OnClickListener listener) {
        super.setOnButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clicked view's tag must hold its TeamTournament. A selected team is always
                // removed; an unselected one is added only while fewer than five are selected,
                // otherwise an error toast shows the limit.
                TeamTournament teamTournament = (TeamTournament) view.getTag();
                if (mSelected.contains(teamTournament)) {
                    mSelected.remove(teamTournament);
                } else {
                    if (mSelected.size() < TEAMS_LIMIT) {
                        mSelected.add(teamTournament);
                    } else {
                        ToastCustom.makeErrorText(mContext, String.format(view.getContext().getString(R.string.teams_limit_message), TEAMS_LIMIT), Toast.LENGTH_SHORT).show();
                    }
                }
                // Redraws every row so the checked states match, then forwards the click even when
                // the limit blocked the selection.
                notifyDataSetChanged();
                listener.onClick(view);
            }
        });
    }

    /**
     * Returns ids in selection order.
     */
    public ArrayList<Integer> getSelectedIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        for (TeamTournament teamTournament : mSelected) {
            ids.add(teamTournament.getId());
        }
        return ids;
    }

}
