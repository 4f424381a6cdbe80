/*
 * Renders one weekly-team slot as a list row, either as a filled player row or as an empty
 * add-slot. setPlayer stores the slot and round, then fills the name, squad and position, total
 * and gameweek points, an injury or suspension badge and the avatar, and passes the player id to
 * the next-opponents strip. An empty slot shows its position text instead. Clicks on the row,
 * icon, select, remove and add buttons all reach onClick, which reads the slot stored by setPlayer
 * and forwards to the listener set through setPlayerActionsListener.
 */
package com.selsario.dreamteam.game_weekly.teams.team.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.data.TeamPlayer;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_season.teams.team.interfaces.PlayerActionsInterface;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.data.base.NextTeamLinearLayout;
import com.selsario.dreamteam.game_weekly.teams.team.interfaces.PlayerViewInterface;

import java.util.ArrayList;
import java.util.HashMap;

public class PlayerListView extends LinearLayout implements PlayerViewInterface, View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(PlayerPitchView.class);
    private LinearLayout mDataTable;
    private ImageView mPlayerIcon;
    private TextView mPlayerName;
    private TextView mPlayerAvg;
    private TextView mPlayerPrice, mPlayerPointsWeekly;
    private TextView mTotalPt;
    private TextView mGWPoints;

    private ImageView mPlayerSelectButton, mPlayerDeleteButton;
    private ImageButton mAddButton;
    private LinearLayout mPlayerLayout;
    private LinearLayout mAddPlayerLayout;
    private ImageView mPlayerSuspend;
    private Player mPlayer;
    private NextTeamLinearLayout mNextPole;


    private View.OnClickListener mOnClickListener;
    private TextView mText1;

    PlayerActionsInterface mPlayerActionsInterface;
    Round mRound;
    TeamPlayer mTeamPlayer;

    public PlayerListView(Context context) {
        super(context, null);
        init();
    }

    public PlayerListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.team_list_player_view_wekly, this, true);
        setViews(view);
    }

    /**
     * Sets the remove button to INVISIBLE, so it stops drawing but keeps its place in the row's
     * layout.
     */
    public void showDelete() {
        mPlayerDeleteButton.setVisibility(INVISIBLE);
    }


    private void setViews(View view) {
        mPlayerIcon = (ImageView) view.findViewById(R.id.player_icon);
        mPlayerName = (TextView) view.findViewById(R.id.player_name);
        mPlayerAvg = (TextView) view.findViewById(R.id.player_avg);
        mPlayerPrice = (TextView) view.findViewById(R.id.player_price);
        mTotalPt = (TextView) view.findViewById(R.id.player_price_change);
        mGWPoints = (TextView) view.findViewById(R.id.player_points_season);
        mPlayerPointsWeekly = (TextView) view.findViewById(R.id.player_points_weekly);
        mPlayerSelectButton = (ImageView) view.findViewById(R.id.player_select_button);
        mPlayerDeleteButton = (ImageView) view.findViewById(R.id.remove_button);
        mPlayerLayout = (LinearLayout) view.findViewById(R.id.player_layout);
        mPlayerSuspend = (ImageView) view.findViewById(R.id.player_suspended);
        mDataTable = (LinearLayout) view.findViewById(R.id.data_table);
        mNextPole = (NextTeamLinearLayout) view.findViewById(R.id.next_pole);
        // From inflation on, the next-opponents strip is shown and the weekly points and price
        // columns are removed from the layout (GONE).
        mNextPole.setVisibility(VISIBLE);
        mPlayerPointsWeekly.setVisibility(GONE);
        mPlayerPrice.setVisibility(GONE);


        mAddPlayerLayout = (LinearLayout) view.findViewById(R.id.add_player_layout);
        mAddButton = (ImageButton) view.findViewById(android.R.id.button1);
        mAddButton.setOnClickListener(this);
        mText1 = (TextView) view.findViewById(android.R.id.text1);

        // Every clickable part routes to this view's onClick, which tells them apart by whether
        // the slot has a player and by the clicked view's id.
        mPlayerLayout.setOnClickListener(this);
        mPlayerIcon.setOnClickListener(this);
        mPlayerSelectButton.setOnClickListener(this);
        mPlayerDeleteButton.setOnClickListener(this);
    }


    /**
     * Keeps the slot and the round for onClick and for the gameweek points lookup. A team whose id
     * is 0 gets its remove button hidden through showDelete.
     */
    @Override
    public void setPlayer(TeamWeekly team, TeamPlayer teamPlayer, Round round) {
        mRound = round;
        mTeamPlayer = teamPlayer;

        Player player = teamPlayer.getPlayer();
        mPlayer = player;

        if (player != null) {

            if (team.getId() == 0) {
                showDelete();
            }

            mNextPole.setNextTeamUser(teamPlayer.getPlayer().getId());
            mPlayerName.setText(player.getLastName());

            mPlayerAvg.setText(String.format("%s, %s", player.getSquad().getShortName(), player.getShortPosition()));

            // Missing stats show "-" in both point columns. With stats, a zero value also shows
            // "-", so a score of 0 looks the same as no data. For example, a total of 12 shows
            // "12", and a gameweek score of 0 for the stored round shows "-".
            if (mPlayer.getStats() == null) {
                mTotalPt.setText("-");
                mGWPoints.setText("-");

            } else {

                if (mPlayer.getStats().getTotalPoints() == 0) {
                    mTotalPt.setText("-");
                } else {
                    mTotalPt.setText(String.format("%s", player.getStats().getTotalPoints() + ""));

                }

                if (player.getWeeklyScore(mRound.getId()) == 0) {
                    mGWPoints.setText("-");
                } else {
                    mGWPoints.setText(String.format("%s", player.getWeeklyScore(mRound.getId()) + ""));
                }

            }

            // Injury takes priority over suspension. Each case sets its own drawable.
            if (player.isInjured()) {
                mPlayerSuspend.setVisibility(VISIBLE);
                mPlayerSuspend.setImageResource(R.drawable.injury_player);
            } else if (player.isSuspended()) {
                mPlayerSuspend.setVisibility(VISIBLE);
                mPlayerSuspend.setImageResource(R.drawable.ic_cards_new_suspend);
            } else {
                mPlayerSuspend.setVisibility(GONE);
            }
            player.loadAvatarList(mPlayerIcon);

            // The player object becomes the view's tag, so getTag on this row returns it.
            setTag(player);
            setPlayerDisabled(team, mRound);

            mNextPole.setVisibility(VISIBLE);

            mDataTable.setVisibility(VISIBLE);
            mPlayerLayout.setVisibility(VISIBLE);
            mAddPlayerLayout.setVisibility(GONE);

        } else {
            mDataTable.setVisibility(View.GONE);
            mPlayerLayout.setVisibility(GONE);
            mAddPlayerLayout.setVisibility(VISIBLE);
            mText1.setText(String.format("%s", teamPlayer.getPositionText()));
        }
    }

    public void setOnButtonClickListener(View.OnClickListener onClickListener) {

        this.mOnClickListener = onClickListener;
    }

    public void setPlayerDisabled(TeamWeekly mTeam, Round round) {
    }

    @Override
    public void setDisplayData(TeamAdapter.DisplayData displayData) {


    }

    @Override
    public void setDisplayData(TeamAdapter.DisplayData displayData, HashMap<String, ArrayList<Integer>> playerHistory) {

    }

    @Override
    public void setPlayerActionsListener(PlayerActionsInterface playerActionsInterface) {
        this.mPlayerActionsInterface = playerActionsInterface;
    }

    /**
     * Does nothing until a listener is set. An empty slot turns any click into onAddClick. For a
     * filled slot, the remove button gives onDeleteClick and every other clickable part gives
     * onPlayerClick with the clicked view.
     */
    @Override
    public void onClick(View view) {
        if (mPlayerActionsInterface == null)
            return;
        if (mTeamPlayer.getPlayer() == null) {
            mPlayerActionsInterface.onAddClick(mTeamPlayer);
        } else {
            if (view.getId() == R.id.remove_button) {
                mPlayerActionsInterface.onDeleteClick(mTeamPlayer);
            } else {
                mPlayerActionsInterface.onPlayerClick(mTeamPlayer, view);
            }
        }
    }
}
