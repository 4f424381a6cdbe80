/*
 * Lists the user's weekly leagues in a recycler with a footer, loading them in batches of up to
 * nine from the server. Every reload path (filter change, swipe refresh, loadData) hides the
 * footer controls, clears the adapter and fetches again, so the adapter's item count returns to
 * zero before the request. A response of exactly LIMIT rows means more exist: the last row is
 * dropped and the footer button is shown, and pressing it fetches the next batch with the current
 * filters. Tapping a league opens its league screen; a tagged view routed through onClick fetches
 * the full league and opens the join sequence.
 */
package com.selsario.dreamteam.game_weekly.leagues.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.lists.interfaces.OnStartDragListener;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.adapters.LeagueHubAdapter;
import com.selsario.dreamteam.game_weekly.leagues.adapters.PromotedAdapter;
import com.selsario.dreamteam.game_weekly.leagues.create.JoinLeagueSequenceActivity;
import com.selsario.dreamteam.game_weekly.leagues.league.LeagueActivity;
import com.selsario.dreamteam.game_weekly.leagues.presenters.MyRequestFiltersPresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

public class MyLeaguesFragment extends BaseFragment implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, OnStartDragListener, PromotedAdapter.OnActionListener {

    private static final String TAG = LogUtils.makeLogTag(MyLeaguesFragment.class);
    /**
     * A response of exactly this many rows is treated as "more available": only LIMIT - 1 rows are
     * shown and the footer button appears.
     */
    private static final int LIMIT = 10;

    public static MyLeaguesFragment newInstance() {
        MyLeaguesFragment fragment = new MyLeaguesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private MyRequestFiltersPresenter mFiltersPresenter;

    private AppBarLayout mAppBarLayout;
    private TextInputLayout mSearch;
    private LinearLayout mFilterLayout;
    private View mFooterView;
    private SwipeRefreshLayout mSwipeRefresh;
    private RecyclerView mRecyclerView;
    private AdsView mAdsView;
    private LeagueHubAdapter mAdapter;
    private Button mViewArchivedButton;
    private TextView mNoLeaguesMessage;
    private TextView mNotSearchResult;
    private FreshEightWidget mFreshEightWidget;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The footer is inflated on its own, not attached to the container, and is later added to
        // the adapter; its child views must therefore be looked up on mFooterView rather than the
        // root view.
        mFooterView = inflater.inflate(R.layout.season_my_league_fragment_footer, container, false);
        View rootView = inflater.inflate(R.layout.season_my_league_fragment, container, false);

        return rootView;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAppBarLayout = view.findViewById(R.id.appbar);
        mSearch = view.findViewById(R.id.search);
        mFilterLayout = view.findViewById(R.id.filters_layout);
        mSwipeRefresh = view.findViewById(R.id.swipe_refresh);
        mRecyclerView = view.findViewById(android.R.id.list);
        mAdsView = view.findViewById(R.id.add_view);
        mViewArchivedButton = mFooterView.findViewById(R.id.view_archived_button);
        mNoLeaguesMessage = mFooterView.findViewById(R.id.no_leagues);
        mNotSearchResult = mFooterView.findViewById(R.id.not_search_result);
        mFreshEightWidget = mFooterView.findViewById(R.id.fresh_eight_widget);

        mFiltersPresenter = new MyRequestFiltersPresenter(this, view);
        mFiltersPresenter.setOnFiltersUpdatedListener(new MyRequestFiltersPresenter.OnFiltersUpdatedListener() {
            @Override
            public void onFiltersUpdated(RequestParams params, boolean isSearch) {
                // The highlight is only set for a search of three or more characters, so "ab"
                // clears it and "abc" highlights matches.
                if (!TextUtils.isEmpty(mFiltersPresenter.getSearch()) && mFiltersPresenter.getSearch().length() > 2) {
                    mAdapter.setHighlight(mFiltersPresenter.getSearch());
                } else {
                    mAdapter.setHighlight(null);
                }
                // Hiding the footer and clearing the adapter before fetching makes getDataSize()
                // zero, so the new request starts from the first row instead of appending to old
                // results.
                hideViewArchived();
                mAdapter.clear();
                getLeagues(params, isSearch);
            }
        });

        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeColors(
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark)
        );
        mViewArchivedButton.setOnClickListener(this);

        mViewArchivedButton.setVisibility(View.GONE);
        mNoLeaguesMessage.setVisibility(View.GONE);

        // While the search box has focus, the filter row drops its scroll flags except snap and
        // the app bar collapses. When focus leaves, the row again scrolls off and re-enters on any
        // downward scroll.
        ViewUtils.getEditText(mSearch).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                ((AppBarLayout.LayoutParams) mFilterLayout.getLayoutParams()).setScrollFlags(hasFocus ? AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP : AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS | AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
                if (hasFocus) {
                    mAppBarLayout.setExpanded(false, true);
                }
            }
        });

        mAdapter = new LeagueHubAdapter();
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.addFooterView(mFooterView);
        mAdapter.setOnButtonClickListener(mOnItemClickListener);

        // The widget may be missing from the footer layout. A squad is only looked up when the
        // supported team id is positive, otherwise the widget loads with a null squad.
        if (mFreshEightWidget != null) {
            Squad mSquad = null;
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                mSquad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            mFreshEightWidget.load(FreshEightWidget.GameType.weekender, FreshEightWidget.PageType.league, mSquad);
        }
    }

    /**
     * Used for adapter item buttons; it relies on the adapter having tagged each view with its
     * LeagueWeekly.
     */
    View.OnClickListener mOnItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LeagueWeekly league = (LeagueWeekly) v.getTag();
            LeagueActivity.startActivity(getActivity(), league);
        }
    };

    /**
     * The adapter's current item count is sent with the request, so each call asks for the rows
     * after those already shown.
     */
    private void getLeagues(RequestParams params, final boolean isSearch) {
        // The footer button is disabled while the request runs, so a second batch request cannot
        // overlap it. onRequestFinish enables it again.
        mViewArchivedButton.setEnabled(false);
        APIWeekly.Leagues.list(mAdapter.getDataSize(), params, new BasicApiResponseHandler<ArrayList<LeagueWeekly>>(getActivity(), LeagueWeekly.getType(), LeagueWeekly.getInstance(), false) {
            @Override
            public void onSuccess(ArrayList<LeagueWeekly> weeklies) {
                if (weeklies != null && !weeklies.isEmpty()) {
                    // Example: 10 rows arrive, the tenth is removed, nine are added and the button
                    // is shown; a later batch request then carries 9 as the count. With 7 rows,
                    // all are added and the button is hidden.
                    if (weeklies.size() == LIMIT) {
                        weeklies.remove(LIMIT - 1);
                        mAdapter.addAll(weeklies);
                        showViewArchived(true, isSearch);
                    } else {
                        mAdapter.addAll(weeklies);
                        showViewArchived(false, isSearch);
                    }
                } else {
                    showViewArchived(false, isSearch);
                }
            }

            @Override
            public void onRequestStart() {
                mSwipeRefresh.setRefreshing(true);
            }

            @Override
            public void onRequestFinish() {
                mSwipeRefresh.setRefreshing(false);
                mViewArchivedButton.setEnabled(true);
            }
        });
    }

    /**
     * This must run after rows are added, because the empty messages depend on getDataSize(). A
     * search with no rows shows the no-result text; otherwise the no-leagues text shows.
     */
    private void showViewArchived(boolean enabled, boolean isSearch) {
        mViewArchivedButton.setEnabled(enabled);
        mViewArchivedButton.setVisibility(enabled ? View.VISIBLE : View.GONE);
        if (isSearch) {
            mNotSearchResult.setVisibility(mAdapter.getDataSize() == 0 ? View.VISIBLE : View.GONE);
            mNoLeaguesMessage.setVisibility(View.GONE);
        } else {
            mNotSearchResult.setVisibility(View.GONE);
            mNoLeaguesMessage.setVisibility(mAdapter.getDataSize() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    private void hideViewArchived() {
        mViewArchivedButton.setVisibility(View.GONE);
        mNoLeaguesMessage.setVisibility(View.GONE);
        mNotSearchResult.setVisibility(View.GONE);
    }

    @Override
    public void scrollToTop() {
        mRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_archived_button:
                // Fetches the next batch with the current filter parameters; passing false means
                // an empty list shows the no-leagues message rather than the search one.
                getLeagues(mFiltersPresenter.getRequestParams(), false);
                break;
            default:
                // Any other clicked view counts only if its tag is a LeagueWeekly. Other clicks
                // are ignored.
                if (v.getTag() != null && v.getTag() instanceof LeagueWeekly) {
                    getWeeklyLeague((LeagueWeekly) v.getTag());
                }
        }
    }

    /**
     * Only the league's id is used: the full league is fetched first, and the join sequence opens
     * once the response succeeds.
     */
    private void getWeeklyLeague(LeagueWeekly leagueWeekly) {
        APIWeekly.Leagues.show(leagueWeekly.getId(), new BasicApiResponseHandler<LeagueWeekly>(getActivity(), LeagueWeekly.class, LeagueWeekly.getInstance(), true) {
            @Override
            public void onSuccess(LeagueWeekly leagueWeekly) {
                JoinLeagueSequenceActivity.startActivity(MyLeaguesFragment.this, leagueWeekly, false);
            }
        });
    }

    @Override
    public void onSwipeEnabled(AppBarLayout appBarLayout, boolean enabled) {

    }

    @Override
    public void loadData() {
        reinit();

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

    /**
     * Shared by loadData and onRefresh. The null check covers a call before the adapter has been
     * created in onViewCreated.
     */
    private void reinit() {
        hideViewArchived();
        if (mAdapter != null) {
            mAdapter.clear();
        }
        getLeagues(mFiltersPresenter.getRequestParams(), false);
    }

    @Override
    public void onRefresh() {
        reinit();
    }


    /**
     * Drag and promoted-item callbacks are left empty, so these events have no effect here.
     */
    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public void onMove(LeagueWeekly data) {

    }

    @Override
    public void onDismiss(LeagueWeekly data) {

    }
}
