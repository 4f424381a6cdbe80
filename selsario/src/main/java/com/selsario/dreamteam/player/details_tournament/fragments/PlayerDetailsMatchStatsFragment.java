/*
 * Shows a player's per-match statistics in a fixed-header table. The player, stats list and
 * competition travel in the arguments, are cached by setArguments, and are written to saved state.
 * onViewCreated fills any that are still null from saved state and then from the arguments, finds
 * the table, and builds its adapter at once through setMatchStats. Each stat is tagged with the
 * player and matched to a repository match, the list is reduced to one stat per match id, and the
 * result goes to MatchStatsAdapter with the competition; loadData does nothing.
 */
package com.selsario.dreamteam.player.details_tournament.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.tablefixheaders.NestedTableFixHeaders;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.player.data.PlayerTournamentMatchStats;
import com.selsario.dreamteam.player.details_tournament.adapters.MatchStatsAdapter;

import java.util.ArrayList;
import java.util.Iterator;

public class PlayerDetailsMatchStatsFragment extends BaseFragment {
    private static final String TAG = LogUtils.makeLogTag(PlayerDetailsMatchStatsFragment.class);

    ArrayList<PlayerTournamentMatchStats> mStats;
    private Player mPlayer;
    private NestedTableFixHeaders mTable;
    private Integer mCompetition;

    public PlayerDetailsMatchStatsFragment() {
    }

    public static PlayerDetailsMatchStatsFragment newInstance(Player player, int competition, ArrayList<PlayerTournamentMatchStats> stats) {
        PlayerDetailsMatchStatsFragment fragment = new PlayerDetailsMatchStatsFragment();

        Bundle arguments = new Bundle();
        arguments.putParcelable("player", player);
        arguments.putParcelableArrayList("stats", stats);
        arguments.putInt("competition", competition);
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);

        mPlayer = bundle.getParcelable("player");
        mStats = bundle.getParcelableArrayList("stats");
        // The int is boxed here, so mCompetition is non-null once arguments are set, and the later
        // null checks keep this value.
        mCompetition = bundle.getInt("competition");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.table_fragment, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (mPlayer != null)
            outState.putParcelable("player", mPlayer);
        if (mStats != null)
            outState.putParcelableArrayList("stats", mStats);
        if (mCompetition != null)
            outState.putInt("competition", mCompetition);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (savedInstanceState != null) {
            if (mPlayer == null)
                mPlayer = savedInstanceState.getParcelable("player");
            if (mStats == null)
                mStats = savedInstanceState.getParcelableArrayList("stats");
            if (mCompetition == null)
                mCompetition = savedInstanceState.getInt("competition");
        }

        if (mPlayer == null)
            mPlayer = getArguments().getParcelable("player");
        if (mStats == null)
            mStats = getArguments().getParcelableArrayList("stats");
        if (mCompetition == null)
            mCompetition = getArguments().getInt("competition");

        mTable = (NestedTableFixHeaders) view.findViewById(R.id.table);
        // Runs after the table lookup because setMatchStats attaches the adapter to mTable.
        setMatchStats(mStats);
    }

    @Override
    public void loadData() {
    }

    private void setMatchStats(ArrayList<PlayerTournamentMatchStats> stats) {
        // Without an attached activity no adapter is built, and the table is left untouched.
        if (null != getActivity()) {
            // Every stat gets the player, including those filtered out below.
            for (PlayerTournamentMatchStats s : stats) {
                s.setPlayer(mPlayer);
            }

            ArrayList<PlayerTournamentMatchStats> collection = new ArrayList<>();

            for (PlayerTournamentMatchStats s : stats) {
                LogUtils.LOGE(TAG, "xxxxxxxxxx 1");
                int matchId = s.getMatchId();
                // A match id of 0, or one the repository can't find, drops the stat from the
                // table.
                if (matchId != 0) {
                    LogUtils.LOGE(TAG, "xxxxxxxxxx 2");
                    Match match = RoundsTournamentRepository.findMatchById(matchId);
                    if (match != null) {
                        LogUtils.LOGE(TAG, "xxxxxxxxxx 3");

                        // Any collected entry with the same match id is removed before this stat
                        // is appended. For example, ids 5,5 leave a single entry, and ids 5,7,7
                        // leave a single 7.
                        check(s, collection);

                        s.setMatchValue(match);
                        // Because check removes older entries first, the last stat for a match id
                        // wins and moves to the end: ids 5,7,5 give [5], then [5,7], then [7] and
                        // finally [7,5].
                        collection.add(s);
                    }
                }
            }

            // The adapter receives the filtered collection, not the full list kept in mStats.
            MatchStatsAdapter adapter = new MatchStatsAdapter(getActivity(), collection, mCompetition);
            mTable.setAdapter(adapter);
            adapter.setSortHeader(0, true);
        }
    }

    // Every entry of the list is compared against the given stat
    private void check(PlayerTournamentMatchStats stat, ArrayList<PlayerTournamentMatchStats> stats) {
        // An explicit Iterator is used because removing during a for-each loop would throw
        // ConcurrentModificationException.
        Iterator<PlayerTournamentMatchStats> iterator = stats.iterator();
        while (iterator.hasNext()) {
            PlayerTournamentMatchStats s = iterator.next();
            // Entries are matched by match id alone, even when they are different objects.
            if (s.getMatchId() == stat.getMatchId()) {
                iterator.remove();
            }
        }
    }
}
