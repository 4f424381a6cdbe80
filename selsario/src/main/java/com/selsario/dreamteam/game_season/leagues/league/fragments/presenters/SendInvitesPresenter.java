/*
 * Runs a league invite screen. It binds click listeners on the widgets of a supplied view and
 * sends each click to a sharing action: copying the PIN or the join link to the clipboard, an SMS
 * intent, the social sharing helper, a phone-book contact picker, or an inline email form. Most
 * channel clicks also record an analytics event. Every action reads mLeague, so setLeague must run
 * before any click, and setSocialSharing must run before a Facebook or Twitter click. Email
 * addresses and picked contacts go to the invite API, and only the league survives parcelling.
 */
package com.selsario.dreamteam.game_season.leagues.league.fragments.presenters;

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
import com.selsario.dreamteam.base.http.loaders.APISeason;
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
import com.selsario.dreamteam.game_season.data.LeagueSeason;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONException;

public class SendInvitesPresenter implements View.OnClickListener, Serializable, Parcelable {
  private static final String TAG = LogUtils.makeLogTag(SendInvitesPresenter.class);

  private Button mCopyPin;
  private Fragment mFragment;
  private SocialSharing mSocialSharing;

  /**
   * Keeps the league, fills the title from the invite_buttons_title format with the league name,
   * and shows the code in the PIN label. The widget fields must already be bound, so this only
   * works on an instance made by the Activity constructor.
   */
  public void setLeague(LeagueSeason league) {
    this.mLeague = league;
    mShareTitle.setText(String.format(mActivity.getString(R.string.invite_buttons_title), league.getName()));
    mLabelPin.setText(String.valueOf(league.getCode()));

  }

  private LeagueSeason mLeague;
  private LinearLayout mShareEmailLayout;
  private LinearLayout mShareButtonsLayout;
  private LinearLayout mShareEmailBody;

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

  private View mView;
  private Activity mActivity;

  /**
   * Binds the widgets at once, so the view must contain every id looked up in findViews. A missing
   * id leaves its field null, and the setOnClickListener call on it then throws.
   */
  public SendInvitesPresenter(Activity activity, View view) {
    this.mActivity = activity;
    this.mView = view;
    findViews(view);
  }

  /**
   * Restores only the league that writeToParcel wrote; the activity, the root view and every
   * widget field stay null on an instance built here.
   */
  protected SendInvitesPresenter(Parcel in) {
    mLeague = in.readParcelable(LeagueSeason.class.getClassLoader());
  }

  private void findViews(View view) {
    mShareEmailLayout = (LinearLayout) view.findViewById(R.id.invites_send_invites_emails_layout);
    mShareButtonsLayout = (LinearLayout) view.findViewById(R.id.invites_send_invites_buttons_layout);
    mShareEmailBody = (LinearLayout) view.findViewById(R.id.invites_send_invites_emails_body);

    mShareTitle=(TextView) view.findViewById(R.id.invites_title);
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

    // Every listener is this presenter, so all clicks arrive in onClick and are told apart by view
    // id.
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
    // The PIN-copy and email-form ids are not tracked. Channel buttons report to analytics after
    // their action has run, using the current mLeague.
    int id = view.getId();
    switch (id) {
      case R.id.copy_pin:
        shareCopyPin();
        break;
      case R.id.invites_send_invites_emails_add:
        shareEmailsAdd();
        break;
      case R.id.invites_send_invites_emails_cancel:
        shareEmailsCancel();
        break;
      case R.id.invites_send_invites_emails_send:
        shareEmailsSend();
        break;
      case R.id.share_contacts:
        shareContacts();
        TealiumHelper.Season.trackActionInvite(mLeague, "contacts");
        break;
      case R.id.share_copy_link:
        shareCopyLink();
        TealiumHelper.Season.trackActionInvite(mLeague, "copy link");
        break;
      case R.id.share_email:
        shareEmail();
        TealiumHelper.Season.trackActionInvite(mLeague, "email");
        break;
      case R.id.share_facebook:
        shareFacebook();
        TealiumHelper.Season.trackActionInvite(mLeague, "facebook");
        break;
      case R.id.share_prev_invites:
        sharePrevInvites();
        break;
      case R.id.share_sms:
        shareSms();
        TealiumHelper.Season.trackActionInvite(mLeague, "sms");
        break;
      case R.id.share_twitter:
        shareTwitter();
        TealiumHelper.Season.trackActionInvite(mLeague, "twitter");
        break;
      case R.id.share_whats_app:
        shareWhatsApp();
        TealiumHelper.Season.trackActionInvite(mLeague, "whatsapp");
        break;
    }
  }

  /**
   * Returns from the email form to the channel buttons. The toolbar title is restored only when
   * the host is a BaseStepperActivity; other hosts keep their title.
   */
  private void shareEmailsCancel() {
    if (mActivity instanceof BaseStepperActivity) {
      ((BaseStepperActivity) mActivity).setToolbarTitle(mActivity.getString(R.string.invite_fragment_title));
    }
    mShareEmailLayout.setVisibility(View.GONE);
    mShareButtonsLayout.setVisibility(View.VISIBLE);

  }

  private void shareCopyPin() {
    ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clip = ClipData.newPlainText("pin", String.valueOf(mLeague.getCode()));
    clipboard.setPrimaryClip(clip);
    Toast.makeText(mActivity, "Pin has been copied to clipboard", Toast.LENGTH_LONG).show();
  }

  /**
   * Collects contacts only from InviteEmailView children whose isValid is true; any other child or
   * invalid row is skipped. For example, three rows with one valid address send one contact, and
   * shareEmail then rebuilds the form with three blank rows. With no valid row, a snackbar appears
   * and the typed rows stay as they are.
   */
  private void shareEmailsSend() {
    int drawableChild = mShareEmailBody.getChildCount();
    ArrayList<Contact> contacts = new ArrayList<>();
    for (int i = 0; i < drawableChild; i++) {
      if (mShareEmailBody.getChildAt(i) instanceof InviteEmailView) {
        InviteEmailView view = (InviteEmailView) mShareEmailBody.getChildAt(i);
        LogUtils.LOGE(TAG, "valid: " + view.isValid());
        if (view.isValid())
          contacts.add(view.getContact());
      }
    }
    if (contacts.size() > 0) {
      sendEmailInvites(contacts);
      mShareEmailBody.removeAllViews();
      shareEmail();
    } else {
      SnackbarCustom.alert(mView, "No valid emails", Toast.LENGTH_SHORT).show();
    }

  }

  /**
   * Appends one empty email row to the form body. shareEmail calls this three times, and the add
   * button adds one more row per click.
   */
  public void shareEmailsAdd() {
    InviteEmailView view = new InviteEmailView(mActivity);
    mShareEmailBody.addView(view);
  }

  /**
   * Casts the host to FragmentActivity to reach its fragment manager, so another kind of Activity
   * throws ClassCastException. Contacts picked in the dialog go straight to sendEmailInvites, the
   * same path as the email form, and the callback's parcel methods write nothing.
   */
  private void shareContacts() {
    InviteContacts inviteContacts = new InviteContacts(((FragmentActivity) mActivity).getSupportFragmentManager(),
        "My contacts",
        0, 0, mShareContacts, new InviteDialog.OnContactSelected() {
      @Override
      public void onSelect(ArrayList<Contact> contacts) {
        sendEmailInvites(contacts);
      }

      @Override
      public int describeContents() {
        return 0;
      }

      @Override
      public void writeToParcel(Parcel parcel, int i) {

      }
    });

    PhoneBook.getContacts(mActivity, inviteContacts);
  }


  /**
   * Swaps the channel buttons for the email form. The body is cleared before three fresh rows are
   * added, so reopening the form or sending from it never piles up old rows.
   */
  private void shareEmail() {
    if (mActivity instanceof BaseStepperActivity) {
      ((BaseStepperActivity) mActivity).setToolbarTitle("EMAIL INVITE");
    }
    mShareEmailLayout.setVisibility(View.VISIBLE);
    mShareButtonsLayout.setVisibility(View.GONE);
    mShareEmailBody.removeAllViewsInLayout();
    shareEmailsAdd();
    shareEmailsAdd();
    shareEmailsAdd();
  }

  /**
   * The bare "sms:" URI leaves the recipient empty, and the message travels in the "sms_body"
   * extra. If no app handles the intent, startActivity throws ActivityNotFoundException.
   */
  private void shareSms() {
    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
    sendIntent.setData(Uri.parse("sms:"));
    sendIntent.putExtra("sms_body", getSharingMessage());
    mActivity.startActivity(sendIntent);
  }

  /**
   * Uses the same clipboard steps as shareCopyPin, but the clip holds the full join link built by
   * getSharingLink.
   */
  private void shareCopyLink() {
    ClipboardManager clipboard = (ClipboardManager) mActivity.getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clip = ClipData.newPlainText("Sharing link", getSharingLink());
    clipboard.setPrimaryClip(clip);
    Toast.makeText(mActivity, "Link has been copied to clipboard", Toast.LENGTH_LONG).show();
  }

  /**
   * mSocialSharing stays null until setSocialSharing is called. Facebook gets the encoded share
   * link rather than the direct join link, and may receive null when building that link failed.
   */
  private void shareFacebook() {
    mSocialSharing.shareFacebook(getSharingLinkFacebook(), getSharingMessage());
  }

  private void shareTwitter() {
    mSocialSharing.shareTwitter(getSharingLink(), getSharingMessage());
  }

  /**
   * Calls a static helper that takes the activity, so WhatsApp sharing works without
   * setSocialSharing.
   */
  private void shareWhatsApp() {
    SocialSharing.shareWhatsApp(mActivity, getSharingLink(), getSharingMessage());
  }

  private String getSharingLink() {
    // For league id 42 and code 1234 this gives site URL +
    // "/g/#season/league-hub/join/42?code=1234". The query sits after the '#', so it is part of
    // the fragment and is not sent to the server as a query string.
    return ServerConfig.getConfig().getSiteUrl() + "/" + "g/" + "#season/league-hub/join/" + mLeague.getId() + "?code=" + mLeague.getCode();
  }

  private String getSharingLinkFacebook() {
    // Builds {"game":"season","league_id":id}, URL-encodes the JSON text, then Base64-encodes
    // those UTF-8 bytes in URL-safe form without line breaks. The token is appended to
    // /share/league_invite/. Either exception is printed, and the method then returns null.
    try {
      org.json.JSONObject object = new org.json.JSONObject();
      object.put("game", "season");
      object.put("league_id", mLeague.getId());
      String encodedUrl = URLEncoder.encode(object.toString(), "UTF-8");
      return ServerConfig.getConfig().getSiteUrl() + "/share/league_invite/" +
          Base64.encodeToString(encodedUrl.getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP);
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Uses the same two-layer encoding for a team share path. The added time_cache is the current
   * epoch second, so calls made in different seconds give different tokens for the same team.
   */
  private String getSharingLinkTeamFacebook(int team_id){
    try {
      org.json.JSONObject object = new org.json.JSONObject();
      object.put("game", "season");
      object.put("team_id", team_id);
      object.put("time_cache", System.currentTimeMillis() / 1000);
      String encodedUrl = URLEncoder.encode(object.toString(), "UTF-8");
      return ServerConfig.getConfig().getSiteUrl() + "/share/team/" +
              Base64.encodeToString(encodedUrl.getBytes("UTF-8"), Base64.URL_SAFE | Base64.NO_WRAP);
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * The message joins the league name, the PIN and the join link into one string. SMS, Facebook,
   * Twitter and WhatsApp all share this text.
   */
  private String getSharingMessage(){
    return "Come join my Dream Team Mini League  " +
            mLeague.getName() +
        " Search for my League PIN " +
            mLeague.getCode() +
        " in the League Hub. " +
            getSharingLink();
  }

  private void sharePrevInvites() {

  }

    /**
     * Must be set before a Facebook or Twitter click, because those handlers call it without a
     * null check.
     */
    public void setSocialSharing(SocialSharing socialSharing){
        mSocialSharing = socialSharing;
    }

    public void setFragment(Fragment fragment){
        mFragment = fragment;

    }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes only mLeague, which the Parcel constructor reads back in the same order; no view or
   * activity state is written.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeParcelable(mLeague, flags);
  }

  /**
   * Rebuilds instances through the protected Parcel constructor, so a recreated presenter holds a
   * league but no bound widgets.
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

  /**
   * Posts the contacts under the league id. Only success is handled here, by showing a snackbar on
   * the root view, and both the email form and the contact picker send through this method.
   */
  private void sendEmailInvites(ArrayList<Contact> contacts) {
    APISeason.Invites.invite(mLeague.getId(), contacts, new BasicApiResponseHandler<Void>(mActivity, Void.class, null, true) {
      @Override
      public void onSuccess(Void voids) {
        SnackbarCustom.success(mView, "Invites has been sent", Toast.LENGTH_SHORT).show();

      }
    });


  }
}
