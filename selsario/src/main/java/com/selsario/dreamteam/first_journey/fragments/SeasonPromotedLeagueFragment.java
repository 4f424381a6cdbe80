/*
 * Shows a promoted-league offer as one step of a stepper flow, built from a league and a popup
 * item passed in the argument bundle. When the view is created it wires the buttons, sets the
 * header fonts and starts a membership request. The response then fills the enter button, the
 * headlines, the promo texts and the banner, and hands both objects to the how-it-works card. Two
 * stacked cards swap by cross-fading, and mCanBack records which one is showing so that back
 * presses can return from the how-it-works card.
 */
package com.selsario.dreamteam.first_journey.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.data.ClubDreamTeamInvite;
import com.selsario.dreamteam.base.data.ClubDreamTeamUser;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.first_journey.data.PopupItem;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_weekly.leagues.views.HowItWorkView;

/**
 * Fragment that listens to its own buttons and to the how-it-works card's button, and takes part
 * in the stepper through StepperInterface.
 */
public class SeasonPromotedLeagueFragment extends BaseFragment implements View.OnClickListener, StepperInterface {

    private final static String TAG = LogUtils.makeLogTag(SeasonPromotedLeagueFragment.class);

    private FrameLayout mContainer;
    private CardView mPrimaryCard;
    private HowItWorkView mSecondaryCard;
    private ImageView mBanner;
    private ProgressBar mProgress;
    private TextView mHeaderTitle;
    private TextView mHeaderSubtitle;
    private TextView mPromoText0;
    private TextView mPromoText1;
    private TextView mPromoText2;
    private TextView mPromoText3;
    private TextView mPromoText4;
    private Button mEnter;
    private Button mHowItWork;
    private TextView mCancel;

    /**
     * Filled in setArguments from the bundle, so both are set before onViewCreated uses them and
     * must not be null there.
     */
    private LeagueSeason mPromoLeague;
    private PopupItem mPopupItem;
    /**
     * Platform short animation time, read in onViewCreated and shared by both flips so the two
     * fades of a swap finish together.
     */
    private int mShortAnimationDuration;
    private int mPromoLeagueTitleResId = R.string.promoted_league_info_title;
    /**
     * True while the primary card is showing; it is set to false only when the fade to the
     * how-it-works card has finished.
     */
    private boolean mCanBack = true;

    /**
     * The "league" and "popup" keys must match the ones read back in setArguments.
     */
    public static SeasonPromotedLeagueFragment newInstance(LeagueSeason promoLeague, final PopupItem popupItem) {
        SeasonPromotedLeagueFragment fragment = new SeasonPromotedLeagueFragment();
        Bundle args = new Bundle();
        args.putParcelable("league", promoLeague);
        args.putParcelable("popup", popupItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(final Bundle args) {
        super.setArguments(args);
        mPromoLeague = args.getParcelable("league");
        mPopupItem = args.getParcelable("popup");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        getBaseActivity().setToolbarTheme(false);
        return inflater.inflate(R.layout.weekly_promoted_league_fragment, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The screen is tracked once on view creation and again each time the user flips back from
        // how-it-works.
        TealiumHelper.Season.trackScreenRegPromoLeague(mPromoLeague);

        mContainer = view.findViewById(R.id.container);
        mPrimaryCard = view.findViewById(R.id.primary_card);
        mSecondaryCard = view.findViewById(R.id.how_it_work_card);
        mBanner = view.findViewById(R.id.banner);
        mProgress = view.findViewById(android.R.id.progress);
        mHeaderTitle = view.findViewById(R.id.header_title);
        mHeaderSubtitle = view.findViewById(R.id.header_subtitle);
        mPromoText0 = view.findViewById(R.id.promo_text_0);
        mPromoText1 = view.findViewById(R.id.promo_text_1);
        mPromoText2 = view.findViewById(R.id.promo_text_2);
        mPromoText3 = view.findViewById(R.id.promo_text_3);
        mPromoText4 = view.findViewById(R.id.promo_text_4);
        mHowItWork = view.findViewById(R.id.how_it_work);
        mEnter = view.findViewById(R.id.enter);
        mCancel = view.findViewById(R.id.cancel);

        mHowItWork.setOnClickListener(this);
        mEnter.setOnClickListener(this);
        mCancel.setOnClickListener(this);

        mSecondaryCard.setOnButtonClickListener(this);

        // The font is loaded only while the fragment has a context; otherwise the headers keep
        // their default typeface.
        if (getContext() != null) {
            Typeface font = ResourcesCompat.getFont(getContext(), R.font.sun_font_family);
            mHeaderTitle.setTypeface(font, Typeface.BOLD_ITALIC);
            mHeaderSubtitle.setTypeface(font, Typeface.BOLD_ITALIC);
        }

        mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);

        // The call is asynchronous, so the titles, texts and banner stay empty until
        // setClubDreamTeam runs on success.
        getClubDreamTeam();
    }

    @Override
    public void onClick(final View view) {
        // Cancel only records an analytics event in this handler. R.id.next_btn is the case that
        // returns from the how-it-works card.
        switch (view.getId()) {
            case R.id.enter:
                enterLeague();
                TealiumHelper.Season.trackActionEnterNow(mPromoLeague);
                break;
            case R.id.how_it_work:
                TealiumHelper.Season.trackActionHowItWorks(mPromoLeague);
                TealiumHelper.Season.trackScreenRegPromoLeagueHowItWorks();
                flipForward();
                break;
            case R.id.cancel:
                TealiumHelper.Season.trackActionNotInterested(mPromoLeague);
                break;
            case R.id.next_btn:
                flipBack();
                TealiumHelper.Season.trackScreenRegPromoLeague(mPromoLeague);
                break;

        }
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Cross-fades from the primary card to the how-it-works card. The incoming card is made
     * visible at zero alpha first so it fades in rather than appearing at once.
     */
    private void flipForward() {
        // prepare the how-it-works card
        mSecondaryCard.setAlpha( 0.0f );
        mSecondaryCard.setVisibility( View.VISIBLE );

        // fade in the how-it-works card
        mSecondaryCard.animate().alpha( 1f ).setDuration( mShortAnimationDuration ).setListener( null );

        // fade out the primary card and hide it when the animation is done
        mPrimaryCard.animate().alpha( 0f ).setDuration( mShortAnimationDuration )
            .setListener( new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Setting the card to GONE only after the fade stops the invisible card from
                    // keeping its space and taking touches. mCanBack changes here, so a back press
                    // during the fade does not flip.
                    mPrimaryCard.setVisibility( View.GONE );
                    mCanBack = false;
                    getBaseActivity().setToolbarTitle(mPopupItem.getHowItWorksTitle());
                }
            } );
    }

    /**
     * Mirrors flipForward: it shows the primary card at zero alpha, fades it in, fades the
     * how-it-works card out, and restores the popup title when the fade ends.
     */
    private void flipBack() {
        // prepare the primary card
        mPrimaryCard.setAlpha( 0.0f );
        mPrimaryCard.setVisibility( View.VISIBLE );

        // fade in the primary card
        mPrimaryCard.animate().alpha( 1f ).setDuration( mShortAnimationDuration ).setListener( null );

        // fade out the how-it-works card and hide it when the animation is done
        mSecondaryCard.animate().alpha( 0f ).setDuration( mShortAnimationDuration )
            .setListener( new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mSecondaryCard.setVisibility( View.GONE );
                    mCanBack = true;
                    getBaseActivity().setToolbarTitle(mPopupItem.getTitle());
                }
            } );
    }


    @Override
    public void loadData() {
        // Called by the stepper, it resets the flag to the primary-card state.
        mCanBack = true;
    }

    @Override
    public boolean isCanBack() {
        // Tells the stepper false whatever mCanBack holds; returning to the primary card is
        // handled in onBackPressed instead.
        return false;
    }

    @Override
    public boolean isCanSkip() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Acts only while the how-it-works card is showing; on the primary card a back press does
        // nothing here.
        if (!mCanBack) {
            flipBack();
        }
    }

    private void getClubDreamTeam() {
        APIUser.User.checkClubDreamTeam(new BasicApiResponseHandler<ClubDreamTeamUser>(getActivity(), ClubDreamTeamUser.class, ClubDreamTeamUser.getInstance(), false, true) {
            @Override
            public void onSuccess(ClubDreamTeamUser clubDreamTeamUser) {
                setClubDreamTeam(clubDreamTeamUser);
            }
        });
    }

    private void setClubDreamTeam(ClubDreamTeamUser clubDreamTeamUser) {

        // Stores the response in the shared ClubDreamTeamUser singleton before it is used below.
        ClubDreamTeamUser.setClubDreamTeamUser(clubDreamTeamUser);

        if (clubDreamTeamUser.isClubDreamTeamMember()) {
            // Scans the free joins for one whose id equals the promoted league's. For example,
            // with free joins of ids 12 and 40 and a league id of 40, the label changes on the
            // second pass and the loop stops.
            for (ClubDreamTeamInvite league : clubDreamTeamUser.getFreeJoinsLeft()) {
                if (league.getId() == mPromoLeague.getId()) {
                    mEnter.setText("Enter 1 team free");
                    break;
                }
            }
        }

        // The response can arrive after the fragment has detached, and setTitles needs the
        // activity for getString and the banner URL.
        if (getActivity() != null) {
            setTitles();
        }

        mSecondaryCard.setLeague(mPromoLeague, mPopupItem);
    }

    private void setTitles() {

        // An empty or null headline hides its view, so the layout collapses instead of showing a
        // blank line.
        if (!TextUtils.isEmpty(mPopupItem.getMainHeadline())) {
            mHeaderTitle.setText(mPopupItem.getMainHeadline());
            mHeaderTitle.setVisibility( View.VISIBLE );
        } else {
            mHeaderTitle.setVisibility( View.GONE );
        }


        if (!TextUtils.isEmpty(mPopupItem.getSubHeadline())) {
            mHeaderSubtitle.setText(mPopupItem.getSubHeadline());
            mHeaderSubtitle.setVisibility( View.VISIBLE );
        } else {
            mHeaderSubtitle.setVisibility( View.GONE );
        }

        mPromoText2.setText(mPopupItem.getDuration());

        // An entry limit of 0 is shown as the unlimited string. For example, a limit of 3 shows
        // "3", and 0 shows R.string.unlimited.
        if (mPopupItem.getLeagueEntryLimit() != 0) {
            mPromoText3.setText(String.valueOf(mPopupItem.getLeagueEntryLimit()));
        } else {
            mPromoText3.setText(getString(R.string.unlimited));
        }

        mPromoText4.setText(mPopupItem.getFooter());

        // The same preloader drawable is used while loading and on failure.
        RequestOptions requestOptions = new RequestOptions()
            .placeholder(R.drawable.banner_preloader)
            .error(R.drawable.banner_preloader);

        // The thumbnail at 0.1 loads a tenth-size image first. Both listener methods return false,
        // so Glide still puts the error drawable or the image into mBanner, and the progress bar
        // is hidden either way.
        Glide.with(this)
            .load(mPopupItem.getBannerUrl(getActivity(), "season"))
            .thumbnail(0.1f)
            .listener(new RequestListener<Drawable>(){
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    LogUtils.LOGE(TAG, "exeption: " + e + " model: " + model);
                    mProgress.setVisibility(View.GONE);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    mProgress.setVisibility(View.GONE);
                    return false;
                }
            })
            .apply(requestOptions)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(mBanner);
    }

    /**
     * Applies a clickable span to the text between the "#" tokens of the string resource. The span
     * opens the download page and draws in accent colour without an underline.
     */
    private CharSequence getDownloadText() {
        return TextFormatters.setSpanBetweenTokens(
            getString(R.string.cdt_promo_league_text_3),
            "#",
            new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    redirectToDownload();
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_3));
                    ds.setUnderlineText(false);
                }
            }
        );
    }

    private void redirectToDownload() {
        // Opens the download URL from resources through the custom-tab helper.
        CustomTabActivityHelper.view(getActivity(), getString(R.string.download_url));
    }

    private void enterLeague() {
    }
}
