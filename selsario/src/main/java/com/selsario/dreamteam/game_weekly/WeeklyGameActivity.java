/*
 * Hosts the weekly game's bottom-navigation screen, whose five tab fragments are added in a fixed
 * order so that tab indices 0 to 4 mean teams, leagues, match centre, stats and news throughout
 * the class. On creation it checks the user session. Users with no weekly team also start the
 * first-journey flow. Users who accepted the terms get their tabs at once. Everyone else sees a
 * terms dialog, and accepting it calls the server before the tabs are built. Building the tabs
 * first parses an optional "deep_link" extra into mCurrentTab and a league hub sub-page, and may
 * open a detail screen. mCurrentTab is applied in onPostCreate, after terms acceptance and from
 * switchToMatchCentre, and onActivityResult routes child result codes to the team, league and join
 * flows.
 */
package com.selsario.dreamteam.game_weekly;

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
import android.widget.ImageView;
import android.widget.Toast;

import androidx.viewpager2.widget.ViewPager2;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.Authentication;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseNavigationActivity;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.interfaces.OnClickParcelableListener;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.rx.RxBus;
import com.selsario.dreamteam.base.utils.global.DeepLinking;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.content_hub.NewsDetailsActivity;
import com.selsario.dreamteam.content_hub.fragments.ContentHubFragment;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.dialogs.LeagueRolloverDialog;
import com.selsario.dreamteam.first_journey.FirstJourneyWeeklyActivity;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.leagues.create.JoinLeagueSequenceActivity;
import com.selsario.dreamteam.game_weekly.leagues.fragments.LeagueHubFragment;
import com.selsario.dreamteam.game_weekly.leagues.league.LeagueActivity;
import com.selsario.dreamteam.game_weekly.teams.create.CreateTeamActivity;
import com.selsario.dreamteam.game_weekly.teams.fragments.TeamsHubFragment;
import com.selsario.dreamteam.game_weekly.teams.team.TeamActivity;
import com.selsario.dreamteam.inbox.InboxActivity;
import com.selsario.dreamteam.match_center.fragments.weekly.MatchCenterFragment;
import com.selsario.dreamteam.stats_center.fragments.statscenter.StatscenterFragment;

/**
 * Activity to hold all fragments, including; Teams Hub, League Hub,
 * Match Centre, Stats Centre and News Hub
 */

public class WeeklyGameActivity extends BaseNavigationActivity {

    private static final String TAG = LogUtils.makeLogTag(WeeklyGameActivity.class);

    /**
     * Result code that makes onActivityResult select the teams tab (index 0) instead of
     * dispatching on the CreateTeamActivity codes.
     */
    public static final int GO_TO_TEAMS = 2000;

    /**
     * Tab index to select, 0 to 4 in the order termsAccepted adds the tabs. Every place that
     * applies it skips 0, the first tab.
     */
    private int mCurrentTab = 0;
    /**
     * Builds an explicit intent with no extras, so no tab is preselected and no deep link is
     * handled.
     */
    public static Intent newIntent(Context packageContext){
        return new Intent(packageContext, WeeklyGameActivity.class);
    }

    /**
     * Notified when a child activity returns with request code 777. It is set through
     * setmOnDataUpdatedListener and may be null.
     */
    private OnDataUpdatedListener mOnDataUpdatedListener;
    private ImageView notificationDot;

    public static void startActivity(Context context) {
        context.startActivity(newIntent(context));
    }

    /**
     * The flag is stored under "first_journey". Deep-link handling in termsAccepted reads only the
     * "deep_link" extra of this activity's own intent.
     */
    public static void startActivity(Context context, boolean isFirstJourney, Intent deepLinkIntent) {
        Intent intent = newIntent(context);
        intent.putExtra("first_journey", isFirstJourney);
        DeepLinking.cloneIntent(intent, deepLinkIntent);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.base_bottom_navigation_activity);

        getIntent().getBooleanExtra("first_journey", false);
        LogUtils.LOGE(TAG, "y1234 " + getIntent());
        LogUtils.LOGE(TAG, "y12362 " + getIntent().hasExtra("deep_link"));

        setTheme(R.style.Theme_DT_Weekly);

        // Callers can preselect a tab through "tab_selected". A deep link parsed in termsAccepted
        // can overwrite it before onPostCreate applies it.
        mCurrentTab = getIntent().getIntExtra("tab_selected", 0);

        LogUtils.LOGE(TAG, "settings " + SettingsBanner.getSettings());

        findViewById(R.id.share_screenshot).setOnClickListener((v) -> {
            checkPermissionAndTakeScreenShot();
        });


        // A session whose weekly team id is 0 starts the first-journey activity for a result,
        // passing this intent on, and still builds the tabs underneath. A session with accepted
        // terms builds the tabs directly. Any other case, including no session, leaves the tabs
        // empty until the dialog is accepted.
        if(UserSession.getUserSession() != null && UserSession.getUserSession().getWeeklyTeamId() == 0) {
            FirstJourneyWeeklyActivity.startActivityForResult(this, getIntent());
            termsAccepted();
        } else if (UserSession.getUserSession() != null && UserSession.getUserSession().isTerms()) {
            termsAccepted();
        } else {

            // Only a click on the accept button calls acceptTerms; any other click does nothing.
            // The Parcelable methods belong to the listener type, and this one writes nothing to
            // the parcel.
            DialogFactory.showTermsUpdateDialog(getSupportFragmentManager(), new OnClickParcelableListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.accept) {
                        acceptTerms();
                    }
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

        ((ImageView)findViewById(R.id.bell_image)).setOnClickListener((v) -> {
            InboxActivity.startActivity(this, R.style.Theme_DT_Weekly);
        });

        // Each value posted to RxBus under key 7 is cast to boolean and shows or hides the bell's
        // dot.
        RxBus.subscribe(7, this,
                showDot -> showDot((boolean) showDot));

    }

    /**
     * GONE rather than INVISIBLE, so the hidden dot takes no layout space.
     */
    @Override
    protected void showDot(boolean show){
        if (show){
            notificationDot.setVisibility(View.VISIBLE);
        }else{
            notificationDot.setVisibility(View.GONE);
        }
    }

    /**
     * On success, the session returned by the server, with the response's session id copied onto
     * it, replaces the stored UserSession, and then the tabs are built. The tab is selected here
     * because onPostCreate ran earlier, before termsAccepted had added any tabs.
     */
    private void acceptTerms() {
        APIUser.User.updateTerms(new BasicApiResponseHandler<Authentication>(this,
                Authentication.class, Authentication.getInstance(), true) {
            @Override
            public void onSuccess(Authentication obj) {
                String sessionId = obj.getSessionId();
                UserSession userSession = obj.getUserSession();
                userSession.setSessionId(sessionId);
                UserSession.setUserSession(userSession);
                termsAccepted();
                if( mCurrentTab > 0 && getTabLayout() != null ) {
                    getTabLayout().setCurrentItem(mCurrentTab);
                }
            }
        });
    }

    /**
     * League hub links set tab 1 and a sub-page id for LeagueHubFragment: 0 by default, 1 for join
     * links and 2 for create. Match-centre links set tab 2, and news links set tab 4. With no
     * link, only mCurrentTab from the extra remains.
     */
    private void termsAccepted() {
        String deepLink = "";
        int leagueHubId = 0;
        if( getIntent().hasExtra("deep_link") &&
                getIntent().getStringExtra("deep_link") != null ){
            deepLink = getIntent().getStringExtra("deep_link");
            if( deepLink.contains("league-hub")){
                mCurrentTab = 1;
                // Keeps the text after the 10-character "league-hub". For example,
                // ".../league-hub/join/42?code=X" gives "/join/42?code=X".
                String deepLinkLeague = deepLink.substring(deepLink.indexOf("league-hub") + 10);
                LogUtils.LOGE(TAG, "deepLink2 = " + deepLinkLeague);

                // "leagues-to-join" is tested before "join" because it also contains "join".
                if( deepLinkLeague.contains("leagues-to-join")){
                    leagueHubId = 1;

                } else if( deepLinkLeague.contains("join") ){
                    leagueHubId = 1;
                    // The league id is the text between "join/" and "?code". For example,
                    // "/join/42?code=X" gives 42; without "?code", or with a non-numeric id, no
                    // league is opened.
                    try {
                        int id = Integer.parseInt(deepLinkLeague.substring(deepLinkLeague.indexOf("join/") + 5,
                                deepLinkLeague.indexOf("?code")));
                        JoinLeagueSequenceActivity.getLeagueAndStart(this, id);
                    } catch (NumberFormatException | IndexOutOfBoundsException e) {
                        LogUtils.LOGE(TAG, "Invalid join deepLink = " + deepLinkLeague);
                    }

                } else if( deepLinkLeague.contains("create")){
                    leagueHubId = 2;

                } else {
                    // Any other remainder is read as "/<league id>/<text>". For example,
                    // "/15/overview" loses its leading slash, splits at index 2 and opens league
                    // 15 with "overview". A remainder of 2 characters or fewer, or with no slash
                    // after the id, opens nothing.
                    if( deepLinkLeague.length() > 2 ){
                        deepLinkLeague = deepLinkLeague.substring(1);
                        int index = deepLinkLeague.indexOf("/");
                        if( index > 0 ){
                            try {
                                LeagueActivity.startActivity(this, Integer.parseInt(deepLinkLeague.substring(0, index)),
                                        deepLinkLeague.substring(index + 1));
                            } catch (NumberFormatException e) {
                                LogUtils.LOGE(TAG, "Invalid league deepLink = " + deepLinkLeague);
                            }
                        }
                    }
                }
            } else if (deepLink.contains("match-centre")) {
                // Only the tab changes; nothing else is opened.
                mCurrentTab = 2;
            } else if (deepLink.contains("news")) {

                // Everything after "news/" is the article id, so ".../news/123" opens article 123.
                // An id of 0 opens nothing, and text such as "123?x=1" shows an error toast. A
                // link containing "news" but not "news/" only selects tab 4.
                int index = deepLink.indexOf("news/");
                if (index > -1) {
                    index += 5;

                    deepLink = deepLink.substring(index);
                    LogUtils.LOGE(TAG, "News deepLink = " + deepLink);
                    if (deepLink.length() > 0) {
                        try {
                            int id = Integer.parseInt(deepLink);
                            if (id != 0) {
                                NewsDetailsActivity.startActivity(this, R.style.Theme_DT_Weekly, id);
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


        // This add order fixes the indices used by mCurrentTab, the page callback and
        // onActivityResult: 0 teams, 1 leagues, 2 match centre, 3 stats, 4 news.
        addTabFragment(TeamsHubFragment.newInstance(),
                getString(R.string.team_hub_tab), R.drawable.ic_tab_teams,
                getString(R.string.team_hub_title), getString(R.string.weekly_subtitle));
        addTabFragment(LeagueHubFragment.newInstance(leagueHubId),
                getString(R.string.league_hub_tub), R.drawable.ic_tab_leagues,
                getString(R.string.league_hub_title), getString(R.string.weekly_subtitle));
        addTabFragment(MatchCenterFragment.newInstance(R.style.Theme_DT_Weekly),
                getString(R.string.match_centre_tab), R.drawable.match_center_icon,
                getString(R.string.match_centre_title), getString(R.string.weekly_subtitle));
        addTabFragment(StatscenterFragment.newInstance(R.style.Theme_DT_Weekly),
                getString(R.string.stats_centre_title), R.drawable.stats_center_icon,
                getString(R.string.stats_centre_title), getString(R.string.weekly_subtitle));
        addTabFragment(ContentHubFragment.newInstance(R.style.Theme_DT_Weekly),
                getString(R.string.news_centre_tab), R.drawable.news_center_icon,
                getString(R.string.news_centre_title), getString(R.string.weekly_subtitle));

        if( getViewPager() != null) {
            // A limit of 4 pages on each side covers all five tabs, so ViewPager2 keeps every page
            // alive while switching.
            getViewPager().setOffscreenPageLimit(4);
            // Each time position 1 (league hub) is selected, the weekly rollover dialog is asked
            // to show. Whether it actually appears is decided by LeagueRolloverDialog.
            getViewPager().registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    // League Hub tab
                    if (position == 1) {
                        LeagueRolloverDialog.showDialog(getSupportFragmentManager(), GameType.weekly);
                    }
                }
            });
        }
    }

    /**
     * Besides setting the title, positions 2 and above (match centre, stats, news) each load an
     * interstitial ad.
     */
    @Override
    protected void setCurrentTitleByPosition(int position){
        super.setCurrentTitleByPosition(position);
        if (position >= 2){
            loadAdManagerInterstitialAd();
        }
    }

    /**
     * Runs after onCreate, so on the paths that build the tabs there, a tab chosen by the extra or
     * a deep link can be selected.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if( mCurrentTab > 0 && getTabLayout() != null ) {
            getTabLayout().setCurrentItem(mCurrentTab);
        }
    }

    @Override
    protected int getSelfNavDrawerItem() {
        return R.id.nav_weekender;
    }

    /**
     * Acts only when the league hub is the current fragment; otherwise the call is ignored.
     */
    public void switchToMyLeagues(){
        if( getCurrentFragment() instanceof LeagueHubFragment) {
            ((LeagueHubFragment) getCurrentFragment()).switchToMyLeagues();
        }
    }

    /**
     * A touch-down outside the focused EditText's visible bounds clears its focus and hides the
     * soft keyboard. The event is still passed to super, so the tap itself is handled normally.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if ( ev.getAction() == MotionEvent.ACTION_DOWN ) {
            View view = getCurrentFocus();
            if ( view instanceof EditText ) {
                Rect outRect = new Rect();
                view.getGlobalVisibleRect(outRect);
                if ( !outRect.contains((int)ev.getX(), (int)ev.getY()) ) {
                    ( (EditText) view )
                            .clearFocus();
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

        // Request code 777 only refreshes the registered listener. The result code is handled
        // separately below, so one result can do both.
        switch(requestCode){
            case 777:
                if( mOnDataUpdatedListener != null ){
                    mOnDataUpdatedListener.onUpdated();
                }
                break;

        }

        // Returns to the teams tab and resets mCurrentTab to 0.
        if ( resultCode == GO_TO_TEAMS ){
            mCurrentTab = 0;
            if( getTabLayout() != null ) {
                getTabLayout().setCurrentItem(mCurrentTab);
                getTabLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                    }
                }, 100);
            }
        } else {
            switch (resultCode) {
                // Starts a new team creation with no existing team passed in.
                case CreateTeamActivity.CREATE_TEAM:
                    CreateTeamActivity.startActivityForResult(this, null, true);
                    break;
                // Selects the league hub, and 100 ms later gets fragment 1 from the pager adapter
                // and calls switchToCreate on it. The join case below follows the same pattern
                // with switchToJoinLeagues.
                case CreateTeamActivity.CREATE_LEAGUE:
                    getTabLayout().setCurrentItem(1);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ((LeagueHubFragment) getPagerAdapter().createFragment(1)).switchToCreate();
                        }
                    }, 100);
                    break;
                case CreateTeamActivity.JOIN_LEAGUE:
                    getTabLayout().setCurrentItem(1);
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            ((LeagueHubFragment) getPagerAdapter().createFragment(1)).switchToJoinLeagues();
                        }
                    }, 100);
                    break;

                // LEAGUE_ENTER and VIEW_TEAM read a parcel from the result intent, so for these
                // codes data must be non-null.
                case CreateTeamActivity.LEAGUE_ENTER:
                    LeagueWeekly league = data.getParcelableExtra("league");
                    JoinLeagueSequenceActivity.startActivity(this, league, false);
                    break;

                case CreateTeamActivity.VIEW_TEAM:
                    TeamWeekly team = data.getParcelableExtra("team");
                    TeamActivity.startActivity(this, team);
                    break;
            }
        }

    }

    public void setmOnDataUpdatedListener(OnDataUpdatedListener mOnDataUpdatedListener) {
        this.mOnDataUpdatedListener = mOnDataUpdatedListener;
    }

    /**
     * Sets mCurrentTab to 2 and selects it immediately if the tab bar exists.
     */
    public void switchToMatchCentre() {
        mCurrentTab = 2;
        if ( getTabLayout() != null ) {
            getTabLayout().setCurrentItem(mCurrentTab);
        }
    }

}
