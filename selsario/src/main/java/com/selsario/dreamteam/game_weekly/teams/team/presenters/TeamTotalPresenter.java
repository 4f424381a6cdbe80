/*
 * Shows a weekly team's totals for one gameweek: the weekly score, the season score, the team
 * value and a previous-gameweek arrow. Historical lineups passed to the constructor are handed to
 * the adapter through setAdapter, and the constructor then runs notifyTeamUpdated once. The arrow
 * buttons route through onClick to the TeamMainFragment that TeamActivity currently shows. When no
 * such fragment is current, the arrows and navigation do nothing.
 */
package com.selsario.dreamteam.game_weekly.teams.team.presenters;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.team.TeamActivity;
import com.selsario.dreamteam.game_weekly.teams.team.fragments.TeamMainFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.HashMap;

public class TeamTotalPresenter extends BaseTeamPresenter {

	private static final String TAG = LogUtils.makeLogTag(TeamPresenter.class);
	private LinearLayout mTeamOptionsLayout;
	private IconView mTeamAvatar;
	private LinearLayout mWeeklyScoreLayout;
	private TextView mWeeklyScore;
	private TextView mWeeklyScoreTitle;
	private TextView mWeeklyScoreChange;
	private LinearLayout mSeasonScoreLayout;
	private TextView mSeasonScore;
	private TextView mSeasonScoreTitle;
	private TextView mSeasonScoreChange;
	private ImageButton mPrevGameWeek;
	private TextView mBudget;
	private TextView mValue;
	private TextView mRanking;
	private ImageButton mNextGameWeek;
	private HashMap<String, ArrayList<Integer>> mHistoricalLineups;
	private FreshEightWidget mFreshEightWidget;

	/**
	 * setAdapter is called only after mHistoricalLineups is assigned, because the override reads
	 * that field and it is still null during super().
	 */
	public TeamTotalPresenter(Fragment fragment, View view, TeamWeekly team, int gameWeek, HashMap<String, ArrayList<Integer>> historicalLineups){
		super(fragment, view, team, gameWeek);
		mHistoricalLineups = historicalLineups;
		setAdapter();

		LogUtils.LOGE(TAG, "11historicalLineups "+historicalLineups);
		notifyTeamUpdated();
	}


	@Override
	public void setViews(View view) {
		super.setViews(view);
		mTeamAvatar = (IconView)view.findViewById(R.id.team_avatar);
		mWeeklyScoreLayout = (LinearLayout)view.findViewById(R.id.weekly_score_layout);
		mWeeklyScore = (TextView)view.findViewById(R.id.weekly_score);
		mWeeklyScoreTitle = (TextView)view.findViewById(R.id.weekly_score_title);
		mWeeklyScoreChange = (TextView)view.findViewById(R.id.weekly_score_change);
		mSeasonScoreLayout = (LinearLayout)view.findViewById(R.id.season_score_layout);
		mSeasonScore = (TextView)view.findViewById(R.id.season_score);
		mSeasonScoreTitle = (TextView)view.findViewById(R.id.season_score_title);
		mSeasonScoreChange = (TextView)view.findViewById(R.id.season_score_change);
		mTeamOptionsLayout = (LinearLayout)view.findViewById(R.id.team_options_layout);
		mPrevGameWeek = (ImageButton)view.findViewById(R.id.prev_gameweek);
		mBudget = (TextView)view.findViewById(R.id.team_budget);
		mValue = (TextView)view.findViewById(R.id.team_value);
		mRanking = (TextView)view.findViewById(R.id.ranking);
		mNextGameWeek = (ImageButton)view.findViewById(R.id.next_gameweek);
		mFreshEightWidget = (FreshEightWidget)view.findViewById(R.id.fresh_eight_widget);

		mTeamOptionsLayout.setVisibility(View.GONE);

		mPrevGameWeek.setOnClickListener(this);
		mNextGameWeek.setOnClickListener(this);
	}


	@Override
	protected void setAdapter(){
		super.setAdapter();
		mAdapter.setSeasonData(mHistoricalLineups);
	}

	@Override
	protected void setViewsValues() {
		super.setViewsValues();
		if( RoundsWeeklyRepository.isPreseason() ){
			mTeamAvatar.setVisibility(View.VISIBLE);
			mWeeklyScoreLayout.setVisibility(View.GONE);
			mSeasonScoreLayout.setVisibility(View.GONE);
			mRanking.setText("N/A");
		} else {
			mTeamAvatar.setVisibility(View.GONE);
			mWeeklyScoreLayout.setVisibility(View.VISIBLE);
			mSeasonScoreLayout.setVisibility(View.VISIBLE);
		}
		int weeklyScore = getTeam().getWeeklyScore(gameWeek);
		// The season figure is requested for the following gameweek, so gameWeek 5 asks for 6.
		int seasonPreGWScore = getTeam().getSeasonPreGWScore(gameWeek+1);



			mWeeklyScore.setText(String.valueOf(weeklyScore));
			mSeasonScore.setText(String.valueOf(seasonPreGWScore));


		// With gameWeek 5 the title reads "GW 5 POINTS".
		mWeeklyScoreTitle.setText( String.format("GW %d POINTS", gameWeek ) );
		mSeasonScoreTitle.setText( "SEASON POINTS" );


		mValue.setText(getTeam().getTeamValueString(getActivity()));


		LogUtils.LOGE(TAG, "setViewsValues TeamMainFragment: " + getTeamMainFragment());




		setArrows();
		mTeamAvatar.setIcon(Glide.with(getFragment()), getTeam());
	}

	@Override
	public void notifyTeamUpdated(){
		super.notifyTeamUpdated();

		if( mFreshEightWidget != null ){
			Squad supportedTeam = UserSession.getUserSession().getTeamSupported() > 0 ?
					SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;
			Player first = getTeam().getHighestPlayer();

			mFreshEightWidget.load(FreshEightWidget.GameType.weekender, FreshEightWidget.PageType.team, supportedTeam, first);
		}
	}

	/**
	 * Acts only when a TeamMainFragment is current. The previous arrow follows hasPrevGW, and the
	 * next arrow is always INVISIBLE, so it keeps its layout space.
	 */
	public void  setArrows(){
		if(getTeamMainFragment() != null){
			TeamMainFragment f = getTeamMainFragment();


			FirebaseCrashlytics.getInstance().log("setArrows TeamMainFragment: " + getTeamMainFragment());

			mPrevGameWeek.setVisibility(f.hasPrevGW() ? View.VISIBLE : View.INVISIBLE);

			mNextGameWeek.setVisibility(View.INVISIBLE);

		}
	}



	/**
	 * The hosting activity must be a TeamActivity or the cast throws. Returns null when the
	 * activity is gone or another fragment is current.
	 */
	public TeamMainFragment getTeamMainFragment(){
		TeamActivity activity = ((TeamActivity)getActivity());
		if(activity != null && activity.getCurrentFragment() instanceof TeamMainFragment){
			return (TeamMainFragment)activity.getCurrentFragment();
		}
		return null;
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if(v.getId() == R.id.prev_gameweek){
			switchToPrevGW();
		}
	}

	/**
	 * Null-safe, so a click while another fragment is current is ignored.
	 */
	private void switchToPrevGW(){
		if(getTeamMainFragment() != null){
			getTeamMainFragment().switchToPrevGW();
		}
	}


}
