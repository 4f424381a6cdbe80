/*
 * Lists leagues the user can join in one list with sticky headers and a footer. The footer holds a
 * load-more button, an empty-result label and an optional widget. A full reload (load, reached
 * from loadData or pull-to-refresh) clears the list and fetches the user's invites. The invite
 * request's onFinish then asks for the first page of leagues, so that page is requested even when
 * the invite call fails. A search clears the list and the offset and fetches leagues only. Each
 * page appends the filtered results and advances the offset, and tapping a league fetches its full
 * record before opening the join flow.
 */
package com.selsario.dreamteam.game_tournament.leagues.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_tournament.TournamentGameActivity;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.adapters.LeagueToJoinAdapter;
import com.selsario.dreamteam.game_tournament.leagues.create.JoinLeagueSequenceActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class JoinLeaguesFragment extends BaseFragment implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = LogUtils.makeLogTag(JoinLeaguesFragment.class);
    /**
     * A page of exactly this many leagues keeps the load-more button shown, because more may
     * follow; a shorter page hides it.
     */
    private static final int REQUEST_LIMIT = 10;

    /**
     * Footer inflated in onCreateView and added to the adapter; the load-more button, the empty
     * label and the widget are found inside it, not in the main layout.
     */
    private View mFooterView;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;
    private LeagueToJoinAdapter mAdapter;
    private EditText searchText;
    private TextView mSearch, mNotSearchResult;
    private Button mLoadMore;
    private FreshEightWidget mFreshEightWidget;

    /**
     * List handed to the adapter; every change to it here is followed by notifyDataSetChanged.
     */
    private volatile ArrayList<LeagueTournament> mData = new ArrayList<>();
    /**
     * Number of leagues received from the search so far, sent as the offset of the next page.
     */
    private int mLeaguesOffset = 0;
    private StickyRecyclerHeadersDecoration mStickyHeadersDecorator;

    public static JoinLeaguesFragment newInstance() {
        Bundle args = new Bundle();
        JoinLeaguesFragment fragment = new JoinLeaguesFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
            final Bundle savedInstanceState) {
        // The footer is inflated before the main layout is returned, so onViewCreated can find its
        // children.
        mFooterView = inflater.inflate(R.layout.tournament_join_league_fragment_footer, container, false);
        return inflater.inflate(R.layout.tournament_join_league_fragment, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        searchText = view.findViewById(R.id.search_text);
        mSwipeRefresh = view.findViewById(R.id.swipe_refresh);
        mRecyclerView = view.findViewById(android.R.id.list);
        mSearch = view.findViewById(R.id.search_button);
        mNotSearchResult = mFooterView.findViewById(R.id.not_search_result);
        mLoadMore = mFooterView.findViewById(R.id.load_more);
        mFreshEightWidget = mFooterView.findViewById(R.id.fresh_eight_widget);

        mAdapter = new LeagueToJoinAdapter(getContext(), mData);
        mAdapter.addFooterView(mFooterView);
        mAdapter.setOnButtonClickListener(this);

        mStickyHeadersDecorator = new StickyRecyclerHeadersDecoration(mAdapter);
        // Each full data change invalidates the sticky headers so they are rebuilt for the new
        // list contents.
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

        mSwipeRefresh.setColorSchemeColors(ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));

        mLoadMore.setOnClickListener(this);
        // The search button reads the current text and starts a new search from offset 0.
        mSearch.setOnClickListener(v -> showBySearchText(searchText.getText().toString()));
        // The widget may be absent from the footer layout. It gets the supported squad when the
        // user's supported team id is above 0, otherwise null.
        if (mFreshEightWidget != null) {
            Squad teamSupported = null;
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                teamSupported = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.league, teamSupported);
        }
    }


    @Override
    public void onSwipeEnabled(final AppBarLayout appBarLayout, final boolean is) {
    }

    @Override
    public void onResume() {
        super.onResume();
        Timber.e("onResume");
        // Each resume clears the query and the list, invites included, and fetches only the first
        // unfiltered page of leagues.
        searchText.setText("");
        showBySearchText("");
    }

    public void showBySearchText(String search) {
        // Clearing first makes the request start at offset 0, because getLeagues sends
        // the count of leagues already fetched as the offset.
        mData.clear();
        mLeaguesOffset = 0;
        mAdapter.notifyDataSetChanged();
        getLeagues(search, false);
    }

    @Override
    public void loadData() {
        // Loading and screen tracking happen only when the host is TournamentGameActivity and its
        // pager shows page 0.
        if (!(getBaseActivity() instanceof TournamentGameActivity)) {
            return;
        }
        TournamentGameActivity activity = (TournamentGameActivity) getBaseActivity();
        if (activity.getViewPager() != null && activity.getViewPager().getCurrentItem() == 0) {
            TealiumHelper.Tournament.trackScreenLeaguesToJoin();
            Timber.e("load");
            load();
        }
    }

    private void load() {
        // Unlike showBySearchText, this also hides the footer controls, clears the query text and
        // starts with invites; leagues follow from the onFinish in loadInvites.
        hideLoadMore();
        mData.clear();
        mLeaguesOffset = 0;
        mAdapter.notifyDataSetChanged();
        searchText.setText(null);
        loadInvites();
    }

    @Override
    public void onRefresh() {
        load();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.load_more:
                // Load more continues the current query from mLeaguesOffset without clearing the
                // list.
                getLeagues(searchText.getText().toString(), false);
                break;

            default:
                // Any other clicked view tagged with a LeagueTournament is treated as a league
                // row.
                if (view.getTag() != null && view.getTag() instanceof LeagueTournament) {
                    int type = 0;
                    // With no type tag, the cast unboxes null and throws NullPointerException,
                    // which leaves type at 0; only type 10 sends the two invite tracking events.
                    try {
                        type = (int) view.getTag(R.id.tag_type_view);
                    } catch (NullPointerException ex) {
                        // no type tag set on the view
                    }
                    if (type == 10) {
                        TealiumHelper.Tournament.trackActionEnterInvite((LeagueTournament) view.getTag());
                        TealiumHelper.Tournament.trackScreenLeaguesInvited((LeagueTournament) view.getTag());
                    }
                    getTournamentLeague((LeagueTournament) view.getTag());
                }
        }
    }

    private void loadInvites() {
        // The number of invites already in the list is sent as the offset; right after load clears
        // the list, this is 0.
        APITournament.Invites.listMy(getInvites().size(),
                new APIResponseListener<ArrayList<LeagueTournament>>(getContext(), LeagueTournament.getInstance(),
                        LeagueTournament.getType()) {
                    @Override
                    public void onSuccess(ArrayList<LeagueTournament> response) {
                        if (response != null && response.size() > 0) {
                            for (LeagueTournament leagueTournament : response) {
                                // Each returned invite is flagged, which is how getInvites later
                                // tells invites apart from search results.
                                leagueTournament.setInvited(true);
                            }
                            mData.addAll(LeagueTournament.filterExist(mData, response));
                            mAdapter.notifyDataSetChanged();
                        }
                    }


                    @Override
                    public void onErrors(ArrayList<APIError> errors) {
                        toastErrors(getContext(), errors);
                    }

                    @Override
                    public void onFinish() {
                        // onFinish runs after success or error and asks for the first page of
                        // leagues with the current query text.
                        getLeagues(searchText.getText().toString(), false);
                    }
                });
    }

    private List<LeagueTournament> getInvites() {
        List<LeagueTournament> response = new ArrayList<>();
        for (LeagueTournament leagueTournament : mData) {
            if (leagueTournament.isInvited()) {
                response.add(leagueTournament);
            }
        }
        return response;
    }

    /**
     * A progress dialog covers the request, and getContext is cast to AppCompatActivity to reach
     * its fragment manager. On success the join flow starts and the query is cleared.
     */
    private void getTournamentLeague(LeagueTournament league) {
        APIResponseListener<LeagueTournament> handler = new APIResponseListener<LeagueTournament>(getContext(),
                LeagueTournament.getInstance(), LeagueTournament.class) {
            @Override
            public void onSuccess(LeagueTournament response) {
                JoinLeagueSequenceActivity.startActivity(JoinLeaguesFragment.this, response, false);
                searchText.setText("");
            }

            @Override
            public void onErrors(ArrayList<APIError> errors) {
                toastErrors(getContext(), errors);
            }

            @Override
            public void onStart() {
                DialogFactory.showProgressDialog(((AppCompatActivity) getContext()).getSupportFragmentManager());
            }

            @Override
            public void onFinish() {
                DialogFactory.dismissProgressDialog(((AppCompatActivity) getContext()).getSupportFragmentManager());
            }
        };

        // Private leagues are fetched by their code, other leagues by their id.
        if (league.isPrivate()) {
            APITournament.Leagues.showByCode(league.getCode(), handler);
        } else {
            APITournament.Leagues.show(league.getId(), handler);
        }
    }

    /**
     * Loading leagues list
     */
    public void getLeagues(final String search, final boolean requestFocusQuery) {
        // Both buttons stay disabled while the page loads. Success enables search again and sets
        // load more from the page size; an error enables search only.
        mLoadMore.setEnabled(false);
        mSearch.setEnabled(false);

        APITournament.Joins.getLeaguesToJoin(
                search, null, "", "", mLeaguesOffset,
                new APIResponseListener<ArrayList<LeagueTournament>>(getContext(),
                        LeagueTournament.getInstance(), LeagueTournament.getType()) {
                    @Override
                    public void onSuccess(ArrayList<LeagueTournament> response) {
                        if (response != null && response.size() > 0) {
                            // The offset grows by the full page size, not by how many leagues res
                            // keeps. For example, from offset 0 a page of 10 sets the offset to 10
                            // and keeps load more visible.
                            ArrayList<LeagueTournament> res = LeagueTournament.filterExist(mData, response);
                            mData.addAll(res);
                            mLeaguesOffset += response.size();
                            mAdapter.notifyDataSetChanged();
                            showLoadMore(response.size() == REQUEST_LIMIT, requestFocusQuery);
                        } else {
                            // A null or empty page hides load more, and the empty label shows only
                            // if the list, invites included, has nothing.
                            showLoadMore(false, requestFocusQuery);
                        }
                        mSearch.setEnabled(true);
                    }

                    @Override
                    public void onStart() {
                        mSwipeRefresh.setRefreshing(true);
                    }

                    @Override
                    public void onFinish() {
                        mSwipeRefresh.setRefreshing(false);
                    }

                    @Override
                    public void onErrors(ArrayList<APIError> errors) {
                        mSearch.setEnabled(true);
                        toastErrors(getActivity(), errors);
                    }
                });
    }


    /**
     * The empty label depends only on whether the list is empty after the page, whatever the flags
     * passed in.
     */
    private void showLoadMore(boolean mLoadFlag, boolean mIsSearch) {
        mLoadMore.setEnabled(mLoadFlag);
        mLoadMore.setVisibility(mLoadFlag ? View.VISIBLE : View.GONE);
        mNotSearchResult.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Called at the start of a full reload so that neither footer control shows until a page
     * answers.
     */
    private void hideLoadMore() {
        mLoadMore.setVisibility(View.GONE);
        mNotSearchResult.setVisibility(View.GONE);
    }


    @Override
    public void scrollToTop() {
        mRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onDestroy() {
        // Removes this fragment as the refresh listener before it is destroyed.
        mSwipeRefresh.setOnRefreshListener(null);
        super.onDestroy();
    }
}
