/*
 * Displays one player as a selectable row for transfers: name, squad, total points, price, avatar
 * and injury, suspension or elimination markers, styled by whether the row is selected and whether
 * transfers are enabled. The flags playerSelected and transferEnabled and the suggestionTrades
 * value are read only inside setPlayer, so their setters must run before setPlayer (or setItem)
 * for the row to show them. Clicks on the icon container or the select button go to
 * onPlayerSelect, and clicks on the recommendation button go to onShowRecommendation, both through
 * the callback given to setPlayerSelectionTransferCallback.
 */
package com.selsario.dreamteam.game_tournament.teams.team.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.SuggestedTrades;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;

public class PlayerSelectionTransferView extends BasicListItemView implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(PlayerSelectionTransferView.class);

    private TextView mPlayerName;

    private TextView mPlayerAvg;

    private TextView mPlayerTot;

    private ImageView mPlayerIcon;

    private TextView mPlayerPrice;

    private ImageView mPlayerSuspend;

    private ImageView mPlayerSelectButton;

    private TextView eliminated;

    /**
     * May stay null, in which case onClick drops every click.
     */
    private PlayerSelectionTransferCallback mCallback;

    /**
     * Kept for onClick; setPlayer assigns it before its null check, so binding null also turns off
     * both callbacks.
     */
    private Player mPlayer;

    private FrameLayout mContainerIcon;

    private LinearLayout mItemView;

    private ImageView mTransferRecommendationButton;

    /**
     * Changing this has no visible effect until the next setPlayer call.
     */
    private boolean playerSelected;

    /**
     * Pixel sizes read from dimension resources once in init; setPlayer picks one of the two as
     * the row's left padding.
     */
    private int mLeftPadding;

    private int mLeftPaddingSelected;

    private boolean transferEnabled;

    /**
     * Non-null is required both to show the recommendation button and for its click to reach the
     * callback.
     */
    private SuggestedTrades suggestionTrades;


    public interface PlayerSelectionTransferCallback {
        void onPlayerSelect(Player item);

        void onShowRecommendation(Player item, SuggestedTrades suggestionTrades);
    }


    public PlayerSelectionTransferView(Context context) {
        super(context, null);
        init();
    }


    public PlayerSelectionTransferView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Because the layout is inflated with attachToRoot true, v is this view itself and the lookups
     * search its new children.
     */
    private void init() {
        final View v = LayoutInflater.from(getContext()).inflate(R.layout.player_transfer_selection_view, this, true);
        mContainerIcon = (FrameLayout) v.findViewById(R.id.container_icon);
        mItemView = (LinearLayout) v.findViewById(R.id.item_view);
        mPlayerIcon = (ImageView) v.findViewById(R.id.player_icon);
        mPlayerName = (TextView) v.findViewById(R.id.player_name);
        mPlayerAvg = (TextView) v.findViewById(R.id.player_avg);
        mPlayerTot = (TextView) v.findViewById(R.id.player_tot);
        mPlayerPrice = (TextView) v.findViewById(R.id.player_price);
        mPlayerSuspend = (ImageView) v.findViewById(R.id.player_suspended);
        mTransferRecommendationButton = (ImageView) v.findViewById(R.id.transfer_recommendation_button);
        mPlayerSelectButton = (ImageView) v.findViewById(R.id.player_select_button);
        eliminated = (TextView) v.findViewById(R.id.player_eliminated);

        // Only these three children get listeners; the icon container and the select button both
        // lead to onPlayerSelect.
        mContainerIcon.setOnClickListener(this);
        mPlayerSelectButton.setOnClickListener(this);
        mTransferRecommendationButton.setOnClickListener(this);

        mLeftPadding = getResources().getDimensionPixelSize(R.dimen.player_selection_view_left_padding_normal_transfer);
        mLeftPaddingSelected = getResources().getDimensionPixelSize(R.dimen.player_selection_view_left_padding_selected);
    }

    @Override
    public void setItem(Object item) {
        setPlayer((Player) item);
    }

    /**
     * A null player returns early and leaves the texts, icon and styling of the previous player on
     * screen.
     */
    public void setPlayer(Player player) {
        mPlayer = player;
        if (player == null) return;
        mPlayerName.setText(player.getShortName());
        // Despite the field name, this text shows the player's squad short name.
        mPlayerAvg.setText(player.getSquad().getShortName());
        mPlayerTot.setText(String.format("%s", player.getStats().getTotalPoints()));
        mPlayerPrice.setText(TextFormatters.getPounds(player.getCost(), getContext()));
        player.loadAvatarList(mPlayerIcon);
        // The player is stored as a tag on the row, icon container and select button, so code
        // holding only the clicked view can get it back.
        mItemView.setTag(player);
        mContainerIcon.setTag(player);
        mPlayerSelectButton.setTag(player);
        // Injury is checked first, so a player both injured and suspended shows only the injury
        // icon.
        if (player.isInjured()) {
            mPlayerSuspend.setVisibility(VISIBLE);
            mPlayerSuspend.setImageResource(R.drawable.injury_player);
        } else if (player.isSuspended()) {
            mPlayerSuspend.setVisibility(VISIBLE);
            mPlayerSuspend.setImageResource(R.drawable.ic_cards_new_suspend);
        } else {
            mPlayerSuspend.setVisibility(GONE);
        }

        // Logs the player's name and both flags on each bind.
        LogUtils.LOGE(TAG, "isPlayerSelect " + mPlayer.getFullName() + " :: selected " + playerSelected + " ::enabled  " + transferEnabled);
        // Selected rows get the selected padding and background and a remove checkbox, and never
        // show the recommendation button.
        if (playerSelected) {
            setPadding(mLeftPaddingSelected, 0, 0, 0);
            mItemView.setBackgroundResource(R.drawable.player_selected_view_transfer);
            mPlayerSelectButton.setImageResource(R.drawable.checkbox_remove);
            mPlayerSelectButton.setEnabled(true);

            mTransferRecommendationButton.setVisibility(INVISIBLE);
        } else {
            setPadding(mLeftPadding, 0, 0, 0);
            mItemView.setBackgroundResource(R.drawable.player_selection_view);
            // For an unselected row, e.g. transferEnabled true and suggestionTrades null gives the
            // add icon with the recommendation button INVISIBLE, which keeps its space in the
            // layout.
            if (transferEnabled) {
                mPlayerSelectButton.setImageResource(R.drawable.checkbox_user_add);
                mTransferRecommendationButton.setVisibility(suggestionTrades != null ? VISIBLE : INVISIBLE);
            } else {
                mPlayerSelectButton.setImageResource(R.drawable.checkbox_add_on);
                mTransferRecommendationButton.setVisibility(INVISIBLE);
            }
        }

        // Uses mPlayer, which equals player here because null returned above.
        eliminated.setVisibility(mPlayer.isEliminated() ? VISIBLE : GONE);
    }

    public void setPlayerSelectionTransferCallback(PlayerSelectionTransferView.PlayerSelectionTransferCallback listener) {
        mCallback = listener;
    }

    @Override
    public void onClick(final View v) {
        // Tells the two click targets apart by view id; every other registered view counts as a
        // selection click.
        if (v.getId() == R.id.transfer_recommendation_button) {
            if (mPlayer != null && suggestionTrades != null && mCallback != null) {
                mCallback.onShowRecommendation(mPlayer, suggestionTrades);
            }
        } else {
            if (mPlayer != null && mCallback != null) {
                mCallback.onPlayerSelect(mPlayer);
            }
        }
    }

    public void setTransferEnabled(boolean isTransferEnabled) {
        this.transferEnabled = isTransferEnabled;
    }
    public boolean isTransferEnabled() {
        return transferEnabled;
    }

    /**
     * Passing null hides the recommendation button on the next setPlayer and blocks its click at
     * once.
     */
    public void setSuggestionTrades(SuggestedTrades item) {
        this.suggestionTrades = item;
    }

    public boolean isPlayerSelected() {
        return playerSelected;
    }

    public void setPlayerSelected(boolean isPlayerSelected) {
        this.playerSelected = isPlayerSelected;
    }

    /**
     * Works on the name already shown, so it must run after setPlayer; null or empty leaves the
     * name unchanged. The current text is turned into a plain String before highlighting, so
     * earlier styling on it is not kept.
     */
    public void setHighlightString(String highlightString) {
        if (!TextUtils.isEmpty(highlightString)) {
            mPlayerName.setText(TextFormatters.highlightBackgroundColor(highlightString, String.valueOf(mPlayerName.getText()), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        }
    }


}
