/*
 * Lists leagues the user can join, with pending invites first and then results from the server,
 * loaded page by page. A full reload (load) clears the list and fetches invites, and when that
 * request finishes the first page of joinable leagues follows; resume, search and a filter change
 * clear the list and fetch joinable leagues only. mData is handed to the adapter and is the shared
 * list every request reads and appends to; its size gives the paging offsets, so it must be
 * cleared before a fresh search. Tapping a league fetches its full details and opens the join
 * sequence.
 */
package com.selsario.dreamteam.game_season.leagues.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_season.SeasonGameActivity;
import com.selsario.dreamteam.game_season.data.JoinLeagueFilter;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.adapters.LeagueToJoinAdapter;
import com.selsario.dreamteam.game_season.leagues.create.JoinLeagueSequenceActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.loopj.android.http.RequestParams;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

public class JoinLeaguesFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = LogUtils.makeLogTag(JoinLeaguesFragment.class);

    /**
     * Page size used to judge whether more results may exist: a response of exactly this many
     * shows the load-more button.
     */
    private static final int REQUEST_LIMIT = 10;

    private LeagueToJoinAdapter mAdapter;

    private View mFooterView;
    private SwipeRefreshLayout mSwipeRefresh;
    private StickyRecyclerHeadersDecoration mStickyHeadersDecorator;
    private RecyclerView mRecyclerView;
    private EditText searchText;
    private TextView mNotSearchResult;
    private Button mLoadMore;
    private TextView mSearch;
    private Spinner mFilterSpinner;
    private FreshEightWidget mFreshEightWidget;
    /**
     * Holds invites and joinable leagues together; invites are told apart by their invited flag,
     * not by position.
     */
    private volatile ArrayList<LeagueSeason> mData = new ArrayList<LeagueSeason>();

    public JoinLeaguesFragment() {
    }

    public static JoinLeaguesFragment newInstance() {
        Bundle arguments = new Bundle();
        JoinLeaguesFragment fragment = new JoinLeaguesFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The footer is inflated here because onViewCreated reads the no-result text, load-more
        // button and widget from it.
        mFooterView = inflater.inflate(R.layout.season_join_league_fragment_footer, container, false);

        return inflater.inflate(R.layout.season_join_league_fragment, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        searchText = (EditText) view.findViewById(R.id.search_text);

        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        mRecyclerView = (RecyclerView) view.findViewById(android.R.id.list);
        mSearch = (TextView) view.findViewById(R.id.search_button);
        mFilterSpinner = (Spinner) view.findViewById(R.id.filter_spinner);

        mNotSearchResult = (TextView) mFooterView.findViewById(R.id.not_search_result);
        mLoadMore = (Button) mFooterView.findViewById(R.id.load_more);
        mFreshEightWidget = (FreshEightWidget) mFooterView.findViewById(R.id.fresh_eight_widget);

        mAdapter = new LeagueToJoinAdapter(getContext(), mData);
        mAdapter.addFooterView(mFooterView);
        mAdapter.setOnButtonClickListener(this);

        mStickyHeadersDecorator = new StickyRecyclerHeadersDecoration(mAdapter);
        // Sticky headers are rebuilt whenever the whole data set changes, which is how every
        // change in this class is reported.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                mStickyHeadersDecorator.invalidateHeaders();
            }
        });

        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.addItemDecoration(mStickyHeadersDecorator);
        mRecyclerView.setAdapter(mAdapter);

        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeColors(
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark)
        );

        ViewUtils.setSpinnerAdapter(view.getContext(), JoinLeagueFilter.values(), JoinLeagueFilter.class, mFilterSpinner);
        mFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A new filter starts a fresh list, so the offset sent by getLeagues is 0 minus
                // any invites, not the old page end.
                mData.clear();
                mAdapter.notifyDataSetChanged();
                getLeagues(getRequestParams(searchText.getText().toString()), false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mLoadMore.setOnClickListener(this);
        mSearch.setOnClickListener(v -> showBySearchText(searchText.getText().toString()));

        if(mFreshEightWidget != null){
            Squad squad = null;
            // A supported team id of 0 or less leaves the squad null when the widget loads.
            if(UserSession.getUserSession().getTeamSupported() > 0){
                squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.league, squad);
        }
    }

    public RequestParams getRequestParams(String key) {
        RequestParams params = new RequestParams();
        // The key is trimmed and sent only when longer than 2 characters: " abc " sends "abc",
        // while "ab" sends no query at all.
        key = key.trim();
        if (key.length() > 2) {
            params.put("q", key);
        }
        JoinLeagueFilter filter = (JoinLeagueFilter) mFilterSpinner.getSelectedItem();
        // The any filter adds nothing; any other choice sends its enum name as the filter.
        if (!JoinLeagueFilter.any.equals(filter)) {
            params.put("filter", filter.name());
        }
        return params;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume clears the search box and reloads joinable leagues without invites.
        searchText.setText("");
        showBySearchText("");

    }

    public void showBySearchText(String q) {
        mData.clear();
        mAdapter.notifyDataSetChanged();
        getLeagues(getRequestParams(q), false);
    }

    @Override
    public void loadData() {
        // Tracks and loads only when the host is a SeasonGameActivity whose pager shows the page
        // at index 1.
        if (getBaseActivity() instanceof SeasonGameActivity
                && ((SeasonGameActivity)getBaseActivity()).getViewPager() != null
                && ((SeasonGameActivity)getBaseActivity()).getViewPager().getCurrentItem() == 1) {
            TealiumHelper.Season.trackScreenLeaguesToJoin();
            load();
        }
    }

    private void load(){
        hideLoadMore();
        mData.clear();
        mAdapter.notifyDataSetChanged();
        // The search box is cleared before loadInvites so the page chained after it runs without a
        // query.
        searchText.setText(null);
        loadInvites();
    }

    @Override
    public void onRefresh() {
        load();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.load_more:
                // Appends the next page; the offset is the number of leagues already held.
                getLeagues(getRequestParams(searchText.getText().toString()), false);
                break;
            default:
                if (v.getTag() != null && v.getTag() instanceof LeagueSeason) {
                    int type = 0;
                    // A view with no type tag makes the int unboxing throw, which is caught so the
                    // type stays 0.
                    try {
                        type = (int) v.getTag(R.id.tag_type_view);
                    } catch (NullPointerException e) {
                        //ignore
                    }
                    switch (type) {
                        // Type 10 marks an invite row and sends the two invite tracking events
                        // before the league opens.
                        case 10:
                            TealiumHelper.Season.trackActionEnterInvite((LeagueSeason) v.getTag());
                            TealiumHelper.Season.trackScreenLeaguesInvited((LeagueSeason) v.getTag());
                    }
                    // Every tapped row with a league tag opens that league, whatever its type.
                    getSeasonLeague((LeagueSeason) v.getTag());

                }
        }

    }

    private void loadInvites() {
        // The offset is the number of invites already held, so a first load asks from 0.
        APISeason.Invites.listMy(getInvites().size(), new BasicApiResponseHandler<ArrayList<LeagueSeason>>(getActivity(), LeagueSeason.getType(), LeagueSeason.getInstance(), false) {
            public void onSuccess(ArrayList<LeagueSeason> value) {
                if (value != null && value.size() > 0) {
                    for (LeagueSeason league : value) {
                        // Returned leagues are marked invited so getInvites can count them and
                        // getLeagues can leave them out of its offset.
                        league.setInvited(true);
                    }
                    // New invites are passed through LeagueSeason.filterExist against the current
                    // list before being appended.
                    mData.addAll(LeagueSeason.filterExist(mData, value));
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFinish() {
                // Runs whether the invite request succeeded or failed, so the joinable leagues
                // always load after invites.
                getLeagues(getRequestParams(searchText.getText().toString()), false);
            }
        });
    }

    /**
     * Builds a new list on each call by scanning mData; its size is what both paging offsets rely
     * on.
     */
    private List<LeagueSeason> getInvites() {
        List<LeagueSeason> containers = new ArrayList<>();
        for (LeagueSeason league : mData) {
            if (league.isInvited()) {
                containers.add(league);
            }
        }
        return containers;
    }

    private void getSeasonLeague(final LeagueSeason league) {
        // The handler is shared by both lookups below, so the join sequence starts the same way
        // for either.
        BasicApiResponseHandler handler = new BasicApiResponseHandler<LeagueSeason>(getActivity(), LeagueSeason.class, LeagueSeason.getInstance(), true) {
            @Override
            public void onSuccess(LeagueSeason value) {
                JoinLeagueSequenceActivity.startActivity(JoinLeaguesFragment.this, value, false);
                searchText.setText("");
            }
        };
        // Private leagues are fetched by their code and public ones by their id.
        if (league.isPrivate()) {
            APISeason.Leagues.showByCode(league.getCode(), handler);
        } else {
            APISeason.Leagues.show(league.getId(), handler);
        }
    }

    public void getLeagues(RequestParams params, final boolean requestFocusQuery) {
        // Both buttons stay disabled during the request; search is re-enabled in every outcome
        // below, load more only through showLoadMore on success.
        mLoadMore.setEnabled(false);
        mSearch.setEnabled(false);
        // The offset excludes invites. With 3 invites and 10 leagues loaded, the next request
        // starts at 10.
        APISeason.Joins.list(mData.size() - getInvites().size(), params, new BasicApiResponseHandler<ArrayList<LeagueSeason>>(getActivity(), LeagueSeason.getType(), LeagueSeason.getInstance(), false) {
            public void onFailure(int statusCode, Header[] headers, String response, Throwable t) {
                super.onFailure(statusCode, headers, response, t);
                mSearch.setEnabled(true);
            }

            @Override
            public void onErrors(List<APIError> apiErrors) {
                super.onErrors(apiErrors);
                mSearch.setEnabled(true);
                // Only the first error is checked; a 404 code shows the not-found toast.
                if (apiErrors.get(0).getCode() == 404) {
                    ToastCustom.makeErrorText(getActivity(), "League not found, please try again", Toast.LENGTH_LONG)
                            .show();
                }
            }

            public void onSuccess(ArrayList<LeagueSeason> value) {
                if (value != null && value.size() > 0) {
                    ArrayList<LeagueSeason> leaguesToAdd = LeagueSeason.filterExist(mData, value);
                    mData.addAll(leaguesToAdd);
                    mAdapter.notifyDataSetChanged();

                    // With a page size of 10, a reply of 10 leagues keeps load more visible and a
                    // reply of 7 hides it.
                    showLoadMore(value.size() == REQUEST_LIMIT, requestFocusQuery);
                } else {
                    // An empty reply hides load more and, if the list is also empty, shows the
                    // no-result text.
                    showLoadMore(false, requestFocusQuery);

                }
                mSearch.setEnabled(true);
            }

            public void onRequestStart() {
                // The refresh indicator follows the request, so it also shows for loads not
                // started by a swipe.
                mSwipeRefresh.setRefreshing(true);
            }

            public void onRequestFinish() {
                mSwipeRefresh.setRefreshing(false);
            }
        });
    }


    private void showLoadMore(boolean show, boolean isSearch) {
        mLoadMore.setEnabled(show);
        mLoadMore.setVisibility(show ? View.VISIBLE : View.GONE);
        // The no-result text shows only when the list holds nothing, invites included.
        mNotSearchResult.setVisibility(mData.size() != 0 ? View.GONE : View.VISIBLE);
    }

    private void hideLoadMore() {
        // Both footer items are hidden while a full reload clears the list, so no stale no-result
        // text shows.
        mLoadMore.setVisibility(View.GONE);
        mNotSearchResult.setVisibility(View.GONE);
    }

    @Override
    public void scrollToTop() {
        // Scrolls to position 0, which is the top of the list.
        mRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onDestroy() {
        // The listener is removed before the base teardown so no refresh reaches this fragment
        // after destruction.
        mSwipeRefresh.setOnRefreshListener(null);
        super.onDestroy();
    }

    @Override
    public void onSwipeEnabled(AppBarLayout appBarLayout, boolean enable) {

    }

}
