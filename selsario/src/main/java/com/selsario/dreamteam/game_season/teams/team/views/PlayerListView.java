/*
 * Draws one row of a team list for a squad slot. A filled slot shows the player's name, squad and
 * position, injury or suspension icon, points, price, weekly price change, avatar and swap button;
 * an empty slot shows an add-player prompt with the position text. setPlayer has to run first,
 * because it stores the TeamPlayer, Round and Player that onClick, setPlayerDisabled, setOrder and
 * setDisplayData read. The row, name, icon, select button and add button share one click handler.
 * It forwards an empty slot as an add request and a filled one as a player click to the registered
 * PlayerActionsInterface. setDisplayData switches between the per-round columns and a season mode
 * that replaces the points column with a summed score.
 */
package com.selsario.dreamteam.game_season.teams.team.views;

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
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.game_season.data.TeamSeason;
import com.selsario.dreamteam.game_season.teams.team.adapters.TeamAdapter;
import com.selsario.dreamteam.game_season.teams.team.interfaces.PlayerActionsInterface;
import com.selsario.dreamteam.game_season.teams.team.interfaces.PlayerViewInterface;
import com.selsario.dreamteam.player.presenters.SortingPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public class PlayerListView extends FrameLayout implements PlayerViewInterface, View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(PlayerListView.class);


    private ImageView mPlayerIcon;
    private LinearLayout mPlayerLayout;
    private TextView mPlayerName;
    private TextView mPlayerAvg;
    private TextView mPlayerPrice;
    private TextView mPlayerPriceChange;
    private TextView mPlayerPointsSeason;
    private TextView mPlayerPointsWeekly;
    private ImageView mPlayerSelectButton, mPlayerSuspend;
    private LinearLayout mAddPlayerLayout;
    private ImageButton mButton1;
    private TextView mText1;
    /**
     * The player held by mTeamPlayer, or null when the slot is empty; setPlayer refreshes it each
     * time it binds a slot.
     */
    private Player mPlayer;

    Round mRound;
    TeamPlayer mTeamPlayer;

    private OnClickListener mOnClickListener;
    PlayerActionsInterface mPlayerActionsInterface;

    /**
     * Pixel sizes read from dimension resources in init; setIsSelected uses the larger one to
     * indent a selected row.
     */
    private int mLeftPadding, mLeftPaddingSelected;

    public PlayerListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlayerListView(Context context) {
        super(context, null);
        init();
    }


    private void init() {
        // Attaching to this FrameLayout makes the row layout its child, so the lookups below
        // resolve the row's parts.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.team_list_player_view, this, true);

        mPlayerLayout = (LinearLayout) view.findViewById(R.id.player_layout);
        mPlayerIcon = (ImageView) view.findViewById(R.id.player_icon);
        mPlayerName = (TextView) view.findViewById(R.id.player_name);
        mPlayerAvg = (TextView) view.findViewById(R.id.player_avg);
        mPlayerPrice = (TextView) view.findViewById(R.id.player_price);
        mPlayerPriceChange = (TextView) view.findViewById(R.id.player_price_change);
        mPlayerPointsSeason = (TextView) view.findViewById(R.id.player_points_season);
        mPlayerPointsWeekly = (TextView) view.findViewById(R.id.player_points_weekly);
        mPlayerSelectButton = (ImageView) view.findViewById(R.id.player_select_button);
        mAddPlayerLayout = (LinearLayout) view.findViewById(R.id.add_player_layout);
        mPlayerSuspend = (ImageView) view.findViewById(R.id.player_suspended);
        mButton1 = (ImageButton) view.findViewById(android.R.id.button1);
        mText1 = (TextView) view.findViewById(android.R.id.text1);

        // The row and four of its children share this listener, so onClick receives whichever view
        // was tapped and passes it on with a player click.
        setOnClickListener(this);
        mPlayerName.setOnClickListener(this);
        mPlayerIcon.setOnClickListener(this);
        mPlayerSelectButton.setOnClickListener(this);
        mButton1.setOnClickListener(this);

        mLeftPadding = getResources().getDimensionPixelSize(R.dimen.player_selection_view_left_padding_normal);
        mLeftPaddingSelected = getResources().getDimensionPixelSize(R.dimen.player_selection_view_left_padding_selected);
    }

    public void setOnButtonClickListener(OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    /**
     * Depends on setPlayer having stored mTeamPlayer. With no PlayerActionsInterface registered,
     * taps do nothing.
     */
    @Override
    public void onClick(View view) {
        if (mPlayerActionsInterface != null) {
            if (mTeamPlayer.getPlayer() == null) {
                mPlayerActionsInterface.onAddClick(mTeamPlayer);
            } else {
                mPlayerActionsInterface.onPlayerClick(mTeamPlayer, view);
            }
        }
    }


    /**
     * A player who isn't the owner, or any complete round, gets the disabled swap icon. For an
     * owner before the season starts (team id 0 or preseason), the swap icon is a cross. Once the
     * season has started, the transfer icon is enabled only if the team is complete, the player is
     * not locked and transfers remain. For example, an owner with 2 transfers left sees the
     * enabled icon, and with 0 left sees the disabled one. It reads mPlayer, so setPlayer calls it
     * only for a filled slot.
     */
    public void setPlayerDisabled(TeamSeason mTeam, Round round) {
        final boolean SEASON_STARTED = mTeam.getId() != 0 && !RoundsSeasonRepository.isPreseason();

        if (!mTeam.isOwner() || round.isComplete()) {
            mPlayerSelectButton.setImageResource(R.drawable.swap_button_disable);
        } else {
            if (SEASON_STARTED) {
                if (!mTeam.isComplete() || mPlayer.isLocked() || mTeam.getTransfersLeft() == 0) {
                    mPlayerSelectButton.setImageResource(R.drawable.swap_button_disable);
                } else {
                    mPlayerSelectButton.setImageResource(R.drawable.ic_transfer_enabled);
                }
            } else {
                mPlayerSelectButton.setImageResource(R.drawable.ic_cross);
            }
        }
    }

    /**
     * Reads the name already shown and rewraps it with the constraint's matches highlighted, so it
     * must run after setPlayer has set the name. A null or empty constraint leaves the text as it
     * is.
     */
    public void setHighlightString(String constraint) {
        if (!TextUtils.isEmpty(constraint)) {
            mPlayerName.setText(
                    TextFormatters.highlightBackgroundColor(
                            constraint,
                            String.valueOf(mPlayerName.getText()),
                            ContextCompat.getColor(getContext(), R.color.text_color_highlight))
            );
        }
    }

    /**
     * setPadding also sets the top, right and bottom padding to zero. In swap mode an unselected
     * row fades to half opacity while the selected one stays opaque; outside swap mode every row
     * is fully opaque.
     */
    public void setIsSelected(boolean isSelected, boolean isSwapMode) {
        setPadding(isSelected ? mLeftPaddingSelected : mLeftPadding, 0, 0, 0);
        if (isSwapMode) {
            setAlpha(isSelected ? 1.0f : 0.5f);
        } else {
            setAlpha(1.0f);        }
    }

    /**
     * The total order shows integer total points with a pts suffix. Any other order shows the
     * average to two decimals, so an average of 4.5 shows as 4.50 pts. Both branches show a hyphen
     * unless stats exist and total points are above zero, so a player with a positive average but
     * a zero total still shows a hyphen.
     */
    public void setOrder(SortingPresenter.PlayerSortingOrder order) {
        switch (order) {
            case total:
                if (mPlayer.getStats() != null && mPlayer.getStats().getTotalPoints() > 0)
                    mPlayerPointsSeason.setText(String.format("%s pts", mPlayer.getStats().getTotalPoints()));
                else
                    mPlayerPointsSeason.setText("-");
                break;
            default:
                if (mPlayer.getStats() != null && mPlayer.getStats().getTotalPoints() > 0)
                    mPlayerPointsSeason.setText(String.format("%.2f pts", mPlayer.getStats().getAvgPoints()));
                else
                    mPlayerPointsSeason.setText("-");
                break;
        }
    }

    /**
     * Binds a slot; the stored round and team player are reused later by click handling and season
     * mode.
     */
    @Override
    public void setPlayer(TeamSeason team, TeamPlayer player, Round round) {
        mRound = round;
        mTeamPlayer = player;
        this.mPlayer = mTeamPlayer.getPlayer();

        if (mPlayer != null) {
            mPlayerName.setText(mPlayer.getLastName());
            mPlayerAvg.setText(String.format("%s, %s", mPlayer.getSquad().getShortName(), mPlayer.getShortPosition()));
            // Injury is checked first, so an injured and suspended player takes the injured
            // branch, which shows the icon with the injury image.
            if (mPlayer.isInjured()) {
                mPlayerSuspend.setVisibility(VISIBLE);
                mPlayerSuspend.setImageResource(R.drawable.injury_player);
            } else if (mPlayer.isSuspended()) {
                mPlayerSuspend.setVisibility(VISIBLE);
                mPlayerSuspend.setImageResource(R.drawable.ic_cards_new_suspend);
            } else {
                mPlayerSuspend.setVisibility(GONE);
            }

            // Logs the total points at error level whenever stats exist.
            if (mPlayer.getStats() != null)
                LogUtils.LOGE("tester", mPlayer.getStats().getTotalPoints() + "");
            // The season column needs stats with a positive total and otherwise shows a hyphen.
            // The weekly column shows the average whenever stats exist, even when it is zero.
            if (mPlayer.getStats() != null && mPlayer.getStats().getTotalPoints() > 0)
                mPlayerPointsSeason.setText(String.format("%s", mPlayer.getStats().getTotalPoints()));
            else
                mPlayerPointsSeason.setText("-");
            if (mPlayer.getStats() != null)
                mPlayerPointsWeekly.setText(String.format("%s", mPlayer.getStats().getAvgPoints()));
            else
                mPlayerPointsWeekly.setText("-");

            mPlayerPrice.setText(TextFormatters.getPounds(mPlayer.getCost(), getContext()));

            // The sign picks the color: a negative change uses theme_accent_2 and a positive one
            // theme_accent_4. No change shows a hyphen in the primary text color.
            final int priceChange = mPlayer.getPriceChangeWeekly();
            if (priceChange != 0) {
                mPlayerPriceChange.setText(TextFormatters.getPounds(priceChange, getContext()));
                mPlayerPriceChange.setTextColor(ContextCompat.getColor(getContext(), priceChange < 0 ? R.color.theme_accent_2 : R.color.theme_accent_4));
            } else {
                mPlayerPriceChange.setText(R.string.hyphen);
                mPlayerPriceChange.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
            }

           mPlayer.loadAvatarList(mPlayerIcon);
            // The player is kept as the view's tag, so code that holds the view can get the bound
            // player back.
            setTag(mPlayer);

            setPlayerDisabled(team, mRound);

            mPlayerLayout.setVisibility(View.VISIBLE);
            mAddPlayerLayout.setVisibility(View.GONE);
        } else {
            mPlayerLayout.setVisibility(View.GONE);
            mAddPlayerLayout.setVisibility(View.VISIBLE);
            mText1.setText(String.format("%s", mTeamPlayer.getPositionText()));
        }
    }

    /**
     * Ignores the displayData argument. It makes the weekly points and select button visible
     * again, undoing the GONE that season mode sets.
     */
    @Override
    public void setDisplayData(TeamAdapter.DisplayData displayData) {
        mPlayerPointsWeekly.setVisibility(VISIBLE);
        mPlayerSelectButton.setVisibility(VISIBLE);

    }

    /**
     * Any mode other than season goes to the single-argument overload. In season mode a null map
     * returns before anything changes. Each key must parse as an int, and its value must be
     * non-null. For every key whose id list contains this player's id, the player's weekly score
     * for that parsed key is added, then the score for the stored round. For example, with keys 3
     * and 4 both listing the player and the stored round id 5, the sum is the scores for 3, 4 and
     * 5. An empty slot or a sum of zero or less shows a hyphen, and the weekly column and swap
     * button are hidden.
     */
    @Override
    public void setDisplayData(TeamAdapter.DisplayData displayData, HashMap<String, ArrayList<Integer>> ids) {
        if (!displayData.equals(TeamAdapter.DisplayData.season)) {
            setDisplayData(displayData);

        } else {
            LogUtils.LOGE(TAG, "setDisplayData y1");
            if (ids == null) {
                return;
            }
            LogUtils.LOGE(TAG, "setDisplayData y2");
            int sum = 0;
            Set<String> keys = ids.keySet();
            if (mTeamPlayer.getPlayer() != null) {
                LogUtils.LOGE(TAG, "setDisplayData y3");
                int id = mTeamPlayer.getPlayer().getId();
                for (String playerId : keys) {
                    if (ids.get(playerId).contains(id)) {
                        sum += mTeamPlayer.getPlayer().
                                getWeeklyScore(Integer.parseInt(playerId));
                    }
                }

                sum += mTeamPlayer.getPlayer().getWeeklyScore(mRound.getId());
            }

            if (sum > 0)
                mPlayerPointsSeason.setText(String.format("%s", sum));
            else
                mPlayerPointsSeason.setText("-");

            mPlayerPointsWeekly.setVisibility(GONE);
            mPlayerSelectButton.setVisibility(GONE);


        }
    }

    /**
     * Clicks reach this interface only after it is set here; before that onClick does nothing.
     */
    @Override
    public void setPlayerActionsListener(PlayerActionsInterface playerActionsInterface) {
        this.mPlayerActionsInterface = playerActionsInterface;
    }
}
