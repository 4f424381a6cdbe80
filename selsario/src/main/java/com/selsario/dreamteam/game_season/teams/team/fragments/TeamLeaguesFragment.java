/*
 * Lists the leagues a team has entered, fetched in pages of LIMIT from the season API, using
 * search and filter parameters from SearchRequestFiltersPresenter. mData backs the recycler
 * adapter. Filter changes, refreshes and loadData clear it and request from the start, while the
 * footer's view-archived button requests more using the current size as the offset. Tapping a row
 * fetches the full league and opens LeagueActivity. The footer view also carries the empty-state
 * messages and a widget loaded with the user's supported squad and the team's highest player.
 */
package com.selsario.dreamteam.game_season.teams.team.fragments;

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
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.base.lists.interfaces.OnStartDragListener;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.TeamLeagueView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.leagues.create.JoinLeagueSequenceActivity;
import com.selsario.dreamteam.game_season.leagues.league.LeagueActivity;
import com.selsario.dreamteam.game_season.leagues.presenters.SearchRequestFiltersPresenter;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class TeamLeaguesFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener,
        OnStartDragListener{

    /**
     * Page size: a response of exactly 10 leagues shows the view-archived button, and anything
     * smaller hides it.
     */
    private static final int LIMIT = 10;
    private Button mViewArchivedButton;
    private TextView mNoLeaguesMessage;
    private TextView mNotSearchResult;

    private BasicSetItemHeadersRecyclerAdapter<LeagueSeason, TeamLeagueView> mAdapter;
    private RecyclerView mRecyclerView;
    private ItemTouchHelper mItemTouchHelper;
    private SwipeRefreshLayout mSwipeRefresh;
    /**
     * Cleared and appended in place, with the adapter notified after each change; its size doubles
     * as the paging offset.
     */
    private ArrayList<LeagueSeason> mData = new ArrayList<>();
    private View mFooterView;
    private AdsView mAdsView;

    private static final String TAG = LogUtils.makeLogTag(TeamLeaguesFragment.class);
    private SearchRequestFiltersPresenter mFiltersPresenter;

    private FreshEightWidget mFreshEightWidget;
    private TeamSeason mTeam;

    public static TeamLeaguesFragment newInstance(TeamSeason team) {
        TeamLeaguesFragment fragment = new TeamLeaguesFragment();
        Bundle args = new Bundle();
        args.putParcelable("team",team);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mTeam = args.getParcelable("team");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if(mTeam!=null) outState.putParcelable("team",mTeam);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The footer is inflated before findViews reads its children; a new footer is created with
        // each view.
        mFooterView = inflater.inflate(R.layout.season_my_league_fragment_footer, container, false);

        return inflater.inflate(R.layout.season_team_leagues_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // The team comes from the field first, then from saved state, then from the arguments.
        if(savedInstanceState !=null && mTeam==null) {
            mTeam = savedInstanceState.getParcelable("team");
        }

        if(mTeam==null) {
            mTeam = this.getArguments().getParcelable("team");
        }
        findViews(view);

        // Empties the list and notifies any previous adapter before a new adapter replaces it.
        mData.clear();
        if(mAdapter!=null) mAdapter.notifyDataSetChanged();
        mAdapter = new BasicSetItemHeadersRecyclerAdapter<>(getContext(), R.layout.team_league_list_item,
                R.id.team_league_list_item, mData);

        mAdapter.addFooterView(mFooterView);
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.setOnButtonClickListener(mOnItemClickListener);

        // mTeam must be non-null here. The squad is looked up only when the supported team id is
        // positive; otherwise null is passed to the widget.
        if(mFreshEightWidget!=null){
            Squad squad = null;
            if(UserSession.getUserSession().getTeamSupported()>0)squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());

            Player player = mTeam.getHighestPlayer();

            mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.team,
                    squad, player);
            }
    }

    /**
     * Row views must carry their LeagueSeason as the tag, or the cast throws.
     */
    View.OnClickListener mOnItemClickListener = view -> {

        LeagueSeason entry = (LeagueSeason)(view.getTag());
        getLeague(entry);

    };

    private void findViews(View view){
        mSwipeRefresh = view.findViewById(R.id.swipe_refresh);
        mRecyclerView = view.findViewById(android.R.id.list);
        mAdsView = view.findViewById(R.id.add_view);
        mViewArchivedButton = mFooterView.findViewById(R.id.view_archived_button);
        mNoLeaguesMessage = mFooterView.findViewById(R.id.no_leagues);
        mNotSearchResult = mFooterView.findViewById(R.id.not_search_result);
        mFreshEightWidget = mFooterView.findViewById(R.id.fresh_eight_widget);

        // Each filter update clears the list and reloads. Because mData is then empty, no offset
        // is sent and the first page is requested.
        mFiltersPresenter = new SearchRequestFiltersPresenter(this, view);
        mFiltersPresenter.setOnFiltersUpdatedListener((params, isSearch) -> {
            mData.clear();

            // Highlighting needs more than two characters of search text: "ars" is highlighted,
            // "ar" clears the highlight.
            if(!TextUtils.isEmpty(mFiltersPresenter.getSearch()) && mFiltersPresenter.getSearch().length() > 2){
                mAdapter.setHighlight(mFiltersPresenter.getSearch());
            }
            else{
                mAdapter.setHighlight(null);
            }

            mAdapter.notifyDataSetChanged();

            getLeagues(params, isSearch);
        });

        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeColors(ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));

        mViewArchivedButton.setOnClickListener(this);

    }

    private void getLeague(LeagueSeason entry){

        // Opens LeagueActivity only when the fetched league is non-null.
        APISeason.Leagues.show(entry.getId(), new BasicApiResponseHandler<LeagueSeason>
                (getActivity(), LeagueSeason.class, LeagueSeason.getInstance(), false) {

            @Override
            public void onSuccess(LeagueSeason response) {

                LeagueSeason league = response;
                if (league != null) {
                    LeagueActivity.startActivity(TeamLeaguesFragment.this.getActivity(), league);
                }
            }
        });
    }

    private void getLeagues(RequestParams params, final boolean isSearch) {
        // Hides every footer control while loading so a stale empty message or button does not
        // show.
        hideViewArchived();

        final int currentSize = mData.size();
        Type type = new TypeToken<ArrayList<LeagueSeason>>() {}.getType();

        // Offset is added only for later pages: with 10 rows loaded, offset=10 is sent; with none,
        // the parameter is omitted. The passed params object itself is modified.
        if (currentSize!=0) {
            params.put("offset", currentSize);
        }

        params.put("team_id", mTeam.getId());
        APISeason.Joins.enteredTeamLeagues(params, new BasicApiResponseHandler<ArrayList<LeagueSeason>>(getActivity(), type, LeagueSeason.getInstance(), false) {

            @Override
            public void onSuccess(ArrayList<LeagueSeason> response) {

                boolean shouldShowViewArchived = false;

                // A null or empty response appends nothing, and the empty-state message depends
                // only on the rows already shown.
                if (response != null && response.isEmpty() == false) {
                    int fromPosition = mData.size();

                    // The response is run through LeagueSeason.filterExist against mData before
                    // appending, and the insert count uses this filtered list.
                    ArrayList<LeagueSeason> remoteLeagues = LeagueSeason.filterExist(mData, response);

                    mData.addAll(remoteLeagues);

                    // A non-zero start position means a later page was appended, so only that
                    // range is announced; the first page refreshes the whole adapter.
                    if(fromPosition > 0){
                        mAdapter.notifyItemRangeInserted(fromPosition, remoteLeagues.size());
                    }
                    else{
                        mAdapter.notifyDataSetChanged();
                    }

                    // Uses the raw response size, so 10 returned leagues still show the button
                    // even if filtering dropped some.
                    shouldShowViewArchived = response.size() == LIMIT;
                }

                showViewArchived(shouldShowViewArchived, isSearch);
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

        RequestParams requestParams = new RequestParams();
        requestParams.put("filter", "promoted");

        APISeason.Joins.list(0, requestParams, new BasicApiResponseHandler<ArrayList<LeagueSeason>>
                (getActivity(), LeagueSeason.getType(), LeagueSeason.getInstance(), false) {

            @Override
            public void onSuccess(ArrayList<LeagueSeason> response) {

                if (response != null) {
                    response.size();
                }
            }
        });
    }

    /**
     * During a search with no rows the no-search-result text is shown; otherwise the no-leagues
     * text is shown when there are no rows; both are hidden once rows exist.
     */
    private void showViewArchived(boolean visibility, boolean isSearch){
        mViewArchivedButton.setVisibility(visibility ? View.VISIBLE : View.GONE);

        if(isSearch){
            mNotSearchResult.setVisibility(mData.size() != 0 ? View.GONE : View.VISIBLE);
            mNoLeaguesMessage.setVisibility(View.GONE);
        }
        else{
            mNotSearchResult.setVisibility(View.GONE);
            mNoLeaguesMessage.setVisibility(mData.size() != 0 ? View.GONE : View.VISIBLE);
        }
    }

    private void hideViewArchived(){
        mViewArchivedButton.setVisibility(View.GONE);
        mNoLeaguesMessage.setVisibility(View.GONE);
        mNotSearchResult.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {

        // Ads are paused before super here and resumed in loadData.
        if(mAdsView!=null) mAdsView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {

        if(mAdsView!=null) mAdsView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onClick(View view){
        if (view.getId() == R.id.view_archived_button){
            getLeagues(mFiltersPresenter.getRequestParams(), false);
        } else {
            Object tag = view.getTag();

            if(tag != null){
                if(tag instanceof LeagueSeason){
                    getSeasonLeague((LeagueSeason)tag);
                }
            }
        }
    }

    private void getSeasonLeague(LeagueSeason joinLeague){

        // Fetches the league by id and starts JoinLeagueSequenceActivity with this fragment as the
        // caller and false as the flag.
        APISeason.Leagues.show(joinLeague.getId(), new BasicApiResponseHandler<LeagueSeason>
                (getActivity(), LeagueSeason.class, LeagueSeason.getInstance()
                        , true) {

            @Override
            public void onSuccess(LeagueSeason response) {

                LeagueSeason league = response;

                JoinLeagueSequenceActivity.startActivity(TeamLeaguesFragment.this, league, false);
            }
        });
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
    }

    @Override
    public void onFragmentGotVisible() {
        TealiumHelper.Season.trackScreenTeamLeagues(mTeam);
    }

    @Override
    public void loadData(){
        if(mAdsView!=null) mAdsView.onResume();
        mData.clear();
        if(mAdapter!=null) mAdapter.notifyDataSetChanged();
        getLeagues(mFiltersPresenter.getRequestParams(), !TextUtils.isEmpty(mFiltersPresenter.getSearch()));

    }

    @Override
    public void onRefresh() {
        loadData();
    }
}
