/*
 * Hosts the tournament game as five bottom-navigation tabs: teams, leagues, match centre, stats
 * and news, in that order, so tab indexes 0 to 4 follow it. The static startActivity checks the
 * tournament's game status before launching. showTournament reads the intent extras (rollover
 * league, tab_selected, deep_link) to choose mCurrentTab and the league hub's sub-tab, may start a
 * follow-up screen, and then adds the tabs. onPostCreate applies mCurrentTab once the tab bar
 * exists. onActivityResult turns result codes from child screens into tab switches or new screens.
 */
package com.selsario.dreamteam.game_tournament;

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
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseNavigationActivity;
import com.selsario.dreamteam.base.data.GameStatus;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.interfaces.OnNavigateToScreenListener;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.repositories.tournament.WatchListRepository;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.global.DeepLinking;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.content_hub.NewsDetailsActivity;
import com.selsario.dreamteam.content_hub.fragments.ContentHubFragment;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.dialogs.rollover.tournament.RolloverDialog;
import com.selsario.dreamteam.first_journey.FirstJourneyTournamentActivity;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.leagues.create.JoinLeagueSequenceActivity;
import com.selsario.dreamteam.game_tournament.leagues.fragments.LeagueHubFragment;
import com.selsario.dreamteam.game_tournament.leagues.league.LeagueActivity;
import com.selsario.dreamteam.game_tournament.leagues.rollover.RolloverLeagueSequenceActivity;
import com.selsario.dreamteam.game_tournament.pre_registration.PreRegisteredDialog;
import com.selsario.dreamteam.game_tournament.pre_registration.TournamentPreRegistrationActivity;
import com.selsario.dreamteam.game_tournament.teams.create.CreateTeamActivity;
import com.selsario.dreamteam.game_tournament.teams.fragments.TeamsHubFragment;
import com.selsario.dreamteam.game_tournament.teams.team.TeamActivity;
import com.selsario.dreamteam.match_center.fragments.tournament.MatchCenterFragment;
import com.selsario.dreamteam.stats_center.tournament.ui.landing.StatCenterLandingFragment;

import java.util.ArrayList;

import timber.log.Timber;

public class TournamentGameActivity extends BaseNavigationActivity {

    /**
     * Checked in onActivityResult as a result code, not a request code; when a child screen
     * finishes with it, the teams tab (index 0) is selected.
     */
    public static final int GO_TO_TEAMS = 2000;
    private static final boolean preRegistration = true;

    /**
     * Set from outside through setOnDataUpdatedListener and notified only when a result arrives
     * for request code 777; it stays null until set.
     */
    private OnDataUpdatedListener mOnDataUpdatedListener;
    /**
     * Index of the tab to open. It is chosen in showTournament from the intent or a deep link and
     * applied in onPostCreate. It also changes to 0 on GO_TO_TEAMS.
     */
    private int mCurrentTab;

    private static final String TAG = LogUtils.makeLogTag(TournamentGameActivity.class);

    public static Intent newIntent(Context context) {
        return new Intent(context, TournamentGameActivity.class);
    }

    public static Intent newIntent(Context context, int tab_selected) {
        Intent intent = newIntent(context);
        intent.putExtra("tab_selected", tab_selected);

        return intent;
    }

    /**
     * Gates entry on the tournament status from SettingsBanner. If the status is preregistration,
     * an already pre-registered user gets a dialog, which needs context to be a FragmentActivity
     * for the cast; otherwise the registration screen opens. If the status is closed, only an
     * error toast shows. Any other status launches this activity. A rollover league is passed on
     * its own; without one, the first_journey flag and the cloned deep-link extras are sent
     * instead. If the settings or their games map are missing, the status is skipped and the plain
     * first-journey launch is used.
     */
    public static void startActivity(Context context, boolean startFirstJourney, final LeagueSeason rolloverLeague, Intent intentToClone) {
        if (preRegistration && SettingsBanner.getSettings() != null && SettingsBanner.getSettings().getGames() != null) {
            final GameStatus status = SettingsBanner.getSettings().getGames().get(GameType.tournament).getStatus();
            LogUtils.LOGE(TAG, "GameStatus " + status);
            switch (status) {
                case preregistration:
                    if (UserSession.getUserSession().isPreRegisteredTournament()) {
                        PreRegisteredDialog.showDialog(((FragmentActivity) context).getSupportFragmentManager());
                    } else {
                        context.startActivity(TournamentPreRegistrationActivity.newIntent(context));
                    }
                    break;
                case closed:
                    ToastCustom.makeErrorText(context, "World Cup is closed now",  Toast.LENGTH_LONG).show();
                    break;
                default:
                    LogUtils.LOGE(TAG, "DEFAULT startFirstJourney = " + startFirstJourney);
                    Intent intent = newIntent(context);
                    if (rolloverLeague != null) {
                        intent.putExtra("rollover_league", rolloverLeague);
                    } else {
                        intent.putExtra("first_journey", startFirstJourney);
                        DeepLinking.cloneIntent(intent, intentToClone);
                    }
                    context.startActivity(intent);
                    break;
            }
        } else {
            LogUtils.LOGE(TAG, "ELSE startFirstJourney = " + startFirstJourney);
            Intent intent = newIntent(context);
            intent.putExtra("first_journey", startFirstJourney);
            DeepLinking.cloneIntent(intent, intentToClone);
            context.startActivity(intent);
        }
    }

    //region View
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_bottom_navigation_activity);

        // The tabs are built inside showTournament, so they exist before onPostCreate selects
        // mCurrentTab.
        getIntent().getBooleanExtra("first_journey", false);
        showTournament();
        WatchListRepository.updatePlayers(data -> Timber.e("Watchlist tournament %s", data));
    }

    //endregion

    @Override
    protected void setupWithViewPager() {
        // Selecting a new tab moves the pager only when it is not already on that page, and tells
        // the page it was navigated to if it implements OnNavigateToScreenListener. Tapping the
        // tab that is already selected scrolls that page back to the top, which requires every
        // page to be a BaseFragment. Returning true accepts the selection.
        mTabLayout.setOnTabSelectedListener((position, wasSelected) -> {
            if (!wasSelected) {
                if (mViewPager.getCurrentItem() != position) {
                    mViewPager.setCurrentItem(position);
                    if (mPagerAdapter.createFragment(position) instanceof OnNavigateToScreenListener) {
                        ((OnNavigateToScreenListener) mPagerAdapter.createFragment(position)).onNavigateToScreen();
                    }
                }
            } else {
                ((BaseFragment) mPagerAdapter.createFragment(position)).scrollToTop();
            }
            return true;
        });

        // One navigation item is added per adapter page, in adapter order, so tab index and page
        // index match. The title starts at page 0.
        if (mPagerAdapter.getItemCount() > 0) {
            setCurrentTitleByPosition(0); //update current position title
            for (int i = 0; i < mPagerAdapter.getItemCount(); i++) {
                mTabLayout.addItem(mPagerAdapter.getTabItem(i));
            }
        }

        // Set current item color
        mTabLayout.setAccentColor(getResources().getColor(R.color.text_color_projected));
        mTabLayout.setInactiveColor(getResources().getColor(R.color.text_color_secondary));
        mTabLayout.setNotificationBackgroundColor(ViewUtils.getThemeColor(this, R.attr.colorPrimary));
        mTabLayout.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        mTabLayout.setUseElevation(true, getResources().getDimension(R.dimen.app_bar_elevation));
        mTabLayout.setBehaviorTranslationEnabled(false);
    }

    /**
     * Without a user session the activity finishes before any tab is added. The branches that
     * follow are exclusive. A rollover league comes first. Next, a user with zero tournament teams
     * is sent to the first-journey screen with this intent. A deep link is handled only after
     * both.
     */
    private void showTournament() {
        if (UserSession.getUserSession() == null) {
            finish();
            return;
        }
        mCurrentTab = getIntent().getIntExtra("tab_selected", 0);
        int leagueTab = 0;
        LogUtils.LOGE(TAG, "y1234 " + getIntent());
        LogUtils.LOGE(TAG, "y12362 " + getIntent().hasExtra("deep_link"));

        // In the rollover case the leagues tab opens with sub-tab 1. If terms are already
        // accepted, the rollover flow starts at once. Otherwise the dialog's accept callback sends
        // the terms through setTerms, which starts the rollover only after the server succeeds.
        final LeagueSeason rolloverLeague = getIntent().getParcelableExtra("rollover_league");
        if (rolloverLeague != null) {
            mCurrentTab = 1;
            Timber.e("Session " + UserSession.getUserSession());
            if (UserSession.getUserSession().isTerms()) {
                startRolloverLeague(rolloverLeague);
            } else {
                RolloverDialog.showDialog(getSupportFragmentManager(), new RolloverDialog.OnRolloverDialogListener() {
                    @Override
                    public void onAccept() {
                        setTerms(rolloverLeague);
                    }

                    @Override
                    public int describeContents() {
                        return 0;
                    }

                    @Override
                    public void writeToParcel(Parcel dest, int flags) {

                    }

                    @Override
                    public void onClose() {

                    }
                });
            }
            leagueTab = 1;
        } else if (UserSession.getUserSession().getNumTournamentTeams() == 0) {
            FirstJourneyTournamentActivity.startActivityForResult(this, getIntent());
        } else if (getIntent().hasExtra("deep_link") && getIntent().getStringExtra("deep_link") != null) {
            String deepLink = getIntent().getStringExtra("deep_link");
            if (deepLink.contains("league-hub")) {
                mCurrentTab = 1;
                // Adding 10 skips the length of "league-hub" and keeps what follows. For example,
                // ".../league-hub/join/42?code=X" leaves "/join/42?code=X".
                String deepLinkLeague = deepLink.substring(deepLink.indexOf("league-hub") + 10);
                LogUtils.LOGE(TAG, "deepLink2 = " + deepLinkLeague);
                // Join links take the id between "join/" and "?code". In "/join/42?code=X" that is
                // "42", which opens the join flow for league 42. If "?code" is missing, indexOf
                // returns -1 and substring throws; that exception is caught, and so is an id that
                // is not a number.
                if (deepLinkLeague.contains("join") && !deepLinkLeague.contains("leagues-to-join")) {
                    try {
                        JoinLeagueSequenceActivity.getLeagueAndStart(this, Integer.parseInt(
                            deepLinkLeague.substring(deepLinkLeague.indexOf("join/") + 5, deepLinkLeague.indexOf("?code"))));
                    } catch (NumberFormatException | StringIndexOutOfBoundsException e) {
                        e.printStackTrace();
                    }
                } else if (deepLinkLeague.contains("leagues-to-join")) {

                } else if (deepLinkLeague.contains("create")) {
                    // Create links open the league hub on sub-tab 2, passed to LeagueHubFragment
                    // below.
                    leagueTab = 2;
                } else if (deepLinkLeague.length() > 2) {
                    // Other league links have the form "/<id>/<rest>". For "/123/overview",
                    // dropping the first character gives "123/overview" and slash = 3. League 123
                    // then opens with "overview". Without a slash after the id, nothing is
                    // started.
                    deepLinkLeague = deepLinkLeague.substring(1);
                    int slash = deepLinkLeague.indexOf("/");
                    if (slash > 0) {
                        try {
                            LeagueActivity.startActivity(this, Integer.parseInt(deepLinkLeague.substring(0, slash)), deepLinkLeague.substring(slash + 1));
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                }
            } else if (deepLink.contains("match-centre")) {
                mCurrentTab = 2;
            } else if (deepLink.contains("news")) {
                // Adding 5 skips "news/", so "news/15" yields "15" and opens article 15. An id of
                // 0 opens nothing, and a non-numeric id shows an error toast. The news tab (4) is
                // selected even when "news/" is not found.
                int pos = deepLink.indexOf("news/");
                if (pos > -1) {
                    String deepLinkLeague = deepLink.substring(pos + 5);
                    LogUtils.LOGE(TAG, "News deepLink = " + deepLinkLeague);
                    if (deepLinkLeague.length() > 0) {
                        try {
                            int id = Integer.parseInt(deepLinkLeague);
                            if (id != 0) {
                                NewsDetailsActivity.startActivity(this, R.style.Theme_DT_Tournament, id);
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            ToastCustom.makeErrorText(this, getString(R.string.no_article_error), Toast.LENGTH_LONG).show();
                        }
                    }
                }
                mCurrentTab = 4;
            }
        }

        // The order of these five calls fixes the tab indexes used throughout: 0 teams, 1 leagues,
        // 2 match centre, 3 stats, 4 news.
        addTabFragment(TeamsHubFragment.newInstance(), getString(R.string.team_hub_tab),
                R.drawable.ic_tab_teams, getString(R.string.team_hub_tournament_title), getString(R.string.team_hub_subtitle));

        addTabFragment(LeagueHubFragment.newInstance(leagueTab), getString(R.string.league_hub_tub),
                R.drawable.ic_tab_leagues, getString(R.string.league_hub), getString(R.string.league_hub_subtitle));

        addTabFragment(MatchCenterFragment.newInstance(mThemeId), getString(R.string.match_centre_tab),
                R.drawable.match_center_icon, getString(R.string.match_centre_title), getString(R.string.match_centre_subtitle));

        addTabFragment(StatCenterLandingFragment.newInstance(mThemeId), getString(R.string.stats_centre_title),
                R.drawable.stats_center_icon, getString(R.string.stats_centre_title), getString(R.string.stats_centre_subtitle));

        addTabFragment(ContentHubFragment.newInstance(), getString(R.string.news_centre_tab),
                R.drawable.news_center_icon, getString(R.string.news_centre_title), getString(R.string.news_centre_subtitle));

        if (getViewPager() != null) {
            // With five pages, a limit of 4 keeps every other tab's page alive while any one is
            // shown.
            getViewPager().setOffscreenPageLimit(4);
        }
    }

    /**
     * A progress dialog stays up while the terms are sent and is dismissed on both success and
     * error. Only success continues into the rollover flow. The request is registered with the
     * activity's disposer.
     */
    private void setTerms(final LeagueSeason league) {
        Timber.e("Set terms " + league);

        DialogFactory.showProgressDialog(getSupportFragmentManager());
        getDisposer().add(APIUser.UserRegistration.acceptTerms(new APIResponseListener(this, null, null) {
            @Override
            public void onSuccess(Object response) {
                DialogFactory.dismissProgressDialog(getSupportFragmentManager());
                startRolloverLeague(league);
            }

            @Override
            public void onErrors(ArrayList errors) {
                DialogFactory.dismissProgressDialog(getSupportFragmentManager());
                toastErrors(getContext(), errors);
            }
        }));
    }

    private void startRolloverLeague(LeagueSeason rolloverLeague) {
        // The rollover screen needs the id of the next scheduled round. When the repository
        // returns none, the user sees a toast instead.
        final Round nextScheduledRound = RoundsTournamentRepository.getNextScheduledRound();
        Timber.e("Start rollover " + rolloverLeague + " == " + nextScheduledRound);
        if (nextScheduledRound != null) {
            RolloverLeagueSequenceActivity.startActivity(this, rolloverLeague, nextScheduledRound.getId());
        } else {
            ToastCustom.makeErrorText(this, "There is no future phases", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void setCurrentTitleByPosition(int position) {
        super.setCurrentTitleByPosition(position);
        // Positions 2 and above (match centre, stats and news) also load an interstitial ad
        // whenever their title is set.
        if (position >= 2) {
            loadAdManagerInterstitialAd();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        //if the view pager hasn't been initialised tab layout is not initialised too
        if (mCurrentTab > 0 && getTabLayout() != null) {
            getTabLayout().setCurrentItem(mCurrentTab);
        }
    }

    public void switchToMyLeagues() {
        if (getCurrentFragment() instanceof LeagueHubFragment) {
            ((LeagueHubFragment) getCurrentFragment()).switchToMyLeagues();
        }
    }

    //region Touch

    /*====================================================
        TOUCH
    ====================================================*/

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On a touch-down while an EditText has focus, a touch outside that field's visible
        // rectangle clears its focus and hides the keyboard. The event is still passed to super,
        // so the touch reaches its target as usual.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int)event.getX(), (int)event.getY())) {
                    EditText editText = (EditText) v;
                    editText.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent( event );
    }

    //endregion

    //region Results

    /*====================================================
        RESULTS
    ====================================================*/

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // This check is separate from the result-code checks below, so a result for 777 also goes
        // through them.
        if (requestCode == 777) {
            if (mOnDataUpdatedListener != null) {
                mOnDataUpdatedListener.onUpdated();
            }
        }
        // Any result code other than GO_TO_TEAMS goes to the switch. Codes not listed there change
        // nothing.
        if (resultCode == GO_TO_TEAMS) {
            mCurrentTab = 0;
            if (getTabLayout() != null) {
                getTabLayout().setCurrentItem(mCurrentTab);
                getTabLayout().postDelayed(() -> {

                }, 100);
            }
        } else {
            switch (resultCode) {
                case CreateTeamActivity.JOIN_LEAGUE:
                    // The leagues tab is selected first. The sub-screen switch on the page at
                    // position 1 is posted 100 ms later, after the tab change. This assumes the
                    // adapter's page 1 is the LeagueHubFragment.
                    getTabLayout().setCurrentItem(1);
                    final Handler h = new Handler();
                    h.postDelayed(() -> ((LeagueHubFragment) getPagerAdapter().createFragment(1)).switchToJoinLeagues(), 100);
                    break;
                case CreateTeamActivity.CREATE_LEAGUE:
                    getTabLayout().setCurrentItem(1);
                    final Handler h2 = new Handler();
                    h2.postDelayed(() -> ((LeagueHubFragment) getPagerAdapter().createFragment(1)).switchToCreate(), 100);
                    break;
                case CreateTeamActivity.CREATE_TEAM:
                    // This starts a new team-creation screen whose own result returns here.
                    CreateTeamActivity.startActivityForResult(this, null, true);
                    break;
                case CreateTeamActivity.VIEW_TEAM:
                    // VIEW_TEAM and LEAGUE_ENTER read a parcelable ("team" or "league") from data,
                    // so those results must carry a non-null intent.
                    TeamActivity.startActivity(this, (TeamTournament) data.getParcelableExtra("team"));
                    break;
                case CreateTeamActivity.LEAGUE_ENTER:
                    JoinLeagueSequenceActivity.startActivity(this, (LeagueTournament) data.getParcelableExtra("league"), false);
                    break;
            }
        }
    }

    //endregion

    //region Listeners

    /*====================================================
        LISTENERS
    ====================================================*/

    public void setOnDataUpdatedListener(final OnDataUpdatedListener listener) {
        // Only one listener is kept, so a later call replaces the earlier one.
        mOnDataUpdatedListener = listener;
    }

    //endregion

    //region Methods

    /*====================================================
        METHODS
    ====================================================*/

    @Override
    protected int getSelfNavDrawerItem() {
        return R.id.nav_tournament;
    }

    @Override
    protected void showDot(boolean visible) {
    }

    //endregion
}
