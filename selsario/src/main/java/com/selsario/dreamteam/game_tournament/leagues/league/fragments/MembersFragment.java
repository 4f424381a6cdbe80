/*
 * Shows the teams entered in a league as a paged list, with search filters, pull-to-refresh and a
 * footer. Each page comes from APITournament.JoinsOld.enteredTeams through getTeams. The list
 * mData backs the adapter, and its size is the offset for the next page, so every fresh load
 * clears it first. The filter presenter, the refresh gesture, loadData and the footer button all
 * end in getTeams. Pages that add to the list keep the current data, while the others start over.
 * When the user is chairman of a scheduled mini league, the adapter can remove a team after a
 * confirmation dialog.
 */
package com.selsario.dreamteam.game_tournament.leagues.league.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.lists.adapters.LeagueMembersAdapter;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_tournament.data.LeagueMember;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.league.LeagueActivity;
import com.selsario.dreamteam.game_tournament.leagues.league.interfaces.ResetLeagueInterface;
import com.selsario.dreamteam.game_tournament.leagues.presenters.SearchRequestFiltersPresenter;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

public class MembersFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, ResetLeagueInterface {

    /**
     * Page size check: a response with exactly this many items counts as a full page, which keeps
     * the footer button visible. This value is not added to the request here.
     */
    private static final int LIMIT = 50;
    private static final String TAG = LogUtils.makeLogTag(MembersFragment.class);

    private LeagueTournament mLeague;
    private LinearLayout searchPlaceholder;
    /**
     * Changed in place with clear, addAll and remove, because the adapter holds this same list.
     * Its size is also the offset sent for the next page.
     */
    private ArrayList<LeagueMember> mData = new ArrayList<>();
    private SwipeRefreshLayout mSwipeRefresh;
    private androidx.recyclerview.widget.RecyclerView mRecyclerView;
    private AdsView mAdsView;

    /**
     * Set from the league in onViewCreated. When true, the adapter re-runs checkChairmanTeams
     * after every change to the list.
     */
    private boolean isChairman;

    /**
     * Inflated in onCreateView so that onViewCreated can look up its child views before the
     * adapter attaches it as the list footer.
     */
    private View mFooterView;
    private TextView mNotSearchResult;
    private TextView mNoLeaguesMessage;
    private Button mViewArchivedButton;

    private SearchRequestFiltersPresenter mFiltersPresenter;
    private LeagueMembersAdapter<LeagueMember> mAdapter;
    private FreshEightWidget mFreshEightWidget;

    public static MembersFragment newInstance(LeagueTournament league) {
        Bundle arguments = new Bundle();
        arguments.putParcelable("league", league);

        MembersFragment fragment = new MembersFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Reads the league as soon as newInstance sets the arguments, so mLeague is filled before any
     * lifecycle callback runs.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        mLeague = args.getParcelable("league");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflated against the container for layout params but not attached to it; the adapter
        // adds it as a footer later.
        mFooterView = inflater.inflate(R.layout.league_members_fragment_footer, container, false);
        return inflater.inflate(R.layout.season_league_members_fragment, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (null != mLeague) {
            outState.putParcelable("league", mLeague);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Resolution order for the league: a value already set by setArguments or setLeague wins,
        // then saved state, then the arguments bundle.
        if (savedInstanceState != null && mLeague == null) {
            mLeague = savedInstanceState.getParcelable("league");
        }
        if (mLeague == null) {
            mLeague = getArguments().getParcelable("league");
        }

        mSwipeRefresh = view.findViewById(R.id.swipe_refresh);
        searchPlaceholder = view.findViewById(R.id.search_placeholder);
        mRecyclerView = view.findViewById(android.R.id.list);
        mAdsView = view.findViewById(R.id.add_view);

        mViewArchivedButton = mFooterView.findViewById(R.id.view_archived_button);
        mNoLeaguesMessage = mFooterView.findViewById(com.selsario.dreamteam.R.id.empty_list);
        mNotSearchResult = mFooterView.findViewById(com.selsario.dreamteam.R.id.not_search_result);
        mFreshEightWidget = mFooterView.findViewById(R.id.fresh_eight_widget);

        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeColors(ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary), ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));

        mFiltersPresenter = new SearchRequestFiltersPresenter(this, view);
        // On every filter change the list is emptied so the next fetch starts at offset 0. The
        // search term is highlighted only when it is longer than two characters: "ab" clears the
        // highlight, "abc" sets it.
        mFiltersPresenter.setOnFiltersUpdatedListener((params, onSetInitialData) -> {

            mData.clear();

            if (!TextUtils.isEmpty(mFiltersPresenter.getSearch()) && mFiltersPresenter.getSearch().length() > 2) {
                mAdapter.setHighlight(mFiltersPresenter.getSearch());
            } else {
                mAdapter.setHighlight(null);
            }

            mAdapter.notifyDataSetChanged();
            getTeams(params, onSetInitialData);
        });

        mViewArchivedButton.setOnClickListener(this);

        //Clear data
        mData.clear();
        // When the view is recreated, the old adapter still exists. It is told that the list is
        // now empty before it is replaced.
        if (null != mAdapter) {
            mAdapter.notifyDataSetChanged();
        }

        //verify if is chairman
        isChairman = mLeague.isChairman();
        // Management is allowed only when all three hold: the league is scheduled, the user is
        // chairman, and the league is mini. The result goes to the adapter as its manage flag.
        boolean canManage = false;
        if (LeagueTournament.Status.scheduled.equals(mLeague.getStatus())
                && mLeague.isChairman()
                && mLeague.isMini()) {
            canManage = true;
        }
        mAdapter = new LeagueMembersAdapter<>(getContext(), mData, canManage, mLeague.getUserId());
        mAdapter.addFooterView(mFooterView);
        mAdapter.attachToRecyclerView(mRecyclerView);
        // Button clicks from rows land in mOnItemClickListener, which reads the row's LeagueMember
        // from the view tag.
        mAdapter.setOnButtonClickListener(mOnItemClickListener);
        mAdapter.notifyDataSetChanged();

        // The widget gets the user's supported squad only when a team id above 0 is set; otherwise
        // it gets null.
        if (mFreshEightWidget != null) {
            Squad squad = null;
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            mFreshEightWidget.load(FreshEightWidget.GameType.tournament, FreshEightWidget.PageType.league, squad);
        }
    }

    /**
     * The clicked view's tag must hold a LeagueMember, or the cast fails.
     */
    View.OnClickListener mOnItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            LeagueMember team = (LeagueMember) v.getTag();
            showRemoveAlert(team);
        }
    };

    /**
     * Only "Yes" leads to removeTeam; "No" just closes the dialog.
     */
    private void showRemoveAlert(final LeagueMember team) {
        new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
                .setTitle("Remove team")
                .setMessage("Are you sure you wish to Remove this Team from your League?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        removeTeam(team);
                    }

                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .show();
    }

    /**
     * The team leaves the local list only after the server confirms, and the adapter is refreshed
     * in full.
     */
    private void removeTeam(final LeagueMember team) {
        APITournament.JoinsOld.remove(mLeague.getId(), team.getId(), new BasicApiResponseHandler<Void>(getActivity(), Void.class, null, true) {
            @Override
            public void onSuccess(final Void data) {
                mData.remove(team);
                if (isChairman) {
                    mAdapter.checkChairmanTeams();
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * On success the list is cleared, so getTeams reloads from offset 0. The host activity is then
     * told that the league changed.
     */
    private void removeUser(final LeagueMember team) {
        APITournament.JoinsOld.removeUser(mLeague.getId(), team.getUserId(), new BasicApiResponseHandler<Void>(getActivity(), Void.class, null, true) {
            @Override
            public void onSuccess(final Void data) {
                mData.clear();
                mAdapter.notifyDataSetChanged();

                getTeams(mFiltersPresenter.getRequestParams(), false);

                notifyUpdated();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The footer button keeps the current data, so getTeams asks for the next page at offset
        // mData.size().
        switch (v.getId()) {
            case R.id.view_archived_button:
                getTeams(mFiltersPresenter.getRequestParams(), false);
                break;
            default:
                break;
        }
    }

    /**
     * Offset is added only when data is already loaded. For example, after 50 items it sends
     * offset 50, and on an empty list it sends no offset at all. The league id is always added.
     */
    private void getTeams(RequestParams requestParams, boolean onSetInitialData) {
        if (mData.size() != 0) {
            requestParams.put("offset", mData.size());
        }

        requestParams.put("league_id", mLeague.getId());

        // A request counts as a search when the params carry a "q" key; this picks which empty
        // message is shown.
        final boolean isSearch = requestParams.has("q");

        APITournament.JoinsOld.enteredTeams(requestParams, new BasicApiResponseHandler<ArrayList<LeagueMember>>(getActivity(), LeagueMember.getType(), LeagueMember.getInstance(), false) {

            @Override
            public void onSuccess(ArrayList<LeagueMember> leagueMemberArrayList) {
                // New items are checked against the loaded ones by LeagueMember.filterExistUser
                // before being appended. Appending to a list that was not empty notifies only the
                // inserted range; the first page triggers a full refresh.
                if (leagueMemberArrayList != null && !leagueMemberArrayList.isEmpty()) {
                    int previousSize = mData.size();
                    ArrayList<LeagueMember> leagueMemberArrayFiltered = LeagueMember.filterExistUser(mData, leagueMemberArrayList);
                    mData.addAll(leagueMemberArrayFiltered);
                    if (isChairman) {
                        mAdapter.checkChairmanTeams();
                    }

                    if (previousSize > 0) {
                        mAdapter.notifyItemRangeInserted(previousSize, leagueMemberArrayFiltered.size());
                    } else {
                        mAdapter.notifyDataSetChanged();
                    }

                    // Uses the raw response size, not the filtered one. For example, 50 returned
                    // with 3 already present adds 47 items and still shows the button.
                    showViewArchived(leagueMemberArrayList.size() == LIMIT, isSearch);
                } else {
                    // A null or empty page hides the button and lets the empty-state messages
                    // follow the current list size.
                    showViewArchived(false, isSearch);
                }


            }

            // The refresh spinner tracks the request, so it also shows for loads not started by
            // the swipe gesture.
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

    /**
     * At most one empty message shows, and only when mData is empty: the no-results text in search
     * mode, otherwise the empty-list text.
     */
    private void showViewArchived(boolean showArchived, boolean isSearch) {
        mViewArchivedButton.setVisibility(showArchived ? View.VISIBLE : View.GONE);

        if (isSearch) {
            mNotSearchResult.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
            mNoLeaguesMessage.setVisibility(View.GONE);
        } else {
            mNotSearchResult.setVisibility(View.GONE);
            mNoLeaguesMessage.setVisibility(mData.size() == 0 ? View.VISIBLE : View.GONE);
        }


    }

    @Override
    public void scrollToTop() {
        if (mRecyclerView != null) {
            mRecyclerView.smoothScrollToPosition(0);
        }
    }

    /**
     * Full reload from offset 0, plus screen tracking for the league teams page.
     */
    @Override
    public void loadData() {

        mData.clear();
        if (null != mAdapter) {
            mAdapter.notifyDataSetChanged();
        }

        getTeams(mFiltersPresenter.getRequestParams(), false);

        TealiumHelper.Tournament.trackScreenLeagueTeams(mLeague);
    }

    /**
     * Same reload as loadData, but without the screen tracking.
     */
    @Override
    public void onRefresh() {
        mData.clear();
        if (null != mAdapter) {
            mAdapter.notifyDataSetChanged();
        }
        getTeams(mFiltersPresenter.getRequestParams(), false);
    }

    /**
     * The ad view follows the fragment's resume, pause and destroy callbacks.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (null != mAdsView) {
            this.mAdsView.onResume();
        }
    }

    @Override
    public void onPause() {
        if (null != mAdsView) {
            mAdsView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (null != mAdsView) {
            mAdsView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Only replaces the field; the list is not reloaded here.
     */
    @Override
    public void setLeague(LeagueTournament league) {
        this.mLeague = league;
    }

    /**
     * Requires the host to be a LeagueActivity. The call is skipped when the fragment is not
     * attached.
     */
    public void notifyUpdated() {
        if (getActivity() != null) {
            ((LeagueActivity) getActivity()).notifyOnUpdated();
        }
    }
}
