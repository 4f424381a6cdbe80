/*
 * Drives the UI around a contact load: a progress dialog and a disabled button while loading, then
 * an invite dialog listing the loaded contacts. It expects onStart before onLoad, and the fields
 * fixed at construction pass straight to DialogFactory.showInviteDialog along with the contacts.
 * Unlike InviteGmail, onLoad here touches views directly, so it has to be invoked on the main
 * thread.
 */
package com.selsario.dreamteam.base.invites;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.selsario.dreamteam.base.invites.data.Contact;
import com.selsario.dreamteam.base.invites.dialogs.InviteDialog;
import com.selsario.dreamteam.base.invites.interfaces.OnContactsLoadListener;
import com.selsario.dreamteam.dialogs.DialogFactory;

import java.util.ArrayList;

public class InviteContacts implements OnContactsLoadListener{
    private final FragmentManager fm;
    private final String title;
    private final int type;
    private final int league_id;
    private final View button;
    private final InviteDialog.OnContactSelected listener;

    public InviteContacts(FragmentManager fm, String title, int type, int league_id, View button, InviteDialog.OnContactSelected listener) {
        this.fm = fm;
        this.title = title;
        this.type = type;
        this.league_id = league_id;
        this.button = button;
        this.listener = listener;
    }

    @Override
    public void onStart() {
        DialogFactory.showProgressDialog(fm);
        // Disabling the button stops a second tap from starting another load while one runs.
        button.setEnabled(false);
    }

    @Override
    public void onLoad(final ArrayList<Contact> contacts) {
        DialogFactory.dismissProgressDialog(fm);
        DialogFactory.showInviteDialog(fm, title, type, league_id, contacts, listener);
        button.setEnabled(true);
    }

    @Override
    public void enableButton() {
        button.setEnabled(true);
    }
}
