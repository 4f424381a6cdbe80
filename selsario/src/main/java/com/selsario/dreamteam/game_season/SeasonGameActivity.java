/*
 * Hosts the season game's five-tab screen (teams, leagues, match centre, stats, news) and decides
 * at launch whether to start the first journey, show a terms dialog or build the tabs straight
 * away. onCreate picks one of those paths. termsAccepted reads the launch intent's rollover league
 * or deep link to set mCurrentTab and the league hub sub-tab, then adds every tab, and
 * onPostCreate or acceptTerms selects mCurrentTab. Results from child screens return through
 * onActivityResult, which switches tabs or opens further screens. The activity also wires the
 * inbox bell, the notification dot and a billing connector.
 */
package com.selsario.dreamteam.game_season;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcel;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.alphelios.iap.DataWrappers;
import com.alphelios.iap.IapConnector;
import com.alphelios.iap.InAppEventsListener;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.Authentication;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseNavigationActivity;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.interfaces.OnClickParcelableListener;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.repositories.season.WatchListRepository;
import com.selsario.dreamteam.base.rx.RxBus;
import com.selsario.dreamteam.base.utils.global.DeepLinking;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.content_hub.NewsDetailsActivity;
import com.selsario.dreamteam.content_hub.fragments.ContentHubFragment;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.dialogs.LeagueRolloverDialog;
import com.selsario.dreamteam.dialogs.rollover.tournament.RolloverDialog;
import com.selsario.dreamteam.first_journey.FirstJourneySeasonActivity;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.leagues.create.JoinLeagueSequenceActivity;
import com.selsario.dreamteam.game_season.leagues.fragments.LeagueHubFragment;
import com.selsario.dreamteam.game_season.leagues.league.LeagueActivity;
import com.selsario.dreamteam.game_season.leagues.rollover.RolloverLeagueSequenceActivity;
import com.selsario.dreamteam.game_season.teams.create.CreateTeamActivity;
import com.selsario.dreamteam.game_season.teams.fragments.TeamsHubFragment;
import com.selsario.dreamteam.game_season.teams.team.TeamActivity;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.inbox.InboxActivity;
import com.selsario.dreamteam.match_center.fragments.season.MatchCenterFragment;
import com.selsario.dreamteam.stats_center.fragments.statscenter.StatscenterFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class SeasonGameActivity extends BaseNavigationActivity implements InAppEventsListener {
    private static final String TAG = LogUtils.makeLogTag(SeasonGameActivity.class);

    /**
     * Result code checked in onActivityResult; a child returning 2000 sends the user back to the
     * teams tab (index 0).
     */
    public static final int GO_TO_TEAMS = 2000;
    /**
     * Index of the tab to show: 0 teams, 1 leagues, 2 match centre, 3 stats, 4 news, in the order
     * termsAccepted adds them. It comes from the "tab_selected" extra and is then overwritten by
     * deep links, rollover launches and child results.
     */
    private int mCurrentTab;
    private Gson gson = new Gson();
    /**
     * Registered through setOnDataUpdatedListener and notified only when a result arrives for
     * request code 777.
     */
    private OnDataUpdatedListener mOnDataUpdatedListener;
    private BottomSheetBehavior<FrameLayout> notificationBanner;
    private FrameLayout bottomSheet;
    private ImageView notificationDot;

    public static Intent newIntent(Context context) {
        return new Intent(context, SeasonGameActivity.class);
    }

    public static Intent newIntent(Context context, int tab_selected) {
        Intent intent = newIntent(context);
        intent.putExtra("tab_selected", tab_selected);
        return intent;
    }

    /**
     * A rollover league takes precedence: when one is given, only "rollover_league" is put, and
     * the first-journey flag and cloned deep-link extras are skipped.
     */
    public static void startActivity(Context context, boolean firstJourney, LeagueTournament leagueTournament,
                                     Intent intentToClone) {
        Intent intent = newIntent(context);
        if (leagueTournament != null) {
            intent.putExtra("rollover_league", leagueTournament);
        } else {
            intent.putExtra("first_journey", firstJourney);
            DeepLinking.cloneIntent(intent, intentToClone);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_bottom_navigation_activity);
        getIntent().getBooleanExtra("first_journey", false);
        List<String> subs = new ArrayList<>();
        subs.add("full");
        // The single id "full" is registered as both an in-app and a consumable product, and
        // purchases are acknowledged automatically; billing events come back to this activity's
        // InAppEventsListener methods.
        new IapConnector(this, "YOUR_GOOGLE_PLAY_LICENSE_KEY")
                .setInAppProductIds(subs).setConsumableProductIds(subs).autoAcknowledge().connect()
                .setOnInAppEventsListener(this);

        mCurrentTab = getIntent().getIntExtra("tab_selected", 0);
        setTheme(R.style.Theme_DT_Main);

        // Three launch paths: a user with no season teams goes to the first journey and has tabs
        // built at once, a user who has accepted terms gets tabs built directly, and anyone else
        // (including a null session) sees the terms dialog, with tabs only built after accepting.
        if (UserSession.getUserSession() != null && UserSession.getUserSession().getNumSeasonTeams() == 0) {
            LOGE(TAG, "num teams " +UserSession.getUserSession().getNumSeasonTeams());
            FirstJourneySeasonActivity.startActivityForResult(this, getIntent());
            termsAccepted();
        } else if (UserSession.getUserSession()!=null && UserSession.getUserSession().isTerms()) {
            LOGE(TAG, "is terms " +UserSession.getUserSession().isTerms());
            termsAccepted();
        } else {
            LOGE(TAG, "show terms");
            DialogFactory.showTermsUpdateDialog(getSupportFragmentManager(),
                    new OnClickParcelableListener() {
                        @Override
                        public void onClick(View v) {
                            // Only the accept button triggers the terms update; any other click in
                            // the dialog does nothing here.
                            if (v.getId() == R.id.accept)
                                acceptTerms(null);
                        }

                        @Override
                        public int describeContents() {
                            return 0;
                        }

                        @Override
                        public void writeToParcel(Parcel dest, int flags) {

                        }
                    });
        }

        notificationDot = findViewById(R.id.notification_dot);

        ImageView bell = (ImageView) findViewById(R.id.bell_image);

        bell.setOnClickListener(v -> {
            InboxActivity.startActivity(this, R.style.Theme_DT_Main);
        });

        // The bus delivers a Boolean on channel 7 that toggles the unread dot beside the bell.
        RxBus.subscribe(7, this, notificationDot -> showDot((Boolean) notificationDot));

        WatchListRepository.updatePlayers(data -> {
            Timber.e("Watchlist season %s", data);
        });

    }

    private void acceptTerms(LeagueTournament leagueTournament) {
        // Sends the terms acceptance and, on success, replaces the stored session. With a rollover
        // league it goes straight to the rollover flow; otherwise it builds the tabs and selects
        // mCurrentTab itself, because onPostCreate has already run by the time the dialog is
        // answered.
        APIUser.User.updateTerms(new BasicApiResponseHandler<Authentication>(SeasonGameActivity.this,
                Authentication.class, Authentication.getInstance(), true) {

            @Override
            public void onSuccess(Authentication auth) {
                String sessionId = auth.getSessionId();
                UserSession userSession = auth.getUserSession();
                LOGE(TAG, "session updated "+userSession);
                // The session id arrives on the Authentication object separately from the session,
                // so it is copied onto the session before that is stored.
                userSession.setSessionId(sessionId);
                UserSession.setUserSession(userSession);
                if(leagueTournament != null){
                    startRolloverLeague(leagueTournament);
                } else {
                    termsAccepted();
                    if (mCurrentTab > 0 && getTabLayout() != null)
                        getTabLayout().setCurrentItem(mCurrentTab);
                }
            }
        });
    }

    /**
     * Builds the five tabs after working out mCurrentTab and subTab, the league hub's initial
     * sub-page: 1 for rollover, join and my-leagues links, 2 for create links, 0 otherwise.
     */
    private void termsAccepted() {
        int subTab = 0;
        LeagueTournament rolloverLeague = getIntent().getParcelableExtra("rollover_league");
        // A rollover launch opens the leagues tab on sub-page 1. If terms are already accepted the
        // rollover starts at once; otherwise the rollover dialog's accept goes through
        // acceptTerms, which starts the rollover after the terms call succeeds.
        if (rolloverLeague != null) {
            mCurrentTab = 1;
            subTab = 1;
            Timber.e("Session " + UserSession.getUserSession());
            if (UserSession.getUserSession().isTerms()) {
                startRolloverLeague(rolloverLeague);
            } else {
                RolloverDialog.showDialog(getSupportFragmentManager(), new RolloverDialog.OnRolloverDialogListener() {

                    @Override
                    public void onAccept() {
                        acceptTerms(rolloverLeague);
                    }

                    @Override
                    public void onClose() {

                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }
                });
            }
        } else if (getIntent().hasExtra("deep_link") && getIntent().getStringExtra("deep_link") != null) {
            // Deep links are matched by substring, in order: league-hub, match-centre, news. A
            // link matching none leaves the tab and sub-page unchanged.
            String deepLink = getIntent().getStringExtra("deep_link");
            LOGE(TAG, "deepLink = " + deepLink);
            if (deepLink.contains("league-hub")) {
                mCurrentTab = 1;
                // Adding 10, the length of "league-hub", keeps what follows it;
                // "x/league-hub/123/my-team" gives "/123/my-team".
                String deepLinkLeague = deepLink.substring(deepLink.indexOf("league-hub") + 10);
                LOGE(TAG, "deepLink2 = " + deepLinkLeague);
                // "leagues-to-join" is tested before "join" because it also contains "join"; it
                // switches to the leagues tab without changing the sub-page.
                if (deepLinkLeague.contains("leagues-to-join")) {

                } else if (deepLinkLeague.contains("join")) {
                    subTab = 1;
                    // The join link must have "?code" after the id. "/join/42?code=AB" yields 42;
                    // without "?code", or with a non-numeric id, no league is opened.
                    try {
                        int id = Integer.parseInt(deepLinkLeague.substring(deepLinkLeague.indexOf("join/") + 5, deepLinkLeague.indexOf("?code")));
                        JoinLeagueSequenceActivity.getLeagueAndStart(this, id);
                    } catch (NumberFormatException | IndexOutOfBoundsException e) {
                        LOGE(TAG, "Invalid join deepLink = " + deepLinkLeague);
                    }
                } else if (deepLinkLeague.contains("create")) {
                    subTab = 2;
                } else if (deepLinkLeague.contains("my-leagues")) {
                    subTab = 1;
                } else if (deepLinkLeague.length() > 2) {
                    // A bare league link "/123/my-team" drops the leading slash to give
                    // "123/my-team"; the slash at index 3 splits it into id 123 and the text
                    // "my-team" for LeagueActivity. Without a slash after a non-empty id, nothing
                    // is opened.
                    String leagueId = deepLinkLeague.substring(1);
                    int slash = leagueId.indexOf("/");
                    if (slash > 0) {
                        try {
                            LeagueActivity.startActivity(this, Integer.parseInt(leagueId.substring(0, slash)),
                                    leagueId.substring(slash + 1));
                        } catch (NumberFormatException e) {
                            LOGE(TAG, "Invalid league deepLink = " + deepLinkLeague);
                        }
                    }
                }
            } else if (deepLink.contains("match-centre")) {
                mCurrentTab = 2;
            } else if (deepLink.contains("news")) {
                // "news/57" gives "57", which opens article 57. An id of 0 opens nothing, and
                // non-numeric text shows an error toast instead.
                int newsArticleIndex = deepLink.indexOf("news/");
                if (newsArticleIndex > -1) {
                    String newsItem = deepLink.substring(newsArticleIndex + 5);
                    LOGE(TAG, "News deepLink = " + newsItem);
                    if (newsItem.length() > 0) {
                        try {
                            int newsId = Integer.parseInt(newsItem);
                            if (newsId != 0)
                                NewsDetailsActivity.startActivity(this, R.style.Theme_DT_Main, newsId);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            ToastCustom.makeErrorText(this, getString(R.string.no_article_error), Toast.LENGTH_LONG).show();
                        }
                    }
                }
                // Any news link selects the news tab, whether or not an article was opened.
                mCurrentTab = 4;
            }
        }
        // The order of these calls fixes the tab indices used by mCurrentTab, the GO_TO_TEAMS
        // result, the page callback and setCurrentTitleByPosition.
        addTabFragment(TeamsHubFragment.newInstance(),
                getString(R.string.team_hub_tab), R.drawable.ic_tab_teams,
                getString(R.string.team_hub_title), getString(R.string.team_hub_subtitle));
        addTabFragment(LeagueHubFragment.newInstance(subTab), getString(R.string.league_hub_tub), R.drawable.ic_tab_leagues,
                getString(R.string.league_hub_title),getString(R.string.league_hub_subtitle));
        addTabFragment(MatchCenterFragment.newInstance(mThemeId),
                getString(R.string.match_centre_tab), R.drawable.match_center_icon,
                getString(R.string.match_centre_title), getString(R.string.match_centre_subtitle));
        addTabFragment(StatscenterFragment.newInstance(mThemeId),
                getString(R.string.stats_centre_title), R.drawable.stats_center_icon,
                getString(R.string.stats_centre_title), getString(R.string.stats_centre_subtitle));
        addTabFragment(ContentHubFragment.newInstance(),
                getString(R.string.news_centre_tab), R.drawable.news_center_icon,
                getString(R.string.news_centre_title), getString(R.string.news_centre_subtitle));

        if (getViewPager() != null) {
            // A limit of 4 keeps all other pages alive beside the visible one, so the five
            // fragments are not recreated when switching tabs.
            getViewPager().setOffscreenPageLimit(4);
            getViewPager().registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    // Selecting the leagues page shows the season league rollover dialog, every
                    // time that page is selected.
                    if (position == 1)
                        LeagueRolloverDialog.showDialog(getSupportFragmentManager(), GameType.season);
                }
            });
        };
    }

    /**
     * Rollover needs a future round: it starts with the next scheduled round's id, or shows an
     * error toast when there is none.
     */
    private void startRolloverLeague(LeagueTournament leagueTournament) {
        Round nextRound = RoundsSeasonRepository.getNextScheduledRound();
        Timber.e("Start rollover "+leagueTournament+" == "+nextRound);
        if (nextRound != null) {
            RolloverLeagueSequenceActivity.startActivity(SeasonGameActivity.this,
                    leagueTournament, nextRound.getId());
        } else {
            ToastCustom.makeErrorText(this, "There is no future game weeks", Toast.LENGTH_LONG).show();
        }
    }
    @Override
    protected void setCurrentTitleByPosition(int idx) {
        super.setCurrentTitleByPosition(idx);
        // Moving to match centre, stats or news (indices 2 to 4) loads an interstitial ad; the
        // teams and leagues tabs do not.
        if (idx >= 2) {
            loadAdManagerInterstitialAd();
        }
    }

    @Override
    protected int getSelfNavDrawerItem() {
        return R.id.nav_season;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Applies the tab chosen in onCreate or termsAccepted once the tab layout has been set up;
        // index 0 needs no change.
        if (mCurrentTab > 0 && getTabLayout() != null)
            getTabLayout().setCurrentItem(mCurrentTab);
    }

    /**
     * Only acts when the leagues tab's fragment is the current one.
     */
    public void switchToMyLeagues() {
        if (getCurrentFragment() instanceof LeagueHubFragment) {
            ((LeagueHubFragment) getCurrentFragment()).switchToMyLeagues();
        }
    }

    /**
     * On a press outside the focused text field, focus is cleared and the keyboard hidden. The
     * event is always passed on to the superclass afterwards, so touches still reach their views.
     */
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touch outside of the focused text field
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (view instanceof EditText) {
                Rect outRect = new Rect();
                view.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getX(), (int) ev.getY())) {
                    ((EditText) view).clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 777 refreshes the registered listener regardless of the result code, and
        // the result code is then handled separately below.
        if(requestCode == 777 && mOnDataUpdatedListener != null) {
            mOnDataUpdatedListener.onUpdated();
        }
        // GO_TO_TEAMS takes priority; every other result code is matched against
        // CreateTeamActivity's actions, and unknown codes do nothing.
        if(resultCode == GO_TO_TEAMS){
            mCurrentTab = 0;
            if(getTabLayout() != null){
                getTabLayout().setCurrentItem(mCurrentTab);
                getTabLayout().postDelayed(() -> {
                }, 100);
            }
        } else {
            switch (resultCode) {
                case CreateTeamActivity.CREATE_LEAGUE:
                    getTabLayout().setCurrentItem(1);
                    // The league hub call is posted 100 ms later so it runs after the tab change
                    // above has been queued.
                    new Handler().postDelayed(() -> ((LeagueHubFragment) getPagerAdapter()
                            .createFragment(1)).switchToCreate(), 100);
                    break;
                case CreateTeamActivity.CREATE_TEAM:
                    CreateTeamActivity.startActivityForResult(this, null,  true);
                    break;
                case CreateTeamActivity.JOIN_LEAGUE:
                    getTabLayout().setCurrentItem(1);
                    new Handler().postDelayed(() -> ((LeagueHubFragment) getPagerAdapter()
                            .createFragment(1)).switchToJoinLeagues(), 100);
                    break;
                case CreateTeamActivity.VIEW_TEAM:
                    // VIEW_TEAM and LEAGUE_ENTER expect the child to return a "team" or "league"
                    // parcelable in the result intent.
                    TeamActivity.startActivity(this, (TeamSeason) data.getParcelableExtra("team"));
                    break;
                case CreateTeamActivity.LEAGUE_ENTER:
                    JoinLeagueSequenceActivity.startActivity(this, (LeagueSeason) data.getParcelableExtra("league"), false);
                    break;
            }
        }
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnDataUpdatedListener(OnDataUpdatedListener listener) {
        mOnDataUpdatedListener = listener;
    }

    /**
     * Stores index 2 as well as selecting it, so a later onPostCreate or acceptTerms keeps the
     * match centre selected.
     */
    public void switchToMatchCentre() {
        mCurrentTab = 2;
        if(getTabLayout() != null)
            getTabLayout().setCurrentItem(mCurrentTab);
    }

    /**
     * Billing callbacks from the connector created in onCreate; none of them act on the event they
     * receive.
     */
    @Override
    public void onInAppProductsFetched(List<DataWrappers.SkuInfo> list) {

    }

    @Override
    public void onError(IapConnector iapConnector, DataWrappers.BillingResponse billingResponse) {

    }

    @Override
    public void onPurchaseAcknowledged(DataWrappers.PurchaseInfo purchaseInfo) {

    }

    @Override
    public void onSubscriptionsFetched(List<DataWrappers.SkuInfo> list) {

    }

    @Override
    public void onProductsPurchased(List<DataWrappers.PurchaseInfo> list) {

    }
}
