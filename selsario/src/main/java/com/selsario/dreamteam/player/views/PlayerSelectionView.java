/*
 * Renders one player as a row in a selectable list. setPlayer fills in the name, position, points,
 * price, avatar, status icons and favorite state. It also tags the three clickable views with the
 * player, so a single shared listener can tell rows apart. Row, icon and select-button clicks go
 * to the listener from setOnButtonClickListener, while the favorite checkbox reports through its
 * own callback. setRound and setPlayer must run before setCoachOrder, which swaps the common stats
 * area for a coach figure chosen by sort order; selection is shown through left padding and alpha.
 */
package com.selsario.dreamteam.player.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.CoachPlayer;
import com.selsario.dreamteam.base.data.FixtureDifficulty;
import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.interfaces.OnFavoriteChanged;
import com.selsario.dreamteam.base.lists.views.BasicListItemView;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.player.presenters.AssistantCoachPresenter;
import com.selsario.dreamteam.player.presenters.SortingPresenter;

import java.text.DecimalFormat;
import java.util.List;

public class PlayerSelectionView extends BasicListItemView implements View.OnClickListener {

    private final static String TAG = LogUtils.makeLogTag(PlayerSelectionView.class);

    private FrameLayout mContainerIcon;
    private ImageView mPlayerIcon;
    private TextView mPlayerName;
    private TextView mPlayerAvg;
    private TextView mPlayerTot;

    private TextView mPlayerPrice;
    private ImageView mPlayerSelectButton;
    private LinearLayout mItemView;

    private ImageView mPlayerSuspend;

    /**
     * Single listener shared by the row body, the icon container and the select button; it stays
     * null until setOnButtonClickListener is called.
     */
    private View.OnClickListener mOnClickListener;

    //Player data
    private Player mPlayer;
    /**
     * Left padding in pixels for unselected and selected rows, read once from dimension resources
     * in init and applied by setIsSelected.
     */
    private int mLeftPadding;
    private int mLeftPaddingSelected;

    private LinearLayout commonPlaceholder;
    private LinearLayout coachPlaceholder;
    private LinearLayout fixtureDifficulty;
    private LinearLayout nextFixtureDifficulties;
    private TextView coachValue;
    private TextView priceChange;
    private ImageView fixtureDifficultyIcon;
    private TextView fixtureDifficultyText;
    private TextView nextFixtureDifficulty1;
    private TextView nextFixtureDifficulty2;
    private TextView nextFixtureDifficulty3;
    private CheckBox playerFavoriteButton;
    private OnFavoriteChanged mOnFavoriteChanged;
    /**
     * Round whose id keys the projected score and projected price lookups in setCoachOrder; it is
     * dereferenced there whenever coach stats exist, so setRound must be called before those
     * orders are applied.
     */
    private Round round;
    private TextView eliminated;
    private ImageView padding;

    private boolean isPrototype = false;

    public PlayerSelectionView(Context context) {
        this(context, null);
    }

    public PlayerSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflates with attachToRoot true, so the returned view is this layout itself and every
        // findViewById below searches its own children.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.player_selection_view, this, true);
        mContainerIcon = (FrameLayout) view.findViewById(R.id.container_icon);
        mItemView = (LinearLayout) view.findViewById(R.id.item_view);
        mPlayerIcon = (ImageView) view.findViewById(R.id.player_icon);
        mPlayerName = (TextView) view.findViewById(R.id.player_name);
        mPlayerAvg = (TextView) view.findViewById(R.id.player_avg);
        mPlayerTot = (TextView) view.findViewById(R.id.player_tot);
        mPlayerPrice = (TextView) view.findViewById(R.id.player_price);
        mPlayerSuspend = (ImageView) view.findViewById(R.id.player_suspended);
        mPlayerSelectButton = (ImageView) view.findViewById(R.id.player_select_button);
        padding = (ImageView) view.findViewById(R.id.padding);

        commonPlaceholder = (LinearLayout) view.findViewById(R.id.common_placeholder);
        coachPlaceholder = (LinearLayout) view.findViewById(R.id.assistant_coach_placeholder);
        fixtureDifficulty = (LinearLayout) view.findViewById(R.id.fixture_difficulty);
        nextFixtureDifficulties = (LinearLayout) view.findViewById(R.id.next_fixture_difficulties);
        coachValue = (TextView) view.findViewById(R.id.coach_value);
        priceChange = (TextView) view.findViewById(R.id.price_change);
        fixtureDifficultyIcon = (ImageView) view.findViewById(R.id.fixture_difficulty_icon);
        fixtureDifficultyText = (TextView) view.findViewById(R.id.fixture_difficulty_text);
        nextFixtureDifficulty1 = (TextView) view.findViewById(R.id.next_fixture_difficulty1);
        nextFixtureDifficulty2 = (TextView) view.findViewById(R.id.next_fixture_difficulty2);
        nextFixtureDifficulty3 = (TextView) view.findViewById(R.id.next_fixture_difficulty3);
        playerFavoriteButton = (CheckBox) view.findViewById(R.id.player_favorites_button);
        eliminated = (TextView) view.findViewById(R.id.player_eliminated);

        // All three clickable areas route through onClick, so a listener registered later receives
        // clicks from each of them.
        mItemView.setOnClickListener(this);
        mContainerIcon.setOnClickListener(this);
        mPlayerSelectButton.setOnClickListener(this);

        mLeftPadding = getResources().getDimensionPixelSize(R.dimen.player_selection_view_left_padding_normal);
        mLeftPaddingSelected = getResources().getDimensionPixelSize(R.dimen.player_selection_view_left_padding_selected);
    }

    @Override
    public void setItem(Object object) {
        // Casts without checking, so the list feeding this row must contain only Player objects;
        // any other type throws ClassCastException.
        setPlayer((Player) object);
    }

    public void setPlayer(Player player) {
        mPlayer = player;
        mPlayerName.setText(player.getFullName());
        // The view held in the field named for the average actually receives the player's squad
        // short position.
        mPlayerAvg.setText(player.getFullSquadShortPosition());
        // Shows total points with a pts suffix, for example 42 becomes "42 pts"; getStats() must
        // be non-null for every player bound here.
        mPlayerTot.setText(String.format("%s pts", player.getStats().getTotalPoints()));
        mPlayerPrice.setText(TextFormatters.getPounds(player.getCost(), getContext()));
        player.loadAvatarList(mPlayerIcon);
        // Each clickable view carries the player as its tag, so the shared click listener can
        // recover which player was tapped through getTag().
        mItemView.setTag(player);
        mContainerIcon.setTag(player);
        mPlayerSelectButton.setTag(player);
        playerFavoriteButton.setChecked(player.isFavorite());
        // The lambda reads mPlayer and the checkbox at click time, so it reports the player bound
        // most recently and the checked state after the checkbox has already toggled itself.
        playerFavoriteButton.setOnClickListener(v -> {
            if (mOnFavoriteChanged != null) {
                mOnFavoriteChanged.onChanged(mPlayer, playerFavoriteButton.isChecked());
            }
        });

        // Injured takes precedence over suspended. The icon is shown for either, each with its
        // own image.
        if (player.isInjured()) {
            mPlayerSuspend.setVisibility(View.VISIBLE);
            mPlayerSuspend.setImageResource(R.drawable.injury_player);
        } else if (player.isSuspended()) {
            mPlayerSuspend.setVisibility(View.VISIBLE);
            mPlayerSuspend.setImageResource(R.drawable.ic_cards_new_suspend);
        } else {
            mPlayerSuspend.setVisibility(View.GONE);
        }

        // Reads mPlayer, the same object just stored from player, so the eliminated label always
        // matches the current bind.
        eliminated.setVisibility(mPlayer.isEliminated() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOnButtonClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }

    public void setOnFavoriteChanged(OnFavoriteChanged onFavoriteChanged) {
        mOnFavoriteChanged = onFavoriteChanged;
    }

    @Override
    public void onClick(View v) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(v);
        }
    }

    /**
     * Only the row body is disabled. The icon container and the select button keep their click
     * handling, and the button only swaps to the disabled image.
     */
    public void setPlayerDisabled(boolean disabled) {
        mItemView.setEnabled(!disabled);
        mPlayerSelectButton.setImageResource(disabled ? R.drawable.swap_button_disable : R.drawable.checkbox_user_add);
    }

    /**
     * Reads the name currently shown, so it must follow setPlayer. A null or empty string leaves
     * the plain name in place.
     */
    public void setHighlightString(String highlightStr) {
        if (!TextUtils.isEmpty(highlightStr)) {
            mPlayerName.setText(TextFormatters.highlightBackgroundColor(highlightStr,
                    String.valueOf(mPlayerName.getText()),
                    ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        }
    }

    /**
     * hasSelection tells whether any row in the list is selected. When it is true, the selected
     * row stays opaque and the others fade to half alpha; when false, every row is opaque. The
     * left padding moves selected rows inward either way.
     */
    public void setIsSelected(boolean isSelected, boolean hasSelection) {
        setPadding(isSelected ? mLeftPaddingSelected : mLeftPadding, 0, 0, 0);
        if (hasSelection) {
            setAlpha(isSelected ? 1.0f : 0.5f);
        } else {
            this.setAlpha(1.0f);
        }
    }

    /**
     * This overload is separate from View.setPadding(int, int, int, int) used above; it only shows
     * or hides the padding image.
     */
    public void setPadding(boolean isSelected) {
        padding.setVisibility((isSelected) ? View.VISIBLE : View.GONE);
    }

    /**
     * Every order writes the same total-points text that setPlayer sets, so this only refreshes
     * that line.
     */
    public void setOrder(SortingPresenter.PlayerSortingOrder order) {
        switch (order) {
            case total:
                mPlayerTot.setText(String.format("%s pts", mPlayer.getStats().getTotalPoints()));
                break;
            default:
                mPlayerTot.setText(String.format("%s pts", mPlayer.getStats().getTotalPoints()));
                break;
        }
    }

    /**
     * Each named coach order hides the common placeholder, shows the coach placeholder and sets
     * the visibility of all four coach views. Only one of them ends up visible, and missing data
     * falls back to a dash.
     */
    public void setCoachOrder(AssistantCoachPresenter.CoachSortingOrder order) {
        CoachPlayer coachPlayer = mPlayer.getCoachStats();
        Integer value;
        int imageValue;
        switch (order) {
            case projected_score:
                commonPlaceholder.setVisibility(GONE);
                coachPlaceholder.setVisibility(VISIBLE);
                coachValue.setVisibility(VISIBLE);
                priceChange.setVisibility(GONE);
                fixtureDifficulty.setVisibility(GONE);
                nextFixtureDifficulties.setVisibility(GONE);
                // A null value covers both missing coach stats and no projection for this round.
                // An integer such as 75 formats as "75 pts", because the optional fraction digits
                // are dropped.
                value = (coachPlayer != null) ? coachPlayer.getProjectedScore(round.getId()) : null;
                if (value != null) {
                    coachValue.setText(new DecimalFormat("#.## pts").format(value));
                } else {
                    coachValue.setText(getContext().getString(R.string.ndash));
                }
                coachValue.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                break;
            case game_difficulty:
                commonPlaceholder.setVisibility(GONE);
                coachPlaceholder.setVisibility(VISIBLE);
                coachValue.setVisibility(GONE);
                priceChange.setVisibility(GONE);
                fixtureDifficulty.setVisibility(VISIBLE);
                nextFixtureDifficulties.setVisibility(GONE);

                // The pair's first element supplies both the tint color and the title; its string
                // half is not read in this case.
                Pair<FixtureDifficulty, String> difficultyStringPair = mPlayer.getFixtureDifficulty();
                if (difficultyStringPair != null) {
                    int color = ContextCompat.getColor(getContext(), difficultyStringPair.first.getColorResId());
                    ImageViewCompat.setImageTintList(fixtureDifficultyIcon, ColorStateList.valueOf(color));
                    fixtureDifficultyText.setText(difficultyStringPair.first.getTitle());
                    fixtureDifficultyText.setTextColor(color);
                } else {
                    // Without difficulty data, the coach value view takes the fixture view's place
                    // and shows a dash.
                    fixtureDifficulty.setVisibility(GONE);
                    coachValue.setVisibility(VISIBLE);
                    coachValue.setText(getContext().getString(R.string.ndash));
                }
                break;
            case break_even:
                commonPlaceholder.setVisibility(GONE);
                coachPlaceholder.setVisibility(VISIBLE);
                coachValue.setVisibility(VISIBLE);
                priceChange.setVisibility(GONE);
                fixtureDifficulty.setVisibility(GONE);
                nextFixtureDifficulties.setVisibility(GONE);
                Match nextMatch = mPlayer.getNextMatch();
                // Break-even needs both a next match and coach stats; if either is missing, the
                // value stays null and a dash is shown.
                value = (nextMatch != null && coachPlayer != null) ? coachPlayer.getMatchBreakEven(nextMatch.getId()) : null;
                if (value != null) {
                    coachValue.setText(new DecimalFormat("#.##").format(value));
                } else {
                    coachValue.setText(getContext().getString(R.string.ndash));
                }
                coachValue.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                break;
            case projected_price_change:
                commonPlaceholder.setVisibility(GONE);
                coachPlaceholder.setVisibility(VISIBLE);
                coachValue.setVisibility(GONE);
                priceChange.setVisibility(VISIBLE);
                fixtureDifficulty.setVisibility(GONE);
                nextFixtureDifficulties.setVisibility(GONE);

                // Worked example: -1250000 picks the down arrow and shows "1.25m", and 500000
                // picks the up arrow and shows "0.5m". Math.abs drops the sign, so only the icon
                // carries the direction.
                value = (coachPlayer != null) ? coachPlayer.getProjectedPriceChange(round.getId(), mPlayer.getCost()) : null;
                if (value != null) {
                    if (value < 0) {
                        imageValue = R.drawable.ic_value_down;
                    } else if (value > 0) {
                        imageValue = R.drawable.ic_value_up;
                    } else {
                        // Resource id 0 makes setCompoundDrawablesWithIntrinsicBounds show no
                        // image, so an unchanged price gets no arrow.
                        imageValue = 0;
                    }
                    priceChange.setCompoundDrawablesWithIntrinsicBounds(imageValue, 0, 0, 0);
                    if (value != 0) {
                        priceChange.setText(new DecimalFormat("0.##m").format(Math.abs(((float) value) / (1000 * 1000))));
                    } else {
                        // Zero is written as a bare "0" rather than "0m".
                        priceChange.setText("0");
                    }
                } else {
                    priceChange.setText(getContext().getString(R.string.ndash));
                    // Clears any arrow left by an earlier call, since this branch has no value to
                    // show a direction for.
                    priceChange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                break;
            case avg_next_diff:
                commonPlaceholder.setVisibility(GONE);
                coachPlaceholder.setVisibility(VISIBLE);
                coachValue.setVisibility(GONE);
                priceChange.setVisibility(GONE);
                fixtureDifficulty.setVisibility(GONE);
                nextFixtureDifficulties.setVisibility(VISIBLE);

                List<Pair<FixtureDifficulty, String>> diffPair = mPlayer.getNextFixtureDifficulties();
                setFixtureDifficulties(diffPair);

                break;
            default:
                // Any other order restores the common stats area and hides the coach area.
                commonPlaceholder.setVisibility(VISIBLE);
                coachPlaceholder.setVisibility(GONE);
                fixtureDifficulty.setVisibility(GONE);
                priceChange.setVisibility(GONE);
                break;
        }
    }

    /**
     * Fills up to three chips from the list in order, and entries past the third are ignored.
     * Missing slots become INVISIBLE rather than GONE, so the remaining chips keep their
     * positions; an empty list hides all three.
     */
    public void setFixtureDifficulties(List<Pair<FixtureDifficulty, String>> diffPair) {
        if (diffPair.size() > 0) {
            Pair<FixtureDifficulty, String> first = diffPair.get(0);
            int color1 = ContextCompat.getColor(getContext(), first.first.getColorResId());
            ViewCompat.setBackgroundTintList(nextFixtureDifficulty1, ColorStateList.valueOf(color1));
            nextFixtureDifficulty1.setText(first.second);
            nextFixtureDifficulty1.setVisibility(View.VISIBLE);
        } else {
            nextFixtureDifficulty1.setVisibility(View.INVISIBLE);
        }

        if (diffPair.size() > 1) {
            Pair<FixtureDifficulty, String> first = diffPair.get(1);
            int color2 = ContextCompat.getColor(getContext(), first.first.getColorResId());
            ViewCompat.setBackgroundTintList(nextFixtureDifficulty2, ColorStateList.valueOf(color2));
            nextFixtureDifficulty2.setText(first.second);
            nextFixtureDifficulty2.setVisibility(View.VISIBLE);
        } else {
            nextFixtureDifficulty2.setVisibility(View.INVISIBLE);
        }

        if (diffPair.size() > 2) {
            Pair<FixtureDifficulty, String> first = diffPair.get(2);
            int color3 = ContextCompat.getColor(getContext(), first.first.getColorResId());
            ViewCompat.setBackgroundTintList(nextFixtureDifficulty3, ColorStateList.valueOf(color3));
            nextFixtureDifficulty3.setText(first.second);
            nextFixtureDifficulty3.setVisibility(View.VISIBLE);
        } else {
            nextFixtureDifficulty3.setVisibility(View.INVISIBLE);
        }
    }

    public void setRound(Round round) {
        this.round = round;
    }

    public void setPrototype(boolean prototype) {
        isPrototype = prototype;
    }
}
