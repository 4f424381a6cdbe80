/*
 * Shows the user's tournament leagues as a paged list, requested ten at a time, with a footer that
 * holds the load-more button and the empty-list messages. Each request uses the adapter's current
 * item count as its offset, so clearing the adapter before a request restarts from the top;
 * reinit, pull-to-refresh and filter changes all do this. A filter presenter reports filter or
 * search changes, which reset the highlight and the list. Tapping a league opens it, a league
 * routed through onClick is fetched in full before the join sequence starts, and the rollover
 * dialog moves a league into the season game and finishes this activity.
 */
package com.selsario.dreamteam.game_tournament.leagues.fragments;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.lists.interfaces.OnStartDragListener;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.education.EducationActivity;
import com.selsario.dreamteam.game_season.SeasonGameActivity;
import com.selsario.dreamteam.game_tournament.TournamentGameActivity;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.adapters.LeagueHubAdapter;
import com.selsario.dreamteam.game_tournament.leagues.adapters.PromotedAdapter;
import com.selsario.dreamteam.game_tournament.leagues.create.JoinLeagueSequenceActivity;
import com.selsario.dreamteam.game_tournament.leagues.league.LeagueActivity;
import com.selsario.dreamteam.game_tournament.leagues.presenters.MyRequestFiltersPresenter;
import com.selsario.dreamteam.game_tournament.leagues.views.MyLeagueView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

public class MyLeaguesFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, OnStartDragListener , PromotedAdapter.OnActionListener {
    private static final String TAG = LogUtils.makeLogTag(MyLeaguesFragment.class);
    /**
     * Page size expected from the server; a full page of ten means more leagues exist, and only
     * nine of them are shown (see getLeagues).
     */
    private static final int LIMIT = 10;

    private SwipeRefreshLayout mSwipeRefresh;
    private RecyclerView mRecyclerView;
    private TextInputLayout mSearch;
    private AppBarLayout mAppBarLayout;
    private LinearLayout mFilterLayout;

    private LeagueHubAdapter mAdapter;

    /**
     * Inflated separately and added to the adapter as a footer, so the load-more button and empty
     * messages scroll below the last league.
     */
    private View mFooterView;
    private Button mViewArchivedButton;
    private TextView mNoLeaguesMessage;

    private MyRequestFiltersPresenter mFiltersPresenter;

    private AdsView mAdsView;
    private ImageView mWeekenderAd;
    private TextView mNotSearchResult;

    private FreshEightWidget mFreshEightWidget;

    public MyLeaguesFragment() {
    }

    public static MyLeaguesFragment newInstance() {
        MyLeaguesFragment fragment = new MyLeaguesFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens the league carried in the tapped view's tag; the cast expects every view bound to this
     * listener to hold a LeagueTournament.
     */
    View.OnClickListener mOnItemClickListener = v -> {
        LeagueTournament leagueTournament = (LeagueTournament) v.getTag();
        LeagueActivity.startActivity(getActivity(), leagueTournament);
    };

    /**
     * Asks for confirmation before a rollover; the No button only closes the dialog.
     */
    MyLeagueView.OnMyLeagueListener onMyLeagueListener = item -> {
        if(item != null && getActivity() != null) {
            new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
                    .setTitle("Make me a Season League")
                    .setMessage("Are you sure you wish to rollover your Euro league to Season?")
                    .setPositiveButton("Yes, Rollover", (dialogInterface, i) -> {
                        startRollover(item);
                    })
                    .setNegativeButton("No", (dialogInterface, i) -> {
                    })
                    .show();
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false so the footer is not placed in the container; the adapter adds it
        // in onViewCreated.
        mFooterView = inflater.inflate(R.layout.tournament_my_league_fragment_footer, container, false);

        return inflater.inflate(R.layout.tournament_my_league_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAppBarLayout = view.findViewById(R.id.appbar);
        mSearch = view.findViewById(R.id.search);
        mFilterLayout = view.findViewById(R.id.filters_layout);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        mRecyclerView = (RecyclerView) view.findViewById(android.R.id.list);
        mAdsView = view.findViewById(R.id.add_view);
        mViewArchivedButton = mFooterView.findViewById(R.id.view_archived_button);
        mNoLeaguesMessage = mFooterView.findViewById(R.id.no_leagues);
        mNotSearchResult = mFooterView.findViewById(R.id.not_search_result);

        mFreshEightWidget = (FreshEightWidget) mFooterView.findViewById(R.id.fresh_eight_widget);

        mFiltersPresenter = new MyRequestFiltersPresenter(this, view);
        // Each filter change starts a fresh list: clearing the adapter makes the next request's
        // offset 0.
        mFiltersPresenter.setOnFiltersUpdatedListener((params, isSearch) -> {
            // Highlighting starts at three characters; e.g. "ab" clears any highlight while "abc"
            // highlights matches.
            if (!TextUtils.isEmpty(mFiltersPresenter.getSearch()) && mFiltersPresenter.getSearch().length() > 2) {
                mAdapter.setHighlight(mFiltersPresenter.getSearch());
            } else {
                mAdapter.setHighlight(null);
            }
            mAdapter.clear();
            getLeagues(params, isSearch);
        });

        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeColors(      ViewUtils.getThemeColor(  getActivity(), R.attr.colorPrimary), ViewUtils.getThemeColor(  getActivity(),R.attr.colorPrimaryDark));

        mViewArchivedButton.setOnClickListener(this);
        mViewArchivedButton.setVisibility(View.GONE);

        mNoLeaguesMessage.setVisibility(View.GONE);
        // While the search box has focus the filter row only snaps; otherwise it scrolls away and
        // comes back on any downward scroll. Gaining focus also collapses the app bar with
        // animation.
        ViewUtils.getEditText(mSearch).setOnFocusChangeListener((view1, isFocus) -> {
            ((AppBarLayout.LayoutParams) mFilterLayout.getLayoutParams()).setScrollFlags(isFocus ? AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP : AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            if(isFocus) {
                mAppBarLayout.setExpanded(false, true);
            }
        });

        mAdapter = new LeagueHubAdapter();
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.addFooterView(mFooterView);
        mAdapter.setOnButtonClickListener(mOnItemClickListener);
        mAdapter.setOnMyLeagueListener(onMyLeagueListener);

        // The app bar, with the search box and filters, starts hidden.
        mAppBarLayout.setVisibility(View.GONE);

        if(mFreshEightWidget != null) {
            // A supported-team id of 0 or less means no squad, so the widget loads with null.
            Squad squad = UserSession.getUserSession().getTeamSupported() > 0 ? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;
            mFreshEightWidget.load(FreshEightWidget.GameType.tournament, FreshEightWidget.PageType.league, squad);
        }
    }


    /**
     * Starts the season game with the league and the current activity's intent, then closes this
     * activity.
     */
    private void startRollover(LeagueTournament item) {
        SeasonGameActivity.startActivity(getActivity(), false, item, getActivity().getIntent());
        getActivity().finish();
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {

    }

    @Override
    public void onMove(LeagueTournament item) {

    }

    @Override
    public void onDismiss(LeagueTournament item) {

    }

    @Override
    public void onSwipeEnabled(AppBarLayout appBar, boolean enabled) {

    }

    /**
     * isSearch only chooses which empty message the footer shows; the request is sent with the
     * adapter's item count as its offset.
     */
    private void getLeagues(RequestParams params, final boolean isSearch) {
        // The button is disabled for the whole request, so repeated taps cannot send several
        // requests with the same offset. onFinish enables it again when the request ends, after an
        // error too.
        mViewArchivedButton.setEnabled(false);
        APITournament.Leagues.list(mAdapter.getDataSize(), new APIResponseListener<ArrayList<LeagueTournament>>(getActivity(), LeagueTournament.getInstance(), LeagueTournament.getType()) {
            @Override
            public void onSuccess(ArrayList<LeagueTournament> leaguesTournament) {

                if (leaguesTournament != null && !leaguesTournament.isEmpty()) {
                    // Captured before adding, so only the first page scrolls the list back to the
                    // top.
                    boolean needScroll = mAdapter.getDataSize() == 0;

                    // A full page of ten is read as "more exist": the tenth item is dropped and
                    // the button shown. E.g. offset 0 returns 10, nine are shown, and the next
                    // request uses offset 9, so the dropped item comes back first.
                    if(leaguesTournament.size() == LIMIT) {
                        leaguesTournament.remove(LIMIT - 1);
                        mAdapter.addAll(leaguesTournament);
                        showViewArchived(true, isSearch);
                    } else {
                        mAdapter.addAll(leaguesTournament);
                        showViewArchived(false, isSearch);
                    }

                    if(needScroll){
                        mRecyclerView.scrollToPosition(0);
                    }
                } else {
                    // An empty or null response hides the button and shows the matching empty
                    // message if the list holds nothing.
                    showViewArchived(false, isSearch);
                }
            }

            @Override
            public void onStart() {
                // The refresh spinner shows for every request, including load-more and filter
                // changes.
                mSwipeRefresh.setRefreshing(true);
            }

            @Override
            public void onFinish() {
                mSwipeRefresh.setRefreshing(false);
                mViewArchivedButton.setEnabled(true);
            }

            @Override
            public void onErrors(ArrayList<APIError> errors) {
                // Errors are only logged; the list and footer keep their current state.
                for (APIError error : errors) {
                    LogUtils.LOGE(TAG, "Error: " + error.getMessage());
                }
            }
        });
    }

    /**
     * Sets the button and both empty messages together; at most one message shows, and only when
     * the adapter holds no items after the response.
     */
    private void showViewArchived(boolean visible, boolean isSearch) {
        mViewArchivedButton.setEnabled(visible);
        mViewArchivedButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        if(isSearch) {
            mNotSearchResult.setVisibility(mAdapter.getDataSize() == 0 ? View.VISIBLE : View.GONE);
            mNoLeaguesMessage.setVisibility(View.GONE);
        } else {
            mNotSearchResult.setVisibility(View.GONE);
            mNoLeaguesMessage.setVisibility(mAdapter.getDataSize() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Called before a reload so stale footer states do not show while the new request runs.
     */
    private void hideViewArchived() {
        mViewArchivedButton.setVisibility(View.GONE);
        mNoLeaguesMessage.setVisibility(View.GONE);
        mNotSearchResult.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View element) {
        switch (element.getId()) {
            case R.id.view_archived_button:
                // Loads the next page: the offset is the current item count, and isSearch is false
                // so an empty result shows the no-leagues message.
                getLeagues(mFiltersPresenter.getRequestParams(), false);
                break;
            case R.id.weekender_ad:
                weekenderAd();
                break;
            default:
                // Other views are handled only if they carry a league tag; anything else is
                // ignored.
                if (element.getTag() != null && element.getTag() instanceof LeagueTournament) {
                    getTournamentLeague((LeagueTournament) element.getTag());
                }
        }
    }

    /**
     * Fetches the league by id and starts the join sequence with the server's copy rather than the
     * tapped one; errors are only logged.
     */
    private void getTournamentLeague(final LeagueTournament league) {
        APITournament.Leagues.show(league.getId(), new APIResponseListener<LeagueTournament>(getActivity(), LeagueTournament.getInstance(), LeagueTournament.class) {
            @Override
            public void onSuccess(LeagueTournament result) {
                JoinLeagueSequenceActivity.startActivity(MyLeaguesFragment.this, result, false);
            }

            @Override
            public void onErrors(ArrayList<APIError> errors) {
                for (APIError error : errors) {
                    LogUtils.LOGE(TAG, "Error: " + error.getMessage());
                }
            }
        });
    }

    private void weekenderAd() {
        EducationActivity.startActivity(getActivity(), true);
    }


    @Override
    public void loadData() {
        // Reloads only when hosted by the tournament activity with its pager on index 1; under any
        // other host, or on another page, nothing is fetched or tracked.
        if (getBaseActivity() instanceof TournamentGameActivity) {
            TournamentGameActivity tournamentGameActivity = (TournamentGameActivity) getBaseActivity();
            if (tournamentGameActivity.getViewPager() != null && tournamentGameActivity.getViewPager().getCurrentItem() == 1) {
                LOGE(TAG, "bottom tab loadData");
                TealiumHelper.Tournament.trackScreenLeaguesMy();
                reinit();
            }
        }
    }

    /**
     * Clears the list so the request starts at offset 0 with the presenter's current filters, then
     * resumes the ad view.
     */
    private void reinit() {
        hideViewArchived();
        if (mAdapter != null) {
            mAdapter.clear();
        }
        getLeagues(mFiltersPresenter.getRequestParams(), false);
        if (mAdsView != null) {
            mAdsView.onResume();
        }
    }

    @Override
    public void onRefresh() {
        reinit();
    }

    @Override
    public void scrollToTop() {
        // Smooth scroll to the first item, unlike the instant jump used after the first page
        // loads.
        mRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        // The ad view follows the fragment's lifecycle: paused here, resumed in reinit, destroyed
        // in onDestroy.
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
