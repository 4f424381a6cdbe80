/*
 * A list row that shows one Player: name, position text, total points, price, avatar, an injury or
 * suspension icon, an eliminated label and a favorite checkbox. When an assistant-coach sort is
 * applied, setCoachOrder swaps the common stats area for a coach area that shows projected score,
 * break-even, projected price change or fixture difficulty. Clicks on the row, the icon container
 * and the select button all pass through onClick to one external listener, and each of those views
 * carries the Player as its tag. setPlayer must run before setOrder, setCoachOrder or
 * setHighlightString, because they read mPlayer or the name text it sets; setRound must run before
 * the coach sorts that look up a round id.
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

import butterknife.BindView;
import butterknife.ButterKnife;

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

/**
 * Extends BasicListItemView so a generic list can feed it through setItem, and registers itself as
 * the click listener for its own child views.
 */
public class TournamentPlayerSelectionView extends BasicListItemView implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(TournamentPlayerSelectionView.class);

    /**
     * Last player bound by setPlayer; the favorite callback, setOrder and setCoachOrder read it.
     */
    private Player mPlayer;
    /**
     * Supplies the round id for the projected score and projected price change lookups; it stays
     * null until setRound is called.
     */
    private Round round;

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
    @BindView(R.id.player_price)
    TextView mPlayerPrice;
    @BindView(R.id.player_suspended)
    ImageView mPlayerSuspend;
    @BindView(R.id.player_select_button)
    ImageView mPlayerSelectButton;
    @BindView(R.id.padding)
    ImageView padding;
    @BindView(R.id.common_placeholder)
    LinearLayout commonPlaceholder;
    @BindView(R.id.assistant_coach_placeholder)
    LinearLayout coachPlaceholder;
    @BindView(R.id.fixture_difficulty)
    LinearLayout fixtureDifficulty;
    @BindView(R.id.next_fixture_difficulties)
    LinearLayout nextFixtureDifficulties;
    @BindView(R.id.coach_value)
    TextView coachValue;
    @BindView(R.id.price_change)
    TextView priceChange;
    @BindView(R.id.fixture_difficulty_icon)
    ImageView fixtureDifficultyIcon;
    @BindView(R.id.fixture_difficulty_text)
    TextView fixtureDifficultyText;
    @BindView(R.id.next_fixture_difficulty1)
    TextView nextFixtureDifficulty1;
    @BindView(R.id.next_fixture_difficulty2)
    TextView nextFixtureDifficulty2;
    @BindView(R.id.next_fixture_difficulty3)
    TextView nextFixtureDifficulty3;
    @BindView(R.id.player_favorites_button)
    CheckBox playerFavoriteButton;
    @BindView(R.id.player_eliminated)
    TextView eliminated;

    /**
     * The single listener for clicks on the row, the icon container and the select button;
     * setOnClickListener and setOnButtonClickListener both write it, so the later call wins.
     */
    private OnClickListener mOnClickListener;
    private OnFavoriteChanged mOnFavoriteChanged;

    /**
     * Pixel left paddings loaded once in init; setIsSelected picks one per row.
     */
    private int mLeftPadding;
    private int mLeftPaddingSelected;

    public TournamentPlayerSelectionView(Context context) {
        // Passes null attrs so both constructors reach init.
        this(context, null);
    }

    public TournamentPlayerSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public TextView getPlayerPrice() {
        return mPlayerPrice;
    }

    /**
     * Does not call super, so no listener is attached to this view itself; the listener is reached
     * only through onClick from the three child views wired in init.
     */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        mOnClickListener = listener;
    }

    public LinearLayout getItemView() {
        return mItemView;
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with attachToRoot true adds the layout as children of this view. The bind that
        // follows fills the bound fields, which stay null until then, so the listener calls after
        // it depend on this order.
        View view = inflater.inflate(R.layout.tournament_player_selection_view, this, true);
        ButterKnife.bind(this, view);
        mItemView.setOnClickListener(this);
        mContainerIcon.setOnClickListener(this);
        mPlayerSelectButton.setOnClickListener(this);

        mLeftPadding = getResources().getDimensionPixelSize(R.dimen.player_selection_view_left_padding_normal);
        mLeftPaddingSelected = getResources().getDimensionPixelSize(R.dimen.player_selection_view_left_padding_selected);
    }

    @Override
    public void setItem(Object item) {
        // The item must be a Player, otherwise the cast throws ClassCastException.
        setPlayer((Player) item);
    }

    public void setPlayer(Player player) {
        mPlayer = player;
        mPlayerName.setText(player.getFullName());
        mPlayerAvg.setText(player.getFullSquadShortPosition());
        mPlayerTot.setText(String.format("%s pts", player.getStats().getTotalPoints()));
        mPlayerPrice.setText(TextFormatters.getPounds(player.getCost(), getContext()));
        LogUtils.LOGE(TAG, "Value " + mPlayer.getFullName() + " :: " + mPlayerPrice.getText());
        player.loadAvatarList(mPlayerIcon);
        // The same player is tagged on all three clickable views, so the shared listener can take
        // it from whichever view it receives.
        mItemView.setTag(player);
        mContainerIcon.setTag(player);
        mPlayerSelectButton.setTag(player);
        playerFavoriteButton.setChecked(player.isFavorite());
        // The listener is set again on every bind and reads mPlayer at click time, so a reused row
        // reports its current player; a CheckBox toggles before calling onClick, so isChecked
        // already holds the new state.
        playerFavoriteButton.setOnClickListener(v -> {
            if (mOnFavoriteChanged != null)
                mOnFavoriteChanged.onChanged(mPlayer, playerFavoriteButton.isChecked());
        });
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
        eliminated.setVisibility(mPlayer.isEliminated() ? VISIBLE : GONE);
    }

    @Override
    public void setOnButtonClickListener(OnClickListener listener) {
        mOnClickListener = listener;
    }

    public void setOnFavoriteChanged(OnFavoriteChanged onFavoriteChanged) {
        mOnFavoriteChanged = onFavoriteChanged;
    }

    /**
     * The listener receives the clicked child view, not this row, and gets the player from that
     * view's tag.
     */
    @Override
    public void onClick(View view) {
        if (mOnClickListener != null) {
            mOnClickListener.onClick(view);
        }
    }

    /**
     * Only mItemView is disabled, so taps on the row body are no longer delivered, while the icon
     * container and the select button stay enabled; the select icon changes to the disabled swap
     * image.
     */
    public void setPlayerDisabled(boolean isDisabled) {
        mItemView.setEnabled(!isDisabled);
        mPlayerSelectButton.setImageResource(isDisabled ? R.drawable.swap_button_disable : R.drawable.checkbox_user_add);
    }

    /**
     * Builds the highlight from the current name text, so it must follow setPlayer; String.valueOf
     * drops any earlier spans. A null or empty string leaves the plain name.
     */
    public void setHighlightString(String highlightString) {
        if (!TextUtils.isEmpty(highlightString)) {
            mPlayerName.setText(TextFormatters.highlightBackgroundColor(highlightString
                    , String.valueOf(mPlayerName.getText())
                    , ContextCompat.getColor(getContext(), R.color.text_color_highlight)));
        }
    }

    /**
     * Example: a selected row gets the selected left padding and alpha 1; when some row is
     * selected, the others get alpha 0.5; when no row is selected, every row stays fully opaque.
     */
    public void setIsSelected(boolean isSelected, boolean hasSelection) {
        setPadding(
                isSelected ? mLeftPaddingSelected : mLeftPadding,
                0,
                0,
                0);
        if (hasSelection) {
            setAlpha(isSelected ? 1f : 0.5f);
        } else {
            setAlpha(1f);
        }
    }

    /**
     * This overload only shows or hides the padding image; it is separate from the
     * View.setPadding(int, int, int, int) call used in setIsSelected.
     */
    public void setPadding(boolean show) {
        padding.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * For every order value, the points column shows total points in the same "N pts" form that
     * setPlayer uses.
     */
    public void setOrder(SortingPresenter.PlayerSortingOrder order) {
        switch (order) {
            case total:
                mPlayerTot.setText(String.format("%s pts", mPlayer.getStats().getTotalPoints()));
                break;
            default:
                mPlayerTot.setText(String.format("%s pts", mPlayer.getStats().getTotalPoints()));
        }
    }

    /**
     * Each named case hides commonPlaceholder, shows coachPlaceholder, and then shows one of
     * coachValue, priceChange, fixtureDifficulty or nextFixtureDifficulties; the default restores
     * the common area. If there are no coach stats, an en dash is shown.
     */
    public void setCoachOrder(AssistantCoachPresenter.CoachSortingOrder order) {
        CoachPlayer coachPlayer = mPlayer.getCoachStats();
        switch (order) {
            case projected_score:
                commonPlaceholder.setVisibility(GONE);
                coachPlaceholder.setVisibility(VISIBLE);
                coachValue.setVisibility(VISIBLE);
                priceChange.setVisibility(GONE);
                fixtureDifficulty.setVisibility(GONE);
                nextFixtureDifficulties.setVisibility(GONE);

                // The score is keyed by round id; the pattern's literal suffix turns 57 into "57
                // pts".
                Integer score = coachPlayer != null ? coachPlayer.getProjectedScore(round.getId()) : null;
                if (score != null)
                    coachValue.setText(new DecimalFormat("#.## pts").format(score));
                else
                    coachValue.setText(getContext().getString(R.string.ndash));
                coachValue.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                break;
            case break_even:
                commonPlaceholder.setVisibility(GONE);
                coachPlaceholder.setVisibility(VISIBLE);
                coachValue.setVisibility(VISIBLE);
                priceChange.setVisibility(GONE);
                fixtureDifficulty.setVisibility(GONE);
                nextFixtureDifficulties.setVisibility(GONE);

                Match nextMatch = mPlayer.getNextMatch();
                // Needs both a next match and coach stats; a break-even of 42 is shown as "42".
                Integer breakEven = nextMatch != null && coachPlayer != null ? coachPlayer.getMatchBreakEven(nextMatch.getId()) : null;
                if (breakEven != null)
                    coachValue.setText(new DecimalFormat("#.##").format(breakEven));
                else
                    coachValue.setText(getContext().getString(R.string.ndash));
                coachValue.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
                break;
            case projected_price_change:
                commonPlaceholder.setVisibility(GONE);
                coachPlaceholder.setVisibility(VISIBLE);
                coachValue.setVisibility(GONE);
                priceChange.setVisibility(VISIBLE);
                fixtureDifficulty.setVisibility(GONE);
                nextFixtureDifficulties.setVisibility(GONE);

                // The raw change is shown in millions, with the sign carried only by the arrow
                // icon. For example, -1500000 becomes a down arrow and "1.5m", 250000 becomes an
                // up arrow and "0.25m", and 0 shows no icon and the text "0".
                Integer change = coachPlayer != null ? coachPlayer.getProjectedPriceChange(round.getId(), mPlayer.getCost()) : null;
                if (change != null) {
                    // A drawable id of 0 means no icon.
                    int changeIcon = change < 0 ? R.drawable.ic_value_down : change > 0 ? R.drawable.ic_value_up : 0;
                    priceChange.setCompoundDrawablesWithIntrinsicBounds(changeIcon, 0, 0, 0);
                    if (change != 0) {
                        priceChange.setText(new DecimalFormat("0.##m").format(Math.abs(change / 1000000f)));
                    } else {
                        priceChange.setText("0");
                    }
                } else {
                    priceChange.setText(getContext().getString(R.string.ndash));
                    // The icon is cleared because rows are reused, and otherwise a previous
                    // player's arrow would stay.
                    priceChange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                }
                break;
            case game_difficulty:
                commonPlaceholder.setVisibility(GONE);
                coachPlaceholder.setVisibility(VISIBLE);
                coachValue.setVisibility(GONE);
                priceChange.setVisibility(GONE);
                fixtureDifficulty.setVisibility(VISIBLE);
                nextFixtureDifficulties.setVisibility(GONE);

                // Only the FixtureDifficulty half of the pair is used here; its color tints both
                // the icon and the title text.
                Pair<FixtureDifficulty, String> fixtureDificultyPair = mPlayer.getFixtureDifficulty();
                if (fixtureDificultyPair != null) {
                    int color = ContextCompat.getColor(getContext(), fixtureDificultyPair.first.getColorResId());
                    ImageViewCompat.setImageTintList(fixtureDifficultyIcon, ColorStateList.valueOf(color));
                    fixtureDifficultyText.setText(fixtureDificultyPair.first.getTitle());
                    fixtureDifficultyText.setTextColor(color);
                } else {
                    // With no difficulty data, the case falls back to coachValue showing an en
                    // dash.
                    fixtureDifficulty.setVisibility(GONE);
                    coachValue.setVisibility(VISIBLE);
                    coachValue.setText(getContext().getString(R.string.ndash));
                }
                break;
            case avg_next_diff:
                commonPlaceholder.setVisibility(GONE);
                coachPlaceholder.setVisibility(VISIBLE);
                coachValue.setVisibility(GONE);
                priceChange.setVisibility(GONE);
                fixtureDifficulty.setVisibility(GONE);
                nextFixtureDifficulties.setVisibility(VISIBLE);

                // This local variable shadows the field of the same name; the field's layout was
                // already made visible above.
                List<Pair<FixtureDifficulty, String>> nextFixtureDifficulties = mPlayer.getNextFixtureDifficulties();
                setFixtureDifficulties(nextFixtureDifficulties);
                break;
            default:
                commonPlaceholder.setVisibility(VISIBLE);
                coachPlaceholder.setVisibility(GONE);
                fixtureDifficulty.setVisibility(GONE);
                priceChange.setVisibility(GONE);
        }
    }

    /**
     * Fills up to three chips from the list in order, each tinted with its difficulty color and
     * labeled with the pair's string. Slots with no entry become INVISIBLE rather than GONE, so
     * they keep their space. For example, a two-entry list shows chips one and two and hides chip
     * three, an empty list hides all three, and entries past the third are ignored.
     */
    public void setFixtureDifficulties(List<Pair<FixtureDifficulty, String>> list) {
        if (list.size() > 0) {
            Pair<FixtureDifficulty, String> diff1 = list.get(0);
            int color1 = ContextCompat.getColor(getContext(), diff1.first.getColorResId());
            ViewCompat.setBackgroundTintList(nextFixtureDifficulty1, ColorStateList.valueOf(color1));
            nextFixtureDifficulty1.setText(diff1.second);
            nextFixtureDifficulty1.setVisibility(VISIBLE);
        } else {
            nextFixtureDifficulty1.setVisibility(View.INVISIBLE);
        }

        if (list.size() > 1) {
            Pair<FixtureDifficulty, String> diff2 = list.get(1);
            int color2 = ContextCompat.getColor(getContext(), diff2.first.getColorResId());
            ViewCompat.setBackgroundTintList(nextFixtureDifficulty2, ColorStateList.valueOf(color2));
            nextFixtureDifficulty2.setText(diff2.second);
            nextFixtureDifficulty2.setVisibility(VISIBLE);
        } else {
            nextFixtureDifficulty2.setVisibility(View.INVISIBLE);
        }

        if (list.size() > 2) {
            Pair<FixtureDifficulty, String> diff3 = list.get(2);
            int color3 = ContextCompat.getColor(getContext(), diff3.first.getColorResId());
            ViewCompat.setBackgroundTintList(nextFixtureDifficulty3, ColorStateList.valueOf(color3));
            nextFixtureDifficulty3.setText(diff3.second);
            nextFixtureDifficulty3.setVisibility(VISIBLE);
        } else {
            nextFixtureDifficulty3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Must be called before setCoachOrder when the projected score or projected price change sort
     * is used.
     */
    public void setRound(Round round) {
        this.round = round;
    }

    private boolean isPrototype = false;

    public void setPrototype(boolean prototype) {
        isPrototype = prototype;
    }
}
