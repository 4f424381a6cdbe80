/*
 * Binds a LeagueTournament to a list row that offers to join it. The row shows an entries count,
 * optional popup headline texts, a banner loaded through Glide with a progress spinner, and the
 * league name with optional search highlighting. It also shows icons, plus a structure label and
 * owner line picked from the league's flags. init inflates the layout once and caches the child
 * views, and setItem or setLeague fill them on each bind; setHighlight must come before setLeague,
 * since the highlight is only read while binding. Clicks on the row go to this view and are passed
 * on to the listener stored by setOnButtonClickListener.
 */
package com.selsario.dreamteam.game_tournament.leagues.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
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
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;

public class JoinLeagueView extends BasicListItemView implements View.OnClickListener{
    private static final String TAG = LogUtils.makeLogTag(JoinLeagueView.class);

	private TextView mTitle;
	private TextView mUserName;
	private TextView mStructure;
	private Button mButton;
    private TextView mEntries;
    private TextView mEntriesTittle;
	private IconView mIcon;

	private FrameLayout mPromoterBannerPlaceholder;
	private TextView mHeaderTitle;
	private TextView mHeaderSubtitle;
	private ProgressBar mProgress;
	private ImageView mPromoterBanner;
	private IconView mPromoterBadge;
    /**
     * Receives every click passed on by onClick; it is null until setOnButtonClickListener is
     * called, and while null, clicks do nothing.
     */
    OnClickListener mOnClickListener;

    /**
     * Search text whose matches in the league name get a highlight background; null or empty shows
     * the name plainly.
     */
    private String mHighlight;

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

    protected void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With attachToRoot true the inflated layout is added to this view and v is this view
        // itself, so the lookups below search its new children.
        View v = inflater.inflate(R.layout.tournament_join_league_view, this, true);
		mPromoterBannerPlaceholder = v.findViewById(R.id.promoter_banner_placeholder);
		mPromoterBanner = v.findViewById(R.id.promoter_banner);
		mPromoterBadge = v.findViewById(R.id.promoter_badge);
		mHeaderTitle = v.findViewById(R.id.header_title);
		mHeaderSubtitle = v.findViewById(R.id.header_subtitle);
		mProgress = v.findViewById(android.R.id.progress);
        mIcon = v.findViewById(android.R.id.icon);
        mTitle = v.findViewById(R.id.title);
        mUserName = v.findViewById(R.id.user_name);
        mButton = v.findViewById(R.id.button);
        mEntries = v.findViewById(R.id.entries);
        mEntriesTittle = v.findViewById(R.id.entries_title);
        mStructure = v.findViewById(R.id.league_structure);

        // Routes clicks on the whole row through onClick below.
        setOnClickListener(this);
    }

    @Override
	public void setItem(Object item) {
		// The cast throws ClassCastException for any item that is not a LeagueTournament.
		setLeague((LeagueTournament)item);
	}

	public void setLeague(LeagueTournament item) {
        // Stores the league on the view so click handlers can read it back with getTag.
        setTag(item);
		// Shows the capacity only when one is set: 5 teams with size 10 gives "5/10", and size 0
		// gives just "5".
		mEntries.setText(item.getNumTeams() + (item.getSize() == 0 ? "" : "/" + item.getSize()) );
		// The placeholder is hidden on every bind, whatever the league holds.
		mPromoterBannerPlaceholder.setVisibility(View.GONE);
        // The header texts change only when a popup is present. Without one they are hidden.
        if (item.getPopup() != null){
			// The bold italic font is applied only when a context is available; the texts below
			// are set either way.
			if (getContext() != null) {
				Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.sun_font_family);
				mHeaderTitle.setTypeface(typeface, Typeface.BOLD_ITALIC);
				mHeaderSubtitle.setTypeface(typeface, Typeface.BOLD_ITALIC);
			}
			if (!TextUtils.isEmpty(item.getPopup().getMainHeadline())) { mHeaderTitle.setText(item.getPopup().getMainHeadline()); mHeaderTitle.setVisibility(View.VISIBLE);
			} else mHeaderTitle.setVisibility(View.GONE);
			if (!TextUtils.isEmpty(item.getPopup().getSubHeadline())) { mHeaderSubtitle.setText(item.getPopup().getSubHeadline()); mHeaderSubtitle.setVisibility(View.VISIBLE);
			} else mHeaderSubtitle.setVisibility(View.GONE);
		} else {
			mHeaderTitle.setVisibility(View.GONE);
			mHeaderSubtitle.setVisibility(View.GONE);
		}

        LogUtils.LOGE(TAG, "banner: " + Popup.getBannerUrl(getContext(), item));
		// The spinner is shown for each new load, and one of the two listener callbacks below
		// hides it when the load ends.
		mProgress.setVisibility(View.VISIBLE);
		// The value from Popup.getSignature becomes part of Glide's cache key, so a new signature
		// for the same URL fetches the image again instead of reusing the cached copy; the
		// preloader drawable covers both loading and failure.
		RequestOptions options = new RequestOptions()
				.signature(new ObjectKey(Popup.getSignature(item)))
				.placeholder(R.drawable.league_preloader)
				.error(R.drawable.league_preloader)
				.fitCenter();
		// thumbnail(0.1f) first shows a copy at a tenth of the full size while the full image
		// loads.
		Glide.with(getContext())
				.load(Popup.getBannerUrl(getContext(), item))
                .thumbnail(0.1f)
				.listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        LogUtils.LOGE(TAG, "exeption: " + e + " model: " + model);
                        mProgress.setVisibility(View.GONE);
                        // Returning false lets Glide go on to put the error drawable into the
                        // banner.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        mProgress.setVisibility(View.GONE);
                        // Returning false lets Glide place the image in the banner itself and run
                        // the cross-fade.
                        return false;
                    }
                })
				.apply(options)
				.transition(DrawableTransitionOptions.withCrossFade())
				.into(mPromoterBanner);
        // Reads the highlight stored earlier, so a setHighlight call made after this bind shows
        // only on the next one.
        if (!TextUtils.isEmpty(mHighlight))
            mTitle.setText(TextFormatters.highlightBackgroundColor(mHighlight, item.getName(), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        else
            mTitle.setText(item.getName());
		// The badge gets its icon but is then hidden for every league.
		mPromoterBadge.setDefaultIcon(Glide.with(getContext()), item);
		mPromoterBadge.setVisibility(GONE);
        mIcon.setIcon(Glide.with(getContext()), item);
        // Defaults for every league; only the celebrity branch below overrides them.
        mStructure.setBackgroundColor(getResources().getColor(R.color.tournament_accent_1));
        mButton.setText("JOIN");
        mStructure.setText("STANDARD");
        // Promoted is checked first, so a league flagged both promoted and celebrity shows
        // "PROMOTED" and keeps the standard label and color; every other non-celebrity league
        // shows the owner's full name, with or without a size.
        if (item.isPromoted()){
            mUserName.setText("PROMOTED");
        } else if (item.isCelebrity()) {
            mStructure.setBackgroundColor(Color.parseColor("#00957C"));
            mStructure.setText("CELEBRITY");
            mUserName.setText("Dream Team");
        } else if (item.getSize() > 0){
            mUserName.setText(String.format("%s", item.getFullName()));
        } else {
            mUserName.setText(String.format("%s", item.getFullName()));
        }

    }

    @Override
    public void setHighlight(String highlight) {
        // Only stored here; it takes effect on the next setLeague.
        mHighlight = highlight;
    }

    @Deprecated
	public void setValues(Invite invite){
		mTitle.setText(invite.title);
		mButton.setText(invite.text);
	}

    @Override
    public void setOnButtonClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
        // The row is clickable only while a listener is set, and passing null turns that off
        // again.
        setClickable(listener!=null);
    }

    @Override
    public void onClick(View v) {
        // The button and the row reach the same listener, which gets whichever view was clicked.
        if (v.getId() == R.id.button){
            if (mOnClickListener!=null) mOnClickListener.onClick(v);
        } else {
            if (mOnClickListener!=null) mOnClickListener.onClick(v);
        }
    }
}
