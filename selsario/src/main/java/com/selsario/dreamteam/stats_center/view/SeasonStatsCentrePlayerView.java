/*
 * Binds a Player into a season stats row. init inflates the layout and caches its child views.
 * setPlayer fills in the short name with an optional highlight, a right-hand injury or suspension
 * icon, the position and squad line, and the avatar, then decides whether the weekly price-change
 * label shows. That decision reads global round state from RoundsSeasonRepository at bind time, so
 * binding again after the round changes can change the row. Tapping anywhere on the row forwards
 * this view, tagged with its player, to the listener from setOnButtonClickListener. setHighlight
 * must come before setPlayer to take effect.
 */
package com.selsario.dreamteam.stats_center.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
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
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;

public class SeasonStatsCentrePlayerView extends BaseStatsCenterPlayerView
        implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(SeasonStatsCentrePlayerView.class);

    private LinearLayout mItemView;

    private ImageView mPlayerIcon;

    private FrameLayout mPlaceholder;

    private TextView mPlayerName;
    private TextView mPlayerAvg;
    private TextView mPlayerPrice;

    private TextView mPlayerPriceChangeWeekly;
    private TextView mPlayerPriceChangeSeason;

    private LinearLayout mPlayerPriceLayout;

    private Player mPlayer;

    private OnClickListener mOnClickListener;

    private String mHighlight;

    public SeasonStatsCentrePlayerView(Context context) {
        this(context, null);
    }

    public SeasonStatsCentrePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.stats_center_player_view, this, true);

        mItemView = view.findViewById(R.id.item_view);
        mPlayerIcon = view.findViewById(R.id.player_icon);
        mPlaceholder = view.findViewById(R.id.player_icon_placeholder);
        mPlayerName = view.findViewById(R.id.player_name);
        mPlayerAvg = view.findViewById(R.id.player_avg);
        mPlayerPrice = view.findViewById(R.id.player_price);
        mPlayerPriceChangeWeekly = view.findViewById(R.id.player_price_change_weekly);
        mPlayerPriceChangeSeason = view.findViewById(R.id.player_price_change_season);
        mPlayerPriceLayout = view.findViewById(R.id.player_price_layout);
    }

    /**
     * The cast throws ClassCastException for any item that is not a Player.
     */
    public void setItem(final Object item) {
        setPlayer((Player) item);
    }

    public void setPlayer(Player player) {
        if (!TextUtils.isEmpty(mHighlight)) {
            mPlayerName.setText(TextFormatters.highlightBackgroundColor(mHighlight, player.getShortName(), ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        } else {
            mPlayerName.setText(player.getShortName());
        }

        // Injury wins over suspension, so a player with both flags shows only the injury drawable.
        // Passing zeros clears an icon left over from a previously bound player.
        if (player.isInjured()) {
            mPlayerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.injury_player, 0);
        } else if (player.isSuspended()) {
            mPlayerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_cards_new_suspend, 0);
        } else {
            mPlayerName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        mPlayerAvg.setText(Html.fromHtml(player.getPositionSquad()));

        mPlayerPrice.setText("");

        player.loadAvatarList(mPlayerIcon);

        int priceChangeWeekly = player.getPriceChangeWeekly();
        player.getPriceChangeSeason();

        // Every price view starts hidden on each bind, and the branches below show and restyle
        // only the weekly view.
        mPlayerPriceChangeWeekly.setVisibility(View.GONE);
        mPlayerPrice.setVisibility(View.GONE);
        mPlayerPriceLayout.setVisibility(View.GONE);

        // Weekly price changes are only styled from round 4 on
        if (RoundsSeasonRepository.getCurrentRound().getId() >= 4) {
            // For example, round id 3 leaves the label hidden by the reset above, while round 4
            // shows it.
            mPlayerPriceChangeWeekly.setVisibility(View.VISIBLE);
            // A non-zero change shows an arrow and the absolute amount. For example, -50 gives the
            // down arrow, getPounds(50) and accent color 2, while +50 gives the up arrow and
            // accent color 4.
            if (priceChangeWeekly != 0) {

                Drawable drawable = getContext().getResources().getDrawable(priceChangeWeekly < 0 ? R.drawable.ic_changes_down : R.drawable.ic_changes_up);
                mPlayerPriceChangeWeekly.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                mPlayerPriceChangeWeekly.setText(TextFormatters.getPounds(Math.abs(priceChangeWeekly), getContext()));
                mPlayerPriceChangeWeekly.setTextColor(ContextCompat.getColor(getContext(), priceChangeWeekly < 0 ? R.color.theme_accent_2 : R.color.theme_accent_4));

            } else {

                // Zero shows a hyphen in the primary text color. Passing nulls removes an arrow
                // left over from an earlier bind of this row.
                mPlayerPriceChangeWeekly.setCompoundDrawables(null, null, null, null);
                mPlayerPriceChangeWeekly.setText(R.string.hyphen);
                mPlayerPriceChangeWeekly.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));

            }
        }

        // The player tag lets the outer listener tell which row was tapped, since onClick passes
        // this view on.
        setTag(player);
        setOnClickListener(this);

        // Preseason overrides the round check and hides the weekly label even when the round id is
        // 4 or more; this runs last, so it wins.
        if (RoundsSeasonRepository.isPreseason()) {
            mPlayerPriceChangeWeekly.setVisibility(View.GONE);
        }
    }

    public void setOnButtonClickListener(final OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public void onClick(View view) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(view);
        }
    }

    @Override
    public void setHighlight(String stringToHighlight) {
        mHighlight = stringToHighlight;
    }
}
