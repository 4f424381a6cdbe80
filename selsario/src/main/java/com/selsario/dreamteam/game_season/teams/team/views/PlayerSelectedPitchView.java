/*
 * Draws a player card that holds several mutually exclusive value views: score text, one fixture
 * difficulty, a row of three difficulty chips, a projected price change and an eliminated label,
 * plus a price view. Each of setScore, setFixtureDifficulty, setFixtureDifficulties and
 * setProjectedPrice shows its own view and hides the others, and setEliminated(true) does the same
 * for the label, so the most recent of these calls decides what is visible. setScoreColor,
 * setNameHighlighted and clearScore restyle or reset the score and name without changing which
 * view is shown. setPlayer fills the name, price, injury or suspension icon and avatar.
 */
package com.selsario.dreamteam.game_season.teams.team.views;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.core.view.ViewCompat;
import androidx.core.widget.ImageViewCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.FixtureDifficulty;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;

import java.text.DecimalFormat;
import java.util.List;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class PlayerSelectedPitchView extends LinearLayout implements View.OnClickListener {

    /**
     * Log tag for the message written by setScore(String).
     */
    private static final String TAG = LogUtils.makeLogTag(PlayerSelectedPitchView.class);

    private ImageView mPlayerIcon;
    private TextView mPlayerName;
    private TextView mPlayerScore;
    private TextView mPlayerPrice;
    /**
     * Holds the inflated root, which is this card itself because the layout is inflated with
     * attachToRoot true; setLive changes this card's background through it.
     */
    private View cornerViev;
    private ImageView mPlayerSuspend;
    private Player player;
    private TextView projectedPriceChange;
    private TextView eliminated;
    private TextView mPlayerDifficultyText;
    private ImageView mPlayerDifficultyIcon;
    private TextView mPlayerDifficultyOpponent;
    private LinearLayout mPlayerDifficulty;
    private LinearLayout mPlayerDifficulties;
    private TextView mPlayerDifficulty1;
    private TextView mPlayerDifficulty2;
    private TextView mPlayerDifficulty3;

    public PlayerSelectedPitchView(Context context) {
        this(context, null);
    }

    public PlayerSelectedPitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerSelectedPitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        final View mLayoutView = LayoutInflater.from(getContext()).inflate(R.layout.team_selected_pitch_player_view, this, true);
        cornerViev = mLayoutView;
        mPlayerIcon = mLayoutView.findViewById(R.id.player_icon);
        mPlayerName = mLayoutView.findViewById(R.id.player_name);
        mPlayerScore = mLayoutView.findViewById(R.id.player_score);
        mPlayerPrice = mLayoutView.findViewById(R.id.player_price);
        mPlayerSuspend = mLayoutView.findViewById(R.id.player_suspended);
        projectedPriceChange = mLayoutView.findViewById(R.id.projected_price_change);
        eliminated = mLayoutView.findViewById(R.id.player_eliminated);
        mPlayerDifficulty = mLayoutView.findViewById(R.id.fixture_difficulty);
        mPlayerDifficultyIcon = mLayoutView.findViewById(R.id.fixture_difficulty_icon);
        mPlayerDifficultyText = mLayoutView.findViewById(R.id.fixture_difficulty_text);
        mPlayerDifficultyOpponent = mLayoutView.findViewById(R.id.fixture_difficulty_opponent);
        mPlayerDifficulties = mLayoutView.findViewById(R.id.fixture_difficulties);
        mPlayerDifficulty1 = mLayoutView.findViewById(R.id.fixture_difficulty1);
        mPlayerDifficulty2 = mLayoutView.findViewById(R.id.fixture_difficulty2);
        mPlayerDifficulty3 = mLayoutView.findViewById(R.id.fixture_difficulty3);

    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

        }
    }

    public void setPlayer(Player player) {

        // Uses the last name, falls back to the first name, and clears the text when neither is
        // non-empty; for example an empty last name with first name "Ana" shows "Ana".
        if (player.getLastName() != null && !player.getLastName().isEmpty()) {
            mPlayerName.setText(player.getLastName());
        } else {
            if (player.getFirstName() != null && !player.getFirstName().isEmpty()) {
                mPlayerName.setText(player.getFirstName());
            } else {
                mPlayerName.setText(null);
            }
        }

        // Price text comes from the shared pounds formatter. Every value setter hides this price
        // view, so it stays hidden once one of them has run.
        mPlayerPrice.setText(TextFormatters.getPounds(player.getCost(), getContext()));
        this.player = player;
        // Injury is checked first, so it wins over suspension. The injured branch sets the injury
        // image and the suspended branch the card image.
        if (player.isInjured()) {
            mPlayerSuspend.setVisibility(VISIBLE);
            mPlayerSuspend.setImageResource(R.drawable.injury_player);
        } else if (player.isSuspended()) {
            mPlayerSuspend.setVisibility(VISIBLE);
            mPlayerSuspend.setImageResource(R.drawable.ic_cards_new_suspend);
        } else {
            mPlayerSuspend.setVisibility(View.GONE);
        }
        // Loading the avatar into the icon is left to Player.
        player.loadAvatarPitch(mPlayerIcon);
    }

    public void setLive() {
        cornerViev.setBackgroundResource(R.drawable.live_status_back);
    }

    /**
     * Math.round rounds half up, so 7.5 is shown as "  8pts", with two leading spaces and no space
     * before "pts". In preseason only "-" is shown. The score colour is left unchanged.
     */
    public void setScore(float val) {
        if(RoundsSeasonRepository.isPreseason()) {
            mPlayerScore.setText("-");
        } else {
            mPlayerScore.setText(String.format("  %spts", Math.round(val)));
        }
        mPlayerScore.setVisibility(VISIBLE);
        mPlayerDifficulty.setVisibility(GONE);
        mPlayerDifficulties.setVisibility(GONE);
        mPlayerPrice.setVisibility(GONE);
        projectedPriceChange.setVisibility(GONE);

        eliminated.setVisibility(GONE);
    }

    /**
     * A null pair falls back to the string setScore with a dash, which also does the view
     * switching.
     */
    public void setFixtureDifficulty(Pair<FixtureDifficulty, String> value) {
        if (value != null) {
            // One colour from the difficulty level tints the icon and the opponent badge and
            // colours the title, so all three always match.
            int difficultyBackground = ContextCompat.getColor(getContext(), value.first.getColorResId());
            ImageViewCompat.setImageTintList(mPlayerDifficultyIcon, ColorStateList.valueOf(difficultyBackground));
            ViewCompat.setBackgroundTintList(mPlayerDifficultyOpponent, ColorStateList.valueOf(difficultyBackground));

            mPlayerDifficultyText.setText(value.first.getTitle());
            mPlayerDifficultyText.setTextColor(difficultyBackground);
            mPlayerDifficultyOpponent.setText(value.second);

            mPlayerScore.setVisibility(GONE);
            mPlayerDifficulty.setVisibility(VISIBLE);
            mPlayerDifficulties.setVisibility(GONE);
            mPlayerPrice.setVisibility(GONE);
            projectedPriceChange.setVisibility(GONE);

            eliminated.setVisibility(GONE);
        } else {
            setScore(getContext().getString(R.string.ndash));
        }
    }

    /**
     * The list must not be null, since size() is called on it. Chips without an entry become
     * INVISIBLE rather than GONE, so they keep their space: two entries show chips one and two and
     * leave a blank third. Entries after the third are ignored.
     */
    public void setFixtureDifficulties(List<Pair<FixtureDifficulty, String>> fixtureDifficulties) {
        mPlayerScore.setVisibility(GONE);
        mPlayerDifficulty.setVisibility(GONE);
        mPlayerDifficulties.setVisibility(VISIBLE);
        mPlayerPrice.setVisibility(GONE);
        projectedPriceChange.setVisibility(GONE);

        eliminated.setVisibility(GONE);

        if (fixtureDifficulties.size() > 0) {

            Pair<FixtureDifficulty, String> difficulty = fixtureDifficulties.get(0);

            int difficultyBackground = ContextCompat.getColor(getContext(), difficulty.first.getColorResId());
            ViewCompat.setBackgroundTintList(mPlayerDifficulty1, ColorStateList.valueOf(difficultyBackground));
            mPlayerDifficulty1.setText(difficulty.second);
            mPlayerDifficulty1.setVisibility(VISIBLE);
        } else {
            mPlayerDifficulty1.setVisibility(INVISIBLE);
        }

        if (fixtureDifficulties.size() > 1) {

            Pair<FixtureDifficulty, String> difficulty = fixtureDifficulties.get(1);

            int difficultyBackground = ContextCompat.getColor(getContext(), difficulty.first.getColorResId());
            ViewCompat.setBackgroundTintList(mPlayerDifficulty2, ColorStateList.valueOf(difficultyBackground));
            mPlayerDifficulty2.setText(difficulty.second);
            mPlayerDifficulty2.setVisibility(VISIBLE);
        } else {
            mPlayerDifficulty2.setVisibility(INVISIBLE);
        }

        if (fixtureDifficulties.size() > 2) {

            Pair<FixtureDifficulty, String> difficulty = fixtureDifficulties.get(2);

            int difficultyBackground = ContextCompat.getColor(getContext(), difficulty.first.getColorResId());
            ViewCompat.setBackgroundTintList(mPlayerDifficulty3, ColorStateList.valueOf(difficultyBackground));
            mPlayerDifficulty3.setText(difficulty.second);
            mPlayerDifficulty3.setVisibility(VISIBLE);
        } else {
            mPlayerDifficulty3.setVisibility(INVISIBLE);
        }
    }

    /**
     * The change is in whole units and shown in millions with its sign carried by the arrow icon.
     * For example -2000000 shows a down arrow and "2m", 1500000 shows an up arrow and "1.5m", and
     * zero shows "0" with no icon.
     */
    public void setProjectedPrice(Integer priceChange) {
        mPlayerScore.setVisibility(GONE);
        mPlayerDifficulty.setVisibility(GONE);
        mPlayerDifficulties.setVisibility(GONE);
        mPlayerPrice.setVisibility(GONE);
        projectedPriceChange.setVisibility(VISIBLE);
        eliminated.setVisibility(GONE);

        if (priceChange != null) {

            // Resource id 0 means no drawable, so a zero change clears any arrow left from an
            // earlier call.
            int icon = 0;
            if(priceChange < 0) icon = R.drawable.ic_value_down;
            else if (priceChange > 0) icon = R.drawable.ic_value_up;

            projectedPriceChange.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);

            if(priceChange != 0) {
                // Shown in millions
                DecimalFormat df = new DecimalFormat("#.##m");
                projectedPriceChange.setText(df.format(Math.abs(priceChange / 1000000f)));
            } else {
                projectedPriceChange.setText("0");
            }
        } else {
            // A missing value shows a dash and also removes the arrow.
            projectedPriceChange.setText(getContext().getString(R.string.ndash));
            projectedPriceChange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

    }

    /**
     * Logs the value, then shows the text in the score view and hides every other value view; the
     * text colour is kept.
     */
    public void setScore(String val) {
        LOGE(TAG, "Set score " +val);
        mPlayerScore.setText(val);
        mPlayerScore.setVisibility(VISIBLE);
        mPlayerDifficulty.setVisibility(GONE);
        mPlayerDifficulties.setVisibility(GONE);
        mPlayerPrice.setVisibility(GONE);
        projectedPriceChange.setVisibility(GONE);
        eliminated.setVisibility(GONE);
    }

    public void setScoreHide() {
    }

    /**
     * Passing false only hides the label and does not show any other value view again.
     */
    public void setEliminated(boolean val) {
        if (!val) {
            eliminated.setVisibility(GONE);
            return;
        }
        mPlayerScore.setVisibility(GONE);
        mPlayerDifficulty.setVisibility(GONE);
        mPlayerDifficulties.setVisibility(GONE);
        mPlayerPrice.setVisibility(GONE);

        projectedPriceChange.setVisibility(GONE);
        eliminated.setVisibility(VISIBLE);
    }

    /**
     * Changes only the text; visibility and colour stay as they were.
     */
    public void clearScore() {
        mPlayerScore.setText("-");
    }

    public void setScoreColor(int color) {
        mPlayerScore.setTextColor(color);
    }

    /**
     * Highlighted names use the assistant-coach background with primary text; plain names use the
     * base theme background with action-bar text colour.
     */
    public void setNameHighlighted(boolean highlighted) {
        if (highlighted) {
            mPlayerName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
            mPlayerName.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.assistant_coach_color));
        } else {
            mPlayerName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_actionbar));
            mPlayerName.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.theme_base_1));
        }
    }

}
