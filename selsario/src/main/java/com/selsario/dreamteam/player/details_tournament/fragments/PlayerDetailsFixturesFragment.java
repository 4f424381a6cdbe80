/*
 * Shows a player's upcoming fixtures in a fixed-header table. newInstance packs the player, stats
 * and competition into the arguments, and setArguments caches the player. onViewCreated fills a
 * still-null player or competition from saved state and then from the arguments, and finds the
 * table. loadData builds an UpcomingFixturesAdapter from the player and competition, so it needs
 * onViewCreated to have run first.
 */
package com.selsario.dreamteam.player.details_tournament.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.tablefixheaders.NestedTableFixHeaders;
import com.selsario.dreamteam.player.data.PlayerTournamentMatchStats;
import com.selsario.dreamteam.player.details_tournament.adapters.UpcomingFixturesAdapter;

import java.util.ArrayList;

public class PlayerDetailsFixturesFragment extends BaseFragment {

    private Player mPlayer;
    private NestedTableFixHeaders mTable;
    /**
     * Boxed so that null marks a competition not yet resolved, which onViewCreated relies on to
     * choose its source.
     */
    private Integer mCompetition;

    public PlayerDetailsFixturesFragment() {
    }

    public static PlayerDetailsFixturesFragment newInstance(Player player, int competition, ArrayList<PlayerTournamentMatchStats> stats) {
        PlayerDetailsFixturesFragment fragment = new PlayerDetailsFixturesFragment();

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

        // Only the player is cached here; the competition stays null until onViewCreated reads it.
        mPlayer = bundle.getParcelable("player");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.table_fragment, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Null fields are left out of the saved state, so onViewCreated falls back to the
        // arguments for them.
        if (mPlayer != null)
            outState.putParcelable("player", mPlayer);
        if (mCompetition != null)
            outState.putInt("competition", mCompetition);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Saved state is tried first and arguments second, each only while the field is still
        // null. A saved state without "competition" leaves the field null, so the arguments
        // supply it.
        if (savedInstanceState != null) {
            if (mPlayer == null)
                mPlayer = savedInstanceState.getParcelable("player");
            if (mCompetition == null && savedInstanceState.containsKey("competition"))
                mCompetition = savedInstanceState.getInt("competition");
        }

        if (mPlayer == null)
            mPlayer = getArguments().getParcelable("player");
        // Bundle.getInt yields 0 when the key is absent.
        if (mCompetition == null)
            mCompetition = getArguments().getInt("competition");

        // loadData depends on this lookup; until it runs, mTable is null.
        mTable = (NestedTableFixHeaders) view.findViewById(R.id.table);
    }

    @Override
    public void loadData() {
        try {
            Round round = RoundsTournamentRepository.getCurrentRound();
            boolean isNotInRound = round.getId() == 1 && round.isScheduled();
            mTable.setVisibility(View.VISIBLE);
            UpcomingFixturesAdapter adapter = new UpcomingFixturesAdapter(getActivity(), mPlayer, mCompetition);
            mTable.setAdapter(adapter);
            adapter.setSortHeader(0, true);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }
}
