/*
 * A step screen where the user picks which of their teams to enter into a tournament league and
 * submits them to the join API. On view creation it takes the league from the field, saved state
 * or arguments. It fetches the teams already entered, and only when that request returns does it
 * page in joinable teams, which can be filtered by a search of three or more characters. Four
 * lists are kept in step: mData holds fetched joinable teams, mEntered those already in the
 * league, mSelected those ticked, and mAvailable what the adapter shows. Selected teams are drawn
 * as header rows in mContentBody. The adapter's submit click sends the selected ids and, on
 * success, advances the stepper.
 */
package com.selsario.dreamteam.game_tournament.teams.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseStepperActivity;
import com.selsario.dreamteam.base.adapters.BaseAddTeamAdapter;
import com.selsario.dreamteam.base.data.ClubDreamTeamInvite;
import com.selsario.dreamteam.base.data.ClubDreamTeamUser;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.IconView;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.leagues.adapters.AddTeamAdapter;
import com.selsario.dreamteam.game_tournament.teams.create.CreateTeamActivity;
import com.selsario.dreamteam.game_tournament.teams.views.EnterLeagueTeamView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;
import static com.selsario.dreamteam.base.utils.global.LogUtils.makeLogTag;

public class EnterLeagueTeamsFragment extends BaseFragment implements View.OnClickListener, StepperInterface {

	private static final String TAG = makeLogTag(EnterLeagueTeamsFragment.class);

	/**
	 * Page size of the joinable-teams request. A response of exactly 10 teams shows the
	 * view-archived button to load the next page; 7 teams hides it.
	 */
	private static final int LIMIT = 10;

	@BindView(R.id.name_charman)
	TextView mChairman;

	@BindView(R.id.title)
	TextView mLeagueName;

	@BindView(R.id.league_type)
	TextView mLeagueType;

	@BindView(android.R.id.button1)
	Button mCreateButton;

	@BindView(R.id.content_body)
	LinearLayout mContentBody;

	@BindView(R.id.search)
	TextInputLayout mSearchBar;

	@BindView(R.id.start_gameweek)
	TextView mStartGameWeek;

	@BindView(R.id.team_in_league)
	TextView mTeamInLeague;

	@BindView(R.id.add_more_button)
	Button mAddMoreButton;

	@BindView(android.R.id.list)
	RecyclerView mRecyclerView;

	@BindView(R.id.user_icon)
	IconView iconUser;

	/**
	 * Holds mAvailable and carries mFooterView as its footer; its submit listener is built in
	 * onViewCreated.
	 */
	BaseAddTeamAdapter mAdapter;

	Button mViewArchivedButton;
	TextView mNotSearchResult;
	TextView mNoTeamsMessage;
	/**
	 * Inflated apart from the main layout and handed to the adapter as a footer, so its buttons,
	 * messages and widget are looked up on this view rather than through ButterKnife.
	 */
	private LinearLayout mFooterView;
	private FreshEightWidget mFreshEightWidget;

	private AppBarLayout mAppBarLayout;

	LeagueTournament mLeague;
	/**
	 * Every joinable team loaded so far across pages. Its size is the offset of the next page
	 * request, and it is cleared when the search changes.
	 */
	ArrayList<TeamTournament> mData = new ArrayList<>();
	/**
	 * Teams already entered in this league, excluded from both mSelected and mAvailable by
	 * manageData.
	 */
	ArrayList<TeamTournament> mEntered = new ArrayList<>();
	/**
	 * Teams ticked for entry. While it is non-empty, pressing back asks for confirmation.
	 */
	ArrayList<TeamTournament> mSelected = new ArrayList<>();
	/**
	 * List shared with the adapter. manageData clears and refills it in place, and manageTeamsList
	 * moves teams between it and mSelected.
	 */
	ArrayList<TeamTournament> mAvailable = new ArrayList<>();

	/**
	 * Bumped whenever the search query reloads the list, so responses from earlier queries are
	 * ignored.
	 */
	private int mSearchGeneration = 0;

	/**
	 * Count of already-entered teams. It caps how many more can be selected and is passed to the
	 * next step as "teams_count".
	 */
	int myEnteredTeamsCount = 0;

	/**
	 * Stores the league under "league", the key that setArguments, onSaveInstanceState and
	 * onViewCreated all read.
	 */
	public static EnterLeagueTeamsFragment newInstance(LeagueTournament league) {
		EnterLeagueTeamsFragment fragment = new EnterLeagueTeamsFragment();

		Bundle arguments = new Bundle();
		arguments.putParcelable("league", league);
		fragment.setArguments(arguments);

		return fragment;
	}

	/**
	 * Leaves mLeague unset until arguments or saved state supply it.
	 */
	public static EnterLeagueTeamsFragment newInstance() {
		return new EnterLeagueTeamsFragment();
	}

	/**
	 * Reads the league as soon as arguments are attached, so mLeague is ready before the view
	 * exists.
	 */
	@Override
	public void setArguments(Bundle arguments) {
		super.setArguments(arguments);
		mLeague = arguments.getParcelable("league");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		// Inflated without attaching, because the adapter places it in the list later.
		mFooterView = (LinearLayout) inflater.inflate(R.layout.season_enter_league_teams_fragment_footer,
				container, false);

		final View view = inflater.inflate(R.layout.tournament_enter_league_teams_fragment, container, false);

		ButterKnife.bind(this, view);

		return view;
	}

	@Override
	public void onSaveInstanceState(Bundle savedInstanceState) {
		super.onSaveInstanceState(savedInstanceState);

		if (mLeague != null) {
			savedInstanceState.putParcelable("league", mLeague);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);


		// Lookup order is the field first, then saved state, then arguments.
		if (savedInstanceState != null && mLeague == null) {
			mLeague = savedInstanceState.getParcelable("league");
		}

		if (mLeague == null) {
			mLeague = getArguments().getParcelable("league");
		}

		mAppBarLayout = (AppBarLayout) view.findViewById(R.id.fragment_appbar);

		TealiumHelper.Tournament.trackScreenLeagueJoinPickTeams(mLeague);

		this.mViewArchivedButton = (Button) mFooterView.findViewById(R.id.view_archived_button);
		this.mNotSearchResult = (TextView) mFooterView.findViewById(R.id.not_search_result);
		this.mNoTeamsMessage = (TextView) mFooterView.findViewById(R.id.no_teams);
		this.mFreshEightWidget = (FreshEightWidget) mFooterView.findViewById(R.id.fresh_eight_widget);

		this.mCreateButton.setOnClickListener(this);
		this.mAddMoreButton.setOnClickListener(this);
		this.mViewArchivedButton.setOnClickListener(this);

		// The adapter's click is the submit action. args is built before the request so the
		// success callback can pass the league, selection, entered count and free-join flag on to
		// the next step.
		this.mAdapter = new AddTeamAdapter(getActivity(), mAvailable, new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				final Bundle args = new Bundle();
				args.putParcelable("league", mLeague);
				args.putParcelableArrayList("teams", (ArrayList<TeamTournament>) mAdapter.getSelectedItems());
				args.putInt("teams_count", myEnteredTeamsCount);
				args.putBoolean("one_team_free", oneTeamFree);

				ArrayList<Integer> ids = new ArrayList<>();

				for (TeamTournament team : (List<TeamTournament>) mAdapter.getSelectedItems()) {
					ids.add(team.getId());
				}

				// With nothing selected no request is made and only an error toast shows.
				if (ids.size() > 0) {
					// Enter team
					APITournament.JoinsOld.join(mLeague.getCode(), ids,
							new BasicApiResponseHandler<Void>(getActivity(), Void.class, new Gson(), true) {
								// Assumes the host activity is a BaseStepperActivity. Moving to
								// the next step happens only after the server accepts the join.
								@Override
								public void onSuccess(Void responseObject) {

									ToastCustom.makeSuccessText(getActivity(), R.string.team_saved,
											Toast.LENGTH_LONG).show();

									((BaseStepperActivity) getActivity()).nextFragment(args);
								}

								@Override
								public void onErrors(List<APIError> errors) {
									toastErrors(getActivity(), errors);
								}
							});
				} else {
					ToastCustom.makeErrorText(getActivity(), R.string.please_select_team_message,
							Toast.LENGTH_LONG).show();
				}

			}
		});


		this.mAdapter.setFooter(mFooterView);

		this.mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
		this.mRecyclerView.setAdapter(mAdapter);

		// Shows entered teams over league size, for example 5 and 20 gives "5/20". A size of 0
		// gives just "5".
		mTeamInLeague.setText(String.valueOf(mLeague.getNumTeams())
				+ (String.valueOf(mLeague.getSize()).equals("0") ? "" : String.format("/%d", mLeague.getSize())));

		// Only non-head-to-head leagues get the "CLASSIC" label; otherwise the layout's text is
		// kept.
		if (!mLeague.isH2H())
			mLeagueType.setText("CLASSIC");

		mLeagueName.setText(mLeague.getName());
		mChairman.setText(mLeague.getFullName());

		// Search edits reload the list through mTextWatcher.
		ViewUtils.getEditText(mSearchBar).addTextChangedListener(mTextWatcher);

		iconUser.setIcon(Glide.with(this), mLeague);

		// Fills oneTeamFree asynchronously. A submit made before this response returns sends
		// false.
		if (mLeague.isPromoted()) {
			getClubDreamTeam();
		}

		// Starts the load chain: entered teams first, then the first page of joinable teams.
		getEnteredTeams();

		if (mFreshEightWidget != null) {
			Squad squad;

			// A supported-team id of 0 or less loads the widget without a squad.
			if (UserSession.getUserSession().getTeamSupported() > 0) {
				squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
			} else {
				squad = null;
			}

			mFreshEightWidget.load(FreshEightWidget.GameType.tournament, FreshEightWidget.PageType.league, squad);
		}
	}

	@Override
	public void loadData() {
		LOGE(TAG, "selected: " + mSelected);
		LOGE(TAG, "available: " + mAvailable);
	}

	@Override
	public boolean isCanSkip() {
		return false;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.clone_button:
				TeamTournament team = (TeamTournament) v.getTag();
				cloneTeam(team);
			break;

			case R.id.view_archived_button:
				getTeamsToJoin(false);
			break;

			case android.R.id.button1:
				// A null team opens the create screen empty, whereas cloneTeam passes a loaded
				// team.
				CreateTeamActivity.startActivityForResult(this, null, true);
			break;

			case R.id.add_more_button:
				// Brings back the create button that a non-empty selection hid.
				showHeaderViews(true);
				mAdapter.notifyDataSetChanged();
			break;

			case R.id.enter_button:
				manageTeamsList((CheckBox) v, (TeamTournament) v.getTag());
			break;
		}

	}

	/**
	 * Fetches the full team before opening the create screen prefilled with it. A progress dialog
	 * on the child fragment manager covers the request from onStart to onFinish.
	 */
	private void cloneTeam(TeamTournament team) {
		APITournament.Teams.show(team.getId(), new APIResponseListener<TeamTournament>(this.getContext(),
				TeamTournament.getInstance(), TeamTournament.class) {
			@Override
			public void onSuccess(TeamTournament response) {
				CreateTeamActivity.startActivityForResult(EnterLeagueTeamsFragment.this, response, true);
			}

			@Override
			public void onStart() {
				DialogFactory.showProgressDialog(EnterLeagueTeamsFragment.this.getChildFragmentManager());
			}

			@Override
			public void onFinish() {
				DialogFactory.dismissProgressDialog(EnterLeagueTeamsFragment.this.getChildFragmentManager());
			}

			@Override
			public void onErrors(ArrayList<com.selsario.dreamteam.base.retrofit.data.APIError> errorResponse) {
				toastErrors(getContext(), errorResponse);
			}
		});
	}

	/**
	 * The button is disabled as well as scaled to zero, so a hidden button cannot still take taps.
	 */
	private void showHeaderViews(boolean show) {

		LOGE(TAG, "show: " + show);

		if (show) {
			mCreateButton.animate().alpha(1.0f).scaleY(1.0f).scaleX(1.0f).setDuration(200L).start();
			mCreateButton.setEnabled(true);
		} else {
			mCreateButton.animate().alpha(0.0f).scaleY(0.0f).scaleX(0.0f).setDuration(200L).start();
			mCreateButton.setEnabled(false);
		}
	}

	/**
	 * A checked box moves the team from available to selected, within the limit the league gives
	 * for the entered count. For example, with a limit of 3 and 3 selected, a fourth only produces
	 * a toast and no list changes. An unchecked box moves the team back. The contains checks keep
	 * either list free of duplicates. Afterwards the headers are rebuilt and the app bar expanded
	 * so the selection is in view.
	 */
	private void manageTeamsList(CheckBox checkBox, TeamTournament team) {
		if (checkBox.isChecked()) {

			// Get the max teams allowed, given the teams already entered
			int maxTeams = mLeague.getTeamsAllowedToAdd(myEnteredTeamsCount);

			if (mSelected.size() < maxTeams) {
				// Can add teams to league
				if (!mSelected.contains(team)) {
					mSelected.add(team);
				}

				if (mAvailable.contains(team)) {
					mAvailable.remove(team);
				}

				setHeaders(true);
				mAdapter.notifyDataSetChanged();

				mAppBarLayout.setExpanded(true, true);
				mRecyclerView.smoothScrollToPosition(0);

			} else {
				ToastCustom.makeErrorText(getActivity(),
						"Maximum " + maxTeams + " of your teams can join this league", Toast.LENGTH_SHORT).show();
			}

		} else {
			if (!mAvailable.contains(team)) {
				mAvailable.add(team);
			}

			if (mSelected.contains(team)) {
				mSelected.remove(team);
			}

			setHeaders(true);
			mAdapter.notifyDataSetChanged();

			mAppBarLayout.setExpanded(true, true);
			mRecyclerView.smoothScrollToPosition(0);
		}
	}

	/**
	 * With animate false, as after a load, the create button is always shown. With true it is
	 * shown only while nothing is selected. mContentBody is emptied and refilled with one
	 * selected-state row per selected team on each call, and those rows route clicks back to
	 * onClick.
	 */
	private void setHeaders(boolean animate) {
		if (!isDetached()) {

			mStartGameWeek.setText(String.valueOf(mLeague.getStartGw()));

			boolean show = false;

			if (mSelected.size() == 0 || !animate) {
				// Show the button on start when there is no previous joins
				show = true;
			}

			showHeaderViews(show);

			mContentBody.removeAllViews();

			for (TeamTournament team : mSelected) {
				View view = LayoutInflater.from(getActivity()).inflate(
						R.layout.season_enter_league_teams_list_item, mContentBody, false);

				EnterLeagueTeamView item = (EnterLeagueTeamView) view.findViewById(R.id.season_enter_league_teams_list_item);

				item.setItem(team);
				item.setTeamSelected(true, true);
				item.setOnButtonClickListener(this);

				mContentBody.addView(view);

				view.setVisibility(View.VISIBLE);
			}

		}

	}

	/**
	 * A null response keeps the previous count and entered list, but joinable teams are still
	 * requested either way.
	 */
	private void getEnteredTeams() {
		Type type = (new TypeToken<ArrayList<TeamTournament>>() {}).getType();
		APITournament.JoinsOld.enteredMyTeams(mLeague.getId(),
				new BasicApiResponseHandler<ArrayList<TeamTournament>>(getActivity(),
						type, TeamTournament.getInstance(), true) {
					@Override
					public void onSuccess(ArrayList<TeamTournament> retTeams) {
						if (retTeams != null) {
							myEnteredTeamsCount = retTeams.size();
							mEntered.clear();
							mEntered.addAll(retTeams);
							if (mAdapter != null) {
								mAdapter.notifyDataSetChanged();
							}
							LOGE(TAG, "mEntered: " + mEntered);
						}
						getTeamsToJoin(false);
					}
				});

	}

	/**
	 * Pages by the number of teams already held: with 20 loaded, the next request uses offset 20.
	 * Search text shorter than three characters is sent as empty, and the generation is captured
	 * so that responses to an older search are dropped.
	 */
	private void getTeamsToJoin(final boolean forSearch) {
		int offset = mData.size();
		final int generation = mSearchGeneration;

		String search = ViewUtils.getEditTextValue(mSearchBar);
		if (search.length() < 3) search = "";

		Type type = (new TypeToken<ArrayList<TeamTournament>>() {}).getType();
		APITournament.JoinsOld.teamsToJoin(mLeague.getCode(), search, offset,
				new BasicApiResponseHandler<ArrayList<TeamTournament>>(getActivity(),
						type, TeamTournament.getInstance(), false, true) {
					@Override
					public void onSuccess(ArrayList<TeamTournament> retTeams) {
						if (generation != mSearchGeneration) {
							return;
						}
						if (retTeams != null) {
							// New teams pass through filterExist against mData before being
							// appended, so a team already held is not added twice.
							mData.addAll(TeamTournament.filterExist(mData, retTeams));
							showViewArchived((retTeams.size() == LIMIT), forSearch);
						} else {
							showViewArchived(false, forSearch);
						}

						manageData();

						mAdapter.notifyDataSetChanged();
						// Rebuilt with animate false, which always shows the create button after a
						// load.
						setHeaders(false);
					}
				});
	}

	/**
	 * Recomputes mAvailable from mData and mSelected, then drops any entered team from both the
	 * selection and the available list.
	 */
	private void manageData() {
		mSelected.removeAll(mEntered);

		mAvailable.clear();
		mAvailable.addAll(TeamTournament.filterExist(mSelected, mData));
		mAvailable.removeAll(mEntered);

		if (mAdapter != null) {
			mAdapter.setAvailableItems(mAvailable);
			mAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Reloads only when the text changes and either the new or the previous value is longer than
	 * two characters. "ab" to "abc" reloads with that search. "abc" to "ab" reloads unfiltered.
	 * "a" to "ab" does nothing.
	 */
	TextWatcher mTextWatcher = new TextWatcher() {

		private String mPrevValue = "";

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void afterTextChanged(Editable s) {

			String text = s.toString();

			LOGE(TAG, "search: " + text + " prev: " + mPrevValue);

			boolean filter = false;

			if (!text.equals(mPrevValue)) {
				if (text.length() > 2) {
					filter = true;
				} else if (mPrevValue != null && mPrevValue.length() > 2) {
					filter = true;
				}
			}

			mPrevValue = text;

			if (filter) {

				// The generation is bumped and mData cleared together, so in-flight pages are
				// ignored and the new search starts at offset 0.
				mSearchGeneration++;
				mData.clear();
				if (mAdapter != null) {
					mAdapter.notifyDataSetChanged();
				}

				getTeamsToJoin(true);
			}
		}
	};

	/**
	 * forSearch decides which empty-state message may show. The other one is always hidden, so
	 * both never appear at once.
	 */
	private void showViewArchived(boolean show, boolean forSearch) {
		mViewArchivedButton.setVisibility(show ? View.VISIBLE : View.GONE);
		if (forSearch) {
			mNoTeamsMessage.setVisibility(View.GONE);
			mNotSearchResult.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
		} else {
			mNotSearchResult.setVisibility(View.GONE);
			mNoTeamsMessage.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// A created or cloned team goes to the top of mData and then through manageData so it
		// appears among the available teams.
		if (requestCode == CreateTeamActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
			TeamTournament team = data.getParcelableExtra("team");
			mData.add(0, team);
			manageData();
			mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public boolean isCanBack() {
		return canBack;
	}

	@Override
	public void onBackPressed() {

		if (mSelected.size() > 0) {
			showBackAlert();
		}

	}

	private boolean canBack = true;

	/**
	 * Confirming sets canBack back to true and finishes the activity, while cancelling only sets
	 * canBack back to true.
	 */
	public void showBackAlert() {
		canBack = false;
		final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		builder.setTitle(R.string.enter_league_back_dialog_title);
		builder.setMessage(R.string.enter_league_back_dialog_message);
		builder.setPositiveButton(R.string.enter_league_back_dialog_get_back, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				canBack = true;
				getActivity().finish();
			}
		});
		builder.setNegativeButton(R.string.enter_league_back_dialog_cancel, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				canBack = true;
			}
		});
		builder.show();
	}

	/**
	 * Asks the server for the user's membership status and hands the result to setClubDreamTeam.
	 */
	private void getClubDreamTeam() {
		APIUser.User.checkClubDreamTeam(new BasicApiResponseHandler<ClubDreamTeamUser>(getActivity(),
				ClubDreamTeamUser.class, ClubDreamTeamUser.getInstance(), true) {

			@Override
			public void onSuccess(ClubDreamTeamUser responseObject) {
				super.onSuccess(responseObject);

				setClubDreamTeam(responseObject);
			}

		});
	}

	/**
	 * Passed to the next step as "one_team_free".
	 */
	private boolean oneTeamFree = false;

	/**
	 * Set to true only for a member whose free-join list has an entry with this league's id and a
	 * class type other than "jackpot_weekly". Nothing here sets it back to false.
	 */
	private void setClubDreamTeam(ClubDreamTeamUser clubDreamTeamUser) {
		boolean oneLeagueJoinFree = clubDreamTeamUser.isClubDreamTeamMember();

		if (oneLeagueJoinFree) {

			for (ClubDreamTeamInvite item : clubDreamTeamUser.getFreeJoinsLeft()) {
				if (item.getId() == mLeague.getId() && "jackpot_weekly".equals(item.getClassType())) {
					// do nothing
				} else if (item.getId() == mLeague.getId()) {
					oneTeamFree = true;
				}
			}
		}
	}

}
