/*
 * Shows the weekly global ladder in a fixed-header table and loads it in pages through the weekly
 * stats API. The filters presenter supplies the request parameters, and any filter change clears
 * the shared mData list before fetching again. Each later page request sends the current list size
 * as its offset. A full batch shows the load-more footer button, and an empty first result swaps
 * the table for the no-result view.
 */
package com.selsario.dreamteam.game_weekly.rankings.fragments;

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
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.tablefixheaders.NestedTableFixHeaders;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_weekly.rankings.adapters.GlobalLadderAdapter;
import com.selsario.dreamteam.game_weekly.rankings.data.GlobalRankingItem;
import com.selsario.dreamteam.game_weekly.rankings.presenters.GlobalLadderFiltersPresenter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.loopj.android.http.RequestParams;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.ArrayList;

public class GlobalLadderFragment extends BaseFragment {

    /**
     * Batch size that decides paging: a batch that adds exactly this many rows is taken to mean
     * more may follow.
     */
    private static final int LIMIT = 50;

    private static final String TAG = LogUtils.makeLogTag(GlobalLadderFragment.class);

    private NestedTableFixHeaders mTable;
    private AdsView mAdsView;
    private TextView mNotSearchResult;
    private GlobalLadderAdapter mAdapter;

    private GlobalLadderFiltersPresenter mFiltersPresenter;
    private FreshEightWidget mFreshEightWidget;

    private Button mLoadMore;
    private View mFooterView;

    /**
     * Rows shown by the table; the adapter is built on this same list, and its size is the offset
     * for the next page.
     */
    private ArrayList<GlobalRankingItem> mData = new ArrayList<>();

    @Override public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    public static GlobalLadderFragment newInstance() {

        Bundle args = new Bundle();

        GlobalLadderFragment fragment = new GlobalLadderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The footer is inflated here, before the main layout, because onViewCreated reads the
        // load-more button and widget from it.
        mFooterView = inflater.inflate(R.layout.table_load_more_footer, container, false);
        return inflater.inflate(R.layout.season_global_ladder_fragment, container, false);
    }

    @Override public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mFiltersPresenter = new GlobalLadderFiltersPresenter(this, view);

        mTable = view.findViewById(R.id.table);
        mAdsView = view.findViewById(R.id.add_view);
        mNotSearchResult = view.findViewById(R.id.not_search_result);

        mLoadMore = mFooterView.findViewById(R.id.load_more);
        mFreshEightWidget = mFooterView.findViewById(R.id.fresh_eight_widget);

        ImageButton button = view.findViewById(R.id.ladder_info);

        mAdapter = new GlobalLadderAdapter(getActivity(), mData, 0);
        mAdapter.setFooterView(mFooterView);
        // Row recycling is turned off only on API 19 (KITKAT).
        mAdapter.setRecycled(Build.VERSION.SDK_INT != Build.VERSION_CODES.KITKAT);

        mTable.setAdapter(mAdapter);

        // A filter change must clear the list first, so getLadder sends no offset and the results
        // start again from the top.
        mFiltersPresenter.setOnFiltersUpdatedListener((params, isSearch) -> {
            mData.clear();
            mAdapter.notifyDataSetChanged();

            getLadder(params, isSearch);
        });

        // With rows already loaded, getLadder turns these fresh parameters into a next-page
        // request offset by the current row count.
        mLoadMore.setOnClickListener(v -> getLadder(mFiltersPresenter.getRequestParams(), false));

        button.setOnClickListener(v -> showTooltip(button, R.string.ladder_info));

        if (mFreshEightWidget != null) {
            Squad team = null;
            // The supported team is looked up only for a positive id; otherwise the widget loads
            // with a null team.
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                team = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            mFreshEightWidget.load(FreshEightWidget.GameType.weekender, FreshEightWidget.PageType.team, team);
        }
    }

    private void showTooltip(final View view, int idMessage) {
        // Any open tooltip is removed first, so repeated taps never stack tooltips.
        Tooltip.removeAll(getActivity());

        Tooltip.make(getActivity(),
                new Tooltip.Builder()
                        .anchor(view, Tooltip.Gravity.BOTTOM)
                        .closePolicy(new Tooltip.ClosePolicy()
                                .insidePolicy(true, false)
                                .outsidePolicy(true, false), 0)
                        .activateDelay(800)
                        .showDelay(300)
                        .text(getActivity().getResources(), idMessage)
                        .withArrow(true)
                        .withOverlay(true)
                        .build())
                .show();
    }

    @Override public void onFragmentGotVisible() {
        super.onFragmentGotVisible();
        TealiumHelper.Weekly.trackWeeklyScreenLeaderboard();
    }

    /**
     * Adds an offset only when rows exist, so a cleared list asks for the first page. The handler
     * then appends the batch and updates the footer.
     */
    public void getLadder(final RequestParams params, final boolean isSearch) {
        if (mData.size() != 0) {
            params.put("offset", mData.size());
        }

        APIWeekly.Stats.globalLadder(params, new BasicApiResponseHandler<LadderTeams>
                (getActivity(), LadderTeams.class, LadderTeams.getInstance(), true, true) {
            @Override public void onSuccess(LadderTeams result) {
                LogUtils.LOGE(TAG, "result: " + result);

                // A missing or empty team list hides load more, and shows the no-result view in
                // place of the table when nothing is loaded yet.
                if (result == null || result.getTeams() == null || result.getTeams().size() <= 0) {
                    showLoadMore(false, mData.isEmpty());
                    return;
                }

                // Only what filterExist returns is appended and counted, not the raw server list.
                ArrayList<GlobalRankingItem> exist = GlobalRankingItem.filterExist(mData, result.getTeams());

                mData.addAll(exist);

                mAdapter.setGameweek(mFiltersPresenter.getGameweek());

                // The sizes match only when the list was empty before this batch. That happens
                // only on a first page, so the table is scrolled back to the top after the next
                // layout.
                if (mData.size() == exist.size()) {
                    mTable.post(() -> mTable.scrollTo(0, 0));
                }

                // For example, 50 added rows keep load more visible, and 37 hide it.
                showLoadMore(exist.size() != LIMIT ? false : true, false);
            }
        });
    }

    /**
     * isEmpty swaps the no-result text and the table; isShow controls only the footer button.
     */
    private void showLoadMore(boolean isShow, boolean isEmpty) {
        mLoadMore.setVisibility(isShow ? View.VISIBLE : View.GONE);
        ViewUtils.show(mNotSearchResult, isEmpty, true);
        ViewUtils.show(mTable, !isEmpty, true);
    }

    /**
     * Refetches from the first page with the current filters and resumes the ad view.
     */
    @Override public void loadData() {
        mData.clear();
        mAdapter.notifyDataSetChanged();

        getLadder(mFiltersPresenter.getRequestParams(), false);

        if (mAdsView != null) {
            mAdsView.onResume();
        }
    }

    @Override public void onPause() {
        if (mAdsView != null) {
            mAdsView.onPause();
        }
        super.onPause();
    }

    @Override public void onDestroy() {
        if (mAdsView != null) {
            mAdsView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Gson target for the ladder response, holding the "teams" array.
     */
    private static class LadderTeams {
        @SerializedName("teams")
        @Expose
        private ArrayList<GlobalRankingItem> teams;

        private LadderTeams(ArrayList<GlobalRankingItem> teams) {
            this.teams = teams;
        }

        /**
         * Builds a new Gson on each call, with nulls serialized and pretty printing on; it is
         * passed to the response handler.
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
