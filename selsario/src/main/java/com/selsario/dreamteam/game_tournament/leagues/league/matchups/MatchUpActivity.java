/*
 * Shows one round's fixtures as top tabs, one MatchUpFragment per fixture. startActivity packs the
 * league, teams, round and selected matchup into the Intent, and onCreate reads them back and
 * requests that round's fixtures. On success the returned teams are appended to mTeams, then
 * showFixtures walks the league's fixture list for the round. It reorders each id pair with
 * sortFixture, which resolves ids through getTeamById over mTeams, so the append must come first.
 * The tab holding the selected matchup's first id becomes current. Results with request code 777
 * go to the registered listener; others are forwarded to the fragment last set by replaceContent.
 */
package com.selsario.dreamteam.game_tournament.leagues.league.matchups;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseTopTabActivity;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_tournament.data.FixtureTeam;
import com.selsario.dreamteam.game_tournament.data.LeagueFixture;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.league.matchups.fragments.MatchUpFragment;

import java.util.ArrayList;

@SuppressWarnings("all")
public class MatchUpActivity extends BaseTopTabActivity {

  /**
   * Intent extra keys written by startActivity and read back in onCreate; both sides must use the
   * same constants.
   */
  public static final String MATCHUP_ARG = "matchup";
  public static final String LEAGUE_ARG = "league";
  public static final String ROUND_ARG = "round_id";
  public static final String TEAMS_ARG = "teams";
  private static final String TAG = LogUtils.makeLogTag(MatchUpActivity.class);
  Fragment mContent;
  private LeagueTournament mLeague;
  /**
   * Ids of the matchup chosen by the caller; only its first element is used, to pick the initially
   * selected tab.
   */
  private ArrayList<Integer> mMatchUp;
  /**
   * Game week number; 0 when the extra is absent, which also leaves the toolbar untitled in
   * onPostCreate.
   */
  private int mRound;
  /**
   * Lookup pool for getTeamById: seeded from the Intent, then extended with the fetched teams, so
   * the same team can appear twice.
   */
  private ArrayList<FixtureTeam> mTeams;
  /**
   * Notified when a result with request code 777 arrives.
   */
  private OnDataUpdatedListener mOnDataUpdatedListener;

  public static Intent newIntent(Context context) {
    return new Intent(context, MatchUpActivity.class);
  }

  public static void startActivity(Context context, LeagueTournament league, ArrayList<FixtureTeam> teams, int gameWeek, ArrayList<Integer> matchup) {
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
    mLeague = getIntent().getParcelableExtra(LEAGUE_ARG);
    mRound = getIntent().getIntExtra(ROUND_ARG, 0);
    mTeams = getIntent().getParcelableArrayListExtra(TEAMS_ARG);
    // Tabs are added only from the success callback of this request.
    getFixtures();
  }

  private void getFixtures() {
    APITournament.StatsOld.fixtures(mLeague.getId(), mRound, new BasicApiResponseHandler<LeagueFixture>(this, LeagueFixture.class, LeagueFixture.getInstance(), false) {
      @Override
      public void onSuccess(LeagueFixture result) {
        if (result != null) {
          // Null when the Intent carried no teams extra.
          if (mTeams == null) {
            mTeams = new ArrayList<FixtureTeam>();
          }
          // Appended before showFixtures so that sortFixture's lookups can find the fetched teams.
          mTeams.addAll(result.getTeams());
          showFixtures(result.getTeams());
        }
      }
    });
  }

  private void showFixtures(ArrayList<FixtureTeam> teams) {
    // The callback can arrive after the activity has begun finishing; adding tabs is then skipped.
    if (isFinishing()) {
      return;
    }

    int currentSelectedFixture = 0;
    int user_id = UserSession.getUserSession().getId();
    // The fixture data is looked up with the round number as a string key, e.g. round 3 uses "3";
    // each entry is a list of team id pairs.
    ArrayList<ArrayList<Integer>> round = mLeague.getFixture().get(String.valueOf(mRound));
    for (int i = 0; i < round.size(); i++) {
      ArrayList<Integer> matchup = round.get(i);
      // sortFixture rewrites this list in place before it is handed to the fragment.
      sortFixture(matchup, user_id);
      Fragment fragment = MatchUpFragment.newInstance(mLeague, teams, mRound, matchup);
      // Tab titles are 1-based: index 0 is titled "Fixture 1".
      addTabFragment(fragment, String.format("Fixture %d", i + 1));
      // Checked after sorting and against the first id only; if several fixtures contain it the
      // last one wins, and if none do, tab 0 stays selected.
      if (matchup.contains(mMatchUp.get(0))) {
        currentSelectedFixture = i;
      }
    }
    getViewPager().setCurrentItem(currentSelectedFixture);

  }

  // Rebuilds the pair so the current user's team comes first; drops ids with no known team.
  private void sortFixture(ArrayList<Integer> game, int userId) {
    int homeTeamId = 0;
    int awayTeamId = 0;
    // Both null and 0 count as an empty slot.
    if (game.size() > 0 && game.get(0) != null && game.get(0) != 0) {
      homeTeamId = game.get(0);
    }
    if (game.size() > 1 && game.get(1) != null && game.get(1) != 0) {
      awayTeamId = game.get(1);
    }
    // A lone away id moves into the home slot, so [0, 12] becomes home 12 with no away team.
    if (homeTeamId == 0) {
      homeTeamId = awayTeamId;
      awayTeamId = 0;
    }
    FixtureTeam homeTeam = null;
    FixtureTeam awayTeam = null;
    if (homeTeamId != 0) {
      homeTeam = getTeamById(homeTeamId);
    }
    if (awayTeamId != 0) {
      awayTeam = getTeamById(awayTeamId);
    }
    // From here the list is rebuilt and ends with two, one or zero ids.
    game.clear();
    if (homeTeam != null && awayTeam != null) {
      // The pair is swapped only when the away team is the user's and the home team is not: [5, 9]
      // with team 9 owned by the user becomes [9, 5].
      if (awayTeam.getUserId() == userId) {
        if (homeTeam.getUserId() == userId) {
          game.add(homeTeamId);
          game.add(awayTeamId);
        } else {
          game.add(awayTeamId);
          game.add(homeTeamId);
        }
      } else {
        game.add(homeTeamId);
        game.add(awayTeamId);
      }
    } else if (homeTeam != null) {
      // Reached when the away slot is empty or its id matches no team; an unknown home id instead
      // leaves the list empty, even if the away team is known.
      game.add(homeTeamId);
    }
  }

  /**
   * Linear scan returning the first team with this id, or null; when a team was added twice, the
   * earlier entry wins.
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
    // With round 0 (no extra) the toolbar title and subtitle are left as they are.
    if (mRound > 0) {
      setToolbarTitle(mLeague.getName());
      setToolbarSubtitle(String.format("Game Week %d", mRound));
    }
  }

  @Override
  public void replaceContent(Fragment fragment) {
    try {
      // A NullPointerException here is printed and ignored so the replace below still runs.
      getSupportFragmentManager().beginTransaction().remove(mContent).commitAllowingStateLoss();
    } catch (NullPointerException e) {
      e.printStackTrace();
    }
    mContent = fragment;
    // commitAllowingStateLoss lets the commit run even after state has been saved, accepting that
    // the change may be lost on restore.
    getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment).commitAllowingStateLoss();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Code 777 goes only to the listener, never to mContent; other codes reach mContent only once
    // replaceContent has set it.
    if (requestCode == 777) {
      if (mOnDataUpdatedListener != null) {
        mOnDataUpdatedListener.onUpdated();
      }
    }else if (mContent != null) {
      mContent.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * Holds a single listener; a later call replaces the earlier one.
   */
  public void setmOnDataUpdatedListener(OnDataUpdatedListener mOnDataUpdatedListener) {
    this.mOnDataUpdatedListener = mOnDataUpdatedListener;
  }
}
