/*
 * Shows a league's ladder in a fixed-header table, loading it page by page from the season stats
 * API. LadderFiltersPresenter builds the request parameters. A filter change clears the rows and
 * fetches again, while the load-more footer button fetches the next page, using the current row
 * count as the offset. Each response is parsed into LadderTeams with its own Gson, and its rows
 * are flagged and enriched before being appended to mData. Every onResume reloads from the first
 * page through onRefresh and loadData, and the ads view is paused, resumed and destroyed along
 * with the fragment.
 */
package com.selsario.dreamteam.game_season.leagues.league.fragments;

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
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseActivity;
import com.selsario.dreamteam.base.data.LadderItem;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APISeason;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.base.model.JsonObjectDeserializer;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.tablefixheaders.NestedTableFixHeaders;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.AdsView;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_season.leagues.adapters.LadderAdapter;
import com.selsario.dreamteam.game_season.leagues.league.fragments.presenters.LadderFiltersPresenter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.loopj.android.http.RequestParams;

import it.sephiroth.android.library.tooltip.Tooltip;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class LadderFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = LogUtils.makeLogTag(LadderFragment.class);

    /**
     * Page size the response is compared against: exactly 50 teams returned shows the load-more
     * button, while 37 hides it because no further page is expected.
     */
    private static final int LIMIT = 50;

    private LadderFiltersPresenter mFiltersPresenter;

    private TextView mErrorMessage;

    private SwipeRefreshLayout mSwipe;

    private NestedTableFixHeaders mTable;
    private LadderAdapter mAdapter;
    /**
     * Rows shown so far; its size doubles as the paging offset in getLadder, so clearing it
     * restarts from the first page.
     */
    private ArrayList<LadderItem> mData = new ArrayList<>();

    /**
     * Inflated in onCreateView, before onViewCreated looks up the load-more button and widget
     * inside it.
     */
    private View mFooterView;
    private Button mLoadMore;
    private AdsView mAdsView;

    private TextView mRank;
    private FreshEightWidget mFreshEightWidget;

    private ImageButton toolTip;

    private LeagueSeason mLeague;

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Reads the league as soon as arguments are set; passing a null Bundle here throws a
        // NullPointerException.
        mLeague = args.getParcelable("league");
    }

    public static LadderFragment newInstance(LeagueSeason league) {
        LadderFragment instance = new LadderFragment();
        Bundle args = new Bundle();
        args.putParcelable("league", league);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getBaseActivity().loadAdManagerInterstitialAd();
        // Inflated against the container for layout params but not attached; the adapter shows it
        // as the table footer.
        mFooterView = inflater.inflate(R.layout.table_load_more_footer, container, false);
        return inflater.inflate(R.layout.season_league_ladder_fragment, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mLeague != null) outState.putParcelable("league", mLeague);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Restores the league from saved state only if setArguments did not already provide it,
        // then falls back to the arguments again.
        if (savedInstanceState != null && mLeague == null) {
            mLeague = savedInstanceState.getParcelable("league");
        }
        if (mLeague == null) mLeague = getArguments().getParcelable("league");

        mFiltersPresenter = new LadderFiltersPresenter(this, view, mLeague);

        mSwipe = (SwipeRefreshLayout) view.findViewById(R.id.swipe_refresh);
        mTable = (NestedTableFixHeaders) view.findViewById(R.id.table);
        // If the view is recreated while this fragment instance survives, the previous ads view is
        // destroyed before its reference is replaced.
        if (mAdsView != null) mAdsView.onDestroy();
        mAdsView = (AdsView) view.findViewById(R.id.add_view);

        mRank = (TextView) view.findViewById(R.id.rank);
        mErrorMessage = (TextView) view.findViewById(R.id.error_message);
        toolTip = (ImageButton) view.findViewById(R.id.ladder_info);
        mLoadMore = (Button) mFooterView.findViewById(R.id.load_more);

        mFreshEightWidget = (FreshEightWidget) mFooterView.findViewById(R.id.fresh_eight_widget);

        mAdapter = new LadderAdapter(getContext(), mData, mLeague.getStructure(), 0, mLeague.isStarted());
        mAdapter.setFooterView(mFooterView);
        // Row recycling is turned off for head-to-head leagues on KitKat
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.KITKAT
                || !mLeague.isH2H()) {
            mAdapter.setRecycled(true);
        } else {
            mAdapter.setRecycled(false);
        }

        mTable.setAdapter(mAdapter);
        mAdapter.setOnSortListener(new LadderAdapter.OnSortListener() {
            @Override
            public void onSort(int itemIndex, boolean sortType) {
            }
        });

        // Any filter change empties the rows so the next request starts at offset 0. The search is
        // highlighted only past two characters: "ab" clears the highlight, "abc" sets it.
        mFiltersPresenter.setOnFiltersUpdatedListener((params, focusSearch) -> {
            mData.clear();
            if (!TextUtils.isEmpty(mFiltersPresenter.getSearch())
                    && mFiltersPresenter.getSearch().length() > 2) {
                mAdapter.setHighlight(mFiltersPresenter.getSearch());
            } else {
                mAdapter.setHighlight(null);
            }
            mAdapter.notifyDataSetChanged();
            getLadder(params, focusSearch);
        });

        // Reuses the current filter parameters; getLadder adds the offset, so the next page
        // follows the rows already shown.
        mLoadMore.setOnClickListener(view1 -> getLadder(mFiltersPresenter.getRequestParams(), false));

        mSwipe.setColorSchemeColors(
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark)
        );
        // Pull-to-refresh is turned off; the spinner is only driven by the request start and
        // finish callbacks below.
        mSwipe.setEnabled(false);

        toolTip.setOnClickListener(view1 -> showTooltip(toolTip, R.string.ladder_info));

        if (mFreshEightWidget != null) {

            // Uses the supported team's squad only when its id is positive; otherwise the widget
            // loads with a null squad.
            Squad squad = UserSession.getUserSession().getTeamSupported() > 0 ?
                    SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported()) :
                    null;
            mFreshEightWidget.load(FreshEightWidget.GameType.season, FreshEightWidget.PageType.league, squad);
        }
    }

    private void showTooltip(View view, int idMessage) {
        // Clears any tooltip already on screen so repeated taps show a single one.
        Tooltip.removeAll(getActivity());
        Tooltip.TooltipView tooltip = Tooltip.make(
                getActivity(),
                new Tooltip.Builder()
                        .anchor(view, Tooltip.Gravity.BOTTOM)
                        .closePolicy(new Tooltip.ClosePolicy().insidePolicy(true, false).outsidePolicy(true, false), 0)
                        .activateDelay(800)
                        .showDelay(300)
                        .text( getActivity().getResources(), idMessage)
                        .withArrow(true)
                        .withOverlay(true)
                        .build());

        tooltip.show();
    }

    /**
     * Adds paging and league parameters to the given params object in place, then requests the
     * ladder. With 100 rows loaded, offset is 100; with none, no offset is sent.
     */
    public void getLadder(RequestParams params, final boolean focusSearch) {
        if (mData.size() != 0) {
            params.put("offset", mData.size());
        }
        params.put("league_id", mLeague.getId());
        APISeason.Stats.ladder(params, new BasicApiResponseHandler<LadderTeams>(getActivity(), LadderTeams.class, LadderTeams.getInstance(), false, true) {

            @Override
            public void onSuccess(LadderTeams result) {

                // Tracked on every successful page, including load-more pages and empty results.
                TealiumHelper.Season.trackScreenLeagueTable(mLeague);

                if (result != null) {
                    // Chairman flags are set on the raw response rows before they are filtered and
                    // appended.
                    setChairmen(result);

                    // A null or non-positive top rank clears the rank label instead of showing it.
                    if (result.getTopRank() != null && result.getTopRank() > 0) {
                        mRank.setText(String.format("Your rank: %s", result.getTopRank()));
                    } else {
                        mRank.setText(null);
                    }
                    if (result.getTeams() != null && result.getTeams().size() > 0) {
                        // New rows pass through LadderItem.filterExist with the current rows
                        // before anything is appended.
                        ArrayList<LadderItem> ladderItems = LadderItem.filterExist(mData, result.getTeams());

                        for (LadderItem item : ladderItems) {
                            item.setStartGw(mLeague.getStartGw());
                            item.setCurrentGameweek(RoundsSeasonRepository.getCurrentRound());
                            // Head-to-head rows also receive the fixture map and the list of all
                            // shown rows.
                            if (mLeague.isH2H()) {
                                item.setFixture(result.getFixture());
                                item.setTeams(mData);
                            }
                        }

                        mTable.setVisibility(View.VISIBLE);
                        mErrorMessage.setVisibility(View.GONE);

                        mData.addAll(ladderItems);
                        mAdapter.setSelectedId(mFiltersPresenter.getSearchId());
                        mAdapter.setGameweek(mFiltersPresenter.getGameweek());

                        // Sizes are equal only when mData was empty before this page, so only the
                        // first page scrolls to the top: 50 rows into an empty list gives 50 ==
                        // 50, while a second page gives 100 != 50.
                        if (mData.size() == ladderItems.size()) {
                            mTable.post(() -> mTable.scrollTo(0, 0));
                        }
                        showLoadMore(result.getTeams().size() == LIMIT);
                    } else if (!mData.isEmpty()) {
                        showLoadMore(false);
                    } else {
                        mTable.setVisibility(View.GONE);
                        mErrorMessage.setVisibility(View.VISIBLE);
                        mErrorMessage.setText("There is nothing to show");
                    }
                }
                // Runs after any successful response, even when the parsed result is null.
                if (focusSearch) {
                    mFiltersPresenter.setFocusQuery();
                }
            }

            @Override
            public void onErrors(List<APIError> errors) {
                // Only the first error's text is shown, because the loop breaks after one pass.
                if (errors != null) {
                    for (APIError apiError : errors) {
                        mTable.setVisibility(View.GONE);
                        mErrorMessage.setVisibility(View.VISIBLE);
                        mErrorMessage.setText(apiError.getText());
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

    /**
     * Copies the league-wide chairman flag onto every row in the response; a response without
     * teams is left unchanged.
     */
    private void setChairmen(LadderTeams result) {
        if (result.getTeams() == null) {
            return;
        }
        boolean isChairman = mLeague.isChairman();
        for (LadderItem ladderItem : result.getTeams()) {
            ladderItem.setIsChairman(isChairman);
        }
    }

    private void showLoadMore(boolean show) {
        mLoadMore.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Full reload: empties the rows so the request goes out without an offset, then resumes the
     * ads view.
     */
    @Override
    public void loadData() {
        mData.clear();
        mAdapter.notifyDataSetChanged();

        LOGE(TAG, "loadData");
        getLadder(mFiltersPresenter.getRequestParams(), false);

        if (mAdsView != null) mAdsView.onResume();
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume triggers a fresh ladder request from the first page, discarding rows loaded
        // earlier.
        onRefresh();
        ((BaseActivity)getActivity()).setScreenShotAvailable(true);
    }

    @Override
    public void onPause() {
        // The ads view is paused before the superclass call, mirroring the resume done in
        // loadData.
        if (mAdsView != null) mAdsView.onPause();
        super.onPause();
        ((BaseActivity)getActivity()).setScreenShotAvailable(false);
    }

    @Override
    public void onDestroy() {
        if (mAdsView != null) mAdsView.onDestroy();
        super.onDestroy();
    }

    /**
     * Shape of the ladder response: the team rows, the fixture data used for head-to-head leagues,
     * and the user's top rank, which may be absent.
     */
    private static class LadderTeams {
        /**
         * Fixture data keyed by string, each value a list of integer lists; passed unchanged to
         * each head-to-head row.
         */
        @Expose @SerializedName("fixture") private Map<String, ArrayList<ArrayList<Integer>>> fixture;
        @Expose @SerializedName("teams") private ArrayList<LadderItem> teams;
        @Expose @SerializedName("top_rank") private Integer topRank;

        private LadderTeams(ArrayList<LadderItem> teams) {
            this.teams = teams;
        }

        /**
         * Builds a new Gson on every call. Booleans, primitive or boxed, go through
         * BooleanSerializer, JsonObject values through JsonObjectDeserializer, and dates use the
         * given pattern with a numeric zone offset.
         */
        public static Gson getInstance() {
            return new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                    .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                    .registerTypeAdapter(boolean.class, BooleanSerializer.newInstance())
                    .registerTypeAdapter(JsonObject.class, JsonObjectDeserializer.newInstance())
                    .serializeNulls().setPrettyPrinting().create();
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

        public void setTopRank(Integer topRank) {
            this.topRank = topRank;
        }
    }
}
