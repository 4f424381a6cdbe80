/*
 * Shows the weekly-game leagues that one team has entered as a paged list with a footer, plus a
 * separate swipeable list of promoted leagues. loadData, which pull-to-refresh also calls, clears
 * both lists and then requests the first page of entered leagues and the promoted leagues. The
 * footer's archived button requests the next page, using the current list size as the offset. A
 * filter change from the search presenter clears the list and refetches with the presenter's
 * params. mData and mPromoted are the backing lists shared by the adapters and the network
 * callbacks. Tapping an entered league opens it, while tapping a promoted league first fetches its
 * details and then starts the join flow.
 */
package com.selsario.dreamteam.game_weekly.teams.team.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.base.lists.interfaces.OnStartDragListener;
import com.selsario.dreamteam.base.lists.interfaces.SimpleItemTouchHelperCallback;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.TeamLeagueView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.leagues.adapters.PromotedAdapter;
import com.selsario.dreamteam.game_weekly.leagues.create.JoinLeagueSequenceActivity;
import com.selsario.dreamteam.game_weekly.leagues.league.LeagueActivity;
import com.selsario.dreamteam.game_weekly.leagues.presenters.SearchRequestFiltersPresenter;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

public class TeamLeaguesFragment extends BaseFragment 
    implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, OnStartDragListener, PromotedAdapter.OnActionListener {

    /**
     * Stores the team under the "team" key; the overridden setArguments below reads it straight
     * back into mTeam.
     */
    public static TeamLeaguesFragment newInstance(TeamWeekly team) {
        TeamLeaguesFragment fragment = new TeamLeaguesFragment();

        Bundle arguments = new Bundle();
        arguments.putParcelable("team", team);
        fragment.setArguments(arguments);

        return fragment;
    }

    private static final String TAG = LogUtils.makeLogTag(TeamLeaguesFragment.class);
    /**
     * A page holding exactly this many results is taken to mean more may follow, so the archived
     * button is shown only then.
     */
    private static final int LIMIT = 10;

    /**
     * The same instance is handed to mAdapter, so appending here and notifying is how results
     * appear; its size also serves as the paging offset in getLeagues.
     */
    private ArrayList<LeagueWeekly> mData = new ArrayList<>();
    /**
     * Accumulates promoted leagues from getPromoted and is handed to mPromotedAdapter through
     * setLeagues; only loadData clears it.
     */
    private ArrayList<LeagueWeekly> mPromoted = new ArrayList<>();

    private TeamWeekly mTeam;

    private SwipeRefreshLayout mSwipeRefresh;
    private RecyclerView mRecyclerView;
    private RecyclerView mPromotedList;
    private TextView mPromoterLeaguesTitle;
    private Button mViewArchivedButton;

    private ItemTouchHelper mItemTouchHelper;

    private BasicSetItemHeadersRecyclerAdapter<LeagueWeekly, TeamLeagueView> mAdapter;
    private PromotedAdapter mPromotedAdapter;

    /**
     * Inflated in onCreateView before the main layout because findViews looks up the archived
     * button, the empty messages and the widget inside it.
     */
    private View mFooterView;
    private TextView mNoLeaguesMessage;
    private TextView mNotSearchResult;

    private FreshEightWidget mFreshEightWidget;

    private SearchRequestFiltersPresenter mFiltersPresenter;

    private AdsView mAdsView;

    public TeamLeaguesFragment() {
        // Required empty public constructor
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        // Expects a non-null bundle, since getParcelable is called on it directly.
        mTeam = args.getParcelable("team");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Only a known team is saved, so a restored bundle may lack the key and onViewCreated then
        // falls back to the arguments.
        if (mTeam != null) {
            outState.putParcelable("team", mTeam);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        mFooterView = inflater.inflate(R.layout.season_my_league_fragment_footer, container, false);

        return inflater.inflate(R.layout.season_team_leagues_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        /* pan the window instead of resizing layout elements when the soft keyboard shows */
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // when fragment is recreated by FragmentManager
        if (savedInstanceState != null && mTeam == null) {
            mTeam = savedInstanceState.getParcelable("team");
        }

        // determine team instance for first creation of fragment
        if (mTeam == null) {
            mTeam = getArguments().getParcelable("team");
        }

        findViews(view);

        // A recreated view starts with an empty league list; the old adapter is notified before a
        // new one replaces it.
        mData.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

        // The previous promoted adapter is notified only when no promoted leagues are held.
        if (mPromotedAdapter != null && mPromoted.size() == 0) {
            mPromotedAdapter.notifyDataSetChanged();
        }

        // Title visibility follows any promoted leagues still held from before the view was
        // recreated.
        mPromoterLeaguesTitle.setVisibility(mPromoted.size() == 0 ? View.GONE : View.VISIBLE);

        // The adapter wraps mData itself rather than a copy, so later addAll and clear calls on
        // mData change what it shows.
        mAdapter = new BasicSetItemHeadersRecyclerAdapter<>(getContext(), R.layout.team_league_list_item, R.id.team_league_list_item, mData);
        mAdapter.addFooterView(mFooterView);
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.setOnButtonClickListener(mOnItemClickListener);

        /* init promoted list */
        mPromotedAdapter = new PromotedAdapter(getActivity(), this);
        mPromotedAdapter.attachToRecyclerView(mPromotedList);
        mPromotedAdapter.setOnButtonClickListener(this);
        mPromotedAdapter.setOnActionListener(this);
        mPromotedAdapter.notifyDataSetChanged();

        // Drag and swipe gestures on the promoted list go through this callback; moves and
        // dismissals come back through onMove and onDismiss.
        SimpleItemTouchHelperCallback callback =
            new SimpleItemTouchHelperCallback(mPromotedAdapter);

        mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(mPromotedList);

        // The supported squad is looked up only for a positive id; otherwise the widget loads with
        // a null squad alongside the team's highest player.
        if (mFreshEightWidget != null) {
            Squad squad = null;
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }

            Player player = mTeam.getHighestPlayer();
            mFreshEightWidget.load(FreshEightWidget.GameType.weekender, FreshEightWidget.PageType.team, squad, player);
        }
    }

    private void findViews(View view) {
        mSwipeRefresh = view.findViewById(R.id.swipe_refresh);
        mRecyclerView = view.findViewById(android.R.id.list);
        mAdsView = view.findViewById(R.id.add_view);
        mPromoterLeaguesTitle = view.findViewById(R.id.promoter_leagues_title);
        mPromotedList = view.findViewById(R.id.promoted_list);
        mViewArchivedButton = mFooterView.findViewById(R.id.view_archived_button);
        mNoLeaguesMessage = mFooterView.findViewById(R.id.no_leagues);
        mNotSearchResult = mFooterView.findViewById(R.id.not_search_result);
        mFreshEightWidget = mFooterView.findViewById(R.id.fresh_eight_widget);

        mFiltersPresenter = new SearchRequestFiltersPresenter(this, view);
        mFiltersPresenter.setOnFiltersUpdatedListener(new SearchRequestFiltersPresenter.OnFiltersUpdatedListener() {
            @Override
            public void onFiltersUpdated(RequestParams params, boolean isSearching) {
                // Clearing first means getLeagues sends no offset, so filtered results start again
                // from the first page.
                mData.clear();
                // Highlighting needs more than two characters: "abc" is highlighted, "ab" clears
                // the highlight.
                if (!TextUtils.isEmpty(mFiltersPresenter.getSearch()) && mFiltersPresenter.getSearch().length() > 2) {
                    mAdapter.setHighlight(mFiltersPresenter.getSearch());
                } else {
                    mAdapter.setHighlight(null);
                }
                mAdapter.notifyDataSetChanged();
                getLeagues(params, isSearching);
            }
        });

        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeColors(
            ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
            ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark)
        );
        mViewArchivedButton.setOnClickListener(this);
    }

    private void getLeagues(RequestParams params, final boolean isSearching) {
        // Footer controls stay hidden while the request runs; only onSuccess brings them back, so
        // after a failed request they remain hidden.
        hideViewArchived();

        // The offset is the number already loaded: with 10 leagues shown the next request sends
        // offset 10, and with none it omits the offset.
        if (mData.size() != 0) {
            params.put("offset", mData.size());
        }
        params.put("team_id", mTeam.getId());

        // The spinner is tied to the request lifecycle through onRequestStart and onRequestFinish
        // rather than to the refresh gesture.
        APIWeekly.Joins.enteredTeamLeagues(params, new BasicApiResponseHandler<ArrayList<LeagueWeekly>>(getActivity(), LeagueWeekly.getType(), LeagueWeekly.getInstance(), false) {
            @Override
            public void onSuccess(ArrayList<LeagueWeekly> result) {
                if (result == null || result.isEmpty()) {
                    showViewArchived(false, isSearching);
                } else {
                    // The page passes through LeagueWeekly.filterExist with the current list
                    // before being appended.
                    mData.addAll(LeagueWeekly.filterExist(mData, result));
                    // Uses the unfiltered page size: 10 results show the archived button, while 7
                    // hide it.
                    showViewArchived(result.size() == LIMIT, isSearching);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestStart() {
                mSwipeRefresh.setRefreshing(true);
            }

            @Override
            public void onRequestFinish() {
                mSwipeRefresh.setRefreshing(false);
            }
        });
    }

    private void getPromoted() {
        RequestParams params = new RequestParams();
        // Only the "promoted" filter is sent; unlike getLeagues, no team_id or offset is added.
        params.put("filter", "promoted");

        APIWeekly.Joins.list(0, params, new BasicApiResponseHandler<ArrayList<LeagueWeekly>>(getActivity(), LeagueWeekly.getType(), LeagueWeekly.getInstance(), false) {
            @Override
            public void onSuccess(ArrayList<LeagueWeekly> result) {
                // An empty or null response hides the title but leaves any previously held
                // promoted leagues in place.
                if (result != null && result.size() > 0) {
                    mPromoted.addAll(LeagueWeekly.filterExist(mPromoted, result));

                    mPromotedAdapter.setLeagues(mPromoted);
                    mPromoterLeaguesTitle.setVisibility(View.VISIBLE);
                } else {
                    mPromoterLeaguesTitle.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * When mData is empty, isSearching decides which message shows: the no-search-result text
     * while searching, otherwise the no-leagues text.
     */
    private void showViewArchived(boolean visible, boolean isSearching) {
        mViewArchivedButton.setVisibility(visible ? View.VISIBLE : View.GONE);

        if (isSearching) {
            mNotSearchResult.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
            mNoLeaguesMessage.setVisibility(View.GONE);
        } else {
            mNotSearchResult.setVisibility(View.GONE);
            mNoLeaguesMessage.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    private void hideViewArchived() {
        mViewArchivedButton.setVisibility(View.GONE);
        mNoLeaguesMessage.setVisibility(View.GONE);
        mNotSearchResult.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // Fresh params are used here, so only the offset and team_id are sent and isSearching is
        // false.
        if (v.getId() == R.id.view_archived_button) {
            getLeagues(new RequestParams(), false);
        } else if (v.getTag() != null && v.getTag() instanceof LeagueWeekly) {
            getWeeklyLeague((LeagueWeekly) v.getTag());
        }
    }

    /**
     * League item click event (see BasicSetItemHeadersRecyclerAdapter)
     */
    View.OnClickListener mOnItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is cast without a check, so every view wired to this listener must carry a
            // LeagueWeekly.
            LeagueWeekly league = (LeagueWeekly) v.getTag();

            LeagueActivity.startActivity(getActivity(), league);
        }
    };

    private void getWeeklyLeague(LeagueWeekly league) {
        // Fetches the league by id and, on success, starts the join sequence with this fragment as
        // the caller.
        APIWeekly.Leagues.show(league.getId(), new BasicApiResponseHandler<LeagueWeekly>(getActivity(), LeagueWeekly.class, LeagueWeekly.getInstance(), true) {
            @Override
            public void onSuccess(LeagueWeekly result) {
                JoinLeagueSequenceActivity.startActivity(TeamLeaguesFragment.this, result, false);
            }
        });
    }

    @Override
    public void loadData() {
        // Tracking runs on every load, including each pull-to-refresh, because onRefresh calls
        // loadData.
        TealiumHelper.Weekly.trackScreenTeamLeagues(mTeam);

        mData.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

        // Clearing before getPromoted keeps repeated reloads from piling up promoted entries.
        mPromoted.clear();
        if (mPromotedAdapter != null) {
            mPromotedAdapter.notifyDataSetChanged();
        }
        // The title stays hidden until getPromoted returns a non-empty result.
        mPromoterLeaguesTitle.setVisibility(View.GONE);

        // Both requests are started without waiting on each other, so they can complete in either
        // order; each updates only its own list.
        getLeagues(new RequestParams(), false);
        getPromoted();

        // Ads resume on every load and are paused in onPause and destroyed in onDestroy, each
        // guarded because the ad view may be absent.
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
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {}

    @Override
    public void onMove(LeagueWeekly league) {
        LogUtils.LOGE(TAG, "onMove");

        if (mPromotedAdapter != null) {
            // A full refresh happens only when three or fewer promoted leagues are held; with four
            // or more, nothing is redrawn here.
            if (mPromoted.size() <= 3) {
                mPromotedAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onDismiss(LeagueWeekly league) {
        LogUtils.LOGE(TAG, "onDismiss");

        if (mPromotedAdapter != null) {
            // Every dismissal triggers a full refresh of the promoted list, whatever its size.
            mPromotedAdapter.notifyDataSetChanged();
        }
    }
}
