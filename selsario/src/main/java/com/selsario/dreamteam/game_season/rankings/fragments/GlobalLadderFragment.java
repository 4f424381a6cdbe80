/*
 * Shows a paged global ladder table whose rows are fetched with request params built by the
 * filters presenter. Every filter change and every loadData call clears the row list and fetches
 * the first page again. Rows are appended to one list that the adapter also holds, and the size of
 * that list becomes the offset of the next Load more request. After each response, showLoadMore
 * decides whether the Load more button, the table or the no-result text is visible. An ad view and
 * a footer widget are driven from the lifecycle callbacks.
 */
package com.selsario.dreamteam.game_season.rankings.fragments;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.tablefixheaders.NestedTableFixHeaders;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_season.rankings.adapters.GlobalLadderAdapter;
import com.selsario.dreamteam.game_season.rankings.data.GlobalRankingItem;
import com.selsario.dreamteam.game_season.rankings.presenters.GlobalLadderFiltersPresenter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.loopj.android.http.RequestParams;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.ArrayList;

public class GlobalLadderFragment extends BaseFragment {

    private static final String TAG = LogUtils.makeLogTag(GlobalLadderFragment.class);

    /**
     * Page size that each appended batch is compared with: a batch of exactly 50 new rows keeps
     * Load more visible, and any smaller batch hides it.
     */
    private static final int LIMIT = 50;

    private NestedTableFixHeaders mTable;
    private GlobalLadderAdapter mAdapter;
    private Button mLoadMore;
    private View mFooterView;
    private AdsView mAdsView;
    private GlobalLadderFiltersPresenter mFiltersPresenter;
    private TextView mNotSearchResult;
    private FreshEightWidget mFreshEightWidget;
    /**
     * The adapter reads this same list, and its size is also the offset sent when the next page is
     * requested.
     */
    private ArrayList<GlobalRankingItem> mData = new ArrayList<>();

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    /**
     * Creates the fragment with an empty arguments bundle, and nothing is read from that bundle.
     */
    public static GlobalLadderFragment newInstance() {
        Bundle args = new Bundle();
        GlobalLadderFragment fragment = new GlobalLadderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated here, before onViewCreated, because that method looks up the Load more button
        // and the widget inside it and hands it to the adapter as the table footer; attachToRoot
        // is false so the table can place it.
        mFooterView = inflater.inflate(R.layout.table_load_more_footer, container, false);
        return inflater.inflate(com.selsario.dreamteam.R.layout.season_global_ladder_fragment, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Built from the same view, and any filter change it sees is ignored until its listener is
        // set below.
        mFiltersPresenter = new GlobalLadderFiltersPresenter(this, view);

        mTable = view.findViewById(R.id.table);
        mAdsView = view.findViewById(R.id.add_view);
        mNotSearchResult = view.findViewById(R.id.not_search_result);
        mLoadMore = (Button) mFooterView.findViewById(R.id.load_more);
        mFreshEightWidget = mFooterView.findViewById(R.id.fresh_eight_widget);
        ImageButton mInfoButton = view.findViewById(R.id.ladder_info);

        // The adapter receives mData itself, so the clears and adds in this class change what the
        // table shows.
        this.mAdapter = new GlobalLadderAdapter(getActivity(), mData, 0);
        this.mAdapter.setFooterView(mFooterView);
        // View recycling is turned off on API 19
        this.mAdapter.setRecycled(Build.VERSION.SDK_INT != 19);

        mTable.setAdapter(mAdapter);
        // Clearing first means getLadder sends no offset, so a filter change restarts from the
        // first page.
        mFiltersPresenter.setOnFiltersUpdatedListener((requestParams, requestFocusQuery) -> {
            mData.clear();
            mAdapter.notifyDataSetChanged();
            getLadder(requestParams, requestFocusQuery);
        });

        // Each click takes fresh params from the presenter, and getLadder adds offset set to the
        // current row count, for example offset=50 after the first page.
        mLoadMore.setOnClickListener(v -> getLadder(mFiltersPresenter.getRequestParams(), false));
        mInfoButton.setOnClickListener(v -> showTooltip(mInfoButton, R.string.ladder_info));

        // The footer layout may lack the widget, hence the null check. A positive supported-team
        // id is looked up in SquadsRepository; otherwise null is passed as the team.
        if(mFreshEightWidget != null) {
            Squad favoriteTeam = null;
            if(UserSession.getUserSession().getTeamSupported() > 0) {
                favoriteTeam = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.team, favoriteTeam);
        }
    }

    private void showTooltip(View anchorView, int message) {
        // Removes any tooltip already shown in this activity, so repeated taps do not stack them.
        Tooltip.removeAll(getActivity());
        Tooltip.Builder builder = new Tooltip.Builder()
                .anchor(anchorView, Tooltip.Gravity.BOTTOM)
                .closePolicy(new Tooltip.ClosePolicy()
                        .insidePolicy(true, false)
                        .outsidePolicy(true, false), 0)
                .activateDelay(800)
                .showDelay(300)
                .text(getActivity().getResources(), message)
                .withArrow(true)
                .withOverlay(true);
        Tooltip tooltip = Tooltip.make(getActivity(), builder.build());
        tooltip.show();
    }

    /**
     * Adds offset to the given params object only when rows already exist, then appends the
     * response batch to mData.
     */
    public void getLadder(RequestParams requestParams, boolean requestFocusQuery) {
        if(mData.size() != 0)
            requestParams.put("offset", mData.size());

        APISeason.Stats.globalLadder(requestParams, new BasicApiResponseHandler<LadderTeams>(getActivity(), LadderTeams.class, LadderTeams.getInstance(), true, true) {
            @Override
            public void onSuccess(LadderTeams items) {
                // A null body, a null list and an empty list all go to the else branch.
                if(items != null && items.getTeams() != null && items.getTeams().size() > 0) {
                    // Only the batch returned by filterExist is appended, and the checks below use
                    // its size rather than the raw response size.
                    ArrayList<GlobalRankingItem> itemsToAdd = GlobalRankingItem.filterExist(mData, items.getTeams());
                    mData.addAll(itemsToAdd);
                    mAdapter.setGameweek(mFiltersPresenter.getGameweek());
                    // Equal sizes mean the list was empty before this batch, so only a first page
                    // scrolls to the top: 50 rows into an empty list gives 50 == 50, while a
                    // second batch of 30 gives 80 != 30. The scroll is posted so it runs on a
                    // later UI pass.
                    if(mData.size() == itemsToAdd.size())
                        mTable.post(() -> mTable.scrollTo(0, 0));
                    // Passing isEmpty as false here shows the table and hides the no-result text.
                    showLoadMore(itemsToAdd.size() == LIMIT, false);
                } else {
                    // An empty reply hides Load more. The no-result text replaces the table only
                    // when no rows were loaded before, so an empty later page keeps the existing
                    // rows.
                    showLoadMore(false, mData.isEmpty());
                }
            }
        });
    }

    @Override
    public void onFragmentGotVisible() {
        super.onFragmentGotVisible();
        TealiumHelper.Season.trackScreenLeaderboard();
    }

    /**
     * show toggles the footer button, and isEmpty swaps between the no-result text and the table.
     */
    private void showLoadMore(boolean show, boolean isEmpty) {
        mLoadMore.setVisibility(show ? View.VISIBLE : View.GONE);
        ViewUtils.show(mNotSearchResult, isEmpty, true);
        ViewUtils.show(mTable, !isEmpty, true);
    }

    @Override
    public void loadData() {
        // Full reload with the current filters, where clearing first means no offset is sent. It
        // also resumes the ad view, which may be absent from the layout.
        mData.clear();
        mAdapter.notifyDataSetChanged();
        getLadder(mFiltersPresenter.getRequestParams(), false);
        if (mAdsView != null) mAdsView.onResume();
    }

    @Override
    public void onPause() {
        if (mAdsView != null) mAdsView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        if (mAdsView != null) mAdsView.onDestroy();
        super.onDestroy();
    }

    /**
     * Response body that the handler parses. The list comes from the JSON key teams and stays null
     * when that key is missing.
     */
    private static class LadderTeams {

        @SerializedName("teams")
        @Expose
        private ArrayList<GlobalRankingItem> teams;

        private LadderTeams(ArrayList<GlobalRankingItem> teams) {
            this.teams = teams;
        }

        /**
         * Builds a new Gson on every call, with null serialization and pretty printing, and the
         * result is passed to the response handler.
         */
        public static Gson getInstance() {
            return new GsonBuilder()
                    .serializeNulls()
                    .setPrettyPrinting()
                    .create();
        }

        public ArrayList<GlobalRankingItem> getTeams() {
            return teams;
        }

        public void setTeams(ArrayList<GlobalRankingItem> teams) {
            this.teams = teams;
        }
    }
}
