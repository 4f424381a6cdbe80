/*
 * Shows one tournament team as swipeable tabs that are built only after the full team has been
 * fetched from the server. onCreate takes the team from the intent. When only a deep link is
 * given, it fetches the first team from the team list instead. getTeam then loads the full team
 * and adds tabs in a fixed order: Points at index 0, Transfers at index 1 only for a created and
 * started team, then Leagues, then Leaderboard last. transferPlayer queues players into the
 * argument Bundle of page 1, and setTeam pushes team changes into every page's arguments. Back and
 * Up first go through the pager's current Confirmable page.
 */
package com.selsario.dreamteam.game_tournament.teams.team;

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
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.rx.RxBus;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.ConfirmableViewPager;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_europa.teams.team.interfaces.Confirmable;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.rankings.fragments.GlobalLadderFragment;
import com.selsario.dreamteam.game_tournament.teams.team.activity.ConfirmTransferActivity;
import com.selsario.dreamteam.game_tournament.teams.team.fragments.TeamLeaguesFragment;
import com.selsario.dreamteam.game_tournament.teams.team.fragments.TeamMainFragment;
import com.selsario.dreamteam.game_tournament.teams.team.fragments.TeamPreTournamentFragment;
import com.selsario.dreamteam.game_tournament.teams.team.fragments.TeamTransfersFragment;

import java.util.ArrayList;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class TeamActivity extends BaseTopTabActivity {

    /**
     * Registered through setmOnDataUpdatedListener and notified only when a result arrives for
     * request code 777.
     */
    private OnDataUpdatedListener mOnDataUpdatedListener;

    private static final String TAG = LogUtils.makeLogTag(TeamActivity.class);

    /**
     * Starts as the intent extra and is replaced by the server response in getTeam. Later, setTeam
     * updates it in place through cloneValues instead of replacing it.
     */
    private TeamTournament mTeam;

    /**
     * Result code that, together with ConfirmTransferActivity.REQUEST_CODE_TEAM, makes
     * onActivityResult return to the points tab.
     */
    public final static int OPENTEAM = 18998;

    public static Intent newIntent(Context packageContext) {
        return new Intent(packageContext, TeamActivity.class);
    }

    public static void startActivity(Context packageContext, TeamTournament team) {
        Intent intent = newIntent(packageContext);
        intent.putExtra("team", team);
        packageContext.startActivity(intent);
    }

    /**
     * Also stores the deep link string, which getTeam reads after building the tabs to pick the
     * starting tab.
     */
    public static void startActivity(Context packageContext, TeamTournament team, String deep_link) {
        Intent intent = newIntent(packageContext);
        intent.putExtra("team", team);
        intent.putExtra("deep_link", deep_link);
        packageContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Screenshot sharing is offered only while no round is live; onPageSelected narrows this
        // further to the first tab.
        setScreenShotAvailable(!RoundsTournamentRepository.isLive());
        findViewById(R.id.share_screenshot).setOnClickListener(v -> {
            checkPermissionAndTakeScreenShot();
        });

        if (getViewPager() != null) {
            getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    Log.d("ViewPagerTest", "Page scrolled. Position " + position + ". Offset " + positionOffset);

                }

                @Override
                public void onPageSelected(int position) {
                    // After logging, the pager's current Confirmable is set to the newly selected
                    // page, or null if that page does not implement Confirmable, so back
                    // navigation asks the right page.
                    Log.d("ViewPagerTest", "Page selected " + position);
                    ((ConfirmableViewPager) getViewPager()).setCurrentConfirmable(
                            getPagerAdapter().getItem(position) instanceof Confirmable ? (Confirmable) getPagerAdapter().getItem(position) : null
                    );
                    if (!RoundsTournamentRepository.isLive()) {
                        setScreenShotAvailable(position == 0);
                    } else {
                        setScreenShotAvailable(false);
                    }
                    // Example: a started team has four tabs, so count - 2 = 2 and selecting
                    // Leagues (2) or Leaderboard (3) requests an ad. With three tabs, indexes 1
                    // and 2 do.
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

        // Null when the activity was started with only a deep link.
        mTeam = getIntent().getParcelableExtra("team");

        // With a deep link and no team, the first entry of the list response is used; a null or
        // empty response leaves the screen without tabs.
        if (mTeam == null && getIntent().hasExtra("deep_link" )) {
            APITournament.Teams.list(0, new APIResponseListener<ArrayList<TeamTournament>>(this, TeamTournament.getInstance(), TeamTournament.class) {
                @Override
                public void onSuccess(ArrayList<TeamTournament> result) {
                    if (result != null && !result.isEmpty()) {
                        mTeam = result.get(0);
                        getTeam(mTeam.getId());
                    }
                }

                @Override
                public void onErrors(ArrayList<APIError> errors) {
                    toastErrors(getContext(), errors);
                }
            });
        } else {
            getTeam(mTeam.getId());
        }

    }

    /**
     * Fetches the full team and shows a progress dialog from onStart to onFinish. Tabs are added
     * only on success, so the pager stays empty until this request succeeds.
     */
    private void getTeam(int id) {
        APITournament.Transfers.show(id,
                new APIResponseListener<TeamTournament>(this, TeamTournament.getInstance(), TeamTournament.class) {

                    @Override
                    public void onSuccess(TeamTournament result) {
                        LOGE(TAG, "getTeam " + result);
                        mTeam = result;

                        setToolbarTitle(mTeam.getName());
                        // playing comes from isCreated and started from isStarted. Only when both
                        // are true does a Transfers tab exist, which shifts Leagues and
                        // Leaderboard one index later.
                        boolean playing = result.isCreated();
                        boolean started = result.isStarted();

                        LOGE(TAG, "Team playing: " + playing + " Team started: " + started);
                        if (started && playing) {
                            addTabFragment(TeamMainFragment.newInstance(mTeam), "Points", R.drawable.ic_tab_teams);
                            addTabFragment(TeamTransfersFragment.newInstance(mTeam), "Transfers", R.drawable.ic_tab_teams);
                        } else {
                            addTabFragment(TeamPreTournamentFragment.newInstance(mTeam, false), "Points", R.drawable.ic_tab_teams);
                        }
                        addTabFragment(TeamLeaguesFragment.newInstance(mTeam), "Leagues", R.drawable.ic_tab_teams);
                        addTabFragment(GlobalLadderFragment.newInstance(), "Leaderboard", R.drawable.ic_tab_teams);

                        // At most four tabs exist, so a limit of four pages on each side keeps
                        // every page and its argument Bundle alive while swiping.
                        getViewPager().setOffscreenPageLimit(4);

                        setupWithViewPager();

                        // setCurrentItem to the page already shown does not fire onPageSelected,
                        // so the current Confirmable is set explicitly after any deep-link switch
                        // below.
                        switchToTeam();

                        if (getIntent().hasExtra("deep_link" ) && getIntent().getStringExtra("deep_link") != null) {
                            String deeplink = getIntent().getStringExtra("deep_link");
                            // "leaderboard" anywhere in the link takes precedence. The transfers
                            // path is honoured only when the Transfers tab was added.
                            if (deeplink.contains("leaderboard")) {
                                switchToLeaderboard();
                            } else if (deeplink.contains("team-hub/transfers") && started && playing){
                                switchToTransfers();
                            }
                        }

                        ((ConfirmableViewPager) getViewPager()).setCurrentConfirmable(
                                getPagerAdapter().getItem(getViewPager().getCurrentItem()) instanceof Confirmable ? (Confirmable) getPagerAdapter().getItem(getViewPager().getCurrentItem()) : null
                        );
                    }

                    @Override
                    public void onErrors(ArrayList<APIError> errors) {
                        toastErrors(getContext(), errors);
                    }

                    @Override
                    public void onStart() {
                        DialogFactory.showProgressDialog(getSupportFragmentManager());
                    }

                    @Override
                    public void onFinish() {
                        DialogFactory.dismissProgressDialog(getSupportFragmentManager());
                    }
                });
    }

    /**
     * Queues a player to transfer out in the arguments of page 1, with at most three ids and 0
     * marking a free slot. Example: [5,0,0] becomes [5,9,0] when 9 is pinned. Pinning 5 again
     * changes nothing, and a fourth id is dropped once all slots are filled. It then flags
     * "scroll" and shows page 1.
     */
    public void transferPlayer(int pinned_playerId) {
        // Edits the existing Bundle of the page 1 fragment in place; putIntArray at the end stores
        // the updated array back.
        Bundle args = getPagerAdapter().getItem(1).getArguments();
        if (args.containsKey("transfers_out")) {
            int[] transfers = args.getIntArray("transfers_out");
            boolean duplicate = false;
            for (int i = 0; i < transfers.length; i++) {
                if (transfers[i] == pinned_playerId) {
                    duplicate = true;
                }
            }

            if (!duplicate) {
                for (int i = 0; i < transfers.length; i++) {
                    if (transfers[i] == 0) {
                        transfers[i] = pinned_playerId;
                        break;
                    }
                }
            }
            args.putIntArray("transfers_out", transfers);
        } else {
            // The first queued player starts a fresh three-slot array.
            int[] transfers = new int[3];
            transfers[0] = pinned_playerId;
            args.putIntArray("transfers_out", transfers);
        }
        args.putBoolean("scroll", true);
        getViewPager().setCurrentItem(1, true);
    }

    /**
     * Same queuing, without the "scroll" flag. It also records the pinned player and the
     * formation's ordinal, but only when the id actually takes a slot, so duplicates and a full
     * array leave the earlier values.
     */
    public void transferPlayer(int pinned_playerId, TeamTournament.Formation formation) {
        Bundle args = getPagerAdapter().getItem(1).getArguments();
        if (args.containsKey("transfers_out")) {
            int[] transfers = args.getIntArray("transfers_out");
            boolean duplicate = false;
            for (int i = 0; i < transfers.length; i++) {
                if (transfers[i] == pinned_playerId) {
                    duplicate = true;
                }
            }

            if (!duplicate) {
                for (int i = 0; i < transfers.length; i++) {
                    if (transfers[i] == 0) {
                        transfers[i] = pinned_playerId;
                        args.putInt("formation_player", pinned_playerId);
                        args.putInt("formation", formation.ordinal());
                        break;
                    }
                }
            }
            args.putIntArray("transfers_out", transfers);
        } else {
            int[] transfers = new int[3];
            transfers[0] = pinned_playerId;
            args.putIntArray("transfers_out", transfers);
            args.putInt("formation_player", pinned_playerId);
            args.putInt("formation", formation.ordinal());
        }
        getViewPager().setCurrentItem(1, true);
    }

    public void switchToTeam() {
        getViewPager().setCurrentItem(0);
    }

    /**
     * Leaderboard is always the last tab added, so count - 1 is 3 for a started team and 2
     * otherwise.
     */
    public void switchToLeaderboard() {
        getViewPager().setCurrentItem(mPagerAdapter.getCount() - 1);
    }

    /**
     * Callers use this only after a Transfers tab exists at index 1.
     */
    private void switchToTransfers() {
        getViewPager().setCurrentItem(1);
    }

    /**
     * A touch-down outside the focused EditText's on-screen rectangle clears its focus and hides
     * the keyboard. The event is still passed to super, so the touch also reaches the view under
     * it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getX(), (int) ev.getY())) {
                    EditText e = (EditText) v;
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the registered fragment refresh its data after the activity for this request code
        // returns.
        if (requestCode == 777  ) {
            if (mOnDataUpdatedListener != null) {
                mOnDataUpdatedListener.onUpdated();
            }
        } else if (requestCode == ConfirmTransferActivity.REQUEST_CODE_TEAM && resultCode == TeamActivity.OPENTEAM) {
            switchToTeam();
        }
    }

    public void setmOnDataUpdatedListener(OnDataUpdatedListener mOnDataUpdatedListener) {
        this.mOnDataUpdatedListener = mOnDataUpdatedListener;
    }

    /**
     * Copies values into the existing team when there is one, so objects already holding that
     * instance see the change. The team is then stored under "team" in every page's arguments and
     * passed directly to any TeamMainFragment.
     */
    public void setTeam(TeamTournament team) {
        if (mTeam != null) {
            mTeam.cloneValues(team);
        } else {
            mTeam = team;
        }
        for (int i=0; i< getPagerAdapter().getCount(); i++) {
            getPagerAdapter().getItem(i).getArguments().putParcelable("team", mTeam);
            if (getPagerAdapter().getItem(i) instanceof TeamMainFragment) {
                ((TeamMainFragment) getPagerAdapter().getItem(i)).updateTeam(mTeam);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The activity closes only when confirm() on the current Confirmable page returns false;
        // true means the page handled the back press.
        if (!((ConfirmableViewPager) getViewPager()).confirm()) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // Up runs the same confirm check before falling back to onBackPressed. Every menu
                // item is reported as handled.
                if (!((ConfirmableViewPager) getViewPager()).confirm()) {
                    onBackPressed();
                }
                return true;
            }
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this activity from RxBus after the base class has finished destroying it.
        RxBus.unregister(this);
    }
}
