/*
 * Drives a league invite screen. It binds the screen's views, shows the league name and PIN, and
 * answers taps by building an invite link and message from the league's id and code. That link and
 * message are passed to SMS, the clipboard, social apps, or a server call that emails a list of
 * contacts. The constructor registers this object as the click listener, and setLeague must run
 * before any tap because the share paths read mLeague. An email panel and a button panel take
 * turns being visible. Parcelling keeps only the league.
 */
package com.selsario.dreamteam.game_tournament.leagues.league.fragments.presenters;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.invites.InviteContacts;
import com.selsario.dreamteam.base.invites.SocialSharing;
import com.selsario.dreamteam.base.invites.contacts.PhoneBook;
import com.selsario.dreamteam.base.invites.data.Contact;
import com.selsario.dreamteam.base.invites.dialogs.InviteDialog;
import com.selsario.dreamteam.base.invites.views.InviteEmailView;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.SnackbarCustom;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for every share control, and as a Parcelable whose parcel form
 * carries only the league.
 */
public class SendInvitesPresenter implements
        View.OnClickListener, Serializable, Parcelable {

    private static final String TAG = LogUtils.makeLogTag(SendInvitesPresenter.class);

    private Activity mActivity;
    private LeagueTournament mLeague;
    /**
     * The email panel and the buttons panel are shown one at a time; mShareEmailBody holds the
     * email entry rows.
     */
    private LinearLayout mShareEmailLayout, mShareButtonsLayout, mShareEmailBody;
    private TextView mShareTitle, mShareContacts, mSharePrevInvites, mLabelPin;
    private View mShareEmail, mShareSms, mShareCopyLink, mShareFacebook, mShareTwitter, mShareWhatsApp;
    private TextView mShareEmailAdd, mShareEmailSend, mShareEmailCancel;
    private Button mCopyPin;
    private Fragment mFragment;
    /**
     * The Facebook and Twitter paths use this, so setSocialSharing must be called before those
     * buttons are tapped; WhatsApp uses a static call instead.
     */
    private SocialSharing mSocialSharing;
    private View mView;

    /**
     * The given view must contain every id that findViews looks up, since the lookups and listener
     * wiring happen here.
     */
    public SendInvitesPresenter(Activity activity, View view) {
        this.mActivity = activity;
        this.mView = view;
        findViews(view);
    }

    /**
     * Formats the league name into the title resource and shows the numeric code as the PIN; later
     * taps read this same league.
     */
    public void setLeague(LeagueTournament league) {
        this.mLeague = league;
        mShareTitle.setText(String.format(mActivity.getString(R.string.invite_buttons_title), league.getName()));
        mLabelPin.setText(String.valueOf(league.getCode()));
    }

    private void findViews(View view) {
        mShareEmailLayout = (LinearLayout) view.findViewById(R.id.invites_send_invites_emails_layout);
        mShareButtonsLayout = (LinearLayout) view.findViewById(R.id.invites_send_invites_buttons_layout);
        mShareEmailBody = (LinearLayout) view.findViewById(R.id.invites_send_invites_emails_body);
        mShareTitle = (TextView) view.findViewById(R.id.invites_title);
        mShareContacts = (TextView) view.findViewById(R.id.share_contacts);
        mShareEmail = view.findViewById(R.id.share_email);
        mShareSms = view.findViewById(R.id.share_sms);
        mShareCopyLink = view.findViewById(R.id.share_copy_link);
        mShareFacebook = view.findViewById(R.id.share_facebook);
        mShareTwitter = view.findViewById(R.id.share_twitter);
        mShareWhatsApp = view.findViewById(R.id.share_whats_app);
        mSharePrevInvites = (TextView) view.findViewById(R.id.share_prev_invites);
        mLabelPin = (TextView) view.findViewById(R.id.label_pin);
        mCopyPin = (Button) view.findViewById(R.id.copy_pin);

        mShareEmailAdd = (TextView) view.findViewById(R.id.invites_send_invites_emails_add);
        mShareEmailSend = (TextView) view.findViewById(R.id.invites_send_invites_emails_send);
        mShareEmailCancel = (TextView) view.findViewById(R.id.invites_send_invites_emails_cancel);

        mShareContacts.setOnClickListener(this);
        mShareEmail.setOnClickListener(this);
        mShareSms.setOnClickListener(this);
        mShareCopyLink.setOnClickListener(this);
        mShareFacebook.setOnClickListener(this);
        mShareTwitter.setOnClickListener(this);
        mShareWhatsApp.setOnClickListener(this);
        mSharePrevInvites.setOnClickListener(this);

        mShareEmailAdd.setOnClickListener(this);
        mShareEmailSend.setOnClickListener(this);
        mCopyPin.setOnClickListener(this);
        mShareEmailCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The seven share buttons report their channel to analytics after the action runs.
        // Previous invites, the email panel controls and the PIN copy are not tracked.
        switch (view.getId()) {

            case R.id.share_contacts:
                shareContacts();
                TealiumHelper.Tournament.trackActionInvite(mLeague, "contacts");
                break;

            case R.id.share_email:
                shareEmail();
                TealiumHelper.Tournament.trackActionInvite(mLeague, "email");
                break;

            case R.id.share_sms:
                shareSms();
                TealiumHelper.Tournament.trackActionInvite(mLeague, "sms");
                break;

            case R.id.share_copy_link:
                shareCopyLink();
                TealiumHelper.Tournament.trackActionInvite(mLeague, "copy link");
                break;

            case R.id.share_facebook:
                shareFacebook();
                TealiumHelper.Tournament.trackActionInvite(mLeague, "facebook");
                break;

            case R.id.share_twitter:
                shareTwitter();
                TealiumHelper.Tournament.trackActionInvite(mLeague, "twitter");
                break;

            case R.id.share_whats_app:
                shareWhatsApp();
                TealiumHelper.Tournament.trackActionInvite(mLeague, "whatsapp");
                break;

            case R.id.share_prev_invites:
                sharePrevInvites();
                break;

            // Emails
            case R.id.invites_send_invites_emails_add:
                shareEmailsAdd();
                break;
            case R.id.invites_send_invites_emails_send:
                shareEmailsSend();
                break;
            case R.id.invites_send_invites_emails_cancel:
                shareEmailsCancel();
                break;

            case R.id.copy_pin:
                shareCopyPin();
                break;
        }
    }

    /**
     * Restores the buttons panel and the default toolbar title. Typed rows stay in place until
     * shareEmail clears them.
     */
    private void shareEmailsCancel() {
        if (mActivity instanceof BaseStepperActivity) {
            ((BaseStepperActivity) mActivity).setToolbarTitle(mActivity.getString(R.string.invite_fragment_title));
        }
        mShareEmailLayout.setVisibility(View.GONE);
        mShareButtonsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Copies the league code as plain text under the clip label "pin" and confirms with a long
     * toast.
     */
    private void shareCopyPin() {
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Activity.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("pin", String.valueOf(mLeague.getCode()));
        clipboard.setPrimaryClip(clip);
        Toast.makeText(mActivity, "Pin has been copied to clipboard", Toast.LENGTH_LONG).show();
    }

    /**
     * Collects a contact from each InviteEmailView row that reports itself valid, skipping other
     * children and invalid rows.
     */
    private void shareEmailsSend() {
        int count = 0, numEmailsValid = 0;
        count = mShareEmailBody.getChildCount();

        ArrayList<Contact> contacts = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            if (mShareEmailBody.getChildAt(i) instanceof InviteEmailView) {
                InviteEmailView emailView = (InviteEmailView) mShareEmailBody.getChildAt(i);
                LogUtils.LOGE(TAG, "valid: " + emailView.isValid());
                if (emailView.isValid()) {
                    contacts.add(emailView.getContact());
                    ++numEmailsValid;
                }
            }
        }
        // If two of three rows are valid, both contacts go in one request, the rows are cleared,
        // and shareEmail rebuilds three empty rows, so the panel stays open. With no valid row,
        // only a snackbar is shown.
        if (numEmailsValid > 0) {
            sendEmailInvites(contacts);
            mShareEmailBody.removeAllViews();
            shareEmail();
        } else {
            SnackbarCustom.alert(mView, "No email address entered", 0).show();
        }

    }

    /**
     * Appends one empty email entry row, so each tap on the add control grows the list by one.
     */
    public void shareEmailsAdd() {
        InviteEmailView emailView = new InviteEmailView(mActivity);
        mShareEmailBody.addView(emailView);
    }

    /**
     * Reads the phone book and opens a contact picker through the activity's fragment manager, so
     * mActivity has to be a FragmentActivity.
     */
    private void shareContacts() {
        PhoneBook.getContacts(mActivity, new InviteContacts(((FragmentActivity) mActivity).getSupportFragmentManager(), "My contacts", 0, 0, mShareContacts, new InviteDialog.OnContactSelected() {

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {

            }

            // Sends the contacts picked in the dialog through the same server invite call the
            // email panel uses.
            @Override
            public void onSelect(ArrayList<Contact> contacts) {
                sendEmailInvites(contacts);
            }
        }));
    }

    private void sharePrevInvites() {

    }

    /**
     * Shows the email panel with its own toolbar title when hosted in a BaseStepperActivity, and
     * hides the buttons.
     */
    private void shareEmail() {
        if (mActivity instanceof BaseStepperActivity) {
            ((BaseStepperActivity) mActivity).setToolbarTitle("EMAIL INVITE");
        }
        mShareEmailLayout.setVisibility(View.VISIBLE);
        mShareButtonsLayout.setVisibility(View.GONE);

        // clear email body
        mShareEmailBody.removeAllViewsInLayout();
        // Three rows are added on every open, so re-entering the panel discards anything typed
        // earlier.
        shareEmailsAdd();
        shareEmailsAdd();
        shareEmailsAdd();
    }

    /**
     * Opens the messaging app through a view intent on a bare "sms:" URI with no recipient,
     * passing the invite text in the sms_body extra.
     */
    private void shareSms() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri data = Uri.parse("sms:");
        intent.setData(data);
        intent.putExtra("sms_body", getSharingMessage());
        mActivity.startActivity(intent);
    }

    private void shareCopyLink() {
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Activity.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Sharing link", getSharingLink());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(mActivity, "Link has been copied to clipboard", Toast.LENGTH_LONG).show();
    }

    /**
     * Facebook gets a separate server share URL rather than the join link, but the same message
     * text.
     */
    private void shareFacebook() {
        mSocialSharing.shareFacebook(getSharingLinkFacebook(), getSharingMessage());
    }

    private void shareTwitter() {
        mSocialSharing.shareTwitter(getSharingLink(), getSharingMessage());
    }

    private void shareWhatsApp() {
        SocialSharing.shareWhatsApp(mActivity, getSharingLink(), getSharingMessage());
    }

    /**
     * Builds the join link from the configured site URL, league id and code. For id 3 and code
     * 1234 the result is the site URL followed by "/g/#tournament/league-hub/join/3?code=1234".
     */
    private String getSharingLink() {
        String serverPath = ServerConfig.getConfig().getSiteUrl() + "/";
        String appPath = serverPath + "g/";
        return appPath + "#tournament/league-hub/join/" + mLeague.getId() + "?code=" + mLeague.getCode();
    }

    /**
     * Builds a share URL whose last segment encodes the game name and league id.
     */
    private String getSharingLinkFacebook() {
        /*
        {
            "game":         "tournament"
            "league_id":    3
        }
         */
        try {
            JSONObject json = new JSONObject();
            json.put("game", "tournament");
            json.put("league_id", mLeague.getId());
            // First the JSON text is URL-encoded, then its UTF-8 bytes are Base64-encoded in
            // URL-safe form without line breaks, so the result fits in one path segment.
            String data = URLEncoder.encode( json.toString(), "UTF-8" );
            return ServerConfig.getConfig().getSiteUrl() + "/share/league_invite/" + Base64.encodeToString(data.getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached only when encoding or JSON building throws, and the caller then receives null as
        // the link.
        return null;
    }

    /**
     * Uses the same encoding as the league link but carries a team id and the current time in
     * whole seconds, so the URL changes from one second to the next.
     */
    private String getSharingLinkTeamFacebook(int teamId) {
        /*
        {
            "game":         "tournament"
            "team_id":      3
            "time_cache":   1234567
        }
         */
        try {
            JSONObject json = new JSONObject();
            json.put("game", "tournament");
            json.put("team_id", teamId);
            json.put("time_cache", System.currentTimeMillis() / 1000);
            String data = URLEncoder.encode( json.toString(), "UTF-8" );
            return ServerConfig.getConfig().getSiteUrl() + "/share/team/" + Base64.encodeToString(data.getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Embeds both the PIN and the full join link, so SMS, Twitter and WhatsApp all carry both.
     */
    private String getSharingMessage() {
        return "Come and join my World Cup mini league at Dream Team now. League PIN: " + mLeague.getCode() + " " + getSharingLink();
    }

    public void setSocialSharing(SocialSharing socialSharing) {
        this.mSocialSharing = socialSharing;
    }

    public void setFragment(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the league is written, so a presenter rebuilt through CREATOR has no activity, views,
     * fragment or sharing helper set.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mLeague, flags);
    }

    /**
     * Reads the league back with its class loader, matching the single value writeToParcel writes.
     */
    protected SendInvitesPresenter(Parcel in) {
        this.mLeague = in.readParcelable(LeagueTournament.class.getClassLoader());
    }

    public static final Parcelable.Creator<SendInvitesPresenter> CREATOR = new Parcelable.Creator<SendInvitesPresenter>() {
        @Override
        public SendInvitesPresenter createFromParcel(Parcel source) {
            return new SendInvitesPresenter(source);
        }

        @Override
        public SendInvitesPresenter[] newArray(int size) {
            return new SendInvitesPresenter[size];
        }
    };

    /**
     * Sends the contacts for the current league through the invites API. On success it shows a
     * snackbar on the presenter's root view.
     */
    private void sendEmailInvites(ArrayList<Contact> contacts) {
        APITournament.InvitesOld.invite(mLeague.getId(), contacts, new BasicApiResponseHandler<Void>(mActivity, Void.class, null, true) {
            @Override
            public void onSuccess(Void response) {
                SnackbarCustom.success(SendInvitesPresenter.this.mView, "Invites sent", 0).show();
            }
        });
    }
}
