/*
 * Shows a promoted league on a card that can cross-fade to a "how it works" card, and fills that
 * card's text and banner once a club membership check returns. newInstance packs the league and
 * popup item into the arguments, and the overridden setArguments unpacks them straight into
 * fields. onViewCreated binds the views and listeners, then calls getClubDreamTeam, whose success
 * callback runs setClubDreamTeam; that may relabel the enter button and then fills titles, promo
 * text and banner. flipForward and flipBack swap the cards and keep mCanBack in step, and
 * onBackPressed reads it to decide whether back undoes the flip.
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
 * Fragment for a promoted weekly league.
 */

public class TournamentPromotedLeagueFragment extends BaseFragment
        implements View.OnClickListener,
        StepperInterface {

    private static final String TAG = LogUtils.makeLogTag(TournamentPromotedLeagueFragment.class);
    /**
     * Duration of both cross-fades, read from the platform's short animation time in
     * onViewCreated; it stays zero until then.
     */
    private int mShortAnimationDuration;
    /**
     * True while the primary card is the one showing. The flips change it only in their end
     * callbacks, so during a fade it still holds the old value.
     */
    private boolean mCanBack = true;
    private FrameLayout mContainer;
    private CardView mPrimaryCard;
    private HowItWorkView mSecondaryCard;
    private ImageView mBanner;
    private TextView mHeaderTitle;
    private TextView mHeaderSubtitle;
    private TextView mPromoText0;
    private TextView mPromoText1;
    private TextView mPromoText2;
    private TextView mPromoText3;
    private TextView mPromoText4;
    private Button mHowItWork;
    private Button mEnter;
    private TextView mCancel;
    private ProgressBar mProgress;

    private LeagueSeason mPromoLeague;
    private PopupItem mPopupItem;
    private int mPromoLeagueTitleResId = R.string.promoted_league_info_title;

    public TournamentPromotedLeagueFragment() {
    }

    /**
     * Stores the league under "league" and the popup item under "popup"; setArguments reads the
     * same keys back, so changing one key means changing the other.
     */
    public static TournamentPromotedLeagueFragment newInstance(LeagueSeason promoLeague, PopupItem popupItem) {
        TournamentPromotedLeagueFragment fragment = new TournamentPromotedLeagueFragment();
        Bundle args = new Bundle();
        args.putParcelable("league", promoLeague);
        args.putParcelable("popup", popupItem);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // The fields are filled as soon as arguments are attached rather than in a later lifecycle
        // step; a null args here would throw NullPointerException.
        mPromoLeague = args.getParcelable("league");
        mPopupItem = args.getParcelable("popup");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getBaseActivity().setToolbarTheme(false);
        return inflater.inflate(R.layout.weekly_promoted_league_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The screen view is tracked each time the view is created, and tracked again in onClick
        // when the user flips back from the secondary card.
        TealiumHelper.Season.trackScreenRegPromoLeague(mPromoLeague);

        mContainer = (FrameLayout) view.findViewById(R.id.container);
        mPrimaryCard = (CardView) view.findViewById(R.id.primary_card);
        mSecondaryCard = (HowItWorkView) view.findViewById(R.id.how_it_work_card);
        mBanner = (ImageView) view.findViewById(R.id.banner);
        mProgress = (ProgressBar) view.findViewById(android.R.id.progress);
        mHeaderTitle = (TextView) view.findViewById(R.id.header_title);
        mHeaderSubtitle = (TextView) view.findViewById(R.id.header_subtitle);
        mPromoText0 = (TextView) view.findViewById(R.id.promo_text_0);
        mPromoText1 = (TextView) view.findViewById(R.id.promo_text_1);
        mPromoText2 = (TextView) view.findViewById(R.id.promo_text_2);
        mPromoText3 = (TextView) view.findViewById(R.id.promo_text_3);
        mPromoText4 = (TextView) view.findViewById(R.id.promo_text_4);
        mHowItWork = (Button) view.findViewById(R.id.how_it_work);
        mEnter = (Button) view.findViewById(R.id.enter);
        mCancel = (TextView) view.findViewById(R.id.cancel);

        mHowItWork.setOnClickListener(this);
        mEnter.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        // The secondary card routes its button click here; onClick handles it under R.id.next_btn,
        // the only case not tied to this fragment's own three views.
        mSecondaryCard.setOnButtonClickListener(this);

        // With no context the header fonts are left as the layout defines them.
        if (getContext() != null) {
            Typeface tf = ResourcesCompat.getFont(getContext(), R.font.sun_font_family);
            mHeaderTitle.setTypeface(tf, Typeface.BOLD_ITALIC);
            mHeaderSubtitle.setTypeface(tf, Typeface.BOLD_ITALIC);
        }

        // Must be read before any flip runs, since both flips take their duration from this field.
        mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);

        // All popup-driven content waits on this request; until it succeeds the header, promo
        // texts and banner keep their layout defaults.
        getClubDreamTeam();

    }

    @Override
    public void onClick(View view) {
        // The cancel case only records tracking; the enter case calls enterLeague before tracking.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Fades the how-it-works card in while the primary card fades out, both over
     * mShortAnimationDuration. Only the primary card's end callback hides it, clears mCanBack and
     * switches the toolbar title, so the state flips once the fade finishes.
     */
    private void flipForward() {
        // Set the secondary card to 0% opacity but visible, so that it is visible
        // (but fully transparent) during the animation.
        mSecondaryCard.setAlpha(0f);
        mSecondaryCard.setVisibility(View.VISIBLE);

        // Animate the secondary card to 100% opacity, and clear any animation
        // listener set on the view.
        mSecondaryCard.animate()
                .alpha(1f)
                .setDuration(mShortAnimationDuration)
                .setListener(null);

        // Animate the primary card to 0% opacity. After the animation ends,
        // set its visibility to GONE.
        mPrimaryCard.animate()
                .alpha(0f)
                .setDuration(mShortAnimationDuration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mPrimaryCard.setVisibility(View.GONE);
                        mCanBack = false;
                        // mPopupItem is read inside the callback, so it must be non-null when the
                        // fade ends.
                        getBaseActivity().setToolbarTitle(mPopupItem.getHowItWorksTitle());
                    }
                });
    }

    /**
     * Mirror of flipForward: the primary card fades back in, and the secondary card's end callback
     * hides that card, sets mCanBack and restores the popup's main title.
     */
    private void flipBack() {
        // Set the primary card to 0% opacity but visible, so that it is visible
        // (but fully transparent) during the animation.
        mPrimaryCard.setAlpha(0f);
        mPrimaryCard.setVisibility(View.VISIBLE);

        // Animate the primary card to 100% opacity, and clear any animation
        // listener set on the view.
        mPrimaryCard.animate()
                .alpha(1f)
                .setDuration(mShortAnimationDuration)
                .setListener(null);

        // Animate the secondary card to 0% opacity. After the animation ends,
        // set its visibility to GONE.
        mSecondaryCard.animate()
                .alpha(0f)
                .setDuration(mShortAnimationDuration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mSecondaryCard.setVisibility(View.GONE);
                        mCanBack = true;
                        getBaseActivity().setToolbarTitle(mPopupItem.getTitle());
                    }
                });
    }

    @Override
    public void loadData() {
        // Resets the flag to the primary-card state without changing which card is visible.
        mCanBack = true;
    }

    @Override
    public void onBackPressed() {
        // Back only flips when the how-it-works card has fully replaced the primary one; while
        // mCanBack is true the press does nothing here.
        if (!mCanBack) {
            flipBack();
        }
    }

    @Override
    public boolean isCanBack() {
        // Reports false regardless of mCanBack; the flip state is handled only through
        // onBackPressed.
        return false;
    }

    @Override
    public boolean isCanSkip() {
        return false;
    }

    private void getClubDreamTeam() {
        // The handler gets the activity and the shared ClubDreamTeamUser instance; only onSuccess
        // is overridden, so on a failed request nothing in this fragment updates the views.
        APIUser.User.checkClubDreamTeam(new BasicApiResponseHandler<ClubDreamTeamUser>(getActivity(),
                ClubDreamTeamUser.class, ClubDreamTeamUser.getInstance(), false, true) {
            @Override
            public void onSuccess(ClubDreamTeamUser clubDreamTeamUser) {
                setClubDreamTeam(clubDreamTeamUser);
            }
        });
    }

    private void setClubDreamTeam(ClubDreamTeamUser clubDreamTeamUser) {
        // Stores the received user as the shared instance before reading its membership.
        ClubDreamTeamUser.setClubDreamTeamUser(clubDreamTeamUser);
        if (clubDreamTeamUser.isClubDreamTeamMember()) {
            // Each free join is compared by id with the promoted league, and the first match
            // relabels the button and ends the loop. For example, with league id 42 and free joins
            // 7 and 42, the label changes on the second entry.
            for (ClubDreamTeamInvite clubDreamTeamInvite : clubDreamTeamUser.getFreeJoinsLeft()) {
                if (clubDreamTeamInvite.getId() == mPromoLeague.getId()) {
                    mEnter.setText("Enter 1 team free");
                    break;
                }

            }
        }

        // setTitles needs an activity for getString and the banner URL, so it is skipped when
        // detached; setLeague below still runs either way.
        if (getActivity() != null) {
            setTitles();
        }

        mSecondaryCard.setLeague(mPromoLeague, mPopupItem);
    }

    private void setTitles() {
        // An empty or null headline hides its view so no blank line shows; the subheadline follows
        // the same rule.
        if (!TextUtils.isEmpty(mPopupItem.getMainHeadline())) {
            mHeaderTitle.setText(mPopupItem.getMainHeadline());
            mHeaderTitle.setVisibility(View.VISIBLE);
        } else {
            mHeaderTitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mPopupItem.getSubHeadline())) {

            mHeaderSubtitle.setText(mPopupItem.getSubHeadline());
            mHeaderSubtitle.setVisibility(View.VISIBLE);
        } else {
            mHeaderSubtitle.setVisibility(View.GONE);
        }
        mPromoText2.setText(mPopupItem.getDuration());
        // A limit of zero is shown as the unlimited string; a limit of 3 shows "3".
        if (mPopupItem.getLeagueEntryLimit() != 0) {
            mPromoText3.setText(String.valueOf(mPopupItem.getLeagueEntryLimit()));
        } else {
            mPromoText3.setText(getString(R.string.unlimited));
        }
        mPromoText4.setText(mPopupItem.getFooter());

        // Placeholder and error use the same drawable, so a failed load leaves the preloader image
        // in the banner.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.banner_preloader)
                .error(R.drawable.banner_preloader);

        // A tenth-size thumbnail is requested alongside the full image and the final image
        // cross-fades in; the progress bar is hidden on either outcome.
        Glide.with(this)
                .load(mPopupItem.getBannerUrl(getActivity(), "season"))
                .thumbnail(0.1f)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable>
                            target, boolean isFirstResource) {
                        LogUtils.LOGE(TAG, "exeption: " + e + " model: " + model);
                        mProgress.setVisibility(View.GONE);
                        // Returning false lets Glide carry on and show the error drawable.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        mProgress.setVisibility(View.GONE);
                        // Returning false lets Glide set the image on the banner with the
                        // cross-fade.
                        return false;
                    }
                })
                .apply(options)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(mBanner);
    }

    /**
     * Passes the cdt_promo_league_text_3 string, the "#" token and a clickable span to
     * TextFormatters.setSpanBetweenTokens; the span opens the download page and is drawn in the
     * accent colour with no underline.
     */
    private CharSequence getDownloadText() {
        CharSequence text = TextFormatters.setSpanBetweenTokens(getString(R.string.cdt_promo_league_text_3),
                "#",
                new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        redirectToDownload();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // getActivity must be non-null whenever the span is drawn, or the colour
                        // lookup fails.
                        ds.setColor(ContextCompat.getColor(getActivity(),
                                R.color.theme_accent_3));
                        ds.setUnderlineText(false);
                    }
                }
        );
        return text;
    }

    private void enterLeague() {
        // Do Nothing
    }

    private void redirectToDownload() {
        // Opens the download_url string through CustomTabActivityHelper with the current activity.
        CustomTabActivityHelper.view(getActivity(), getString(R.string.download_url));
    }

}
