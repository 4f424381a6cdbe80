/*
 * Shows one player's profile screen. A static launcher packs the player, squad name, theme and
 * competition into an Intent. onCreate unpacks them, reloads the player by id from the season or
 * tournament repository, and fills the header, the status icon, the background image, two tab
 * fragments and a fixtures calculator. The calculator shows match counts only when the stored
 * UserSession is an assistant coach; otherwise each placeholder opens a subscribe dialog. Choosing
 * subscribe sets requestedCoach, so the next onResume fetches the session again and redraws the
 * calculator with the new coach flag.
 */
package com.selsario.dreamteam.player.details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.Authentication;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseTopTabActivity;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.Token;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.repositories.tournament.PlayersTournamentRepository;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.Utility;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.dialogs.coach.SubscribeToCoachDialog;
import com.selsario.dreamteam.inbox.InboxActivity;
import com.selsario.dreamteam.player.details.fragments.PlayerDetailsFixturesFragment;
import com.selsario.dreamteam.player.details.fragments.PlayerDetailsMatchStatsFragment;
import com.selsario.dreamteam.player.details.presenters.PlayerDetailsHeaderPresenter;
import com.selsario.dreamteam.player.details.presenters.PlayerDetailsInfoPresenter;
import com.selsario.dreamteam.player.views.PlayerDetailsInfoView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Passes itself to the app bar as an offset listener in onCreate, so BaseTopTabActivity or an
 * ancestor must implement that listener type; the base class also supplies the tab, app bar and
 * toolbar helpers used below.
 */
public class PlayerDetailsActivity extends BaseTopTabActivity implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(PlayerDetailsActivity.class);

    private static final int PERCENTAGE_TO_ANIMATE_AVATAR = 30;
    private static final int PERCENTAGE_TO_ANIMATE_TITLE = 70;

    /**
     * Request code handed to startActivityForResult, so the launching activity can tell this
     * screen's result apart from others in onActivityResult.
     */
    public static final int VIEW_PLAYER_PROFILE = 776;

    private ImageView mHeaderImage;
    private ImageView mImage;

    private LinearLayout fixCalcWeeklyPlaceholder;
    private LinearLayout fixCalcMonthlyPlaceholder;
    private LinearLayout fixCalcSeasonPlaceholder;

    private int mMaxScrollSize;

    private Player mPlayer;
    private String mTeamName;

    private PlayerDetailsHeaderPresenter mHeaderPresenter;
    private PlayerDetailsInfoPresenter mInfoPresenter;

    private PlayerDetailsInfoView mPlayerDetailsInfoView;
    private ImageView mSuspend;
    private AdsView mAdsView;

    private ImageView notificationDot;

    /**
     * Set when the user taps subscribe. While it is true, each onResume asks for the session
     * again, and only a successful session response clears it.
     */
    private boolean requestedCoach = false;

    private static Intent newIntent(Context context) {
        return new Intent(context, PlayerDetailsActivity.class);
    }

    /**
     * Codes carried in the "competition" extra. EPL and WEEKLY read the player from the season
     * repository; any other value, TOURNAMENT included, reads from the tournament repository.
     */
    public static final int COMPETITION_EPL = 21;
    public static final int COMPETITION_TOURNAMENT = 22;
    public static final int COMPETITION_WEEKLY = 23;

    private int mCompetition;


    /**
     * Falls back to the collapsible theme, the same default onCreate uses when the "theme" extra
     * is absent.
     */
    public static void startActivity(Activity activity, Player player, String squads, int competition) {
        startActivity(activity, player, squads, competition, R.style.Theme_DT_Collapsible);
    }

    /**
     * The extra keys written here must match the ones read in onCreate. With a null player nothing
     * is started at all, so the caller never receives a result for this request code.
     */
    public static void startActivity(Activity activity, Player player, String squadName, int competition, int theme) {
        Intent intent = newIntent(activity);
        intent.putExtra("player", player);
        intent.putExtra("team_name", squadName);
        intent.putExtra("theme", theme);
        intent.putExtra("competition", competition);
        if (player != null) {
            activity.startActivityForResult(intent, VIEW_PLAYER_PROFILE);
        }
    }


    private FreshEightWidget mFreshEightWidget;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before setContentView, so the inflated layout resolves its
        // attributes against the chosen theme rather than the manifest one.
        super.onCreate(savedInstanceState);

        int theme = getIntent().getIntExtra("theme", R.style.Theme_DT_Collapsible);
        setTheme(theme);

        // Goes through the override below, which also installs the layout's toolbar as the support
        // action bar.
        setContentView(R.layout.player_details_activity);

        notificationDot = (ImageView) findViewById(R.id.notification_dot);

        getCPData();
        // A weekly theme forces both tab fragments into weekly mode, even when the competition
        // extra names another competition.
        boolean isWeekendTheme = theme == R.style.Theme_DT_CollapsibleWeekly;

        mHeaderImage = (ImageView) findViewById(R.id.image_top_back);

        mFreshEightWidget = findViewById(R.id.fresh_eight_widget);

        fixCalcWeeklyPlaceholder   = findViewById(R.id.fix_calc_weekly_placeholder);
        fixCalcMonthlyPlaceholder  = findViewById(R.id.fix_calc_monthly_placeholder);
        fixCalcSeasonPlaceholder   = findViewById(R.id.fix_calc_season_placeholder);

        mTeamName = getIntent().getStringExtra("team_name");
        Player player = getIntent().getParcelableExtra("player");
        // A missing extra means EPL, which sends the lookup below to the season repository.
        mCompetition = getIntent().getIntExtra("competition", COMPETITION_EPL);
        LogUtils.LOGE("terter", "rere "+mCompetition);

        // The weekender background replaces the header image only when three things hold: the
        // screen is weekly by competition or by nav-drawer theme, the header view exists in this
        // layout, and the banner setting allows it.
        if ((mCompetition == COMPETITION_WEEKLY || theme == R.style.Theme_DT_WeeklyNavDrawer) && mHeaderImage != null) {
            if (SettingsBanner.isWeekenderBackgroundEnabled()) {
                updateWeeklyBack(mHeaderImage);
            }
        }

        // Without a player none of the steps below can run, so the screen closes. The theme and
        // header background have already been applied by this point.
        if (player == null) {
            finish();
            return;
        }

        //check the player competition
        if (mCompetition == COMPETITION_EPL | mCompetition == COMPETITION_WEEKLY) {
            mPlayer = PlayersSeasonRepository.findPlayerById(player.getId());
        } else {
            mPlayer = PlayersTournamentRepository.findPlayerById(player.getId());
        }

        TealiumHelper.Season.trackScreenPlayerProfile(mPlayer);

        mSuspend = (ImageView) findViewById(R.id.player_suspended);
        ImageView backGroundView = (ImageView) findViewById(R.id.player_details_background);

        mPlayerDetailsInfoView = (PlayerDetailsInfoView) findViewById(R.id.player_details_info_view);

        mAdsView = (AdsView) findViewById(R.id.add_view);

        mImage = (ImageView) findViewById(R.id.image);

        // The URL is the image base from the server config plus the squad id. For example, squad
        // id 7 gives "<imagesUrl>img/squads/hero/7_mobile.png".
        String imageUrl = ServerConfig.getConfig().getImagesUrl()
                + "img/squads/hero/" + player.getSquadId() + "_mobile.png";

        LogUtils.LOGE(TAG, "player bg "+imageUrl);

        // Glide folds the fixed ObjectKey signature into its cache key, so a cached image is
        // reused until that key string changes. dontTransform skips Glide's scaling
        // transformations.
        RequestOptions requestOptions = new RequestOptions().signature(new ObjectKey("14.01.71")).dontTransform();
        Glide.with(this)
                .load(imageUrl)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(backGroundView);

        if(mPlayerDetailsInfoView != null){
            mPlayerDetailsInfoView.setPlayer(mPlayer, mCompetition);
        }

        // Injury is checked first and keeps the view's current drawable, so a player who is both
        // injured and suspended shows the injury image. Only the suspended-only case swaps in the
        // card drawable.
        if (mPlayer.isInjured()) {
            mSuspend.setVisibility(View.VISIBLE);
        } else if (mPlayer.isSuspended()) {
            mSuspend.setVisibility(View.VISIBLE);
            mSuspend.setImageResource(R.drawable.ic_cards_new_suspend_hdpi);
        } else {
            mSuspend.setVisibility(View.GONE);
        }


        // Lays out against the status bar. The toolbar placeholder moves down by the top inset,
        // the details block starts below the toolbar plus that inset, and the header image grows
        // to 56dp plus the inset. For example, with density 3 and a 24px inset, the header is 168
        // + 24 = 192px. Consuming the insets stops child views from applying them a second time.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main_content), (view, insets) -> {
            FrameLayout toolbarPlaceholder = (FrameLayout) findViewById(R.id.toolbar_placeholder);
            RelativeLayout playerDetailsPlaceholder = (RelativeLayout) findViewById(R.id.player_details_placeholder);

            ((ViewGroup.MarginLayoutParams) toolbarPlaceholder.getLayoutParams()).topMargin = insets.getSystemWindowInsetTop();
            ((ViewGroup.MarginLayoutParams) playerDetailsPlaceholder.getLayoutParams()).topMargin =
                    toolbarPlaceholder.getMeasuredHeight() + insets.getSystemWindowInsetTop();

            mHeaderImage.getLayoutParams().height = Utility.dipToPixels(this, 56.0F) + insets.getSystemWindowInsetTop();
            return insets.consumeSystemWindowInsets();
        });

        // The presenter gets the app bar view itself, while the activity listens for that app
        // bar's offset changes and keeps its total scroll range in mMaxScrollSize.
        mHeaderPresenter = new PlayerDetailsHeaderPresenter(this, findViewById(R.id.appbar), mTeamName, mPlayer, mCompetition);
        getAppBarLayout().addOnOffsetChangedListener(this);
        mMaxScrollSize = getAppBarLayout().getTotalScrollRange();

        // Weekly play has no player prices, so the header hides that field.
        if (COMPETITION_WEEKLY == mCompetition) {
            mHeaderPresenter.hidePrice();
        }

        // Tabs appear in the order they are added: Results first, then Fixtures.
        addTabFragment(PlayerDetailsMatchStatsFragment.newInstance(mPlayer, isWeekendTheme ? COMPETITION_WEEKLY : mCompetition, null), "Results");
        addTabFragment(PlayerDetailsFixturesFragment.newInstance(mPlayer, isWeekendTheme ? COMPETITION_WEEKLY : mCompetition, null), "Fixtures");

        // listen for inbox click
        ImageView inbox = findViewById(R.id.bell_image);
        // The inbox opens with the same theme this screen was started with.
        inbox.setOnClickListener(view ->
            InboxActivity.startActivity(this, theme)
        );


        if (mFreshEightWidget != null) {
            Squad supportedSquad = null;

            // A supported-team id of zero or less counts as none, and the widget is then loaded
            // with a null squad.
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                supportedSquad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }

            mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.team, supportedSquad, mPlayer);
        }

        populateFixturesCalculator(mCompetition);
    }

    /**
     * Called from onCreate and again after each successful session refresh. Coaches see how many
     * matches the player's squad plays this week, this month and this season, counted by the
     * rounds repository of the given competition: tournament, weekly, or season for any other
     * value. Everyone else sees icons instead, and tapping any of the three placeholders opens the
     * subscribe dialog.
     */
    private void populateFixturesCalculator(int competition) {
        TextView weeklyNumberText = findViewById(R.id.fix_calc_weekly_number);
        TextView monthlyNumberText = findViewById(R.id.fix_calc_monthly_number);
        TextView seasonNumberText = findViewById(R.id.fix_calc_season_number);

        ImageView weeklyIcon = findViewById(R.id.fix_calc_weekly_icon);
        ImageView monthlyIcon = findViewById(R.id.fix_calc_monthly_icon);
        ImageView seasonIcon = findViewById(R.id.fix_calc_season_icon);



        if (UserSession.getUserSession().isAssistantCoach()) {
            weeklyNumberText.setVisibility(View.VISIBLE);
            monthlyNumberText.setVisibility(View.VISIBLE);
            seasonNumberText.setVisibility(View.VISIBLE);

            weeklyIcon.setVisibility(View.GONE);
            monthlyIcon.setVisibility(View.GONE);
            seasonIcon.setVisibility(View.GONE);

            if (competition == COMPETITION_TOURNAMENT) {
                weeklyNumberText.setText(String.valueOf(RoundsTournamentRepository.getCurrentWeekMatchesBySquadId(mPlayer.getSquadId())));
                monthlyNumberText.setText(String.valueOf(RoundsTournamentRepository.getCurrentMonthMatchesBySquadId(mPlayer.getSquadId())));
                seasonNumberText.setText(String.valueOf(RoundsTournamentRepository.getAllSeasonMatchesBySquadId(mPlayer.getSquadId())));
            } else if (competition == COMPETITION_WEEKLY) {
                weeklyNumberText.setText(String.valueOf(RoundsWeeklyRepository.getCurrentWeekMatchesBySquadId(mPlayer.getSquadId())));
                monthlyNumberText.setText(String.valueOf(RoundsWeeklyRepository.getCurrentMonthMatchesBySquadId(mPlayer.getSquadId())));
                seasonNumberText.setText(String.valueOf(RoundsWeeklyRepository.getAllSeasonMatchesBySquadId(mPlayer.getSquadId())));
            } else {
                weeklyNumberText.setText(String.valueOf(RoundsSeasonRepository.getCurrentWeekMatchesBySquadId(mPlayer.getSquadId())));
                monthlyNumberText.setText(String.valueOf(RoundsSeasonRepository.getCurrentMonthMatchesBySquadId(mPlayer.getSquadId())));
                seasonNumberText.setText(String.valueOf(RoundsSeasonRepository.getAllSeasonMatchesBySquadId(mPlayer.getSquadId())));
            }
        } else {
            weeklyNumberText.setVisibility(View.GONE);
            monthlyNumberText.setVisibility(View.GONE);
            seasonNumberText.setVisibility(View.GONE);

            weeklyIcon.setVisibility(View.VISIBLE);
            monthlyIcon.setVisibility(View.VISIBLE);
            seasonIcon.setVisibility(View.VISIBLE);

            fixCalcWeeklyPlaceholder.setOnClickListener(view -> showSubscribeToCoachDialog());
            fixCalcMonthlyPlaceholder.setOnClickListener(view -> showSubscribeToCoachDialog());
            fixCalcSeasonPlaceholder.setOnClickListener(view -> showSubscribeToCoachDialog());
        }
    }

    protected void showSubscribeToCoachDialog() {
        // "Find out more" opens its link without touching requestedCoach, while "subscribe" sets
        // that flag so that returning to this screen refreshes the coach status.
        SubscribeToCoachDialog.showDialog(getSupportFragmentManager(), new SubscribeToCoachDialog.OnSubscribeToCoachListener() {
            @Override
            public void onFindOutMore() {
                openFindOutMoreLink();
            }

            @Override
            public void onSubscribe() {
                openSubscribeLink();
            }

            //region parcelable methods REQUIRED
            @Override
            public int describeContents() {
                // The listener is handed to the dialog as a Parcelable, so these methods must
                // exist. writeToParcel writes no fields.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
            }
            //endregion
        });
    }


    private void getCPData() {
    }

    protected void requestSession(Context context) {
        // On success the session id from the response is copied into its UserSession, which is
        // then stored globally. The flag is cleared so later resumes skip the request, and the
        // calculator is redrawn. If the request never succeeds, requestedCoach stays true and
        // every later resume asks again.
        APIUser.User.session(new BasicApiResponseHandler<Authentication>(context, Authentication.class, Authentication.getInstance(), true) {
            @Override
            public void onSuccess(Authentication result) {
                String sessionId = result.getSessionId();
                UserSession userSession = result.getUserSession();
                userSession.setSessionId(sessionId);
                UserSession.setUserSession(userSession);

                requestedCoach = false;
                setAssistantCoach(userSession.isAssistantCoach());
            }
        });
    }

    /**
     * The calculator reads the coach flag back from the UserSession stored just before this call,
     * not from the argument.
     */
    public void setAssistantCoach(boolean assistantCoach) {
        populateFixturesCalculator(mCompetition);
    }

    private String getSubscriptionLink(String token) {
        return new StringBuilder()
                .append(ServerConfig.getConfig().getSiteUrl())
                .append(getString(R.string.subscription_link))
                .append("?")
                .append("token=")
                .append(token)
                .toString();
    }


    private String getFindOutMoreLink(String token) {
        // Same layout as the subscription link, using the find-out-more path resource instead.
        return new StringBuilder()
                .append(ServerConfig.getConfig().getSiteUrl())
                .append(getString(R.string.find_out_more_link))
                .append("?")
                .append("token=")
                .append(token)
                .toString();
    }

    public void openFindOutMoreLink() {
        // A fresh token is requested on every tap. The custom tab opens only after the token
        // arrives, and a null result opens nothing.
        APIUser.Auth.requestToken(new BasicApiResponseHandler<Token>(this, Token.class, Token.getInstance(), false) {
            @Override
            public void onSuccess(Token result) {
                if (result != null) {
                    CustomTabActivityHelper.view(getContext(), getFindOutMoreLink(result.getToken()));
                }
            }
        });
    }

    public void openSubscribeLink() {
        // The flag is set before the token request is sent, so even if that request fails, the
        // next onResume still refreshes the session.
        requestedCoach = true;
        APIUser.Auth.requestToken(new BasicApiResponseHandler<Token>(this, Token.class, Token.getInstance(), false) {
            @Override
            public void onSuccess(Token result) {
                if (result != null) {
                    CustomTabActivityHelper.view(getContext(), getSubscriptionLink(result.getToken()));
                }
            }
        });
    }

    /**
     * Overrides the base class hook that decides when the inbox has unread items; this screen only
     * toggles its own dot view.
     */
    @Override
    protected void showDot(boolean show) {
        if (show) {
            notificationDot.setVisibility(View.VISIBLE);
        } else {
            notificationDot.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Set in onPostCreate, after onCreate has finished, so the toolbar installed by
        // setContentView already exists. The resource text is shown in upper case.
        setToolbarTitle(getString(R.string.player_profile).toUpperCase());
    }

    /**
     * Every layout passed here must contain a toolbar with id toolbar_actionbar. The built-in
     * title is hidden because the title is set through setToolbarTitle instead.
     */
    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);

        Toolbar toolbar = ((Toolbar) findViewById(R.id.toolbar_actionbar));
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back_light);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public void setScrollFlags(CollapsingToolbarLayout toolbar) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) toolbar.getLayoutParams();
        // SCROLL lets the collapsing toolbar scroll away with the content, and
        // EXIT_UNTIL_COLLAPSED stops it at its collapsed height, so that part stays pinned on
        // screen.
        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        toolbar.setLayoutParams(params);
    }

    //region -------------------------------------- Lifecycle  ---------------------------------------

    @Override
    public void onResume() {
        // Ads resume first. Then the session is re-checked if the user went off to subscribe.
        super.onResume();
        if (mAdsView != null) {
            mAdsView.onResume();
        }

        refreshAssistant();
    }

    private void refreshAssistant() {
        if (requestedCoach) {
            requestSession(this);
        }
    }

    @Override
    public void onPause() {
        // The ad view is paused before the activity itself pauses; in onDestroy it is likewise
        // torn down before super.
        if (mAdsView != null) {
            mAdsView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdsView != null) {
            mAdsView.onDestroy();
        }
        super.onDestroy();
    }

    //endregion

    //region -------------------------------------- On Click  ----------------------------------------

    @Override
    public void onClick(View v) {
        v.getId();
    }

    //endregion

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow closes this screen and returns to whatever launched it, instead of
        // navigating to a declared parent activity.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen directly, without passing through the base class's back handling.
        finish();
    }
}
