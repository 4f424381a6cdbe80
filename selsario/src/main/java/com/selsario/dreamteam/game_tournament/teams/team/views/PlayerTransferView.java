/*
 * Shows one player inside a transfer row: short name (highlighted when a highlight string is set),
 * position and squad, price, avatar, weekly and tournament price change, and injury, suspension or
 * elimination status. TransferView and TransferReverseView each hold two of these views as the
 * outgoing and incoming halves and bind them through setPlayer. setHighlight only stores the
 * string, which setPlayer reads, so it must be set before binding. onClick passes a click on to
 * the listener from setOnButtonClickListener when one is set.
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
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;

public class PlayerTransferView extends BasicListItemView implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(PlayerTransferView.class);

    private TextView mPlayerName;

    private TextView mPlayerAvg;

    private ImageView mPlayerIcon;

    private TextView mPlayerPrice;

    private TextView mPlayerPriceChangeWeekly;

    private TextView mPlayerPriceChangeTournament;

    private ImageView mPlayerSuspend;

    private TextView eliminated;

    private LinearLayout mItemView;

    private FrameLayout mPlaceholder;

    private LinearLayout playerPriceLayout;

    /**
     * Read only by setPlayer; null or empty means the plain name is shown.
     */
    private String mHighlight;

    private Player mPlayer;

    private OnClickListener mOnClickListener;

    /**
     * The shorter constructors chain down to the three-argument one with null attributes and a
     * default style of 0, so init runs exactly once.
     */
    public PlayerTransferView(Context context) {
        this(context, null);
    }

    public PlayerTransferView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerTransferView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        final View v = LayoutInflater.from(getContext()).inflate(R.layout.season_player_transfer_view, this, true);
        mItemView = (LinearLayout) v.findViewById(R.id.item_view);
        mPlayerIcon = (ImageView) v.findViewById(R.id.player_icon);
        mPlaceholder = (FrameLayout) v.findViewById(R.id.player_icon_placeholder);
        mPlayerName = (TextView) v.findViewById(R.id.player_name);
        mPlayerAvg = (TextView) v.findViewById(R.id.player_avg);
        mPlayerPrice = (TextView) v.findViewById(R.id.player_price);
        mPlayerPriceChangeWeekly = (TextView) v.findViewById(R.id.player_price_change_weekly);
        mPlayerPriceChangeTournament = (TextView) v.findViewById(R.id.player_price_change_season);
        mPlayerSuspend = (ImageView) v.findViewById(R.id.player_suspended);
        playerPriceLayout = (LinearLayout) v.findViewById(R.id.player_price_layout);
        eliminated = (TextView) v.findViewById(R.id.player_eliminated);
    }

    @Override
    public void setItem(Object item) {
        setPlayer((Player) item);
    }

    /**
     * A null player clears the row's name, position, price, icon and status, so nothing of the
     * player bound before stays visible.
     */
    public void setPlayer(Player player) {
        if (player == null) {
            mPlayerName.setText(null);
            mPlayerAvg.setText(null);
            mPlayerPrice.setText(null);
            mPlayerIcon.setImageDrawable(null);
            mPlayerSuspend.setVisibility(GONE);
            eliminated.setVisibility(GONE);
            return;
        }

        // highlightBackgroundColor gets the highlight string, the name and the resolved highlight
        // colour.
        if (!TextUtils.isEmpty(mHighlight)) {
            mPlayerName.setText(TextFormatters.highlightBackgroundColor(mHighlight, player.getShortName(), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        } else {
            mPlayerName.setText(player.getShortName());
        }

        // Produces "position, squad", e.g. a short position "GK" and squad "ABC" give "GK, ABC".
        mPlayerAvg.setText(String.format("%s, %s", player.getShortPosition(), player.getSquad().getShortName()));
        mPlayerPrice.setText(TextFormatters.getPounds(player.getCost(), getContext()));
        player.loadAvatarList(mPlayerIcon);

        // Zero shows the hyphen string in the primary text colour; a negative change, e.g. -500,
        // is formatted by getPounds in theme_accent_2, and a positive one in theme_accent_4.
        int weeklyChange = player.getPriceChangeWeekly();
        // The view is set to GONE on every bind; the text and colour below are still prepared.
        mPlayerPriceChangeWeekly.setVisibility(GONE);
        if (weeklyChange != 0) {
            mPlayerPriceChangeWeekly.setText(TextFormatters.getPounds(weeklyChange, getContext()));
            mPlayerPriceChangeWeekly.setTextColor(ContextCompat.getColor(getContext(), weeklyChange < 0 ? R.color.theme_accent_2 : R.color.theme_accent_4));
        } else {
            mPlayerPriceChangeWeekly.setText(R.string.hyphen);
            mPlayerPriceChangeWeekly.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
        }

        // The tournament change always shows the surrounded hyphen in the primary text colour,
        // whatever the player's data.
        mPlayerPriceChangeTournament.setText(R.string.hyphen_surrounded);
        mPlayerPriceChangeTournament.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));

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

        // An eliminated player has the whole price block hidden and the eliminated label shown
        // instead; both are reset the other way for others.
        playerPriceLayout.setVisibility(player.isEliminated() ? GONE : VISIBLE);
        eliminated.setVisibility(player.isEliminated() ? VISIBLE : GONE);
    }

    @Override
    public void setOnButtonClickListener(OnClickListener listener){
        mOnClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        if(mOnClickListener != null) {
            mOnClickListener.onClick(v);
        }
    }

    /**
     * Has no effect on a row already bound until setPlayer is called again.
     */
    @Override
    public void setHighlight(String highlight) {
       mHighlight = highlight;
    }


}
