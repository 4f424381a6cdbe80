/*
 * Fills and animates the header of the player details screen. The constructor stores the activity,
 * player, team name and competition, looks up the header views and then writes the values into
 * them, so findViews must run before setValues. The gameweek points come from the current round of
 * either the tournament or the season repository, chosen by the competition. hide and show scale
 * and fade the avatar and record whether it is shown, and hidePrice removes the price view.
 */
package com.selsario.dreamteam.player.details_tournament.presenters;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.player.details_tournament.PlayerDetailsActivity;
import com.selsario.dreamteam.base.utils.global.LogUtils;

public class PlayerDetailsHeaderPresenter implements View.OnClickListener {
    private static final int AVATAR_ANIMATION_DURATION = 400;
    private static final int TITLE_ANIMATION_DURATION = 600;
    private static final String TAG = LogUtils.makeLogTag(PlayerDetailsHeaderPresenter.class);

    /**
     * Updated at the start of hide and show, not when their animations finish.
     */
    private boolean mIsAvatarShown = true;
    /**
     * Nothing in this class changes this flag, so isTitleShown reports true.
     */
    private boolean mIsTitleShown = true;
    private View mView;
    private final Activity mActivity;
    private ImageView mPlayerAvatar;
    private TextView mPlayerName;
    private TextView mPlayerSquadPosition;
    private TextView mToolbarTitle;
    private TextView mToolbarSubtitle;
    private final String mTeamName;
    private TextView mPlayerValue;
    private TextView mPlayerPoints;
    private TextView mGWPoints;
    private TextView mGWPointsWeek;
    private final Player mPlayer;
    /**
     * Compared against COMPETITION_TOURNAMENT; any other value selects the season rounds.
     */
    private int mCompetition;

    public PlayerDetailsHeaderPresenter(Activity activity, View view, String teamName, Player player, int competition) {
        mActivity = activity;
        mPlayer = player;
        mTeamName = teamName;
        mCompetition = competition;

        findViews(view);

        setValues();
    }

    private void findViews(View view) {
        // Kept alongside the individual views found inside it.
        mView = view;
        mToolbarTitle = (TextView) view.findViewById(R.id.toolbar_title);
        mToolbarSubtitle = (TextView) view.findViewById(R.id.toolbar_subtitle);
        mPlayerAvatar = (ImageView) view.findViewById(R.id.player_avatar);
        mPlayerValue = (TextView) view.findViewById(R.id.player_value);
        mPlayerPoints = (TextView) view.findViewById(R.id.player_points);
        mGWPoints = (TextView) view.findViewById(R.id.gw_points);
        mGWPointsWeek = (TextView) view.findViewById(R.id.gw_points_week);
        mPlayerName = (TextView) view.findViewById(R.id.player_name);
        mPlayerSquadPosition = (TextView) view.findViewById(R.id.player_squad_position);

        LogUtils.LOGE(TAG, "title: " + mToolbarTitle + " sub: " + mToolbarSubtitle);
    }

    public void hidePrice() {
        // GONE rather than INVISIBLE, so the price no longer takes up layout space.
        mPlayerValue.setVisibility(View.GONE);
    }

    private void setValues() {
        // The cost is scaled to millions before formatting, so a cost of 7500000 becomes 7.5.
        mPlayerValue.setText(String.format(mActivity.getString(R.string.price_m_format), mPlayer.getCost() / 1000000f));
        mPlayerPoints.setText(String.format("%d", mPlayer.getStats().getTotalPoints()));
        Round round;
        if (mCompetition != PlayerDetailsActivity.COMPETITION_TOURNAMENT) {
            round = RoundsSeasonRepository.getCurrentRound();
        } else {
            round = RoundsTournamentRepository.getCurrentRound();
        }
        // The weekly score is looked up by the id of the current round chosen above.
        mGWPoints.setText(String.format("%d", mPlayer.getWeeklyScore(round.getId())));
        mGWPointsWeek.setText("DAY PTS");

        mPlayerSquadPosition.setText(mPlayer.getFullSquadPosition());
        mPlayerName.setText(mPlayer.getFullName());

        mPlayer.loadAvatarProfile(mPlayerAvatar);
    }

    @Override
    public void onClick(View v) {

    }

    public boolean isAvatarShown() {
        return mIsAvatarShown;
    }

    public boolean isTitleShown() {
        return mIsTitleShown;
    }

    public void hide() {
        mIsAvatarShown = false;

        // Fades and shrinks the avatar to nothing over 400 ms; show reverses this to full size and
        // opacity.
        mPlayerAvatar.animate()
                .alpha(0)
                .scaleY(0)
                .scaleX(0)
                .setDuration(AVATAR_ANIMATION_DURATION)
                .start();
    }

    public void show() {
        mIsAvatarShown = true;
        mPlayerAvatar.animate()
                .alpha(1)
                .scaleY(1)
                .scaleX(1)
                .setDuration(AVATAR_ANIMATION_DURATION)
                .start();
    }
}
