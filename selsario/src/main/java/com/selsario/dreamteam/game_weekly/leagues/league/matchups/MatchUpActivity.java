/*
 * Shows one head-to-head league round as swipeable tabs, one tab per pairing, and opens on the tab
 * that holds the pairing the caller asked for. The caller passes the league, a team list, the
 * round and that pairing as intent extras; onCreate reads them and requests the round's fixtures.
 * On success, the returned teams are appended to mTeams and the tabs are built. Each pairing from
 * the league's fixture map for that round is reordered by sortFixture, which looks up teams in
 * mTeams, before its MatchUpFragment is created. Activity results with the code checked in
 * onActivityResult go to a registered listener, and others go to the fragment last set through
 * replaceContent.
 */
package com.selsario.dreamteam.game_weekly.leagues.league.matchups;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseTopTabActivity;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_weekly.data.FixtureTeam;
import com.selsario.dreamteam.game_weekly.data.LeagueFixture;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.league.matchups.fragments.MatchUpFragment;

import java.util.ArrayList;

public class MatchUpActivity extends BaseTopTabActivity {
    private static final String TAG = LogUtils.makeLogTag(MatchUpActivity.class);
    public static final String MATCHUP_ARG = "matchup";
    public static final String LEAGUE_ARG = "league";
    public static final String ROUND_ARG = "round_id";
    public static final String TEAMS_ARG = "teams";
    private LeagueWeekly mLeague;
    private ArrayList<FixtureTeam> mTeams;
    private int mRound;
    private ArrayList<Integer> mMatchUp;
    /**
     * Set from outside through setmOnDataUpdatedListener and called only for results whose request
     * code is 777.
     */
    private OnDataUpdatedListener mOnDataUpdatedListener;
    Fragment mContent;

    public static Intent newIntent(Context context) {
        return new Intent(context, MatchUpActivity.class);
    }

    public static void startActivity(Context context, LeagueWeekly league, ArrayList<FixtureTeam> teams,
                                     int gameweek, ArrayList<Integer> matchup) {
        Intent intent = newIntent(context);
        intent.putExtra(MATCHUP_ARG, matchup);
        intent.putExtra(LEAGUE_ARG, league);
        intent.putExtra(ROUND_ARG, gameweek);
        intent.putExtra(TEAMS_ARG, teams);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_tab_strip_activity);
        ImageView bg = (ImageView) findViewById(R.id.image_top_back);
        if (bg != null)
            if (SettingsBanner.isWeekenderBackgroundEnabled())
                updateWeeklyBack(bg);

        // These fields must be set before getFixtures runs, since its callback and showFixtures
        // read mLeague, mRound, mTeams and mMatchUp. A missing round extra leaves mRound at 0.
        mMatchUp = getIntent().getIntegerArrayListExtra(MATCHUP_ARG);
        mLeague = getIntent().getParcelableExtra(LEAGUE_ARG);
        mRound = getIntent().getIntExtra(ROUND_ARG, 0);
        mTeams = getIntent().getParcelableArrayListExtra(TEAMS_ARG);

        getFixtures();
    }

    private void getFixtures() {
        APIWeekly.Stats.fixtures(mLeague.getId(),
                mRound,
                new BasicApiResponseHandler<LeagueFixture>(this, LeagueFixture.class,
                        LeagueFixture.getInstance(), false) {
                    @Override
                    public void onSuccess(LeagueFixture result) {
                        if (result != null) {
                            if (mTeams == null) mTeams = new ArrayList<>();
                            // Fetched teams are appended to any passed in through the intent, so
                            // the same id can appear twice; getTeamById returns the first match.
                            mTeams.addAll(result.getTeams());
                            showFixtures(result.getTeams());
                        }
                    }
                });


    }

    private void showFixtures(ArrayList<FixtureTeam> teams) {
        // The request is asynchronous, so the activity may already be closing when the response
        // arrives; adding tabs then is skipped.
        if (isFinishing()) return;
        int userId = UserSession.getUserSession().getId();
        // The fixture map is keyed by the round number as a string, and each pairing is a list of
        // team ids.
        final ArrayList<ArrayList<Integer>> fixtures = mLeague.getFixture().get(String.valueOf(mRound));
        int pos = 0;
        for (int i = 0 ; i < fixtures.size() ; i++) {
            ArrayList<Integer> fixture = fixtures.get(i);
            // sortFixture rewrites the list in place, so the lists inside mLeague's fixture map
            // are changed too. The contains check below sees the reordered list.
            sortFixture(fixture, userId);
            Fragment f = MatchUpFragment.newInstance(mLeague, teams, mRound, fixture);
            addTabFragment(f, String.format("Fixture %d", i + 1));
            // Expects mMatchUp to have at least one id. The loop does not stop, so if several
            // pairings contain that id the last one is selected. If none does, the first tab is
            // shown.
            if (fixture.contains(mMatchUp.get(0)))
                pos = i;
        }
        getViewPager().setCurrentItem(pos);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Without a positive round, for example when the extra was missing, the toolbar keeps its
        // default title.
        if (mRound > 0) {
            setToolbarTitle(mLeague.getName());
            setToolbarSubtitle(String.format("Game Week %d", mRound));
        }
    }

    /**
     * Makes the user's own team come first. Zero or null entries count as empty, and if the first
     * slot is empty the second id moves up. For example, [5, 9], where team 9 belongs to userId
     * and team 5 does not, becomes [9, 5]. [0, 12] becomes [12] if team 12 is found. If the first
     * team is not found in mTeams, the list ends up empty.
     */
    private void sortFixture(ArrayList<Integer> game,  int userId) {
        int user1 = 0;
        int user2 = 0;
        if (game.size() > 0 && game.get(0) != null && game.get(0) != 0) user1 = game.get(0);
        if (game.size() > 1 && game.get(1) != null && game.get(1) != 0) user2 = game.get(1);
        if (user1 == 0){
            user1 = user2;
            user2 = 0;
        }
        FixtureTeam team1 = null;
        FixtureTeam team2 = null;
        if (user1 != 0) team1 = getTeamById(user1);
        if (user2 != 0) team2 = getTeamById(user2);
        game.clear();
        if (team1 != null && team2 != null) {
            // A swap happens only when the second team is the user's and the first is not. If both
            // belong to the user, the order stays as it is.
            if (team2.getUserId() ==  userId) {
                if (team1.getUserId() ==  userId) {
                    game.add(user1);
                    game.add(user2);
                } else  {
                    game.add(user2);
                    game.add(user1);
                }
            } else {
                game.add(user1);
                game.add(user2);
            }
        } else if (team1 != null) {
            game.add(user1);
        }
    }

    /**
     * A linear search of mTeams by team id, not user id, returning null when nothing matches.
     * mTeams must be non-null here because of the size call.
     */
    public FixtureTeam getTeamById(int id) {
        LogUtils.LOGE(TAG, "getTeamById: " + id + " " + mTeams.size());
        for (int i = 0 ; i < mTeams.size() ; i++) {
            if (mTeams.get(i).getId() == id) {
                return mTeams.get(i);
            }
        }
        return null;
    }

    @Override
    public void replaceContent(Fragment content) {
        try {
            // Any NullPointerException from removing the previous content is printed and ignored,
            // so the replace below still runs.
            getSupportFragmentManager().beginTransaction().remove(mContent).commitAllowingStateLoss();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        mContent = content;
        getSupportFragmentManager().beginTransaction().replace(R.id.content, content).commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with this code only notify the listener. All others go to mContent, once it
        // has been set through replaceContent.
        if (requestCode == 777) {
            if (mOnDataUpdatedListener != null)
                mOnDataUpdatedListener.onUpdated();
        } else if (mContent != null) mContent.onActivityResult(requestCode, resultCode, data);
    }

    public void setmOnDataUpdatedListener(OnDataUpdatedListener onDataUpdatedListener) {
        mOnDataUpdatedListener = onDataUpdatedListener;
    }
}
