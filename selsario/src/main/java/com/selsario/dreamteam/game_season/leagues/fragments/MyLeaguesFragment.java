/*
 * Shows the user's season leagues as a list with a footer that holds an archive button,
 * empty-state messages and a promo widget. Loads begin from loadData (only while the season
 * screen's pager is on position 1), from pull-to-refresh or from a filter change; each of these
 * clears the adapter before calling getLeagues. The archive button calls getLeagues without
 * clearing, so its batch is appended. The response decides whether the archive button and which
 * empty message appear. Taps open a league, fetch a league before the join sequence, or offer a
 * rollover to the tournament game.
 */
package com.selsario.dreamteam.game_season.leagues.fragments;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;
import static com.selsario.dreamteam.base.utils.global.LogUtils.makeLogTag;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.lists.interfaces.OnStartDragListener;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget.GameType;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget.PageType;
import com.selsario.dreamteam.education.EducationActivity;
import com.selsario.dreamteam.game_season.SeasonGameActivity;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.adapters.LeagueHubAdapter;
import com.selsario.dreamteam.game_season.leagues.adapters.PromotedAdapter;
import com.selsario.dreamteam.game_season.leagues.create.JoinLeagueSequenceActivity;
import com.selsario.dreamteam.game_season.leagues.league.LeagueActivity;
import com.selsario.dreamteam.game_season.leagues.presenters.MyRequestFiltersPresenter;
import com.selsario.dreamteam.game_season.leagues.views.MyLeagueView;
import com.selsario.dreamteam.game_tournament.TournamentGameActivity;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

public class MyLeaguesFragment extends BaseFragment
        implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, OnStartDragListener, PromotedAdapter.OnActionListener {

    /**
     * Page size the response is compared against. Exactly 10 results means more may follow; fewer
     * means the list is complete.
     */
    private static final int LIMIT = 10;

    private static final String TAG = makeLogTag(MyLeaguesFragment.class);
    private AppBarLayout mAppBarLayout;
    private SwipeRefreshLayout mSwipeRefresh;
    private RecyclerView mRecyclerView;
    private LeagueHubAdapter mAdapter;
    private MyRequestFiltersPresenter mFiltersPresenter;
    /**
     * Inflated separately in onCreateView and added as the adapter's footer. The archive button,
     * both empty messages and the promo widget are looked up inside it, not in the fragment
     * layout.
     */
    private View mFooterView;
    private LinearLayout mFilterLayout;
    private Button mViewArchivedButton;
    private TextView mNoLeaguesMessage, mNotSearchResult;
    private FreshEightWidget mFreshEightWidget;

    public static MyLeaguesFragment newInstance() {
        Bundle bundle = new Bundle();
        MyLeaguesFragment myLeaguesFragment = new MyLeaguesFragment();
        myLeaguesFragment.setArguments(bundle);
        return myLeaguesFragment;
    }

    private TextInputLayout mSearch;
    private ImageView mWeekenderAd;
    private AdsView mAdsView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mFooterView = inflater.inflate(R.layout.season_my_league_fragment_footer, container, false);
        return inflater.inflate(R.layout.season_my_league_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mAppBarLayout = (AppBarLayout) view.findViewById(R.id.appbar);
        mSearch = (TextInputLayout) view.findViewById(R.id.search);
        mFilterLayout = (LinearLayout) view.findViewById(R.id.filters_layout);
        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        mRecyclerView = (RecyclerView) view.findViewById(android.R.id.list);
        mAdsView = (AdsView) view.findViewById(R.id.add_view);
        mViewArchivedButton = (Button) mFooterView.findViewById(R.id.view_archived_button);
        mNoLeaguesMessage = (TextView) mFooterView.findViewById(R.id.no_leagues);
        mNotSearchResult = (TextView) mFooterView.findViewById(R.id.not_search_result);
        mFreshEightWidget = (FreshEightWidget) mFooterView.findViewById(R.id.fresh_eight_widget);

        mFiltersPresenter = new MyRequestFiltersPresenter(this, view);
        mFiltersPresenter.setOnFiltersUpdatedListener((requestParams, requestFocusQuery) -> {
            // Only searches of three or more characters are highlighted: "ab" clears the
            // highlight, while "abc" highlights matches. Any filter change then clears the list
            // and reloads from the start.
            if (TextUtils.isEmpty(mFiltersPresenter.getSearch()) || mFiltersPresenter.getSearch().length() <= 2) {
                mAdapter.setHighlight(null);
            } else {
                mAdapter.setHighlight(mFiltersPresenter.getSearch());
            }
            hideViewArchived();
            mAdapter.clear();
            getLeagues(requestParams, requestFocusQuery);
        });

        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeColors(
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark)
        );
        mViewArchivedButton.setOnClickListener(this);
        mViewArchivedButton.setVisibility(View.GONE);
        mNoLeaguesMessage.setVisibility(View.GONE);

        ViewUtils.getEditText(mSearch).setOnFocusChangeListener((v, hasFocus) -> {
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) mFilterLayout.getLayoutParams();
            // While the search field has focus, the filter row gets the snap flag alone and the
            // app bar collapses with animation. Losing focus restores the scroll plus enter-always
            // flags.
            layoutParams.setScrollFlags(hasFocus ?
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP : AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
            if (hasFocus) {
                mAppBarLayout.setExpanded(false, true);
            }
        });

        mAdapter = new LeagueHubAdapter();
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.addFooterView(mFooterView);
        mAdapter.setOnButtonClickListener(mOnItemClickListener);
        mAdapter.setOnMyLeagueListener(onMyLeagueListener);

        // The app bar holding the filters starts hidden.
        mAppBarLayout.setVisibility(View.GONE);

        if (mFreshEightWidget != null) {
            Squad mSquadType = null;
            // A supported team id of 0 or less counts as none, and the widget is then loaded with
            // a null squad.
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                mSquadType = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            mFreshEightWidget.load(GameType.season, PageType.league, mSquadType);
        }
    }

    /**
     * Relies on the adapter setting each clicked view's tag to its LeagueSeason, and opens that
     * league's screen.
     */
    View.OnClickListener mOnItemClickListener = view -> {

        LeagueSeason leagueSeason = (LeagueSeason) view.getTag();
        LeagueActivity.startActivity(getActivity(), leagueSeason);
    };

    /**
     * Ignores a null item or a detached fragment. Otherwise it asks for confirmation, and only the
     * positive button starts the rollover.
     */
    MyLeagueView.OnMyLeagueListener onMyLeagueListener = item -> {
        if (item == null || getActivity() == null) return;
        new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
                .setTitle("Make me a Euro League")
                .setMessage("Are you sure you wish to rollover your Season league to Euro?")
                .setPositiveButton("Yes, Rollover", (dialog, which) -> startRollover(item))
                .setNegativeButton("No", (dialog, which) -> {
                })
                .show();
    };

    /**
     * Opens the tournament game with this league and the current activity's intent, then finishes
     * the current activity so the season screen is left behind.
     */
    private void startRollover(LeagueSeason item) {
        TournamentGameActivity.startActivity(
                getActivity(), false, item, getActivity().getIntent()
        );
        getActivity().finish();
    }

    /**
     * Sends the number of leagues already in the adapter with the request: 0 after a clear, or 9
     * after one full page has been trimmed. requestFocusQuery decides which empty message
     * showViewArchived may show.
     */
    private void getLeagues(RequestParams requestParams, final boolean requestFocusQuery) {

        // The archive button stays disabled during the request. onRequestFinish enables it again
        // when the request ends, after a failure too.
        mViewArchivedButton.setEnabled(false);

        APISeason.Leagues.list(mAdapter.getDataSize(), new BasicApiResponseHandler<ArrayList<LeagueSeason>>(getActivity(), LeagueSeason.getType(), LeagueSeason.getInstance(), false, true) {
            @Override
            public void onRequestStart() {
                mSwipeRefresh.setRefreshing(true);
            }

            @Override
            public void onSuccess(ArrayList<LeagueSeason> leagueSeasonCollection) {

                // An empty or null response still updates the footer. It hides the archive button
                // and shows an empty message if the list holds nothing.
                if (leagueSeasonCollection == null || leagueSeasonCollection.isEmpty()) {
                    showViewArchived(false, requestFocusQuery);
                    return;
                }

                // Measured before adding, so only a load into an empty list scrolls back to the
                // top, and appended archive batches keep the scroll position.
                boolean needToScroll = mAdapter.getDataSize() == 0;

                // A full page means more leagues exist: drop the extra one and offer the archive button
                if (leagueSeasonCollection.size() == LIMIT) {
                    // Index 9 is the tenth item. So 10 results put 9 rows on screen, and the next
                    // request sends 9.
                    leagueSeasonCollection.remove(LIMIT - 1);
                    mAdapter.addAll(leagueSeasonCollection);
                    showViewArchived(true, requestFocusQuery);

                } else {
                    mAdapter.addAll(leagueSeasonCollection);
                    showViewArchived(false, requestFocusQuery);
                }
                if (needToScroll) {
                    mRecyclerView.scrollToPosition(0);
                }
            }

            @Override
            public void onRequestFinish() {
                mSwipeRefresh.setRefreshing(false);
                mViewArchivedButton.setEnabled(true);
            }
        });
    }

    /**
     * show sets both the enabled state and the visibility of the archive button. isSearch picks
     * the empty message: a search with no rows shows the no-result text, otherwise the no-leagues
     * text appears. Each message shows only while the adapter is empty.
     */
    private void showViewArchived(boolean show, boolean isSearch) {
        mViewArchivedButton.setEnabled(show);
        mViewArchivedButton.setVisibility(show ? View.VISIBLE : View.GONE);

        if (isSearch) {
            mNotSearchResult.setVisibility(mAdapter.getDataSize() == 0 ? View.VISIBLE : View.GONE);
            mNoLeaguesMessage.setVisibility(View.GONE);
        } else {
            mNotSearchResult.setVisibility(View.GONE);
            mNoLeaguesMessage.setVisibility(mAdapter.getDataSize() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Hides the archive button and both messages before a reload, so old footer state is not shown
     * while the request runs.
     */
    private void hideViewArchived() {
        mViewArchivedButton.setVisibility(View.GONE);
        mNoLeaguesMessage.setVisibility(View.GONE);
        mNotSearchResult.setVisibility(View.GONE);
    }

    @Override
    public void onDismiss(LeagueSeason item) {

    }

    @Override
    public void onMove(LeagueSeason leagueSeason) {

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            // Loads the next batch with the current filters. The adapter is not cleared, so the
            // results are appended.
            case R.id.view_archived_button:
                getLeagues(mFiltersPresenter.getRequestParams(), false);
                break;
            case R.id.weekender_ad:
                weekenderAd();
                break;
            default:
                // Any other view carrying a LeagueSeason tag fetches that league first and then
                // opens the join sequence.
                if (view.getTag() != null && view.getTag() instanceof LeagueSeason) {
                    getSeasonLeague((LeagueSeason) view.getTag());
                }
                break;
        }
    }

    private void getSeasonLeague(LeagueSeason leagueId) {

        // Requests the full league by id and starts the join sequence from this fragment with the
        // response, not with the tapped item.
        APISeason.Leagues.show(leagueId.getId(), new BasicApiResponseHandler<LeagueSeason>(getActivity(), LeagueSeason.class, LeagueSeason.getInstance(), true) {
            @Override
            public void onSuccess(LeagueSeason leagueSeason) {

                JoinLeagueSequenceActivity.startActivity(MyLeaguesFragment.this, leagueSeason, false);
            }
        });
    }

    private void weekenderAd() {
        EducationActivity.startActivity(getActivity(), true);
    }

    @Override
    public void loadData() {

        // Acts only when hosted by SeasonGameActivity and its pager shows position 1. Otherwise
        // the call does nothing, so loading and screen tracking happen only for that tab.
        if (getBaseActivity() instanceof SeasonGameActivity) {
            SeasonGameActivity seasonGameActivity = (SeasonGameActivity) getBaseActivity();
            if (seasonGameActivity.getViewPager() != null && seasonGameActivity.getViewPager().getCurrentItem() == 1) {
                LOGE(TAG, "bottom tab loadData");
                TealiumHelper.Season.trackScreenLeaguesMy();
                reinit();
            }
        }
    }

    /**
     * Shared by loadData and pull-to-refresh. It clears footer state and rows so getLeagues starts
     * from size 0 and scrolls to the top, then resumes the ad view.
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
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {

    }

    @Override
    public void scrollToTop() {
        mRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onSwipeEnabled(AppBarLayout appBar, boolean isEnabled) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        // Forwards pause to the ad view before the fragment's own pause; onDestroy does the same
        // for destroy.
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
