/*
 * Shows a tournament player-statistics table that the user can filter, sort and highlight, inside
 * whichever of four game or stats activities hosts it. loadData copies all players into mData and
 * sorts them. The filters presenter holds that same mData list and reports filter changes, which
 * make filterPlayers rebuild mPlayers, the list the table adapter reads. Sort and highlight
 * changes go straight to the adapter. onViewCreated must run before loadData or any listener
 * fires, because those paths use mAdapter. While the fragment is visible, it registers with its
 * host activity so data updates redraw the table.
 */
package com.selsario.dreamteam.stats_center.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.interfaces.FilterInterface;
import com.selsario.dreamteam.base.interfaces.OnHighlightChangeListener;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.tablefixheaders.NestedTableFixHeaders;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_season.SeasonGameActivity;
import com.selsario.dreamteam.game_tournament.TournamentGameActivity;
import com.selsario.dreamteam.game_weekly.WeeklyGameActivity;
import com.selsario.dreamteam.player.details_tournament.PlayerDetailsActivity;
import com.selsario.dreamteam.stats_center.StatsCenterActivity;
import com.selsario.dreamteam.stats_center.adapters.TournamentStatsCenterAdapter;
import com.selsario.dreamteam.stats_center.data.StatsCenterTournamentPlayer;
import com.selsario.dreamteam.stats_center.presenters.TournamentFiltersPresenter;

import java.util.ArrayList;
import java.util.Collections;

public class TournamentStatsCenterFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {

	private static final String TAG = LogUtils.makeLogTag(TournamentStatsCenterFragment.class);
	private static final int LIMIT = 50;

	@BindView(R.id.table) NestedTableFixHeaders mTable;
	@BindView(R.id.error_text) TextView mErrorText;
	@BindView(R.id.add_view) AdsView mAdsView;

	private TournamentStatsCenterAdapter mAdapter;
	/**
	 * Full, sorted player list. loadData refills it in place so the filters presenter, which was
	 * handed this same list, sees the new data.
	 */
	private ArrayList<StatsCenterTournamentPlayer> mData = new ArrayList<>();
	private View mFooterView;
	private FreshEightWidget mFreshEightWidget;
	/**
	 * Filtered rows shown by the table. The adapter is built over this exact list, so it is only
	 * ever cleared and refilled, never reassigned.
	 */
	private ArrayList<StatsCenterTournamentPlayer> mPlayers = new ArrayList<>();
	private TournamentFiltersPresenter mFiltersPresenter;
	/**
	 * Theme resource read from the arguments. The click handler converts it with
	 * ViewUtils.getCollapsibleTheme for the player details screen.
	 */
	private int mThemeId;

	private final FilterInterface.OnFilterChangedListener mOnFilterValueChanged =
			TournamentStatsCenterFragment.this::filterPlayers;

	private final OnHighlightChangeListener mOnHighlightChangeListener =
			TournamentStatsCenterFragment.this::setHighlight;

	/**
	 * Each row button's tag must be a Player; any other tag type throws ClassCastException at this
	 * cast.
	 */
	View.OnClickListener onPlayerClickListener = view -> {
		Player tag = (Player) view.getTag();
		PlayerDetailsActivity.startActivity(
				getActivity(),
				tag,
				"Stats Centre",
				22,
				ViewUtils.getCollapsibleTheme(mThemeId));
	};

	/**
	 * Defaults to the collapsible tournament theme.
	 */
	public static TournamentStatsCenterFragment newInstance() {
		return TournamentStatsCenterFragment.newInstance(R.style.Theme_DT_CollapsibleTournament);
	}

	public static TournamentStatsCenterFragment newInstance(int themeId) {
		TournamentStatsCenterFragment fragment = new TournamentStatsCenterFragment();
		Bundle arguments = new Bundle();
		arguments.putInt("theme_id", themeId);
		fragment.setArguments(arguments);
		return fragment;
	}

	/**
	 * Caches the theme id whenever arguments are set, so mThemeId is ready before any view exists.
	 * A missing key yields 0, and a null bundle throws.
	 */
	@Override
	public void setArguments(Bundle bundle) {
		super.setArguments(bundle);
		mThemeId = bundle.getInt("theme_id");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mFooterView = inflater.inflate(R.layout.table_banner_footer, container, false);
		View view = inflater.inflate(R.layout.tournament_stats_center_fragment, container, false);
		// Binding fills mTable, mErrorText and mAdsView, so all three ids must be present in this
		// layout.
		ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		mFreshEightWidget = (FreshEightWidget) view.findViewById(R.id.fresh_eight_widget);
		mFiltersPresenter = new TournamentFiltersPresenter(view);
		mFiltersPresenter.setFiltersChangedListener(mOnFilterValueChanged);
		mFiltersPresenter.setOnHighlightChangeListener(mOnHighlightChangeListener);
		// Hands over the mData list itself, which loadData later refills in place.
		mFiltersPresenter.setPlayersList(mData);
		mFiltersPresenter.setOnSortingOrderChangedListener((headerId, asc) -> {
			// header 0 falls back to the default sort column
			headerId = headerId == 0 ? 105 : headerId;
			// Sorting is delegated to the adapter; for example, header 0 ascending becomes
			// setSortHeader(105, true, true).
			mAdapter.setSortHeader(headerId, asc, true);
		});
		// Cleared so that a recreated view gets a new adapter bound to the new table, instead of
		// keeping one attached to the old view.
		mAdapter = null;
		setTableAdapter();
	}

	/**
	 * Builds the adapter only once per created view, so filterPlayers can call this on every pass
	 * without attaching a second adapter.
	 */
	private void setTableAdapter() {
		if (mAdapter == null) {
			mAdapter = new TournamentStatsCenterAdapter(getActivity(), mPlayers);
			mAdapter.setRecycled(Build.VERSION.SDK_INT != 19);
			mAdapter.setOnButtonClickListener(onPlayerClickListener);
			mTable.setAdapter(mAdapter);
		}
	}

	private void filterPlayers() {
		// Filtering always starts from the full list, so both narrowing and widening a filter work
		// from all players.
		ArrayList<StatsCenterTournamentPlayer> result = mFiltersPresenter.filter(mData);
		mPlayers.clear();
		mPlayers.addAll(result);
		setTableAdapter();
		mAdapter.notifyDataSetChanged();
		// An empty result hides the table and shows the error text instead; one or more rows do
		// the reverse.
		mTable.setVisibility(mPlayers.size() > 0 ? View.VISIBLE : View.GONE);
		mErrorText.setVisibility(mPlayers.size() > 0 ? View.GONE : View.VISIBLE);
		if (mFreshEightWidget != null) {
			// A supported team id of 0 or less means no squad is passed to the widget.
			Squad supportedSquad = UserSession.getUserSession().getTeamSupported() > 0 ? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;
			// The top player is the first filtered row, so it follows the current filter and sort
			// order. With no rows it is null.
			StatsCenterTournamentPlayer statsCenterTournamentPlayer = mPlayers.size() > 0 ? mPlayers.get(0) : null;
			Player topPlayer = statsCenterTournamentPlayer != null ? statsCenterTournamentPlayer.getPlayer() : null;
			mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.team, supportedSquad, topPlayer);
		}
	}

	private void setHighlight(String highlight) {
		mAdapter.setHighlight(highlight);
	}

	@Override
	public void loadData() {
		// Refilled in place rather than reassigned, which keeps the presenter's reference pointing
		// at current data.
		mData.clear();
		mData.addAll(StatsCenterTournamentPlayer.getPlayers());
		Collections.sort(
				mData,
				StatsCenterTournamentPlayer.getComparator(
						getActivity(),
						154,
						true));
		// mAdapter must already exist, so this requires onViewCreated to have run first.
		mAdapter.notifyDataSetChanged();
		// Re-filtering copies the new data into mPlayers, which is what the table actually shows.
		filterPlayers();
		if (mAdsView != null) {
			mAdsView.onResume();
		}
	}

	@Override
	public void onDestroy() {
		// Detaches this fragment's listeners from the presenter so later filter or highlight
		// events no longer call into it.
		mFiltersPresenter.setFiltersChangedListener(null);
		mFiltersPresenter.setOnHighlightChangeListener(null);
		if (mAdsView != null) {
			mAdsView.onDestroy();
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		if (mAdsView != null) {
			mAdsView.onPause();
		}
		super.onPause();
	}

	@Override
	public void onFragmentGotHidden() {
		// Only the first matching host type is cleared. Any other host has nothing registered by
		// this fragment.
		if (getActivity() instanceof StatsCenterActivity) {
			((StatsCenterActivity) getActivity()).setmOnDataUpdatedListener(null);
		} else if (getActivity() instanceof SeasonGameActivity) {
			((SeasonGameActivity) getActivity()).setOnDataUpdatedListener(null);
		} else if (getActivity() instanceof WeeklyGameActivity) {
			((WeeklyGameActivity) getActivity()).setmOnDataUpdatedListener(null);
		} else if (getActivity() instanceof TournamentGameActivity) {
			((TournamentGameActivity) getActivity()).setOnDataUpdatedListener(null);
		}
	}

	@Override
	public void onFragmentGotVisible() {
		TealiumHelper.Weekly.trackScreenStatsCentre();

		// Registers the same method reference with whichever host matches. Host data updates then
		// redraw rows without re-filtering or re-sorting.
		if (getActivity() instanceof StatsCenterActivity) {
			((StatsCenterActivity) getActivity()).setmOnDataUpdatedListener(TournamentStatsCenterFragment.this::notifyDataUpdated);
		} else if (getActivity() instanceof SeasonGameActivity) {
			((SeasonGameActivity) getActivity()).setOnDataUpdatedListener(TournamentStatsCenterFragment.this::notifyDataUpdated);
		} else if (getActivity() instanceof WeeklyGameActivity) {
			((WeeklyGameActivity) getActivity()).setmOnDataUpdatedListener(TournamentStatsCenterFragment.this::notifyDataUpdated);
		} else if (getActivity() instanceof TournamentGameActivity) {
			((TournamentGameActivity) getActivity()).setOnDataUpdatedListener(TournamentStatsCenterFragment.this::notifyDataUpdated);
		}
	}

	private void notifyDataUpdated() {
		mAdapter.notifyDataSetChanged();
	}

	@Override
	public void scrollToTop() {
		// Skips scrolling when the view is gone or when no player matched and the table is hidden.
		if (mTable != null && mPlayers.size() > 0) {
			mTable.scrollTo(0, 0);
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
}
