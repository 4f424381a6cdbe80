/*
 * Lists the leagues a tournament team has entered, in pages, with search filters. The team comes
 * from saved state or arguments. findViews wires a filter presenter whose updates clear the list,
 * set the search highlight and refetch. getLeagues appends each page at an offset equal to the
 * rows already loaded, and toggles the footer's load-more button and empty messages. Tapping a row
 * fetches the full league and opens it; other tagged clicks start the join sequence.
 * Swipe-to-refresh and loadData clear the list and reload from the start, and the ad view follows
 * the fragment lifecycle.
 */
package com.selsario.dreamteam.game_tournament.teams.team.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.base.lists.interfaces.OnStartDragListener;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.leagues.create.JoinLeagueSequenceActivity;
import com.selsario.dreamteam.game_tournament.leagues.league.LeagueActivity;
import com.selsario.dreamteam.game_tournament.leagues.presenters.SearchRequestFiltersPresenter;
import com.selsario.dreamteam.game_tournament.leagues.views.LeagueHubItemView;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class TeamLeaguesFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, OnStartDragListener {

    private static final String TAG = LogUtils.makeLogTag(TeamLeaguesFragment.class);
    /**
     * Compared with each response's size to decide whether another page may exist; it is not put
     * into the request here.
     */
    private static final int LIMIT = 10;

    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mSwipeRefresh;
    private AdsView mAdsView;

    private TeamTournament mTeam;
    /**
     * Shared with the adapter by reference, so it is cleared and appended in place rather than
     * replaced.
     */
    private ArrayList<LeagueTournament> mData = new ArrayList<>();
    private BasicSetItemHeadersRecyclerAdapter<LeagueTournament, LeagueHubItemView> mAdapter;
    private SearchRequestFiltersPresenter mFiltersPresenter;
    private FreshEightWidget mFreshEightWidget;
    private View mFooterView;
    private Button mViewArchivedButton;
    private TextView mNoLeaguesMessage;
    private TextView mNotSearchResult;
    private ItemTouchHelper mItemTouchHelper;

    public static TeamLeaguesFragment newInstance(TeamTournament team) {
        TeamLeaguesFragment fragment = new TeamLeaguesFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", team);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);

        // Sets mTeam as soon as the arguments are attached, before onViewCreated runs.
        mTeam = bundle.getParcelable("team");
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Lets a recreated fragment restore the team in onViewCreated.
        if (mTeam != null) {
            outState.putParcelable("team", mTeam);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The footer must exist before findViews, which looks up the archive button, messages and
        // widget inside it; it is later attached to the adapter as a footer.
        this.mFooterView = inflater.inflate(R.layout.season_my_league_fragment_footer, container, false);

        return inflater.inflate(R.layout.season_team_leagues_fragment, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        // Saved state is preferred and is read only when mTeam is still null; the arguments are
        // the last fallback.
        if (savedInstanceState != null && mTeam == null) {
            mTeam = savedInstanceState.getParcelable("team");
        }

        if (mTeam == null) {
            mTeam = getArguments().getParcelable("team");
        }

        findViews(view);

        // Empties the shared list and tells any adapter from an earlier view before a new adapter
        // is built over the same list.
        mData.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }

        // The adapter wraps mData directly, so later additions show only after the notify calls in
        // getLeagues.
        mAdapter = new BasicSetItemHeadersRecyclerAdapter<>(getContext(), R.layout.tournament_my_league_list_item, R.id.my_league_list_item, mData);
        mAdapter.addFooterView(mFooterView);
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.setOnButtonClickListener(mOnItemClickListener);

        // The supported squad is looked up only for a positive id and otherwise passed as null;
        // mTeam must be non-null by this point.
        if (mFreshEightWidget != null) {

            Squad squadSupported = null;

            if (UserSession.getUserSession().getTeamSupported() > 0) {
                squadSupported = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }

            Player highestManOfTheMatch = mTeam.getHighestPlayer();

            mFreshEightWidget.load(FreshEightWidget.GameType.tournament, FreshEightWidget.PageType.team, squadSupported, highestManOfTheMatch);
        }

    }

    private void findViews(View view) {

        mSwipeRefresh = view.findViewById(R.id.swipe_refresh);
        mRecyclerView = view.findViewById(android.R.id.list);
        mAdsView = view.findViewById(R.id.add_view);

        mViewArchivedButton = mFooterView.findViewById(R.id.view_archived_button);
        mNoLeaguesMessage = mFooterView.findViewById(R.id.no_leagues);
        mNotSearchResult = mFooterView.findViewById(R.id.not_search_result);
        mFreshEightWidget = mFooterView.findViewById(R.id.fresh_eight_widget);

        // On each filter change the list is emptied, so the next fetch starts at offset 0. The
        // search is highlighted only past two characters: "ab" clears the highlight and "abc" sets
        // it.
        mFiltersPresenter = new SearchRequestFiltersPresenter(this, view);
        mFiltersPresenter.setOnFiltersUpdatedListener((params, requestFocus) -> {
            mData.clear();

            if (!TextUtils.isEmpty(mFiltersPresenter.getSearch()) && mFiltersPresenter.getSearch().length() > 2) {
                mAdapter.setHighlight(mFiltersPresenter.getSearch());
            } else {
                mAdapter.setHighlight(null);
            }

            mAdapter.notifyDataSetChanged();
            getLeagues(params, requestFocus);
        });

        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeColors(ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));

        mViewArchivedButton.setOnClickListener(this);

    }

    /**
     * Fetches the full league by id, showing a progress dialog between onStart and onFinish; the
     * cast requires the context to be an AppCompatActivity. LeagueActivity opens only for a
     * non-null result.
     */
    private void getLeague(LeagueTournament league) {

        APIResponseListener apiResponseListener = new APIResponseListener<LeagueTournament>(getContext(), LeagueTournament.getInstance(), LeagueTournament.class) {

            @Override
            public void onSuccess(LeagueTournament league) {
                if (league != null) {
                    LeagueActivity.startActivity(TeamLeaguesFragment.this.getActivity(), league);
                }
            }


            @Override
            public void onErrors(ArrayList errors) {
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

        APITournament.Leagues.show(league.getId(), apiResponseListener);
    }

    /**
     * Hides the footer controls while a page loads. The offset is the count already loaded: with
     * 10 rows it sends offset=10, and at 0 no offset is sent. team_id is added to the same params
     * object the caller passed in.
     */
    private void getLeagues(final RequestParams requestParams, final boolean requestFocus) {

        hideViewArchived();
        final int offset;
        if (mData.size() == 0) {
            offset = 0;
        } else {
            offset = mData.size();
        }

        Type type = new TypeToken<ArrayList<LeagueTournament>>() {
        }.getType();

        if (offset != 0) {
            requestParams.put("offset", offset);
        }

        requestParams.put("team_id", mTeam.getId());

        APITournament.JoinsOld.enteredTeamLeagues(requestParams, new BasicApiResponseHandler<ArrayList<LeagueTournament>>(getActivity(), type, LeagueTournament.getInstance(), false) {
            @Override
            public void onSuccess(ArrayList<LeagueTournament> data) {
                if (data != null && !data.isEmpty()) {
                    int sizeBefore = mData.size();

                    // Only the list filterExist returns is appended, and its size sets the
                    // inserted range; with 10 rows and 8 new leagues this notifies an insert at
                    // position 10 with count 8.
                    ArrayList<LeagueTournament> newLeagues = LeagueTournament.filterExist(mData, data);

                    mData.addAll(newLeagues);

                    if (sizeBefore > 0) {
                        mAdapter.notifyItemRangeInserted(sizeBefore, newLeagues.size());
                    } else {
                        // On the first page a full refresh is used, since the list started empty.
                        mAdapter.notifyDataSetChanged();
                    }

                    // A full page means more leagues may follow
                    showViewArchived((data.size() == LIMIT), requestFocus);
                } else {
                    // A null or empty page hides load-more and shows the empty message that suits
                    // the mode.
                    showViewArchived(false, requestFocus);
                }
            }

            @Override
            public void onRequestStart() {
                // The swipe spinner serves as the loading indicator for every page, not only for
                // pull-to-refresh.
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

        APITournament.JoinsOld.list(0, requestParams, new BasicApiResponseHandler<ArrayList<LeagueTournament>>(getActivity(), LeagueTournament.getType(), LeagueTournament.getInstance(), false) {
            @Override
            public void onSuccess(ArrayList<LeagueTournament> data) {
                if (data != null) {
                    data.size();
                }
            }

        });
    }

    /**
     * With requestFocus set (a search-driven load), an empty list shows the not-found message;
     * otherwise an empty list shows the no-leagues message. The other message is always hidden.
     */
    private void showViewArchived(boolean show, boolean requestFocus) {
        mViewArchivedButton.setVisibility(show ? View.VISIBLE : View.GONE);

        if (requestFocus) {
            mNotSearchResult.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
            mNoLeaguesMessage.setVisibility(View.GONE);
        } else {
            mNotSearchResult.setVisibility(View.GONE);
            mNoLeaguesMessage.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Clears all footer states before a request, so stale messages don't show while loading.
     */
    private void hideViewArchived() {
        mViewArchivedButton.setVisibility(View.GONE);
        mNoLeaguesMessage.setVisibility(View.GONE);
        mNotSearchResult.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {

        // The archive button loads the next page with the current filters and appends it, because
        // mData is not cleared. Any other view opens the join flow only when its tag is a
        // LeagueTournament; instanceof also rules out a null tag.
        switch (v.getId()) {
            case R.id.view_archived_button:
                getLeagues(mFiltersPresenter.getRequestParams(), false);
                break;

            default:
                if (v.getTag() != null && v.getTag() instanceof LeagueTournament) {
                    getTournamentLeague((LeagueTournament) v.getTag());
                }
        }
    }

    /**
     * Uses the same fetch and progress dialog as getLeague, but on success starts
     * JoinLeagueSequenceActivity from this fragment.
     */
    private void getTournamentLeague(LeagueTournament league) {

        APIResponseListener<LeagueTournament> apiResponseListener = new APIResponseListener<LeagueTournament>(getContext(), LeagueTournament.getInstance(), LeagueTournament.class) {

            @Override
            public void onSuccess(LeagueTournament league) {

                JoinLeagueSequenceActivity.startActivity(TeamLeaguesFragment.this, league, false);
            }



            @Override
            public void onErrors(ArrayList errors) {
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

        APITournament.Leagues.show(league.getId(), apiResponseListener);
    }


    @Override
    public void onFragmentGotVisible() {
        TealiumHelper.Tournament.trackScreenTeamLeagues(mTeam);
    }

    /**
     * Reloads from the start by clearing the list so the offset becomes 0, then resumes the ads.
     * mFiltersPresenter is created in findViews, so this depends on onViewCreated having run.
     */
    @Override
    public void loadData() {

        mData.clear();
        if (mAdapter != null) mAdapter.notifyDataSetChanged();

        getLeagues(mFiltersPresenter.getRequestParams(), false);

        if (mAdsView != null) mAdsView.onResume();
    }

    @Override
    public void onPause() {
        // Ads are paused before the superclass call and, in onDestroy, destroyed before it.
        if (mAdsView != null) mAdsView.onPause();

        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdsView != null) mAdsView.onDestroy();

        super.onDestroy();
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh does a full reload, including resuming the ads.
        loadData();
    }

    /**
     * Casts the tag without a type check, so every row wired to this listener must carry a
     * LeagueTournament tag.
     */
    View.OnClickListener mOnItemClickListener = view -> {
        getLeague((LeagueTournament) view.getTag());
    };

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {

    }

}
