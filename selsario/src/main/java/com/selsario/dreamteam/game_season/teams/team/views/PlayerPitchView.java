/*
 * Draws one slot of the team pitch: an "add" prompt when the slot has no player, otherwise a
 * player card handled by PlayerSelectedPitchView. setPlayer must run first, because it stores the
 * TeamPlayer and Round that setDisplayData, getWeekPoints and the click handler read later.
 * setDisplayData then picks one value for the chosen display mode and passes its text, colour and
 * name highlighting to the inner card. The two-argument overload handles the "season" mode itself
 * by summing weekly scores from a round-keyed history map, and sends every other mode to the
 * one-argument version. Taps on the add button or on the player area go to the listener together
 * with the stored TeamPlayer.
 */
package com.selsario.dreamteam.game_season.teams.team.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.FixtureDifficulty;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.data.Transfer;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_season.teams.team.interfaces.PlayerActionsInterface;
import com.selsario.dreamteam.game_season.teams.team.interfaces.PlayerViewInterface;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import timber.log.Timber;

public class PlayerPitchView extends LinearLayout implements PlayerViewInterface, View.OnClickListener {

    /**
     * Click listener for this slot; while it is null, taps on the add button or the player area do
     * nothing.
     */
    PlayerActionsInterface mPlayerActionsInterface;
    private PlayerSelectedPitchView mPlayerView;
    private LinearLayout mPlayerLayout;
    /**
     * Set by setPlayer; setDisplayData and getWeekPoints dereference it without a null check, so
     * they need setPlayer to have run.
     */
    private TeamPlayer mTeamPlayer;
    private LinearLayout mAddPlayerLayout;
    /**
     * The round being displayed; its id is used for live status, weekly points, projections and
     * the season total.
     */
    private Round mRound;
    private ImageButton mAddButton;
    private TextView mAddText;

    public PlayerPitchView(Context context) {
        this(context, null);
    }

    public PlayerPitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerPitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With attachToRoot true, the layout's children are added to this view, so the lookups
        // below find them inside this slot.
        final View mLayoutView = LayoutInflater.from(getContext()).inflate(R.layout.team_pitch_player_view, this, true);

        mPlayerLayout = mLayoutView.findViewById(R.id.player_layout);
        mPlayerView = mLayoutView.findViewById(R.id.selected_player_view);

        mAddPlayerLayout = mLayoutView.findViewById(R.id.add_player_layout);
        // The layout uses the framework ids button1 and text1 for the add controls, and onClick
        // switches on the same ids.
        mAddButton = mLayoutView.findViewById(android.R.id.button1);
        mAddText = mLayoutView.findViewById(android.R.id.text1);

        mAddButton.setOnClickListener(this);
        mPlayerLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {

        // Only the add button and the player layout register this listener in init, so these two
        // cases cover every click that can arrive here.
        switch (view.getId()) {
            case android.R.id.button1:
                if (mPlayerActionsInterface != null) {
                    mPlayerActionsInterface.onAddClick(mTeamPlayer);
                }
                break;
            case R.id.player_layout:
                if (mPlayerActionsInterface != null) {
                    mPlayerActionsInterface.onPlayerClick(mTeamPlayer, this);
                }
                break;
        }


    }

    @Override
    public void setPlayer(TeamSeason team, TeamPlayer teamPlayer, Round round) {
        mTeamPlayer = teamPlayer;
        mRound = round;
        // Empty slot: the add layout replaces the player card and shows the position in its text,
        // such as "Add " plus getPositionText(). The early return skips the live, pending and
        // lineup checks, which all need a player.
        if (teamPlayer.getPlayer() == null) {
            mPlayerLayout.setVisibility(GONE);
            mAddPlayerLayout.setVisibility(VISIBLE);
            mAddText.setText(String.format("Add %s",teamPlayer.getPositionText() ));
            return;
        } else {
            mPlayerLayout.setVisibility(VISIBLE);
            mAddPlayerLayout.setVisibility(GONE);
            Player player = teamPlayer.getPlayer();
            mPlayerView.setPlayer(player);
            // The live background is applied only when the shown round is the repository's current
            // round and the player has an active game in it.
            if (round.getId() == RoundsSeasonRepository.getCurrentRound().getId()) {
                if (player.isActiveGame(round.getId())) {
                    mPlayerView.setLive();
                }
            }

            // The pending marker is hidden first, so it ends up visible only if a transfer found
            // in this call moves this player out and is still pending.
            findViewById(R.id.player_pending).setVisibility(GONE);
            if(team.getTransfers() != null) {
                for (Transfer transfer : team.getTransfers()) {
                    if (transfer.getOut() == teamPlayer.getPlayer().getId()) {
                        if (transfer.isPending()) {
                            findViewById(R.id.player_pending).setVisibility(VISIBLE);
                        }
                    }
                }
            }

            // inLineup is a boxed Boolean, so null is checked before reading it; a player in the
            // lineup gets the score text reset to "-".
            if(teamPlayer.inLineup != null && teamPlayer.inLineup)
                mPlayerView.clearScore();
        }
    }

    @Override
    public void setDisplayData(TeamAdapter.DisplayData displayData) {

        // Does nothing for an empty slot. An eliminated player shows the eliminated label whatever
        // the mode, and the switch is skipped.
        if (mTeamPlayer.getPlayer() != null) {

            Player player = mTeamPlayer.getPlayer();
            Timber.e("setDisplayData " + displayData);

            if (player.isEliminated()) {
                mPlayerView.setEliminated(true);
            } else {
                switch (displayData) {
                    case price:
                        mPlayerView.setScore(player.getFormattedPrice());
                        mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                        mPlayerView.setNameHighlighted(false);
                        break;
                    case total_points:
                        // The stats-based modes fall back to the dash string when the player has
                        // no stats object.
                        if (player.getStats() != null) {
                            mPlayerView.setScore(String.format("%s pts", player.getStats().getTotalPoints()));
                        } else {
                            mPlayerView.setScore(getContext().getString(R.string.ndash));
                        }
                        mPlayerView.setNameHighlighted(false);
                        mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                        break;
                    case average_points:
                        if (player.getStats() != null) {
                            mPlayerView.setScore(String.format("%s pts", player.getStats().getAvgPoints()));
                        } else {
                            mPlayerView.setScore(getContext().getString(R.string.ndash));
                        }
                        mPlayerView.setNameHighlighted(false);
                        mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                        break;
                    case next_fixture:
                        if (player.getNextMatchOpponent() != null) {
                            mPlayerView.setScore(player.getNextMatchOpponent().getShortName());
                        } else {
                            mPlayerView.setScore(getContext().getString(R.string.ndash));
                        }
                        mPlayerView.setNameHighlighted(false);
                        mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                        break;
                    case week_points:
                        mPlayerView.setScore(getWeekPoints(player));
                        // Weekly points use the accent colour only while the player has an active
                        // game in this round and is not marked DNP for it; otherwise the primary
                        // text colour is used.
                        if (!player.isActiveGame(mRound.getId())|| player.isDNPRound(mRound.getId())) {
                            mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                        } else {
                            mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));
                        }
                        mPlayerView.setNameHighlighted(false);
                        break;
                    case percent_picked:
                        if (player.getStats() != null) {
                            // Locale.ENGLISH keeps a dot as the decimal separator; for example an
                            // ownership of 12.345 is shown as "12.3 %".
                            mPlayerView.setScore(String.format(Locale.ENGLISH, "%.1f %%", player.getStats().getOwnedBy()));
                        } else  {
                            mPlayerView.setScore(getContext().getString(R.string.ndash));
                        }
                        mPlayerView.setNameHighlighted(false);
                        mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                        break;
                    case projected_score: {
                        Integer score = null;
                        if(player.getCoachStats() != null) {
                            // The projection stays null when there are no coach stats or no
                            // projection for this round, and that null produces the dash below.
                            score = player.getCoachStats().getProjectedScore(mRound.getId());
                        }

                        if (score != null) {
                            // The score is a whole number, so the pattern prints no decimals; a
                            // projection of 57 becomes "57 pts".
                            DecimalFormat df = new DecimalFormat("#.## pts");
                            mPlayerView.setScore(df.format(score));
                        } else {
                            mPlayerView.setScore(getContext().getString(R.string.ndash));
                        }
                        mPlayerView.setNameHighlighted(true);
                        mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                        break;
                    }
                    case break_even: {
                        Match match = player.getNextMatch();
                        Integer val = null;
                        if(match != null && player.getCoachStats() != null) {
                            // Break-even is looked up by the id of the player's next match, so it
                            // needs both a next match and coach stats.
                            val = player.getCoachStats().getMatchBreakEven(match.getId());
                        }

                        if (val != null) {
                            DecimalFormat df = new DecimalFormat("#.##");
                            mPlayerView.setScore(df.format(val));
                        } else {
                            mPlayerView.setScore(getContext().getString(R.string.ndash));
                        }
                        mPlayerView.setNameHighlighted(true);
                        mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                        break;
                    }

                    case projected_price_change:
                        Integer projectedPriceChange = null;
                        if(player.getCoachStats() != null) {
                            // A null change is passed on unchanged, and the card then shows a dash
                            // with no arrow. This case sets no score colour because the card shows
                            // the price-change view instead of the score.
                            projectedPriceChange = player.getCoachStats().getProjectedPriceChange(mRound.getId(), player.getCost());
                        }

                        mPlayerView.setProjectedPrice(projectedPriceChange);
                        mPlayerView.setNameHighlighted(true);

                        break;
                    case game_difficulty:
                        // When the pair is null, the dash goes into the score text instead of the
                        // difficulty row.
                        Pair<FixtureDifficulty, String> fixtureDifficulty = player.getFixtureDifficulty();

                        if (fixtureDifficulty != null) {
                            mPlayerView.setFixtureDifficulty(fixtureDifficulty);
                        } else {
                            mPlayerView.setScore(getContext().getString(R.string.ndash));
                        }

                        mPlayerView.setNameHighlighted(true);
                        mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                        break;

                    case avg_next_diff:
                        List<Pair<FixtureDifficulty, String>> fixtureDifficulties = player.getNextFixtureDifficulties();

                        // The list is passed on as is; the card shows at most its first three
                        // entries.
                        mPlayerView.setFixtureDifficulties(fixtureDifficulties);
                        mPlayerView.setNameHighlighted(true);
                        mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                        break;

                    default:
                        // Any other mode shows the average points only for a player who is not in
                        // the lineup. The value goes to the float setScore, which rounds it and
                        // shows "-" in preseason.
                        if(!mTeamPlayer.inLineup)
                           mPlayerView.setScore(player.getStats().getAvgPoints());

                }
            }
        }
    }

    /**
     * Returns an empty string unless inLineup is known to be false. Otherwise it returns "-" for a
     * scheduled round, "DNP" when the player did not play, or the weekly score, for example "8
     * pts".
     */
    private String getWeekPoints(Player player) {
        if(mTeamPlayer.inLineup != null &&!mTeamPlayer.inLineup) {
            Round.RoundStatus status = player.getRoundStatus(mRound.getId());
            if (Round.RoundStatus.scheduled.equals(status)) {
                return "-";
            } else if(player.isDNPRound(mRound.getId())) {
                return "DNP";
            } else  {
                return String.format("%s pts", player.getWeeklyScore(mRound.getId()));
            }
        }
        return "";
    }

    /**
     * Hands the create-team state to the inner card's setScoreHide.
     */
    public void onCreateTeam() {
        mPlayerView.setScoreHide();

    }

    @Override
    public void setDisplayData(TeamAdapter.DisplayData display, HashMap<String, ArrayList<Integer>> trackingSubs) {
        Timber.e("setDisplayData2 " + display + " history " + trackingSubs);

        // Only the season mode needs the history map; every other mode is handled by the
        // one-argument overload.
        if(!TeamAdapter.DisplayData.season.equals(display)) {
            setDisplayData(display);
            return;
        }
        // Without a history the card is left exactly as it was.
        if(trackingSubs == null) return;
        Set<String> keysets = trackingSubs.keySet();

        if (mTeamPlayer.getPlayer() == null) {
            mPlayerView.setScore(getContext().getString(R.string.hyphen));
            return;
        }

        // Sum the player's scores over the rounds in which the player appears in the history
        int score = 0;
        // Set once the player appears in at least one round's list; without that the slot shows a
        // hyphen, even though a score for mRound exists.
        boolean ad = false;
        int playerId = mTeamPlayer.getPlayer().getId();
        // Keys are round ids stored as strings and turned into numbers with Integer.parseInt.
        // Example: with history {"3": [7, 12], "4": [12]}, player 12 scores 5 in round 3 and 6 in
        // round 4, and mRound adds 4, so the total is 15.
        for (String key : keysets) {
            ArrayList<Integer> list = trackingSubs.get(key);
            if (list.contains(playerId)) {
                score += mTeamPlayer.getPlayer().getWeeklyScore(Integer.parseInt(key));
                ad = true;
            }
        }
        // The displayed round's own weekly score is always added, whether or not its id is also a
        // key in the history.
        Integer seasonScore = score + mTeamPlayer.getPlayer().getWeeklyScore(mRound.getId());
        // The Integer is unboxed and widened, so the call goes to the float setScore, which rounds
        // the total and shows "-" in preseason.
        if (ad)
            mPlayerView.setScore(seasonScore);
        else
            mPlayerView.setScore(getContext().getString(R.string.hyphen));
    }

    @Override
    public void setPlayerActionsListener(PlayerActionsInterface listener) {
        this.mPlayerActionsInterface = listener;
    }

    /**
     * Only logs; the name colours are set by the inner card's setNameHighlighted, which
     * setDisplayData calls.
     */
    public void setNameHighlighted(boolean highlighted) {
        Timber.e("highlighted: " + highlighted);
    }

}
