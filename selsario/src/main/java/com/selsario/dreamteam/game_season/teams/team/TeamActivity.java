/*
 * Hosts the user's season team as swipeable tabs and routes actions between them. onCreate takes
 * the team from the intent, or, when there is only a deep link, fetches the first team from the
 * team list. getTeam then loads full details and builds the tabs: Points, Transfers, Leagues and
 * Leaderboard for a created and started team, or a pre-season Points tab plus Leagues and
 * Leaderboard otherwise. A page listener keeps the pager's current Confirmable, screenshot
 * availability and interstitial loading in step with the visible tab. transferPlayer stages
 * outgoing players in the Transfers tab's arguments, and back navigation goes through the pager's
 * confirm step.
 */
package com.selsario.dreamteam.game_season.teams.team;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseTopTabActivity;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.rx.RxBus;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.ConfirmableViewPager;
import com.selsario.dreamteam.game_europa.teams.team.interfaces.Confirmable;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.rankings.fragments.GlobalLadderFragment;
import com.selsario.dreamteam.game_season.teams.team.activity.ConfirmTransferActivity;
import com.selsario.dreamteam.game_season.teams.team.fragments.TeamLeaguesFragment;
import com.selsario.dreamteam.game_season.teams.team.fragments.TeamMainFragment;
import com.selsario.dreamteam.game_season.teams.team.fragments.TeamPreSeasonFragment;
import com.selsario.dreamteam.game_season.teams.team.fragments.TeamTransfersFragment;

import java.util.ArrayList;

public class TeamActivity extends BaseTopTabActivity {
    /**
     * Result code that, returned with ConfirmTransferActivity's request code, sends this screen
     * back to the first tab.
     */
    public static final int OPENTEAM = 18998;
    private static final String TAG = LogUtils.makeLogTag(TeamActivity.class);
    private OnDataUpdatedListener mOnDataUpdatedListener;
    /**
     * The team being shown; getTeam replaces it with the server copy, and setTeam later merges
     * updates into it.
     */
    private TeamSeason mTeam;

    public static Intent newIntent(Context packageContext) {
        return new Intent(packageContext, TeamActivity.class);
    }

    /**
     * Starts the activity, allocating it into the navigation stack.
     *
     * @param context An activity object.
     * @param team    The team to show
     */
    public static void startActivity(Activity context, TeamSeason team) {
        Intent intent = TeamActivity.newIntent(context);
        intent.putExtra("team", team);
        context.startActivityForResult(intent, 404);
    }

    public static void startActivity(Activity context, TeamSeason team, String deeplink) {
        Intent intent = TeamActivity.newIntent(context);
        intent.putExtra("team", team);
        intent.putExtra("deep_link" , deeplink);
        context.startActivityForResult(intent, 404);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Screenshots are offered only while the season is not live; the page listener below
        // refines this per tab.
        setScreenShotAvailable(!RoundsSeasonRepository.isLive());

        findViewById(R.id.share_screenshot).setOnClickListener(v -> checkPermissionAndTakeScreenShot());

        if (getViewPager() != null) {
            getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    Log.d("ViewPagerTest", "Page scrolled. Position " + position + ". Offset " + positionOffset);
                }

                @Override
                public void onPageSelected(int position) {
                    // The pager is told which page, if any, implements Confirmable so back
                    // navigation can ask it to confirm; pages that do not implement it clear the
                    // value with null.
                    Log.d("ViewPagerTest", "Page selected " + position);
                    ((ConfirmableViewPager) getViewPager()).
                            setCurrentConfirmable(getPagerAdapter().
                                    getItem(position) instanceof Confirmable ? (Confirmable) getPagerAdapter().getItem(position) : null);

                    // Outside live rounds only the first tab can be shared as a screenshot.
                    if (!RoundsSeasonRepository.isLive()) {
                        setScreenShotAvailable(position == 0);
                    } else {
                        setScreenShotAvailable(false);
                    }

                    // Entering one of the last two tabs loads an interstitial. With four tabs that
                    // is positions 2 and 3; with the three pre-season tabs it is positions 1 and
                    // 2.
                    if (position >= getPagerAdapter().getCount() - 2) {
                        loadAdManagerInterstitialAd();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    Log.d("ViewPagerTest", "Page scroll state changed to " + state);
                    Log.d("ViewPagerTest", "Current page " + getViewPager().getCurrentItem());
                }
            });
        }
        mTeam = getIntent().getParcelableExtra("team");
        // With no team extra but a deep link, the first team on page 0 of the list is used; a null
        // or empty list leaves the screen without tabs.
        if (mTeam == null && getIntent().hasExtra("deep_link")) {
            APISeason.Teams.list(0, new BasicApiResponseHandler<ArrayList<TeamSeason>>(this, TeamSeason.getType(), TeamSeason.getInstance(), false) {
                @Override
                public void onSuccess(ArrayList<TeamSeason> result) {
                    super.onSuccess(result);
                    if (result != null && !result.isEmpty()) {
                        mTeam = result.get(0);
                        getTeam(mTeam.getId());
                    }
                }
            });
        } else {
            // Here the team extra must be present, since its id is read directly.
            getTeam(mTeam.getId());
        }

    }

    /**
     * Tabs are created only in this callback, so the pager stays empty until the request succeeds.
     * After tabs and any deep-link jump are set up, the callback registers the current page's
     * Confirmable itself, so it is set whether or not a selection event fired.
     */
    private void getTeam(int id) {
        APISeason.Teams.show(id, new BasicApiResponseHandler<TeamSeason>(this, TeamSeason.class, TeamSeason.getInstance(), true, true) {
            @Override
            public void onSuccess(TeamSeason result) {
                LogUtils.LOGE(TeamActivity.TAG, "getTeam");
                // The server copy replaces the intent's team before any tab is built from it.
                mTeam = result;
                setToolbarTitle(mTeam.getName());
                setToolbarSubtitle(R.string.season_game_title);

                LogUtils.LOGE(TeamActivity.TAG, "Team created: " + result.isCreated() + " Team started: " + result.isStarted());
                if (result.isCreated() && result.isStarted()) {
                    addTabFragment(TeamMainFragment.newInstance(mTeam), "Points", R.drawable.ic_tab_teams);
                    addTabFragment(TeamTransfersFragment.newInstance(mTeam), "Transfers", R.drawable.ic_tab_teams);
                } else {
                    addTabFragment(TeamPreSeasonFragment.newInstance(mTeam, false), "Points", R.drawable.ic_tab_teams);
                }
                addTabFragment(TeamLeaguesFragment.newInstance(mTeam), "Leagues", R.drawable.ic_tab_teams);
                addTabFragment(GlobalLadderFragment.newInstance(), "Leaderboard", R.drawable.ic_tab_teams);
                // A limit of 4 covers every neighbour of the current page even with four tabs, so
                // all tabs stay alive while swiping.
                getViewPager().setOffscreenPageLimit(4);
                setupWithViewPager();

                // Starts on the first tab; a deep link may then move away from it.
                switchToTeam();

                if (getIntent().hasExtra("deep_link") && getIntent().getStringExtra("deep_link") != null) {
                    String deepLink = getIntent().getStringExtra("deep_link");
                    // Leaderboard links take priority over transfer links. A transfer link is
                    // ignored when there is no Transfers tab, which is the case when the team is
                    // not both created and started.
                    if (deepLink.contains("leaderboard")) {
                        switchToLeaderboard();
                    } else {
                        if (deepLink.contains("team-hub/transfers") && result.isCreated() && result.isStarted()) {
                            switchToTransfers();
                        }
                    }
                }
                ((ConfirmableViewPager) getViewPager()).
                        setCurrentConfirmable(getPagerAdapter().getItem(getViewPager().getCurrentItem()) instanceof Confirmable ?
                                (Confirmable) getPagerAdapter().getItem(getViewPager().getCurrentItem()) : null);

            }
        });
    }

    /**
     * Stages a player to transfer out in the arguments of the page at index 1, which is the
     * Transfers tab only in the created-and-started layout. transfers_out has three slots, with 0
     * meaning empty: [7,0,0] plus 9 becomes [7,9,0], and adding 7 again changes nothing. When all
     * slots are full, a further player is dropped.
     */
    public void transferPlayer(int playerId) {
        Bundle args = getPagerAdapter().getItem(1).getArguments();
        if (args.containsKey("transfers_out")) {
            int[] players = args.getIntArray("transfers_out");
            boolean hasPlayer = false;
            for (int i = 0; i < players.length; i++) {
                if (players[i] == playerId) {
                    hasPlayer = true;
                }
            }
            if (!hasPlayer) {
                for (int i = 0; i < players.length; i++) {
                    if (players[i] == 0) {
                        players[i] = playerId;
                        break;
                    }
                }
            }
            args.putIntArray("transfers_out", players);
        } else {
            // First staged player: a new three-slot array with the player in slot 0.
            int[] players = new int[3];
            players[0] = playerId;
            args.putIntArray("transfers_out", players);
        }
        // The scroll flag is set on every call, even when the player was already staged, before
        // switching to that page with animation.
        args.putBoolean("scroll", true);
        getViewPager().setCurrentItem(1, true);
    }

    /**
     * Stages the player the same way as the single-argument version and also records the player
     * and the formation's ordinal. Those two values are written only when the player actually
     * takes a slot, and this version sets no scroll flag.
     */
    public void transferPlayer(int playerId, TeamSeason.Formation formation) {
        Bundle args = getPagerAdapter().getItem(1).getArguments();
        if (args.containsKey("transfers_out")) {
            int[] players = args.getIntArray("transfers_out");
            boolean hasPlayer = false;
            for (int i = 0; i < players.length; i++) {
                if (players[i] == playerId) {
                    hasPlayer = true;
                }
            }
            if (!hasPlayer) {
                for (int i = 0; i < players.length; i++) {
                    if (players[i] == 0) {
                        players[i] = playerId;
                        args.putInt("formation_player", playerId);
                        args.putInt("formation", formation.ordinal());
                        break;
                    }
                }
            }
            args.putIntArray("transfers_out", players);
        } else {
            int[] players = new int[3];
            players[0] = playerId;
            args.putIntArray("transfers_out", players);
            args.putInt("formation_player", playerId);
            args.putInt("formation", formation.ordinal());
        }
        getViewPager().setCurrentItem(1, true);
    }

    public void switchToTeam() {
        getViewPager().setCurrentItem(0);
    }

    public void switchToLeaderboard() {
        // The last page is the Leaderboard in both tab layouts.
        getViewPager().setCurrentItem(mPagerAdapter.getCount() - 1);
    }

    /**
     * Index 1 is Transfers only for a created and started team, which is the only case where
     * getTeam calls this.
     */
    private void switchToTransfers() {
        getViewPager().setCurrentItem(1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A touch-down outside the focused text field clears its focus and hides the keyboard. The
        // event is still passed on, so the tap itself is handled as usual.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) event.getX(), (int) event.getY())) {
                    ((EditText) v).clearFocus();

                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 777 goes to the registered listener; a transfer confirmation that returns OPENTEAM sends
        // the user back to the first tab.
        if (requestCode == 777) {
            if (mOnDataUpdatedListener != null) {
                mOnDataUpdatedListener.onUpdated();
            }
        } else if (requestCode == ConfirmTransferActivity.REQUEST_CODE_TEAM && resultCode == OPENTEAM) {
            switchToTeam();
        }
    }

    public void setmOnDataUpdatedListener(OnDataUpdatedListener mOnDataUpdatedListener) {
        this.mOnDataUpdatedListener = mOnDataUpdatedListener;
    }

    /**
     * Merges new data into the existing team object in place when there is one. It then stores
     * that object in every tab's arguments so recreated fragments read the current team, and
     * TeamMainFragment is also updated directly.
     */
    public void setTeam(TeamSeason team) {
        if (mTeam != null) {
            mTeam.cloneValues(team);
        } else {
            mTeam = team;
        }
        for (int i = 0; i < getPagerAdapter().getCount(); i++) {
            getPagerAdapter().getItem(i).getArguments().putParcelable("team", mTeam);
            if (getPagerAdapter().getItem(i) instanceof TeamMainFragment) {
                ((TeamMainFragment) getPagerAdapter().getItem(i)).updateTeam(mTeam);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes ahead only when the current Confirmable's confirm returns false, which lets a
        // page intercept it.
        if (!((ConfirmableViewPager) getViewPager()).confirm()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // For home, confirm runs once here and again inside onBackPressed when it returns false.
        // True is returned for every item, so all menu selections are consumed.
        if (item.getItemId() == android.R.id.home) {
            if (!((ConfirmableViewPager) getViewPager()).confirm()) {
                onBackPressed();
            }
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this activity's RxBus registration once the activity is destroyed.
        RxBus.unregister(this);
    }

}
