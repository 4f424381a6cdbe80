/*
 * Drives the weekly team-building screen on top of BaseTeamPresenter: it wires the fixtures strip,
 * confirm button and weekly score views, and handles the auto-fill and clear-team buttons.
 * Auto-fill sends the current team to the weekly autofill API and copies the returned lineup back
 * into mTeam. Clearing empties every slot locally. After each team change, notifyTeamUpdated
 * decides from the preseason flag and the round's state whether the editing buttons and the weekly
 * score are shown. It then hands control to the base class.
 */
package com.selsario.dreamteam.game_weekly.teams.team.presenters;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.FixturesView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.team.fragments.TeamFragment;
import com.selsario.dreamteam.game_weekly.teams.team.views.TeamCustomPopup;

import java.util.List;

public class TeamPresenter extends BaseTeamPresenter{

	private static final String TAG = LogUtils.makeLogTag(TeamPresenter.class);
	protected Button buttonConfirmTeam;
	protected TextView mWeeklyScore;

	private TextView mWeeklyScoreTitle;
	private ImageView padding;
	private Match.MatchStatus matchStatus = null;
	public TeamWeekly mTeam;
	private FreshEightWidget mFreshEightWidget;



	/**
	 * mTeam is assigned only after super() returns, so any override reached during the base
	 * constructor sees it as null.
	 */
	public TeamPresenter(Fragment fragment, View view, TeamWeekly team, int gameWeek) {
		super(fragment, view, team,gameWeek);
		mTeam = team;
		// True when the current round is still scheduled or the team starts after it, e.g. startGw
		// 5 with current round 3 gives true; the non-short-circuit | evaluates both sides.
		boolean ableBuildTeam =
		RoundsWeeklyRepository.getCurrentRound().isScheduled() | (int )mTeam.getStartGw() > RoundsWeeklyRepository.getCurrentRound().getId();
		if(!ableBuildTeam) {
			RoundsWeeklyRepository.getCurrentRound().isActive();
		}
	}
	@Override
	public void setViews(View view) {
		super.setViews(view);
		((FixturesView)view.findViewById(R.id.fixtures)).setGameType(GameType.weekly);
		((FixturesView)view.findViewById(R.id.fixtures)).setGameWeek(gameWeek);
		((FixturesView)view.findViewById(R.id.fixtures)).expand(0, 0f);
		buttonConfirmTeam = (Button)view.findViewById(R.id.button_confirm_team);
		mWeeklyScoreTitle = (TextView) view.findViewById(R.id.weekly_score_title);

		padding = (ImageView)view.findViewById(R.id.padding);
		mFreshEightWidget = (FreshEightWidget)view.findViewById(R.id.fresh_eight_widget);
		mWeeklyScore = (TextView)view.findViewById(R.id.weekly_score);


	}

	@Override
	protected void setViewsActions() {
		super.setViewsActions();
	}

	@Override
	protected void setViewsValues() {
		super.setViewsValues();

		RoundsWeeklyRepository.isPreseason();
	}

	@Override
	protected void openConfirm(final TeamWeekly result){


		if( SettingsBanner.getSettings().getTeamConfirmPopup().getWeekly().getBackground().getWeeklyBackground().getEnable()) {


			TeamCustomPopup dialog = new TeamCustomPopup(getActivity());

			dialog.setOnDismissListener(dialog1 -> {
			});
			dialog.show();

		}

	}
	@Override
	public void onClick(View view) {
		super.onClick(view);
		switch(view.getId()){
			case R.id.button_auto_fill:
				autoFillTeam();
				LogUtils.LOGE("testerw", "true2");
				break;
			case R.id.button_clear_team:
				clearTeam();
				LogUtils.LOGE("testerw", "true2");
				break;

		}
	}

	/**
	 * Does nothing once the team is full; the API response replaces the lineup and team players,
	 * resets the formation to Formation.formation and marks the team updated before the list is
	 * redrawn.
	 */
	public void autoFillTeam(){
		if (!mTeam.isFull()){
			notifyTeamUpdated();

			TealiumHelper.Weekly.trackActionAutofill(mTeam);
			APIWeekly.Teams.autofill(mTeam.toAutofillRequestParams(4), new BasicApiResponseHandler<TeamWeekly>(getActivity(), TeamWeekly.class, TeamWeekly.getInstance(), false) {
				@Override
				public void onSuccess(TeamWeekly result) {
					mTeam.setLineup(result.getLineup());
					mTeam.setFormation(TeamWeekly.Formation.formation);
					mTeam.setTeamPlayers(result.getTeamPlayers());
					mTeam.setUpdated(true);
					mRecyclerView.getAdapter().notifyDataSetChanged();
				}

				@Override
				public void onErrors(List<APIError> errors) {
					toastErrors(getContext(), errors);
				}
			});
		}
	}

	/**
	 * Keeps every TeamPlayer slot but nulls its player, so positions survive while the lineup is
	 * empty; setUpdated(true) lets isUpdated report unsaved changes.
	 */
	private void clearTeam(){
		LogUtils.LOGE(TAG, "clearTeam");

		for (TeamPlayer teamPlayer : mTeam.getTeamPlayers()) {
			teamPlayer.setPlayer(null);
		}

		mTeam.setUpdated(true);

		mRecyclerView.getAdapter().notifyDataSetChanged();
	}

	@Override
	protected void onTeamUpdate(boolean positionsUpdated) {
		super.onTeamUpdate(positionsUpdated);
		((TeamFragment)getFragment()).updateButtons();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data){
		super.onActivityResult(requestCode,resultCode,data);

		if(requestCode == 3010){
			if(resultCode == RESULT_CODE_VIEW_TYPE_LIST){

				padding.setVisibility(View.VISIBLE);

				if(RoundsWeeklyRepository.getCurrentRound().isActive()) {
					padding.setPadding(0,0,0,0);

				}

			}else{
				padding.setVisibility(View.GONE);

				RoundsWeeklyRepository.getCurrentRound().isActive();


			}
		}
	}

	@Override
	public void notifyTeamUpdated(){
		dataUpdated();

		if( RoundsWeeklyRepository.isPreseason() ){
			if (!getTeam().hasWeeklyScore(gameWeek)) {
				mWeeklyScore.setVisibility(View.INVISIBLE);
				mWeeklyScoreTitle.setVisibility(View.INVISIBLE);

			}
		}
		else {
			Round round = RoundsWeeklyRepository.findRoundById(gameWeek);
			// Editing is locked once the team has started and the round is no longer scheduled.
			if (getTeam().isStarted() && !round.isScheduled()) {
				mAutoFillButton.setVisibility(View.GONE);
				mClearTeamButton.setVisibility(View.GONE);
				buttonConfirmTeam.setVisibility(View.GONE);
			} else {
				mAutoFillButton.setVisibility(View.VISIBLE);
				mClearTeamButton.setVisibility(View.VISIBLE);
				buttonConfirmTeam.setVisibility(View.VISIBLE);
			}


			int weeklyScore = 0;

			// An active round uses the live calculated score; other rounds use the stored one.
			if(round.isActive()){
				weeklyScore = getTeam().calculateWeeklyWeekenderScore(gameWeek);
			}else {
				weeklyScore = getTeam().getWeeklyScore(gameWeek);
			}

			getTeam().getSeasonPreGWScore(gameWeek);

			// The score shows only from the team's start gameweek on and when a score exists or is
			// nonzero. Example: round 6, startGw 4, no stored score and a live score of 12 shows
			// "12", while round 3 with startGw 4 shows a hidden dash.
			if(round.getId() >= getTeam().getStartGw()&&
					(
					getTeam().hasWeeklyScore(gameWeek) ||
					weeklyScore != 0 

					)
			) {
				mWeeklyScore.setText(String.valueOf(weeklyScore));
				mWeeklyScore.setVisibility(View.VISIBLE);
				mWeeklyScoreTitle.setVisibility(View.VISIBLE);
			} else {

				mWeeklyScore.setVisibility(View.INVISIBLE);
				mWeeklyScoreTitle.setVisibility(View.INVISIBLE);
				mWeeklyScore.setText(R.string.mdash);
			}


			// Accent colour marks a team that still has active players in this gameweek.
			if( getTeam().hasActivePlayers(gameWeek) ){
				mWeeklyScore.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_5));

			} else {
				mWeeklyScore.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_color_primary));

			}

		}


		// The base update runs after this class has set its own visibilities.
		super.notifyTeamUpdated();



		// The widget may be absent from the layout; the supported squad is looked up only for an
		// id above 0, else null is passed.
		if(mFreshEightWidget != null){
			Squad supportedTeam = UserSession.getUserSession().getTeamSupported() > 0 ?
					SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;
			Player first = getTeam().getHighestPlayer();

			mFreshEightWidget.load(FreshEightWidget.GameType.weekender, FreshEightWidget.PageType.team, supportedTeam, first);
		}

	}



	@Override
	public void dataUpdated(){

		Match currentMatch =RoundsWeeklyRepository.getCurrentRound().getCurrentMatch();

		LogUtils.LOGE(TAG, "dataUpdated" );

		if( matchStatus == null && currentMatch != null ){
			matchStatus = currentMatch.getStatus();
		}

		if( currentMatch != null && ( currentMatch.isActive() || !matchStatus.equals(currentMatch.getStatus()) )){
			matchStatus = currentMatch.getStatus();
		}

	}

	public boolean isUpdated() { return getTeam().isUpdated(); }
}
