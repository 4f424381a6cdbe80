/*
 * Shows a league's details, such as its name, chairman, code, structure, privacy, start week,
 * entrants and chat setting, and lets a non-chairman leave a league that is still scheduled. The
 * league arrives in the fragment arguments and is kept in saved state when the fragment is
 * recreated. A server copy fetched in onAttach and on each swipe-to-refresh replaces it. setValues
 * copies mLeague into the views and runs from loadData, onResume and the fetch callbacks, so it
 * needs the views bound in onViewCreated. Tapping the code copies it to the clipboard, and a
 * confirmed, successful leave finishes the host activity.
 */
package com.selsario.dreamteam.game_season.leagues.league.fragments;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.league.LeagueActivity;

public class AboutFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

	private static final String TAG = LogUtils.makeLogTag(AboutFragment.class);


	private SwipeRefreshLayout mSwipeRefresh;
	private AdsView mAdsView;
	private FreshEightWidget mFreshEightWidget;

	/**
	 * The current league. It starts as the argument copy and is replaced by each successful fetch.
	 */
	private LeagueSeason mLeague;

	private IconView mLeagueIcon;
	private TextView mLeagueName;
	private TextView mLeagueChairman;
	private TextView mLeagueCodeValue;
	private TextView mLeagueStructureValue;
	private TextView mLeaguePrivacyValue;
	private TextView mLeagueStartValue;
	private TextView mLeagueTeamsValue;
	private TextView mLeagueChatValue;

	private LinearLayout mLeagueCodeLayout, mLeagueStructureLayout, mLeaguePrivacyLayout, mLeagueStartLayout, mLeagueTeamsLayout, mLeagueChatLayout;

	private Button mLeaveLeague;

	/**
	 * Stores the league under "league", and setArguments below also caches it in mLeague.
	 */
	public static AboutFragment newInstance(LeagueSeason league) {
		Bundle args = new Bundle();
		AboutFragment fragment = new AboutFragment();
		args.putParcelable("league", league);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Caches the league as soon as arguments are set, so onAttach can read its id before any view
	 * exists.
	 */
	@Override
	public void setArguments(Bundle args) {
		super.setArguments(args);
		mLeague = args.getParcelable("league");
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saved only when set. onViewCreated prefers this saved copy over the arguments.
		if (mLeague != null) {
			outState.putParcelable("league", mLeague);
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.season_league_about_fragment, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Saved state comes first, then the current mLeague. The argument copy is used only when
		// both are missing.
		if (savedInstanceState != null && savedInstanceState.getParcelable("league") != null) {
			mLeague = savedInstanceState.getParcelable("league");
		}

		// If error loading the league, try using the argument
		if (mLeague == null) {
			mLeague = getArguments().getParcelable("league");
		}

		mSwipeRefresh = view.findViewById(R.id.swipe_refresh);

		mLeagueIcon = view.findViewById(R.id.team_icon);
		mLeagueName = view.findViewById(R.id.team_name);
		mLeagueChairman = view.findViewById(R.id.team_chairman);

		mLeagueCodeLayout = view.findViewById(R.id.league_code_layout);
		mLeagueCodeValue = view.findViewById(R.id.league_code_value);
		mLeagueStructureLayout = view.findViewById(R.id.league_structure_layout);
		mLeagueStructureValue = view.findViewById(R.id.league_structure_value);
		mLeagueStartLayout = view.findViewById(R.id.league_start_layout);
		mLeagueStartValue = view.findViewById(R.id.league_start_value);
		mLeaguePrivacyLayout = view.findViewById(R.id.league_privacy_layout);
		mLeaguePrivacyValue = view.findViewById(R.id.league_privacy_value);
		mLeagueTeamsLayout = view.findViewById(R.id.league_teams_layout);
		mLeagueTeamsValue = view.findViewById(R.id.league_teams_value);
		mLeagueChatLayout = view.findViewById(R.id.league_chat_layout);
		mLeagueChatValue = view.findViewById(R.id.league_chat_value);

		mLeaveLeague = view.findViewById(R.id.leave_league);

		mAdsView = view.findViewById(R.id.add_view);
		mFreshEightWidget = view.findViewById(R.id.fresh_eight_widget);
		// Set button listeners

		mLeaveLeague.setOnClickListener(this);
		// Only the leave button and the code value respond to taps, and onClick tells them apart
		// by view id.
		mLeagueCodeValue.setOnClickListener(this);

		// SETUP REFRESH
		mSwipeRefresh.setOnRefreshListener(this);
		mSwipeRefresh.setColorSchemeColors(
				ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
				ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark)
		);

		// The widget may be absent from the layout. A supported team id of 0 or less passes a null
		// squad instead of looking one up.
		if (mFreshEightWidget != null) {
			Squad squadSupported = UserSession.getUserSession().getTeamSupported() > 0 ? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;
			mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.league, squadSupported);
		}
	}

	@Override
	public void loadData() {
		// Tracks the About screen with the current league, then fills the views and resumes the ad
		// view if there is one.
		TealiumHelper.Season.trackScreenLeagueAbout(mLeague);
		setValues();

		if(mAdsView != null){
			mAdsView.onResume();
		}
	}

	// ------------------
	//  NETWORK
	// ------------------
	@Override
	public void onRefresh() {
		// Pull-to-refresh fetch. The spinner follows the request's start and finish, and a success
		// replaces mLeague and redraws the views.
		APISeason.Leagues.show(mLeague.getId(),
				new BasicApiResponseHandler<LeagueSeason>(getActivity(), LeagueSeason.class, LeagueSeason.getInstance(), false) {
					@Override
					public void onSuccess(LeagueSeason league) {
						mLeague = league;
						setValues();
					}

					@Override
					public void onRequestStart() {
						mSwipeRefresh.setRefreshing(true);
					}

					@Override
					public void onRequestFinish() {
						mSwipeRefresh.setRefreshing(false);
					}
				}
		);
	}

	// ------------------
	//  DATA
	// ------------------
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// This fetch can start and finish before the views exist. The null checks then skip the
		// refresh spinner and setValues, and loadData or onResume fill the views later from the
		// updated mLeague.
		APISeason.Leagues.show(mLeague.getId(),
				new BasicApiResponseHandler<LeagueSeason>(getActivity(), LeagueSeason.class, LeagueSeason.getInstance(), false) {
					@Override
					public void onSuccess(LeagueSeason league) {
						mLeague = league;
						if (mLeagueTeamsValue != null)
							setValues();
					}

					@Override
					public void onRequestStart() {
						if (mSwipeRefresh != null)
							mSwipeRefresh.setRefreshing(true);
					}

					@Override
					public void onRequestFinish() {
						if (mSwipeRefresh != null)
							mSwipeRefresh.setRefreshing(false);
					}
				}
		);
	}

	@Override
	public void onFragmentGotVisible() {
		super.onFragmentGotVisible();
	}

	private void setValues() {
		// The host's title is set only when this fragment sits in a LeagueActivity.
		if (getActivity() instanceof LeagueActivity) {
			((LeagueActivity) getActivity()).setTitle(mLeague.getName());
		}
		mLeagueIcon.setIcon(Glide.with(this), mLeague);
		mLeagueName.setText(mLeague.getName());
		mLeagueChairman.setText(String.format("Chairman: %s", mLeague.getFullName()));


		// The join code is shown for a public league or to the chairman. Otherwise the row is gone
		// and its text is left as it was.
		mLeagueCodeLayout.setVisibility(mLeague.isPublic() || mLeague.isChairman() ? View.VISIBLE : View.GONE);
		if (mLeague.isPublic() || mLeague.isChairman()) {
			mLeagueCodeValue.setText(mLeague.getCode());
		}

		mLeagueStructureValue.setText(mLeague.getStructure().getName());

		mLeaguePrivacyValue.setText(TextFormatters.capitalize(mLeague.getPrivacy().getName()));
		// The start shows as, for example, "Week 5" from getStartGw.
		mLeagueStartValue.setText(String.format("Week %d", mLeague.getStartGw()));

		// A size above 0 is a cap, so 3 teams of 8 give "3/8 Entrants". A size of 0 or less shows
		// just "3 Entrants".
		if (mLeague.getSize() > 0) {
			mLeagueTeamsValue.setText(String.format("%d/%d Entrants", mLeague.getNumTeams(), mLeague.getSize()));
		} else {
			mLeagueTeamsValue.setText(String.format("%d Entrants", mLeague.getNumTeams()));
		}

		mLeagueChatValue.setText(mLeague.isCoachesBox() ? "On" : "Off");

		// hideLeave ends true, which shows the button, only for a scheduled league seen by someone
		// who is not the chairman. For the chairman the button is always gone.
		boolean hideLeave = LeagueSeason.Status.scheduled.equals(mLeague.getStatus());
		hideLeave = mLeague.isChairman() ? false : hideLeave;

		mLeaveLeague.setVisibility(hideLeave ? View.VISIBLE : View.GONE);

	}

	// -------------------------
	//  EVENT HANDLERS
	// -------------------------

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.league_code_value:
				// Copies the code as plain text labelled "code" and confirms it with a long toast.
				ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
				ClipData clip = ClipData.newPlainText("code", mLeague.getCode());
				clipboard.setPrimaryClip(clip);
				ToastCustom.makeText(getActivity(), R.string.league_code_in_clipboard, Toast.LENGTH_LONG).show();
				break;
			case R.id.leave_league:
				leaveLeague();
				break;
		}
	}

	private void leaveLeague() {
		// Asks for confirmation first. Proceed calls leave, and Cancel only closes the dialog.
		new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
				.setTitle(R.string.league_leave_title)
				.setMessage(R.string.league_leave_message)
				.setPositiveButton(R.string.proceed, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						leave();
					}
				})
				.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// do nothing
					}
				})
				.show();
	}

	// ------------------
	//  NETWORK
	// ------------------

	/**
	 * Removes the user from the selected league
	 */
	private void leave() {
		// On success the host activity is finished, which closes the whole league screen. No
		// failure handling is added here.
		APISeason.Joins.leave(mLeague.getId(), new BasicApiResponseHandler<Void>(getActivity(), Void.class, null, true) {
			@Override
			public void onSuccess(Void object) {
				getActivity().finish();
			}
		});
	}

	// ------------------
	//  ADS
	// ------------------

	@Override
	public void onResume() {
		super.onResume();
		// Redraws from mLeague on each resume, so onViewCreated must have bound the views before
		// this runs.
		setValues();
	}

	@Override
	public void onPause() {
		// The ad view is paused here and destroyed in onDestroy, each time before super and only
		// when the layout has one.
		if (mAdsView != null) {
			mAdsView.onPause();
		}
		super.onPause();
	}

	@Override
	public void onDestroy() {
		if (mAdsView != null) {
			mAdsView.onDestroy();
		}
		super.onDestroy();
	}

}
