/*
 * Binds one slot of a weekly team to a list row. The row shows either a player's stats, price
 * change and swap button, or an "Add <position>" prompt when the slot has no player. setPlayer
 * must be called first, because the click handler, setPlayerDisabled, setOrder and setDisplayData
 * all read the slot, player and round it stores. Every click target on the row goes to one
 * PlayerActionsInterface. That interface is told to add a player to an empty slot or gets the
 * clicked player along with the view that was tapped. In season mode, the points column is
 * replaced by a sum of the player's weekly scores over the rounds in a history map.
 */
package com.selsario.dreamteam.game_weekly.teams.views;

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
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_season.teams.team.interfaces.PlayerActionsInterface;
import com.selsario.dreamteam.game_weekly.data.TeamWeekly;
import com.selsario.dreamteam.game_weekly.teams.team.interfaces.PlayerViewInterface;
import com.selsario.dreamteam.player.presenters.SortingPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class PlayerListView extends FrameLayout implements PlayerViewInterface, View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(PlayerListView.class);

    private TextView mPlayerName;
    private TextView mPlayerAvg;
    private TextView mPlayerPrice;
    private TextView mPlayerPriceChange;
    private TextView mPlayerPointsSeason;
    private TextView mPlayerPointsWeekly;

    private ImageView mPlayerIcon;

    private LinearLayout mPlayerLayout;
    private LinearLayout mAddPlayerLayout;

    private TextView mText1;
    private ImageButton mButton1;
    private ImageView mPlayerSelectButton;

    /**
     * Null when the bound slot is empty, so setOrder and setPlayerDisabled should only be called
     * on filled slots.
     */
    private Player mPlayer;

    private OnClickListener mOnClickListener;

    /**
     * Left padding used when the row is not selected. The selected variant below is swapped in by
     * setIsSelected.
     */
    private int mLeftPadding;
    private int mLeftPaddingSelected;

    /**
     * When this is null, clicks on the row are ignored.
     */
    PlayerActionsInterface mPlayerActionsInterface;
    /**
     * The slot set by setPlayer. Its player may be null, which marks an empty slot.
     */
    TeamPlayer mTeamPlayer;

    Round mRound;

    public PlayerListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlayerListView(Context context) {
        super(context, null);
    }

    private void init(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.team_list_player_view_wekly, this, true);

        mPlayerLayout = view.findViewById(R.id.player_layout);

        mPlayerIcon = view.findViewById(R.id.player_icon);

        mPlayerName = view.findViewById(R.id.player_name);
        mPlayerAvg = view.findViewById(R.id.player_avg);
        mPlayerPrice = view.findViewById(R.id.player_price);
        mPlayerPriceChange = view.findViewById(R.id.player_price_change);
        mPlayerPointsSeason = view.findViewById(R.id.player_points_season);
        mPlayerPointsWeekly = view.findViewById(R.id.player_points_weekly);

        mPlayerSelectButton = view.findViewById(R.id.player_select_button);

        mAddPlayerLayout = view.findViewById(R.id.add_player_layout);
        mButton1 = view.findViewById(android.R.id.button1);
        mText1 = view.findViewById(android.R.id.text1);

        // Children with their own listeners consume their clicks, so the row, name, icon, swap
        // button and add button each register this view.
        setOnClickListener(this);

        mPlayerName.setOnClickListener(this);
        mPlayerIcon.setOnClickListener(this);

        mPlayerSelectButton.setOnClickListener(this);
        mButton1.setOnClickListener(this);

        mLeftPadding = getResources().getDimensionPixelSize(R.dimen.player_selection_view_left_padding_normal);
        mLeftPaddingSelected = getResources().getDimensionPixelSize(R.dimen.player_selection_view_left_padding_selected);
    }

    public void setOnButtonClickListener(OnClickListener onClickListener){
        this.mOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View v) {
        // If a listener is set but setPlayer has not run, mTeamPlayer is still null here.
        if(mPlayerActionsInterface != null) {
            if(mTeamPlayer.getPlayer() == null)
                mPlayerActionsInterface.onAddClick(mTeamPlayer);
            else
                mPlayerActionsInterface.onPlayerClick(mTeamPlayer, v);
        }
    }

    public void setPlayerDisabled(TeamWeekly team, Round round){
        // A team counts as saved when its id is non-zero and the game is not in preseason.
        boolean isTeam = (team.getId() != 0) && (RoundsWeeklyRepository.isPreseason() == false);

        // The button is disabled for a non-owner or a finished round. For a saved team it is
        // enabled only when the team is complete, the player is not locked and transfers left is
        // non-zero. An unsaved or preseason team shows a cross.
        if (!team.isOwner() || round.isComplete())
            mPlayerSelectButton.setImageResource(R.drawable.swap_button_disable);
        else
            if (isTeam)
                if (team.isComplete() && !mPlayer.isLocked() && team.getTransfersLeft() != 0)
                    //noinspection deprecation
                    mPlayerSelectButton.setImageResource(R.drawable.ic_transfer_enabled);
                else
                    mPlayerSelectButton.setImageResource(R.drawable.swap_button_disable);
            else
                //noinspection deprecation
                mPlayerSelectButton.setImageResource(R.drawable.ic_cross);
    }

    public void setHighlightString(String highlight){
        // A null or empty highlight leaves the name as it is. The highlight is applied to the
        // current name text, so this must run after setPlayer.
        if(!TextUtils.isEmpty(highlight)){
            mPlayerName.setText(
                    TextFormatters.highlightBackgroundColor(
                            highlight,
                            String.valueOf(mPlayerName.getText()),
                            ContextCompat.getColor(getContext(), R.color.text_color_highlight)
                    )
            );
        }
    }

    public void setIsSelected(boolean isSelected, boolean selectingEnabled){
        // Only the left padding changes, which indents selected rows. The row dims to half alpha
        // only while selection is enabled and it is not selected.
        setPadding(isSelected ? mLeftPaddingSelected : mLeftPadding, 0, 0, 0);
        if(selectingEnabled)
            setAlpha(isSelected ? 1.0f : 0.5f);
        else
            setAlpha(1f);
    }

    public void setOrder(SortingPresenter.PlayerSortingOrder order){
        // The total order shows the integer total. Any other order shows the average to two
        // decimals, for example 4.5 becomes "4.50 pts", with the locale's decimal separator.
        switch (order){
            case total:
                mPlayerPointsSeason.setText(String.format("%s pts", mPlayer.getStats().getTotalPoints()));
                break;
            default:
                mPlayerPointsSeason.setText(String.format("%.2f pts", mPlayer.getStats().getAvgPoints()));
                break;
        }
    }

    @Override
    public void setPlayer(TeamWeekly team, TeamPlayer teamPlayer, Round round){
        mRound = round;
        mTeamPlayer = teamPlayer;

        Player player = teamPlayer.getPlayer();
        mPlayer = player;
        if(player != null){
            mPlayerName.setText(player.getLastName());
            mPlayerAvg.setText(String.format("%s, %s", player.getSquad().getShortName(), player.getShortPosition()));
            // A zero total or a zero weekly score shows "-" instead of 0.
            mPlayerPointsSeason.setText(String.format("%s", player.getStats().getTotalPoints() == 0 ? "-" : player.getStats().getTotalPoints()));
            mPlayerPointsWeekly.setText(String.format("%s", player.getWeeklyScore(mRound.getId()) == 0 ? "-" : player.getWeeklyScore(mRound.getId())));
            mPlayerPrice.setText(TextFormatters.getPounds(player.getCost(), getContext()));

            int priceChange = player.getPriceChangeWeekly();
            // A negative change is coloured with accent 2 and a positive one with accent 4. No
            // change shows a hyphen in the primary text colour.
            if(priceChange != 0){
                mPlayerPriceChange.setText(TextFormatters.getPounds(priceChange, getContext()));
                mPlayerPriceChange.setTextColor(ContextCompat.getColor(getContext(), priceChange < 0 ? R.color.theme_accent_2 : R.color.theme_accent_4));
            } else {
                mPlayerPriceChange.setText(R.string.hyphen);
                mPlayerPriceChange.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
            }

            player.loadAvatarList(mPlayerIcon);
            // Tagging the row with the player lets code that holds only the view get the player
            // back.
            setTag(player);
            setPlayerDisabled(team, mRound);


            mPlayerLayout.setVisibility(View.VISIBLE);
            mAddPlayerLayout.setVisibility(View.GONE);
        } else {
            // An empty slot hides the stats layout and shows the add prompt, for example "Add "
            // followed by the slot's position text.
            mPlayerLayout.setVisibility(View.GONE);
            mAddPlayerLayout.setVisibility(View.VISIBLE);

            mText1.setText(String.format("Add %s", teamPlayer.getPositionText()));
        }
    }

    @Override
    public void setDisplayData(TeamAdapter.DisplayData displayData) {
        // Brings back the weekly points and swap button that season mode sets to GONE.
        mPlayerPointsWeekly.setVisibility(View.VISIBLE);
        mPlayerSelectButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void setDisplayData(TeamAdapter.DisplayData displayData, HashMap<String, ArrayList<Integer>> history) {
        // Every mode except season falls back to the one-argument overload and ignores history.
        if(!displayData.equals(TeamAdapter.DisplayData.season)){
            setDisplayData(displayData);
            return;
        }

        int totalPoints = 0;
        LogUtils.LOGE(TAG, "setDisplayData y1");
        // If history is null, nothing on the row changes, including the visibility of weekly
        // points and the button.
        if(history != null) {
            LogUtils.LOGE(TAG, "setDisplayData y2");
            Set<String> rounds = history.keySet();
            if (mTeamPlayer.getPlayer() != null) {
                LogUtils.LOGE(TAG, "setDisplayData y3");
                int playerId = mTeamPlayer.getPlayer().getId();
                // History keys must be decimal round ids for parseInt. For example, with
                // {"3":[12,15], "4":[15]} and player 15, the sum is the week 3 score plus the week
                // 4 score.
                for (String round : rounds) {
                    if (history.get(round).contains(playerId)) {
                        totalPoints += mTeamPlayer.getPlayer().getWeeklyScore(Integer.parseInt(round));
                    }
                }

                // The current round's score is then added to the historical sum.
                totalPoints += mTeamPlayer.getPlayer().getWeeklyScore(mRound.getId());
            }

            // An empty slot shows 0 here.
            mPlayerPointsSeason.setText(String.format("%s", totalPoints));

            mPlayerPointsWeekly.setVisibility(View.GONE);
            mPlayerSelectButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPlayerActionsListener(PlayerActionsInterface listener){
        mPlayerActionsInterface = listener;
    }
}
