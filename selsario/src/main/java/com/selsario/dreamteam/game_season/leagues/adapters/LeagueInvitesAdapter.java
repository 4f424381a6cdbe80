/*
 * Binds contacts into invite rows and keeps the ticked contacts in the selected list, which
 * getSelected hands to the caller as the same live list. Each bind sets the check state from that
 * list and installs a click listener. The listener toggles the contact stored in the clicked
 * view's tag, then redraws every row so all check states follow.
 */
package com.selsario.dreamteam.game_season.leagues.adapters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.invites.data.Contact;
import com.selsario.dreamteam.base.invites.views.InviteFriendView;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemRecyclerAdapter;

import java.util.ArrayList;

public class LeagueInvitesAdapter extends BasicSetItemRecyclerAdapter<Contact, InviteFriendView> {
    private String highlight;
    ArrayList<Contact> selected = new ArrayList<>();

    public LeagueInvitesAdapter(Context context, ArrayList<Contact> data) {
        super(context, R.layout.invite_friend_list_item, R.id.invite_friends_list_item, data);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final InviteFriendView view = holder.itemView.findViewById(R.id.invite_friends_list_item);
        // Membership uses the list's contains, so it depends on Contact equality.
        view.setChecked(selected.contains(getItem(position)));
        view.setHighlight(highlight);
        view.setOnButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Contact contact = (Contact) v.getTag();
                if (selected.contains(contact)) {
                    selected.remove(contact);
                } else {
                    selected.add(contact);
                }
                // A full redraw makes every visible row read its check state from selected again.
                notifyDataSetChanged();
            }
        });
    }

    public void setHighlight(String highlight) {
        this.highlight = highlight;
    }

    public ArrayList<Contact> getSelected() {
        return selected;
    }
}
