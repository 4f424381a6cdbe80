/*
 * Shows weekly leagues the user can join, listing invited leagues first and then pages of joinable
 * leagues. loadData and pull-to-refresh clear the list and load invites, and the invite request's
 * onFinish then requests the first page of joinable leagues. Searching, changing the filter and
 * resuming clear the list and request again, and the footer's load-more button appends the next
 * page. mData is passed to the adapter and shared by every request: each clear or append is
 * followed by notifyDataSetChanged, and the paging offsets are derived from its contents. Tapping
 * a league row fetches that league's details, by code when the league is private and by id
 * otherwise, and then starts the join flow.
 */
package com.selsario.dreamteam.game_weekly.leagues.fragments;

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
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_weekly.data.JoinLeagueFilter;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.adapters.LeagueToJoinAdapter;
import com.selsario.dreamteam.game_weekly.leagues.create.JoinLeagueSequenceActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.loopj.android.http.RequestParams;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

public class JoinLeaguesFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = LogUtils.makeLogTag(JoinLeaguesFragment.class);

    /**
     * Page size for joinable leagues. A response of exactly this many items means more may exist,
     * so load-more is shown: 10 returned shows it, 7 returned hides it.
     */
    private static final int REQUEST_LIMIT = 10;

    /**
     * Inflated in onCreateView and added to the adapter as a list footer; it holds the load-more
     * button, the no-result text and the widget.
     */
    private View mFooterView;

    private EditText searchText;

    private RecyclerView mRecyclerView;
    private Button mLoadMore;
    private SwipeRefreshLayout mSwipeRefresh;
    private FreshEightWidget mFreshEightWidget;
    private LeagueToJoinAdapter mAdapter;
    private TextView mSearch;
    private Spinner mFilterSpinner;

    private StickyRecyclerHeadersDecoration mStickyHeadersDecorator;

    private TextView mNotSearchResult;

    /**
     * Invited leagues and joinable leagues held together in one list; getInvites picks the invited
     * ones out by their flag.
     */
    private volatile ArrayList<LeagueWeekly> mData = new ArrayList<>();

    public static JoinLeaguesFragment newInstance() {
        Bundle args = new Bundle();
        JoinLeaguesFragment fragment = new JoinLeaguesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, because the adapter places it at the end of the list.
        mFooterView = inflater.inflate(R.layout.weekly_join_league_fragment_footer, container, false);
        return inflater.inflate(R.layout.weekly_join_league_fragment, container, false);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        searchText = (EditText) view.findViewById(R.id.search_text);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        mRecyclerView = (RecyclerView) view.findViewById(android.R.id.list);
        mSearch = (TextView) view.findViewById(R.id.search_button);
        mFilterSpinner = (Spinner) view.findViewById(R.id.filter_spinner);

        // Footer views are looked up in mFooterView, not in the fragment's root view, because the
        // footer lives inside the RecyclerView.
        mNotSearchResult = (TextView) mFooterView.findViewById(R.id.not_search_result);

        mLoadMore = (Button) mFooterView.findViewById(R.id.load_more);
        mFreshEightWidget = (FreshEightWidget) mFooterView.findViewById(R.id.fresh_eight_widget);
        mAdapter = new LeagueToJoinAdapter(getContext(), mData);

        mAdapter.addFooterView(mFooterView);
        mAdapter.setOnButtonClickListener(this);

        mStickyHeadersDecorator = new StickyRecyclerHeadersDecoration(mAdapter);
        // Every data change in this class is reported with notifyDataSetChanged, so invalidating
        // the cached sticky headers here keeps them matched to the current rows.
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

        mSwipeRefresh.setColorSchemeColors(ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary), ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));

        ViewUtils.setSpinnerAdapter(view.getContext(), JoinLeagueFilter.values(), JoinLeagueFilter.class, mFilterSpinner);
        mFilterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int pos, long id) {
                // Clearing first resets the paging offset in getLeagues to zero, so the new filter
                // starts from the first page; invited rows are cleared as well.
                mData.clear();
                mAdapter.notifyDataSetChanged();
                getLeagues(getRequestParams(searchText.getText().toString()), false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mLoadMore.setOnClickListener(this);

        mSearch.setOnClickListener(v -> {
            // getLeagues disables the button while a request runs, so taps made during a request
            // are ignored here.
            if (mSearch.isEnabled()) {
                showBySearchText(searchText.getText().toString());
            }
        });

        if (mFreshEightWidget != null) {
            Squad squad = null;
            // Only a positive supported-team id is looked up; otherwise the widget loads with a
            // null squad.
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            mFreshEightWidget.load(FreshEightWidget.GameType.weekender, FreshEightWidget.PageType.league, squad);
        }
    }

    /**
     * Builds the query for getLeagues from the search text and the selected spinner filter.
     */
    public RequestParams getRequestParams(String text) {
        RequestParams rp = new RequestParams();
        String search = text.trim();
        // Text shorter than three characters after trimming is left out: "ab " trims to "ab",
        // length 2, so no q is sent, while "abc" is sent.
        if (search.length() > 2) {
            rp.put("q", search);
        }
        JoinLeagueFilter filter = (JoinLeagueFilter) mFilterSpinner.getSelectedItem();
        // The any filter sends no filter parameter; every other value sends its enum name.
        if (!JoinLeagueFilter.any.equals(filter))
            rp.put("filter", filter.name());
        return rp;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume clears the search box and reloads joinable leagues from offset zero; invites
        // are not requested on this path.
        searchText.setText("");
        showBySearchText("");
    }

    public void showBySearchText(String text) {
        // Clears invites as well as joinable leagues, so the request that follows starts from
        // offset zero.
        mData.clear();
        mAdapter.notifyDataSetChanged();
        getLeagues(getRequestParams(text), false);
    }

    @Override
    public void loadData() {
        TealiumHelper.Weekly.trackScreenLeaguesToJoin();
        reinit();
    }

    /**
     * Resets the footer, the list and the search box, then loads invites; joinable leagues come
     * from the invite request's onFinish, so they are added after the invites.
     */
    private void reinit() {
        hideLoadMore();
        mData.clear();
        mAdapter.notifyDataSetChanged();
        searchText.setText(null);
        loadInvites();
    }

    @Override
    public void onRefresh() {
        reinit();
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Load-more asks for the next page using the current search text; any other click comes
        // from a league row through the adapter listener.
        if (viewId == R.id.load_more) {
            getLeagues(getRequestParams(searchText.getText().toString()), false);
        } else {
            if (v.getTag() != null && v.getTag() instanceof LeagueWeekly) {
                // Stays 0 when the row has no type tag: casting a null tag to int throws
                // NullPointerException, which is caught.
                int tag_type_view = 0;
                try {
                    tag_type_view = (int) v.getTag(R.id.tag_type_view);
                } catch (NullPointerException ignore) {
                }
                // 10 marks an invited league row
                if (tag_type_view == 10) {
                    TealiumHelper.Weekly.trackActionEnterInvite((LeagueWeekly) v.getTag());
                    TealiumHelper.Weekly.trackScreenLeaguesInvited((LeagueWeekly) v.getTag());
                }
                getWeeklyLeague((LeagueWeekly) v.getTag());
            }
        }
    }

    private void loadInvites() {
        // The offset passed is the number of invites already held, which is 0 right after reinit.
        APIWeekly.Invites.listMy(getInvites().size(), new BasicApiResponseHandler<ArrayList<LeagueWeekly>>(getActivity(), LeagueWeekly.getType(), LeagueWeekly.getInstance(), false) {
            @Override
            public void onSuccess(ArrayList<LeagueWeekly> response) {
                if (response != null && response.size() > 0) {
                    for (LeagueWeekly weekly : response) {
                        // Flagging each invite lets getInvites count it, and getLeagues subtracts
                        // that count from its offset.
                        weekly.setInvited(true);
                    }
                    mData.addAll(LeagueWeekly.filterExist(mData, response));
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFinish() {
                // Joinable leagues are requested only once the invite request finishes, keeping
                // invites ahead of them in the list.
                getLeagues(getRequestParams(searchText.getText().toString()), false);
            }
        });
    }

    private List<LeagueWeekly> getInvites() {
        List<LeagueWeekly> invites = new ArrayList<>();
        for (LeagueWeekly weekly : mData) {
            if (weekly.isInvited()) {
                invites.add(weekly);
            }
        }
        return invites;
    }

    private void getWeeklyLeague(LeagueWeekly league) {
        BasicApiResponseHandler<LeagueWeekly> handler = new BasicApiResponseHandler<LeagueWeekly>(getActivity(), LeagueWeekly.class, LeagueWeekly.getInstance(), true, true) {
            @Override
            public void onSuccess(LeagueWeekly response) {
                JoinLeagueSequenceActivity.startActivity(JoinLeaguesFragment.this, response, false);
            }
        };
        // Private leagues are fetched by their code, public leagues by their id.
        if (league.isPrivate()) {
            APIWeekly.Leagues.showByCode(league.getCode(), handler);
        } else {
            APIWeekly.Leagues.show(league.getId(), handler);
        }
    }

    /**
     * Requests the next page at the offset of the leagues held, invites excluded, with the given
     * params. Search is re-enabled on success, failure and API errors. Load-more is re-enabled
     * only through showLoadMore after a success, so it stays disabled after a failed request.
     */
    public void getLeagues(RequestParams rp, final boolean focus) {
        // Both buttons stay disabled until the response arrives, which blocks duplicate page
        // requests.
        mLoadMore.setEnabled(false);
        mSearch.setEnabled(false);
        // The offset counts only joinable leagues: with 3 invites and 20 joinable leagues held,
        // mData.size() is 23 and the offset is 20.
        APIWeekly.Joins.list(mData.size() - getInvites().size(), rp, new BasicApiResponseHandler<ArrayList<LeagueWeekly>>(getActivity(), LeagueWeekly.getType(), LeagueWeekly.getInstance(), false) {
            @Override
            public void onSuccess(ArrayList<LeagueWeekly> response) {
                // An empty or null response hides load-more, since no further page is expected.
                if (response != null && response.size() > 0) {
                    ArrayList<LeagueWeekly> filterExist = LeagueWeekly.filterExist(mData, response);
                    mData.addAll(filterExist);
                    mAdapter.notifyDataSetChanged();
                    boolean show = response.size() == REQUEST_LIMIT;
                    showLoadMore(show, focus);
                } else {
                    showLoadMore(false, focus);
                }
                mSearch.setEnabled(true);
            }

            @Override
            public void onRequestStart() {
                mSwipeRefresh.setRefreshing(true);
            }

            @Override
            public void onRequestFinish() {
                mSwipeRefresh.setRefreshing(false);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                mSearch.setEnabled(true);
            }

            @Override
            public void onErrors(List<APIError> errors) {
                super.onErrors(errors);
                mSearch.setEnabled(true);
                // Only the first error's code is checked, and only a 404 shows the not-found
                // toast.
                int code = errors.get(0).getCode();
                if (code == 404) {
                    ToastCustom.makeErrorText(getActivity(), "League not found, please try again", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void showLoadMore(boolean show, boolean focus) {
        mLoadMore.setEnabled(show);
        mLoadMore.setVisibility(show ? View.VISIBLE : View.GONE);

        // The no-result text appears when the list is still empty after a response, counting
        // invites as well as joinable leagues.
        if (mData.size() != 0) {
            mNotSearchResult.setVisibility(View.GONE);
        } else {
            mNotSearchResult.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoadMore() {
        // Unlike showLoadMore, this only hides the button and leaves its enabled state unchanged.
        mLoadMore.setVisibility(View.GONE);
        mNotSearchResult.setVisibility(View.GONE);
    }

    @Override
    public void scrollToTop() {
        mRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onSwipeEnabled(AppBarLayout appBarLayout, boolean isEnabled) {

    }

}
