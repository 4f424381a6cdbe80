/*
 * Shows the players of one tournament match as a two-sided table of home and away rows. Once the
 * view exists, the match is looked up by id. For a scheduled match, rows are built from the local
 * player list and the projected headers are shown. For any other match, stats are loaded through
 * TournamentMatchStatsRepository behind a progress dialog and each row is resolved to its player.
 * Both paths split rows by squad id, sort each side by first position and install a fresh adapter,
 * whose rows also sit in mData so resetMatch can later refresh their values in place.
 */
package com.selsario.dreamteam.match_center.fragments.tournament;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.PlayerTournament;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.repositories.tournament.PlayersTournamentRepository;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.repositories.tournament.TournamentMatchStatsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.game_tournament.teams.team.fragments.mini_profile.MatchInfoPlayerProfileMiniDialogFragment;
import com.selsario.dreamteam.match_center.adapters.TournamentMatchStatsPlayersAdapter;
import com.selsario.dreamteam.match_center.data.MatchStatsTournament;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MatchDetailsPlayersFragment extends BaseFragment implements TournamentMatchStatsPlayersAdapter.StatsPlayersCallbacks  {

    private static final String TAG = LogUtils.makeLogTag(MatchDetailsPlayersFragment.class);

    /**
     * Bundle keys for the two ids that setArguments copies into fields.
     */
    private static final String MATCH_ID = "match_id";
    private static final String THEME_ID = "theme_id";
    @BindView(R.id.table)
    RecyclerView mTable;
    @BindView(R.id.header_proj_1)
    TextView projectedHeaderLeft;
    @BindView(R.id.header_proj_2)
    TextView projectedHeaderRight;

    private int mMatchId;
    private int mThemeId;
    private TournamentMatchStatsPlayersAdapter mAdapter;
    /**
     * Rows on display for both squads. The adapter's home and away lists hold these same
     * instances, which is why resetMatchStatsTournament can copy values into them and just notify
     * the adapter.
     */
    private final ArrayList<MatchStatsTournament> mData = new ArrayList<>();

    public static MatchDetailsPlayersFragment newInstance(int matchId, int themeId) {
        MatchDetailsPlayersFragment fragment = new MatchDetailsPlayersFragment();
        Bundle args = new Bundle();
        args.putInt(MATCH_ID, matchId);
        args.putInt(THEME_ID, themeId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Like the two-argument factory, but the theme handed to the mini profile dialog is the
     * tournament theme style.
     */
    public static MatchDetailsPlayersFragment newInstance(int matchId) {
        MatchDetailsPlayersFragment fragment = new MatchDetailsPlayersFragment();
        Bundle args = new Bundle();
        args.putInt(MATCH_ID, matchId);
        args.putInt(THEME_ID, R.style.Theme_DT_Tournament);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the ids as soon as arguments are set, so either factory fills mMatchId and mThemeId
     * before onViewCreated uses them.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mMatchId = args.getInt(MATCH_ID);
        mThemeId = args.getInt(THEME_ID);
    }


    // Orders by first position; entries without a player sort as position 6
    Comparator<MatchStatsTournament> comparator = (o1, o2) -> {
        int pos1 = 6;
        if (o1.getPlayer() != null)
            pos1 = o1.getPlayer().getPositions().get(0);
        int pos2 = 6;
        if (o2.getPlayer() != null)
            pos2 = o2.getPlayer().getPositions().get(0);
        // Ascending by subtraction: a player at position 2 against a row with no player gives 2 -
        // 6 = -4, so the player comes first. Equal positions keep their incoming order because
        // Collections.sort is stable.
        return pos1 - pos2;
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tournament_match_center_table_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The table stays hidden until an adapter is installed, and then it fades in.
        mTable.setVisibility(View.GONE);
        setMatchId(mMatchId);
    }

    /**
     * Clears the rows and rebuilds them for the given id. If the id is not found, the screen is
     * still tracked, but the table and headers are left untouched.
     */
    public void setMatchId(int matchId) {
        mMatchId = matchId;
        mData.clear();
        Match match = RoundsTournamentRepository.findMatchById(mMatchId);
        TealiumHelper.Stats.trackScreenMatchDetails(getActivity(), match);
        if (match != null) {
            // A scheduled match has no stats yet, so rows come from the roster and the projected
            // columns are shown. Otherwise those columns are hidden and stats are fetched.
            if (match.isScheduled()) {
                projectedHeaderLeft.setVisibility(View.VISIBLE);
                projectedHeaderRight.setVisibility(View.VISIBLE);
                showPrematch(match);
            } else {
                projectedHeaderLeft.setVisibility(View.GONE);
                projectedHeaderRight.setVisibility(View.GONE);
                getMatchStatsTournament(match);
            }
        }
    }

    /**
     * Makes one row per player that isInMatch accepts. Each row carries only the player and squad
     * id, which is enough for the squad split and the sort.
     */
    private void showPrematch(Match match) {
        ArrayList<MatchStatsTournament> list = new ArrayList<>();
        for (PlayerTournament player : PlayersTournamentRepository.getPlayers()) {
            if (player.isInMatch(match)) {
                MatchStatsTournament data = new MatchStatsTournament();
                data.setPlayer(player);
                data.setSquadId(player.getSquadId());
                list.add(data);
            }
        }
        mData.addAll(list);
        setMatchStatsTournamentPlayersAdapter(match, mData);
    }

    /**
     * Attaches each loaded row's player by id, appends the rows to mData and builds the table. The
     * match is looked up again from mMatchId because the loader callback only passes the data.
     */
    private void setMatchStatsTournament(ArrayList<MatchStatsTournament> data) {
        Match match = RoundsTournamentRepository.findMatchById(mMatchId);
        for (MatchStatsTournament stats : data) {
            stats.setPlayer(PlayersTournamentRepository.findPlayerById(stats.getPlayerId()));
        }
        mData.addAll(data);
        setMatchStatsTournamentPlayersAdapter(match, data);
    }

    /**
     * Each call replaces the adapter and layout manager and restarts the 250 ms fade. The match
     * must be non-null because its squad ids are read for every row.
     */
    private void setMatchStatsTournamentPlayersAdapter(Match match, ArrayList<MatchStatsTournament> list) {
        List<MatchStatsTournament> homeData = new ArrayList<>();
        List<MatchStatsTournament> awayData = new ArrayList<>();
        for (MatchStatsTournament statsTournament : list) {
            // A row whose squad id matches neither side is left off both lists, though it stays in
            // mData.
            if (statsTournament.getSquadId() == match.getHomeSquadId()) {
                homeData.add(statsTournament);
            } else if (statsTournament.getSquadId() == match.getAwaySquadId()) {
                awayData.add(statsTournament);
            }
        }

        Collections.sort(homeData, comparator);
        Collections.sort(awayData, comparator);

        mAdapter = new TournamentMatchStatsPlayersAdapter(homeData, awayData, match,
                getContext(), UserSession.getUserSession().isAssistantCoach());
        mTable.setLayoutManager(new LinearLayoutManager(getContext()));
        mTable.setAdapter(mAdapter);
        mAdapter.setCallbacks(this);
        mTable.setVisibility(View.VISIBLE);
        mTable.setAlpha(0);
        mTable.animate().alpha(1).setDuration(250);
    }

    /**
     * Progress dialog is shown and dismissed through the child fragment manager; on failure the
     * table is hidden.
     */
    public void getMatchStatsTournament(Match match) {
        TournamentMatchStatsRepository.getData(getContext(), match, new TournamentMatchStatsRepository.OnMatchStatsListener() {
            @Override
            public void onLoadingStart() {
                DialogFactory.showProgressDialog(getChildFragmentManager());
            }

            @Override
            public void onLoadingFinish() {
                DialogFactory.dismissProgressDialog(getChildFragmentManager());
            }

            @Override
            public void onDataLoaded(ArrayList<MatchStatsTournament> data) {
                setMatchStatsTournament(data);
            }

            @Override
            public void onDataFailure() {
                mTable.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Reloads stats for the match quietly: no progress dialog, and a failed load changes nothing.
     */
    public void resetMatch(Match match) {
        TournamentMatchStatsRepository.getData(getContext(), match, new TournamentMatchStatsRepository.OnMatchStatsListener() {
            @Override
            public void onLoadingStart() {
            }

            @Override
            public void onLoadingFinish() {

            }

            @Override
            public void onDataLoaded(ArrayList<MatchStatsTournament> data) {
                resetMatchStatsTournament(data);
            }

            @Override
            public void onDataFailure() {

            }
        });
    }

    /**
     * Copies each loaded row into every current row with the same player id, so duplicate ids are
     * all updated. While an adapter exists, loaded rows with no counterpart in mData are not
     * added.
     */
    private void resetMatchStatsTournament(ArrayList<MatchStatsTournament> data) {
        for (MatchStatsTournament statsTournament : data) {
            for (MatchStatsTournament stats : mData) {
                if (stats.getPlayerId() == statsTournament.getPlayerId()) {
                    stats.cloneValues(statsTournament);
                }
            }
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        } else {
            // With no adapter yet, the fresh rows are resolved, kept and shown. Any exception is
            // swallowed, including the one an unknown match id would cause.
            try {
                setMatchStatsTournament(data);
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onCoach() {

    }

    @Override
    public void onItemClick(MatchStatsTournament item, int points, int matchId) {
        if (item.getPlayer() != null) {
            MatchInfoPlayerProfileMiniDialogFragment.newInstance(item.getPlayer(), points, String.valueOf(matchId), mThemeId).show(getChildFragmentManager(), "miniProfile");
        }
    }

}
