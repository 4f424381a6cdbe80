/*
 * Shows a paged ladder table for a weekly league. It loads pages of teams from the weekly stats
 * API and appends them to one list that the table adapter reads. The league comes from the
 * fragment arguments or the saved state. A filters presenter supplies the request parameters, and
 * a filter change clears the list and loads again from the start. Each response sets the user's
 * rank text, fills in gameweek data on the new items (and fixture data for head-to-head leagues),
 * then shows or hides a load-more footer, while the ad view and the screenshot flag follow the
 * fragment lifecycle.
 */
package com.selsario.dreamteam.game_weekly.leagues.league.fragments;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.activities.BaseActivity;
import com.selsario.dreamteam.base.data.LadderItem;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APIWeekly;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.tablefixheaders.NestedTableFixHeaders;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.selsario.dreamteam.game_weekly.leagues.adapters.LadderAdapter;
import com.selsario.dreamteam.game_weekly.leagues.league.fragments.presenters.LadderFiltersPresenter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.loopj.android.http.RequestParams;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class LadderFragment extends BaseFragment {
    private static final String TAG = LogUtils.makeLogTag(LadderFragment.class);
    /**
     * Page size for the footer check: a response with exactly 50 teams shows the load-more button,
     * while 49 or fewer hides it.
     */
    private static final int LIMIT = 50;

    private View mFooterView;
    private SwipeRefreshLayout mSwipe;
    private NestedTableFixHeaders mTable;
    private LadderAdapter mAdapter;
    /**
     * The adapter gets this same list instance, and the fragment changes it in place before
     * calling notifyDataSetChanged. Its size is the offset for the next page, so clearing it sends
     * the next request back to the first page.
     */
    private ArrayList<LadderItem> mData = new ArrayList<>();
    private LadderFiltersPresenter mFiltersPresenter;
    private Button mLoadMore;
    private LeagueWeekly mLeague;
    private AdsView mAdsView;
    private TextView mRank;
    private TextView mErrorMessage;
    private ImageButton toolTip;

    /**
     * Stores the league under the key "league", which setArguments and onViewCreated read back.
     */
    public static LadderFragment newInstance(LeagueWeekly data) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("league", data);
        LadderFragment mFragment = new LadderFragment();
        mFragment.setArguments(bundle);
        return mFragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Caches the league as soon as arguments are set. args is used without a null check, so a
        // null bundle throws here.
        mLeague = args.getParcelable("league");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The footer is inflated without attaching it to the container, because the adapter hosts
        // it as the table footer. Its load_more button is looked up in onViewCreated.
        mFooterView = inflater.inflate(R.layout.table_load_more_footer, container, false);
        return inflater.inflate(R.layout.season_league_ladder_fragment, container, false);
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
        // A league already cached from the arguments wins, then saved state, then the arguments
        // bundle again. mLeague must be non-null by the time the adapter is built below.
        if (savedInstanceState != null && mLeague == null) {
            mLeague = savedInstanceState.getParcelable("league");
        }
        if (mLeague == null) {
            mLeague = getArguments().getParcelable("league");
        }
        mFiltersPresenter = new LadderFiltersPresenter(this, view, mLeague);
        mSwipe = view.findViewById(R.id.swipe_refresh);
        mTable = view.findViewById(R.id.table);
        mLoadMore = mFooterView.findViewById(R.id.load_more);
        // The view can be created again while this instance survives, so any ad view from the old
        // layout is destroyed before the reference is replaced.
        if (mAdsView != null) {
            mAdsView.onDestroy();
        }
        mAdsView = view.findViewById(R.id.add_view);
        mRank = view.findViewById(R.id.rank);
        mErrorMessage = view.findViewById(R.id.error_message);
        toolTip = view.findViewById(R.id.ladder_info);

        mAdapter = new LadderAdapter(getActivity(), mData, mLeague.getStructure(), 0, mLeague.isStarted());
        mAdapter.setFooterView(mFooterView);
        mAdapter.setOnSortListener((headerId, asc) -> {});
        // Row recycling is off only when the device runs KitKat and the league is head-to-head; in
        // every other case it is on.
        mAdapter.setRecycled(Build.VERSION.SDK_INT != Build.VERSION_CODES.KITKAT || !mLeague.isH2H());
        mTable.setAdapter(mAdapter);
        // Clearing mData first makes getLadder leave out the offset, so a filter change always
        // fetches the first page.
        mFiltersPresenter.setOnFiltersUpdatedListener((params, requestFocusQuery) -> {
            mData.clear();
            // Highlighting needs a search longer than two characters: "ab" clears any highlight,
            // "abc" highlights matches.
            if (!TextUtils.isEmpty(mFiltersPresenter.getSearch()) && mFiltersPresenter.getSearch().length() > 2) {
                mAdapter.setHighlight(mFiltersPresenter.getSearch());
            } else {
                mAdapter.setHighlight(null);
            }
            mAdapter.notifyDataSetChanged();
            getLadder(params, requestFocusQuery);
        });

        // Load more sends the presenter's current parameters, and getLadder adds the offset from
        // how many items are already loaded.
        mLoadMore.setOnClickListener(view1 -> getLadder(mFiltersPresenter.getRequestParams(), false));
        mSwipe.setColorSchemeColors(ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary), ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark));
        // Swipe gestures are disabled; the layout serves only as a progress spinner, driven by the
        // request start and finish callbacks.
        mSwipe.setEnabled(false);

        toolTip.setOnClickListener(v -> showTooltip(toolTip,R.string.ladder_info));
    }

    private void showTooltip(View view, int idMessage){
        // Removes any open tooltip before building a new one, so repeated taps never stack
        // tooltips. The new one closes on a touch inside or outside it and appears after a 300 ms
        // delay.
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
                        .build()
        ).show();
    }

    /**
     * Writes offset, league_id and possibly season into the params object it is given. Example:
     * after two full pages mData holds 100 items, so offset=100 is sent.
     */
    public void getLadder(RequestParams params, final boolean requestFocusQuery) {
        if (mData.size() != 0)
            params.put("offset", mData.size());

        params.put("league_id", mLeague.getId());
        // When the presenter reports gameweek -1, a fixed season value is added to the request.
        if (mFiltersPresenter.getGameweek() == -1) {
            params.put("season", "2018");
        }
        // The response is parsed into LadderTeams with the Gson built by LadderTeams.getInstance.
        APIWeekly.Stats.ladder(params, new BasicApiResponseHandler<LadderTeams>(getActivity(), LadderTeams.class, LadderTeams.getInstance(), false, false) {
            @Override
            public void onSuccess(LadderTeams result) {
                if (result != null) {
                    // The rank text appears only for a positive top rank; a null or zero rank
                    // clears it.
                    if (result.getTopRank() != null && result.getTopRank() > 0) {
                        mRank.setText(String.format("Your rank: %s", result.getTopRank()));
                    } else {
                        mRank.setText(null);
                    }

                    if (result.getTeams() != null && result.getTeams().size() > 0) {
                        // Only the list returned by LadderItem.filterExist, given the loaded items
                        // and the new page, is filled in and appended.
                        ArrayList<LadderItem> data = LadderItem.filterExist(mData, result.getTeams());

                        for (LadderItem item :
                                data) {
                            item.setStartGw(mLeague.getStartGw());
                            item.setCurrentGameweek(RoundsWeeklyRepository.getCurrentRound());
                            if (mLeague.isH2H()) {
                                item.setFixture(result.getFixture());
                                // In head-to-head leagues each new item gets the response's
                                // fixture map and a reference to mData. That list grows when this
                                // page is added below.
                                item.setTeams(mData);
                            }
                        }

                        mTable.setVisibility(View.VISIBLE);
                        mErrorMessage.setVisibility(View.GONE);
                        mData.addAll(data);
                        mAdapter.setGameweek(mFiltersPresenter.getGameweek());
                        // The sizes match only when the list was empty before this append, which
                        // means a first page. The scroll to the top is posted so it runs after the
                        // table lays out.
                        if (mData.size() == data.size())
                            mTable.post(() -> mTable.scrollTo(0, 0));
                        // A full page means more results may be available
                        showLoadMore(result.getTeams().size() == LIMIT);
                    } else if (!mData.isEmpty()) {
                        // An empty page after earlier pages only hides the footer and keeps the
                        // table. An empty first page swaps the table for the error view.
                        showLoadMore(false);
                    } else {
                        mTable.setVisibility(View.GONE);
                        mErrorMessage.setVisibility(View.VISIBLE);

                    }
                }
                // Runs after any successful response, even when the result is null.
                if (requestFocusQuery) {
                    mFiltersPresenter.setFocusQuery();
                }
            }

            @Override
            public void onErrors(List<APIError> errors) {
                // Only the first error is shown, because the loop breaks after one pass.
                if (errors != null) {
                    for (APIError error : errors) {
                        mTable.setVisibility(View.GONE);
                        mErrorMessage.setVisibility(View.VISIBLE);
                        mErrorMessage.setText(error.getText());

                        break;
                    }

                }
            }

            @Override
            public void onRequestStart() {
                mSwipe.setRefreshing(true);
            }

            @Override
            public void onRequestFinish() {
                mSwipe.setRefreshing(false);
            }
        });
    }

    private void showLoadMore(boolean loadMore) {
        mLoadMore.setVisibility(loadMore ? View.VISIBLE : View.GONE);
    }

    @Override
    public void loadData() {
        mData.clear();
        mAdapter.notifyDataSetChanged();
        getLadder(mFiltersPresenter.getRequestParams(), false);
        if (mAdsView != null) {
            mAdsView.onResume();
        }

    }

    @Override
    public void onResume() {
        // Screenshots are allowed while this fragment is resumed and turned off again in onPause.
        super.onResume();
        ((BaseActivity) getActivity()).setScreenShotAvailable(true);
    }

    @Override
    public void onPause() {
        if (mAdsView != null) {
            mAdsView.onPause();
        }
        super.onPause();
        ((BaseActivity) getActivity()).setScreenShotAvailable(false);
    }

    @Override
    public void onDestroy() {
        if (mAdsView != null) {
            mAdsView.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * Response model that Gson fills from the JSON keys teams, top_rank and fixture.
     */
    private static class LadderTeams {
        @SerializedName("teams")
        @Expose
        private ArrayList<LadderItem> teams;
        @SerializedName("top_rank")
        @Expose
        private Integer topRank;
        /**
         * Fixture data keyed by string, each entry a list of integer lists. It is given unchanged
         * to every new item in head-to-head leagues.
         */
        @SerializedName("fixture")
        @Expose
        private Map<String, ArrayList<ArrayList<Integer>>> fixture;

        private LadderTeams(ArrayList<LadderItem> teams) {
            this.teams = teams;
        }

        /**
         * Builds a new Gson on each call, set to serialize nulls and pretty-print. It is passed to
         * the response handler for parsing the ladder response.
         */
        public static Gson getInstance() {
            GsonBuilder builder = new GsonBuilder();
            builder.serializeNulls();
            builder.setPrettyPrinting();
            return builder.create();
        }

        public Map<String, ArrayList<ArrayList<Integer>>> getFixture() {
            return fixture;
        }

        public void setFixture(Map<String, ArrayList<ArrayList<Integer>>> fixture) {
            this.fixture = fixture;
        }

        public ArrayList<LadderItem> getTeams() {
            return teams;
        }

        public void setTeams(ArrayList<LadderItem> teams) {
            this.teams = teams;
        }

        public Integer getTopRank() {
            return topRank;
        }

        public void setTopRank(Integer pos) {
            this.topRank = pos;
        }


    }
}
