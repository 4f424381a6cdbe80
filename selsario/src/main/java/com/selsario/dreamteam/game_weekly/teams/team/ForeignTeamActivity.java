/*
 * Shows another player's weekly team for one game week, read-only, inside a ForeignTeamFragment.
 * The static startActivity first asks the API for that team's history. It opens the screen only
 * when that request succeeds, passing team id, game week and chairman as extras; on errors it
 * shows a toast instead. onCreate settles the game week before building the fragment, and the ad
 * view follows the activity's resume, pause and destroy calls.
 */
package com.selsario.dreamteam.game_weekly.teams.team;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseSecondaryActivity;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.team.fragments.ForeignTeamFragment;

import java.util.List;

public class ForeignTeamActivity extends BaseSecondaryActivity {
	private static final String TAG = LogUtils.makeLogTag(ForeignTeamActivity.class);
	private int mTeamId;
	private int mGameWeek;
	private String mChairman;
	private OnDataUpdatedListener mOnDataUpdatedListener;


	public static Intent newIntent(final Context context) {
		return new Intent(context, ForeignTeamActivity.class);
	}

	public static void startActivity(final Activity context, final int teamId, final int gameweek, final String chairman) {
		// The handler is given TeamWeekly.getInstance() as its target; onSuccess does not pass the
		// result on, only the ids from the arguments.
		APIWeekly.Teams.showHistory(teamId, gameweek, new BasicApiResponseHandler<TeamWeekly>(context, TeamWeekly.class, TeamWeekly.getInstance(), true) {
			@Override
			public void onSuccess(final TeamWeekly result) {
				final Intent intent = ForeignTeamActivity.newIntent(context);
				intent.putExtra("team_id", teamId);
				intent.putExtra("gameweek", gameweek);
				intent.putExtra("chairman", chairman);
				// The caller receives this screen's result under request code 404.
				context.startActivityForResult(intent, 404);
			}

			@Override
			public void onErrors(List<APIError> errors) {
				super.onErrors(errors);
				ToastCustom.makeErrorText(context, logErrors(errors), 1).show();
			}
		});
	}

	private AdsView mAdsView;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.base_secondary_activity_with_ad);
        mAdsView = (AdsView) findViewById(R.id.add_view);

		ImageView backImage = (ImageView) findViewById(R.id.image_top_back);

		if (backImage != null) {
			if (SettingsBanner.isWeekenderBackgroundEnabled()) updateWeeklyBack(backImage);
		}

        setToolbarTitle("Team view");
		setToolbarSubtitle(R.string.weekly_subtitle);

		Round currentRound = RoundsWeeklyRepository.getCurrentRound();
		// Use the requested game week, falling back to the current round.
			mGameWeek = getIntent().getIntExtra("gameweek", currentRound.getId());

		// A zero game week is treated like a missing extra. Example: extra 0 with current round 6
		// gives 6; if round 6 is scheduled, the next step lowers it to 5.
		if (mGameWeek == 0) mGameWeek = currentRound.getId();
		// Show the previous round if the selected one is only scheduled.
		if (mGameWeek > 1 && RoundsWeeklyRepository.findRoundById(mGameWeek).isScheduled()){
			mGameWeek--;
		}

		mChairman = getIntent().getStringExtra("chairman");

		// Zero is used when no team id was passed.
		mTeamId = getIntent().getIntExtra("team_id", 0);

		replaceContentBackstack(ForeignTeamFragment.newInstance(mTeamId, mGameWeek, mChairman), "foreign_team");
	}

	@Override
	protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 777 notifies the listener registered through
		// setmOnDataUpdatedListener; other results are ignored here.
		if (requestCode == 777) {
			if (mOnDataUpdatedListener != null) mOnDataUpdatedListener.onUpdated();
		}
	}


	public void setmOnDataUpdatedListener(OnDataUpdatedListener listener) {
		mOnDataUpdatedListener = listener;
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mAdsView != null) mAdsView.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		if (mAdsView != null){
			mAdsView.onPause();
		}
	}

	@Override
	public void onDestroy() {
		// The ad view is released before the superclass tears the activity down.
		if (mAdsView != null){
			mAdsView.onDestroy();
		}
		super.onDestroy();
	}
}
