/*
 * Renders a head-to-head row of two players for one round, a left side and a right side, inside a
 * layout inflated once at construction. setMatchup fills each side on its own: it shows either a
 * placeholder text or the player's avatar, name, squad and position, a score with a status label,
 * and an injury or suspension badge. The score label comes from two helpers. getGameStatus reduces
 * round and match state to scheduled, playing or complete for the player's squad. hasGameToPlay
 * decides whether a finished player still has a scheduled fixture left in the round.
 */
package com.selsario.dreamteam.base.views.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayersMatchup;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.utils.global.LogUtils;

public class MatchUpPlayersView extends LinearLayout {
    private static final String TAG = LogUtils.makeLogTag(MatchUpPlayersView.class);

    /**
     * Passed as gameType to setMatchup; only GAME_TYPE_SEASON selects the round's weekly score,
     * and any other value, GAME_TYPE_WEEKLY included, selects the weekly game score.
     */
    public final static int GAME_TYPE_SEASON = 0;
    public final static int GAME_TYPE_WEEKLY = 1;

    /**
     * Bound once in init from the inflated layout; setMatchup relies on every one of them being
     * found there.
     */
    private LinearLayout mLeftLayout;
    private LinearLayout mRightLayout;
    private TextView mLeftEmptyText;
    private TextView mRightEmptyText;
    private ImageView mLeftPlayerIcon;
    private ImageView mPlayerLeftSuspend;
    private ImageView mPlayerRightSuspend;
    private TextView mLeftName;
    private TextView mLeftTeamPos;
    private TextView mLeftScore;
    private TextView mLeftScoreType;
    private TextView mRightScore;
    private TextView mRightScoreType;
    private TextView mRightName;
    private TextView mRightTeamPos;
    private ImageView mRightPlayerIcon;

    public MatchUpPlayersView(Context context) {
        super(context);
        init();
    }

    public MatchUpPlayersView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    /**
     * Inflating with attachToRoot true adds the layout's children to this view and returns this
     * view, so each findViewById below searches this widget's own children. It must run before
     * setMatchup, which is why both constructors call it.
     */
    private void init() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.players_vs_view, this, true);
        mLeftEmptyText = (TextView) v.findViewById(R.id.left_empty_text);
        mLeftLayout = (LinearLayout)v.findViewById(R.id.left_layout);
        mLeftPlayerIcon = (ImageView) v.findViewById(R.id.left_player_icon);
        mLeftName = (TextView) v.findViewById(R.id.left_name);
        mLeftTeamPos = (TextView) v.findViewById(R.id.left_team_pos);
        mLeftScore = (TextView) v.findViewById(R.id.left_score);
        mLeftScoreType = (TextView) v.findViewById(R.id.left_score_type);
        mPlayerLeftSuspend = (ImageView) v.findViewById(R.id.player_suspended_left);
        mRightEmptyText = (TextView) v.findViewById(R.id.right_empty_text);
        mRightLayout = (LinearLayout) v.findViewById(R.id.right_layout);
        mRightScore = (TextView) v.findViewById(R.id.right_score);
        mRightScoreType = (TextView) v.findViewById(R.id.right_score_type);
        mRightName = (TextView) v.findViewById(R.id.right_name);
        mRightTeamPos = (TextView) v.findViewById(R.id.right_team_pos);
        mRightPlayerIcon = (ImageView) v.findViewById(R.id.right_player_icon);
        mPlayerRightSuspend = (ImageView) v.findViewById(R.id.player_suspended_right);

    }


    /**
     * Fills the left side, then the right side, with the same steps. Each call sets every
     * visibility, text and color it relies on, so a reused view keeps nothing from an earlier
     * matchup. matchup and round must be non-null, and a shown player must have a squad.
     */
    public void setMatchup(PlayersMatchup matchup, Round round, int gameType) {
        Player player = matchup.getLeft();
        // A side shows details only when a player is present and not hidden; otherwise the else
        // branch shows a placeholder instead.
        if( player != null && !matchup.isHideLeft() ) {
            mLeftEmptyText.setVisibility(View.GONE);
            mLeftLayout.setVisibility(VISIBLE);

            player.loadAvatarList(mLeftPlayerIcon);
            mLeftName.setText(player.getShortName());
            // Joins the squad and position short names with a comma and no space; for example
            // squad "AB" and position "FW" give "AB,FW".
            mLeftTeamPos.setText(player.getSquad().getShortName() + "," + player.getShortPosition());

            int gameStatus = getGameStatus(round, player.getSquadId());

            // The season score is read first and replaced when gameType is anything but
            // GAME_TYPE_SEASON, so weekly games show the per-game figure for this round id.
            int weeklyScore = player.getWeeklyScore(round.getId());
            if( gameType != GAME_TYPE_SEASON ) {
                weeklyScore = player.getWeeklyGameScore(round.getId());
            }
            // getGameStatus only returns the three constants handled here, so exactly one case
            // runs and sets both texts and both colors.
            switch( gameStatus ) {
                case PLAYER_STATUS_SCHEDULED:
                    mLeftScore.setText(R.string.hyphen);
                    mLeftScoreType.setText("");
                    mLeftScore.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                    mLeftScoreType.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_primary));
                    break;

                // Live matches show the running score and a LIVE label in the accent color; the
                // other cases set the primary text color back.
                case PLAYER_STATUS_PLAYING:
                    mLeftScore.setText(String.valueOf(weeklyScore));
                    mLeftScoreType.setText("LIVE");
                    mLeftScore.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));
                    mLeftScoreType.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));
                    break;

                case PLAYER_STATUS_COMPLETE:
                    // A zero score has two meanings, and hasWeeklyScore tells them apart. A player
                    // with a recorded 0 for this round shows 0, while one with no score entry
                    // shows DNP.
                    if( weeklyScore == 0 ) {
                        if( player.hasWeeklyScore(round.getId()) )
                            mLeftScore.setText(String.valueOf(weeklyScore));
                        else mLeftScore.setText("DNP");
                    } else {
                        mLeftScore.setText(String.valueOf(weeklyScore));
                    }
                    // Status came from the squad's first match in the round, but this check scans
                    // every match. So a squad whose first match is complete but whose later match
                    // is still scheduled shows its score with an empty label; COMP appears only
                    // when nothing is left to play.
                    if( !hasGameToPlay(round, player.getSquadId()) ) {
                        mLeftScoreType.setText("COMP");
                    } else {
                        mLeftScoreType.setText("");
                    }
                    mLeftScore.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                    mLeftScoreType.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                    break;
            }
            // Injured takes precedence over suspended. Each case sets its own image.
            if( player.isInjured() ) {
                mPlayerLeftSuspend.setVisibility(View.VISIBLE);
                mPlayerLeftSuspend.setImageResource(R.drawable.injury_player);
            } else if( player.isSuspended() ) {
                mPlayerLeftSuspend.setVisibility(View.VISIBLE);
                mPlayerLeftSuspend.setImageResource(R.drawable.ic_cards_new_suspend);
            } else {
                mPlayerLeftSuspend.setVisibility(View.GONE);
            }
        } else {
            // Covers both a null player and a hidden one; the hidden flag picks the text, so a
            // hidden side reads as hidden even when no player is set.
            mLeftEmptyText.setVisibility(View.VISIBLE);
            mLeftLayout.setVisibility(GONE);

            if( matchup.isHideLeft() ) {
                mLeftEmptyText.setText(R.string.hide_player_text);
            } else {
                mLeftEmptyText.setText(R.string.no_player_selected);
            }
        }

        // The right side repeats the left side's logic with its own views, so a change to one side
        // usually needs the same change here.
        player = matchup.getRight();
        if( player != null && !matchup.isHideRight() ) {
            mRightEmptyText.setVisibility(View.GONE);
            mRightLayout.setVisibility(VISIBLE);

            player.loadAvatarList(mRightPlayerIcon);
            mRightName.setText(player.getShortName());
            mRightTeamPos.setText(player.getSquad().getShortName() + "," + player.getShortPosition());

            int gameStatus = getGameStatus(round, player.getSquadId());

            int weeklyScore = player.getWeeklyScore(round.getId());
            if( gameType != GAME_TYPE_SEASON ) {
                weeklyScore = player.getWeeklyGameScore(round.getId());
            }
            switch( gameStatus ) {
                case PLAYER_STATUS_SCHEDULED:
                    mRightScore.setText(R.string.hyphen);
                    mRightScoreType.setText("");
                    mRightScore.setTextColor(ContextCompat.getColor(getContext(),R.color.text_color_primary));
                    mRightScoreType.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                    break;

                case PLAYER_STATUS_PLAYING:
                    mRightScore.setText(String.valueOf(weeklyScore));
                    mRightScoreType.setText("LIVE");
                    mRightScore.setTextColor(ContextCompat.getColor(getContext(),R.color.theme_accent_5));
                    mRightScoreType.setTextColor(ContextCompat.getColor(getContext(), R.color.theme_accent_5));
                    break;

                case PLAYER_STATUS_COMPLETE:
                    if( weeklyScore == 0 ) {
                        if( player.hasWeeklyScore(round.getId()) )
                            mRightScore.setText(String.valueOf(weeklyScore));
                        else mRightScore.setText("DNP");
                    } else {
                        mRightScore.setText(String.valueOf(weeklyScore));
                    }
                    if( !hasGameToPlay(round, player.getSquadId()) ) {
                        mRightScoreType.setText("COMP");
                    } else {
                        mRightScoreType.setText("");
                    }
                    mRightScore.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                    mRightScoreType.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                    break;

            }
            if( player.isInjured() ) {
                mPlayerRightSuspend.setVisibility(View.VISIBLE);
                mPlayerRightSuspend.setImageResource(R.drawable.injury_player);
            } else if( player.isSuspended() ) {
                mPlayerRightSuspend.setVisibility(View.VISIBLE);
                mPlayerRightSuspend.setImageResource(R.drawable.ic_cards_new_suspend);
            } else {
                mPlayerRightSuspend.setVisibility(View.GONE);
            }
        } else {
            mRightEmptyText.setVisibility(View.VISIBLE);
            mRightLayout.setVisibility(GONE);
            if( matchup.isHideRight() ) {
                mRightEmptyText.setText(R.string.hide_player_text);
            } else {
                mRightEmptyText.setText(R.string.no_player_selected);
            }
        }
    }

    /**
     * Display states for one player's squad within a round, computed by getGameStatus and switched
     * on in setMatchup.
     */
    private final static int PLAYER_STATUS_SCHEDULED = 0;
    private final static int PLAYER_STATUS_PLAYING = 1;
    private final static int PLAYER_STATUS_COMPLETE = 2;

    /**
     * A scheduled or complete round decides for every squad. In an active round, the first match
     * where the squad is home or away decides, and a match that is neither scheduled nor complete
     * counts as playing. A squad with no match in the round, or a round in none of the three
     * states, falls through to scheduled, so its score shows as a hyphen.
     */
    private int getGameStatus(Round round, int id) {
        if( round.isScheduled() ) {
            return PLAYER_STATUS_SCHEDULED;
        } else if( round.isComplete() ) {
            return PLAYER_STATUS_COMPLETE;
        } else if( round.isActive() ) {
            for (Match match : round.getMatches()) {
                if( match.getHomeSquadId() == id || match.getAwaySquadId() == id ) {
                    if (match.isScheduled()) {
                        return PLAYER_STATUS_SCHEDULED;
                    } else if (match.isComplete()) {
                        return PLAYER_STATUS_COMPLETE;
                    } else {
                        return PLAYER_STATUS_PLAYING;
                    }
                }
            }
        }

        return PLAYER_STATUS_SCHEDULED;
    }

    /**
     * Returns true when the squad still has a fixture to start: always for a scheduled round,
     * never for a complete one, and in an active round only if some match of the squad is still
     * scheduled. Unlike getGameStatus it checks every matching match, not only the first.
     */
    private boolean hasGameToPlay(Round round, int id) {
        if( round.isScheduled() ) {
            return true;
        } else if( round.isComplete() ) {
            return false;
        } else if( round.isActive() ) {
            for (Match match : round.getMatches()) {
                if( match.getHomeSquadId() == id || match.getAwaySquadId() == id ) {
                    if (match.isScheduled()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
