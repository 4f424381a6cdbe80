/*
 * Offers four share buttons for one news item: Facebook, Twitter, WhatsApp and e-mail. setData
 * stores the host activity, fragment and item, builds a SocialSharing helper bound to them, and
 * enables the buttons only when the item has a non-empty link. Each click is routed by button id
 * to one share method, and every method builds its text from the same two helpers: the
 * HTML-stripped title and the item's link. setData must run before any button is clicked or
 * onActivityResult is forwarded, since both use the helper and the item it sets.
 */
package com.selsario.dreamteam.content_hub.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.invites.SocialSharing;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.content_hub.data.NewsItem;

public class SocialSharingView extends FrameLayout
        implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(SocialSharingView.class);

    /* Views */
    private ImageButton mFacebookButton;
    private ImageButton mTwitterButton;
    private ImageButton mWhatsappButton;
    private ImageButton mEmailButton;

    /* Data */
    private Activity mActivity;
    private Fragment mFragment;
    /**
     * Created anew on each setData call and needed for Facebook, Twitter and result forwarding.
     */
    private SocialSharing mSocialSharing;
    private NewsItem mNewsItem;

    
    public SocialSharingView(Context context) {
        this(context, null);
    }

    public SocialSharingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SocialSharingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        View root = LayoutInflater.from(getContext()).inflate(
                R.layout.social_sharing_view, this, true);
        // The four ids looked up here are the same ones onClick switches on.
        mFacebookButton = root.findViewById(R.id.facebook_button);
        mTwitterButton = root.findViewById(R.id.twitter_button);
        mWhatsappButton = root.findViewById(R.id.whatsapp_button);
        mEmailButton = root.findViewById(R.id.email_button);
        mFacebookButton.setOnClickListener(this);
        mTwitterButton.setOnClickListener(this);
        mWhatsappButton.setOnClickListener(this);
        mEmailButton.setOnClickListener(this);
    }

    /**
     * Sets the data to the view
     */
    public void setData(Activity activity, Fragment fragment,
                                                   NewsItem newsItem) {
        mActivity = activity;
        mFragment = fragment;
        mNewsItem = newsItem;
        // The fields are assigned first because getActivity and getFragment just read them back.
        mSocialSharing = new SocialSharing(getActivity());
        mSocialSharing.setFragment(getFragment());
        LogUtils.LOGE(TAG, "link: "+newsItem.getLink());
        // TextUtils.isEmpty is true for both null and "", so an item without a link leaves every
        // button disabled.
        boolean enable = !TextUtils.isEmpty(newsItem.getLink());
        enableButton(mFacebookButton, enable);
        enableButton(mTwitterButton, enable);
        enableButton(mWhatsappButton, enable);
        enableButton(mEmailButton, enable);
    }

    public Activity getActivity() {
        return mActivity;
    }

    public Fragment getFragment() {
        return mFragment;
    }

    private void enableButton(ImageButton button, boolean enable) {
        // Disabling and clearing clickability together keeps a disabled button from reaching
        // onClick.
        button.setEnabled(enable);
        button.setClickable(enable);
    }

    @Override
    public void onClick(View v) {
        // Ids other than the four buttons fall through the switch and do nothing.
        switch (v.getId()) {
            case R.id.facebook_button:
                shareToFacebook();
                break;
            case R.id.twitter_button:
                shareToTwitter();
                break;
            case R.id.whatsapp_button:
                shareToWhatsapp();
                break;
            case R.id.email_button:
                shareByEmail();
                break;
        }
    }
    
    /**
     * Shares the link by e-mail
     */
    private void shareByEmail() {
        // Without an activity from setData there is nothing to start a chooser from, so the tap is
        // ignored.
        Activity activity = getActivity();
        if(activity != null) {
            Intent i = new Intent(android.content.Intent.ACTION_SEND);
            i.setType("text/plain");
            // The body is the title text, a newline and the link, for example a title of
            // "<b>Win</b>" gives "Win" followed by the link on the next line.
            i.putExtra(android.content.Intent.EXTRA_TEXT, getSharingMessage()+
                    "\n"+getSharingLink());
            i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Check out this site!");
            // Wrapping the intent in a chooser lets the user pick which app sends it.
            activity.startActivity(Intent.createChooser(i, "Share"));
        }
    }
    
    /**
     * Shares to Twitter
     */
    private void shareToTwitter() {
        // Twitter is given the link, the item image and the same title-plus-link text as e-mail.
        mSocialSharing.shareTwitter(
                getSharingLink(),
                mNewsItem.getImage(),
                getSharingMessage()+
                        "\n"+getSharingLink());
    }


    /**
     * Shares to WhatsApp
     */
    private void shareToWhatsapp() {
        SocialSharing.shareWhatsApp(getActivity(), getSharingLink(), getSharingMessage());
    }

    /**
     * Shares to Facebook
     */
    private void shareToFacebook() {
        mSocialSharing.shareFacebook(getSharingLink(), getSharingMessage());
    }
    
    /**
     * Returns the link to share
     */
    private String getSharingLink() {
        return mNewsItem.getLink();
    }

    /**
     * Returns the message to share
     */
    private String getSharingMessage() {
        // Concatenating with an empty string turns the formatted result into a plain String.
        return ""+TextFormatters.fromHtml(mNewsItem.getTitle());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The host must forward its activity results here so the helper can finish a share it
        // started.
        mSocialSharing.onActivityResult(requestCode, resultCode, data);
    }

}
