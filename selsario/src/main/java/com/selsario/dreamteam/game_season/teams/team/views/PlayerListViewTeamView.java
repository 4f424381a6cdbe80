/*
 * Renders one roster slot of a team list, either as a player row or as an "add player" row that
 * shows only the slot's position text. A player row shows the name, squad and position, price,
 * points, a status icon and a strip of upcoming opponents. Callers pass the slot through setPlayer
 * and then pick the columns through one of the setDisplayData overloads. The single-argument
 * overload builds the row from the stored player and round, so setPlayer must come first. In
 * projected-score mode the row shows coach statistics instead: projected price change, fixture
 * difficulty, break-even and projected score. Taps on the row, name, icon, select button and
 * button1 all reach one handler, which forwards them to the registered actions listener.
 */
package com.selsario.dreamteam.game_season.teams.team.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.core.widget.ImageViewCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.FixtureDifficulty;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_season.teams.team.interfaces.PlayerActionsInterface;
import com.selsario.dreamteam.game_season.teams.team.interfaces.PlayerViewInterface;
import com.selsario.dreamteam.player.presenters.SortingPresenter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class PlayerListViewTeamView extends FrameLayout implements PlayerViewInterface, View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(PlayerListViewTeamView.class);

    /**
     * Null until setPlayerActionsListener is called; while it is null, onClick ignores taps.
     */
    PlayerActionsInterface mPlayerActionsInterface;

    /**
     * mRound, mTeamPlayer and mPlayer are set together by setPlayer; a null mPlayer marks an empty
     * slot, which initLayout renders as the add layout.
     */
    Round mRound;
    TeamPlayer mTeamPlayer;
    private Player mPlayer;
    private ImageView mPlayerIcon;
    private TextView mPlayerName;
    private TextView mPlayerInfo;
    private TextView mPlayerPrice;
    private ImageView mPlayerSuspend;
    private TextView mTotalPoints;
    private TextView mGameWeekPoints;
    private NextTeamLinearLayoutVertical mNextPole;
    private ImageView mPlayerSelectButton;
    private LinearLayout mPlayerLayout;
    private LinearLayout mAddPlayerLayout;
    private ImageButton mButton1;
    private View.OnClickListener mOnClickListener;
    private TextView mText1;
    /**
     * Left padding for rows that are not selected, read from a dimension resource in init;
     * selected rows use mLeftPaddingSelected instead.
     */
    private int mLeftPadding;
    private int mLeftPaddingSelected;
    private LinearLayout mDataTable;
    private LinearLayout mPlayerDifficulty;
    private TextView mPlayerDifficultyText;
    private ImageView mPlayerDifficultyIcon;
    private TextView mProjectedScores;
    /**
     * True only in projected_score display mode; it switches initLayout between the
     * coach-statistics columns and the plain price and points columns.
     */
    private boolean assistantCoachEnable = false;

    @SuppressWarnings("unused")
    public PlayerListViewTeamView(Context context) {
        super(context, null);
    }

    /**
     * Inflates the layout and wires the click handlers through init.
     */
    public PlayerListViewTeamView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // With attachToRoot true, inflate returns this view itself, so every findViewById below
        // searches this view's own subtree.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.team_list_player_view, this, true);

        mNextPole = (NextTeamLinearLayoutVertical) root.findViewById(R.id.next_pole);
        mPlayerLayout = (LinearLayout) root.findViewById(R.id.player_layout);
        mDataTable = (LinearLayout) root.findViewById(R.id.data_table);
        mPlayerIcon = (ImageView) root.findViewById(R.id.player_icon);
        mPlayerName = (TextView) root.findViewById(R.id.player_name);
        mPlayerInfo = (TextView) root.findViewById(R.id.player_info);
        mPlayerPrice = (TextView) root.findViewById(R.id.player_price);
        mTotalPoints = (TextView) root.findViewById(R.id.player_total_points);
        mGameWeekPoints = (TextView) root.findViewById(R.id.player_game_week_points);
        mPlayerSelectButton = (ImageView) root.findViewById(R.id.player_select_button);
        mAddPlayerLayout = (LinearLayout) root.findViewById(R.id.add_player_layout);
        mPlayerSuspend = (ImageView) root.findViewById(R.id.player_suspended);
        mButton1 = (ImageButton) root.findViewById(android.R.id.button1);
        mText1 = (TextView) root.findViewById(android.R.id.text1);

        mPlayerDifficulty = (LinearLayout) root.findViewById(R.id.fixture_difficulty);
        mPlayerDifficultyIcon = (ImageView) root.findViewById(R.id.fixture_difficulty_icon);
        mPlayerDifficultyText = (TextView) root.findViewById(R.id.fixture_difficulty_text);

        mProjectedScores = (TextView) root.findViewById(R.id.player_projected_scores);

        mPlayerSelectButton.setVisibility(View.GONE);

        // The row and four of its children share this one handler, so every one of these taps
        // follows the same empty-slot or player decision.
        setOnClickListener(this);
        mGameWeekPoints.setVisibility(View.VISIBLE);
        mNextPole.setVisibility(VISIBLE);
        mPlayerName.setOnClickListener(this);
        mPlayerIcon.setOnClickListener(this);
        mPlayerSelectButton.setOnClickListener(this);
        mButton1.setOnClickListener(this);

        mLeftPadding = getResources().getDimensionPixelSize(R.dimen.player_selection_view_left_padding_normal);
        // Selected rows lose their left padding entirely, which shifts them left of the rest of
        // the list.
        mLeftPaddingSelected = 0;
    }

    public void setOnButtonClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View view) {
        // Once a listener is registered, setPlayer must have run before any tap, because
        // mTeamPlayer is read here.
        if (mPlayerActionsInterface != null) {
            // An empty slot asks the listener to add a player. A filled slot passes the tapped
            // child view, so the listener can tell whether the name, icon or button was hit.
            if (mTeamPlayer.getPlayer() == null) {
                mPlayerActionsInterface.onAddClick(mTeamPlayer);
            } else {
                mPlayerActionsInterface.onPlayerClick(mTeamPlayer, view);
            }
        }
    }

    public void setHighlightString(String highlight) {
        // A null or empty highlight leaves the name alone. String.valueOf drops spans from the
        // current text, so a new highlight replaces an earlier one instead of stacking on it. Call
        // this after initLayout, which sets the name.
        if (!TextUtils.isEmpty(highlight)) {
            mPlayerName.setText(TextFormatters.highlightBackgroundColor(highlight, String.valueOf(mPlayerName.getText()), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        }
    }

    public void setIsSelected(boolean isSelected, boolean hasSelection) {
        setPadding(isSelected ? mLeftPaddingSelected : mLeftPadding, 0, 0, 0);
        // Unselected rows fade to half opacity only while some row in the list is selected; with
        // no selection every row is fully opaque.
        if (hasSelection) {
            setAlpha(isSelected ? 1.0f : 0.5f);
        } else {
            setAlpha(1);
        }
    }

    public void setOrder(SortingPresenter.PlayerSortingOrder order) {
        // Needs a player with stats. The total order shows the integer total, while every other
        // order shows the average with two decimals, for example 7.456 becomes "7.46 pts".
        switch (order) {
            case total:
                mTotalPoints.setText(String.format("%s pts", mPlayer.getStats().getTotalPoints()));
                break;
            default:
                mTotalPoints.setText(String.format("%.2f pts", mPlayer.getStats().getAvgPoints()));
                break;
        }
    }

    @Override
    public void setPlayer(TeamSeason team, TeamPlayer teamPlayer, Round round) {
        // Only stores the slot and ignores the team argument; nothing is redrawn until
        // setDisplayData runs.
        mRound = round;
        mTeamPlayer = teamPlayer;
        mPlayer = teamPlayer.getPlayer();
    }

    @Override
    public void setDisplayData(TeamAdapter.DisplayData displayData) {
        // Calling equals on the constant makes a null displayData count as not projected_score.
        assistantCoachEnable = TeamAdapter.DisplayData.projected_score.equals(displayData);
        initLayout();
    }

    private void initLayout() {
        if (mPlayer != null) {
            mPlayer.loadAvatarList(mPlayerIcon);
            // The %1$1.1S pattern keeps one character of the first name and uppercases it, so
            // "john" and "Smith" become "J. Smith". An empty first name falls back to the last
            // name alone.
            if (mPlayer.getFirstName().length() > 0) {
                mPlayerName.setText(String.format("%1$1.1S. %2$s", mPlayer.getFirstName(), mPlayer.getLastName()));
            } else {
                mPlayerName.setText(mPlayer.getLastName());
            }

            mPlayerInfo.setText(String.format("%s, %s", mPlayer.getSquad().getName(), mPlayer.getShortPosition()));
            // Injury wins over suspension when both are set; with neither, the icon is hidden.
            if (mPlayer.isInjured()) {
                mPlayerSuspend.setVisibility(View.VISIBLE);
                mPlayerSuspend.setImageResource(R.drawable.injury_player);
            } else if (mPlayer.isSuspended()) {
                mPlayerSuspend.setVisibility(View.VISIBLE);
                mPlayerSuspend.setImageResource(R.drawable.ic_cards_new_suspend);
            } else {
                mPlayerSuspend.setVisibility(View.GONE);
            }
            if (assistantCoachEnable) {
                mDataTable.setBackgroundResource(R.color.table_cell_assistant_coach);
                // Without coach stats, every coach column shows a dash, and the difficulty pill
                // and projected score are hidden.
                if (mPlayer.getCoachStats() == null) {
                    mPlayerPrice.setText("-");
                    mPlayerPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    mPlayerDifficulty.setVisibility(GONE);
                    mProjectedScores.setVisibility(GONE);
                    mTotalPoints.setText("-");
                    mGameWeekPoints.setText("-");
                } else {
                    // The change is in the same units as cost. It is shown in millions without its
                    // sign, and the arrow icon carries the direction. For example, -250000 gives a
                    // down arrow and "0.25m", and 1500000 gives an up arrow and "1.5m".
                    Integer projectedPriceChange = mPlayer.getCoachStats().getProjectedPriceChange(mRound.getId(), mPlayer.getCost());
                    if (projectedPriceChange != null) {
                        int localDrawableId = 0;
                        if (projectedPriceChange < 0) {
                            localDrawableId = R.drawable.ic_value_down;
                        } else if (projectedPriceChange > 0) {
                            localDrawableId = R.drawable.ic_value_up;
                        }
                        mPlayerPrice.setCompoundDrawablesWithIntrinsicBounds(localDrawableId, 0, 0, 0);
                        // For zero, localDrawableId stays 0, so the row shows "0" with no arrow.
                        if (projectedPriceChange != 0) {
                            mPlayerPrice.setText(new DecimalFormat("#.##m").format(Math.abs(projectedPriceChange / 1000000f)));
                        } else {
                            mPlayerPrice.setText("0");
                        }
                    } else {
                        mPlayerPrice.setText(getContext().getString(R.string.ndash));
                        mPlayerPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }

                    mGameWeekPoints.setVisibility(GONE);
                    mPlayerDifficulty.setVisibility(VISIBLE);

                    // Only the first element of the pair is used; its colour tints both the pill
                    // icon and its label.
                    Pair<FixtureDifficulty, ?> rating = mPlayer.getFixtureDifficulty();
                    int pillColor = ContextCompat.getColor(getContext(), rating.first.getColorResId());
                    ImageViewCompat.setImageTintList(mPlayerDifficultyIcon, ColorStateList.valueOf(pillColor));
                    mPlayerDifficultyText.setText(rating.first.getTitle());
                    mPlayerDifficultyText.setTextColor(pillColor);

                    Match nextMatch = mPlayer.getNextMatch();
                    // The break-even score goes in the total points column. It needs a next match,
                    // and without one the column shows a dash. As an Integer, "#.##" prints it
                    // with no decimals.
                    Integer breakEvenScore = nextMatch != null ? mPlayer.getCoachStats().getMatchBreakEven(nextMatch.getId()) : null;
                    if (breakEvenScore != null) {
                        mTotalPoints.setText(new DecimalFormat("#.##").format(breakEvenScore));
                    } else {
                        mTotalPoints.setText(getContext().getString(R.string.ndash));
                    }

                    Integer projectedScore = mPlayer.getCoachStats() != null ? mPlayer.getCoachStats().getProjectedScore(mRound.getId()) : null;
                    if (projectedScore != null) {
                        // An integer projected score of 85 prints as "85 pts".
                        mProjectedScores.setText(new DecimalFormat("#.## pts").format(projectedScore));
                    } else {
                        mProjectedScores.setText(getContext().getString(R.string.ndash));
                    }
                    mProjectedScores.setVisibility(VISIBLE);
                }
                // The upcoming-opponents strip is hidden in coach mode but still filled with the
                // player's squad id.
                mNextPole.setVisibility(View.GONE);
                mNextPole.setNextTeamUser(getContext(), mPlayer.getSquadId());
            } else {
                // Normal mode resets the background, text colour and arrow icon, since an earlier
                // coach-mode pass on this view may have changed them.
                mDataTable.setBackgroundResource(R.color.transparent);
                mPlayerPrice.setText(TextFormatters.getPounds(mPlayer.getCost(), getContext()));
                mPlayerPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                mPlayerPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                mGameWeekPoints.setVisibility(VISIBLE);
                mPlayerDifficulty.setVisibility(GONE);
                if (mPlayer.getStats() == null) {
                    mTotalPoints.setText("-");
                    mGameWeekPoints.setText("-");
                } else {
                    // A total of zero shows as a dash, so a real zero looks the same as no data.
                    if (mPlayer.getStats().getTotalPoints() == 0) {
                        mTotalPoints.setText("-");
                    } else {
                        mTotalPoints.setText(String.valueOf(mPlayer.getStats().getTotalPoints()));
                    }


                    // Uses the score for the current round, with zero also shown as a dash.
                    if (mPlayer.getWeeklyScore(mRound.getId()) == 0) {
                        mGameWeekPoints.setText("-");
                    } else {
                        mGameWeekPoints.setText(String.format("%s", mPlayer.getWeeklyScore(mRound.getId())));
                    }
                }
                mProjectedScores.setVisibility(GONE);
                mNextPole.setVisibility(VISIBLE);
                mNextPole.setNextTeamUser(getContext(), mPlayer.getSquadId());
            }
            // The Player is stored as the view tag, so code holding only the view can reach it.
            setTag(mPlayer);
            mPlayerSelectButton.setVisibility(View.GONE);
            mPlayerLayout.setVisibility(VISIBLE);
            mAddPlayerLayout.setVisibility(View.GONE);
        } else { // Player not present in the list, show add button
            mPlayerLayout.setVisibility(GONE);
            mAddPlayerLayout.setVisibility(VISIBLE);
            mText1.setText(String.format("%s", mTeamPlayer.getPositionText()));
        }
    }

    /**
     * Season mode shows the season total in the total column and hides the game week column and
     * the select button. It does not run initLayout, so the other fields keep what the last layout
     * pass set. A null map returns with nothing changed, and any other mode goes to the
     * single-argument overload.
     */
    @Override
    public void setDisplayData(TeamAdapter.DisplayData displayData, HashMap<String, ArrayList<Integer>> mWeekdays) {

        if (displayData.equals(TeamAdapter.DisplayData.season)) {
            if (mWeekdays == null) {
                return;
            }
            Set<String> keys = mWeekdays.keySet();
            int user_score = 0;
            int teamPlayerId = 0;
            if (mTeamPlayer.getPlayer() != null) {
                teamPlayerId = mTeamPlayer.getPlayer().getId();
                // Each key in the map is parsed as a round id. A key that is not numeric, and
                // whose list holds the player's id, throws NumberFormatException.
                for (String key : keys) {
                    ArrayList<Integer> tmpG = mWeekdays.get(key);
                    if (tmpG.contains(teamPlayerId)) {
                        mTeamPlayer.getPlayer().getWeeklyScore(Integer.parseInt(key));
                    }
                }
            }
            // A missing player or missing stats gives a score of zero, whatever the map holds.
            user_score = mPlayer != null && mPlayer.getStats() != null ? mPlayer.getStats().getTotalPoints() : 0;
            mTotalPoints.setVisibility(VISIBLE);
            mTotalPoints.setText(String.valueOf(user_score));
            mGameWeekPoints.setVisibility(View.GONE);
            mPlayerSelectButton.setVisibility(View.GONE);
        } else {
            setDisplayData(displayData);
        }
    }


    /**
     * Passing null makes onClick ignore later taps.
     */
    @Override
    public void setPlayerActionsListener(PlayerActionsInterface playerActionsInterface) {
        mPlayerActionsInterface = playerActionsInterface;
    }

}
