/*
 * Lists the matches of one season round, with a spinner to pick the game week, arrow buttons to
 * step through weeks and, inside WeeklyGameActivity, a second spinner that filters by team. Both
 * spinners report to onItemSelected, which refills the shared mData list, puts matches in play at
 * the front and refreshes the adapter. The host activity calls notifyDataUpdated while the
 * fragment is visible, and pull-to-refresh reloads rounds, odds and star-man data before calling
 * the same method. mData is only ever changed in place, so the adapter and the delayed scroll
 * always see its current contents.
 */
package com.selsario.dreamteam.match_center.fragments.season;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseNavigationActivity;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.interfaces.OnNavigateToScreenListener;
import com.selsario.dreamteam.base.repositories.regular.MatchOddsRepository;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.regular.StarManRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.brightcove.VideoActivity;
import com.selsario.dreamteam.base.utils.brightcove.data.VideoItem;
import com.selsario.dreamteam.base.utils.brightcove.views.VideoView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.SnackbarCustom;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_season.SeasonGameActivity;
import com.selsario.dreamteam.game_weekly.WeeklyGameActivity;
import com.selsario.dreamteam.match_center.MatchCenterActivity;
import com.selsario.dreamteam.match_center.adapters.MatchCenterLandingAdapter;
import com.google.android.material.snackbar.Snackbar;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MatchCenterFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnNavigateToScreenListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Log tag used for the week and star-man messages written below.
     */
    private static final String TAG = LogUtils.makeLogTag(MatchCenterFragment.class);
    private Spinner mGameWeekSpinner;
    private Spinner mWeekenderTeam;
    private MatchCenterLandingAdapter mAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Passed once to the adapter and afterwards only cleared and refilled, never replaced, so the
     * adapter keeps showing this same list.
     */
    private ArrayList<Match> mData = new ArrayList<>();
    private ArrayList<NamedItem> gwList = new ArrayList<>();
    private AdsView mAdsView;
    /**
     * Index of the shown game week in gwList; the arrow buttons and the spinner keep it in step.
     */
    private int selection = 0;
    /**
     * gw is the chosen week entry and rd its round; both stay null until the week spinner first
     * reports a choice, and the team filter branch is skipped until then.
     */
    private NamedItem gw;
    private Round rd;
    private ImageButton mNextGameweek;
    private ImageButton mPrevGameweek;
    private View mHeader;
    private View mFooter;
    private TextView mNoMatchesError;

    private FreshEightWidget mFreshEightWidget;

    /**
     * Defaults apply when arguments lack the keys; setArguments overwrites both.
     */
    private int mThemeId = R.style.Theme_DT_Main;
    private ArrayList<String> teamList = new ArrayList<>();
    /**
     * When false, the bottom padding of layout_corner is removed in onViewCreated.
     */
    private boolean visibleBottonNav = true;

    private StickyRecyclerHeadersDecoration mStickyHeadersDecorator;

    public MatchCenterFragment() {
    }

    public static MatchCenterFragment newInstance() {
        return newInstance(R.style.Theme_DT_Main);
    }

    public static MatchCenterFragment newInstance(boolean visibleBottomNav) {
        return newInstance(R.style.Theme_DT_Main, visibleBottomNav);
    }

    /**
     * Stores only the theme, so setArguments falls back to showing the bottom navigation.
     */
    public static MatchCenterFragment newInstance(int themeId) {
        final MatchCenterFragment fragment = new MatchCenterFragment();
        final Bundle args = new Bundle();
        args.putInt("theme", themeId);
        fragment.setArguments(args);
        return fragment;
    }

    public static MatchCenterFragment newInstance(int themeId, boolean visibleBottomNav) {
        final MatchCenterFragment fragment = new MatchCenterFragment();
        final Bundle args = new Bundle();
        args.putInt("theme", themeId);
        args.putBoolean("navigation", visibleBottomNav);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(@Nullable Bundle args) {
        super.setArguments(args);
        // Reads the keys back as soon as arguments are attached, so the fields are set before any
        // view is created.
        mThemeId = args.getInt("theme", R.style.Theme_DT_Main);
        visibleBottonNav = args.getBoolean("navigation", true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Header and footer are inflated here and added to the adapter in onViewCreated; the
        // footer holds the FreshEight widget looked up there.
        mHeader = inflater.inflate(R.layout.wrap_content_view_pager_layout, container, false);
        mFooter = inflater.inflate(R.layout.match_center_fragment_footer, container, false);
        return inflater.inflate(R.layout.match_center_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mPrevGameweek = (ImageButton) view.findViewById(R.id.prev_gameweek);
        mWeekenderTeam = (Spinner) view.findViewById(R.id.weekender_sort_team);
        mGameWeekSpinner = (Spinner) view.findViewById(R.id.game_week_spinner);
        mNextGameweek = (ImageButton) view.findViewById(R.id.next_gameweek);
        mRecyclerView = (RecyclerView) view.findViewById(android.R.id.list);
        mNoMatchesError = (TextView) view.findViewById(R.id.no_matches_error);
        mAdsView = (AdsView) view.findViewById(R.id.add_view);
        mFreshEightWidget = mFooter.findViewById(R.id.fresh_eight_widget);

        // Starts a star-man sync without a callback; onFragmentGotVisible later checks it and
        // refreshes the list.
        StarManRepository.syncData(getContext(), null);

        mPrevGameweek.setOnClickListener(this);
        mNextGameweek.setOnClickListener(this);

        if (!visibleBottonNav) {
            LinearLayout mLinearLayout = view.findViewById(R.id.layout_corner);
            mLinearLayout.setPadding(0, 0, 0, 0);
        }

        gwList.clear();
        // Each round becomes a NamedItem whose label is built from the "Game Week %s" pattern.
        gwList.addAll(RoundsSeasonRepository.getNamedItems("Game Week %s"));

        Round currentRound = RoundsSeasonRepository.getCurrentRound();
        selection = 0;
        // Finds the current round's position; if it is not listed, selection stays 0 and the first
        // week is shown.
        for (int i = 0; i < gwList.size(); i++) {
            if (gwList.get(i).getId() == currentRound.getId()) {
                selection = i;
                break;
            }
        }

        // The listener is set before the adapter and the selection below, so choosing the current
        // week loads its matches through onItemSelected.
        mGameWeekSpinner.setOnItemSelectedListener(this);
        setSpinnerAdapter(gwList, NamedItem.class, mGameWeekSpinner);

        mAdapter = new MatchCenterLandingAdapter(getActivity(), mData, GameType.season);
        mStickyHeadersDecorator = new StickyRecyclerHeadersDecoration(mAdapter);
        mRecyclerView.addItemDecoration(mStickyHeadersDecorator);
        // Sticky headers are cached by the decoration, so every full data change must invalidate
        // them or old headers remain drawn.
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                mStickyHeadersDecorator.invalidateHeaders();
            }
        });
        mAdapter.attachToRecyclerView(mRecyclerView);

        mAdapter.setOnButtonClickListener(onItemClickListener);
        mAdapter.addHeaderView(mHeader);
        mAdapter.addFooterView(mFooter);

        // Done after the adapter exists, so onItemSelected finds mAdapter non-null and fills the
        // list.
        mGameWeekSpinner.setSelection(selection);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));

        // The list may still be empty here; the scan runs after a delay over the shared mData and
        // sees whatever has been loaded by then.
        scrollToFirstScheduled(mData);

        if (mFreshEightWidget != null)
            mFreshEightWidget.load(
                    FreshEightWidget.GameType.season,
                    FreshEightWidget.PageType.match_centre,
                    UserSession.getUserSession().getTeamSupported() > 0 ? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null
            );
    }

    /**
     * Only inside WeeklyGameActivity: builds the team filter from the round's sorted matches,
     * first the fixed first-item string, then each home and away name once in match order; matches
     * X v Y and Y v Z give [first item, X, Y, Z].
     */
    private void createTeamSpinner(Round rd) {
        if (getActivity() instanceof WeeklyGameActivity) {
            mWeekenderTeam.setVisibility(View.VISIBLE);
            teamList.clear();
            teamList.add(getString(R.string.firstItemSpinnerCommand));
            for (int i = 0; i < rd.getSortedMatches().size(); i++) {
                if (!teamList.contains(rd.getSortedMatches().get(i).getLeftName()))
                    teamList.add(rd.getSortedMatches().get(i).getLeftName());
                if (!teamList.contains(rd.getSortedMatches().get(i).getRightName()))
                    teamList.add(rd.getSortedMatches().get(i).getRightName());
            }

            setSpinnerAdapter(teamList, String.class, mWeekenderTeam);
            // Set after the adapter; onItemSelected tells this spinner apart from the week spinner
            // by the selected view's parent.
            mWeekenderTeam.setOnItemSelectedListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();

        if (id == R.id.prev_gameweek) {
            // Changing the spinner selection fires onItemSelected, which loads the new week and
            // sets selection again to the same index.
            if (selection > 0) {
                mGameWeekSpinner.setSelection(--selection);
            }
        } else if (id == R.id.next_gameweek) {
            // The bound is the last index, so with 5 weeks next stops at index 4.
            if (selection < gwList.size() - 1) {
                mGameWeekSpinner.setSelection(++selection);
            }
        } else if (id == R.id.snackbar_action) {
            mRecyclerView.smoothScrollToPosition(0);
        } else if (v instanceof VideoView) {
            final VideoView mVideoView = ((VideoView) v);
            VideoActivity.startActivity(getActivity(),
                    (VideoItem) v.getTag(),
                    mVideoView.getVideoView(),
                    mVideoView.getIconView(),
                    "match-centre",
                    "match-centre/match/content",
                    ViewUtils.getCollapsibleTheme(mThemeId));
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
        // A selected view whose parent is the week spinner means a new game week; any other view
        // comes from the team spinner.
        if (view != null && view.getParent().equals(mGameWeekSpinner)) {
            this.gw = (NamedItem) parent.getItemAtPosition(i);
            this.rd = RoundsSeasonRepository.findRoundById(this.gw.getId());
            selection = i;

            mData.clear();
            // Weekly games list the round's weekly matches, other hosts the round's full sorted
            // matches.
            if (getActivity() instanceof WeeklyGameActivity)
                mData.addAll(this.rd.getSortedWeeklyMatches());
            else
                mData.addAll(this.rd.getSortedMatches());
            LogUtils.LOGE(TAG, "i: " + i + " count: " + parent.getCount());
            setArrows(selection > 0, selection < parent.getCount() - 1);
            // Rebuilds the team list for the new round, which also resets the team filter.
            createTeamSpinner(rd);
        } else if (gw != null) {
            // Position 0 is the first-item entry and restores the whole round; any other position
            // filters the round's matches by that team name.
            if (i != 0) {
                mData.clear();
                mData.addAll(rd.getMatchesByCommand(teamList.get(i)));
            } else {
                this.rd = RoundsSeasonRepository.findRoundById(this.gw.getId());
                mData.clear();
                if (getActivity() instanceof WeeklyGameActivity)
                    mData.addAll(this.rd.getSortedWeeklyMatches());
                else
                    mData.addAll(this.rd.getSortedMatches());
            }
        }

        // Screen views are tracked only while this fragment is the one the navigation activity
        // shows.
        if (((BaseNavigationActivity) getActivity()).getCurrentFragment() == this)
            TealiumHelper.Stats.trackScreenMatchCentre(rd.getId());

        if (mAdapter != null && mData != null) {
            List<Match> tempList = new ArrayList<>();
            // Inserting each playing match at index 0 brings live games to the top but reverses
            // their order among themselves: [A playing, B, C playing] becomes [C, A, B].
            for (Match match : mData) {
                if (match.isPlaying()) {
                    tempList.add(0, match);
                } else {
                    tempList.add(match);
                }
            }
            mData.clear();
            mData.addAll(tempList);
            mAdapter.notifyDataSetChanged();

            // The empty message depends on the round's full sorted matches, not on mData, so a
            // team filter with no matches still hides it.
            if (rd != null && rd.getSortedMatches() != null) {
                if (!rd.getSortedMatches().isEmpty()) {
                    scrollToFirstScheduled(mData);
                    mNoMatchesError.setVisibility(View.GONE);
                } else {
                    mNoMatchesError.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    @Override
    public void loadData() {
        if (mAdsView != null) {
            mAdsView.onResume();
        }
    }

    @Override
    public void onFragmentGotHidden() {
        if (getActivity() instanceof MatchCenterActivity) {
            ((MatchCenterActivity) getActivity()).setmOnDataUpdatedListener(null);
        } else if (getActivity() instanceof SeasonGameActivity) {
            ((SeasonGameActivity) getActivity()).setOnDataUpdatedListener(null);
        }
    }

    @Override
    public void onFragmentGotVisible() {
        // Refreshes star-man data each time the fragment becomes visible, then asks the host to
        // report match updates.
        syncAdditionalData();

        if (getActivity() instanceof MatchCenterActivity) {
            ((MatchCenterActivity) getActivity()).setmOnDataUpdatedListener(() -> notifyDataUpdated());
        } else if (getActivity() instanceof SeasonGameActivity) {
            ((SeasonGameActivity) getActivity()).setOnDataUpdatedListener(() -> notifyDataUpdated());
        }
    }

    @Override
    public void scrollToTop() {
    }

    /**
     * gets star man data
     */
    private void syncAdditionalData() {
        LogUtils.LOGE(TAG, "StarManRepository.checkSynced");
        // The callback redraws the list once star-man data is available, so star-man details come
        // up to date.
        if (getActivity() != null)
            StarManRepository.checkSynced(getActivity(), () -> {
                mAdapter.notifyDataSetChanged();
            });
    }

    /**
     * re-sorts the matches, puts the ones being played first and refreshes the list
     */
    private void notifyDataUpdated() {
        boolean matchUpdated = false;

        // One active match is enough to re-sort and announce an update.
        for (Match match : mData) {
            if (match.isActive()) {
                matchUpdated = true;
                break;
            }
        }

        if (matchUpdated) {
            Collections.sort(mData, Match.getComparator());

            if (getView() != null) {
                // The snackbar stays until dismissed; its SHOW action lets the user jump back to
                // the top.
                SnackbarCustom.info(getView(), "Match statuses have been updated", Snackbar.LENGTH_INDEFINITE)
                        .setAction("SHOW", this)
                        .show();
            }
        }

        syncAdditionalData();

        if (mAdapter == null || mData == null) {
            return;
        }

        // Repeats the reordering from onItemSelected after the comparator sort, so matches in play
        // end at the front with their order reversed.
        List<Match> tempList = new ArrayList<>();
        for (Match match : mData) {
            if (match.isPlaying()) {
                tempList.add(0, match);
            } else {
                tempList.add(match);
            }
        }
        mData.clear();
        mData.addAll(tempList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Scrolls after 400 ms so the scan sees the list contents at that time; it stops at the first
     * scheduled match and does nothing if none is scheduled.
     */
    private void scrollToFirstScheduled(List<Match> data) {
        // scrolls to the first scheduled match after a short delay
        new Handler().postDelayed(() -> {
            if (data.size() > 0) {
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i).isScheduled()) {
                        ((LinearLayoutManager) mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        break;
                    }
                }
            }
        }, 400);
    }

    /**
     * Enables each arrow only when a week exists on that side, so at index 0 only next is active.
     */
    private void setArrows(boolean left, boolean right) {
        mPrevGameweek.setEnabled(left);
        mNextGameweek.setEnabled(right);
    }

    @Override
    public void onNavigateToScreen() {
    }

    @Override
    public void onRefresh() {
        // Rounds and odds reload from the server; only the star-man sync below takes a callback,
        // and that callback stops the refresh indicator.
        RoundsSeasonRepository.getRepository().getServerData();
        MatchOddsRepository.getRepository().getServerData();
        StarManRepository.syncData(getContext(), () -> {
            notifyDataUpdated();
            mAdapter.notifyDataSetChanged();
            mSwipeRefreshLayout.setRefreshing(false);
        });
    }

    /**
     * Each match row carries its Match as the view tag, which opens the details screen with this
     * fragment's theme.
     */
    View.OnClickListener onItemClickListener = view -> {
        final Match tag = (Match) view.getTag();
        MatchDetailsActivity.startActivity(getActivity(), tag, mThemeId);
    };

    @Override
    public void onDestroy() {
        // The ad view is destroyed before the fragment's own teardown.
        if (mAdsView != null) {
            mAdsView.onDestroy();
        }
        super.onDestroy();
        // Detaching the listener keeps the refresh layout from calling back into a destroyed
        // fragment.
        mSwipeRefreshLayout.setOnRefreshListener(null);
    }

    @Override
    public void onPause() {
        // Pauses ads along with the fragment; loadData resumes them.
        if (mAdsView != null) {
            mAdsView.onPause();
        }
        super.onPause();
    }
}
