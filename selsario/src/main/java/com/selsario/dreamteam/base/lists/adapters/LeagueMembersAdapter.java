/*
 * Shows league members in a list with headers, with an optional remove button on each member row.
 * Members other than the chairman show the button whenever removal is allowed. The chairman's
 * entry shows it only if the chairman has more than one entry in the data, counted by
 * checkChairmanTeams.
 */
package com.selsario.dreamteam.base.lists.adapters;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.LeagueAbsMember;
import com.selsario.dreamteam.base.views.widgets.LeagueMemberView;

import java.util.ArrayList;

public class LeagueMembersAdapter<T extends LeagueAbsMember> extends BasicSetItemHeadersRecyclerAdapter<T, LeagueMemberView> {

    boolean mRemovable;
    int idChairman;
    /**
     * Stays 0 until checkChairmanTeams runs, so until then no chairman row shows a remove button.
     */
    int chairmanTeams = 0;

    public LeagueMembersAdapter(Context context, ArrayList<T> data, boolean mRemovable, int idChairman) {
        super(context, R.layout.season_league_member_list_item, R.id.season_league_member_list_item, data);
        this.mRemovable = mRemovable;
        this.idChairman = idChairman;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        LeagueMemberView view = (LeagueMemberView) holder.itemView.findViewById(R.id.season_league_member_list_item);
        if (view != null) {
            // Reads the user id the parent bind has just put on the view, so this must run after
            // super.onBindViewHolder.
            if (view.getuserId() != idChairman) view.showRemoveButton(mRemovable);
            else view.showRemoveButton(mRemovable && chairmanTeams > 1);
        }

    }


    public void checkChairmanTeams() {
        chairmanTeams = 0;
        // Rows are not redrawn here, so call this after the data changes and before the rows are
        // bound; with two chairman entries the count is 2 and both can show the button.
        for (int i =  0; i < getData().size(); i++) {
            if (((LeagueAbsMember) getData().get(i)).getUserId() == idChairman) chairmanTeams++;
        }
    }
}
