/*
 * Shows one position on the team pitch: an "Add <position>" prompt when the slot is empty, or the
 * player's card, drawn by the embedded PlayerSelectedPitchView. setPlayer must run first, because
 * it stores the team player, team and round that setDisplayData, getWeekPoints and onClick all
 * read. setDisplayData then picks which statistic the card shows, such as price, points, fixtures
 * or coach projections. Season mode instead adds up the player's past-round scores from a history
 * map. Clicks on the add button or the player area go to the listener given to
 * setPlayerActionsListener.
 */
package com.selsario.dreamteam.game_tournament.teams.team.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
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
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_tournament.teams.team.interfaces.PlayerActionsInterface;
import com.selsario.dreamteam.game_tournament.teams.team.interfaces.PlayerViewInterface;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class PlayerPitchView extends LinearLayout implements PlayerViewInterface, View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(PlayerPitchView.class);

    private PlayerSelectedPitchView mPlayerView;
    /**
     * After setPlayer, exactly one of mPlayerLayout and mAddPlayerLayout is visible, depending on
     * whether the slot holds a player.
     */
    private LinearLayout mPlayerLayout, mAddPlayerLayout;
    private ImageButton mAddButton;
    private TextView mAddText;

    /**
     * Set only by setPlayer. It is read by setDisplayData and getWeekPoints, so calling those
     * before setPlayer would find it null.
     */
    private TeamPlayer mTeamPlayer;
    /**
     * Both click branches check this for null, so clicks made before a listener is set are
     * ignored.
     */
    PlayerActionsInterface mPlayerActionsInterface;
    private TeamTournament mTeam;
    private Round mRound;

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
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With attachToRoot true, inflate returns this view, so the lookups below search the
        // inflated children.
        View v = inflater.inflate(R.layout.tournament_team_pitch_player_view, this, true);

        mPlayerLayout = (LinearLayout) v.findViewById(R.id.player_layout);
        mPlayerView = (PlayerSelectedPitchView) v.findViewById(R.id.selected_player_view);
        mAddPlayerLayout = (LinearLayout) v.findViewById(R.id.add_player_layout);
        // The add button and its label use the framework ids button1 and text1, which is why
        // onClick matches android.R.id.button1.
        mAddButton = (ImageButton) v.findViewById(android.R.id.button1);
        mAddText = (TextView) v.findViewById(android.R.id.text1);
        // Only these two views get this listener. Clicks elsewhere on the slot are not handled
        // here.
        mAddButton.setOnClickListener(this);
        mPlayerLayout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both branches pass the current mTeamPlayer, which is null if the click comes before
        // setPlayer.
        switch (v.getId()) {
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
    public void setPlayer(TeamTournament team, TeamPlayer player, Round round) {
        // These are stored before the empty check, so an empty slot still gives its TeamPlayer to
        // onAddClick.
        mTeamPlayer = player;
        mTeam = team;
        mRound = round;
        // A TeamPlayer with no Player is an empty position. For example, position text "Defender"
        // gives "Add Defender".
        if (player.getPlayer() == null) {
            mPlayerLayout.setVisibility(View.GONE);
            mAddPlayerLayout.setVisibility(View.VISIBLE);
            mAddText.setText(String.format("Add %s", player.getPositionText()));
        } else {
            mPlayerLayout.setVisibility(View.VISIBLE);
            mAddPlayerLayout.setVisibility(View.GONE);

            Player p = player.getPlayer();
            mPlayerView.setPlayer(p);
            //if playerGame has started
            if (round.getId() == RoundsTournamentRepository.getCurrentRound().getId()) {
                if (p.isActiveGame(round.getId())){
                    mPlayerView.setLive();
                }
            }
            ((ImageView) PlayerPitchView.this.findViewById(R.id.player_pending)).setVisibility(View.GONE);
            if (team.getTransfers() != null) {
                for (Transfer t : team.getTransfers()) {
                    // Transfers are matched by the outgoing player id. Several matching transfers
                    // just set VISIBLE again.
                    if (t.getOut() == player.getPlayer().getId() && t.isPending()) {
                        ((ImageView) PlayerPitchView.this.findViewById(R.id.player_pending)).setVisibility(View.VISIBLE);
                    }
                }
            }

            // inLineup is a nullable Boolean, so null counts as false here. Only an explicit true
            // replaces the score with "-".
            if (player.inLineup != null && player.inLineup) {
                mPlayerView.clearScore();
            }
        }
    }

    @Override
    public void setDisplayData(TeamAdapter.DisplayData displayData) {
        // For an empty slot, no display mode changes anything.
        if (mTeamPlayer.getPlayer() != null) {
            Player player = mTeamPlayer.getPlayer();
            // Eliminated takes precedence over every display mode.
            if (player.isEliminated()) {
                mPlayerView.setEliminated(true);
            } else {
                // diff and fDiff stay null when the data for a mode is missing. The null checks
                // below then show an en dash instead of a number.
                Integer diff = null;
                Float fDiff = null;
                List<Pair<FixtureDifficulty, String>> nextFixtureDifficulties = null;

                // Each case sets the card's text, score colour and name highlight. The
                // coach-derived modes, from projected_score onward, highlight the name, and the
                // others clear it.
                switch (displayData) {
                    case price:
                        mPlayerView.setScore(player.getFormattedPrice());
                        mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                        mPlayerView.setNameHighlighted(false);
                        break;
                    case week_points:
                        // The accent colour appears only while the round's game is active and the
                        // player is not marked DNP. Otherwise the primary text colour is used.
                        mPlayerView.setScore(getWeekPoints(player));

                        if (player.isActiveGame(mRound.getId()) && !player.isDNPRound(mRound.getId())) {
                            mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));
                        } else {
                            mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                        }
                        mPlayerView.setNameHighlighted(false);
                        break;
                    case total_points:
                        if (player.getStats() != null) {
                            diff = player.getStats().getTotalPoints();
                            // An Integer total of 42 is formatted as "42 pts".
                            mPlayerView.setScore(String.format("%s pts", diff));
                        } else {
                            mPlayerView.setScore(getContext().getString(R.string.ndash));
                        }
                        mPlayerView.setNameHighlighted(false);
                        mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                        break;
                    case average_points:
                        if (player.getStats() != null) {
                            fDiff = player.getStats().getAvgPoints();
                            // %s prints the Float's toString, so 4.5f becomes "4.5 pts" with no
                            // rounding.
                            mPlayerView.setScore(String.format("%s pts", fDiff));
                        } else {
                            mPlayerView.setScore(getContext().getString(R.string.ndash));
                        }
                        mPlayerView.setNameHighlighted(false);
                        mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                        break;
                    case next_fixture:
                        if(player.getNextMatchOpponent() != null) {
                            mPlayerView.setScore(player.getNextMatchOpponent().getShortName());
                        }else{
                            mPlayerView.setScore(getContext().getString(R.string.ndash));
                        }
                        mPlayerView.setNameHighlighted(false);
                        mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                        break;
                    case percent_picked:
                        if (player.getStats() != null) {
                            fDiff = player.getStats().getOwnedBy();
                            // Locale.ENGLISH keeps a dot as the decimal separator. For example,
                            // 12.34f becomes "12.3 %".
                            mPlayerView.setScore(String.format(Locale.ENGLISH, "%.1f %%", fDiff));
                        } else {
                            mPlayerView.setScore(getContext().getString(R.string.ndash));
                        }
                        mPlayerView.setNameHighlighted(false);
                        mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                        break;
                    case projected_score:
                        // A projection needs both a next match and coach stats. Otherwise diff
                        // stays null and an en dash is shown.
                        Match nextMatchPS = player.getNextMatch();
                        if (nextMatchPS != null && player.getCoachStats() != null) {
                            diff = player.getCoachStats().getMatchProjectedScore(nextMatchPS.getId());
                        }
                        if (diff != null) {
                            // The fraction digits in "#.##" are optional, so an integer 57 formats
                            // as "57 pts" with no decimals.
                            DecimalFormat df = new DecimalFormat("#.## pts");
                            mPlayerView.setScore(df.format(diff));
                        } else {
                            mPlayerView.setScore(getContext().getString(R.string.ndash));
                        }
                        mPlayerView.setNameHighlighted(true);
                        mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                        break;
                    case break_even:
                        Match nextMatchBE = player.getNextMatch();
                        if (nextMatchBE != null && player.getCoachStats() != null) {
                            // This works like projected_score but uses the break-even value for
                            // the next match, shown without a unit.
                            diff = player.getCoachStats().getMatchBreakEven(nextMatchBE.getId());
                        }
                        if (diff != null) {
                            DecimalFormat df = new DecimalFormat("#.##");
                            mPlayerView.setScore(df.format(diff));
                        } else {
                            mPlayerView.setScore(getContext().getString(R.string.ndash));
                        }
                        mPlayerView.setNameHighlighted(true);
                        mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                        break;

                    case projected_price_change:
                        if (player.getCoachStats() != null) {
                            // The projection is keyed by the displayed round id and the player's
                            // current cost. A null result still goes to setProjectedPrice, which
                            // then shows an en dash.
                            diff = player.getCoachStats().getProjectedPriceChange(mRound.getId(), player.getCost());
                        }
                        mPlayerView.setProjectedPrice(diff);
                        mPlayerView.setNameHighlighted(true);
                        break;
                    case game_difficulty:
                        // The pair holds the difficulty level and the opponent text. A null pair
                        // shows an en dash in the score area instead.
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
                        // The list is passed on unchanged. The card shows at most its first three
                        // entries.
                        nextFixtureDifficulties = player.getNextFixtureDifficulties();
                        mPlayerView.setFixtureDifficulties(nextFixtureDifficulties);
                        mPlayerView.setNameHighlighted(true);
                        mPlayerView.setScoreColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                        break;
                    default:
                        // For any mode not listed above, a slot whose inLineup is false shows its
                        // average points, rounded by the float overload of setScore.
                        if (!mTeamPlayer.inLineup) {
                            mPlayerView.setScore(player.getStats().getAvgPoints());
                        }
                        break;
                }
            }
        }
    }

    /**
     * Returns week-point text only when inLineup is explicitly false. Null or true gives an empty
     * string. A scheduled round gives "-", a DNP round gives "DNP", and otherwise, for example, a
     * weekly score of 7 gives "7 pts". Scheduled is checked before DNP.
     */
    private String getWeekPoints(Player player) {
        if (mTeamPlayer.inLineup != null && !mTeamPlayer.inLineup) {
            Round.RoundStatus status = player.getRoundStatus(mRound.getId());
            if (Round.RoundStatus.scheduled.equals(status)) {
                return "-";
            } else if (player.isDNPRound(mRound.getId())) {
                return "DNP";
            }
            return String.format("%s pts", player.getWeeklyScore(mRound.getId()));
        } else {
            return "";
        }
    }

    public void onCreateTeam() {
        mPlayerView.setScoreHide();
    }

    @Override
    public void setDisplayData(TeamAdapter.DisplayData data, HashMap<String, ArrayList<Integer>> history) {
        if (TeamAdapter.DisplayData.season.equals(data)) {
            if (history == null) {
                return;
            }
            Set<String> rounds = history.keySet();
            int seasonScore = 0;
            int weeklyScore = 0;
            boolean found = false;
            // An empty slot shows a hyphen in season mode.
            if (mTeamPlayer.getPlayer() == null) {
                mPlayerView.setScore(getContext().getString(R.string.hyphen));
            } else {
                int id = mTeamPlayer.getPlayer().getId();

                // sum the player's scores over past rounds in which they were in the team
                for (String round : rounds) {
                    // Each key is parsed as an integer round id, so a non-numeric key would throw
                    // NumberFormatException.
                    if (history.get(round).contains(id)) {
                        weeklyScore = mTeamPlayer.getPlayer().getWeeklyScore(Integer.parseInt(round));
                        found = true;
                        seasonScore += weeklyScore;
                    }
                }

                // The displayed round's score is added after the loop whether or not that round is
                // in history. For example, past scores 5 and 3 plus a current score of 4 give 12.
                seasonScore = seasonScore + mTeamPlayer.getPlayer().getWeeklyScore(mRound.getId());
                // found depends only on past rounds in history. A player with no history entries
                // shows a hyphen even if the current round has a score.
                if (found) {
                    mPlayerView.setScore(seasonScore);
                } else {
                    mPlayerView.setScore(getContext().getString(R.string.hyphen));
                    LogUtils.LOGE(TAG, data.name() + " setDisplayData ttt " + mTeamPlayer.getPlayer().getFullName());
                }
            }
        } else {
            setDisplayData(data);
        }
    }

    @Override
    public void setPlayerActionsListener(PlayerActionsInterface listener) {
        // The listener is read at click time, so it can be set before or after setPlayer.
        this.mPlayerActionsInterface = listener;
    }

    /**
     * This view's own setNameHighlighted only logs the flag. The visible highlight is set through
     * mPlayerView.setNameHighlighted inside setDisplayData.
     */
    public void setNameHighlighted(boolean fixtureDifficulty) {

        LogUtils.LOGE(TAG, "highlighted: " + fixtureDifficulty);
    }
}
