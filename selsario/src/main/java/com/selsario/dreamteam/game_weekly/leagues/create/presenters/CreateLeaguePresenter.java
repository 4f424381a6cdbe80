/*
 * Drives the create-league form on top of the shared league-settings presenter. When views are
 * found it fetches the current user's weekly team and shows it as one non-removable row, and
 * saving records an analytics action before calling createLeague. Validation only goes on once
 * that team row exists. After the league is created, the user's team is joined to it by the
 * league's code, and the base class's created-league handling runs only after that join succeeds.
 */
package com.selsario.dreamteam.game_weekly.leagues.create.presenters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AddTeamView;
import com.selsario.dreamteam.base.views.widgets.MultiSpinner;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.leagues.presenters.BaseLeagueSettingsPresenter;

import java.util.ArrayList;

/**
 * Presenter for "Create league screen".
 */
public class CreateLeaguePresenter extends BaseLeagueSettingsPresenter {
	private LeagueWeekly league;

	private LinearLayout mTeamsLayout;
	private MultiSpinner<TeamWeekly> mTeamsSpinner;
	private LinearLayout mTeamsBody;

	public CreateLeaguePresenter(BaseFormFragment fragment, View v, LeagueWeekly league) {
		super(fragment, v, league);
		//show this settings on create mode
		mLeagueAdvancedFeaturesLayout.setVisibility(View.VISIBLE);
		this.league = league;
	}

	@Override
	public void saveLeague() {
		TealiumHelper.Weekly.trackActionCreateLeague();
		createLeague();
	}

	@Override
	protected void findViews(View v) {
		super.findViews(v);
		mTeamsLayout = (LinearLayout) v.findViewById(R.id.create_league_enter_teams_layout);
		mTeamsSpinner = (MultiSpinner) v.findViewById(R.id.create_league_enter_teams_spinner);
		mTeamsBody = (LinearLayout) v.findViewById(R.id.create_league_enter_teams_list);

		// The spinner is hidden, so the team appears as a row in the list body instead.
		mTeamsLayout.setVisibility(View.VISIBLE);
		mTeamsSpinner.setVisibility(View.GONE);
		mTeamsBody.setVisibility(View.VISIBLE);

		// The fetch is asynchronous, so the body stays empty until the response arrives, and a
		// save attempted before then fails validation.
		getTeam();
	}

	private void getTeam() {
		APIWeekly.Teams.show(UserSession.getUserSession().getWeeklyTeamId(), new BasicApiResponseHandler<TeamWeekly>(getActivity(), TeamWeekly.class, TeamWeekly.getInstance(), false) {
			@Override
			public void onSuccess(TeamWeekly item) {
				super.onSuccess(item);
				// A null response leaves the body empty, which later blocks creation in
				// onValidationSucceeded.
				if (item == null) return;
				displayTeam(item);
			}
		});
	}

	private void displayTeam(TeamWeekly team) {
		// Clearing first means a repeated fetch still leaves exactly one team row.
		mTeamsBody.removeAllViews();
		AddTeamView view = new AddTeamView(getActivity());
		mTeamsBody.addView(view);
		view.setItem(team);
		view.setRemovable(false);
	}

	@Override
	public void onValidationSucceeded() {
		// The child count stands in for "the user's team has loaded"; with zero rows the base
		// validation success path is never reached.
		if (mTeamsBody.getChildCount() > 0)
			super.onValidationSucceeded();
		else {
			// The create button is enabled again so the form can be submitted once the team is
			// present.
			mCreate.setEnabled(true);
			ToastCustom.makeErrorText(getActivity(), "Can`t create League without team", Toast.LENGTH_LONG).show();
		}
	}

	public void resetSettings() {
		mLeagueName.setText("");
		mLeagueStructureRadioGroup.check(R.id.radio_yes);
		mLeaguePrivacyRadioGroup.check(R.id.radio_no);
		mLeagueChatRadioGroup.check(R.id.radio_yes);
		mLeagueStart.setSelection(0);
		ViewUtils.getEditText(mLeagueMembersLimitedMax).setText("");

	}

	@Override
	protected void onLeagueCreated(final LeagueWeekly league) {
		// The list holds a single id, the user's own weekly team.
		final ArrayList<Integer> ids = new ArrayList<Integer>();
		ids.add(UserSession.getUserSession().getWeeklyTeamId());
		//now join team to custom league
		APIWeekly.Joins.join(league.getCode(), ids, new BasicApiResponseHandler<Void>(getActivity(), null, null, true) {
			@Override
			public void onSuccess(Void item) {
				teamsJoined(league);
			}
		});
	}

	/**
	 * Inside the anonymous handler, super would refer to the handler's superclass, so this method
	 * is what lets the join callback reach the base presenter's onLeagueCreated.
	 */
	private void teamsJoined(LeagueWeekly league) {
		super.onLeagueCreated(league);
	}
}
