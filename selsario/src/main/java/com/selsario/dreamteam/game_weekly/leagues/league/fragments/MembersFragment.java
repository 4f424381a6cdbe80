/*
 * Lists the members of a weekly league in a paged RecyclerView and lets a chairman remove users
 * from a scheduled mini league. Pages are fetched by getTeams, which appends the results to mData,
 * the list shared with LeagueMembersAdapter. Each full reload (swipe refresh, loadData, a filter
 * change, a removal) clears mData first, so the next request is sent without an offset. A footer
 * view holds the load-more button and the empty-state messages, and showViewArchived sets their
 * visibility after each response. A removal goes from an item click through a confirmation dialog
 * to an API call, then refetches the list and tells the hosting LeagueActivity.
 */
package com.selsario.dreamteam.game_weekly.leagues.league.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.lists.adapters.LeagueMembersAdapter;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_season.leagues.presenters.SearchRequestFiltersPresenter;
import com.selsario.dreamteam.game_weekly.data.LeagueMember;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.league.LeagueActivity;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;

public class MembersFragment extends BaseFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    // LOGS
    private static final String TAG = LogUtils.makeLogTag(MembersFragment.class);
    /**
     * The footer button appears only when a response holds exactly this many entries, so the user
     * can fetch the next page. A shorter response hides it.
     */
    private static final int LIMIT = 50;
    // DATA
    private LeagueWeekly mLeague;
    /**
     * The adapter is given this list by reference, so every change here must be followed by a
     * notify call on mAdapter.
     */
    private ArrayList<LeagueMember> mData = new ArrayList<>();
    // VIEWS
    private Button mViewArchivedButton;
    private TextView mNoLeaguesMessage;
    private TextView mNotSearchResult;
    private AdsView mAdsView;
    private FreshEightWidget mFreshEightWidget;
    /**
     * Inflated in onCreateView and added to the adapter as a footer. The button and messages
     * looked up in onViewCreated live inside this view, not in the fragment layout.
     */
    private View mFooterView;
    private RecyclerView mRecyclerView;
    private LeagueMembersAdapter mAdapter;
    private SwipeRefreshLayout mSwipeRefresh;
    private SearchRequestFiltersPresenter mFiltersPresenter;
    /**
     * Receives clicks from the adapter's per-item button and expects the clicked view's tag to be
     * a LeagueMember. The cast throws if the tag holds any other type.
     */
    View.OnClickListener mOnItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            LeagueMember team = (LeagueMember) view.getTag();
            showRemoveAlert(team);

        }
    };


//---------------------------------------------------------------------------------------------------------------------------------
// INIT VIEW
//---------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        // The league is stored as soon as arguments are set, so it is available before
        // onViewCreated. onViewCreated falls back to saved state or the arguments only if this
        // left it null.
        mLeague = bundle.getParcelable("league");
    }

    public static MembersFragment newInstance(LeagueWeekly league) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("league", league);
        MembersFragment membersFragment = new MembersFragment();
        membersFragment.setArguments(bundle);
        return membersFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The footer is inflated before the main layout is returned, so onViewCreated can look up
        // the footer's child views. A new footer is made with each view.
        mFooterView = inflater.inflate(R.layout.league_members_fragment_footer, container, false);
        return inflater.inflate(R.layout.season_league_members_fragment, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mLeague != null) {
            outState.putParcelable("league", mLeague);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // GET LEAGUE
        if (savedInstanceState != null && mLeague == null) {
            mLeague = savedInstanceState.getParcelable("league");
        }
        if (mLeague == null) {
            mLeague = getArguments().getParcelable("league");
        }
        // FIND VIEWS
        mSwipeRefresh = view.findViewById(R.id.swipe_refresh);
        mRecyclerView = view.findViewById(android.R.id.list);
        mAdsView = view.findViewById(R.id.add_view);
        mViewArchivedButton = mFooterView.findViewById(R.id.view_archived_button);
        mNoLeaguesMessage = mFooterView.findViewById(R.id.empty_list);
        mNotSearchResult = mFooterView.findViewById(R.id.not_search_result);
        mFreshEightWidget = mFooterView.findViewById(R.id.fresh_eight_widget);
        mSwipeRefresh.setOnRefreshListener(this);
        mSwipeRefresh.setColorSchemeColors(ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary), ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));
        // Filters presenter
        mFiltersPresenter = new SearchRequestFiltersPresenter(this, view);
        mFiltersPresenter.setOnFiltersUpdatedListener(new SearchRequestFiltersPresenter.OnFiltersUpdatedListener() {
            @Override
            public void onFiltersUpdated(RequestParams requestParams, boolean refresh) {
                mData.clear();
                // Highlighting starts at three characters: a search of "ars" is highlighted, while
                // "ar" or an empty search clears it. The rows are cleared before fetching, so
                // getTeams sends no offset.
                if (!TextUtils.isEmpty(mFiltersPresenter.getSearch()) && mFiltersPresenter.getSearch().length() > 2) {
                    mAdapter.setHighlight(mFiltersPresenter.getSearch());
                } else {
                    mAdapter.setHighlight(null);
                }
                mAdapter.notifyDataSetChanged();
                // The listener's refresh flag is passed on as the search flag. It decides whether
                // an empty result shows the no-search-result text or the empty-list text.
                getTeams(requestParams, refresh);
            }
        });
        // CONFIGURE LIST
        mViewArchivedButton.setOnClickListener(this);
        // CONFIGURE DATA
        mData.clear();
        // An adapter from an earlier view may still hold mData, so it is told about the clear
        // before it is replaced.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        // Remove buttons are enabled only when all three conditions hold: the league is scheduled,
        // the current user is its chairman, and it is a mini league.
        boolean removeUsers = LeagueWeekly.Status.scheduled.equals(mLeague.getStatus()) && mLeague.isChairman() && mLeague.isMini();
        mAdapter = new LeagueMembersAdapter(getContext(), mData, removeUsers, mLeague.getUserId());

        mAdapter.addFooterView(mFooterView);
        mAdapter.attachToRecyclerView(mRecyclerView);
        mAdapter.setOnButtonClickListener(mOnItemClickListener);
        mAdapter.notifyDataSetChanged();

        if (mFreshEightWidget != null){
            // A supported-team id of zero or less means no team, so the widget is loaded with a
            // null squad.
            Squad supportedSquad = UserSession.getUserSession().getTeamSupported() > 0 ? SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) : null;
            mFreshEightWidget.load(FreshEightWidget.GameType.weekender, FreshEightWidget.PageType.league, supportedSquad);
        }

    }


//---------------------------------------------------------------------------------------------------------------------------------
// TEAM REMOVING MANAGEMENT
//---------------------------------------------------------------------------------------------------------------------------------

    private void showRemoveAlert(final LeagueMember team) {
        // Only the positive button does anything. "No" just dismisses the dialog and leaves the
        // list unchanged.
        new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog_Weekly)
                .setTitle("Remove team")
                .setMessage("Are you sure you wish to Remove this Team from your League?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MembersFragment.this.removeUser(team);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Do nothing
                    }
                }).show();
    }

    private void removeTeam(final LeagueMember team) {
        APIWeekly.Joins.remove(mLeague.getId(), team.getId(), new BasicApiResponseHandler<Void>(getActivity(), Void.class, null, true) {
            @Override
            public void onSuccess(Void aVoid) {
                mData.remove(team);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    private void removeUser(final LeagueMember team) {

        // Removes the member by user id. On success the whole list is reloaded from offset zero
        // rather than deleting one row, and the host activity is told the league changed.
        APIWeekly.Joins.removeUser(mLeague.getId(), team.getUserId(), new BasicApiResponseHandler<Void>(getActivity(), Void.class, null, true) {
            @Override
            public void onSuccess(Void aVoid) {
                mData.clear();
                mAdapter.notifyDataSetChanged();
                getTeams(mFiltersPresenter.getRequestParams(), false);
                notifyUpdated();

            }
        });

    }

//---------------------------------------------------------------------------------------------------------------------------------
// ON CLICK
//---------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void onClick(View v) {
        // Only the footer's button uses this listener. Pressing it fetches the next page, because
        // mData is not cleared and getTeams adds its size as the offset.
        switch (v.getId()) {
            case R.id.view_archived_button:
                getTeams(mFiltersPresenter.getRequestParams(), false);
                break;
        }
    }


//---------------------------------------------------------------------------------------------------------------------------------
// OVERRIDES
//---------------------------------------------------------------------------------------------------------------------------------

    private void getTeams(RequestParams requestParams, final boolean search) {


        // The offset equals the number of rows already loaded: with 50 loaded, the request asks
        // for entries from offset 50. When the list is empty the key is left out.
        if (mData.size() != 0) {
            requestParams.put("offset", mData.size());
        }
        requestParams.put("league_id", mLeague.getId());
        APIWeekly.Joins.enteredTeams(requestParams, new BasicApiResponseHandler<ArrayList<LeagueMember>>(getActivity(), LeagueMember.getType(), LeagueMember.getInstance(), false) {
            @Override
            public void onSuccess(ArrayList<LeagueMember> array) {

                if (array != null && !array.isEmpty()) {
                    int startPosition = mData.size();
                    // Only the entries returned by filterExistUser are appended, so the inserted
                    // range uses data.size(), not array.size(). For example, with 50 rows loaded,
                    // 50 returned and 48 kept, the call is notifyItemRangeInserted(50, 48). The
                    // button stays visible because the raw response was full.
                    ArrayList<LeagueMember> data = LeagueMember.filterExistUser(mData, array);

                    mData.addAll(data);
                    if (startPosition > 0) {
                        mAdapter.notifyItemRangeInserted(startPosition, data.size());
                    } else {
                        // A first page fills an empty list, so a full refresh is used instead of a
                        // range insert.
                        mAdapter.notifyDataSetChanged();
                    }
                    showViewArchived(array.size() == LIMIT, search);
                } else {
                    // A null or empty response hides the button. If no rows are loaded, it shows
                    // the matching empty message.
                    showViewArchived(false, search);
                }
            }

            @Override
            public void onRequestStart() {
                // The spinner follows every request, so it also shows for footer-button and filter
                // loads, not only for pull-to-refresh.
                mSwipeRefresh.setRefreshing(true);
            }

            @Override
            public void onRequestFinish() {
                mSwipeRefresh.setRefreshing(false);
            }
        });
    }

    private void showViewArchived(boolean b, boolean search) {
        mViewArchivedButton.setVisibility(b ? View.VISIBLE : View.GONE);
        if (search) {
            // The empty messages depend on the whole list, not the last response. If a later page
            // comes back empty, the rows already shown keep both messages hidden.
            mNotSearchResult.setVisibility(mData.size() != 0 ? View.GONE : View.VISIBLE);
            mNoLeaguesMessage.setVisibility(View.GONE);
        } else {
            mNotSearchResult.setVisibility(View.GONE);
            mNoLeaguesMessage.setVisibility(mData.size() != 0 ? View.GONE : View.VISIBLE);
        }
    }

    private void showViewArchived(boolean b) {
        mViewArchivedButton.setVisibility(b ? View.VISIBLE : View.GONE);
    }

    @Override
    public void scrollToTop() {
        // Does nothing if the view has not been created yet.
        if (mRecyclerView != null) {
            mRecyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void loadData() {
        // Reloads from the first page, sends the screen-tracking event and resumes the ad view.
        // The ad view is resumed here, not in onResume.
        mData.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        getTeams(mFiltersPresenter.getRequestParams(), false);
        TealiumHelper.Weekly.trackScreenLeagueTeams(mLeague);
        if (mAdsView != null) {
            mAdsView.onResume();
        }
    }

    @Override
    public void onRefresh() {
        // Same reload as loadData, without the tracking event or the ad resume.
        mData.clear();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
        getTeams(mFiltersPresenter.getRequestParams(), false);
    }

//---------------------------------------------------------------------------------------------------------------------------------
// LIFECYCLE
//---------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void onPause() {
        // The ad view is paused before the superclass call, and the same order is used in
        // onDestroy.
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


    public void notifyUpdated() {
        // Skipped when the fragment is detached. Otherwise the host must be a LeagueActivity, or
        // the cast throws ClassCastException.
        if (getActivity() == null){
            return;
        }
        LeagueActivity activity = (LeagueActivity)getActivity();
        activity.notifyOnUpdated();
    }
}
