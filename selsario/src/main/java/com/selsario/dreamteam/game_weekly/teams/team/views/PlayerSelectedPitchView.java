/*
 * Draws the inner player tile on the pitch: the last name, an injury or suspension badge, the
 * pitch avatar and a score label. It holds no slot state of its own. The parent tile fills it
 * through setPlayer, the setScore overloads, setScoreColor, setLive and clearScore.
 */
package com.selsario.dreamteam.game_weekly.teams.team.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;

public class PlayerSelectedPitchView extends LinearLayout implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(PlayerSelectedPitchView.class);
    private ImageView mPlayerSuspend;
    private ImageButton mTransferredIcon;
    private ImageView mPlayerIcon;
    private TextView mPlayerName;
    private TextView mPlayerScore;
    private View cornerViev;

    public PlayerSelectedPitchView(Context context) {
        this(context, null);
    }

    public PlayerSelectedPitchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerSelectedPitchView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.weekly_team_selected_pitch_player_view, this, true);
        // Inflating with this view as root and attachToRoot true returns this view itself. So
        // cornerViev is the tile itself, and setLive changes the background of the whole tile.
        cornerViev = view;
        mPlayerSuspend = (ImageView) view.findViewById(R.id.player_suspended);
        mTransferredIcon = (ImageButton) view.findViewById(R.id.transferred_icon);
        mPlayerIcon = (ImageView) view.findViewById(R.id.player_icon);
        mPlayerName = (TextView) view.findViewById(R.id.player_name);
        mPlayerScore = (TextView) view.findViewById(R.id.player_score);

        mTransferredIcon.setOnClickListener(this);
    }




    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.transferred_icon:
                break;
        }
    }

    /**
     * Overwrites any score with "-"; the color set by setScoreColor is kept.
     */
    public void clearScore() {
        mPlayerScore.setText("-");
    }

    /**
     * Sets the name, badge and avatar only. The score label is left to the setScore calls.
     */
    public void setPlayer(Player player) {
        mPlayerName.setText(player.getLastName());

        // Injury wins over suspension. Injury swaps in the injury drawable and suspension the card
        // drawable.
        if (player.isInjured()) {
            mPlayerSuspend.setVisibility(VISIBLE);
            mPlayerSuspend.setImageResource(R.drawable.injury_player);
        } else if (player.isSuspended()) {
            mPlayerSuspend.setVisibility(VISIBLE);
            mPlayerSuspend.setImageResource(R.drawable.ic_cards_new_suspend);
        } else {
            mPlayerSuspend.setVisibility(GONE);
        }
        player.loadAvatarPitch(mPlayerIcon);
    }

    public void setScore(String score) {
        mPlayerScore.setText(score);
    }

    /**
     * Rounds to the nearest whole number and renders HTML with a small superscript "pts". For
     * example, 7.6 becomes 8 followed by a superscript pts. Int scores, such as the season total,
     * also land here by widening.
     */
    public void setScore(float score) {
        mPlayerScore.setText(TextFormatters.fromHtml(String.format("%s<small><sup>pts</sup></small>", Math.round(score))));
    }

    public void setLive() {
        this.cornerViev.setBackgroundResource(R.drawable.live_status_back);
    }

    public void setScoreColor(int color) {
        mPlayerScore.setTextColor(color);
    }

    /**
     * Highlighting uses the current theme's colorAccent. Clearing it uses the fixed theme_base_1
     * color instead of removing the background.
     */
    public void setNameHighlighted(boolean highlighted){
        if (highlighted) {
            mPlayerName.setBackgroundColor(ViewUtils.getThemeColor(getContext(), R.attr.colorAccent));
        } else {
            mPlayerName.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.theme_base_1));
        }
    }
}
