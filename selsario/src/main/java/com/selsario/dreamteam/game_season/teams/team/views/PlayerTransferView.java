/*
 * Shows one player's row for transfer lists: short name with an optional search highlight,
 * position and squad, price, weekly and season price changes, avatar and an injury or suspension
 * icon. setHighlight only stores the search text, and setPlayer or setItem reads it while binding,
 * so the highlight has to be set before the player. Clicks that reach onClick are passed unchanged
 * to the listener given by setOnButtonClickListener.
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
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;

public class PlayerTransferView extends BasicListItemView implements View.OnClickListener{
    private static final String TAG = LogUtils.makeLogTag(PlayerTransferView.class);

    private LinearLayout mItemView;
    private TextView mPlayerName;
    private ImageView mPlayerIcon;
    private TextView mPlayerAvg;
    private TextView mPlayerPrice;
    private TextView mPlayerPriceChangeWeekly;
    private TextView mPlayerPriceChangeSeason;
    private ImageView mPlayerSuspend;
    /**
     * Receives the clicks forwarded by onClick; while null, clicks are dropped.
     */
    private OnClickListener mOnClickListener;
    private FrameLayout mPlaceholder;
    private Player mPlayer;
    /**
     * Search text applied to the name on the next bind; null or empty shows the plain short name.
     */
    private String mHighlight;

    /**
     * Both shorter constructors chain to the three-argument one, so init runs once per instance.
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
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View layout = inflater.inflate(R.layout.season_player_transfer_view, this, true);
        mItemView = (LinearLayout) layout.findViewById(R.id.item_view);
        mPlayerIcon = (ImageView) layout.findViewById(R.id.player_icon);
        mPlaceholder = (FrameLayout) layout.findViewById(R.id.player_icon_placeholder);
        mPlayerName = (TextView) layout.findViewById(R.id.player_name);
        mPlayerAvg = (TextView) layout.findViewById(R.id.player_avg);
        mPlayerPrice = (TextView) layout.findViewById(R.id.player_price);
        mPlayerPriceChangeWeekly = (TextView) layout.findViewById(R.id.player_price_change_weekly);
        mPlayerPriceChangeSeason = (TextView) layout.findViewById(R.id.player_price_change_season);
        mPlayerSuspend = (ImageView) layout.findViewById(R.id.player_suspended);
    }

    @Override
    public void setItem(Object item) {
        // Cast without a type check, so a non-Player item throws ClassCastException.
        Player player = (Player)item;
        setPlayer(player);
    }

    /**
     * A null player clears the row's name, position, price, icon and status, so nothing of the
     * player bound before stays visible. mHighlight is read here, so set it first.
     */
    public void setPlayer(Player player) {
        if (player == null) {
            mPlayerName.setText(null);
            mPlayerAvg.setText(null);
            mPlayerPrice.setText(null);
            mPlayerIcon.setImageDrawable(null);
            mPlayerSuspend.setVisibility(GONE);
            return;
        }

        // The stored search text, the short name and the highlight colour go to TextFormatters,
        // and its result is set as the name text.
        if (!TextUtils.isEmpty(mHighlight)) {
            mPlayerName.setText(TextFormatters.highlightBackgroundColor(mHighlight, player.getShortName(), ContextCompat.getColor(getContext(),R.color.text_color_highlight)));
        } else {
            mPlayerName.setText(player.getShortName());
        }

        // Position and squad are joined with a comma and space, so a position "MID" with squad
        // "ABC" gives "MID, ABC".
        mPlayerAvg.setText(String.format("%s, %s", player.getShortPosition(), player.getSquad().getShortName()));
        mPlayerPrice.setText(TextFormatters.getPounds(player.getCost(), getContext()));
        player.loadAvatarList(mPlayerIcon);

        int mPriceChangeWeekly=player.getPriceChangeWeekly();
        int mPriceChangeSeason=player.getPriceChangeSeason();

        // The weekly change view is hidden on every bind; the text and colour set below are still
        // applied to it.
        mPlayerPriceChangeWeekly.setVisibility(GONE);

        // Zero shows a hyphen in the primary text colour; a non-zero change is shown as money, in
        // accent_2 for a fall and accent_4 for a rise, so -50 gives accent_2 and 50 gives
        // accent_4.
        if (mPriceChangeWeekly!=0)
        {
            mPlayerPriceChangeWeekly.setText(TextFormatters.getPounds(mPriceChangeWeekly, getContext()));
            mPlayerPriceChangeWeekly.setTextColor(ContextCompat.getColor(getContext(), mPriceChangeWeekly < 0 ? R.color.theme_accent_2 : R.color.theme_accent_4));
        } else {
            mPlayerPriceChangeWeekly.setText(R.string.hyphen);
            mPlayerPriceChangeWeekly.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
        }

        // Same rule as weekly, with the money wrapped in parentheses and zero shown as the
        // surrounded hyphen; zero never reaches the >= test, so it splits negative from positive
        // just like the weekly one.
        if (mPriceChangeSeason!=0)
        {
            mPlayerPriceChangeSeason.setText(String.format("(%s)", TextFormatters.getPounds(mPriceChangeSeason, getContext())));
            mPlayerPriceChangeSeason.setTextColor(ContextCompat.getColor(getContext(), mPriceChangeSeason >= 0 ? R.color.theme_accent_4 : R.color.theme_accent_2));
        } else {
            mPlayerPriceChangeSeason.setText(R.string.hyphen_surrounded);
            mPlayerPriceChangeSeason.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
        }

        // player is injured or suspended
        if (player.isInjured()) {
            mPlayerSuspend.setVisibility(VISIBLE);
            mPlayerSuspend.setImageResource(R.drawable.injury_player);
        } else if (player.isSuspended()) {
            mPlayerSuspend.setVisibility(VISIBLE);
            mPlayerSuspend.setImageResource(R.drawable.ic_cards_new_suspend);
        } else {
            mPlayerSuspend.setVisibility(GONE);
        }
    }

    @Override
    public void setOnButtonClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public void onClick(View view) {
        // The clicked view itself is passed on, so the listener can tell views apart by id or tag.
        if (mOnClickListener != null) {
            mOnClickListener.onClick(view);
        }
    }

    @Override
    public void setHighlight(String highlight) {
        mHighlight = highlight;
    }
}
