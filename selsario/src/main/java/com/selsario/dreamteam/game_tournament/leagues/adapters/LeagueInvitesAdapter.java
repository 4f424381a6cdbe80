/*
 * Lists contacts for league invites and tracks which ones the user has ticked. The base adapter
 * binds each row. This class then sets the row's checked state from the selected list and gives it
 * a click listener that toggles the clicked contact in that list and redraws every row.
 */
package com.selsario.dreamteam.game_tournament.leagues.adapters;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.invites.data.Contact;
import com.selsario.dreamteam.base.invites.views.InviteFriendView;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemRecyclerAdapter;

import java.util.ArrayList;

public class LeagueInvitesAdapter extends BasicSetItemRecyclerAdapter<Contact, InviteFriendView> {

    /**
     * Membership is tested with equals via contains. getSelected hands out this same list, so
     * changes made by the caller show up on the next bind.
     */
    ArrayList<Contact> selected = new ArrayList<>();
    private String highlight;

    public LeagueInvitesAdapter(Context context, ArrayList<Contact> data) {
        super(context, R.layout.invite_friend_list_item, R.id.invite_friends_list_item, data);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        final InviteFriendView view = (InviteFriendView) holder.itemView.findViewById(R.id.invite_friends_list_item);

        view.setChecked(selected.contains(getItem(position)));

        view.setHighlight(highlight);
        view.setOnButtonClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The clicked view must carry its Contact as its tag. After the toggle, all rows
                // are rebound so their checked states follow the list.
                Contact contact = (Contact) view.getTag();
                if (selected.contains(contact)) {
                    selected.remove(contact);
                } else {
                    selected.add(contact);
                }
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
