/*
 * Builds the invite picker in code: a search field above a RecyclerView run by
 * LeagueInvitesAdapter. newInstance puts the title, type, league id and a Parcelable listener in
 * the arguments, and keeps the contacts in a field. mShown is the list handed to the adapter, and
 * filter() refills it from mContacts on every text change. Invite passes a copy of the adapter's
 * selection to the listener, and only when something is selected.
 */
package com.selsario.dreamteam.base.invites.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.invites.data.Contact;
import com.selsario.dreamteam.game_season.leagues.adapters.LeagueInvitesAdapter;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Lets the user tick contacts to invite, with a search field that filters the list by name or
 * email and highlights the match. Invite hands the ticked contacts to the listener.
 * The contacts are held in a field, not the arguments (Contact is not Parcelable), so a dialog
 * recreated by the system shows an empty list.
 */
public class InviteDialog extends DialogFragment {

    private OnContactSelected mListener;
    /**
     * The full source list. Filtering reads it and never changes it.
     */
    private ArrayList<Contact> mContacts;
    /**
     * Final and cleared in place, never replaced, so the adapter keeps the same list object it was
     * built with.
     */
    private final ArrayList<Contact> mShown = new ArrayList<>();
    private LeagueInvitesAdapter mAdapter;

    public static InviteDialog newInstance(String title, int type, int league_id, ArrayList<Contact> contacts, OnContactSelected listener) {
        InviteDialog dialog = new InviteDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putInt("type", type);
        args.putInt("league_id", league_id);
        // The listener goes into the Bundle, which is why OnContactSelected extends Parcelable.
        args.putParcelable("listener", listener);
        dialog.setArguments(args);
        dialog.mContacts = contacts;
        return dialog;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Reading the listener here sets mListener as soon as newInstance calls setArguments.
        mListener = args.getParcelable("listener");
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A null list, as after recreation, becomes empty so addAll and the filter loop do not
        // throw.
        if (mContacts == null) {
            mContacts = new ArrayList<>();
        }
        // Starts with every contact shown, matching an empty search.
        mShown.addAll(mContacts);
        mAdapter = new LeagueInvitesAdapter(getActivity(), mShown);

        LinearLayout layout = new LinearLayout(getActivity());
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText search = new EditText(getActivity());
        search.setHint("Search");
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        RecyclerView list = new RecyclerView(getActivity());
        mAdapter.attachToRecyclerView(list);
        layout.addView(search);
        layout.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));

        return new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
                .setTitle(getArguments().getString("title"))
                .setView(layout)
                .setPositiveButton("Invite", (dialog, which) -> {
                    if (mListener != null && !mAdapter.getSelected().isEmpty()) {
                        // The selection is copied, so the listener gets a list separate from the
                        // adapter's.
                        mListener.onSelect(new ArrayList<>(mAdapter.getSelected()));
                    }
                })
                .setNegativeButton("Cancel", null)
                .create();
    }

    private void filter(String text) {
        // The query is trimmed and lower-cased in the default locale and matched as a substring of
        // name or email. For example, "  ann " becomes "ann" and keeps "Joanna". A null name or
        // email never matches.
        String query = text.trim().toLowerCase(Locale.getDefault());
        mShown.clear();
        for (Contact contact : mContacts) {
            if (query.isEmpty()
                    || (contact.getName() != null && contact.getName().toLowerCase(Locale.getDefault()).contains(query))
                    || (contact.getEmail() != null && contact.getEmail().toLowerCase(Locale.getDefault()).contains(query))) {
                mShown.add(contact);
            }
        }
        // The highlight gets the trimmed text in its typed case, not the lower-cased query. An
        // empty query clears it with null.
        mAdapter.setHighlight(query.isEmpty() ? null : text.trim());
        mAdapter.notifyDataSetChanged();
    }

    public interface OnContactSelected extends Parcelable {
        void onSelect(ArrayList<Contact> contacts);
    }
}
