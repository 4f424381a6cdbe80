/*
 * Lists the players of one match in two columns, one per squad, inside a RecyclerView whose header
 * columns change with the match state. The match id is cached from the arguments, and the match is
 * looked up when the view is created or when setMatchId is called. A scheduled match gets
 * placeholder rows built from the season roster with projection headers. Any other match has its
 * stats fetched through a listener, joined to Player objects and shown with points and rating
 * headers. Both paths refill mData and rebuild the adapter, while resetMatch later updates those
 * same rows in place.
 */
package com.selsario.dreamteam.match_center.fragments.season;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.fragments.BaseFragment;
import com.selsario.dreamteam.base.repositories.season.PlayersSeasonRepository;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.repositories.season.SeasonMatchStatsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.match_center.adapters.SeasonMatchStatsPlayersAdapter;
import com.selsario.dreamteam.match_center.data.MatchStats;
import com.selsario.dreamteam.match_center.fragments.season.mini_profile.MatchInfoPlayerProfileMiniSeasonDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MatchDetailsPlayersFragment extends BaseFragment implements SeasonMatchStatsPlayersAdapter.StatsPlayersCallbacks {
    private static final String TAG = LogUtils.makeLogTag(MatchDetailsPlayersFragment.class);
    private static final String MATCH_ID = "match_id";
    private static final String THEME = "theme";

    @BindView(R.id.table) RecyclerView mTable;
    @BindView(R.id.header_pts_1) TextView headerPts1;
    @BindView(R.id.header_rtg_1) TextView headerRtg1;
    @BindView(R.id.header_proj_1) TextView headerProj1;
    @BindView(R.id.header_pts_2) TextView headerPts2;
    @BindView(R.id.header_rtg_2) TextView headerRtg2;
    @BindView(R.id.header_proj_2) TextView headerProj2;

    /**
     * Holds the same MatchStats objects that the adapter's squad lists point to, so
     * resetMatchStats can change entries here and only needs to notify the adapter.
     */
    private final ArrayList<MatchStats> mData = new ArrayList<>();
    private SeasonMatchStatsPlayersAdapter mAdapter;
    private int mMatchId;
    private int mThemeId;

    /**
     * The theme id is only passed on to the mini profile dialog opened from a row.
     */
    public static MatchDetailsPlayersFragment newInstance(int matchId, int themeId) {
        MatchDetailsPlayersFragment fragment = new MatchDetailsPlayersFragment();
        Bundle args = new Bundle();
        args.putInt(MATCH_ID, matchId);
        args.putInt(THEME, themeId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Without a THEME key, setArguments reads the theme as 0, the default of Bundle.getInt.
     */
    public static MatchDetailsPlayersFragment newInstance(int matchId) {
        MatchDetailsPlayersFragment fragment = new MatchDetailsPlayersFragment();
        Bundle args = new Bundle();
        args.putInt(MATCH_ID, matchId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Caching both values here means mMatchId is set before onViewCreated runs; args must not be
     * null, since getInt is called on it directly.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        mMatchId = args.getInt(MATCH_ID);
        mThemeId = args.getInt(THEME);
    }

    @Override
    public void loadData() {}

    /**
     * Switches the fragment to another match at runtime, so the header views must already be bound
     * and the id must resolve to a match, because isScheduled is called on it without a null
     * check.
     */
    public void setMatchId(int matchId) {
        mMatchId = matchId;
        mData.clear();
        final Match match = RoundsSeasonRepository.findMatchById(mMatchId);
        TealiumHelper.Stats.trackScreenMatchDetails(getActivity(), match);

        if (match.isScheduled()) {
            showPrematch(match);
        } else {
            getMatchStats(match);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tournament_match_center_table_fragment, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Kept hidden until setMatchStatsPlayersAdapter makes it visible and fades it in, so a
        // load failure or an unknown match leaves the table hidden.
        mTable.setVisibility(View.GONE);

        Match match = RoundsSeasonRepository.findMatchById(mMatchId);

        TealiumHelper.Stats.trackScreenMatchDetails(getActivity(), match);

        if (match != null) {
            LogUtils.LOGE(TAG, "Match " + match.getId() + " scheduled " + match.isScheduled());
            if (match.isScheduled()) {
                showPrematch(match);
            } else {
                getMatchStats(match);
            }
        }
    }

    /**
     * Prematch rows carry only a player and a squad id, with no stats, which is why only the
     * projection columns are shown.
     */
    private void showPrematch(Match match) {
        UserSession.getUserSession().isAssistantCoach();

        headerPts1.setVisibility(View.GONE);
        headerRtg1.setVisibility(View.GONE);
        headerProj1.setVisibility(View.VISIBLE);
        headerPts2.setVisibility(View.GONE);
        headerRtg2.setVisibility(View.GONE);
        headerProj2.setVisibility(View.VISIBLE);

        ArrayList<MatchStats> list = new ArrayList<>();
        for (Player player : PlayersSeasonRepository.getPlayers(getContext())) {
            if (player.isInMatch(match)) {
                MatchStats stats = new MatchStats();
                stats.setPlayer(player);
                stats.setSquadId(player.getSquadId());
                list.add(stats);
            }
        }
        mData.clear();
        mData.addAll(list);
        setMatchStatsPlayersAdapter(match, mData);
    }

    private void setMatchStats(ArrayList<MatchStats> list) {
        UserSession.getUserSession().isAssistantCoach();

        headerPts1.setVisibility(View.VISIBLE);
        headerRtg1.setVisibility(View.VISIBLE);
        headerProj1.setVisibility(View.GONE);
        headerPts2.setVisibility(View.VISIBLE);
        headerRtg2.setVisibility(View.VISIBLE);
        headerProj2.setVisibility(View.GONE);

        // Players are attached only when the match still resolves; a row whose player id is not
        // found can end up with a null player, which the comparator and onItemClick allow for.
        Match match = RoundsSeasonRepository.findMatchById(mMatchId);
        if (match != null) {
            for (MatchStats stats : list) {
                stats.setPlayer(PlayersSeasonRepository.findPlayerById(stats.getPlayerId()));
            }
        }
        mData.clear();
        mData.addAll(list);
        setMatchStatsPlayersAdapter(match, mData);
    }

    /**
     * A row whose squad id matches neither side is dropped, and a new adapter replaces any old one
     * on each call.
     */
    private void setMatchStatsPlayersAdapter(Match match, ArrayList<MatchStats> list) {
        List<MatchStats> leftSquadList = new ArrayList<>();
        List<MatchStats> rightSquadList = new ArrayList<>();
        for (MatchStats item : list) {
            if (item.getSquadId() == match.getLeftSquad().getId()) {
                leftSquadList.add(item);
            } else if (item.getSquadId() == match.getRightSquad().getId()) {
                rightSquadList.add(item);
            }
        }

        Collections.sort(leftSquadList, comparator);
        Collections.sort(rightSquadList, comparator);
        mAdapter = new SeasonMatchStatsPlayersAdapter(leftSquadList, rightSquadList, match,
                getContext(), UserSession.getUserSession().isAssistantCoach());
        mTable.setLayoutManager(new LinearLayoutManager(getContext()));
        mTable.setAdapter(mAdapter);
        mAdapter.setCallbacks(this);
        mTable.setVisibility(View.VISIBLE);
        // Starts from alpha 0 so the table fades in over 250 ms instead of appearing at once.
        mTable.setAlpha(0f);
        mTable.animate()
                .alpha(1f)
                .setDuration(250);
    }


    /**
     * The progress dialog is shown and dismissed on the child fragment manager around the load,
     * and on failure the table is hidden.
     */
    public void getMatchStats(Match match) {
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
     * Reloads the stats for the current match without a progress dialog and without hiding the
     * table on failure, for silent refreshes.
     */
    public void resetMatch() {
        final Match match = RoundsSeasonRepository.findMatchById(mMatchId);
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

    /**
     * Each new row is matched to old rows by player id, and every old row with that id takes the
     * new values. A new player who is not in mData is not added. If no adapter exists yet, the
     * full build runs with the new list.
     */
    private void resetMatchStats(ArrayList<MatchStats> list) {
        for (MatchStats newItem : list) {
            for (MatchStats oldItem : mData) {
                if (oldItem.getPlayerId() == newItem.getPlayerId()) {
                    oldItem.cloneValues(newItem);
                }
            }
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        } else {
            try {
                setMatchStats(list);
            } catch (Exception ex) {
            }
        }
    }

    @Override
    public void onItemClick(MatchStats item, int points, int matchId) {
        // Rows without a player, such as stats whose player id was not found, do nothing on click.
        if (item.getPlayer() != null) {
            MatchInfoPlayerProfileMiniSeasonDialogFragment profileMiniDialogFragment =
                    MatchInfoPlayerProfileMiniSeasonDialogFragment.newInstance(item.getPlayer(), points,String.valueOf(matchId), mThemeId);
            profileMiniDialogFragment.show(getChildFragmentManager(), "miniProfile");
        }
    }

    @Override
    public void onCoach() {
        showSubscribeToCoachDialog();
    }

    /**
     * An adapter created later reads the flag from UserSession, so only an existing adapter has to
     * be updated here.
     */
    @Override
    public void setAssistantCoach(boolean assistantCoach) {
        super.setAssistantCoach(assistantCoach);
        if (mAdapter != null) {
            mAdapter.setAssistantCoach(assistantCoach);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Orders rows by the first entry of the player's positions list, so that list must not be
     * empty. For example, positions 2 and 4 give 2 - 4 = -2, so position 2 comes first. A row
     * without a player counts as 6 and follows any player whose first position is below 6.
     */
    Comparator<MatchStats> comparator = (o1, o2) -> {
        int first = o1.getPlayer() != null ? o1.getPlayer().getPositions().get(0) : 6;
        int second = o2.getPlayer() != null ? o2.getPlayer().getPositions().get(0) : 6;
        return first - second;
    };
}
