/*
 * Lists user teams with a check state on each row. The selection is kept as a list of emails that
 * clicks toggle and that getSelectedEmails hands out for inviting. Each bind maps the row position
 * past the headers and sets the check state from that email list.
 */
package com.selsario.dreamteam.first_journey.restore.adapters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.UserTeam;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.first_journey.restore.views.ReinviteUserTeamView;

import java.util.ArrayList;

public class ReinviteAdapter extends BasicSetItemHeadersRecyclerAdapter<UserTeam, ReinviteUserTeamView> {

    /**
     * Selected emails: a row is checked when its team's email is in this list. The constructor
     * fills it with every email in its data.
     */
    ArrayList<String> emails = new ArrayList<>();

    View.OnClickListener mOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The clicked view's tag must hold a UserTeam. The toggle adds or removes that team's
            // email and then redraws all rows.
            UserTeam userTeam = (UserTeam) v.getTag();
            if (emails.contains(userTeam.getEmail())) {
                emails.remove(userTeam.getEmail());
            } else {
                emails.add(userTeam.getEmail());
            }
            notifyDataSetChanged();
        }
    };

    public ReinviteAdapter(Context context, ArrayList<UserTeam> data) {
        super(context, R.layout.reinvite_user_team_list_item, R.id.reinvite_user_team_list_item, data);
        for (UserTeam team : data) {
            emails.add(team.getEmail());
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final ReinviteUserTeamView view = holder.itemView.findViewById(R.id.reinvite_user_team_list_item);
        if (view != null) {
            // Header rows come before items, so with one header, position 3 binds item 2.
            UserTeam item = getItem(position - headers.size());
            view.setChecked(emails.contains(item.getEmail()));
            view.setOnButtonClickListener(mOnClickListener);
        }
    }

    /**
     * Adds only the emails not yet selected and does not redraw; callers call notifyDataSetChanged
     * afterwards.
     */
    public void selectAll() {
        for (UserTeam team : getData()) {
            if (!emails.contains(team.getEmail())) {
                emails.add(team.getEmail());
            }
        }
    }

    /**
     * Returns the adapter's own list rather than a copy, so later toggles change it.
     */
    public ArrayList<String> getSelectedEmails() {
        return emails;
    }
}
