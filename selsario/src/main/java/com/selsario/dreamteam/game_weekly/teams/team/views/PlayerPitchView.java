/*
 * Draws one weekly-team slot as a pitch tile, switching between an add-slot and a filled player
 * tile whose content is delegated to PlayerSelectedPitchView. setPlayer stores the slot and round,
 * marks the tile live for an active game in the current round, and resets the score for teams
 * starting after the current round. The setDisplayData overloads then choose which figure the
 * score label shows: ownership, weekly points, next opponent, price, average or total points.
 * Season mode instead sums weekly scores from a round history. Taps on the tile and the add button
 * go to the listener set through setPlayerActionsListener.
 */
package com.selsario.dreamteam.game_weekly.teams.team.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_season.teams.team.interfaces.PlayerActionsInterface;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.team.interfaces.PlayerViewInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Set;

public class PlayerPitchView extends LinearLayout implements PlayerViewInterface, View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(PlayerPitchView.class);

    private LinearLayout mPlayerLayout;
    private LinearLayout mAddPlayerLayout;
    private ImageButton mAddButton;
    private TextView mAddText;

    private PlayerSelectedPitchView mPlayerView;
    private TeamPlayer mTeamPlayer;
    PlayerActionsInterface mPlayerActionsInterface;
    private Round mRound;


    /**
     * The shorter constructors chain to the three-argument one, so init runs exactly once per
     * instance.
     */
    public PlayerPitchView(Context context) {
        this(context, null);
    }

    public PlayerPitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerPitchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.weekly_team_pitch_player_view, this, true);
        mPlayerLayout = (LinearLayout) view.findViewById(R.id.player_layout);
        mPlayerView = (PlayerSelectedPitchView) view.findViewById(R.id.selected_player_view);

        mAddPlayerLayout = (LinearLayout) view.findViewById(R.id.add_player_layout);
        mAddButton = (ImageButton) view.findViewById(android.R.id.button1);
        mAddText = (TextView) view.findViewById(android.R.id.text1);

        // Only the add button and the player layout get this view as their click listener.
        mAddButton.setOnClickListener(this);
        mPlayerLayout.setOnClickListener(this);
    }

    /**
     * Each branch returns early when no listener is set. A tap on the player layout reports this
     * whole tile, not the tapped child, to onPlayerClick, and the add button reports onAddClick.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.player_layout:
                if (mPlayerActionsInterface == null)
                    return;
                    mPlayerActionsInterface.onPlayerClick(mTeamPlayer, this);

                break;
            case android.R.id.button1:
                if (mPlayerActionsInterface == null)
                    return;

                mPlayerActionsInterface.onAddClick(mTeamPlayer);


                break;

            case R.id.remove_button:

                if (mPlayerActionsInterface == null)
                    return;

                mPlayerActionsInterface.onDeleteClick(mTeamPlayer);


                break;
        }
    }

    /**
     * An empty slot shows the add layout labelled "Add " plus its position text. A filled slot
     * shows the player layout and hands the player to the inner tile.
     */
    @Override
    public void setPlayer(TeamWeekly team, TeamPlayer teamPlayer, Round round) {
        mTeamPlayer = teamPlayer;
        mRound = round;

        if (teamPlayer.getPlayer() == null) {
            mPlayerLayout.setVisibility(View.GONE);
            mAddPlayerLayout.setVisibility(View.VISIBLE);
            mAddText.setText(String.format("Add %s", teamPlayer.getPositionText()));
        } else {

            mPlayerLayout.setVisibility(View.VISIBLE);
            mAddPlayerLayout.setVisibility(View.GONE);

            Player player = teamPlayer.getPlayer();
            mPlayerView.setPlayer(player);
            // The tile is marked live only when the given round is the repository's current round
            // and the player's game in that round is active. For example, round 5 is shown while
            // round 5 is current and that game is active.
            if (round.getId() == RoundsWeeklyRepository.getCurrentRound().getId() && player.isActiveGame(round.getId())) {
                mPlayerView.setLive();
            }
            // A team whose starting gameweek id is greater than the current round's id gets its
            // score reset to "-".
            if (team.getStartGw() > RoundsWeeklyRepository.getCurrentRound().getId()) {
                mPlayerView.clearScore();
            }
        }


    }

    /**
     * Empty slots are left untouched. Every named mode writes the score and sets its color.
     * Missing stats, or no next opponent, show the ndash string.
     */
    @Override
    public void setDisplayData(TeamAdapter.DisplayData displayData) {
        // Update only if player is selected
        if (mTeamPlayer.getPlayer() != null) {
            Player player = mTeamPlayer.getPlayer();

            switch (displayData) {
                case percent_picked:
                    // If stats present then use stats else show null value (-)
                    if (player.getStats() != null) {
                        // Locale.ENGLISH fixes the decimal point, so an ownership of 12.5 prints
                        // "12.5 %" whatever the device locale is.
                        mPlayerView.setScore(String.format(Locale.ENGLISH, "%.1f %%", player.getStats().getOwnedBy()));
                    } else {
                        mPlayerView.setScore(getContext().getString(R.string.ndash));
                    }
                    mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                    break;
                case week_points:
                    mPlayerView.setScore(getWeekPoints(player));
                    //Change score color if player's game is active
                    if (player.isActiveGame(mRound.getId()) && !player.isDNPRound(mRound.getId())) {
                        mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));
                    } else {
                        mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                    }
                    break;
                case next_fixture:
                    if (player.getNextMatchOpponent() != null) {
                        mPlayerView.setScore(player.getNextMatchOpponent().getShortName());
                    } else {
                        mPlayerView.setScore(getContext().getString(R.string.ndash));
                    }
                    mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                    break;
                case price:
                    mPlayerView.setScore(player.getFormattedPrice());
                    mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                    break;
                case average_points:
                    if (player.getStats() != null) {
                        mPlayerView.setScore(String.format("%s pts", player.getStats().getAvgPoints()));
                    } else {
                        mPlayerView.setScore(getContext().getString(R.string.ndash));
                    }
                    mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                    break;
                case total_points:
                    if (player.getStats() != null) {
                        mPlayerView.setScore(String.format("%s pts", player.getStats().getTotalPoints()));
                    } else {
                        mPlayerView.setScore(getContext().getString(R.string.ndash));
                    }
                    mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                    break;
                // Any other mode writes a score only for bench players with stats, using average
                // points. The color is left as it was.
                default:
                    if(!mTeamPlayer.inLineup && player.getStats() != null)
                    mPlayerView.setScore(player.getStats().getAvgPoints());
                    break;
            }
        }
    }

    /**
     * Only a bench player (inLineup non-null and false) gets a value. A lineup player, or a null
     * inLineup, gets "", which blanks the label. For the bench, a scheduled round shows "-", a DNP
     * round shows "DNP", and otherwise a score shows as, for example, "6 pts". Each bench call
     * logs the player's name, status and score at error level.
     */
    private String getWeekPoints(Player player) {
        // If player is on bench
        if (mTeamPlayer.inLineup != null && !mTeamPlayer.inLineup) {
            Round.RoundStatus status = player.getRoundStatus(mRound.getId());
            LogUtils.LOGE(TAG, "Player: " + player.getFullName() + " : " + status + " : " + player.getWeeklyGameScore(mRound.getId()));
            // If Round is not played, Show -
            if (Round.RoundStatus.scheduled.equals(status)) {
                return "-";
            } else if (player.isDNPRound(mRound.getId())) {
                // If Round is played player is DNP then Show 'DNP'
                return "DNP";
            } else {
                return String.format("%s pts", player.getWeeklyGameScore(mRound.getId()));
            }
        }
        return "";
    }

    @Override
    public void setPlayerActionsListener(PlayerActionsInterface playerActionsInterface) {
        this.mPlayerActionsInterface = playerActionsInterface;
    }

    /**
     * Any mode other than season is delegated to the single-argument overload.
     */
    @Override
    public void setDisplayData(TeamAdapter.DisplayData displayData, HashMap<String, ArrayList<Integer>> playerHistory) {
        if (!displayData.equals(TeamAdapter.DisplayData.season)) {
            setDisplayData(displayData);
            return;
        }
        // A null history leaves the previous score on the label.
        if (playerHistory == null)
            return;

        // Calculate points in season from history
        Set<String> keys = playerHistory.keySet();
        int score = 0;
        if (mTeamPlayer.getPlayer() != null) {
            int playerId = mTeamPlayer.getPlayer().getId();
            for (String key : keys) {
                ArrayList<Integer> players = playerHistory.get(key);
                if (players.contains(playerId)) {
                    score = score + mTeamPlayer.getPlayer().getWeeklyScore(Integer.parseInt(key));
                }
            }
            // The stored round's own score is added on top of the history rounds.
            score = score + mTeamPlayer.getPlayer().getWeeklyScore(mRound.getId());
        }


        // The int argument widens to the float overload, so the total shows rounded with a small
        // "pts" superscript. An empty slot shows 0.
        mPlayerView.setScore(score);
    }

    /**
     * Only logs the flag.
     */
    public void setNameHighlighted(boolean highlighted) {
        LogUtils.LOGE(TAG, "highlighted: " + highlighted);
    }


}
