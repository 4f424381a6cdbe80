/*
 * Shows one slot of a tournament team as a list row. A filled slot shows the player's photo, name,
 * squad and position, status icons and a small data table; an empty slot shows an add-player
 * placeholder with the slot's position. Callers pass the team, slot and round to setPlayer, then
 * call a setDisplayData overload, which rebuilds the row through initLayout. The table shows price
 * and points, or, in projected-score mode, projected price change, break-even, projected score and
 * fixture difficulty. Taps go to the PlayerActionsInterface, as an add request for an empty slot
 * or a player click otherwise.
 */
package com.selsario.dreamteam.game_tournament.teams.team.views;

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
import com.selsario.dreamteam.base.data.RoundTournament;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_tournament.teams.team.interfaces.PlayerActionsInterface;
import com.selsario.dreamteam.game_tournament.teams.team.interfaces.PlayerViewInterface;
import com.selsario.dreamteam.player.presenters.SortingPresenter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class PlayerListViewTeamView extends FrameLayout implements PlayerViewInterface, View.OnClickListener {

    private static final String TAG= LogUtils.makeLogTag(PlayerListViewTeamView.class);

    /**
     * Strip of upcoming opponents for the player's squad, filled from the future rounds on every
     * layout pass.
     */
    private NextTeamLinearLayoutVertical mNextPole;
    private ImageView mPlayerIcon;
    private TextView mPlayerName;
    private TextView mPlayerInfo;
    private TextView mPlayerPrice;
    private TextView mTotalPoints;
    private TextView mGameWeekPoints;
    private ImageView mPlayerSelectButton;
    private LinearLayout mAddPlayerLayout;

    private ImageView mPlayerSuspend;

    private TextView eliminated;

    private ImageButton mButton1;
    private TextView mText1;
    /**
     * Left padding for an unselected row, read from a dimension resource; a selected row uses
     * mLeftPaddingSelected, which is zero.
     */
    private int mLeftPadding;
    private int mLeftPaddingSelected;
    private View.OnClickListener mOnClickListener;

    //for fixture difficulty
    private LinearLayout mPlayerDifficulty;
    private ImageView mPlayerDifficultyIcon;
    private TextView mPlayerDifficultyText;

    /**
     * Receives row taps; while it is null, onClick does nothing.
     */
    PlayerActionsInterface mPlayerActionsInterface;

    //for projected scores
    private TextView mProjectedScores;

    private LinearLayout mPlayerLayout;
    private LinearLayout mDataTable;
    /**
     * Player taken from the slot in setPlayer; null marks an empty slot and makes initLayout show
     * the add-player layout.
     */
    private Player mPlayer;

    private TeamTournament mTeam;

    /**
     * True only when the display mode is projected_score; initLayout uses it to choose between the
     * projected table and the standard table.
     */
    private boolean assistantCoachEnable = false;

    Round mRound;

    TeamPlayer mTeamPlayer;

    public PlayerListViewTeamView(Context context) {
        this(context, null);
    }

    public PlayerListViewTeamView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    /**
     * The layout is attached to this view, so every lookup below finds children of this row, and
     * each found view is kept in a field for reuse.
     */
    private void init() {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        View root = layoutInflater.inflate(R.layout.tournament_team_list_player_view, this, true);

        // for player
        mNextPole = (NextTeamLinearLayoutVertical) root.findViewById(R.id.next_pole);
        this.mPlayerLayout = (LinearLayout) root.findViewById(R.id.player_layout);
        mDataTable = (LinearLayout) root.findViewById(R.id.data_table);

        mPlayerIcon = (ImageView) root.findViewById(R.id.player_icon);
        mPlayerName = (TextView) root.findViewById(R.id.player_name);
        mPlayerInfo = (TextView) root.findViewById(R.id.player_info);
        mPlayerPrice = (TextView) root.findViewById(R.id.player_price);
        mTotalPoints = (TextView) root.findViewById(R.id.player_total_points);
        mGameWeekPoints = (TextView) root.findViewById(R.id.player_game_week_points);

        mPlayerSelectButton = (ImageView) root.findViewById(R.id.player_select_button);

        this.mAddPlayerLayout = (LinearLayout) root.findViewById(R.id.add_player_layout);

        mPlayerSuspend = (ImageView) root.findViewById(R.id.player_suspended);

        mButton1 = (ImageButton) root.findViewById(android.R.id.button1);
        mText1 = (TextView) root.findViewById(android.R.id.text1);
        // for fixture difficulty
        mPlayerDifficulty=(LinearLayout) root.findViewById(R.id.fixture_difficulty);
        mPlayerDifficultyIcon=(ImageView) root.findViewById(R.id.fixture_difficulty_icon);
        mPlayerDifficultyText=(TextView) root.findViewById(R.id.fixture_difficulty_text);

        mProjectedScores=root.findViewById(R.id.player_projected_scores);

        eliminated = root.findViewById(R.id.player_eliminated);

        // The select button starts hidden, and initLayout hides it again on each layout of a
        // filled slot.
        mPlayerSelectButton.setVisibility(GONE);

        // The whole row and several of its children share this one handler, so a tap anywhere
        // gives the same action.
        this.setOnClickListener(this);

        mGameWeekPoints.setVisibility(VISIBLE);
        mNextPole.setVisibility(VISIBLE);

        mPlayerName.setOnClickListener(this);
        mPlayerIcon.setOnClickListener(this);
        mPlayerSelectButton.setOnClickListener(this);
        mButton1.setOnClickListener(this);

        mLeftPadding = this.getResources().getDimensionPixelSize(R.dimen.player_selection_view_left_padding_normal);
        mLeftPaddingSelected = 0;
    }

    public void setOnButtonClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View view) {
        // Whether the slot is empty is read from mTeamPlayer at tap time, not from the cached
        // mPlayer, so it needs setPlayer to have run first.
        if (mPlayerActionsInterface != null) {
            if (mTeamPlayer.getPlayer()==null) {
                mPlayerActionsInterface.onAddClick(mTeamPlayer);
            } else {
                mPlayerActionsInterface.onPlayerClick(mTeamPlayer, view);
            }
        }
    }

    /**
     * Highlights inside the name text that is shown now, so it must run after initLayout has set
     * the name; an empty or null string leaves the name as it is.
     */
    public void setHighlightString(String highlightString) {
        if (!TextUtils.isEmpty(highlightString)) {
            mPlayerName.setText(TextFormatters.highlightBackgroundColor(highlightString, String.valueOf(mPlayerName.getText()), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        }
    }

    /**
     * Selection sets both padding and alpha; for example isSelected false with hasSelectedStates
     * true gives the normal left padding and alpha 0.5, while a list with no selection states
     * keeps every row fully opaque.
     */
    public void setIsSelected(boolean isSelected, boolean hasSelectedStates) {
        this.setPadding(isSelected ? mLeftPaddingSelected : mLeftPadding, 0, 0, 0);
        if (hasSelectedStates) {
            this.setAlpha((isSelected? 1.0f: 0.5f));
        } else {
            this.setAlpha(1.0f);
        }
    }


    /**
     * The total order shows the total as it is plus " pts"; any other order shows the average to
     * two decimals, so 12.345 becomes "12.35 pts". Needs a player with stats.
     */
    public void setOrder(SortingPresenter.PlayerSortingOrder order) {
        switch (order) {
            case total:
                mTotalPoints.setText(String.format("%s pts", mPlayer.getStats().getTotalPoints()));
                break;

            default: // average
                mTotalPoints.setText(String.format("%.2f pts", mPlayer.getStats().getAvgPoints()));
                break;

        }
    }

    @Override
    public void setPlayer(TeamTournament team, TeamPlayer tp, Round round) {
        mRound=round;
        mTeam=team;
        mTeamPlayer=tp;
        mPlayer = tp.getPlayer();
    }

    @Override
    public void setDisplayData(TeamAdapter.DisplayData displayData) {
        // Only projected_score turns on the projected table; every other mode gives the standard
        // one.
        assistantCoachEnable = TeamAdapter.DisplayData.projected_score.equals(displayData);
        initLayout();
    }

    private void initLayout() {
        if (mPlayer != null) {
            mPlayer.loadAvatarList(mPlayerIcon);

            // The %1$1.1S pattern keeps the first letter of the first name and upper-cases it, so
            // "john" and "Smith" give "J. Smith"; with no first name only the last name is shown.
            if (mPlayer.getFirstName().length() > 0 ) {
                mPlayerName.setText(String.format("%1$1.1S. %2$s", mPlayer.getFirstName(), mPlayer.getLastName()));
            } else {
                mPlayerName.setText(mPlayer.getLastName());
            }

            mPlayerInfo.setText(String.format("%s, %s", mPlayer.getSquad().getName(), mPlayer.getShortPosition()));

            // An injury icon takes precedence over a suspension icon, so at most one of the two is
            // shown.
            if (mPlayer.isInjured()) {
                mPlayerSuspend.setVisibility(VISIBLE);
                mPlayerSuspend.setImageResource(R.drawable.injury_player);
            } else if (mPlayer.isSuspended()) {
                mPlayerSuspend.setVisibility(VISIBLE);
                mPlayerSuspend.setImageResource(R.drawable.ic_cards_new_suspend);
            } else {
                mPlayerSuspend.setVisibility(GONE);
            }

            eliminated.setVisibility(mPlayer.isEliminated() ? VISIBLE : GONE);

            // Future rounds are fetched on every layout pass and passed to the opponent strip in
            // both branches.
            ArrayList<RoundTournament> nextRounds=RoundsTournamentRepository.getFutureRounds();
            if (assistantCoachEnable) {
                mDataTable.setBackgroundResource(R.color.table_cell_assistant_coach);

                // With no coach stats, every column shows "-" and the difficulty and
                // projected-score views are left as they were.
                if (mPlayer.getCoachStats()==null) {
                    mPlayerPrice.setText("-");
                    mTotalPoints.setText("-");
                    mGameWeekPoints.setText("-");
                } else {
                    // Projected change of the player's price for the current round, worked out
                    // from the current cost; null shows a dash with no arrow.
                    Integer priceChange = mPlayer.getCoachStats().getProjectedPriceChange(mRound.getId(), mPlayer.getCost());

                    if (priceChange != null) {
                        // Resource id 0 means no drawable, so a zero change shows no arrow.
                        int imageRes = 0;
                        if (priceChange < 0) {
                            imageRes = R.drawable.ic_value_down;
                        } else if (priceChange > 0) {
                            imageRes = R.drawable.ic_value_up;
                        }
                        mPlayerPrice.setCompoundDrawablesWithIntrinsicBounds(imageRes, 0, 0, 0);
                        if (priceChange != 0) {
                            // price change is shown in millions
                            String formattedText = new DecimalFormat("#.##m").format(Math.abs(priceChange / 1E06F));
                            mPlayerPrice.setText(formattedText);
                        } else
                            mPlayerPrice.setText("0");
                    } else {
                        mPlayerPrice.setText(getContext().getString(R.string.ndash));
                        mPlayerPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    }

                    // In projected mode the game-week column gives way to the fixture difficulty
                    // indicator.
                    mGameWeekPoints.setVisibility(GONE);

                    mPlayerDifficulty.setVisibility(VISIBLE);
                    // The pair is untyped, so its first element is cast to FixtureDifficulty; its
                    // colour tints both the icon and the label.
                    Pair difficultyPair=mPlayer.getFixtureDifficulty();
                    int color=ContextCompat.getColor(getContext(), ((FixtureDifficulty) difficultyPair.first).getColorResId());
                    ImageViewCompat.setImageTintList(mPlayerDifficultyIcon, ColorStateList.valueOf(color));
                    mPlayerDifficultyText.setText(((FixtureDifficulty) difficultyPair.first).getTitle());
                    mPlayerDifficultyText.setTextColor(color);
                    //break-even for the next match
                    Match match=mPlayer.getNextMatch();
                    // The break-even for the next match goes in the total-points column; with no
                    // next match, or no value for it, a dash is shown.
                    Integer projectedPoints =  match != null ? mPlayer.getCoachStats().getMatchBreakEven(match.getId()) : null;
                    if(projectedPoints != null) {
                        // The value is an Integer, so the pattern adds no decimals: 42 gives "42".
                        String roundPoint = new DecimalFormat("#.##").format(projectedPoints);
                        mTotalPoints.setText(roundPoint);
                    } else {
                        mTotalPoints.setText(getContext().getString(R.string.ndash));
                    }

                    //projected score
                    Integer projectedScores=match != null && mPlayer.getCoachStats() != null ? mPlayer.getCoachStats().getMatchProjectedScore(match.getId()) : null;
                    if(projectedScores != null) {
                        String scores=new DecimalFormat("#.## pts").format(projectedScores);
                        mProjectedScores.setText(scores);
                    } else {
                        mProjectedScores.setText(getContext().getString(R.string.ndash));
                    }
                    mProjectedScores.setVisibility(VISIBLE);
                }
                // The opponent strip is hidden in projected mode, but the next line still fills
                // it.
                mNextPole.setVisibility(GONE);

                this.mNextPole.setNextTeamUser(nextRounds, mPlayer.getSquadId());
            } else {

                mDataTable.setBackgroundResource(R.color.transparent);

                // The standard table sets the price colour and clears any arrow, undoing what an
                // earlier projected-mode layout of this view may have set.
                mPlayerPrice.setText(mPlayer.getFormattedPrice());
                mPlayerPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                mPlayerPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

                if (mPlayer.getStats()==null) {
                    mTotalPoints.setText("-");
                    mGameWeekPoints.setText("-");
                } else {
                    // A zero total is shown as "-", and so is a zero weekly score below.
                    if (mPlayer.getStats().getTotalPoints()==0) {
                        mTotalPoints.setText("-");
                    } else {
                        mTotalPoints.setText(String.valueOf(mPlayer.getStats().getTotalPoints()));
                    }
                    mGameWeekPoints.setVisibility(VISIBLE);
                    mPlayerDifficulty.setVisibility(GONE);

                    // The weekly score is looked up for the round given to setPlayer, so that
                    // round must be non-null here.
                    if(mPlayer.getWeeklyScore(mRound.getId())==0){
                        mGameWeekPoints.setText("-");
                    } else {
                        mGameWeekPoints.setText(String.format("%s", mPlayer.getWeeklyScore(mRound.getId())));
                    }
                }

                mProjectedScores.setVisibility(GONE);
                mNextPole.setVisibility(VISIBLE);

                this.mNextPole.setNextTeamUser(nextRounds, mPlayer.getSquadId());
            }

            // The tag carries the shown player for code that reads it from the view.
            this.setTag(mPlayer);
            mPlayerSelectButton.setVisibility(GONE);

            mPlayerLayout.setVisibility(VISIBLE);
            mAddPlayerLayout.setVisibility(GONE);
        }else{
            mPlayerLayout.setVisibility(GONE);
            mAddPlayerLayout.setVisibility(VISIBLE);

            // An empty slot shows only its position text, taken from the slot rather than from a
            // player.
            mText1.setText(String.format("%s", mTeamPlayer.getPositionText()));
        }
    }


    @Override
    public void setDisplayData(TeamAdapter.DisplayData displayData, HashMap<String, ArrayList<Integer>> data) {

        // Any mode other than season goes to the single-argument overload, and the map is not
        // used.
        if (!displayData.equals(TeamAdapter.DisplayData.season)) {
            setDisplayData(displayData);
            return;
        }

        // Season mode with no data leaves the row unchanged.
        if(data==null)
            return;

        Set<String> keys=data.keySet();
        //find player id
        if(mTeamPlayer.getPlayer()!=null) {
            int id = mTeamPlayer.getPlayer().getId();
            for (String round : keys) {
                if (data.get(round).contains(id))
                    mTeamPlayer.getPlayer().getWeeklyScore(Integer.parseInt(round));
            }
        }

        // Redraws with the table mode from the last setDisplayData call, then hides the game-week
        // column and the select button.
        initLayout();
        mGameWeekPoints.setVisibility(GONE);
        mPlayerSelectButton.setVisibility(GONE);
    }

    @Override
    public void setPlayerActionsListener(PlayerActionsInterface playerActionsListener) {
        mPlayerActionsInterface = playerActionsListener;
    }

}
