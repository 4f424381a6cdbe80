/*
 * Shows season players in a table that the filter controls narrow down. onViewCreated hands mData
 * to FiltersPresenter, routes its filter and highlight callbacks to filterPlayers and
 * setHighlight, then builds the adapter. loadData refills mData in place and calls filterPlayers,
 * which copies the filtered rows into mPlayers, pushes them to the adapter and the search helper,
 * and loads the widget with the top season player. While visible, the fragment registers
 * notifyDataUpdated with its host activity and clears it when hidden. loadData and the filter
 * callbacks use mAdapter and binding, so they need onViewCreated to have run first.
 */
package com.selsario.dreamteam.stats_center.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.databinding.FragmentDataBindingComponent;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.databinding.StatsCenterFragmentBinding;
import com.selsario.dreamteam.game_season.SeasonGameActivity;
import com.selsario.dreamteam.player.details.PlayerDetailsActivity;
import com.selsario.dreamteam.stats_center.SCActivity;
import com.selsario.dreamteam.stats_center.StatsCenterActivity;
import com.selsario.dreamteam.stats_center.data.StatsCenterPlayer;
import com.selsario.dreamteam.stats_center.fragments.statscenter.data.SearchPlayersHelper;
import com.selsario.dreamteam.stats_center.presenters.FiltersPresenter;
import com.selsario.dreamteam.stats_center.table_adapters.SeasonStatsCenterAdapter;

import java.util.ArrayList;

/**
 * Stats table for season players, in the shape of its weekly and tournament siblings: mData holds
 * every loaded player, and mPlayers holds the filtered rows shown in the table.
 */
public class SeasonStatsCenterFragment extends BaseFragment implements SeasonStatsCenterAdapter.OnStatCenterItemClick {

	private static final String TAG = LogUtils.makeLogTag(SeasonStatsCenterFragment.class);

	private StatsCenterFragmentBinding binding;
	private SeasonStatsCenterAdapter mAdapter;
	private ArrayList<StatsCenterPlayer> mData = new ArrayList<>();
	private ArrayList<StatsCenterPlayer> mPlayers = new ArrayList<>();
	private FiltersPresenter mFiltersPresenter;
	private int mThemeId;
	private SearchPlayersHelper searchPlayersHelper;

	public static SeasonStatsCenterFragment newInstance() {
		return SeasonStatsCenterFragment.newInstance(R.style.Theme_DT_Collapsible);
	}

	public static SeasonStatsCenterFragment newInstance(int themeId) {
		SeasonStatsCenterFragment fragment = new SeasonStatsCenterFragment();
		Bundle arguments = new Bundle();
		arguments.putInt("theme_id", themeId);
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public void setArguments(Bundle bundle) {
		super.setArguments(bundle);
		// Arguments are read here, not in onCreate, so mThemeId is set as soon as newInstance
		// attaches them; a bundle without "theme_id" yields 0.
		mThemeId = bundle.getInt("theme_id");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		binding = StatsCenterFragmentBinding.inflate(inflater, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		searchPlayersHelper = SearchPlayersHelper.getInstance();

		mFiltersPresenter = new FiltersPresenter(view);
		mFiltersPresenter.setFiltersChangedListener(this::filterPlayers);
		mFiltersPresenter.setOnHighlightChangeListener(this::setHighlight);
		// The presenter keeps this same list, which is why loadData clears and refills mData
		// instead of replacing it.
		mFiltersPresenter.setPlayersList(mData);

		boolean isAssistantCoach = UserSession.getUserSession().isAssistantCoach();
		// Assistant coaches hide the unlock button, and the same flag goes to the adapter below.
		binding.unlockCoachButton.setVisibility(isAssistantCoach ? View.GONE : View.VISIBLE);
		binding.unlockCoachButton.setOnClickListener(v -> onUnlockCoach());
		binding.toggleStatsButton.setOnCheckedChangeListener((button, checked) -> {
			mAdapter.setDataExpanded(checked);
			mAdapter.updateList(mPlayers);
		});

		mAdapter = new SeasonStatsCenterAdapter(getContext(), new FragmentDataBindingComponent(this),
				RoundsSeasonRepository.getCurrentRound(), isAssistantCoach, binding.toggleStatsButton.isChecked(), this);
		binding.tableView.setAdapter(mAdapter);
		mAdapter.setUpTable(binding.tableView);
	}

	/**
	 * Rebuilds the visible rows from the full list. It needs mFiltersPresenter and the table, so it
	 * can only run after onViewCreated.
	 */
	private void filterPlayers() {
		ArrayList<StatsCenterPlayer> result = mFiltersPresenter.filter(mData);
		mPlayers.clear();
		mPlayers.addAll(result);
		mAdapter.updateList(mPlayers);
		// When the filters leave no player, for example a position with no matches, the table is
		// hidden and the error text is shown instead.
		binding.tableView.setVisibility(mPlayers.size() > 0 ? View.VISIBLE : View.GONE);
		binding.errorText.setVisibility(mPlayers.size() > 0 ? View.GONE : View.VISIBLE);
		// A supported team id of 0 or less means none, so the widget gets a null squad.
		Squad supportedSquad = UserSession.getUserSession().getTeamSupported() > 0 ? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;
		searchPlayersHelper.setPlayerList(mPlayers);
		// The helper searches only the filtered rows set just above, so the top player follows the
		// current filters and may be null.
		StatsCenterPlayer statsCenterPlayer = searchPlayersHelper.findTopSeasonPlayer();
		Player topPlayer = statsCenterPlayer != null ? statsCenterPlayer.getPlayer() : null;
		binding.freshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.team, supportedSquad, topPlayer);
	}

	private void setHighlight(String position) {
		mAdapter.setHighlight(position);
		// The highlight only affects how rows are drawn, so every row is redrawn without changing
		// the list.
		mAdapter.notifyAllChanged();
	}

	/**
	 * Replaces all player data, then re-applies the current filters. The adapter must already
	 * exist, so this can only be called after the view is created.
	 */
	@Override
	public void loadData() {
		mData.clear();
		mData.addAll(StatsCenterPlayer.getPlayers(getContext()));
		filterPlayers();
		// The ad view resumes only once data has loaded. The pause and destroy calls below check
		// binding because they can run before a view exists.
		binding.addView.onResume();
	}

	@Override
	public void onPause() {
		if (binding != null) {
			binding.addView.onPause();
		}
		super.onPause();
	}

	@Override
	public void onDestroy() {
		if (binding != null) {
			binding.addView.onDestroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPlayerClick(Player player) {
		// The details screen opens in the collapsible variant of the theme this fragment was
		// created with.
		PlayerDetailsActivity.startActivity(getActivity(), player, "StatsOld Centre",
				23, ViewUtils.getCollapsibleTheme(mThemeId));
	}

	@Override
	public void onUnlockCoach() {
		showSubscribeToCoachDialog();
	}

	@Override
	public void onFragmentGotHidden() {
		// Each supported host type has its own setter; in any other host, nothing is registered or
		// cleared.
		if (getActivity() instanceof StatsCenterActivity) {
			((StatsCenterActivity) getActivity()).setmOnDataUpdatedListener(null);
		} else if (getActivity() instanceof SCActivity) {
			((SCActivity) getActivity()).setOnDataUpdatedListener(null);
		} else if (getActivity() instanceof SeasonGameActivity) {
			((SeasonGameActivity) getActivity()).setOnDataUpdatedListener(null);
		}
	}

	@Override
	public void onFragmentGotVisible() {
		if (getActivity() instanceof StatsCenterActivity) {
			((StatsCenterActivity) getActivity()).setmOnDataUpdatedListener(this::notifyDataUpdated);
		} else if (getActivity() instanceof SCActivity) {
			((SCActivity) getActivity()).setOnDataUpdatedListener(this::notifyDataUpdated);
		} else if (getActivity() instanceof SeasonGameActivity) {
			((SeasonGameActivity) getActivity()).setOnDataUpdatedListener(this::notifyDataUpdated);
		}
	}

	private void notifyDataUpdated() {
		// New data from the host only needs the existing rows redrawn; the filters are not run
		// again.
		mAdapter.notifyAllChanged();
	}

	@Override
	public void scrollToTop() {
		// Scrolling is skipped when the view is gone or no rows are shown, since row 0 would not
		// exist.
		if (binding != null && mPlayers.size() > 0) {
			binding.tableView.scrollToRowPosition(0);
		}
	}
}
