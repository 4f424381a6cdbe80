/*
 * Shows the matches of one weekly round, chosen from a game-week spinner whose items come from
 * RoundsWeeklyRepository, in a recycler list with sticky headers, a header view and a footer
 * widget. Picking a week, either in the spinner or through the previous and next arrows, runs
 * onItemSelected, which refills the shared mData list, moves matches in play to the front and
 * notifies the adapter. A second spinner of team names, filled only inside WeeklyGameActivity,
 * narrows the list to one team's matches. Status updates arrive through a callback registered with
 * the host activity while the fragment is visible. Pull-to-refresh requests server data and a
 * star-man sync before rerunning the same update.
 */
package com.selsario.dreamteam.match_center.fragments.weekly;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseNavigationActivity;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.interfaces.OnNavigateToScreenListener;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.regular.StarManRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.brightcove.VideoActivity;
import com.selsario.dreamteam.base.utils.brightcove.data.VideoItem;
import com.selsario.dreamteam.base.utils.brightcove.views.VideoView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.SnackbarCustom;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_weekly.WeeklyGameActivity;
import com.selsario.dreamteam.match_center.MatchCenterActivity;
import com.selsario.dreamteam.match_center.adapters.MatchCenterLandingAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MatchCenterFragment extends BaseFragment implements View.OnClickListener,
        AdapterView.OnItemSelectedListener, OnNavigateToScreenListener, SwipeRefreshLayout.OnRefreshListener {
    private static final String TAG = LogUtils.makeLogTag(MatchCenterFragment.class);

    private RecyclerView mRecyclerView;
    private MatchCenterLandingAdapter mAdapter;
    private Spinner mGameWeekSpinner;
    private ImageButton mPrevGameweek, mNextGameweek;
    private StickyRecyclerHeadersDecoration mStickyHeadersDecorator;
    private View mHeader, mFooter;
    /**
     * Round whose matches are shown; set in onViewCreated from the initial selection and again on
     * each game-week pick, and read by the team filter.
     */
    private Round selectedRound;
    /**
     * Game-week items; indexes here match spinner positions and the selection field.
     */
    private ArrayList<NamedItem> gwList = new ArrayList<>();
    private NamedItem selectedGameWeek;
    /**
     * Passed to the adapter when it is built and afterwards only cleared and refilled in place,
     * each time followed by notifyDataSetChanged.
     */
    private ArrayList<Match> mData = new ArrayList<>();
    private Spinner mWeekenderTeam;
    /**
     * Position of the current game week in gwList; the arrows change it by one and onItemSelected
     * then overwrites it with the dispatched position.
     */
    private int selection = 0;
    private FreshEightWidget mFreshEightWidget;
    private AdsView mAdsView;
    private int mThemeId = R.style.Theme_DT_Main;
    /**
     * Team spinner items: position 0 holds a placeholder string meaning no filter, later positions
     * hold distinct team names.
     */
    private ArrayList<String> teamList = new ArrayList<>();
    /**
     * Read from the arguments; when false the corner layout loses its padding in onViewCreated.
     */
    private boolean visibleBottonNav=true;

    /**
     * Uses the main theme and leaves the navigation flag out of the bundle, so setArguments falls
     * back to true.
     */
    public static MatchCenterFragment newInstance() {
            return MatchCenterFragment.newInstance(R.style.Theme_DT_Main);
    }
    /**
     * Uses the weekly theme and passes the given bottom-navigation flag.
     */
    public static MatchCenterFragment newInstance(boolean visibleBottomNav) {
         return newInstance(R.style.Theme_DT_Weekly,visibleBottomNav);

    }


    public static MatchCenterFragment newInstance(int themeId) {
        MatchCenterFragment fragment = new MatchCenterFragment();
        Bundle args = new Bundle();
            args.putInt("theme", themeId);
            fragment.setArguments(args);

            return fragment;
        }
    public static MatchCenterFragment newInstance(int themeId,boolean visibleBottomNav) {
        MatchCenterFragment fragment = new MatchCenterFragment();
        Bundle args = new Bundle();
        args.putInt("theme", themeId);
        args.putBoolean("navigation", visibleBottomNav);
        fragment.setArguments(args);

        return fragment;
    }


    /**
     * Reading the arguments here sets the fields as soon as a factory attaches the bundle; a
     * missing theme falls back to the weekly theme and a missing flag to true.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mThemeId = args.getInt("theme", R.style.Theme_DT_Weekly);
        visibleBottonNav=args.getBoolean("navigation",true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       // Header and footer are inflated against the container without attaching them, and are
       // handed to the adapter in onViewCreated.
       mHeader =  inflater.inflate(R.layout.wrap_content_view_pager_layout, container, false);
        mFooter = inflater.inflate(R.layout.match_center_fragment_footer, container, false);
        return inflater.inflate(R.layout.match_center_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts a star-man sync with no completion callback.
        StarManRepository.syncData(getContext(),null);
        mPrevGameweek = view.findViewById(R.id.prev_gameweek);
        mWeekenderTeam = view.findViewById(R.id.weekender_sort_team);
        mGameWeekSpinner = view.findViewById(R.id.game_week_spinner);
        mNextGameweek = view.findViewById(R.id.next_gameweek);
        mRecyclerView =  view.findViewById(android.R.id.list);
        mAdsView = view.findViewById(R.id.add_view);
        mFreshEightWidget = mFooter.findViewById(R.id.fresh_eight_widget);

        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeColors(ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));
        if (!visibleBottonNav){
        LinearLayout layoutCorner=view.findViewById(R.id.layout_corner);
        layoutCorner.setPadding(0,0,0,0);
        }

        mPrevGameweek.setOnClickListener(this);
        mNextGameweek.setOnClickListener(this);
        gwList.clear();
        gwList.addAll(RoundsWeeklyRepository.getNamedItems("Game Week %s"));
        // The current round picks the starting week: selection becomes the index of the item with
        // the same id, and stays 0 when none matches, so the first week is shown.
        Round round = RoundsWeeklyRepository.getCurrentRound();
        selection = 0;
        for (int i = 0; i< gwList.size(); i++){
            if (gwList.get(i).getId() == round.getId()){
                selection = i;
                break;
            }
        }
        mGameWeekSpinner.setOnItemSelectedListener(this);
        setSpinnerAdapter(gwList, NamedItem.class, mGameWeekSpinner);

        mAdapter = new MatchCenterLandingAdapter(getActivity(),mData, GameType.weekly);
        mStickyHeadersDecorator = new StickyRecyclerHeadersDecoration(mAdapter);
        mRecyclerView.addItemDecoration(mStickyHeadersDecorator);
        // The decoration caches header views, so each full data change clears them to redraw
        // against the new list.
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
        mGameWeekSpinner.setSelection(selection);
        if (!gwList.isEmpty())
            selectedRound = RoundsWeeklyRepository.findRoundById(gwList.get(selection).getId());
        // selectedRound is set here from the initial selection, since the spinner dispatches it
        // only after layout. The else binds to the inner if: an empty round before the last
        // clicks the next-week arrow, otherwise the list scrolls toward the scheduled matches of
        // mData, which is read after the delay and so holds the shown list.
        if (selectedRound != null && selectedRound.getSortedMatches() != null)
            if (selectedRound.getSortedMatches().isEmpty() && selection < gwList.size() - 1)
                mNextGameweek.performClick();
            else {
                scrollToFirstScheduled(mData);

            }
        // The footer widget gets the supported squad when the user has one (an id above zero),
        // otherwise null.
        if (mFreshEightWidget != null) {
            Squad team = UserSession.getUserSession().getTeamSupported() > 0 ?
                    SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;

            mFreshEightWidget.load(FreshEightWidget.GameType.weekender,
                    FreshEightWidget.PageType.match_centre,
                    team);
        }
    }

    /**
     * Each match row carries its Match as the view tag; the details screen opens with this
     * fragment's theme.
     */
    View.OnClickListener onItemClickListener = view -> {
            Match match = (Match) view.getTag();
            MatchDetailsActivity.startActivity(getActivity(), match, mThemeId);
    };

    /**
     * Waits 400 ms on a Handler of the current thread, then scrolls to the first scheduled match,
     * reading the list at that moment. When that match sits at index i with i + 1 < size - 2 the
     * list scrolls two rows further and stops; otherwise it scrolls to i and keeps looping, so a
     * later scheduled match can move it again. Example: with 10 matches and the first scheduled at
     * 3, 4 < 8 holds and it scrolls to 5; with 5 matches and scheduled ones at 2 and 4, it scrolls
     * to 2 and then to 4.
     */
    private void scrollToFirstScheduled(final List<Match> sortedMatches) {
        new Handler().postDelayed(() -> {
                    if (sortedMatches.size() > 0)
                        for (int i = 0; i < sortedMatches.size(); i++)
                            if (sortedMatches.get(i).isScheduled()) {
                                if (i + 1 < sortedMatches.size() - 2) {
                                    mRecyclerView.getLayoutManager().scrollToPosition(i + 2);
                                    return;
                                } else {
                                    mRecyclerView.getLayoutManager().scrollToPosition(i);
                                }
                        }
                    }
                , 400);
    }

    /**
     * Acts only when hosted by WeeklyGameActivity; elsewhere the team list and its spinner are
     * left as they were. Names are collected in match order, left side before right, and contains
     * skips repeats, so matches A–B and C–A give the placeholder, A, B, C.
     */
    private void createTeamSpinner(Round selectedRound) {
        if (getActivity() instanceof WeeklyGameActivity){
            mWeekenderTeam.setVisibility(View.GONE);
            mGameWeekSpinner.setVisibility(View.VISIBLE);
            teamList.clear();
            teamList.add(getString(R.string.firstItemSpinnerCommand));
            for (int i = 0; i<selectedRound.getSortedMatches().size(); i++){
                if (!teamList.contains(selectedRound.getSortedMatches().get(i).getLeftName())){
                    teamList.add(selectedRound.getSortedMatches().get(i).getLeftName());
                }
                if (!teamList.contains(selectedRound.getSortedMatches().get(i).getRightName())){
                    teamList.add(selectedRound.getSortedMatches().get(i).getRightName());
                }
            }
            setSpinnerAdapter(teamList,String.class,mWeekenderTeam);
            mWeekenderTeam.setOnItemSelectedListener(this);
    }
    }

    @Override
    public void onClick(View v) {
        // The arrows only move the spinner; the new position comes back through onItemSelected,
        // which reloads the list and updates the arrows. setArrows disables an arrow at either
        // end, which keeps selection inside gwList.
        if (v.getId() == R.id.prev_gameweek) {
                mGameWeekSpinner.setSelection(--selection);
            } else if (v.getId() == R.id.next_gameweek) {
                mGameWeekSpinner.setSelection(++selection);
            } else if(v.getId() == R.id.snackbar_action  ) {
                // Action of the status-update snackbar, which passes this fragment as its
                // listener.
                mRecyclerView.smoothScrollToPosition(0);
            } else if( v instanceof VideoView ) {
                // Video views carry their VideoItem in the tag.
                VideoView videoView = (VideoView)v;
                VideoItem videoItem = (VideoItem) v.getTag();
                VideoActivity.startActivity(getActivity(), videoItem,
                                    videoView.getVideoView(),
                                    videoView.getIconView(),
                                    "match-centre",
		                            "match-centre/match/content", mThemeId);
            }
    }

    @Override
    public void loadData() {
        // Only resumes the ad view; the match list is loaded through the spinner instead.
        if( mAdsView != null )
            mAdsView.onResume();
    }

    @Override
    public void onNavigateToScreen() {

    }

    @Override
    public void onDestroy() {
        if(mAdsView != null)
            mAdsView.onDestroy();

        super.onDestroy();
        // Clearing the refresh listener after super leaves the layout no longer pointing at this
        // fragment.
        mSwipeRefreshLayout.setOnRefreshListener(null);
    }

    @Override
    public void onPause() {
        if( mAdsView != null )
            mAdsView.onPause();

        super.onPause();
    }

    @Override
    public void onFragmentGotHidden() {
        // Clearing the host's data-updated callback stops status updates reaching the list while
        // it is hidden; onFragmentGotVisible sets it again.
        if( getActivity() instanceof  MatchCenterActivity){
            ((MatchCenterActivity)getActivity()).setmOnDataUpdatedListener(null);
        } else if( getActivity() instanceof WeeklyGameActivity ) {
            ((WeeklyGameActivity)getActivity()).setmOnDataUpdatedListener(null);
        }
    }

    @Override
    public void onFragmentGotVisible() {
        LogUtils.LOGE(TAG, "StarManRepository.checkSynced");
        // Once star-man data is synced the adapter redraws; then the host activity gets a callback
        // that runs notifyDataUpdated.
        StarManRepository.checkSynced(getActivity(),()->mAdapter.notifyDataSetChanged());
        if( getActivity() instanceof MatchCenterActivity ) {
            ((MatchCenterActivity)getActivity()).setmOnDataUpdatedListener(() -> notifyDataUpdated());
        } else if( getActivity() instanceof WeeklyGameActivity ) {
            ((WeeklyGameActivity) getActivity()).setmOnDataUpdatedListener(() -> notifyDataUpdated());
        }
    }

    /**
     * Sorting and the snackbar happen only when at least one match is active; a week where no
     * match is active keeps its order and shows no message. Either way a star-man check is started
     * and playing matches are moved to the front.
     */
    private void notifyDataUpdated() {
        boolean needSort = false;
        for (Match match : mData) {
            if (match.isActive()) {
                needSort = true;
                break;
            }
        }

        if (needSort) {
            Collections.sort(mData, Match.getComparator());
            if (getView() != null) {
                // -2: shown until dismissed
                SnackbarCustom.info(getView(),
                        "Match statuses have been updated", -2).setAction("SHOW", this).show();
            }

        }
        LogUtils.LOGE(TAG, "StarManRepository.checkSynced");
        StarManRepository.checkSynced(getActivity(),()->mAdapter.notifyDataSetChanged());
        if ( mAdapter != null && mData != null ) {
            // matches in play go to the top
            List<Match> data = new ArrayList<>();

            // Playing matches are inserted at index 0 one by one, so they end up in reverse of
            // their earlier order while the rest keep theirs: A(playing), C, B(playing), D becomes
            // B, A, C, D.
            for( Match match : mData ) {
                if( match.isPlaying() ) {
                    data.add(0, match);
                } else {
                    data.add(match);
                }
            }

            mData.clear();
            mData.addAll(data);
            mAdapter.notifyDataSetChanged();
        }

    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Both spinners report here. A selected view whose parent is the game-week spinner means a
        // week pick; any other case, including a null view, is handled as a team pick.
        if ((view != null ) && (view.getParent().equals(mGameWeekSpinner))) {
            // A position past the end falls back to the last item, and an empty spinner to a week
            // with id 1; selection still takes the dispatched position.
            if (parent.getCount() > position) {
            this.selectedGameWeek = (NamedItem) parent.getItemAtPosition(position);
        } else if (parent.getCount() > 0) {
            this.selectedGameWeek = (NamedItem) parent.getItemAtPosition(parent.getCount() - 1);
        } else {
            this.selectedGameWeek = new NamedItem(1, ""+1);
        }
        selectedRound = RoundsWeeklyRepository.findRoundById(selectedGameWeek.getId());
        this.selection = position;
        mData.clear();
            // WeeklyGameActivity shows the weekly match ordering, other hosts the plain sorted
            // matches.
            if (getActivity() instanceof WeeklyGameActivity )
                mData.addAll(selectedRound.getSortedWeeklyMatches());
            else
                mData.addAll(selectedRound.getSortedMatches());

            // Arrows are enabled only when a neighbouring week exists; position 0 of 5 enables
            // only next.
            setArrows(selection > 0, selection < parent.getCount() - 1);
            createTeamSpinner(selectedRound);
        } else if (position !=0){
            mData.clear();
            mData.addAll (selectedRound.getMatchesByCommand(teamList.get(position)));
        } else if (this.selectedGameWeek == null)
            return;
        else {
            // The placeholder team reloads the whole current week, as the week branch does; before
            // any week was chosen the method has already returned, leaving the list as it was.
            selectedRound = RoundsWeeklyRepository.findRoundById(selectedGameWeek.getId());
            mData.clear();
            if (getActivity() instanceof WeeklyGameActivity )
                mData.addAll(selectedRound.getSortedWeeklyMatches());
            else
                mData.addAll(selectedRound.getSortedMatches());
        }
        // Screen tracking is sent only when this fragment is the host's current one, so a
        // selection made while another screen is shown is not reported.
        if(((BaseNavigationActivity)getActivity()).getCurrentFragment()==this)
            TealiumHelper.Stats.trackScreenMatchCentre(selectedRound.getId());
        // Same reordering as in notifyDataUpdated: playing matches go to the front, reversed among
        // themselves.
        if ( mAdapter != null && mData != null ) {
            List<Match> data = new ArrayList<>();

            for( Match match : mData ) {
                if( match.isPlaying() ) {
                    data.add(0, match);
                } else {
                    data.add(match);
                }
            }

            mData.clear();
            mData.addAll(data);

            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void setArrows(boolean left, boolean right) {
        mPrevGameweek.setEnabled(left);
        mNextGameweek.setEnabled(right);
    }


    @Override
    public void scrollToTop() {
        // Null until onViewCreated has found the list.
        if (mRecyclerView != null)
            mRecyclerView.smoothScrollToPosition(0);
    }

    @Override
    public void onRefresh() {
        // The list is only rebuilt in the star-man sync callback, which also stops the refresh
        // indicator; the server request is started first and nothing here waits on it.
        RoundsWeeklyRepository.getRepository().getServerData();
        StarManRepository.syncData(getContext(), () -> {
            notifyDataUpdated();
            mAdapter.notifyDataSetChanged();
            mSwipeRefreshLayout.setRefreshing(false);
        });
    }
}
