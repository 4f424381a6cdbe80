/*
 * Wraps one inflated invite view: the constructor looks up its children and registers this
 * presenter as their click listener, and onClick routes each tap to one share action by view id.
 * setLeague then fills the title and PIN and supplies the league that the links, message and
 * invite request read. The email flow swaps two layouts in place: shareEmail shows a fresh
 * three-row form, and send or cancel leads back out. Invites from the form and from the phone book
 * both end in sendEmailInvites, which calls the weekly invites API and shows a snackbar on
 * success.
 */
package com.selsario.dreamteam.game_weekly.leagues.league.fragments.presenters;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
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
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.invites.InviteContacts;
import com.selsario.dreamteam.base.invites.SocialSharing;
import com.selsario.dreamteam.base.invites.contacts.PhoneBook;
import com.selsario.dreamteam.base.invites.data.Contact;
import com.selsario.dreamteam.base.invites.dialogs.InviteDialog;
import com.selsario.dreamteam.base.invites.views.InviteEmailView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.SnackbarCustom;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Drives the league invite screen: email rows, phone-book contacts, SMS, clipboard, and social
 * sharing. Parceling keeps only mLeague. An instance rebuilt from a Parcel has null views,
 * activity and sharing helper.
 */
public class SendInvitesPresenter implements View.OnClickListener, Serializable, Parcelable {
    /**
     * Used only for the validity log line in shareEmailsSend.
     */
    private static final String TAG = LogUtils.makeLogTag(SendInvitesPresenter.class);

    /**
     * This layout and mShareButtonsLayout are shown one at a time: shareEmail shows this one and
     * hides the buttons, and shareEmailsCancel does the reverse.
     */
    private LinearLayout mShareEmailLayout;
    private LinearLayout mShareButtonsLayout;
    /**
     * Holds the InviteEmailView rows that shareEmailsSend reads. It is emptied whenever the form
     * is rebuilt.
     */
    private LinearLayout mShareEmailBody;

    /**
     * Stays null until setLeague runs or the Parcel constructor reads it.
     */
    private LeagueWeekly mLeague;
    private Fragment mFragment;
    /**
     * Serves strings, clipboard, toasts and SMS. shareContacts casts it to FragmentActivity, so
     * that action needs such a host.
     */
    private Activity mActivity;
    /**
     * The root passed to the constructor. Only the success snackbar in sendEmailInvites uses it
     * after findViews.
     */
    private View mView;
    private TextView mShareTitle;
    private TextView mShareContacts;
    private View mShareEmail;
    private View mShareSms;
    private View mShareCopyLink;
    private View mShareFacebook;
    private View mShareTwitter;
    private View mShareWhatsApp;
    private TextView mSharePrevInvites;
    private TextView mLabelPin;
    private TextView mShareEmailAdd;
    private TextView mShareEmailSend;
    private TextView mShareEmailCancel;
    private Button mCopyPin;

    /**
     * Instance helper for Facebook and Twitter. WhatsApp goes through a static SocialSharing
     * method instead and does not need this field.
     */
    private SocialSharing mSocialSharing;

    /**
     * findViews runs here, so the view must contain every id it looks up, or setOnClickListener
     * fails on a null view.
     */
    public SendInvitesPresenter(Activity activity, View view) {
        mActivity = activity;
        mView = view;
        findViews(view);
    }

    /**
     * This must be called before any share action, since they all read mLeague. shareFacebook and
     * shareTwitter also need setSocialSharing first.
     */
    public void setLeague(LeagueWeekly league) {
        mLeague = league;
        // The league name is the format argument of the invite_buttons_title string.
        mShareTitle.setText(String.format(mActivity.getString(R.string.invite_buttons_title), league.getName()));
        // String.valueOf matches shareCopyPin, so the label and the copied PIN are the same text.
        mLabelPin.setText(String.valueOf(league.getCode()));
    }

    /**
     * Twelve of these views get this presenter as click listener. The three layouts, the title and
     * the PIN label only change visibility or text.
     */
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
        // Each of the twelve registered ids has a case here. Any other id falls through and does
        // nothing.
        switch (view.getId()) {
            case R.id.share_contacts:
                shareContacts();
                break;
            case R.id.share_email:
                shareEmail();
                break;
            case R.id.share_sms:
                shareSms();
                break;
            case R.id.share_copy_link:
                shareCopyLink();
                break;
            case R.id.share_facebook:
                shareFacebook();
                break;
            case R.id.share_twitter:
                shareTwitter();
                break;
            case R.id.share_whats_app:
                shareWhatsApp();
                break;
            case R.id.share_prev_invites:
                sharePrevInvites();
                break;
            case R.id.copy_pin:
                shareCopyPin();
                break;
            case R.id.invites_send_invites_emails_add:
                shareEmailsAdd();
                break;
            case R.id.invites_send_invites_emails_send:
                shareEmailsSend();
                break;
            case R.id.invites_send_invites_emails_cancel:
                shareEmailsCancel();
                break;
        }
    }

    /**
     * Copies the league code as plain text. This is the same value shown in mLabelPin.
     */
    private void shareCopyPin() {
        // The "pin" label only describes the clip. The clip text is the code itself.
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("pin", String.valueOf(mLeague.getCode()));
        clipboard.setPrimaryClip(clip);
        Toast.makeText(mActivity, "Pin has been copied to clipboard", Toast.LENGTH_LONG).show();
    }

    /**
     * Reverses shareEmail: it restores the invite title and shows the share buttons again.
     */
    private void shareEmailsCancel() {
        // Only a BaseStepperActivity host has its toolbar title reset. Other hosts keep whatever
        // title they show.
        if (mActivity instanceof BaseStepperActivity) {
            ((BaseStepperActivity)mActivity).setToolbarTitle(mActivity.getString(R.string.invite_fragment_title));
        }
        mShareEmailLayout.setVisibility(View.GONE);
        mShareButtonsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Only InviteEmailView rows whose isValid() is true become contacts, and other children are
     * skipped. The list is sent even when empty. Afterwards the form is rebuilt with three blank
     * rows.
     */
    private void shareEmailsSend() {
        // Rows that fail isValid are dropped without a message. Three rows with one valid address
        // send a list of one contact.
        int count = mShareEmailBody.getChildCount();
        ArrayList<Contact> contacts = new ArrayList<>();
        for (int i=0;i<count;i++) {
            if (mShareEmailBody.getChildAt(i) instanceof InviteEmailView) {
                InviteEmailView view = (InviteEmailView) mShareEmailBody.getChildAt(i);
                LogUtils.LOGE(TAG, "valid: " + view.isValid());
                if (view.isValid()) {
                    contacts.add(view.getContact());
                }
            }
        }
        sendEmailInvites(contacts);
        // Clearing before shareEmail leaves the email layout visible with three new blank rows,
        // ready for another batch.
        mShareEmailBody.removeAllViews();
        shareEmail();
    }

    public void shareEmailsAdd() {
        // Each call appends one row at the bottom. Nothing here limits how many rows can be added.
        InviteEmailView view = new InviteEmailView(mActivity);
        mShareEmailBody.addView(view);
    }

    /**
     * The InviteContacts helper gets the host's support fragment manager, the "My contacts" title
     * and the mShareContacts view.
     */
    private void shareContacts() {
        // Contacts picked from the phone book are invited straight away, with no email form. The
        // callback's Parcelable methods write nothing.
        PhoneBook.getContacts(
                mActivity,
                new InviteContacts(((FragmentActivity) mActivity).getSupportFragmentManager(), "My contacts", 0, 0, mShareContacts, new InviteDialog.OnContactSelected() {
                    @Override
                    public void onSelect(ArrayList<Contact> contacts) {
                        // Phone-book picks go through the same request as the email form.
                        sendEmailInvites(contacts);
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel parcel, int i) {

                    }
                })
        );
    }

    /**
     * Switches to the email form and resets it to exactly three blank rows. shareEmailsAdd can
     * append more rows later.
     */
    private void shareEmail() {
        if (mActivity instanceof BaseStepperActivity) {
            ((BaseStepperActivity)mActivity).setToolbarTitle("EMAIL INVITE");
        }
        mShareEmailLayout.setVisibility(View.VISIBLE);
        mShareButtonsLayout.setVisibility(View.GONE);
        // The three addView calls that follow request a new layout themselves.
        mShareEmailBody.removeAllViewsInLayout();
        shareEmailsAdd();
        shareEmailsAdd();
        shareEmailsAdd();
    }

    /**
     * The "sms:" URI has no recipient, so the user picks one. The message goes in the "sms_body"
     * extra.
     */
    private void shareSms() {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        // The message is the same one used for Facebook, Twitter and WhatsApp, join link included.
        smsIntent.setData(Uri.parse("sms:"));
        smsIntent.putExtra("sms_body", getSharingMessage());
        mActivity.startActivity(smsIntent);
    }

    private void shareCopyLink() {
        ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copies the plain join link, not the encoded Facebook link.
        ClipData clip = ClipData.newPlainText("Sharing link", getSharingLink());
        clipboard.setPrimaryClip(clip);
        Toast.makeText(mActivity, "Link has been copied to clipboard", Toast.LENGTH_LONG).show();
    }

    private void shareFacebook() {
        // Facebook gets the encoded league_invite link, while Twitter and WhatsApp get the plain
        // join link. The message passed with it is the same.
        mSocialSharing.shareFacebook(getSharingLinkFacebook(), getSharingMessage());
    }

    private void shareTwitter() {
        mSocialSharing.shareTwitter(getSharingLink(), getSharingMessage());
    }

    private void shareWhatsApp() {
        // Uses mActivity directly, so this works without setSocialSharing.
        SocialSharing.shareWhatsApp(mActivity, getSharingLink(), getSharingMessage());
    }

    /**
     * Builds the payload as JSON, then URL-encodes it, then Base64-encodes it with URL_SAFE.
     * "time_cache" is in seconds, so each call yields a different link. Returns null if JSON
     * building or encoding fails.
     */
    private String getSharingLinkTeamFacebook(int teamId) {

        try {
            JSONObject json = new JSONObject();
            json.put("game", "weekly");
            json.put("team_id", teamId);
            // Division by 1000 turns milliseconds into whole seconds.
            json.put("time_cache", System.currentTimeMillis() / 1000L);

            String sData =  JSONObjectInstrumentation.toString(json);
            // URL-encoding runs before Base64: for example '{' becomes "%7B" and '"' becomes
            // "%22".
            String encoded = URLEncoder.encode(sData, "UTF-8");
            // URL_SAFE writes '-' and '_' in place of '+' and '/'. NO_WRAP keeps the output on one
            // line, so it can be appended to the path.
            String base64 = Base64.encodeToString(encoded.getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP);

            StringBuilder builder = new StringBuilder();
            builder.append(ServerConfig.getConfig().getSiteUrl()).append("/share/team/").append(base64);
            return builder.toString();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Same pipeline as the team link, but with Base64.DEFAULT, so the output may contain '+' and
     * '/'. Returns null on failure.
     */
    private String getSharingLinkFacebook() {
        try {
            JSONObject json = new JSONObject();
            json.put("game", "weekly");
            // Unlike the team link, this payload has no time_cache, so the same league always
            // yields the same link.
            json.put("league_id", mLeague.getId());

            String sData =  JSONObjectInstrumentation.toString(json);
            String encoded = URLEncoder.encode(sData, "UTF-8");
            // NO_WRAP keeps the encoded payload on a single line. '=' padding is kept.
            String base64 = Base64.encodeToString(encoded.getBytes("UTF-8"), Base64.NO_WRAP);

            StringBuilder builder = new StringBuilder();
            builder.append(ServerConfig.getConfig().getSiteUrl()).append("/share/league_invite/").append(base64);
            return builder.toString();

        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * For league id 12 with code 3456, this ends in "/g/#weekly/league-hub/join/12?code=3456".
     * Everything after '#', the "?code=" part included, belongs to the URL fragment rather than
     * the query string.
     */
    private String getSharingLink() {
        StringBuilder builder = new StringBuilder();
        // The base comes from the server config, as in both Facebook link builders.
        builder.append(ServerConfig.getConfig().getSiteUrl()).append("/");
        builder.append("g/");
        builder.append("#weekly").append("/");
        builder.append("league-hub/join/").append(mLeague.getId()).append("?");
        builder.append("code=").append(mLeague.getCode());
        return builder.toString();
    }

    /**
     * This text is shared by the SMS, Facebook, Twitter and WhatsApp actions, and it ends with the
     * join link.
     */
    private String getSharingMessage() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Come join my Dream Team Weekender Mini League ");
        // With the first string's trailing space and this one, the text for a league named "Reds"
        // with code 3456 reads "Come join my Dream Team Weekender Mini League  Reds Search for my
        // League PIN 3456 in the League Hub. " followed by the link.
        stringBuilder.append(" ").append(mLeague.getName());
        stringBuilder.append(" Search for my League PIN ");
        stringBuilder.append(mLeague.getCode());
        stringBuilder.append(" in the League Hub. ");
        stringBuilder.append(getSharingLink());
        return stringBuilder.toString();
    }

    /**
     * Both the email form and the phone-book picker pass their contacts here unchanged.
     */
    private void sendEmailInvites(ArrayList<Contact> contactsData) {
        // Only the success path is handled here. It shows a snackbar on mView.
        APIWeekly.Invites.invite(mLeague.getId(), contactsData, new BasicApiResponseHandler<Void>(mActivity, Void.class, null, true) {
            @Override
            public void onSuccess(Void object) {
                // mView is the anchor, so it must still be the view from the constructor when the
                // response arrives.
                SnackbarCustom.success(mView, "Invites has been sent", 0).show();
            }
        });
    }

    private void sharePrevInvites() {

    }

    /**
     * Must be called before a Facebook or Twitter tap, since both dereference mSocialSharing.
     */
    public void setSocialSharing(SocialSharing socialSharing) {
        mSocialSharing = socialSharing;
    }

    public void setFragment(Fragment fragment) {
        mFragment = fragment;
    }

    /**
     * Zero declares that no file descriptors are part of the parceled content.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only mLeague is written. The Parcel constructor reads it back in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.mLeague, flags);
    }

    /**
     * LeagueWeekly's class loader lets readParcelable rebuild the league. Nothing else is
     * restored, and setLeague is not called, so no view is touched.
     */
    protected SendInvitesPresenter(Parcel in) {
        this.mLeague = in.readParcelable(LeagueWeekly.class.getClassLoader());
    }

    /**
     * Needed by the Parcelable contract to rebuild instances. newArray only allocates an array of
     * nulls.
     */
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
}
