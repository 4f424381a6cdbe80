/*
 * Shows a promoted league offer as a stepper step, with a primary info card and a how-it-works
 * card that cross-fade into each other. The league arrives as a Parcelable argument and is cached
 * when the arguments are set. Once the views are bound, a club membership check is sent, and its
 * reply chooses which titles and texts to show and whether the enter button offers a free team.
 * mCanBack tracks which card is visible so that back presses flip to the primary card, and
 * mPromoLeagueTitleResId keeps the toolbar title to restore. Clicks also feed analytics through
 * TealiumHelper.
 */
package com.selsario.dreamteam.first_journey.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.data.ClubDreamTeamInvite;
import com.selsario.dreamteam.base.data.ClubDreamTeamUser;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.analytics.VCCP;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.SnackbarCustom;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.views.HowItWorkView;

public class PromotedLeagueFragment extends BaseFragment implements View.OnClickListener, StepperInterface {

    private static final String TAG = LogUtils.makeLogTag(PromotedLeagueFragment.class);

    /**
     * Read from the platform's short animation time in onViewCreated; both flips use it as their
     * fade length.
     */
    private int mShortAnimationDuration;
    private LeagueSeason mPromoLeague;

    private TextView mSubtitle;
    private TextView mPromoText0;
    private TextView mPromoText1;
    private TextView mPromoText2;
    private TextView mPromoText3;
    private Button mHowItWork;
    private Button mEnter;
    private TextView mCancel;
    private FrameLayout mContainer;
    private CardView mPrimaryCard;
    private HowItWorkView mSecondaryCard;

    /**
     * Toolbar title for the primary card. It defaults to the non-club title and is replaced by
     * setTitles or setClubTitles, so flipBack restores whichever title the membership check chose.
     */
    private int mPromoLeagueTitleResId = R.string.promoted_league_info_title;

    public static PromotedLeagueFragment newInstance(LeagueSeason promoLeague) {
        PromotedLeagueFragment fragment = new PromotedLeagueFragment();

        Bundle args = new Bundle();
        args.putParcelable("league", promoLeague);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Caches the league whenever arguments are set, so it is available from newInstance onward
        // without reading the bundle again.
        mPromoLeague = args.getParcelable("league");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = null;
        getBaseActivity().setToolbarTheme(false);
        view = inflater.inflate(R.layout.promoted_league_fragment, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TealiumHelper.Season.trackScreenRegPromoLeague(mPromoLeague);
        VCCP.promo((WebView) view.findViewById(R.id.has_pixels_web_view));
        mContainer = (FrameLayout) view.findViewById(R.id.container);
        mPrimaryCard = (CardView) view.findViewById(R.id.primary_card);
        mSecondaryCard = (HowItWorkView) view.findViewById(R.id.how_it_work_card);
        mSubtitle = (TextView) view.findViewById(R.id.subtitle);
        mPromoText0 = (TextView) view.findViewById(R.id.promo_text_0);
        mPromoText1 = (TextView) view.findViewById(R.id.promo_text_1);
        mPromoText2 = (TextView) view.findViewById(R.id.promo_text_2);
        mPromoText3 = (TextView) view.findViewById(R.id.promo_text_3);
        mHowItWork = (Button) view.findViewById(R.id.how_it_work);
        mEnter = (Button) view.findViewById(R.id.enter);
        mCancel = (TextView) view.findViewById(R.id.cancel);


        mHowItWork.setOnClickListener(this);
        mEnter.setOnClickListener(this);
        mCancel.setOnClickListener(this);
        // Button clicks from the how-it-works card are also routed to onClick.
        mSecondaryCard.setOnButtonClickListener(this);

        mShortAnimationDuration = getResources().getInteger(android.R.integer.config_shortAnimTime);
        SnackbarCustom.success(view, R.string.enter_promoted_league_message, 0).show();

        // Sent last because its reply writes into the views bound above.
        getClubDreamTeam();
    }

    /**
     * True while the primary card is showing. It is set false only when the forward flip finishes,
     * and back to true when a back flip finishes or loadData runs.
     */
    private boolean mCanBack = true;

    @Override
    public void loadData() {
        mCanBack = true;
    }

    @Override
    public void onClick(View view) {
        // Enter and cancel record analytics actions, and enter also calls enterLeague. The
        // how-it-works case reports both the action and the new screen before flipping.
        switch (view.getId()) {
            case R.id.how_it_work:
                TealiumHelper.Season.trackActionHowItWorks(mPromoLeague);
                TealiumHelper.Season.trackScreenRegPromoLeagueHowItWorks();
                flipForward();
                break;
            case R.id.enter:
                enterLeague();
                TealiumHelper.Season.trackActionEnterNow(mPromoLeague);
                break;
            case R.id.cancel:
                TealiumHelper.Season.trackActionNotInterested(mPromoLeague);
                break;
            // Returns to the primary card and reports the primary screen again, as onViewCreated
            // does on first show.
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

    private void enterLeague() {
    }


    /**
     * Cross-fade: the incoming card starts fully transparent but visible and fades in, while the
     * outgoing card fades out and leaves the layout only when its fade ends. Clearing the listener
     * matters because a view's animator keeps its last listener, so an earlier end callback would
     * otherwise run again here.
     */
    private void flipForward() {
        mSecondaryCard.setAlpha(0f);
        mSecondaryCard.setVisibility(View.VISIBLE);
        mSecondaryCard.animate()
                .alpha(1f)
                .setDuration(mShortAnimationDuration)
                .setListener(null);

        mPrimaryCard.animate()
                .alpha(0f)
                .setDuration(mShortAnimationDuration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mPrimaryCard.setVisibility(View.GONE);
                        // Set at the end of the fade, so a back press during the animation still
                        // treats the primary card as current.
                        mCanBack = false;
                        getBaseActivity().setToolbarTitle(R.string.promoted_league_how_it_work_title);
                    }
                });
    }

    /**
     * Mirror of flipForward; the null listener likewise stops flipForward's end callback from
     * hiding the primary card again.
     */
    private void flipBack() {
        mPrimaryCard.setAlpha(0f);
        mPrimaryCard.setVisibility(View.VISIBLE);
        mPrimaryCard.animate()
                .alpha(1f)
                .setDuration(mShortAnimationDuration)
                .setListener(null);

        mSecondaryCard.animate()
                .alpha(0f)
                .setDuration(mShortAnimationDuration)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        mSecondaryCard.setVisibility(View.GONE);
                        mCanBack = true;
                        getBaseActivity().setToolbarTitle(mPromoLeagueTitleResId);
                    }
                });
    }

    @Override
    public boolean isCanBack() {
        return false;
    }

    @Override
    public boolean isCanSkip() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // When the how-it-works card is showing, back flips to the primary card instead; otherwise
        // nothing happens here.
        if (!mCanBack) {
            flipBack();
        }
    }

    private void getClubDreamTeam() {
        // The response is parsed as ClubDreamTeamUser; onSuccess first runs the base handler, then
        // applies the result to the screen.
        APIUser.User.checkClubDreamTeam(new BasicApiResponseHandler<ClubDreamTeamUser>(getActivity(), ClubDreamTeamUser.class, ClubDreamTeamUser.getInstance(), true) {
            @Override
            public void onSuccess(ClubDreamTeamUser result) {
                super.onSuccess(result);
                setClubDreamTeam(result);
            }
        });
    }

    private void setClubDreamTeam(ClubDreamTeamUser result) {
        ClubDreamTeamUser.setClubDreamTeamUser(result);
        if (result.isClubDreamTeamMember()) {
            // Only the first invite whose id equals this league's id changes the button text;
            // members without a matching invite keep the default enter text.
            for (ClubDreamTeamInvite invite : result.getFreeJoinsLeft()) {
                if (invite.getId() == mPromoLeague.getId()) {
                    mEnter.setText("Enter 1 team free");
                    break;
                }
            }
            setClubTitles();
        } else {
            setTitles();
        }
        // Runs on both branches, so the how-it-works card receives the league in either case.
        mSecondaryCard.setLeague(mPromoLeague);
    }

    /**
     * Non-club layout: hides the first promo line and leaves the subtitle and the third promo view
     * (mPromoText2) as the layout set them.
     */
    private void setTitles() {
        mPromoLeagueTitleResId = R.string.promoted_league_info_title;
        getBaseActivity().setToolbarTitle(mPromoLeagueTitleResId);
        mPromoText0.setText(null);
        mPromoText0.setVisibility(View.GONE);
        mPromoText1.setText(R.string.new_promo_league_text_1);
        mPromoText3.setText(String.format(getString(R.string.new_promo_league_text_3), "13 August 2016"));
    }

    /**
     * Club layout: shows all four promo lines and makes the last one clickable.
     */
    private void setClubTitles() {
        mPromoLeagueTitleResId = R.string.cdt_promo_league_title;
        getBaseActivity().setToolbarTitle(mPromoLeagueTitleResId);
        mSubtitle.setText(R.string.cdt_promo_league_subtitle);
        mPromoText0.setText(R.string.cdt_promo_league_text_0);
        mPromoText0.setVisibility(View.VISIBLE);
        mPromoText1.setText(R.string.cdt_promo_league_text_1);
        mPromoText2.setText(R.string.cdt_promo_league_text_2);
        // Needed so the ClickableSpan in the download text receives taps; without it the text
        // renders but clicks do nothing.
        mPromoText3.setMovementMethod(LinkMovementMethod.getInstance());
        mPromoText3.setText(getDownloadText());
    }

    /**
     * Applies the span to the text between the "#" tokens of the resource string, as
     * TextFormatters defines. The span draws in the accent colour without an underline and opens
     * the download URL when tapped.
     */
    private CharSequence getDownloadText() {
        return TextFormatters.setSpanBetweenTokens(getString(R.string.cdt_promo_league_text_3),
                "#", new ClickableSpan() {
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
        CustomTabActivityHelper.view(getActivity(), getString(R.string.download_url));
    }
}
