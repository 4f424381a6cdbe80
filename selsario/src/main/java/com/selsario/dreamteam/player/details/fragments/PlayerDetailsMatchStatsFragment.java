/*
 * Shows the player's per-match stats in a TableView. The player, the detailed coach data and the
 * competition code are restored the same way as in the fixtures tab, but here setArguments also
 * sets the competition. onViewCreated hides the table and starts a request for the player's match
 * stats. A successful response is parsed into PlayerMatchStats, and a failure falls back to a
 * generated list. setMatchStats merges either list with the player's squad's completed season
 * matches: stats with a matching id get that Match, and completed matches left unmatched become
 * did-not-play rows. The table is shown once the adapter is bound; loadData does nothing here.
 */
package com.selsario.dreamteam.player.details.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrencoskun.tableview.TableView;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.RoundSeason;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.databinding.FragmentDataBindingComponent;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.player.data.PlayerMatchStats;
import com.selsario.dreamteam.player.data.PlayerStats;
import com.selsario.dreamteam.player.details.data.CoachPlayerDetailed;
import com.selsario.dreamteam.player.details.table_adapters.MatchStatsAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PlayerDetailsMatchStatsFragment extends BaseFragment {

    private static final String TAG = LogUtils.makeLogTag(PlayerDetailsMatchStatsFragment.class);
    private Player mPlayer;
    private CoachPlayerDetailed mCPD;
    private Integer mCompetition;
    private View mFooterView;
    private TableView mTable;

    public PlayerDetailsMatchStatsFragment() { }

    public static PlayerDetailsMatchStatsFragment newInstance(Player player, int competition, CoachPlayerDetailed cpd) {
        PlayerDetailsMatchStatsFragment fragment = new PlayerDetailsMatchStatsFragment();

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
        mCompetition = args.getInt("competition");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
        mTable.setVisibility(View.GONE);

        getMatchStats();
    }

    @Override
    public void loadData() {
        // not implemented
    }

    public void getMatchStats() {
        // A progress dialog is shown on the child fragment manager when the request starts and
        // dismissed when it finishes, whatever the outcome.
        APIData.getPlayerMatchStats(mPlayer.getId(), new TextHttpResponseHandler() {
            @Override
            public void onStart() {
                DialogFactory.showProgressDialog(getChildFragmentManager());
            }

            @Override
            public void onFinish() {
                // After the fragment has left its activity, its child fragment manager and the
                // dialog in it are gone.
                if (getActivity() == null) return;
                DialogFactory.dismissProgressDialog(getChildFragmentManager());
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                setMatchStats(generateEmptyStats());
                mTable.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                // The body is expected to be a JSON array; getAsJsonArray throws for any other
                // element.
                JsonArray jsonArray = new JsonParser().parse(responseString).getAsJsonArray();
                // The TypeToken keeps the generic element type, so Gson builds PlayerMatchStats
                // objects rather than plain maps.
                Type type = new TypeToken<ArrayList<PlayerMatchStats>>() {
                }.getType();
                ArrayList<PlayerMatchStats> playerMatchStats = PlayerMatchStats.getInstance().fromJson(jsonArray, type);
                setMatchStats(playerMatchStats);
                mTable.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * Builds placeholder rows, one for each unscheduled match in allMatches. Each row holds only
     * the player and the match id as text.
     */
    private ArrayList<PlayerMatchStats> generateEmptyStats() {
        List<Match> allMatches = new ArrayList<>();
        for (RoundSeason s : RoundsSeasonRepository.getRounds()) {
        }

        ArrayList<PlayerMatchStats> check = new ArrayList<>();
        for (Match m : allMatches) {
            if (!m.isScheduled()) {
                PlayerMatchStats stats = new PlayerMatchStats();
                stats.setPlayer(mPlayer);
                stats.setMatch("" + m.getId());
                check.add(stats);
            }
        }

        return check;
    }


    private void setMatchStats(ArrayList<PlayerMatchStats> matchStats) {
        // Returns early once detached, because requireContext below would throw.
        if (getActivity() == null) return;

        ArrayList<Match> matches = new ArrayList<>();

        // At most one match is taken per completed round: the player's squad's match, if it has
        // one that is also not scheduled.
        for (Round r : RoundsSeasonRepository.getRounds()) {
            if (!r.isScheduled()) {
                Match m = r.findMatchBySquadId( mPlayer.getSquadId());
                if (m != null && !m.isScheduled()) {
                    matches.add(m);
                }
            }
        }

        for (PlayerMatchStats s : matchStats) {
            s.setPlayer(mPlayer);
        }

        ArrayList<PlayerMatchStats> playerStats = new ArrayList<>();
        for (PlayerMatchStats stats : matchStats) {
            // For competition code 23, only stats with a non-zero match id that the weekly
            // repository knows are kept. Any other code keeps every row.
            if (mCompetition == 23) {
                int matchId = stats.getMatchId();
                if (matchId != 0 && RoundsWeeklyRepository.findMatchById(matchId) != null) {
                    // Run before adding. If the first collected row has the same match id it is
                    // removed, so the new row takes its place.
                    check(stats, playerStats);
                    playerStats.add(stats);
                }
            } else {
                check(stats, playerStats);
                playerStats.add(stats);
            }
        }

        // Each stat with a match id is paired with the completed match of the same id. The match
        // is removed so it cannot pair twice or become a did-not-play row. The break right after
        // the removal stops the for-each before it advances the changed list.
        for (PlayerMatchStats playerStat : playerStats) {
            if (playerStat.getMatchId() != 0) {
                for (Match m : matches) {
                    if (m.getId() == playerStat.getMatchId()) {
                        playerStat.setMatchValue(m);
                        playerStat.setMatchDNP(false);
                        matches.remove(m);
                        break;
                    }
                }
            }
        }

        // Completed matches with no stats left are appended after the stats rows, as did-not-play
        // rows with empty stats.
        for (Match m : matches) {
            PlayerMatchStats other = new PlayerMatchStats();
            other.setMatchValue(m);
            other.setMatchDNP(true);
            other.setPlayer(mPlayer);
            other.setMatch(String.valueOf(m.getId()));
            other.setStats(new PlayerStats());
            playerStats.add(other);
        }
        // The adapter is attached first, then given the rows, then configures the table.
        MatchStatsAdapter adapter = new MatchStatsAdapter(requireContext(), new FragmentDataBindingComponent(this), mCompetition);
        mTable.setAdapter(adapter);
        adapter.updateList(playerStats);
        adapter.setUpTable(mTable);
    }


    // Drops the first collected entry when it belongs to the same match
    private void check(PlayerMatchStats stat, ArrayList<PlayerMatchStats> stats) {
        Iterator<PlayerMatchStats> iterator = stats.iterator();
        // Only the first element is compared. For example, [A(5)] plus B(5) gives [B(5)], but
        // [A(5), C(6)] plus B(6) gives [A(5), C(6), B(6)].
        if(iterator.hasNext()) {
            PlayerMatchStats s = iterator.next();
            if(s.getMatchId() == stat.getMatchId()) {
                stats.remove(s);
            }
        }
    }


}
