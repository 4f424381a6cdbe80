/*
 * Renders one list row for picking a player in the transfer flow and reports taps to a
 * PlayerSelectionTransferCallback. Callers set the selection state, the transfer flag and any
 * suggested trades first, then bind a Player through setItem or setPlayer. Binding reads those
 * three fields to choose the padding, background, checkbox icon and whether the recommendation
 * button shows. Taps on the recommendation button go to onShowRecommendation with the stored
 * SuggestedTrades, and taps on the icon container or the select button go to onPlayerSelect.
 * setHighlightString works on the name text already shown, so it belongs after the player is
 * bound.
 */
package com.selsario.dreamteam.game_season.teams.team.views;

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

public class PlayerSelectionTransferView extends BasicListItemView implements View.OnClickListener{
    /**
     * Receives the row's taps; onClick only calls these with a non-null player, and
     * onShowRecommendation also only with non-null suggestions.
     */
    public interface PlayerSelectionTransferCallback
    {
        void onPlayerSelect(Player player);
        void onShowRecommendation(Player player, SuggestedTrades suggestTrades);
    }

    private static final String TAG = LogUtils.makeLogTag(PlayerSelectionTransferView.class);

    private LinearLayout mItemView;
    private TextView mPlayerName;
    private ImageView mPlayerIcon;
    private TextView mPlayerAvg;
    private TextView mPlayerTot;
    private TextView mPlayerPrice;
    private ImageView mPlayerSuspend;
    private ImageView mPlayerSelectButton;

    private ImageView mTransferRecommendationButton;
    private TextView eliminated;

    private FrameLayout mContainerIcon;

    /**
     * When non-null, an unselected row with transfers enabled shows the recommendation button, and
     * taps on that button are forwarded only while it is non-null.
     */
    private SuggestedTrades suggestionTrades;
    private Player mPlayer;
    private PlayerSelectionTransferCallback mCallback;
    /**
     * These flags are read only inside setPlayer, so changing them shows nothing until the row is
     * bound again.
     */
    private boolean transferEnabled;
    private boolean playerSelected;

    /**
     * Left padding in pixels for an unselected row; mLeftPaddingSelected replaces it while the row
     * is selected.
     */
    private int mLeftPadding;
    private int mLeftPaddingSelected;

    public PlayerSelectionTransferView(Context context) {
        super(context, null);
        init();
    }

    public PlayerSelectionTransferView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View layout = inflater.inflate(R.layout.player_transfer_selection_view, this, true);
        mContainerIcon = (FrameLayout) layout.findViewById(R.id.container_icon);
        mItemView = (LinearLayout) layout.findViewById(R.id.item_view);
        mPlayerIcon = (ImageView) layout.findViewById(R.id.player_icon);
        mPlayerName = (TextView) layout.findViewById(R.id.player_name);
        mPlayerAvg = (TextView) layout.findViewById(R.id.player_avg);
        mPlayerTot = (TextView) layout.findViewById(R.id.player_tot);
        mPlayerPrice = (TextView) layout.findViewById(R.id.player_price);
        mPlayerSuspend = (ImageView) layout.findViewById(R.id.player_suspended);
        mTransferRecommendationButton = (ImageView) layout.findViewById(R.id.transfer_recommendation_button);
        mPlayerSelectButton = (ImageView) layout.findViewById(R.id.player_select_button);
        eliminated =  (TextView) layout.findViewById(R.id.player_eliminated);

        // All three views share onClick, which tells the recommendation button apart from the
        // others by view id.
        mContainerIcon.setOnClickListener(this);
        mPlayerSelectButton.setOnClickListener(this);
        mTransferRecommendationButton.setOnClickListener(this);

        mLeftPadding = getResources().getDimensionPixelSize(R.dimen.player_selection_view_left_padding_normal_transfer);
        mLeftPaddingSelected = getResources().getDimensionPixelSize(R.dimen.player_selection_view_left_padding_selected);
    }

    @Override
    public void setItem(Object item) {
        // Cast without a type check, so a non-Player item throws ClassCastException.
        Player player = (Player)item;
        setPlayer(player);
    }

    public void setPlayer(Player player) {
        mPlayer = player;

        // A null player is still stored, so onClick ignores taps, but the widgets keep whatever
        // they showed before.
        if (player == null) {
            return;
        }

        mPlayerName.setText(player.getShortName());
        // mPlayerAvg shows the squad's short name and mPlayerTot the total points turned into
        // text.
        mPlayerAvg.setText(player.getSquad().getShortName());
        mPlayerTot.setText(String.format("%s", player.getStats().getTotalPoints()));
        mPlayerPrice.setText(TextFormatters.getPounds(player.getCost(), getContext()));
        player.loadAvatarList(mPlayerIcon);
        // Tagging the views with the player lets code that reads a view's tag find which player
        // the row holds.
        mItemView.setTag(player);
        mContainerIcon.setTag(player);
        mPlayerSelectButton.setTag(player);

        // Injury is checked first, so a player who is both injured and suspended shows only the
        // injury icon.
        if (player.isInjured()) {
            mPlayerSuspend.setVisibility(VISIBLE);
            mPlayerSuspend.setImageResource(R.drawable.injury_player);
        } else if (player.isSuspended()) {
            mPlayerSuspend.setVisibility(VISIBLE);
            mPlayerSuspend.setImageResource(R.drawable.ic_cards_new_suspend);
        } else {
            mPlayerSuspend.setVisibility(GONE);
        }

        LogUtils.LOGE(TAG, "isPlayerSelect "+mPlayer.getFullName()+" :: selected "+playerSelected+" ::enabled  "+transferEnabled);

        // Selected rows take the selected padding, background and remove checkbox and hide
        // recommendations whatever transferEnabled is; unselected rows use the normal padding and
        // pick the add icon by transferEnabled.
        if (playerSelected)
        {
            setPadding(mLeftPaddingSelected, 0, 0, 0);
            mItemView.setBackgroundResource(R.drawable.player_selected_view_transfer);
            mPlayerSelectButton.setImageResource(R.drawable.checkbox_remove);
            mPlayerSelectButton.setEnabled(true);
            mTransferRecommendationButton.setVisibility(View.INVISIBLE);
        }
        else {
            setPadding(mLeftPadding, 0, 0, 0);
            mItemView.setBackgroundResource(R.drawable.player_selection_view);
            if (transferEnabled)
            {
                mPlayerSelectButton.setImageResource(R.drawable.checkbox_user_add);
                // Example: transferEnabled true with non-null suggestions shows the button; with
                // null it is INVISIBLE, so it keeps its space in the layout.
                mTransferRecommendationButton.setVisibility(suggestionTrades!=null ? View.VISIBLE:View.INVISIBLE);
            }
            else
            {
                mPlayerSelectButton.setImageResource(R.drawable.checkbox_add_on);
                mTransferRecommendationButton.setVisibility(View.INVISIBLE);
            }
        }

        // player isEliminated
        eliminated.setVisibility(mPlayer.isEliminated() ? View.VISIBLE: View.GONE);
    }

    public void setPlayerSelectionTransferCallback(PlayerSelectionTransferCallback listener){
        mCallback = listener;
    }

    @Override
    public void onClick(View view) {
        // Only the recommendation button is matched by id; any other view using this listener
        // counts as a select tap.
        if (view.getId()==R.id.transfer_recommendation_button)
        {
            if (mPlayer!= null && suggestionTrades !=null && mCallback!=null)
            {
                mCallback.onShowRecommendation(mPlayer,suggestionTrades);
            }
        }
        else if (mPlayer != null && mCallback != null) {
            mCallback.onPlayerSelect(mPlayer);
        }
    }
    public void setTransferEnabled(boolean transferEnabled) {
        this.transferEnabled = transferEnabled;
    }

    public boolean isTransferEnabled() {
        return this.transferEnabled;
    }

    public void setSuggestionTrades(SuggestedTrades item) {
       this.suggestionTrades=item;
    }

    public boolean isPlayerSelected() {
        return playerSelected;
    }
    public void setPlayerSelected(boolean playerSelected) {
        this.playerSelected = playerSelected;
    }

    /**
     * Rebuilds the name from mPlayerName's current text, so it must follow setPlayer; a null or
     * empty search leaves the name unchanged.
     */
    public void setHighlightString(String searchText) {
        if (!TextUtils.isEmpty(searchText)){
            mPlayerName.setText(TextFormatters.highlightBackgroundColor(searchText, String.valueOf(mPlayerName.getText()), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        }
    }

}
