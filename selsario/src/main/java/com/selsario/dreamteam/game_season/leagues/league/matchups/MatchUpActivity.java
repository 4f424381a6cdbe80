/*
 * Shows one tab for each fixture of a league round, and each tab holds a MatchUpFragment.
 * startActivity packs the league, the known teams, the round number and the chosen matchup's team
 * ids into the intent, and onCreate unpacks them. onCreate then asks the API for the round's
 * fixtures. When the response arrives, its teams are appended to mTeams. showFixtures then
 * reorders each fixture's ids with sortFixture, adds a tab for it, and opens the tab holding the
 * matchup's first id. onActivityResult sends request code 777 to the registered
 * OnDataUpdatedListener and every other result to the fragment held in mContent.
 */
package com.selsario.dreamteam.game_season.leagues.league.matchups;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseTopTabActivity;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_season.data.FixtureTeam;
import com.selsario.dreamteam.game_season.data.LeagueFixture;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.league.matchups.fragments.MatchUpFragment;

import java.util.ArrayList;

public class MatchUpActivity extends BaseTopTabActivity {
    public static final String TEAMS_ARG = "teams";
    public static final String LEAGUE_ARG = "league";
    public static final String ROUND_ARG = "round_id";
    public static final String MATCHUP_ARG = "matchup";
    private static final String TAG = LogUtils.makeLogTag(MatchUpActivity.class);
    /**
     * Team ids of the matchup to open. Only element 0 is read, to pick the starting tab, so the
     * list must be non-empty once fixtures are shown.
     */
    private ArrayList<Integer> mMatchUp;
    private LeagueSeason mLeague;
    private ArrayList<FixtureTeam> mTeams;
    private int mRound;
    private OnDataUpdatedListener mOnDataUpdatedListener;
    /**
     * Fragment last placed in R.id.content by replaceContent; it receives every activity result
     * except request code 777.
     */
    Fragment mContent;

    public static Intent newIntent(Context context) {
        return new Intent(context, MatchUpActivity.class);
    }

    /**
     * gameWeek is stored under ROUND_ARG and later serves both as the key into the league's
     * fixture map and as the number in the subtitle.
     */
    public static void startActivity(Context context, LeagueSeason league, ArrayList<FixtureTeam> teams, int gameWeek, ArrayList<Integer> matchup) {
        Intent intent = newIntent(context);
        intent.putExtra(MATCHUP_ARG, matchup);
        intent.putExtra(LEAGUE_ARG, league);
        intent.putExtra(ROUND_ARG, gameWeek);
        intent.putExtra(TEAMS_ARG, teams);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_tab_strip_activity);
        mMatchUp = getIntent().getIntegerArrayListExtra(MATCHUP_ARG);
        mLeague = (LeagueSeason) getIntent().getParcelableExtra(LEAGUE_ARG);
        // Defaults to 0 when the extra is missing; onPostCreate then leaves the title unset.
        mRound = getIntent().getIntExtra(ROUND_ARG, 0);
        mTeams = getIntent().getParcelableArrayListExtra(TEAMS_ARG);
        // No tabs exist until the asynchronous fixtures call returns; a null response leaves the
        // pager empty.
        getFixtures();
    }


    private void getFixtures() {
        APISeason.Stats.fixtures(mLeague.getId(), mRound, new BasicApiResponseHandler<LeagueFixture>(this, LeagueFixture.class, LeagueFixture.getInstance(), false) {
            @Override
            public void onSuccess(LeagueFixture response) {
                if (response != null) {
                    // mTeams is null when the intent carried no teams. Server teams are appended
                    // after any passed in, so getTeamById returns the intent's copy first when ids
                    // repeat.
                    if (mTeams == null) {
                        mTeams = new ArrayList<>();
                    }
                    mTeams.addAll(response.getTeams());
                    showFixtures(response.getTeams());
                }
            }
        });
    }


    private void showFixtures(ArrayList<FixtureTeam> teams) {
        // Skips building tabs if the activity is already closing when the response arrives.
        if (!isFinishing()) {
            final int owner = UserSession.getUserSession().getId();
            // The fixture map is keyed by the round as a string, e.g. round 3 looks up "3". Each
            // entry is a list of team-id pairs.
            ArrayList<ArrayList<Integer>> fixtures = mLeague.getFixture().get(String.valueOf(mRound));
            int selectedPage = 0;
            for (int i = 0; i < fixtures.size(); i++) {
                ArrayList<Integer> fixture = fixtures.get(i);
                sortFixture(fixture, owner);
                // Tab titles count from 1, so the first fixture is titled "Fixture 1".
                addTabFragment(MatchUpFragment.newInstance(mLeague, teams, mRound, fixture), String.format("Fixture %d", i + 1));
                // The lookup does not depend on the order sortFixture chose. If several fixtures
                // hold the id, the last one wins.
                if (fixture.contains(mMatchUp.get(0))) {
                    selectedPage = i;
                }
            }
            getViewPager().setCurrentItem(selectedPage);
        }
    }

    /**
     * Rewrites the pair in place. A null or 0 entry counts as an empty slot, and a lone team moves
     * to the front. For example, [0, 12] becomes [12] when team 12 is known. [5, 9] becomes [9, 5]
     * when only team 9 belongs to the owner. If the first team is not found in mTeams, the list
     * ends up empty; if only the second is missing, just the first id remains.
     */
    private void sortFixture(ArrayList<Integer> game, int owner) {
        int userTeamId = 0, opponentTeamId = 0;
        if (game.size() > 0 && game.get(0) != null && game.get(0) != 0) {
            userTeamId = game.get(0);
        }
        if (game.size() > 1 && game.get(1) != null && game.get(1) != 0) {
            opponentTeamId = game.get(1);
        }
        if (userTeamId == 0) {
            userTeamId = opponentTeamId;
            opponentTeamId = 0;
        }
        FixtureTeam t1 = userTeamId != 0 ? getTeamById(userTeamId) : null;
        FixtureTeam t2 = opponentTeamId != 0 ? getTeamById(opponentTeamId) : null;
        // Clearing before rebuilding means ids that getTeamById cannot resolve are dropped from
        // the fixture shared with the league object.
        game.clear();
        if (t1 != null && t2 != null) {
            if (t2.getUserId() == owner) {
                if (t1.getUserId() == owner) {
                    game.add(userTeamId);
                    game.add(opponentTeamId);
                } else {
                    game.add(opponentTeamId);
                    game.add(userTeamId);
                }
            } else {
                game.add(userTeamId);
                game.add(opponentTeamId);
            }
        } else {
            if (t1 != null) {
                game.add(userTeamId);
            }
        }
    }


    /**
     * Linear scan that returns the first team with a matching id, or null if none matches. mTeams
     * must be non-null here.
     */
    public FixtureTeam getTeamById(int id) {
        LogUtils.LOGE(TAG, "getTeamById: " + id + " " + mTeams.size());
        for (int i = 0; i < mTeams.size(); i++) {
            if (mTeams.get(i).getId() == id) {
                return mTeams.get(i);
            }
        }
        return null;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // The title and subtitle are set only for a positive round, e.g. round 4 gives the
        // subtitle "Game Week 4".
        if (mRound > 0) {
            setToolbarTitle(mLeague.getName());
            setToolbarSubtitle(String.format("Game Week %d", mRound));
        }
    }


    @Override
    public void replaceContent(Fragment fragment) {
        // A NullPointerException during the removal is caught and printed, so the replace below
        // still runs. commitAllowingStateLoss commits even after the state is saved, but the
        // change may be lost if the activity is recreated.
        try {
            getSupportFragmentManager().beginTransaction().remove(mContent).commitAllowingStateLoss();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        mContent = fragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with request code 777 go only to the listener and are not forwarded to mContent.
        if (requestCode == 777) {
            if (mOnDataUpdatedListener != null) {
                mOnDataUpdatedListener.onUpdated();
            }
        } else if (mContent != null) {
            mContent.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void setmOnDataUpdatedListener(OnDataUpdatedListener mOnDataUpdatedListener) {
        this.mOnDataUpdatedListener = mOnDataUpdatedListener;
    }
}
