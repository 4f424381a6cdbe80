/*
 * Renders one weekly league as a list row offering entry, from a LeagueWeekly passed to setItem.
 * setLeague fills the entry count, starting gameweek and structure label, an optional popup
 * header, a promoter banner loaded through Glide with a progress spinner, and the owner line.
 * mHighlight is only read during binding, so setHighlight must come before setItem for the name
 * highlight to apply. Taps on the row reach the listener given to setOnButtonClickListener, which
 * also decides whether the row is clickable.
 */
package com.selsario.dreamteam.game_weekly.leagues.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Popup;
import com.selsario.dreamteam.base.invites.data.Invite;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;

public class JoinLeagueView extends BasicListItemView implements View.OnClickListener {

    /**
     * Value stored under the R.id.tag_type_view tag for invited leagues, so code reading the tag
     * can treat those rows differently.
     */
    public static final int TAG_INVITED_JOIN = 10;
    private final static String TAG = LogUtils.makeLogTag(JoinLeagueView.class);
    private IconView mIcon;
    private TextView mTitle;
    private TextView mUserName;
    private ImageView mPromoterBanner;
    private FrameLayout mPromoterBannerPlaceholder;
    private TextView mButton;
    private TextView mEntries;
    private TextView mEntriesTittle;
    private TextView mStarts;
    private TextView mStructure;

    private TextView mHeaderTitle;
    private TextView mHeaderSubtitle;

    private ProgressBar mProgress;
    // Values
    private String mHighlight;
    /**
     * Receives row clicks from onClick; null means clicks are dropped.
     */
    OnClickListener mOnClickListener;
    private IconView mPromoterBadge;

    public JoinLeagueView(Context context) {
        this(context, null);
    }

    public JoinLeagueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JoinLeagueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Attaches the layout to this view and caches its children; every bind relies on these fields
     * being non-null.
     */
    private void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.season_join_league_view, this, true);
        mPromoterBannerPlaceholder = v.findViewById(R.id.promoter_banner_placeholder);
        mPromoterBanner = v.findViewById(R.id.promoter_banner);
        mPromoterBadge = v.findViewById(R.id.promoter_badge);
        mHeaderTitle = v.findViewById(R.id.header_title);
        mHeaderSubtitle = v.findViewById(R.id.header_subtitle);

        mProgress = v.findViewById(android.R.id.progress);

        mIcon = (IconView) v.findViewById(android.R.id.icon);
        mTitle = v.findViewById(R.id.title);
        mUserName = v.findViewById(R.id.user_name);
        mButton = (TextView) v.findViewById(R.id.button);
        mEntriesTittle = (TextView) v.findViewById(R.id.entries_tittle);
        mEntries = (TextView) v.findViewById(R.id.entries);
        mStarts = (TextView) v.findViewById(R.id.gw_starts);
        mStructure = (TextView) v.findViewById(R.id.league_structure);
        // The row itself is the click target, so onClick sees this view rather than the inner
        // button.
        setOnClickListener(this);
    }

    @Override
    public void setItem(Object item) {
        setLeague((LeagueWeekly) item);
    }

    public void setLeague(LeagueWeekly item) {
        // The league is kept as the view tag so click handlers can recover the bound item from the
        // view.
        setTag(item);
        if (item.isInvited()) {
            // The type tag is cleared for non-invited leagues so a reused view does not keep the
            // invited marker.
            setTag(R.id.tag_type_view, TAG_INVITED_JOIN);
        } else {
            setTag(R.id.tag_type_view, null);
        }
        mStructure.setText(item.getStructure().getName());
        mStarts.setText("GW" + item.getStartGw());
        // Size zero means no cap, so only the team count is shown: 12 teams with size 20 gives
        // "12/20", with size 0 gives "12".
        mEntries.setText(item.getNumTeams() + (item.getSize() == 0 ? "" : "/" + item.getSize()));
        if (item.getSize() == 0) {
            // Only the uncapped case sets this title; for capped leagues the layout's text is left
            // in place.
            mEntriesTittle.setText("Entries");
        }
        mPromoterBannerPlaceholder.setVisibility(View.GONE);
        // The header font and texts are only touched when a popup exists. Without one, the header
        // views are hidden.
        if (item.getPopup() != null) {
            // The font is only loaded when a context is available; the header texts are still set
            // without it.
            if (getContext() != null) {
                Typeface font = ResourcesCompat.getFont(getContext(), R.font.sun_font_family);
                mHeaderTitle.setTypeface(font, Typeface.BOLD_ITALIC);
                mHeaderSubtitle.setTypeface(font, Typeface.BOLD_ITALIC);
            }
            // Each header line is shown only when its text is non-empty, so a popup with just a
            // main headline hides the subtitle.
            if (!TextUtils.isEmpty(item.getPopup().getMainHeadline())) {
                mHeaderTitle.setText((item.getPopup().getMainHeadline()));
                mHeaderTitle.setVisibility(View.VISIBLE);
            } else {
                mHeaderTitle.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getPopup().getSubHeadline())) {
                mHeaderSubtitle.setText((item.getPopup().getSubHeadline()));
                mHeaderSubtitle.setVisibility(View.VISIBLE);
            } else {
                mHeaderSubtitle.setVisibility(View.GONE);
            }
        } else {
            mHeaderTitle.setVisibility(View.GONE);
            mHeaderSubtitle.setVisibility(View.GONE);
        }

        // Logs the computed banner URL at error level on every bind.
        LogUtils.LOGE(TAG, "banner: " + Popup.getBannerUrl(getContext(), item));

        // The spinner is shown before the load starts and hidden by the listener on both success
        // and failure.
        mProgress.setVisibility(VISIBLE);

        // The signature from Popup.getSignature is part of Glide's cache key, so a new signature
        // forces the banner to load again instead of coming from cache. The same preloader
        // drawable is used while loading and on error.
        final RequestOptions options = new RequestOptions()
                .signature(new ObjectKey(Popup.getSignature(item)))
                .placeholder(R.drawable.league_preloader)
                .error(R.drawable.league_preloader)
                .fitCenter();

        Glide.with(getContext())
                .load(Popup.getBannerUrl(getContext(), item))
                .thumbnail(0.1f)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        LogUtils.LOGE(TAG, "exeption: " + e + " model: " + model);
                        mProgress.setVisibility(GONE);
                        // Returning false lets Glide carry on with its default handling, so the
                        // error drawable is still placed in the banner view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        mProgress.setVisibility(GONE);
                        // Returning false lets Glide set the drawable on the target with the
                        // cross-fade.
                        return false;
                    }
                })
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mPromoterBanner);

        // With a search term set, the matching part of the name gets the highlight background
        // colour; otherwise the plain name is shown.
        if (!TextUtils.isEmpty(mHighlight)) {
            mTitle.setText(
                    TextFormatters.highlightBackgroundColor(
                            mHighlight,
                            item.getName(),
                            ContextCompat.getColor(getContext(), R.color.text_color_highlight)
                    )
            );
        } else {
            mTitle.setText(item.getName());
        }
        // A default badge icon is bound and then the badge is hidden straight away.
        mPromoterBadge.setDefaultIcon(Glide.with(getContext()), item);
        mPromoterBadge.setVisibility(GONE);
        mIcon.setIcon(Glide.with(getContext()), item);
        mButton.setText("Enter");
        // The structure background is reset on every bind because the celebrity branch overrides
        // it; without the reset, a reused row would keep the celebrity colour.
        mStructure.setBackgroundColor(Color.parseColor("#252549"));
        // The order decides precedence: a league that is both promoted and celebrity shows
        // "PROMOTED" and keeps the normal structure label. Any other league shows the owner's full
        // name.
        if (item.isPromoted()) {
            mUserName.setText("PROMOTED");
        } else if (item.isCelebrity()) {
            mStructure.setBackgroundColor(Color.parseColor("#00957C"));
            mStructure.setText("celebrity");
            mUserName.setText("Dream Team");
        } else if (item.getSize() > 0) {
            mUserName.setText(String.format("%s", item.getFullName()));
        } else {
            mUserName.setText(String.format("%s", item.getFullName()));
        }
    }

    @Override
    public void setHighlight(String highlight) {
        mHighlight = highlight;
    }

    /**
     * Fills only the title and button from an invite and leaves every other field unchanged.
     */
    @Deprecated
    public void setValues(Invite invite) {
        mTitle.setText(invite.title);
        mButton.setText(invite.text);
    }

    @Override
    public void setOnButtonClickListener(OnClickListener listener) {
        this.mOnClickListener = listener;
        // The row is clickable only while a listener is set, so passing null turns off click
        // feedback.
        setClickable(listener != null);
    }

    @Override
    public void onClick(View v) {
        // Both branches forward the clicked view to the listener when one is set.
        if (v.getId() == R.id.button) {
            if (mOnClickListener != null) mOnClickListener.onClick(v);
        } else {
            if (mOnClickListener != null) mOnClickListener.onClick(v);
        }
    }

}
