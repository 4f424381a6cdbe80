/*
 * Lists teams that can be entered into a league and tracks which ones are selected, starting with
 * every passed team selected. A click toggles the clicked team in mSelected and refuses additions
 * beyond the limit with an error toast. It then redraws all rows and forwards the click.
 * getSelectedIds reports the ids of the current selection.
 */
package com.selsario.dreamteam.game_season.teams.adapters;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.views.EnterLeagueTeamView;

import java.util.ArrayList;

public class YouAreEnteringAdapter extends BasicSetItemHeadersRecyclerAdapter<TeamSeason, EnterLeagueTeamView> {

    private static final String TAG = LogUtils.makeLogTag(YouAreEnteringAdapter.class);

    /**
     * A click adds a team only while fewer than 10 are selected; deselecting is always allowed.
     */
    private static final long TEAMS_LIMIT = 10L;

    private ArrayList<TeamSeason> mSelected = new ArrayList<>();

    public YouAreEnteringAdapter(Context context, ArrayList<TeamSeason> teams) {

        super(context, R.layout.season_enter_league_teams_list_item, R.id.season_enter_league_teams_list_item, teams);

        mSelected.addAll(teams);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        super.onBindViewHolder(holder, position);

        EnterLeagueTeamView v = (EnterLeagueTeamView) holder.itemView.findViewById(R.id.season_enter_league_teams_list_item);

        if (v != null) {

            // Row positions include the base adapter's headers, so the header count is subtracted
            // to get the item index.
            int i = position - headers.size();
            TeamSeason t = getItem(i);

            v.setTeamSelected(mSelected.contains(t), false);
        }
    }

    @Override
    public void setOnButtonClickListener(final View.OnClickListener listener) {

        super.setOnButtonClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The clicked view's tag must hold its TeamSeason. contains and remove match by
                // TeamSeason equality.
                TeamSeason t = (TeamSeason) v.getTag();

                if (mSelected.contains(t)) {

                    mSelected.remove(t);
                } else {

                    if (mSelected.size() < TEAMS_LIMIT) {

                        mSelected.add(t);
                    } else {

                        ToastCustom.makeErrorText(mContext, String.format(v.getContext().getString(R.string.teams_limit_message), TEAMS_LIMIT), Toast.LENGTH_SHORT).show();
                    }
                }

                // Every row is redrawn, and the outer listener is called, even when the limit
                // refused the team.
                notifyDataSetChanged();

                listener.onClick(v);
            }
        });
    }

    public ArrayList<Integer> getSelectedIds() {

        ArrayList<Integer> ids = new ArrayList<>();

        for (TeamSeason team : mSelected) {

            ids.add(team.getId());
        }

        return ids;
    }
}
