/*
 * Shows a chosen team for one game week in a single fragment, with an ad banner under it. Callers
 * use startActivity, which first requests the team's history from the API. The screen opens only
 * if that request succeeds; otherwise an error toast is shown. onCreate then settles which game
 * week to display and passes the team id, week and chairman to the fragment.
 */
package com.selsario.dreamteam.game_season.teams.team;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseSecondaryActivity;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.fragments.ForeignTeamFragment;

import java.util.List;

/**
 * ForeignTeamActivity shows another team for a given game week.
 */

public class ForeignTeamActivity extends BaseSecondaryActivity {
    private static final String TAG = LogUtils.makeLogTag(ForeignTeamActivity.class);

    /**
     * Follows the activity lifecycle through onResume, onPause and onDestroy; it stays null if the
     * layout has no such view.
     */
    private AdsView mAdsView;

    private int mTeamId;
    private String mChairman;
    private int mGameWeek;

    private OnDataUpdatedListener mOnDataUpdatedListener;

    public static Intent newIntent(Context packageContext) {
        return new Intent(packageContext, ForeignTeamActivity.class);
    }

    /**
     * Loads the team's history for the game week, then starts the activity.
     *
     * @param context An activity object.
     */
    public static void startActivity(final Activity context, final int teamId, final int gameweek, final String chairman) {
        // A game week of 0 means the current round for this request, but the intent still carries
        // the caller's original value, 0 included, and onCreate resolves it again.
        APISeason.Teams.showHistory(teamId, gameweek == 0 ? RoundsSeasonRepository.getCurrentRound().getId() : gameweek, new BasicApiResponseHandler<TeamSeason>(context, TeamSeason.class, TeamSeason.getInstance(), true) {
            @Override
            public void onSuccess(TeamSeason result) {
                // Built only after the history call succeeds; the loaded TeamSeason itself is not
                // put into the intent.
                Intent intent = newIntent(context);
                intent.putExtra("team_id", teamId);
                intent.putExtra("gameweek", gameweek);
                intent.putExtra("chairman", chairman);
                context.startActivityForResult(intent, 404);
            }

            @Override
            public void onErrors(List<APIError> errors) {
                super.onErrors(errors);
                ToastCustom.makeErrorText(context, logErrors(errors), Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.base_secondary_activity_with_ad);

        setToolbarTitle("Team view");
        setToolbarSubtitle(R.string.season_game_title);

        Round currentGameWeek = RoundsSeasonRepository.getCurrentRound();
        // A missing extra falls back to the current round's id.
        mGameWeek = getIntent().getIntExtra("gameweek", currentGameWeek.getId());

        mAdsView = (AdsView) findViewById(R.id.add_view);

        // An explicit 0 also means the current round, the same rule startActivity applies.
        if (mGameWeek == 0)
            mGameWeek = currentGameWeek.getId();

        // From week 2 on, a week whose round is still scheduled steps back by one, so week 5 still
        // scheduled shows week 4. Week 1 is never decremented, and rounds that are not scheduled
        // stay as they are.
        if (mGameWeek > 1) {
            if (!RoundsSeasonRepository.findRoundById(mGameWeek).isScheduled()) {
            } else
                mGameWeek--;
        }

        mChairman = getIntent().getStringExtra("chairman");
        mTeamId = getIntent().getIntExtra("team_id", 0);


        replaceContentBackstack(ForeignTeamFragment.newInstance(mTeamId, mGameWeek, mChairman), "foreign_team");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 777 is forwarded, and only when a listener has been registered through
        // setmOnDataUpdatedListener.
        if (requestCode == 777) {
            if (mOnDataUpdatedListener != null) {
                mOnDataUpdatedListener.onUpdated();
            }
        }
    }

    public void setmOnDataUpdatedListener(OnDataUpdatedListener mOnDataUpdatedListener) {
        this.mOnDataUpdatedListener = mOnDataUpdatedListener;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mAdsView != null) {
            mAdsView.onResume();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAdsView != null) {
            mAdsView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        // The ad view is torn down before the activity's own destroy runs.
        if (mAdsView != null) {
            mAdsView.onDestroy();
        }
        super.onDestroy();
    }
}
