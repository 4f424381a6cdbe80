/*
 * Shows another user's team for one round inside a secondary screen that carries an ad view.
 * startActivity first requests that team's history for the round and opens the screen only when
 * the request succeeds, passing team id, round and chairman as extras. onCreate turns the
 * requested round into one that is shown, moving back one round when it is still scheduled, then
 * hosts a ForeignTeamFragment. The ad view follows the activity lifecycle. A listener set through
 * setmOnDataUpdatedListener is notified when request code 777 returns.
 */
package com.selsario.dreamteam.game_tournament.teams.team;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseSecondaryActivity;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.fragments.ForeignTeamFragment;

import java.util.ArrayList;

public class ForeignTeamActivity extends BaseSecondaryActivity {

    private static final String TAG = LogUtils.makeLogTag(ForeignTeamActivity.class);
    private int mGameWeek, mTeamId;
    private String mChairman;
    private AdsView mAdsView;
    /**
     * Optional callback, only invoked from onActivityResult.
     */
    private OnDataUpdatedListener mOnDataUpdatedListener;

    public static Intent newIntent(Context context) {
        return new Intent(context, ForeignTeamActivity.class);
    }

    public static void startActivity(final Context context, final int teamId, final int gameweek, final String chairman) {
        // A gameweek of 0 means the current round for this request, but the extra still carries 0
        // and onCreate resolves it again. On errors the activity is not started.
        APITournament.Teams.showHistory(teamId, gameweek == 0 ? RoundsTournamentRepository.getCurrentRound().getId() : gameweek, new APIResponseListener<TeamTournament>(context, TeamTournament.getInstance(), TeamTournament.class) {
            @Override
            public void onSuccess(TeamTournament data) {
                Intent intent = ForeignTeamActivity.newIntent(context);
                intent.putExtra("team_id", teamId);
                intent.putExtra("gameweek", gameweek);
                intent.putExtra("chairman", chairman);
                context.startActivity(intent);
            }

            @Override
            public void onErrors(ArrayList<APIError> errors) {
                toastErrors(getContext(), errors);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.base_secondary_activity_with_ad_tournament);
        setToolbarTitle("Team view");
        setToolbarSubtitle(R.string.season_game_title);
        mAdsView = (AdsView) findViewById(R.id.add_view);

        Round round = RoundsTournamentRepository.getCurrentRound();

        // A missing extra and an explicit 0 both end up as the current round's id.
        mGameWeek = getIntent().getIntExtra("gameweek", round.getId());
        if (mGameWeek == 0)
            mGameWeek = round.getId();
        // A scheduled round has no results yet, so the previous one is shown. For example, round 5
        // scheduled gives 4. Round 1 is never decremented.
        if (mGameWeek > 1 && RoundsTournamentRepository.findRoundById(mGameWeek).isScheduled())
            mGameWeek--;
        mChairman = getIntent().getStringExtra("chairman");
        mTeamId = getIntent().getIntExtra("team_id", 0);

        replaceContentBackstack(ForeignTeamFragment.newInstance(mTeamId, mGameWeek, mChairman), "foreign_team");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdsView != null)
            mAdsView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAdsView != null)
            mAdsView.onPause();
    }

    @Override
    public void onDestroy() {
        // The ad view is torn down before the activity's own destruction runs.
        if (mAdsView != null)
            mAdsView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Fires for any result code, and only if a listener has been set.
        if (requestCode == 777 && mOnDataUpdatedListener != null) {
            mOnDataUpdatedListener.onUpdated();
        }
    }

    public void setmOnDataUpdatedListener(OnDataUpdatedListener onDataUpdatedListener) {
        this.mOnDataUpdatedListener = onDataUpdatedListener;
    }
}
