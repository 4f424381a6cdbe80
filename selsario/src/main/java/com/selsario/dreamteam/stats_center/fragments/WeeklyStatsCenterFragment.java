/*
 * Shows the weekly-game player statistics table with the same load, filter and display flow as the
 * tournament fragment. Unlike that fragment, it finds its views with findViewById and wires its
 * listeners through anonymous classes. loadData fills and sorts mData, and the filters presenter
 * reports changes that rebuild mPlayers through filterPlayers. Sort and highlight changes go
 * straight to the adapter. The top player for the FreshEight widget comes from SearchPlayersHelper
 * rather than from the first row. While the fragment is visible, it registers with its host
 * activity so data updates redraw the table.
 */
package com.selsario.dreamteam.stats_center.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.interfaces.FilterInterface;
import com.selsario.dreamteam.base.interfaces.OnHighlightChangeListener;
import com.selsario.dreamteam.base.repositories.base.OnDataUpdatedListener;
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
import com.selsario.dreamteam.player.details.PlayerDetailsActivity;
import com.selsario.dreamteam.stats_center.StatsCenterActivity;
import com.selsario.dreamteam.stats_center.adapters.WeeklyStatsCenterAdapter;
import com.selsario.dreamteam.stats_center.data.StatsCenterPlayer;
import com.selsario.dreamteam.stats_center.fragments.statscenter.data.SearchPlayersHelper;
import com.selsario.dreamteam.stats_center.presenters.WeeklyFiltersPresenter;
import com.selsario.dreamteam.stats_center.presenters.WeeklySortingPresenter;

import java.util.ArrayList;
import java.util.Collections;

public class WeeklyStatsCenterFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {

	private static final String TAG = LogUtils.makeLogTag(WeeklyStatsCenterFragment.class);
	private static final int LIMIT = 50;

	private NestedTableFixHeaders mTable;
	private WeeklyStatsCenterAdapter mAdapter;
	/**
	 * Full, sorted player list, refilled in place by loadData so the presenter's reference to it
	 * stays current.
	 */
	private ArrayList<StatsCenterPlayer> mData = new ArrayList<>();
	private View mFooterView;
	private FreshEightWidget mFreshEightWidget;
	/**
	 * Filtered rows the adapter was built over. The list is cleared and refilled, never replaced,
	 * so the adapter keeps seeing it.
	 */
	private ArrayList<StatsCenterPlayer> mPlayers = new ArrayList<>();
	private TextView mErrorText;
	private AdsView mAdsView;
	private WeeklyFiltersPresenter mFiltersPresenter;
	/**
	 * Theme resource taken from the arguments, used when opening player details.
	 */
	private int mThemeId;
	private SearchPlayersHelper searchPlayersHelper;

	private final FilterInterface.OnFilterChangedListener mOnFilterValueChanged = new FilterInterface.OnFilterChangedListener() {
		@Override
		public void onFilterChanged() {
			filterPlayers();
		}
	};

	OnHighlightChangeListener mOnHighlightChangeListener = new OnHighlightChangeListener() {
		@Override
		public void onHighlightChange(String position) {
			setHighlight(position);
		}
	};

	View.OnClickListener onPlayerClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			// Each row button's tag must be a Player; any other tag type throws ClassCastException
			// at this cast.
			Player tag = (Player) view.getTag();
			// Opens the player.details screen rather than the tournament details screen, themed
			// through ViewUtils.getCollapsibleTheme.
			PlayerDetailsActivity.startActivity(getActivity(), tag, "StatsOld Centre",
					23, ViewUtils.getCollapsibleTheme(mThemeId));
		}
	};

	public static WeeklyStatsCenterFragment newInstance() {
		// Defaults to the plain collapsible theme.
		return WeeklyStatsCenterFragment.newInstance(R.style.Theme_DT_Collapsible);
	}

	public static WeeklyStatsCenterFragment newInstance(int themeId) {
		WeeklyStatsCenterFragment fragment = new WeeklyStatsCenterFragment();
		Bundle arguments = new Bundle();
		arguments.putInt("theme_id", themeId);
		fragment.setArguments(arguments);
		return fragment;
	}

	/**
	 * Caches the theme id as soon as arguments are set. A missing key gives 0, and a null bundle
	 * throws.
	 */
	@Override
	public void setArguments(Bundle bundle) {
		super.setArguments(bundle);
		mThemeId = bundle.getInt("theme_id");
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		mFooterView = inflater.inflate(R.layout.table_banner_footer, container, false);
		return inflater.inflate(R.layout.weekly_stats_center_fragment, container, false);
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Views are looked up by hand. mTable and mErrorText are used later without null checks,
		// while mAdsView and mFreshEightWidget are checked before use.
		mTable = (NestedTableFixHeaders) view.findViewById(R.id.table);
		mErrorText = (TextView) view.findViewById(R.id.error_text);
		mAdsView = (AdsView) view.findViewById(R.id.add_view);
		mFreshEightWidget = (FreshEightWidget) view.findViewById(R.id.fresh_eight_widget);
		// filterPlayers replaces this helper's player list on each pass before asking it for the
		// top player.
		searchPlayersHelper = SearchPlayersHelper.getInstance();

		mFiltersPresenter = new WeeklyFiltersPresenter(view);
		mFiltersPresenter.setFiltersChangedListener(mOnFilterValueChanged);
		mFiltersPresenter.setOnHighlightChangeListener(mOnHighlightChangeListener);
		// Gives the presenter the mData list itself, which loadData fills later.
		mFiltersPresenter.setPlayersList(mData);
		mFiltersPresenter.setOnSortingOrderChangedListener(new WeeklySortingPresenter.OnSortingOrderChangedListener() {
			@Override
			public void onSortingOrderChanged(int headerId, boolean asc) {
				// Unlike the tournament table, header ids reach the adapter unchanged, including
				// 0.
				mAdapter.setSortHeader(headerId, asc, true);
			}
		});
		// Reset so a recreated view gets a fresh adapter attached to its new table.
		mAdapter = null;
		setTableAdapter();
	}


	/**
	 * Builds the adapter only once per created view, so filterPlayers can call this on every pass
	 * without attaching a second adapter.
	 */
	private void setTableAdapter() {
		if (mAdapter == null) {
			mAdapter = new WeeklyStatsCenterAdapter(getActivity(), mPlayers);
			mAdapter.setRecycled(Build.VERSION.SDK_INT != 19);
			mAdapter.setOnButtonClickListener(onPlayerClickListener);
			mTable.setAdapter(mAdapter);
		}
	}

	private void filterPlayers() {
		// Filters from the full list each time, so any filter change starts again from all
		// players.
		ArrayList<StatsCenterPlayer> result = mFiltersPresenter.filter(mData);
		mPlayers.clear();
		mPlayers.addAll(result);
		setTableAdapter();
		mAdapter.notifyDataSetChanged();
		// With no matching players, the table is hidden and the error text is shown instead.
		mTable.setVisibility(mPlayers.size() > 0 ? View.VISIBLE : View.GONE);
		mErrorText.setVisibility(mPlayers.size() > 0 ? View.GONE : View.VISIBLE);
		if (mFreshEightWidget != null) {
			// A supported team id of 0 or less passes no squad to the widget.
			Squad supportedSquad = UserSession.getUserSession().getTeamSupported() > 0 ? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;
			// The helper gets the filtered rows, so the top player it returns reflects the current
			// filter. A null result passes no player to the widget.
			searchPlayersHelper.setPlayerList(mPlayers);
			StatsCenterPlayer statsCenterPlayer = searchPlayersHelper.findTopSeasonPlayer();
			Player topPlayer = statsCenterPlayer != null ? statsCenterPlayer.getPlayer() : null;
			mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.team, supportedSquad, topPlayer);
		}
	}

	private void setHighlight(String position) {
		mAdapter.setHighlight(position);
	}

	@Override
	public void loadData() {
		// Cleared and refilled in place to keep the presenter's reference valid.
		mData.clear();
		mData.addAll(StatsCenterPlayer.getPlayers(getContext()));
		// Sorts ascending with the comparator for key 154, so the unfiltered order follows that
		// key before filtering runs.
		Collections.sort(mData, StatsCenterPlayer.getComparator(154, true));
		// Requires onViewCreated to have created mAdapter already.
		mAdapter.notifyDataSetChanged();
		filterPlayers();
		if (mAdsView != null) {
			mAdsView.onResume();
		}
	}

	@Override
	public void onPause() {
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

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

	@Override
	public void onFragmentGotHidden() {
		// Clears the update listener on the first matching host type only.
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
		// Each branch registers a new listener that only redraws rows. A WeeklyGameActivity host
		// also records a match centre screen view, on top of the stats centre view tracked above.
		if (getActivity() instanceof StatsCenterActivity) {
			((StatsCenterActivity) getActivity()).setmOnDataUpdatedListener(new OnDataUpdatedListener() {
				@Override
				public void onUpdated() {
					notifyDataUpdated();
				}
			});
		} else if (getActivity() instanceof SeasonGameActivity) {
			((SeasonGameActivity) getActivity()).setOnDataUpdatedListener(new OnDataUpdatedListener() {
				@Override
				public void onUpdated() {
					notifyDataUpdated();
				}
			});
		} else if (getActivity() instanceof WeeklyGameActivity) {
			TealiumHelper.Weekly.trackScreenMatchCentre();
			((WeeklyGameActivity) getActivity()).setmOnDataUpdatedListener(new OnDataUpdatedListener() {
				@Override
				public void onUpdated() {
					notifyDataUpdated();
				}
			});
		} else if (getActivity() instanceof TournamentGameActivity) {
			((TournamentGameActivity) getActivity()).setOnDataUpdatedListener(new OnDataUpdatedListener() {
				@Override
				public void onUpdated() {
					notifyDataUpdated();
				}
			});
		}
	}

	private void notifyDataUpdated() {
		mAdapter.notifyDataSetChanged();
	}

	@Override
	public void scrollToTop() {
		// Scrolls only when the view is bound and the table has rows to show.
		if (mTable != null && mPlayers.size() > 0) {
			mTable.scrollTo(0, 0);
		}
	}
}
