/*
 * One row of a team list that shows either a player's details or an "Add" placeholder for an empty
 * position. setPlayer must run first, because it stores the team player, round and player that the
 * click handling, setOrder, setPlayerDisabled and the season display then read. Clicks on the row,
 * name, icon, select button and button1 all go to onClick, which forwards them to the registered
 * actions listener. The season display mode replaces the points figure with a total built from a
 * round-to-players history map, and hides the weekly points and the select button.
 */
package com.selsario.dreamteam.game_tournament.teams.team.views;

import android.content.Context;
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

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.game_tournament.data.TeamTournament;
import com.selsario.dreamteam.game_tournament.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_tournament.teams.team.interfaces.PlayerActionsInterface;
import com.selsario.dreamteam.game_tournament.teams.team.interfaces.PlayerViewInterface;
import com.selsario.dreamteam.player.presenters.SortingPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class PlayerListView extends FrameLayout implements PlayerViewInterface, View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(PlayerListView.class);

    private LinearLayout mPlayerLayout;
    private ImageView mPlayerIcon;
    private TextView mPlayerName;
    private TextView mPlayerAvg;
    private TextView mPlayerPrice;
    private TextView mPlayerPriceChange;
    private TextView mPlayerPointsTournament;
    private TextView mPlayerPointsWeekly;
    private ImageView mPlayerSelectButton;
    private ImageView mPlayerSuspend;
    private LinearLayout mAddPlayerLayout;

    private View.OnClickListener mOnClickListener;

    /**
     * Pixel sizes read once in init. setIsSelected switches the left padding between them.
     */
    private int mLeftPadding;
    private int mLeftPaddingSelected;
    /**
     * Set by setPlayer and null for an empty slot. setOrder and setPlayerDisabled read it without
     * a null check, so they need a filled slot.
     */
    private Player mPlayer;
    PlayerActionsInterface mPlayerActionsInterface;
    TeamPlayer mTeamPlayer;
    Round mRound;
    private ImageButton mButton1;
    private TextView mText1;

    public PlayerListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlayerListView(Context context) {
        super(context, null);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(this.getContext()).inflate(R.layout.tournament_team_list_player_view,
                this, true);
        mPlayerLayout = (LinearLayout) view.findViewById(R.id.player_layout);
        mPlayerIcon = (ImageView) view.findViewById(R.id.player_icon);
        mPlayerName = (TextView) view.findViewById(R.id.player_name);
        mPlayerAvg = (TextView) view.findViewById(R.id.player_avg);
        mPlayerPrice = (TextView) view.findViewById(R.id.player_price);
        mPlayerPriceChange = (TextView) view.findViewById(R.id.player_price_change);
        mPlayerPointsTournament = (TextView) view.findViewById(R.id.player_points_season);
        mPlayerPointsWeekly = (TextView) view.findViewById(R.id.player_points_weekly);
        mPlayerSelectButton = (ImageView) view.findViewById(R.id.player_select_button);
        mAddPlayerLayout = (LinearLayout) view.findViewById(R.id.add_player_layout);
        mPlayerSuspend = (ImageView) view.findViewById(R.id.player_suspended);
        mButton1 = (ImageButton) view.findViewById(android.R.id.button1);
        mText1 = (TextView) view.findViewById(android.R.id.text1);
        // Every click target shares this one handler, so the row and its child views report
        // through the same path.
        setOnClickListener(this);
        mPlayerName.setOnClickListener(this);
        mPlayerIcon.setOnClickListener(this);
        mPlayerSelectButton.setOnClickListener(this);
        mButton1.setOnClickListener(this);

        mLeftPadding = getResources().getDimensionPixelSize(R.dimen.player_selection_view_left_padding_normal);
        mLeftPaddingSelected = getResources().getDimensionPixelSize(R.dimen.player_selection_view_left_padding_selected);
    }


    public void setOnButtonClickListener(OnClickListener buttonClickListener) {
        mOnClickListener = buttonClickListener;
    }

    /**
     * Does nothing until a listener is set. Once one is set, mTeamPlayer must already be assigned
     * by setPlayer. An empty slot reports an add click, and a filled slot reports a player click
     * along with the view that was tapped.
     */
    @Override
    public void onClick(View view) {
        if (mPlayerActionsInterface != null) {
            if (mTeamPlayer.getPlayer() == null)  {
                mPlayerActionsInterface.onAddClick(mTeamPlayer);
            } else {
                mPlayerActionsInterface.onPlayerClick(mTeamPlayer, view);
            }
        }
    }

    /**
     * Picks the select button icon. A non-owner team or a completed round always gets the disabled
     * swap icon. Before points start (team id 0 or preseason), an owner gets the cross icon. After
     * that, the transfer icon appears only when the team is complete, the player is not locked and
     * transfers left is not zero.
     */
    public void setPlayerDisabled(TeamTournament mTeam, Round round) {
        boolean pointTournamentNotStarted = (mTeam.getId() == 0 || RoundsTournamentRepository.isPreseason());
        if (!mTeam.isOwner() || round.isComplete()) {
            mPlayerSelectButton.setImageResource(R.drawable.swap_button_disable);
        } else {
            if (!pointTournamentNotStarted) {
                if (mTeam.isComplete() && !mPlayer.isLocked()
                        && mTeam.getTransfersLeft() != 0) {
                    mPlayerSelectButton.setImageResource(R.drawable.ic_transfer_enabled);
                } else {
                    mPlayerSelectButton.setImageResource(R.drawable.swap_button_disable);
                }
            } else {
                mPlayerSelectButton.setImageResource(R.drawable.ic_cross);
            }
        }

    }

    /**
     * Builds the highlight from the name currently shown, so it must run after setPlayer. A null
     * or empty highlight leaves the name unchanged.
     */
    public void setHighlightString(String highlight) {
        if (!TextUtils.isEmpty(highlight)) {
            mPlayerName.setText(TextFormatters.highlightBackgroundColor(highlight, String.valueOf(mPlayerName.getText()),
                    ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        }
    }

    /**
     * When a player is being moved, only the selected row stays fully opaque and the others fade
     * to half. Outside a move, every row is opaque.
     */
    public void setIsSelected(boolean isSelected, boolean isMovingPlayer) {
        int padding = (isSelected) ? mLeftPaddingSelected : mLeftPadding;
        setPadding(padding, 0, 0, 0);
        if (isMovingPlayer) {
            setAlpha((isSelected) ? 1f : 0.5f);
        } else {
            setAlpha(1f);
        }
    }

    /**
     * The total order shows whole total points, for example "12 pts". Every other order shows the
     * average with two decimals, for example 4.5 becomes "4.50 pts".
     */
    public void setOrder(SortingPresenter.PlayerSortingOrder order) {
        switch (order) {
            case total:{
                if (mPlayer.getStats() != null && mPlayer.getStats().getTotalPoints() > 0) {
                    mPlayerPointsTournament.setText(String.format("%s pts", mPlayer.getStats().getTotalPoints()));
                } else {
                    mPlayerPointsTournament.setText("-");
                }
                break;
            }

            default:
                // The check is on total points even here, so a player with no total points shows
                // "-" instead of an average.
                if (mPlayer.getStats() != null && mPlayer.getStats().getTotalPoints() > 0) {
                    mPlayerPointsTournament.setText(String.format("%.2f pts", mPlayer.getStats().getAvgPoints()));
                } else {
                    mPlayerPointsTournament.setText("-");
                }
        }
    }


    /**
     * Fills the row from the team player. A null player switches to the add layout, labelled with
     * the position text.
     */
    @Override
    public void setPlayer(TeamTournament mTeam, TeamPlayer teamPlayer, Round round) {
        mRound = round;
        mTeamPlayer = teamPlayer;
        mPlayer = teamPlayer.getPlayer();
        if (mPlayer != null) {
            mPlayerName.setText(mPlayer.getLastName());
            mPlayerAvg.setText(String.format("%s, %s", mPlayer.getSquad().getShortName(), mPlayer.getShortPosition()));


            // The injured branch sets the injury image; the suspended branch sets the suspension
            // image.
            if (mPlayer.isInjured()) {
                mPlayerSuspend.setVisibility(VISIBLE);
                mPlayerSuspend.setImageResource(R.drawable.injury_player);
            } else if (mPlayer.isSuspended()) {
                mPlayerSuspend.setVisibility(VISIBLE);
                mPlayerSuspend.setImageResource(R.drawable.ic_cards_new_suspend);
            } else {
                mPlayerSuspend.setVisibility(GONE);
            }

            if (mPlayer.getStats() != null) {
                LogUtils.LOGE("tester",""+mPlayer.getStats().getTotalPoints());
            }
            // Zero or negative totals, or missing stats, show "-" rather than a number.
            if (mPlayer.getStats() != null && mPlayer.getStats().getTotalPoints() > 0) {
                mPlayerPointsTournament.setText(String.format("%s", mPlayer.getStats().getTotalPoints()));
            } else {
                mPlayerPointsTournament.setText("-");
            }
            if (mPlayer.getStats() != null) {
                mPlayerPointsWeekly.setText(String.format("%s", mPlayer.getStats().getAvgPoints()));
            } else {
                mPlayerPointsWeekly.setText("-");
            }

            mPlayerPrice.setText(TextFormatters.getPounds(mPlayer.getCost(), getContext()));
            int priceChange = mPlayer.getPriceChangeWeekly();
            // A negative weekly change takes one accent colour and a positive change takes the
            // other. A change of zero shows a hyphen in the primary text colour.
            if (priceChange != 0) {
                mPlayerPriceChange.setText(TextFormatters.getPounds(priceChange, getContext()));
                mPlayerPriceChange.setTextColor(ContextCompat.getColor(getContext(), (priceChange < 0) ? R.color.theme_accent_2 : R.color.theme_accent_4));
            } else {
                mPlayerPriceChange.setText(R.string.hyphen);
                mPlayerPriceChange.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
            }
            mPlayer.loadAvatarList(mPlayerIcon);
            // The player is stored as the view's tag, and setPlayerDisabled runs only here, where
            // mPlayer is known to be non-null.
            setTag(mPlayer);
            setPlayerDisabled( mTeam,mRound);
            mPlayerLayout.setVisibility(VISIBLE);
            mAddPlayerLayout.setVisibility(GONE);
        } else {
            mPlayerLayout.setVisibility(GONE);
            mAddPlayerLayout.setVisibility(VISIBLE);
            mText1.setText(String.format("Add %s",teamPlayer.getPositionText()));
        }
    }

    /**
     * The argument is not read. This overload always shows the weekly points and the select
     * button, which undoes what the season mode hides.
     */
    @Override
    public void setDisplayData(TeamAdapter.DisplayData displayData) {
        mPlayerPointsWeekly.setVisibility(VISIBLE);
        mPlayerSelectButton.setVisibility(VISIBLE);
    }

    /**
     * Any mode other than season goes to the overload above.
     */
    @Override
    public void setDisplayData(TeamAdapter.DisplayData displayData, HashMap<String, ArrayList<Integer>> history) {
        if (!displayData.equals(TeamAdapter.DisplayData.season)) {
            setDisplayData(displayData);
        } else {
            LogUtils.LOGE(TAG, "setDisplayData y1");
            // A null history returns before any view changes, so the row keeps whatever it showed
            // before.
            if (history== null ) return;
            LogUtils.LOGE(TAG, "setDisplayData y2");

            // history maps a round id to the ids of the players picked in that round
            Set<String> roundIds= history.keySet();
            int points=0;
            if (mTeamPlayer.getPlayer()!= null) {
                LogUtils.LOGE(TAG, "setDisplayData y3");

                int playerId = mTeamPlayer.getPlayer().getId();
                points=0;
                // Each key must parse as an integer. The int player id is boxed to Integer for the
                // contains check. For example, with history {"3": [7, 9], "4": [9]}, player 9 and
                // weekly scores 5 for round 3 and 2 for round 4, the loop gives 7.
                for (String roundId:roundIds){
                    if (history.get(roundId).contains(playerId)){
                        points+=mTeamPlayer.getPlayer().getWeeklyScore(Integer.parseInt(roundId));
                    }
                }
                // The current round's score is always added on top of the history total. In the
                // example above, a current score of 4 brings the total to 11.
                points+=mTeamPlayer.getPlayer().getWeeklyScore(mRound.getId());
            }
            // An empty slot, or a total of zero or less, shows "-".
            if (points>0)
                mPlayerPointsTournament.setText(String.format("%s", points));
            else
                mPlayerPointsTournament.setText("-");

            mPlayerPointsWeekly.setVisibility(GONE);
            mPlayerSelectButton.setVisibility(GONE);
        }
    }

    @Override
    public void setPlayerActionsListener(PlayerActionsInterface playerActionsInterface) {
        mPlayerActionsInterface = playerActionsInterface;
    }
}
