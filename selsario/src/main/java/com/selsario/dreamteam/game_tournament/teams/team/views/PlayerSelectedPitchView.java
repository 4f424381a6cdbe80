/*
 * Draws one player's card on the pitch: name, price, avatar, an injury or suspension badge, and
 * one lower panel. The lower panel is score text, a single fixture difficulty, up to three
 * upcoming difficulties, a projected price change, or an eliminated label. Each panel setter makes
 * its own panel visible and hides the others, so the most recent call decides what shows. Score
 * colour, name highlight and the live background are set by separate calls that do not change
 * which panel is visible. PlayerPitchView chooses which of these to call for each display mode.
 */
package com.selsario.dreamteam.game_tournament.teams.team.views;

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
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;

import java.text.DecimalFormat;
import java.util.List;

public class PlayerSelectedPitchView extends LinearLayout implements View.OnClickListener {
    private static final String TAG = LogUtils.makeLogTag(PlayerSelectedPitchView.class);
    /**
     * mPlayerSuspend shows either the injury drawable or the suspension drawable, chosen in
     * setPlayer.
     */
    private ImageView mPlayerSuspend, mPlayerIcon, mPlayerDifficultyIcon;
    /**
     * mPlayerDifficulty1 to mPlayerDifficulty3 hold up to three upcoming fixtures, filled in list
     * order by setFixtureDifficulties.
     */
    private TextView mPlayerName, mPlayerScore, mPlayerPrice, mPlayerDifficultyText,
            mPlayerDifficultyOpponent, mPlayerDifficulty1, mPlayerDifficulty2, mPlayerDifficulty3;
    private LinearLayout mPlayerDifficulty, mPlayerDifficulties;
    private Player player;
    private TextView eliminated, projectedPriceChange;
    /**
     * This holds the inflated root, which with attachToRoot true is this view itself. setLive
     * therefore recolours the whole card.
     */
    private View cornerViev;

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
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The layout is inflated into this view, and every child reference below is looked up once
        // here.
        cornerViev = inflater.inflate(R.layout.team_selected_pitch_player_view, this, true);

        mPlayerIcon = (ImageView) cornerViev.findViewById(R.id.player_icon);
        mPlayerName = (TextView) cornerViev.findViewById(R.id.player_name);
        mPlayerScore = (TextView) cornerViev.findViewById(R.id.player_score);
        mPlayerPrice = (TextView) cornerViev.findViewById(R.id.player_price);
        mPlayerSuspend = (ImageView) cornerViev.findViewById(R.id.player_suspended);
        projectedPriceChange = (TextView) cornerViev.findViewById(R.id.projected_price_change);
        eliminated = (TextView) cornerViev.findViewById(R.id.player_eliminated);
        mPlayerDifficulty = (LinearLayout) cornerViev.findViewById(R.id.fixture_difficulty);
        mPlayerDifficultyIcon = (ImageView) cornerViev.findViewById(R.id.fixture_difficulty_icon);
        mPlayerDifficultyText = (TextView) cornerViev.findViewById(R.id.fixture_difficulty_text);
        mPlayerDifficultyOpponent = (TextView) cornerViev.findViewById(R.id.fixture_difficulty_opponent);
        mPlayerDifficulties = (LinearLayout) cornerViev.findViewById(R.id.fixture_difficulties);
        mPlayerDifficulty1 = (TextView) cornerViev.findViewById(R.id.fixture_difficulty1);
        mPlayerDifficulty2 = (TextView) cornerViev.findViewById(R.id.fixture_difficulty2);
        mPlayerDifficulty3 = (TextView) cornerViev.findViewById(R.id.fixture_difficulty3);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }

    /**
     * The last name is preferred and the first name is the fallback. If both are null or empty,
     * the name is cleared. Injury takes precedence over suspension. Injury swaps in the injury
     * drawable and suspension the card drawable.
     */
    public void setPlayer(Player player) {
        if (player.getLastName() != null && !player.getLastName().isEmpty()) {
            mPlayerName.setText(player.getLastName());
        } else if (player.getFirstName() != null && !player.getFirstName().isEmpty()) {
            mPlayerName.setText(player.getFirstName());
        } else {
            mPlayerName.setText(null);
        }
        // The price text is set here, but every panel setter hides mPlayerPrice, so it is visible
        // only until one of them runs.
        mPlayerPrice.setText(TextFormatters.getPounds(player.getCost(), getContext()));
        this.player = player;
        if (player.isInjured()) {
            mPlayerSuspend.setVisibility(View.VISIBLE);
            mPlayerSuspend.setImageResource(R.drawable.injury_player);
        } else if (player.isSuspended()) {
            mPlayerSuspend.setVisibility(View.VISIBLE);
            mPlayerSuspend.setImageResource(R.drawable.ic_cards_new_suspend);
        } else {
            mPlayerSuspend.setVisibility(View.GONE);
        }

        // The avatar is loaded by the Player into mPlayerIcon.
        player.loadAvatarPitch(mPlayerIcon);
    }

    public void setLive(){
        // The live background is applied to the whole card.
        cornerViev.setBackgroundResource(R.drawable.live_status_back);
    }

    public void setScore(float score) {
        // In preseason the score always shows "-". Otherwise it is rounded to the nearest int with
        // two leading spaces, so 4.6f gives "  5pts".
        if (RoundsTournamentRepository.isPreseason()) {
            mPlayerScore.setText("-");
        } else {
            mPlayerScore.setText(String.format("  %spts", Math.round(score)));
        }
        mPlayerScore.setVisibility(View.VISIBLE);
        mPlayerDifficulty.setVisibility(View.GONE);
        mPlayerDifficulties.setVisibility(View.GONE);
        mPlayerPrice.setVisibility(View.GONE);
        projectedPriceChange.setVisibility(View.GONE);
        eliminated.setVisibility(View.GONE);
    }

    public void setScoreHide() {
    }

    public void setFixtureDifficulty(Pair<FixtureDifficulty, String> value) {
        if (value != null) {
            // The pair's first element gives the difficulty colour and title, and the second is
            // the opponent text. One colour tints the icon, the opponent background and the title
            // text.
            int color = ContextCompat.getColor(getContext(), value.first.getColorResId());
            ImageViewCompat.setImageTintList(mPlayerDifficultyIcon, ColorStateList.valueOf(color));
            ViewCompat.setBackgroundTintList(mPlayerDifficultyOpponent, ColorStateList.valueOf(color));

            mPlayerDifficultyText.setText(value.first.getTitle());
            mPlayerDifficultyText.setTextColor(color);
            mPlayerDifficultyOpponent.setText(value.second);
            mPlayerScore.setVisibility(View.GONE);
            mPlayerDifficulty.setVisibility(View.VISIBLE);
            mPlayerDifficulties.setVisibility(View.GONE);
            mPlayerPrice.setVisibility(View.GONE);
            projectedPriceChange.setVisibility(View.GONE);
            eliminated.setVisibility(View.GONE);
        } else {
            // A null pair falls back to the string setScore with an en dash, which also switches
            // to the score panel.
            setScore(getContext().getString(R.string.ndash));
        }
    }

    /**
     * difficulties must not be null, because size() is called on it directly.
     */
    public void setFixtureDifficulties(List<Pair<FixtureDifficulty, String>> difficulties) {
        mPlayerScore.setVisibility(View.GONE);
        mPlayerDifficulty.setVisibility(View.GONE);
        mPlayerDifficulties.setVisibility(View.VISIBLE);
        mPlayerPrice.setVisibility(View.GONE);
        projectedPriceChange.setVisibility(View.GONE);
        eliminated.setVisibility(View.GONE);

        // Slots are filled in list order, and entries past the third are ignored. Unused slots are
        // INVISIBLE rather than GONE, so they keep their space and the filled slots keep their
        // positions.
        if (difficulties.size() > 0) {
            Pair<FixtureDifficulty, String> fd1 = difficulties.get(0);
            int color = ContextCompat.getColor(getContext(), fd1.first.getColorResId());
            ViewCompat.setBackgroundTintList(mPlayerDifficulty1, ColorStateList.valueOf(color));
            mPlayerDifficulty1.setText(fd1.second);
            mPlayerDifficulty1.setVisibility(View.VISIBLE);
        } else {
            mPlayerDifficulty1.setVisibility(View.INVISIBLE);
        }
        if (difficulties.size() > 1) {
            Pair<FixtureDifficulty, String> fd2 = difficulties.get(1);
            int color = ContextCompat.getColor(getContext(), fd2.first.getColorResId());
            ViewCompat.setBackgroundTintList(mPlayerDifficulty2, ColorStateList.valueOf(color));
            mPlayerDifficulty2.setText(fd2.second);
            mPlayerDifficulty2.setVisibility(View.VISIBLE);
        } else {
            mPlayerDifficulty2.setVisibility(View.INVISIBLE);
        }
        if (difficulties.size() > 2) {
            Pair<FixtureDifficulty, String> fd3 = difficulties.get(2);
            int color = ContextCompat.getColor(getContext(), fd3.first.getColorResId());
            ViewCompat.setBackgroundTintList(mPlayerDifficulty3, ColorStateList.valueOf(color));
            mPlayerDifficulty3.setText(fd3.second);
            mPlayerDifficulty3.setVisibility(View.VISIBLE);
        } else {
            mPlayerDifficulty3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * change is a raw currency amount, shown in millions with an up or down arrow.
     */
    public void setProjectedPrice(Integer change) {
        mPlayerScore.setVisibility(View.GONE);
        mPlayerDifficulty.setVisibility(View.GONE);
        mPlayerDifficulties.setVisibility(View.GONE);
        mPlayerPrice.setVisibility(View.GONE);
        projectedPriceChange.setVisibility(View.VISIBLE);
        eliminated.setVisibility(View.GONE);
        if (change != null) {
            int imageRes = 0;
            // A negative change gets the down arrow and a positive one the up arrow. Zero leaves
            // imageRes at 0, which removes any left drawable.
            if (change < 0) {
                imageRes = R.drawable.ic_value_down;
            } else if (change > 0) {
                imageRes = R.drawable.ic_value_up;
            }
            projectedPriceChange.setCompoundDrawablesWithIntrinsicBounds(imageRes, 0, 0, 0);
            if (change != 0) {
                // Float division then abs: -250000 becomes "0.25m", and 1500000 becomes "1.5m".
                DecimalFormat df = new DecimalFormat("#.##m");
                projectedPriceChange.setText(df.format(Math.abs(change / 1000000f)));
            } else {
                // Zero shows a plain "0" with no "m" suffix and no arrow.
                projectedPriceChange.setText("0");
            }
        } else {
            projectedPriceChange.setText(getContext().getString(R.string.ndash));
            // With no data, any arrow from an earlier call is cleared along with the text.
            projectedPriceChange.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);

        }

    }

    public void setScore(String title) {
        // Each call is logged with its text before the score panel is shown.
        LogUtils.LOGE(TAG, "Set score "+title);
        mPlayerScore.setText(title);
        mPlayerScore.setVisibility(View.VISIBLE);
        mPlayerDifficulty.setVisibility(View.GONE);
        mPlayerDifficulties.setVisibility(View.GONE);
        mPlayerPrice.setVisibility(View.GONE);
        projectedPriceChange.setVisibility(View.GONE);
        eliminated.setVisibility(View.GONE);
    }

    /**
     * Shows only the eliminated label and hides the score, difficulty, price and projection
     * panels.
     */
    public void setEliminated(boolean e) {
        mPlayerScore.setVisibility(View.GONE);
        mPlayerDifficulty.setVisibility(View.GONE);
        mPlayerDifficulties.setVisibility(View.GONE);
        mPlayerPrice.setVisibility(View.GONE);
        projectedPriceChange.setVisibility(View.GONE);
        eliminated.setVisibility(View.VISIBLE);
    }

    /**
     * Only the text changes, so the score panel keeps whatever visibility it already had.
     */
    public void clearScore() {
        mPlayerScore.setText("-");
    }

    public void setScoreColor(int color) {
        // Only the score text is recoloured. Difficulty and projection panels keep their own
        // colours.
        mPlayerScore.setTextColor(color);
    }

    public void setNameHighlighted(boolean fixtureDifficulty) {
        // True gives primary text on the assistant-coach background. False gives action-bar text
        // on the base theme background.
        if (fixtureDifficulty) {
            mPlayerName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_primary));
            mPlayerName.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.assistant_coach_color));
        } else {
            mPlayerName.setTextColor(ContextCompat.getColor(getContext(), R.color.text_color_actionbar));
            mPlayerName.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.theme_base_1));
        }
    }
}
