/*
 * Binds one LeagueSeason into a list row for joining a league: entry counts, start gameweek,
 * structure label, the owner or promoter line, optional popup headlines and a promoter banner
 * fetched with Glide. Each setLeague call resets or rewrites every field it touches, so the same
 * view can be bound again to another league. Clicks anywhere on the row go to the handler's
 * onClick, which passes them to the listener set through setOnButtonClickListener. setHighlight
 * must be called before setLeague for its text to take effect on the title.
 */
package com.selsario.dreamteam.game_season.leagues.views;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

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

import androidx.annotation.Nullable;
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
import com.selsario.dreamteam.game_season.data.LeagueSeason;

public class JoinLeagueView extends BasicListItemView implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(JoinLeagueView.class);

    /**
     * Stored under the R.id.tag_type_view key for invited leagues, so code reading the tags can
     * tell invited rows apart from ordinary ones.
     */
    public static final int TAG_INVITED_JOIN = 10;
    /**
     * Read only inside setLeague, so changing it later does not restyle a title that is already
     * bound.
     */
    private String mHighlight;
    /**
     * Gets every click this view receives, forwarded from onClick; it stays null until
     * setOnButtonClickListener is called.
     */
    View.OnClickListener mOnClickListener;

    private ProgressBar mProgress;
    private IconView mIcon;
    private TextView mTitle;
    private TextView mUserName;
    private TextView mButton;

    private TextView mEntries;
    private TextView mEntriesTittle;
    private TextView mStarts;
    private TextView mStructure;

    private FrameLayout mPromoterBannerPlaceholder;
    private ImageView mPromoterBanner;
    private IconView mPromoterBadge;
    private TextView mHeaderTitle;
    private TextView mHeaderSubtitle;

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

    private void init() {
        // attachToRoot is true, so the layout's children are added to this view, and the lookups
        // below search this view's own tree.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.season_join_league_view, this, true);
        mPromoterBannerPlaceholder = root.findViewById(R.id.promoter_banner_placeholder);
        mPromoterBanner = root.findViewById(R.id.promoter_banner);
        mPromoterBadge = root.findViewById(R.id.promoter_badge);
        mHeaderTitle = root.findViewById(R.id.header_title);
        mHeaderSubtitle = root.findViewById(R.id.header_subtitle);
        mProgress = root.findViewById(android.R.id.progress);
        mIcon = root.findViewById(android.R.id.icon);
        mTitle = root.findViewById(R.id.title);
        mUserName = root.findViewById(R.id.user_name);
        mButton = root.findViewById(R.id.button);

        mEntries = root.findViewById(R.id.entries);
        mEntriesTittle = root.findViewById(R.id.entries_tittle);
        mStarts = root.findViewById(R.id.gw_starts);
        mStructure = root.findViewById(R.id.league_structure);

        // The row listens to its own clicks; onClick then hands them to mOnClickListener.
        setOnClickListener(this);
    }

    @Override
    public void setItem(Object item) {
        // The cast is unchecked: any item that is not a LeagueSeason throws ClassCastException
        // here.
        setLeague((LeagueSeason) item);
    }

    public void setLeague(LeagueSeason league) {
        // The plain tag holds the bound league, so click listeners receiving this view can read
        // the league back from it.
        setTag(league);
        // The keyed tag is set to null for non-invited leagues, so a view rebound from an invited
        // league does not keep the invited marker.
        if (league.isInvited()) {
            setTag(R.id.tag_type_view, TAG_INVITED_JOIN);
        } else {
            setTag(R.id.tag_type_view, null);
        }
        mStructure.setText(league.getStructure().getName());
        mStarts.setText("GW" + league.getStartGw());
        // A league with 12 teams and size 20 shows "12/20"; a size of 0 is treated as no limit,
        // and the text is just "12".
        mEntries.setText(league.getNumTeams() + (league.getSize() == 0 ? "" : "/" + league.getSize()));
        if (league.getSize() == 0) {
            mEntriesTittle.setText("ENTRIES");
        }
        // The banner placeholder is hidden on every bind, whether or not the banner image loads.
        mPromoterBannerPlaceholder.setVisibility(GONE);
        // Without a popup, both header lines are hidden; with one, each line shows only when its
        // own headline is non-empty.
        if (league.getPopup() != null) {
            if (getContext() != null) {
                Typeface tf = ResourcesCompat.getFont(getContext(), R.font.sun_font_family);
                mHeaderTitle.setTypeface(tf, Typeface.BOLD_ITALIC);
                mHeaderSubtitle.setTypeface(tf, Typeface.BOLD_ITALIC);
            }
            if (!TextUtils.isEmpty(league.getPopup().getMainHeadline())) {
                mHeaderTitle.setText(league.getPopup().getMainHeadline());
                mHeaderTitle.setVisibility(VISIBLE);
            } else {
                mHeaderTitle.setVisibility(GONE);
            }
            if (!TextUtils.isEmpty(league.getPopup().getSubHeadline())) {
                mHeaderSubtitle.setText(league.getPopup().getSubHeadline());
                mHeaderSubtitle.setVisibility(VISIBLE);
            } else {
                mHeaderSubtitle.setVisibility(GONE);
            }
        } else {
            mHeaderTitle.setVisibility(GONE);
            mHeaderSubtitle.setVisibility(GONE);
        }
        LOGE(TAG, "banner: " + Popup.getBannerUrl(getContext(), league));
        // Shown before the request starts and hidden in both listener callbacks, so it disappears
        // whether the banner loads or fails.
        mProgress.setVisibility(View.VISIBLE);
        // The signature becomes part of Glide's cache key, so a changed Popup signature makes
        // Glide fetch the banner again instead of reusing the cached image; the same preloader
        // drawable serves as both placeholder and error image.
        RequestOptions options = new RequestOptions()
                .signature(new ObjectKey(Popup.getSignature(league)))
                .placeholder(R.drawable.league_preloader)
                .error(R.drawable.league_preloader)
                .fitCenter();
        // thumbnail(0.1f) first shows a copy at one tenth of the full size, then cross-fades to
        // the full image inside mPromoterBanner.
        Glide.with(getContext()).load(Popup.getBannerUrl(getContext(), league))
                .thumbnail(0.1f)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        LOGE(TAG, "exeption: " + e + " model: " + model);
                        mProgress.setVisibility(View.GONE);
                        // Returning false leaves Glide's default handling in place, so the error
                        // drawable is still set on the target; the callbacks only hide the
                        // spinner.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        mProgress.setVisibility(View.GONE);
                        return false;
                    }
                })
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mPromoterBanner);
        // With a non-empty highlight, matches of it in the league name get the highlight
        // background color; otherwise the plain name is shown.
        if (!TextUtils.isEmpty(mHighlight)) {
            mTitle.setText(TextFormatters.highlightBackgroundColor(mHighlight, league.getName(), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        } else {
            mTitle.setText(league.getName());
        }
        mPromoterBadge.setDefaultIcon(Glide.with(getContext()), league);
        // The badge image is assigned, but the badge itself stays hidden.
        mPromoterBadge.setVisibility(GONE);
        mIcon.setIcon(Glide.with(getContext()), league);
        mButton.setText("Enter");
        // The default background is set again on every bind, so a view that last showed a
        // celebrity league loses that color before the branches below run.
        mStructure.setBackgroundColor(getResources().getColor(R.color.text_color_match_center));

        // Promoted leagues take precedence over celebrity ones; only celebrity leagues replace the
        // structure label and its color.
        if (league.isPromoted()) {
            mUserName.setText("PROMOTED");
        } else if (league.isCelebrity()) {
            mStructure.setBackgroundColor(Color.parseColor("#00957C"));
            mStructure.setText("celebrity");
            mUserName.setText("Dream Team");
        } else {
            if (league.getSize() > 0) {
                mUserName.setText(String.format("%s", league.getFullName()));
            } else {
                mUserName.setText(String.format("%s", league.getFullName()));
            }
        }
    }

    @Override
    public void setHighlight(String highlight) {
        mHighlight = highlight;
    }

    @Deprecated
    public void setValues(Invite invite) {
        mTitle.setText(invite.title);
        mButton.setText(invite.text);
    }

    @Override
    public void setOnButtonClickListener(OnClickListener listener) {
        // A null listener also makes the row non-clickable, turning off the clickability that
        // setOnClickListener(this) gave it in init.
        mOnClickListener = listener;
        setClickable(listener != null);
    }

    @Override
    public void onClick(View v) {
        // case R.id.button falls through to default, so a click on any view is forwarded the same
        // way.
        switch (v.getId()) {
            case R.id.button:
            default:
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(v);
                }
                break;

        }
    }
}
