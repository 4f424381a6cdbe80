/*
 * Shows the tournament matches of one game week, chosen by a spinner with previous and next
 * arrows, and opens match details when a match is tapped. Selecting a week loads that round's
 * sorted matches into mData, which the sticky-header adapter shares, and collects team names for
 * filtering; a selection from any other view narrows the list to one team. While visible, the
 * fragment registers with its host activity for data updates, re-sorting matches, offering a
 * snackbar and moving playing matches to the top. An ad view and a footer widget follow the
 * fragment's lifecycle.
 */
package com.selsario.dreamteam.match_center.fragments.tournament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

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
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.repositories.tournament.TournamentStarManRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.brightcove.VideoActivity;
import com.selsario.dreamteam.base.utils.brightcove.data.VideoItem;
import com.selsario.dreamteam.base.utils.brightcove.views.VideoView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.SnackbarCustom;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.databinding.MatchCenterTournamentFragmentBinding;
import com.selsario.dreamteam.game_tournament.TournamentGameActivity;
import com.selsario.dreamteam.match_center.MatchCenterActivity;
import com.selsario.dreamteam.match_center.adapters.MatchCenterTournamentLandingAdapter;
import com.google.android.material.snackbar.Snackbar;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class MatchCenterFragment extends BaseFragment implements View.OnClickListener, AdapterView.OnItemSelectedListener, OnNavigateToScreenListener{
    private static final String TAG = LogUtils.makeLogTag (MatchCenterFragment.class);

    private FreshEightWidget mFreshEightWidget;
    /**
     * Shared with the adapter, so it is always cleared and refilled in place, never replaced.
     */
    private ArrayList<Match> mData = new ArrayList<>();
    private MatchCenterTournamentLandingAdapter mAdapter;

    /**
     * Items backing the week spinner; an index here equals the spinner position.
     */
    private ArrayList<NamedItem> gwList = new ArrayList<>();

    /**
     * Spinner position of the shown week, also overwritten with the team-filter position in the
     * second branch of onItemSelected.
     */
    private int selection = 0;
    private NamedItem gw;
    private MatchCenterTournamentFragmentBinding binding;
    private StickyRecyclerHeadersDecoration mStickyHeadersDecorator;

    private View mFooter;

    /**
     * Overwritten in setArguments; this default only holds for an instance that never received
     * arguments.
     */
    private int mThemeId = R.style.Theme_DT_Main;

    /**
     * Team names for the filter; index 0 is a placeholder entry that stands for all matches of the
     * round.
     */
    private ArrayList<String> teamList=new ArrayList<>();

    /**
     * Round currently shown; team filtering reads its matches from here.
     */
    private Round rd;

    private boolean visibleBottonNav=true;

    /**
     * No navigation flag is stored, so setArguments falls back to a visible bottom navigation.
     */
    public static MatchCenterFragment newInstance()
    {
        return newInstance(R.style.Theme_DT_Tournament);
    }

    public static MatchCenterFragment newInstance(boolean visibleBottomNav)
    {
        return newInstance(R.style.Theme_DT_Tournament, visibleBottomNav);
    }

    public static MatchCenterFragment newInstance(int themeId)
    {
        MatchCenterFragment matchCenterFragment = new MatchCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("theme", themeId);
        matchCenterFragment.setArguments(bundle);
        return matchCenterFragment;
    }

    public static MatchCenterFragment newInstance(int themeId, boolean visibleBottomNav)
    {
        MatchCenterFragment matchCenterFragment = new MatchCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("theme", themeId);
        bundle.putBoolean("navigation", visibleBottomNav);
        matchCenterFragment.setArguments(bundle);
        return matchCenterFragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mThemeId = args.getInt("theme", R.style.Theme_DT_Tournament);
        visibleBottonNav = args.getBoolean("navigation", true);
    }


    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflated without attaching to the container; it is added to the adapter in onViewCreated
        // as a footer below the match rows.
        mFooter = inflater.inflate(R.layout.match_center_fragment_footer, container, false);
        binding = MatchCenterTournamentFragmentBinding.inflate(inflater, container, false);
        return  binding.getRoot();
    }

    @Override
    public void onViewCreated (View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        TournamentStarManRepository.syncData(getContext(),null);
        mFreshEightWidget = mFooter.findViewById(R.id.fresh_eight_widget);

        binding.prevGameweek.setOnClickListener(this);
        binding.nextGameweek.setOnClickListener(this);

        gwList.clear();
        gwList.addAll(RoundsTournamentRepository.getMatchCentreNamedItems());
        // Finds the current round's index so the spinner opens on it, else index 0. With weeks of
        // ids 5, 6, 7 and current round 6, selection becomes 1.
        Round curRound = RoundsTournamentRepository.getCurrentRound();
        selection=0;
        for(int i=0;i<gwList.size();i++)
        {
            if(gwList.get(i).getId()==curRound.getId())
            {
                selection=i;
                break;
            }
        }

        binding.gameWeekSpinner.setOnItemSelectedListener(this);
        setSpinnerAdapter(gwList, NamedItem.class, binding.gameWeekSpinner, R.layout.custom_spinner_item_centered, R.layout.custom_spinner_dropdown_item_centered);


        mAdapter = new MatchCenterTournamentLandingAdapter(getActivity(), mData,GameType.tournament);
        // The decoration draws headers from the adapter, and the observer below makes it drop
        // cached headers on every data-set change so stale headers are not drawn.
        mStickyHeadersDecorator = new StickyRecyclerHeadersDecoration (mAdapter);
        binding.list.addItemDecoration(mStickyHeadersDecorator);
        mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                mStickyHeadersDecorator.invalidateHeaders();
            }
        });
        mAdapter.addFooterView(mFooter);
        mAdapter.attachToRecyclerView(binding.list);
        mAdapter.setOnButtonClickListener(onItemClickListener);

        // Set after the listener and the adapter exist, so the onItemSelected call it causes can
        // fill mData and refresh the adapter.
        binding.gameWeekSpinner.setSelection(selection);

        if (mFreshEightWidget != null) {
            Squad squad = null;
            // A squad is looked up only for a supported team id above zero; otherwise the widget
            // loads with null.
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            mFreshEightWidget.load(FreshEightWidget.GameType.tournament, FreshEightWidget.PageType.match_centre, squad);
        }
    }

    /**
     * Builds teamList only when hosted by TournamentGameActivity: the placeholder first, then each
     * distinct left and right team name in sorted match order. Matches A-B and C-A give
     * placeholder, A, B, C.
     */
    private void createTeamSpinner(Round checkedRound)
    {
        Object activity = getActivity();
        if (activity instanceof TournamentGameActivity){
            teamList.clear();
            teamList.add(getString(R.string.firstItemSpinnerCommand));
            for(int i=0;i<checkedRound.getSortedMatches().size();i++)
            {
                if(!teamList.contains(checkedRound.getSortedMatches().get(i).getLeftName()))
                    teamList.add(checkedRound.getSortedMatches().get(i).getLeftName());

                if(!teamList.contains(checkedRound.getSortedMatches().get(i).getRightName()))
                    teamList.add(checkedRound.getSortedMatches().get(i).getRightName());

            }
        }



    }

    /**
     * Each match row carries its Match in the view tag; the details screen receives this
     * fragment's theme.
     */
    View.OnClickListener onItemClickListener = view -> {


        Match match = (Match) view.getTag();
        MatchDetailsActivity.startActivity(getActivity(), match, mThemeId);
    };

    @Override
    public void onClick (View v)
    {
        // No bounds check here because setArrows disables the arrow at either end. Changing the
        // spinner selection triggers onItemSelected, which reloads the list.
        if (v.getId() == R.id.prev_gameweek)
        {
            selection--;
            binding.gameWeekSpinner.setSelection(selection);
        }
        else if (v.getId() == R.id.next_gameweek)
        {
            selection++;
            binding.gameWeekSpinner.setSelection(selection);
        }
        else if (v.getId() == R.id.snackbar_action)
        {
            binding.list.smoothScrollToPosition(0);
        }
        else if (v instanceof VideoView)
        {
            // Video tiles carry their VideoItem in the tag; the player opens with the collapsible
            // variant of this fragment's theme.
            VideoView videoView = (VideoView) v;
            VideoItem videoItem = (VideoItem) v.getTag();
            VideoActivity.startActivity(getActivity(), videoItem, videoView.getVideoView(), videoView.getIconView(), "match-centre", "match-centre/match/content", ViewUtils.getCollapsibleTheme(mThemeId));
        }
    }

    @Override
    public void loadData()
    {
        // Only resumes the ad banner; match data is loaded through the week spinner instead.
        binding.addView.onResume();
    }


    @Override
    public void onDestroy()
    {
        binding.addView.onDestroy();

        super.onDestroy();
    }

    @Override
    public void onPause()
    {
        binding.addView.onPause();
        super.onPause();
    }

    @Override
    public void onFragmentGotHidden (){
        // Clearing the host's listener stops a hidden fragment from reacting to data updates;
        // onFragmentGotVisible registers it again.
        Object activity = getActivity();
        if (activity instanceof MatchCenterActivity){
            ((MatchCenterActivity) activity).setmOnDataUpdatedListener(null);
        } else if (activity instanceof  TournamentGameActivity){
            ((TournamentGameActivity) activity).setOnDataUpdatedListener(null);
        }
    }

    @Override
    public void onFragmentGotVisible (){
        LOGE(TAG,  "TournamentStarManRepository.checkSynced");
        // Checks the star man sync and redraws the list through the callback.
        TournamentStarManRepository.checkSynced(getActivity(),() -> mAdapter.notifyDataSetChanged());

        Object activity = getActivity();

        if (activity instanceof MatchCenterActivity){
            ((MatchCenterActivity) activity).setmOnDataUpdatedListener(() -> notifyDataUpdated());
        } else if (activity instanceof  TournamentGameActivity){
            ((TournamentGameActivity) activity).setOnDataUpdatedListener(() -> notifyDataUpdated());
        }
    }

    /**
     * Called through the host's update listener. If any shown match is active, it re-sorts with
     * the Match comparator and shows an indefinite snackbar whose SHOW action scrolls to the top.
     * It then rechecks the star man sync and moves playing matches to the front.
     */
    private void notifyDataUpdated (){
        boolean isChangedMatchStatus = false;
        for (Match match: mData)
        {
            if (match.isActive())
            {
                isChangedMatchStatus = true;
                break;
            }
        }

        if (isChangedMatchStatus)
        {
            Collections.sort(mData, Match.getComparator());
            // getView() is null once the view is gone, and the snackbar is skipped then.
            if (getView() != null) {
                SnackbarCustom.info(getView(), "Match statuses have been updated", Snackbar.LENGTH_INDEFINITE).setAction("SHOW", MatchCenterFragment.this).show();
            }
        }

        LOGE(TAG,  "TournamentStarManRepository.checkSynced");
        TournamentStarManRepository.checkSynced(getActivity(),() -> mAdapter.notifyDataSetChanged());

        if(mAdapter!=null && mData!=null)
        {
            // Each playing match is inserted at index 0, so playing matches come first in reverse
            // order and the rest keep theirs. A, B (playing), C, D (playing) becomes D, B, A, C.
            List<Match> tempData = new ArrayList<>();
            for(Match e:mData)
            {
                if(e.isPlaying())
                    tempData.add(0,e);
                else
                    tempData.add(e);
            }
            mData.clear();
            mData.addAll(tempData);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemSelected (AdapterView<?> parent, View view, int position, long id)
    {
        // A null view skips the week branch and reaches the team branch only if a week was already
        // chosen.
        if (view != null && view.getParent().equals(binding.gameWeekSpinner))
        {

            gw = (NamedItem) parent.getItemAtPosition(position);

            rd = RoundsTournamentRepository.findRoundById(gw.getId());


            selection = position;

            mData.clear();

            if (getActivity() instanceof TournamentGameActivity){
                mData.addAll(rd.getSortedMatches());
            } else {
                mData.addAll(rd.getSortedMatches());
            }


            // Left is enabled above position 0, right below the last position; with 10 weeks,
            // position 9 disables only the right arrow.
            setArrows(selection > 0, selection < (parent.getCount() - 1));

            createTeamSpinner(rd);
        }
        else if(gw!=null)
        {

            if(position!=0)
            {
                selection = position;

                mData.clear();

                mData.addAll(rd.getMatchesByCommand(teamList.get(position)));
            }
            else
            {
                rd=RoundsTournamentRepository.findRoundById(gw.getId());


                mData.clear();
                if (getActivity() instanceof TournamentGameActivity){
                    mData.addAll(rd.getSortedMatches());
                } else {
                    mData.addAll(rd.getSortedMatches());
                }
            }
        }

        // Tracking runs only when this fragment is the host's current one, so changes in a
        // background tab are not reported.
        if (((BaseNavigationActivity)getActivity()).getCurrentFragment() == this)
        {
            TealiumHelper.Stats.trackScreenMatchCentre(rd.getId());
        }

        if(mAdapter!=null && mData!=null)
        {

            // Same playing-first reorder as in notifyDataUpdated, followed by a redraw that also
            // refreshes the sticky headers.
            List<Match> tempData = new ArrayList<>();
            for(Match e:mData)
            {
                if(e.isPlaying())
                    tempData.add(0,e);
                else
                    tempData.add(e);
            }
            mData.clear();
            mData.addAll(tempData);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNothingSelected (AdapterView<?> parent)
    {

    }

    private void setArrows (boolean left, boolean right)
    {
        binding.prevGameweek.setEnabled(left);
        binding.nextGameweek.setEnabled(right);
    }

    @Override
    public void scrollToTop() {
        binding.list.smoothScrollToPosition(0);
    }

    @Override
    public void onNavigateToScreen() {
        if (gwList.size()>0){
            Round currentRound = RoundsTournamentRepository.findRoundById(gwList.get(0).getId());
            if (currentRound != null)
            {
                TealiumHelper.Stats.trackScreenMatchCentre(currentRound.getId());
            }
        }
    }
}
