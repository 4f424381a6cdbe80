package com.selsario.dreamteam.player.views;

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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.player.presenters.WeeklySortingPresenter;

/**
 * Represents a single {@link Player} in the Player Selection screen
 */
public class WeeklyPlayerSelectionView extends BasicListItemView implements View.OnClickListener {

    /**
     * Tag for LogUtils calls from this class.
     */
    private static final String TAG = LogUtils.makeLogTag(WeeklyPlayerSelectionView.class);

    @BindView(R.id.item_view)
    LinearLayout mItemView;

    @BindView(R.id.container_icon)
    FrameLayout mContainerIcon;

    @BindView(R.id.player_icon)
    ImageView mPlayerIcon;

    @BindView(R.id.player_name)
    TextView mPlayerName;

    @BindView(R.id.player_avg)
    TextView mPlayerAvg;

    @BindView(R.id.player_tot)
    TextView mPlayerTot;

    @BindView(R.id.player_eliminated)
    ImageView mPlayerEliminated;

    @BindView(R.id.player_select_button)
    ImageView mPlayerSelectButton;

    @BindView(R.id.padding)
    ImageView padding;

    private Player mPlayer;
    private int mLeftPadding;
    private int mLeftPaddingSelected;
    private View.OnClickListener mOnClickListener;

    public WeeklyPlayerSelectionView(Context context) {
        this(context, null);
    }

    /**
     * Both constructors inflate and bind, so the bound views exist for instances built in code or
     * from XML.
     */
    public WeeklyPlayerSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // attachToRoot is true, so the layout's children are added directly under this view, and
        // ButterKnife binds against that tree.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.weekly_player_selection_view,
                this,
                true);
        ButterKnife.bind(this,
                         view);
        // All three areas send their clicks to onClick, which passes them to the external
        // listener. setPlayer tags each with the Player so the listener can recover it from the
        // clicked view.
        mItemView.setOnClickListener(this);
        mContainerIcon.setOnClickListener(this);
        mPlayerSelectButton.setOnClickListener(this);

        // Pixel sizes are read once here and used by setIsSelected.
        mLeftPadding = getResources().getDimensionPixelSize(R.dimen.player_selection_view_left_padding_normal);
        mLeftPaddingSelected = getResources().getDimensionPixelSize(R.dimen.player_selection_view_left_padding_selected);
    }

    /**
     * Sets the object associated with the list item view
     *
     * @param object the object associated with the list item view
     */
    @Override
    public void setItem(Object object) {
        // Throws ClassCastException if the item is not a Player.
        setPlayer((Player) object);
    }

    /**
     * Sets the {@link Player} for the view
     *
     * @param player the {@link Player}
     */
    public void setPlayer(Player player) {
        this.mPlayer = player;
        mPlayerName.setText(player.getFullName());
        mPlayerAvg.setText(player.getFullSquadShortPosition());
        // Shows the total as the default. setOrder replaces this text when the sort order is
        // applied.
        mPlayerTot.setText(String.format("%s pts", player.getStats().getTotalPoints()));
        player.loadAvatarList(mPlayerIcon);

        // set the tag for the btns and layout
        mItemView.setTag(player);
        // The listener receives the clicked view itself, so every clickable view needs the Player
        // as its tag.
        mContainerIcon.setTag(player);
        mPlayerSelectButton.setTag(player);

        // check for injury or suspended
        if (player.isInjured()) {
            mPlayerEliminated.setVisibility(View.VISIBLE);
            mPlayerEliminated.setImageResource(R.drawable.injury_player);
        } else if (player.isSuspended()) {
            mPlayerEliminated.setVisibility(View.VISIBLE);
            mPlayerEliminated.setImageResource(R.drawable.ic_cards_new_suspend);
        } else {
            mPlayerEliminated.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the onClickListener for the view
     *
     * @param onClickListener the onClickListener
     */
    @Override
    public void setOnButtonClickListener(OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }

    /**
     * Is fired when the viewGroups are clicked to relay that click over to the onClickListener that have been created against this View
     *
     * @param view is the view that was clicked
     */
    @Override
    public void onClick(View view) {
        // Clicks made before setOnButtonClickListener is called are dropped.
        if (mOnClickListener != null) {
            mOnClickListener.onClick(view);
        }
    }

    /**
     * Sets whether the player is disabled
     *
     * @param isDisabled whether the player is disabled
     */
    public void setPlayerDisabled(boolean isDisabled) {
        // Only the row container is disabled. The icon container and select button keep forwarding
        // clicks.
        mItemView.setEnabled(!isDisabled);
        mPlayerSelectButton.setImageResource(isDisabled ? R.drawable.swap_button_disable : R.drawable.checkbox_add_user);
    }

    /**
     * Sets the highlighting string. Finds matching substrings within the real text and highlights them
     *
     * @param highlight the highlighting string
     */
    public void setHighlightString(String highlight) {
        // A null or empty highlight leaves the name as it is. The current text is read, so
        // setPlayer must run first. String.valueOf drops earlier spans, so only the latest
        // highlight stays.
        if (!TextUtils.isEmpty(highlight)) {
            mPlayerName.setText(TextFormatters.highlightBackgroundColor(highlight,
                    String.valueOf(mPlayerName.getText()),
                    ContextCompat.getColor(getContext(), R.color.text_color_highlight)
            ));
        }
    }

    /**
     * Sets the selected state - the padding as well as the alpha value if necessary
     *
     * @param isSelected       whether the view is selected
     * @param selectionEnabled whether there is a selection
     */
    public void setIsSelected(boolean isSelected, boolean selectionEnabled) {
        // set the padding for selected and unselected
        setPadding(isSelected ? mLeftPaddingSelected : mLeftPadding, 0, 0, 0);

        // While a selection exists, unselected rows are dimmed to half opacity. Otherwise every
        // row is fully opaque.
        if (selectionEnabled) {
            setAlpha(isSelected ? 1.0f : 0.5f);
        } else {
            setAlpha(1.0f);
        }
    }

    /**
     * Sets the padding of the view
     *
     * @param shouldBePadded whether the view should be padded
     */
    public void setPadding(boolean shouldBePadded) {
        // This overload only shows or hides the spacer image. It does not change the view's
        // padding, unlike setPadding(int, int, int, int).
        if (shouldBePadded) {
            padding.setVisibility(View.VISIBLE);
        } else {
            padding.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the order of the item. Used to decide how the scores are formatted
     *
     * @param order the {@link WeeklySortingPresenter.PlayerSortingOrder}
     */
    public void setOrder(WeeklySortingPresenter.PlayerSortingOrder order) {
        // A null order throws NullPointerException, and mPlayer must already be set by setPlayer.
        switch (order) {

            case total:
                mPlayerTot.setText(String.format("%s pts", mPlayer.getStats().getTotalPoints()));
                break;
            default:
                // Every order other than total shows the average with two decimals, e.g. 7.5
                // becomes "7.50 pts". The separator follows the default locale.
                mPlayerTot.setText(String.format("%.2f pts", mPlayer.getStats().getAvgPoints()));
                break;
        }
    }
}
