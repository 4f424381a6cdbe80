/*
 * Shows the member teams of one league in a paged, pull-to-refresh list and lets the league's
 * chairman remove a team. The league comes in as the "league" parcelable argument, is written back
 * on state save and is restored in onViewCreated. mData is the one list shared with the adapter:
 * each load path (loadData, onRefresh, a filter change, a removal, the load-more button) calls
 * getTeams, which uses mData's size as the paging offset and appends only what filterExist
 * returns. A separately inflated footer holds the load-more button and the two empty-state
 * messages, and showViewArchived sets them after each response.
 */
package com.selsario.dreamteam.game_season.leagues.league.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.lists.adapters.LeagueMembersAdapter;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_season.data.LeagueMember;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.league.LeagueActivity;
import com.selsario.dreamteam.game_season.leagues.presenters.SearchRequestFiltersPresenter;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

public class MembersFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = LogUtils.makeLogTag(MembersFragment.class);

    private LeagueSeason mLeague;
    /**
     * Handed to the adapter and never reassigned, only cleared and appended to; its size is the
     * offset sent by getTeams, so clearing it makes the next request start from the first page.
     */
    private ArrayList<LeagueMember> mData = new ArrayList<>();
    private TextView mNoLeaguesMessage;
    private TextView mNotSearchResult;
    private Button mViewArchivedButton;
    private RecyclerView mRecyclerView;
    private LeagueMembersAdapter mAdapter;
    private SwipeRefreshLayout mSwipeRefresh;
    private SearchRequestFiltersPresenter mFiltersPresenter;
    /**
     * Inflated in onCreateView without a parent and added to the adapter as a footer in
     * onViewCreated, so its children must be looked up on this view, not on the fragment's own
     * layout.
     */
    private View mFooterView;
    private AdsView mAdsView;
    private FreshEightWidget mFreshEightWidget;

    /**
     * Page size of a members request; a full page means more members may be loaded.
     */
    private static final int LIMIT = 50;

    /**
     * Reads the league as soon as newInstance sets the arguments, so mLeague is set before any
     * view exists; a null bundle would throw here.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mLeague = args.getParcelable("league");
    }

    public static MembersFragment newInstance(LeagueSeason league) {
        Bundle args = new Bundle();
        args.putParcelable("league", league);

        MembersFragment mFragment = new MembersFragment();
        mFragment.setArguments(args);

        return mFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstance) {

        mFooterView = inflater.inflate(R.layout.league_members_fragment_footer, container, false);

        return inflater.inflate(R.layout.season_league_members_fragment, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mLeague != null)
            outState.putParcelable("league", mLeague);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstance) {
        super.onViewCreated(view, savedInstance);

        // Order matters: saved state is used only when mLeague is still null, and the arguments
        // are the last fallback.
        if (savedInstance != null && mLeague == null)
            mLeague = savedInstance.getParcelable("league");

        if (mLeague == null)
            mLeague = getArguments().getParcelable("league");

        mSwipeRefresh = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        mRecyclerView = (RecyclerView) view.findViewById(android.R.id.list);
        mAdsView = (AdsView) view.findViewById(R.id.add_view);

        mViewArchivedButton = (Button) mFooterView.findViewById(R.id.view_archived_button);
        mNoLeaguesMessage = (TextView) mFooterView.findViewById(R.id.empty_list);
        mNotSearchResult = (TextView) mFooterView.findViewById(R.id.not_search_result);
        mFreshEightWidget = (FreshEightWidget) mFooterView.findViewById(R.id.fresh_eight_widget);


        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeColors(ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));

        mFiltersPresenter = new SearchRequestFiltersPresenter(this, view);
        mFiltersPresenter.setOnFiltersUpdatedListener(new SearchRequestFiltersPresenter.OnFiltersUpdatedListener() {
            @Override
            public void onFiltersUpdated(RequestParams params, boolean isFilterUpdate) {
                // Clearing first makes getTeams omit the offset, so a new filter always fetches
                // from the first page.
                mData.clear();

                // Highlighting needs at least three characters: "ab" clears the highlight, "abc"
                // highlights "abc".
                if (!TextUtils.isEmpty(mFiltersPresenter.getSearch()) && mFiltersPresenter.getSearch().length() > 2)
                    mAdapter.setHighlight(mFiltersPresenter.getSearch());
                else
                    mAdapter.setHighlight(null);

                mAdapter.notifyDataSetChanged();
                getTeams(params, isFilterUpdate);
            }
        });


        mViewArchivedButton.setOnClickListener(this);

        // Empties the list and tells any adapter from an earlier view before a new adapter
        // replaces it.
        mData.clear();
        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();

        // Chairman mode needs all three conditions: the league is scheduled, the user is its
        // chairman and it is a mini league.
        boolean isChairman = LeagueSeason.Status.scheduled.equals(mLeague.getStatus())
                && mLeague.isChairman() && mLeague.isMini();

        mAdapter = new LeagueMembersAdapter(getContext(), mData, isChairman, mLeague.getUserId());
        mAdapter.addFooterView(mFooterView);
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.setOnButtonClickListener(mOnItemClickListener);
        mAdapter.notifyDataSetChanged();

        if (mFreshEightWidget != null) {
            Squad team = UserSession.getUserSession().getTeamSupported() > 0 ? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;
            mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.league, team);
        }
    }

    /**
     * The clicked view's tag must hold a LeagueMember; the cast throws otherwise.
     */
    View.OnClickListener mOnItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            LeagueMember teamSeason = (LeagueMember) v.getTag();
            showRemoveAlert(teamSeason);
        }
    };

    /**
     * Only "Yes" acts, by calling removeUser; "No" just dismisses the dialog.
     */
    private void showRemoveAlert(final LeagueMember teamSeason) {

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog);
        builder.setTitle("Remove team")
                .setMessage("Are you sure you wish to Remove this Team from your League?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        removeUser(teamSeason);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                })
                .show();

    }

    private void removeTeam(final LeagueMember teamSeason) {

        APISeason.Joins.remove(mLeague.getId(), teamSeason.getId(), new BasicApiResponseHandler<Void>(getActivity(), Void.class, null, true) {
            @Override
            public void onSuccess(Void object) {
                mData.remove(teamSeason);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * After the server confirms, the list is cleared and the first page is fetched again with the
     * current filters instead of removing one row, and the host activity is told the league
     * changed.
     */
    private void removeUser(final LeagueMember teamSeason) {
        APISeason.Joins.remove(mLeague.getId(), teamSeason.getId(), new BasicApiResponseHandler<Void>(getActivity(), Void.class, null, true) {
            @Override
            public void onSuccess(Void object) {
                mData.clear();
                mAdapter.notifyDataSetChanged();
                getTeams(mFiltersPresenter.getRequestParams(), false);
                notifyUpdated();
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Load-more: mData is not cleared, so getTeams sends offset = current size and the next
        // page is appended, e.g. offset 50 after one full page.
        if (v.getId() == R.id.view_archived_button) {

            RequestParams params = mFiltersPresenter.getRequestParams();
            getTeams(params, false);
        }
    }

    /**
     * Mutates the given params by adding offset and league_id; isFilter depends only on whether a
     * "q" search parameter is present.
     */
    private void getTeams(RequestParams params, final boolean isSearch) {

        if (mData.size() != 0)
            params.put("offset", mData.size());

        params.put("league_id", mLeague.getId());
        final boolean isFilter = params.has("q");
        APISeason.Joins.enteredTeams(params, new BasicApiResponseHandler<ArrayList<LeagueMember>>(getActivity(), LeagueMember.getType(), LeagueMember.getInstance(), false) {
            @Override
            public void onRequestStart() {
                mSwipeRefresh.setRefreshing(true);
            }

            @Override
            public void onRequestFinish() {
                mSwipeRefresh.setRefreshing(false);
            }

            @Override
            public void onSuccess(ArrayList<LeagueMember> teams) {

                // A null or empty page hides the load-more button and shows the matching empty
                // message when nothing is loaded yet.
                if (teams == null || teams.isEmpty()) {
                    showViewArchived(false, isFilter);
                    return;
                }

                // Captured before appending so the insert notification starts at the first new
                // row.
                int mPositionStart = mData.size();

                // Only members returned by filterExist are appended, and their count, not the raw
                // page size, is what the adapter is told about.
                ArrayList<LeagueMember> mArrayList = LeagueMember.filterExist(mData, teams);
                mData.addAll(mArrayList);

                // With 50 rows already shown and 30 new ones, this notifies rows 50 to 79; a first
                // page refreshes the whole adapter.
                if (mPositionStart > 0) {

                    // notify only added values
                    mAdapter.notifyItemRangeInserted(mPositionStart, mArrayList.size());
                } else {
                    mAdapter.notifyDataSetChanged();
                }


                // The raw page size decides: exactly 50 members shows the load-more button, fewer
                // (e.g. 37) hides it.
                showViewArchived(teams.size() == LIMIT, isFilter);

            }
        });
    }

    /**
     * Decides which empty message applies: with a search the no-result text, otherwise the
     * no-leagues text; either shows only while mData is empty and the other stays hidden.
     */
    private void showViewArchived(boolean visible, boolean isFilter) {
        mViewArchivedButton.setVisibility(visible ? View.VISIBLE : View.GONE);

        if (isFilter) {
            mNotSearchResult.setVisibility((mData.size() != 0) ? View.GONE : View.VISIBLE);
            mNoLeaguesMessage.setVisibility(View.GONE);
        } else {
            mNotSearchResult.setVisibility(View.GONE);
            mNoLeaguesMessage.setVisibility((mData.size() != 0) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void scrollToTop() {
        if (mRecyclerView != null)
            mRecyclerView.smoothScrollToPosition(0);
    }

    /**
     * Full reload from the first page, plus screen tracking and resuming the ad view that onPause
     * pauses.
     */
    @Override
    public void loadData() {

        mData.clear();

        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();

        RequestParams params = mFiltersPresenter.getRequestParams();
        getTeams(params, false);

        TealiumHelper.Season.trackScreenLeagueTeams(mLeague);

        if (mAdsView != null)
            mAdsView.onResume();
    }

    /**
     * Pull-to-refresh: same reload as loadData but without tracking or ad handling.
     */
    @Override
    public void onRefresh() {
        mData.clear();

        if (mAdapter != null)
            mAdapter.notifyDataSetChanged();

        getTeams(mFiltersPresenter.getRequestParams(), false);
    }

    @Override
    public void onPause() {
        if (mAdsView != null)
            mAdsView.onPause();

        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdsView != null)
            mAdsView.onDestroy();

        super.onDestroy();
    }

    /**
     * Skipped when the fragment is detached; otherwise the host must be a LeagueActivity or the
     * cast throws.
     */
    public void notifyUpdated() {
        if (getActivity() != null)
            ((LeagueActivity) getActivity()).notifyOnUpdated();
    }
}
