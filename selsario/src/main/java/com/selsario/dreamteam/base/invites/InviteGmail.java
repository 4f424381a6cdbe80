/*
 * Same loading flow as InviteContacts: onStart shows progress and disables the button, and onLoad
 * dismisses progress, opens the invite dialog with the contacts and re-enables the button. The
 * difference is that onLoad posts its UI work through the activity's runOnUiThread, so contacts
 * may be delivered from a background thread. onStart and enableButton still touch the button
 * directly and therefore need the main thread. The activity is held only for that thread hop.
 */
package com.selsario.dreamteam.base.invites;

import android.widget.Button;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.selsario.dreamteam.base.invites.data.Contact;
import com.selsario.dreamteam.base.invites.dialogs.InviteDialog;
import com.selsario.dreamteam.base.invites.interfaces.OnContactsLoadListener;
import com.selsario.dreamteam.dialogs.DialogFactory;

import java.util.ArrayList;

public class InviteGmail implements OnContactsLoadListener {
    private final FragmentActivity activity;
    private final FragmentManager fm;
    private final String title;
    private final int type;
    private final int league_id;
    private final Button button;
    private final InviteDialog.OnContactSelected listener;

    public InviteGmail(FragmentActivity activity, FragmentManager fm, String title, int type, int league_id, Button button, InviteDialog.OnContactSelected listener) {
        this.activity = activity;
        this.fm = fm;
        this.title = title;
        this.type = type;
        this.league_id = league_id;
        this.button = button;
        this.listener = listener;
    }

    @Override
    public void onStart() {
        button.setEnabled(false);
        DialogFactory.showProgressDialog(fm);
    }

    @Override
    public void onLoad(final ArrayList<Contact> contacts) {
        // contacts is final so the anonymous Runnable can capture it; the dialog appears when the
        // main thread runs the Runnable, which may be after onLoad returns.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                DialogFactory.dismissProgressDialog(fm);
                DialogFactory.showInviteDialog(fm, title, type, league_id, contacts, listener);
                button.setEnabled(true);
            }
        });
    }

    @Override
    public void enableButton() {
        // Re-enables only, without dismissing the progress dialog from onStart.
        button.setEnabled(true);
    }
}
