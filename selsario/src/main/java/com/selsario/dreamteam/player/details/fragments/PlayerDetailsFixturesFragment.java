/*
 * Lists the player's scheduled fixtures for one competition in a TableView. The player, the
 * detailed coach data and the competition code arrive in the argument bundle from newInstance and
 * are also written to saved state. onViewCreated fills any field that is still null, first from
 * saved state and then from the arguments, and looks up the table. loadData needs that to have
 * happened already. It gathers rounds from one of three repositories, keeps the matches the
 * player's squad plays in and hands the resulting fixtures to an UpcomingFixturesAdapter. The
 * fragment is the adapter's click listener and also passes assistant-coach changes on to it.
 */
package com.selsario.dreamteam.player.details.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.TableView;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.repositories.regular.CompetitionsRepository;
import com.selsario.dreamteam.base.repositories.regular.SquadsRepository;
import com.selsario.dreamteam.base.repositories.regular.VenuesRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.databinding.FragmentDataBindingComponent;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.player.data.PlayerUpcomingFixture;
import com.selsario.dreamteam.player.details.PlayerDetailsActivity;
import com.selsario.dreamteam.player.details.data.CoachPlayerDetailed;
import com.selsario.dreamteam.player.details.data.CoachPlayerDetailedOpponents;
import com.selsario.dreamteam.player.details.table_adapters.UpcomingFixturesAdapter;

import java.util.ArrayList;

public class PlayerDetailsFixturesFragment extends BaseFragment implements UpcomingFixturesAdapter.OnFixtureItemClick {

    private static final String TAG = LogUtils.makeLogTag(PlayerDetailsFixturesFragment.class);
    private Player mPlayer;
    private CoachPlayerDetailed mCPD;
    private View mFooterView;
    /**
     * Boxed so that null means "not restored yet": onSaveInstanceState skips it while null, and
     * onViewCreated only fills it while null.
     */
    private Integer mCompetition;
    private TableView mTable;
    private UpcomingFixturesAdapter mAdapter;

    public PlayerDetailsFixturesFragment() { }

    /**
     * competition is one of the PlayerDetailsActivity competition codes; passing the bundle
     * through the overridden setArguments fills mPlayer and mCPD at once.
     */
    public static PlayerDetailsFixturesFragment newInstance(Player player, int competition, CoachPlayerDetailed cpd) {
        PlayerDetailsFixturesFragment fragment = new PlayerDetailsFixturesFragment();

        Bundle args = new Bundle();
        args.putParcelable("player", player);
        args.putParcelable("cpd", cpd);
        args.putInt("competition", competition);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mPlayer = args.getParcelable("player");
        mCPD = args.getParcelable("cpd");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, so it is not added to container.
        mFooterView = inflater.inflate(R.layout.table_banner_footer, container, false);
        return inflater.inflate(R.layout.table_view_fragment, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if(mPlayer != null) {
            outState.putParcelable("player", mPlayer);
        }
        if(mCPD != null) {
            outState.putParcelable("cpd", mCPD);
        }
        if(mCompetition != null) {
            outState.putInt("competition", mCompetition);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Saved state is consulted before the arguments, and only for fields still null, so values
        // already set by setArguments are kept.
        if(savedInstanceState != null) {
            if(mPlayer == null) {
                mPlayer = savedInstanceState.getParcelable("player");
            }
            if(mCPD == null) {
                mCPD = savedInstanceState.getParcelable("cpd");
            }
            if(mCompetition == null) {
                mCompetition = savedInstanceState.getInt("competition");
            }
        }
        if(mPlayer == null) {
            mPlayer = getArguments().getParcelable("player");
        }
        if(mCPD == null) {
            mCPD = getArguments().getParcelable("cpd");
        }
        if(mCompetition == null) {
            mCompetition = getArguments().getInt("competition");
        }
        mTable = view.findViewById(R.id.tableView);
    }

    @Override
    public void loadData() {
        try {
            Round nextRound = RoundsSeasonRepository.getCurrentRound();
            if (nextRound.getId() == 1 && nextRound.isScheduled()) {
            }

            mTable.setVisibility(View.VISIBLE);

            ArrayList<Round> rounds = new ArrayList<>();

            // mCompetition is unboxed here, so it must already be set. Any code other than
            // tournament or weekly falls back to the season rounds.
            if (mCompetition == PlayerDetailsActivity.COMPETITION_TOURNAMENT) {
                rounds.addAll(RoundsTournamentRepository.getRounds());
            } else if (mCompetition == PlayerDetailsActivity.COMPETITION_WEEKLY) {
                rounds.addAll(RoundsWeeklyRepository.getRounds());
            } else {
                rounds.addAll(RoundsSeasonRepository.getRounds());
            }

            ArrayList<PlayerUpcomingFixture> fixtures = new ArrayList<>();

            for (Round r : rounds) {
                // Only rounds still scheduled are scanned, so matches from finished rounds never
                // become fixtures.
                if (r.isScheduled()) {
                    for (Match m : r.getMatches()) {
                        // The player's squad may be on either side. For squad id 7, both a 7-vs-3
                        // match and a 3-vs-7 match qualify.
                        if(m.getAwaySquadId() == mPlayer.getSquadId() || m.getHomeSquadId() == mPlayer.getSquadId()) {
                            PlayerUpcomingFixture fixture = new PlayerUpcomingFixture();
                            fixture.setMatch(m);
                            fixture.setPlayer(mPlayer);
                            fixture.setCompetition(CompetitionsRepository.findCompetitionById(m.getCompetitionId()));
                            fixture.setVenue(VenuesRepository.findVenueById(m.getVenueId()));

                            // If squad 7 is away against home squad 3, the opponent is 3;
                            // otherwise the away squad is the opponent.
                            int opponentId = m.getAwaySquadId() == mPlayer.getSquadId() ? m.getHomeSquadId() : m.getAwaySquadId();

                            CoachPlayerDetailedOpponents opponents = new CoachPlayerDetailedOpponents();
                            opponents.setId(opponentId);
                            fixture.setOpponentSquad(SquadsRepository.findSquadById(opponentId));

                            fixtures.add(fixture);
                        }
                    }
                }
            }

            // A new adapter is built on each load, reading the assistant-coach flag from the
            // session at that moment and taking this fragment as its click listener.
            mAdapter = new UpcomingFixturesAdapter(requireContext(), new FragmentDataBindingComponent(this), mCompetition, UserSession.getUserSession().isAssistantCoach(), this);
            mTable.setAdapter(mAdapter);
            // The adapter is attached before it is given the list and before setUpTable configures
            // the table from it.
            mAdapter.updateList(fixtures);
            mAdapter.setUpTable(mTable);

        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUnlockCoach() {
        showSubscribeToCoachDialog();
    }

    @Override
    public void setAssistantCoach(boolean assistantCoach) {
        super.setAssistantCoach(assistantCoach);

        if (mAdapter != null) {
            mAdapter.setAssistantCoach(assistantCoach);
            mAdapter.notifyAllChanged();
        }
    }


}
