/*
 * Shows a tournament league's ladder as a table and loads it from the ladder API in pages,
 * appending each page to one list that the adapter displays. A filter change or a reload empties
 * that list first, so the next request carries no offset and fetches the first page. The Load more
 * button in the table footer keeps the list, and the list's size becomes the offset of the next
 * request. Each resume reloads from the start. The league comes from the arguments, from saved
 * state or from setLeague, and supplies the league id, the chairman flag and whether head-to-head
 * fixtures are attached.
 */
package com.selsario.dreamteam.game_tournament.leagues.league.fragments;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseActivity;
import com.selsario.dreamteam.base.data.LadderItem;
import com.selsario.dreamteam.base.data.Squad;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.loaders.APITournament;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.data.BooleanSerializer;
import com.selsario.dreamteam.base.retrofit.data.JsonObjectDeserializer;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;
import com.selsario.dreamteam.databinding.TournamentLeagueLadderFragmentBinding;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.selsario.dreamteam.game_tournament.leagues.adapters.LadderAdapter;
import com.selsario.dreamteam.game_tournament.leagues.league.fragments.presenters.LadderFiltersPresenter;
import com.selsario.dreamteam.game_tournament.leagues.league.interfaces.ResetLeagueInterface;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import timber.log.Timber;

public class LadderFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, ResetLeagueInterface {
    private static final String TAG = LogUtils.makeLogTag(LadderFragment.class);

    /**
     * Compared with the size of the raw response: a page of exactly 50 rows keeps Load more
     * visible, and a shorter page hides it.
     */
    private static final int LIMIT = 50;
    private FreshEightWidget mFreshEightWidget;

    /**
     * The adapter receives this same list, so every in-place clear or add needs a notify call or
     * an adapter update. Its size is also the paging offset.
     */
    private ArrayList<LadderItem> mData = new ArrayList<>();
    private LadderAdapter mAdapter;
    private Button mLoadMore;
    private LeagueTournament mLeague;
    private View mFooterView;

    private LadderFiltersPresenter mFiltersPresenter;
    private TournamentLeagueLadderFragmentBinding binding;

    public static LadderFragment newInstance(LeagueTournament league) {
        LadderFragment fragment = new LadderFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("league", league);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // Keeps the league in the field as well as in the arguments. A null Bundle would throw
        // here.
        mLeague = args.getParcelable("league");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getBaseActivity().loadAdManagerInterstitialAd();
        // The footer is inflated before the binding, because onViewCreated looks up Load more and
        // the widget inside it.
        mFooterView = inflater.inflate(R.layout.table_load_more_footer, container, false);
        // When the fragment instance outlives its view, the old binding's ad view is destroyed
        // before the binding is replaced.
        if (binding != null) binding.addView.onDestroy();
        binding = TournamentLeagueLadderFragmentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mLeague != null) {
            outState.putParcelable("league", mLeague);
        }
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The league is resolved from the field first, then from saved state, then from the
        // arguments, so a league passed through setLeague is kept.
        if (savedInstanceState != null && mLeague == null) {
            mLeague = savedInstanceState.getParcelable("league");
        }

        if (mLeague == null) {
            mLeague = getArguments().getParcelable("league");
        }

        mFiltersPresenter = new LadderFiltersPresenter(this, view, mLeague);

        mLoadMore = mFooterView.findViewById(R.id.load_more);
        mFreshEightWidget = mFooterView.findViewById(R.id.fresh_eight_widget);

        mAdapter = new LadderAdapter(getContext(), mData, 0, mLeague.isStarted());
        mAdapter.setFooterView(mFooterView);
        // Row recycling is turned off only for head-to-head leagues on API level 19.
        mAdapter.setRecycled(!(Build.VERSION.SDK_INT == 19 && mLeague.isH2H()));
        binding.table.setAdapter(mAdapter);
        mAdapter.setOnSortListener((headerId, asc) -> {
        });

        // Clearing the rows before getLadder means the request sends no offset, so the first page
        // is fetched.
        mFiltersPresenter.setOnFiltersUpdatedListener((requestParams, clearListView) -> {
            mData.clear();

            // The highlight starts at three characters. A search of "ab" clears it and "abc" sets
            // it.
            if (!TextUtils.isEmpty(mFiltersPresenter.getSearch()) && mFiltersPresenter.getSearch().length() > 2) {
                mAdapter.setHighlight(mFiltersPresenter.getSearch());
            } else {
                mAdapter.setHighlight(null);
            }
            mAdapter.notifyDataSetChanged();

            Timber.e("Get ladder filter");
            getLadder(requestParams, clearListView);
        });

        // The rows are kept, so after a first page of 50 the request sends offset "50".
        mLoadMore.setOnClickListener(v -> {
            Timber.e("Get ladder load more");
            getLadder(mFiltersPresenter.getRequestParams(), false);
        });

        binding.swipeRefresh.setColorSchemeColors(
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimary),
                ViewUtils.getThemeColor(getActivity(), R.attr.colorPrimaryDark)
        );
        // Pull-to-refresh is disabled, but the spinner still turns on and off through
        // setRefreshing in the request callbacks.
        binding.swipeRefresh.setEnabled(false);

        if (mFreshEightWidget != null) {
            Squad squad = null;
            // The widget gets the supported squad only when the supported team id is positive,
            // otherwise null.
            if (UserSession.getUserSession().getTeamSupported() > 0) {
                squad = SquadsRepository.findSquadById(UserSession.getUserSession().getTeamSupported());
            }
            mFreshEightWidget.load(FreshEightWidget.GameType.tournament, FreshEightWidget.PageType.league, squad);
        }
    }

    /**
     * Adds offset and league_id directly into the caller's map. With 100 rows loaded, the map gets
     * offset "100" before the request is sent.
     */
    public void getLadder(HashMap<String, String> requestParams, final boolean clearListView) {
        // The next page starts after the rows already loaded
        if (mData.size() != 0) {
            requestParams.put("offset", String.valueOf(mData.size()));
        }
        requestParams.put("league_id", String.valueOf(mLeague.getId()));

        APITournament.Stats.ladder(requestParams, new APIResponseListener<LadderTeams>(getContext(), LadderTeams.getInstance(), LadderTeams.class) {
            @Override
            public void onSuccess(final LadderTeams result) {
                TealiumHelper.Tournament.trackScreenLeagueTable(mLeague);
                if (result != null) {
                    // The chairman flag is set on every raw row before filtering, so each appended
                    // row carries it.
                    setChairmen(result);

                    // A null or zero top rank clears the label instead of showing it.
                    if (result.getTopRank() != null && result.getTopRank() > 0) {
                        binding.rank.setText(String.format("Your rank: %s", result.getTopRank()));
                    } else {
                        binding.rank.setText(null);
                    }

                    if (result.getTeams() != null && result.getTeams().size() > 0) {
                        ArrayList<LadderItem> teams = LadderItem.filterExist(mData, result.getTeams());

                        for (LadderItem team : teams) {
                            team.setStartGw(mLeague.getStartGw());
                            team.setCurrentGameweek(RoundsTournamentRepository.getCurrentRound());

                            // Head-to-head rows receive the response's fixture map and a reference
                            // to the live row list, which also holds this page after addAll.
                            if (mLeague.isH2H()) {
                                team.setFixture(result.getFixture());
                                team.setTeams(mData);
                            }
                        }

                        binding.table.setVisibility(View.VISIBLE);
                        binding.errorMessage.setVisibility(View.GONE);

                        mData.addAll(teams);

                        mAdapter.setSelectedId(mFiltersPresenter.getSearchId());
                        mAdapter.setGameweek(mFiltersPresenter.getGameweek());

                        // Scrolls to the top only when this page is the whole list. With 0 earlier
                        // rows and 50 new ones, 50 equals 50 and it scrolls. With 50 earlier rows,
                        // 100 does not equal 50, so it stays put.
                        if (mData.size() == teams.size()) {
                            binding.table.post(() -> binding.table.scrollTo(0, 0));
                        }

                        // This counts the raw response, so rows dropped by filterExist do not
                        // hide Load more.
                        showLoadMore(result.getTeams().size() == LIMIT);

                    } else if (!mData.isEmpty()) {
                        // An empty page after earlier rows only hides Load more. With no rows at
                        // all, the error view is shown with whatever text it already holds.
                        showLoadMore(false);
                    } else {
                        binding.table.setVisibility(View.GONE);
                        binding.errorMessage.setVisibility(View.VISIBLE);
                    }
                }
                // Only callers that pass true get the query field focused. loadData and Load more
                // pass false.
                if (clearListView) {
                    mFiltersPresenter.setFocusQuery();
                }
            }

            @Override
            public void onErrors(ArrayList<APIError> errors) {
                // A null or empty error list leaves the table and the message unchanged.
                if (errors != null) {
                    // Only the first error is shown
                    for (APIError e : errors) {
                        binding.table.setVisibility(View.GONE);
                        binding.errorMessage.setVisibility(View.VISIBLE);

                        binding.errorMessage.setText(e.getMessage());
                        return;
                    }
                }
            }

            @Override
            public void onStart() {
                binding.swipeRefresh.setRefreshing(true);
            }

            @Override
            public void onFinish() {
                binding.swipeRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Copies the league-wide chairman flag onto each row of the raw response. A null team list is
     * skipped.
     */
    private void setChairmen(LadderTeams result) {
        if (result.getTeams() == null) {
            return;
        }
        for (LadderItem ladderItem : result.getTeams()) {
            ladderItem.setIsChairman(mLeague.isChairman());
        }
    }

    private void showLoadMore(boolean show) {
        mLoadMore.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Empties the table and requests the first page with the presenter's current parameters, then
     * resumes the ad view.
     */
    @Override
    public void loadData() {
        mData.clear();
        mAdapter.notifyDataSetChanged();
        Timber.e("Get ladder loadData");
        getLadder(mFiltersPresenter.getRequestParams(), false);
        binding.addView.onResume();
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume triggers a full reload from offset zero, so rows added through Load more
        // are discarded.
        onRefresh();
        ((BaseActivity) getActivity()).setScreenShotAvailable(true);
    }

    @Override
    public void onPause() {
        // The ad view is paused before the fragment's own pause, and screenshots are disallowed
        // while the fragment is not resumed.
        binding.addView.onPause();
        super.onPause();
        ((BaseActivity) getActivity()).setScreenShotAvailable(false);
    }

    @Override
    public void onDestroy() {
        binding.addView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void setLeague(LeagueTournament league) {
        mLeague = league;
    }

    /**
     * Response model for the ladder call: the rows, an optional viewer rank, and a fixture map
     * keyed by string whose values are lists of integer lists.
     */
    private static class LadderTeams {
        @SerializedName("fixture")
        @Expose
        private Map<String, ArrayList<ArrayList<Integer>>> fixture;

        @SerializedName("teams")
        @Expose
        private ArrayList<LadderItem> teams;

        @SerializedName("top_rank")
        @Expose
        private Integer top_rank;

        private LadderTeams(ArrayList<LadderItem> teams) {
            this.teams = teams;
        }

        /**
         * Builds a new Gson on every call. Booleans go through BooleanSerializer, JsonObject
         * values through JsonObjectDeserializer, and dates are read with a zone offset such as
         * +1000. serializeNulls and pretty printing affect output only.
         */
        public static Gson getInstance() {
            return new GsonBuilder()
                    .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                    .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                    .registerTypeAdapter(boolean.class, BooleanSerializer.newInstance())
                    .registerTypeAdapter(JsonObject.class, JsonObjectDeserializer.newInstance())
                    .serializeNulls()
                    .setPrettyPrinting()
                    .create();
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
            return top_rank;
        }

        public void setTopRank(Integer top_rank) {
            this.top_rank = top_rank;
        }
    }

}
