/*
 * Shows a paged global ladder table whose rows come from the tournament stats API, filtered and
 * sorted through a GlobalLadderFiltersPresenter. Filter changes and loadData both clear the shared
 * row list and then call getLadder. getLadder uses the current row count as the offset, appends
 * the rows it gets back, and decides from the page size whether to show the load-more footer. The
 * footer is inflated separately in onCreateView, and onViewCreated then looks up the load-more
 * button and widget inside it. The ad view follows the fragment's resume, pause and destroy calls.
 */
package com.selsario.dreamteam.game_tournament.rankings.fragments;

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
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.tablefixheaders.NestedTableFixHeaders;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_season.rankings.data.GlobalLadderRequest;
import com.selsario.dreamteam.game_tournament.rankings.adapters.GlobalLadderAdapter;
import com.selsario.dreamteam.game_tournament.rankings.data.GlobalRankingItem;
import com.selsario.dreamteam.game_tournament.rankings.presenters.GlobalLadderFiltersPresenter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.ArrayList;

public class GlobalLadderFragment extends BaseFragment {

    private static final String TAG = LogUtils.makeLogTag(GlobalLadderFragment.class);

    /**
     * Page size: the load-more button is shown only when one response adds exactly this many rows.
     */
    private static final int LIMIT = 50;

    private GlobalLadderAdapter mAdapter;
    /**
     * Backing list shared with the adapter; its size is the offset for the next page, and it is
     * cleared whenever the query starts over.
     */
    private ArrayList<GlobalRankingItem> mData = new ArrayList<>();
    /**
     * Inflated in onCreateView; onViewCreated reads the load-more button and widget from it, so it
     * must exist by then.
     */
    private View mFooterView;
    private GlobalLadderFiltersPresenter mFiltersPresenter;
    private NestedTableFixHeaders mTable;
    private AdsView mAdsView;
    private FreshEightWidget mFreshEightWidget;
    private TextView mNotSearchResult;
    private Button mLoadMore;

    public GlobalLadderFragment() {
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

    }

    public static GlobalLadderFragment newInstance() {
        Bundle mBundle = new Bundle();
        GlobalLadderFragment fragment = new GlobalLadderFragment();
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated against the container for layout params but not attached; the adapter places it
        // as the table footer.
        mFooterView = inflater.inflate(R.layout.table_load_more_footer, container, false);
        return inflater.inflate(R.layout.season_global_ladder_fragment, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFiltersPresenter = new GlobalLadderFiltersPresenter(this, view);
        mTable = view.findViewById(R.id.table);
        mAdsView = view.findViewById(R.id.add_view);
        mNotSearchResult = view.findViewById(R.id.not_search_result);
        mLoadMore = mFooterView.findViewById(R.id.load_more);
        mFreshEightWidget = mFooterView.findViewById(R.id.fresh_eight_widget);
        ImageButton infoTable = view.findViewById(R.id.ladder_info);

        // The adapter holds mData itself, so clearing or appending here must be followed by
        // notifyDataSetChanged or another adapter update.
        mAdapter = new GlobalLadderAdapter(getActivity(), mData, 0);
        mAdapter.setFooterView(mFooterView);
        // Row recycling is turned off on API level 19 only.
        mAdapter.setRecycled(Build.VERSION.SDK_INT != 19);
        mTable.setAdapter(mAdapter);
        // Clearing first means getLadder sends no offset and starts from the first page. A
        // specific day (id not 0) forces OrderBy.name, whose key is "phase", and sets the phase to
        // that round id. Overall keeps the chosen sort.
        mFiltersPresenter.setOnFiltersUpdatedListener((params, requestFocusQuery) -> {
            mData.clear();
            mAdapter.notifyDataSetChanged();
            if (mFiltersPresenter.getGameweek() != 0) {
                params.setOrderBy(GlobalLadderFiltersPresenter.OrderBy.name);
                params.setPhase(mFiltersPresenter.getGameweek());
            }
            getLadder(params, requestFocusQuery);
        });
        // Rebuilds params from the current filters; getLadder then sets the offset to the rows
        // already loaded, for example 100 after two full pages.
        mLoadMore.setOnClickListener(v -> getLadder(mFiltersPresenter.getRequestParams(), false));
        infoTable.setOnClickListener(v -> showTooltip(infoTable, R.string.ladder_info));
        if (mFreshEightWidget != null) {
            // Stays null unless the user has a supported team id above zero, and the widget is
            // then loaded without a squad.
            Squad team = null;
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                team = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            mFreshEightWidget.load(FreshEightWidget.GameType.tournament, FreshEightWidget.PageType.team, team);
        }
    }

    /**
     * Removes any open tooltip first, so only one shows at a time. It is anchored below the view
     * with an arrow and overlay, and closes on touches inside or outside it. The delays are 800
     * and 300 milliseconds.
     */
    private void showTooltip(View view, int idMessage) {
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

    public void getLadder(GlobalLadderRequest params, final boolean requestFocusQuery) {
        // The offset is set only when rows exist; with an empty list the request keeps the offset
        // it was built with.
        if (mData.size() != 0) {
            params.setOffset(mData.size());
        }
        APITournament.Stats.globalLadder(params,
                                         new APIResponseListener<LadderTeams>(getContext(),
                                                                              LadderTeams.getInstance(),
                                                                              LadderTeams.class) {
                                             @Override
                                             public void onSuccess(LadderTeams result) {
                                                 if (result != null && result.getTeams() != null && result.getTeams().size() > 0) {
                                                     // Only the list returned by filterExist, given the
                                                     // current rows and the response, is appended, and
                                                     // its size drives the paging checks below.
                                                     ArrayList<GlobalRankingItem> list = GlobalRankingItem.filterExist(mData, result.getTeams());
                                                     mData.addAll(list);
                                                     mAdapter.setGameweek(mFiltersPresenter.getGameweek());
                                                     // Equal sizes mean the list was empty before this
                                                     // page. The scroll is posted so it runs after the
                                                     // table has taken the new rows.
                                                     if (mData.size() == list.size()) {
                                                         mTable.post(() -> mTable.scrollTo(0, 0));
                                                     }
                                                     // A page of 50 added rows shows the button; 37 hides
                                                     // it as the last page. The no-result text is hidden
                                                     // either way.
                                                     showLoadMore((list.size() == LIMIT), false);
                                                 } else {
                                                     // On a null or empty page the button is hidden. The
                                                     // no-result text replaces the table only when no
                                                     // rows are loaded at all, so an empty later page
                                                     // keeps the rows already shown.
                                                     showLoadMore(false, mData.isEmpty());
                                                 }
                                             }

                                             @Override
                                             public void onErrors(ArrayList<APIError> errors) {
                                                 // Errors are only toasted; the rows and the button
                                                 // state stay as they were.
                                                 toastErrors(getActivity(), errors);
                                             }
                                         });
    }

    @Override
    public void onFragmentGotVisible() {
        super.onFragmentGotVisible();
        TealiumHelper.Tournament.trackScreenLeaderboard();
    }

    /**
     * is_empty switches between the no-result text and the table, so exactly one of them is
     * visible.
     */
    private void showLoadMore(boolean show, boolean is_empty) {
        mLoadMore.setVisibility(show ? View.VISIBLE : View.GONE);
        ViewUtils.show(mNotSearchResult, is_empty, true);
        ViewUtils.show(mTable, !is_empty, true);
    }

    @Override
    public void loadData() {
        // Full reload from the first page under the current filters; the ad view is resumed here
        // as well.
        mData.clear();
        mAdapter.notifyDataSetChanged();
        getLadder(mFiltersPresenter.getRequestParams(), false);
        if (mAdsView != null) {
            mAdsView.onResume();
        }
    }

    @Override
    public void onPause() {
        // The ad view is paused before the fragment's own pause.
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

    /**
     * Gson model of the ladder response; only the "teams" array is mapped.
     */
    private static class LadderTeams {

        @Expose
        @SerializedName("teams")
        private ArrayList<GlobalRankingItem> teams;

        private LadderTeams(ArrayList<GlobalRankingItem> teams) {
            this.teams = teams;
        }

        /**
         * Builds a new Gson on each call, with nulls serialized and pretty printing. It is handed
         * to the response listener together with LadderTeams.class.
         */
        public static Gson getInstance() {
            return new GsonBuilder().serializeNulls().setPrettyPrinting().create();
        }

        public ArrayList<GlobalRankingItem> getTeams() {
            return teams;
        }

        public void setTeams(ArrayList<GlobalRankingItem> teams) {
            this.teams = teams;
        }

    }
}
