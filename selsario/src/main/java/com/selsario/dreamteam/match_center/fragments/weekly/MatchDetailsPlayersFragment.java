/*
 * Shows the players of one match as a two-sided table, left squad and right squad, each sorted by
 * first position. The match id arrives through the argument bundle or through setMatchId.
 * onViewCreated and setMatchId then look the match up. A scheduled match gets a prematch list
 * built from the season player list, and any other match loads stats through
 * SeasonMatchStatsRepository. Both paths end in setMatchStatsPlayersAdapter, which rebuilds the
 * adapter, while mData keeps the shown rows so resetMatch can later copy fresh values into them in
 * place. Tapping a row opens a mini profile dialog.
 */
package com.selsario.dreamteam.match_center.fragments.weekly;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayerSeason;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.repositories.season.SeasonMatchStatsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.match_center.adapters.SeasonMatchStatsPlayersAdapter;
import com.selsario.dreamteam.match_center.data.MatchStats;
import com.selsario.dreamteam.match_center.fragments.weekly.mini_profile.MatchInfoPlayerProfileMiniWeeklyDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MatchDetailsPlayersFragment extends BaseFragment implements SeasonMatchStatsPlayersAdapter.StatsPlayersCallbacks {

    private static final String TAG = LogUtils.makeLogTag(MatchDetailsPlayersFragment.class);

    @BindView(R.id.table) RecyclerView mTable;

    private static final String MATCH_ID = "match_id";
    private static final String THEME = "theme";
    private SeasonMatchStatsPlayersAdapter mAdapter;

    private int mMatchId;
    private int mThemeId;

    /**
     * Rows currently behind the table. They are the same MatchStats objects the adapter lists, so
     * resetMatchStats can change them by player id and a notify is enough to redraw.
     */
    private final ArrayList<MatchStats> mData = new ArrayList<>();

    /**
     * The theme id is only passed on to the mini profile dialog opened from a row.
     */
    public static MatchDetailsPlayersFragment newInstance(int matchId,int theme){
        MatchDetailsPlayersFragment instance = new MatchDetailsPlayersFragment();
        Bundle args = new Bundle();
        args.putInt(MATCH_ID,matchId);
        args.putInt(THEME,theme);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Without a theme key, setArguments reads the theme as 0, which is the Bundle default for a
     * missing int.
     */
    public static MatchDetailsPlayersFragment newInstance(int matchId){
        MatchDetailsPlayersFragment instance = new MatchDetailsPlayersFragment();
        Bundle args = new Bundle();
        args.putInt(MATCH_ID,matchId);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        // The arguments are copied into fields as soon as they are set, so mMatchId is ready
        // before onViewCreated runs.
        mMatchId = args.getInt(MATCH_ID);
        mThemeId = args.getInt(THEME);
    }



    /**
     * Switches to another match by clearing the old rows and then repeating the load done in
     * onViewCreated for the new id. The view must already be bound, because both paths end up
     * touching mTable. An unknown id leaves the previous table on screen.
     */
    public void setMatchId(int matchId) {
        mMatchId = matchId;
        mData.clear();
        Match match = RoundsSeasonRepository.findMatchById(mMatchId);
        TealiumHelper.Stats.trackScreenMatchDetails(getActivity(),match);
        if (match != null) {
            if (match.isScheduled()) {
                showPrematch(match);
            } else {
                getMatchStats(match);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tournament_match_center_table_fragment, container, false);
        ButterKnife.bind(this,view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The table stays hidden until an adapter is set, so a failed load or a missing match
        // shows no table.
        mTable.setVisibility(View.GONE);
        Match match = RoundsSeasonRepository.findMatchById(mMatchId);
        TealiumHelper.Stats.trackScreenMatchDetails(getActivity(),match);
        if (match != null) {
            if (match.isScheduled()) {
                showPrematch(match);
            } else {
                getMatchStats(match);
            }
        }
    }

    @Override
    public void loadData() {

    }

    /**
     * A scheduled match has no stats yet. Each season player for whom isInMatch holds gets an
     * empty MatchStats row carrying the player and its squad id, which is enough for the
     * left/right split.
     */
    private void showPrematch(Match match) {
        ArrayList<MatchStats> matchPlayers = new ArrayList<>();
        ArrayList<PlayerSeason> playersInMatch =  PlayersSeasonRepository.getPlayers(getContext());

        for (Player player : playersInMatch) {
            if (player.isInMatch(match)) {
                MatchStats matchPlayer = new MatchStats();
                matchPlayer.setPlayer(player);
                matchPlayer.setSquadId(player.getSquadId());
                matchPlayers.add(matchPlayer);
            }
        }

        //Add the players and show them
        mData.clear();
        mData.addAll(matchPlayers);
        setMatchStatsPlayersAdapter(match, mData);
    }

    /**
     * Attaches the season Player to each row by id before display. A row left with a null player
     * sorts by the comparator's fallback key.
     */
    private void setMatchStats(ArrayList<MatchStats> table) {
        Match match = RoundsSeasonRepository.findMatchById(mMatchId);
        //Set player object to the cards
        for (MatchStats stats : table) {
            stats.setPlayer(PlayersSeasonRepository.findPlayerById(stats.getPlayerId()));
        }

        // Appends to mData without clearing it first; setMatchId clears mData before reloading.
        mData.addAll(table);
        setMatchStatsPlayersAdapter(match, table);
    }


    /**
     * Needs a non-null match and a bound mTable. Rows are split by comparing their squad id with
     * the match's left and right squad ids, and a row matching neither is not shown. A fresh
     * adapter replaces the old one on every call.
     */
    private void setMatchStatsPlayersAdapter(Match match, ArrayList<MatchStats> table) {
        List<MatchStats> leftTeam = new ArrayList<>();
        List<MatchStats> rightTeam = new ArrayList<>();

        //Separate into left and right teams
        for (MatchStats stats : table) {
            if (stats.getSquadId() == match.getLeftSquad().getId()) { leftTeam.add(stats); }
            else if (stats.getSquadId() == match.getRightSquad().getId())  { rightTeam.add(stats); }
        }

        //Sort team players by their first position
        Collections.sort(leftTeam,comparator);
        Collections.sort(rightTeam,comparator);

        //Populate the list
        mAdapter = new SeasonMatchStatsPlayersAdapter(leftTeam,rightTeam,match,getContext(), UserSession.getUserSession().isAssistantCoach());
        mTable.setLayoutManager(new LinearLayoutManager(getContext()));
        mTable.setAdapter(mAdapter);
        mAdapter.setCallbacks(this);
        mTable.setVisibility(View.VISIBLE);

        //Fade the table in
        mTable.setAlpha(0.0f);
        // The table starts fully transparent and fades in over 250 ms each time it is rebuilt.
        mTable.animate().alpha(1.0f).setDuration(250);
    }


    // ----------------------------------
    // HTTP TOOLS
    // ----------------------------------

    public void getMatchStats(Match match) {
        // The repository's loading callbacks show and dismiss the progress dialog. Loaded rows go
        // through setMatchStats, and a failure hides the table.
        SeasonMatchStatsRepository.getData(getContext(), match, new SeasonMatchStatsRepository.OnMatchStatsListener() {
            @Override
            public void onLoadingStart() {
                DialogFactory.showProgressDialog(getChildFragmentManager());
            }

            @Override
            public void onLoadingFinish() {
                DialogFactory.dismissProgressDialog(getChildFragmentManager());
            }

            @Override
            public void onDataLoaded(ArrayList<MatchStats> data) {
                setMatchStats(data);
            }

            @Override
            public void onDataFailure() {
                mTable.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sorts ascending by the first entry of the player's positions, and a row without a player
     * uses 6. Example: first positions 2 and 4 give 2 - 4 = -2, so the first row sorts ahead. A
     * null-player row against a 4 gives 6 - 4 = 2, so it sorts after.
     */
    Comparator<MatchStats> comparator = (o1, o2) -> (o1.getPlayer() != null ? o1.getPlayer().getPositions().get(0) : 6) - (o2.getPlayer() != null ? o2.getPlayer().getPositions().get(0) : 6);

    @Override
    public void onItemClick(MatchStats item, int points, int matchId) {

        // A row without a player opens nothing. Otherwise the dialog gets the points and match id
        // from the adapter plus this fragment's theme.
        if(item.getPlayer() != null) {
            MatchInfoPlayerProfileMiniWeeklyDialogFragment
                    .getInstance(item.getPlayer(), points, String.valueOf(matchId), mThemeId)
                    .show(getChildFragmentManager(), "miniProfile");
        }

    }

    // ----------------------------------
    // PROCESSING TOOLS
    // ----------------------------------

    public void resetMatch() {
        //Get new copy of data
        Match match = RoundsSeasonRepository.findMatchById(mMatchId);
        // Refetches the same match quietly: unlike getMatchStats, it shows no progress dialog and
        // changes nothing on failure.
        SeasonMatchStatsRepository.getData(getContext(), match, new SeasonMatchStatsRepository.OnMatchStatsListener() {
            @Override
            public void onLoadingStart() {
            }

            @Override
            public void onLoadingFinish() {
            }

            @Override
            public void onDataLoaded(ArrayList<MatchStats> data) {
                resetMatchStats(data);
            }

            @Override
            public void onDataFailure() {
            }
        });
    }

    private void resetMatchStats(ArrayList<MatchStats> table) {

        // Copies fresh values into each existing row with the same player id, keeping the objects
        // the adapter already holds. A fetched row with no counterpart in mData is not added, and
        // every row sharing that id is updated.
        for (MatchStats trackedMatchPlayer : table) {
            for (MatchStats playerInMatch : mData) {
                if (playerInMatch.getPlayerId() == trackedMatchPlayer.getPlayerId()) {
                    playerInMatch.cloneValues(trackedMatchPlayer);
                }
            }
        }

        // With no adapter yet, the fetched table is shown through the normal setMatchStats path
        // instead, and any exception from that build is caught here and ignored.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        } else { //In case adapter was not set due to not having data
            try {
                setMatchStats(table);
            } catch (Exception e) {
            }
        }

    }

    @Override
    public void onCoach() {

    }
}
