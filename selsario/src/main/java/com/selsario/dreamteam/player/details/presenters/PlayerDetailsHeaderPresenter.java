/*
 * Fills the player details header from a Player: price, total points, points for the current
 * round, squad position, name and avatar. The constructor looks up all views first and then writes
 * values into them, so the view references are ready before setValues runs. The competition number
 * picks which repository supplies the current round. Callers can hide or show the avatar with an
 * animation and ask whether it was last shown.
 */
package com.selsario.dreamteam.player.details.presenters;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayerSeason;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.player.details.PlayerDetailsActivity;
import com.selsario.dreamteam.base.utils.global.LogUtils;

public class PlayerDetailsHeaderPresenter implements View.OnClickListener {


    /**
     * Animation length in milliseconds, used by both hide and show.
     */
    private final static int AVATAR_ANIMATION_DURATION = 400;
    private final static int TITLE_ANIMATION_DURATION = 600;

    private static final String TAG = LogUtils.makeLogTag(PlayerDetailsHeaderPresenter.class);

    private final Activity mActivity;
    private final Player mPlayer;
    private final String mTeamName;

    /**
     * Set when hide or show is called, before the animation ends, so it reports the requested
     * state rather than the one on screen.
     */
    private boolean mIsAvatarShown = true;
    private boolean mIsTitleShown = true;

    private TextView mToolbarTitle;
    private TextView mToolbarSubtitle;
    private ImageView mPlayerAvatar;
    private TextView mPlayerValue;
    private TextView mPlayerPoints;
    private TextView mGWPoints;
    private TextView mGWPointsWeek;
    private TextView mPlayerName;
    private TextView mPlayerSquadPosition;
    private Button mTransferButton;
    private View mView;

    private int mCompetition;

    public PlayerDetailsHeaderPresenter(Activity activity, View header, String teamName, Player player, int competition) {
        mActivity = activity;
        mPlayer = player;
        mTeamName = teamName;
        mCompetition = competition;

        findViews(header);
        setValues();
    }

    private void findViews(View header) {
        mView = header;
        mToolbarTitle = (TextView) header.findViewById(R.id.toolbar_title);
        mToolbarSubtitle = (TextView) header.findViewById(R.id.toolbar_subtitle);
        mPlayerAvatar = (ImageView) header.findViewById(R.id.player_avatar);
        mPlayerValue = (TextView) header.findViewById(R.id.player_value);
        mPlayerPoints = (TextView) header.findViewById(R.id.player_points);
        mGWPoints = (TextView) header.findViewById(R.id.gw_points);
        mGWPointsWeek = (TextView) header.findViewById(R.id.gw_points_week);

        mPlayerName = (TextView) header.findViewById(R.id.player_name);
        mPlayerSquadPosition = (TextView) header.findViewById(R.id.player_squad_position);
        mTransferButton = (Button) header.findViewById(R.id.transfer_button);

        LogUtils.LOGE(TAG, "title: " + mToolbarTitle + " sub: " + mToolbarSubtitle);

        // The transfer button starts hidden and is not made visible again within this class.
        mTransferButton.setOnClickListener(this);
        mTransferButton.setVisibility(View.GONE);
    }

    public void hidePrice() {
        mPlayerValue.setVisibility(View.GONE);
    }

    private void setValues() {
        // Cost is divided by one million for display, so a cost of 4500000 becomes 4.5 before
        // price_m_format formats it.
        mPlayerValue.setText(String.format(mActivity.getString(R.string.price_m_format), (float) mPlayer.getCost() / 1000000f));
        mPlayerPoints.setText(String.format("%d", mPlayer.getStats().getTotalPoints()));
        Round round;
        // competition 22 uses the tournament rounds
        if(mCompetition != PlayerDetailsActivity.COMPETITION_TOURNAMENT) {
            round = RoundsSeasonRepository.getCurrentRound();
        } else {
            round = RoundsTournamentRepository.getCurrentRound();
        }
        // Weekly points are looked up by the current round's id; for round 7, for example, the
        // label reads "GW7 PTS".
        mGWPoints.setText(String.format("%d", mPlayer.getWeeklyScore(round.getId())));
        mGWPointsWeek.setText(String.format("GW%d PTS", round.getId()));

        // This cast requires the Player to be a PlayerSeason; any other subtype throws
        // ClassCastException during construction.
        mPlayerSquadPosition.setText(((PlayerSeason) mPlayer).getPositionSquadFull());
        mPlayerName.setText(mPlayer.getFullName());
        mPlayer.loadAvatarProfile(mPlayerAvatar);
    }


    @Override
    public void onClick(View v) {
        v.getId();
    }


    public boolean isAvatarShown() {
        return mIsAvatarShown;
    }

    public boolean isTitleShown() {
        return mIsTitleShown;
    }

    /**
     * Shrinks the avatar to zero scale and fades it out, leaving its layout space in place.
     */
    public void hide() {
        mIsAvatarShown = false;

        mPlayerAvatar.animate()
                .alpha(0f)
                .scaleY(0)
                .scaleX(0)
                .setDuration(AVATAR_ANIMATION_DURATION)
                .start();

    }

    /**
     * Reverses hide by returning the avatar to full opacity and scale over the same duration.
     */
    public void show() {
        mIsAvatarShown = true;

        mPlayerAvatar.animate()
                .alpha(1f)
                .scaleY(1)
                .scaleX(1)
                .setDuration(AVATAR_ANIMATION_DURATION)
                .start();

    }

}
