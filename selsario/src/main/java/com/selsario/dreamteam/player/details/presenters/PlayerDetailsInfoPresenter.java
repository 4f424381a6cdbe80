/*
 * Looks up the player-info views under a root view and fills them, at construction, with the
 * player's season stats: games played, recent averages, high score, round and season rank, and a
 * price-per-point figure. The constructor order matters: findViews assigns every view field first,
 * then setPlayer writes the text and setCoachPlayer hides the coach layout. No method here
 * refreshes the views later, so a changed player needs a new presenter.
 */
package com.selsario.dreamteam.player.details.presenters;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.CoachPlayer;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.utils.global.LogUtils;

/**
 * Fills the player's season stats. The coach section is always hidden.
 */
public class PlayerDetailsInfoPresenter {

    private static final String TAG = LogUtils.makeLogTag(PlayerDetailsInfoPresenter.class);

    /**
     * Taken from the root view so setPlayer can resolve the price format and hyphen strings.
     */
    private Context mContext;
    private LinearLayout mCoachDataLayout;
    private Player mPlayer;
    private CoachPlayer mCoachPlayer;
    private TextView mGamesPld;
    private TextView mLast3Avg;
    private TextView mLast5Avg;
    private TextView mHighRd;
    private TextView mPricePoints;
    private TextView mRoundRank;

    private TextView mSeasonRank;

    private TextView mProjScore;
    private TextView mBreakEven;
    private TextView mProjPriceChange;
    private TextView mConsistencyRating;

    /**
     * Views are looked up and filled at once, so the root must already contain every id used in
     * findViews.
     */
    public PlayerDetailsInfoPresenter(View root, Player player, CoachPlayer coachPlayer) {
        mContext = root.getContext();
        mPlayer = player;
        mCoachPlayer = coachPlayer;
        // Must run before the two setters; otherwise they call setText on null fields and throw
        // NullPointerException.
        findViews(root);

        setPlayer();
        setCoachPlayer();
    }

    /**
     * The coach layout is hidden whether or not coachPlayer is null.
     */
    private void setCoachPlayer() {
        mCoachDataLayout.setVisibility(View.GONE);
    }

    private void setPlayer() {
        // Each stat is shown raw through String.valueOf, with no format string, unlike the price
        // below.
        mGamesPld.setText(String.valueOf(mPlayer.getStats().getGamesPlayed()));
        mLast3Avg.setText(String.valueOf(mPlayer.getStats().getLast3Avg()));
        mLast5Avg.setText(String.valueOf(mPlayer.getStats().getLast5Avg()));
        mHighRd.setText(String.valueOf(mPlayer.getStats().getHighScore()));

        // Price per average point, in millions. Example: 6000000 / 60 / 1000000 = 0.1.
        float pricePoints = mPlayer.getCost() / mPlayer.getStats().getAvgPoints() / 1000000f;
        // The value is logged at error level before the infinity check, so infinite results are
        // logged too.
        LogUtils.LOGE(TAG, "pricePoints " + pricePoints);

        // An infinite result, such as from a zero average in floating-point division, is shown as
        // a hyphen instead of a number.
        if (!Double.isInfinite(pricePoints)) {
            // The float from above goes into price_m_format, the same format the header presenter
            // uses for the player's cost.
            mPricePoints.setText(String.format(mContext.getString(R.string.price_m_format), pricePoints));
        } else {
            mPricePoints.setText(mContext.getString(R.string.hyphen));
        }

        mRoundRank.setText(String.valueOf(mPlayer.getStats().getRoundRank()));
        mSeasonRank.setText(String.valueOf(mPlayer.getStats().getSeasonRank()));
    }

    private void findViews(View root) {
        // Every id is looked up under root only; a missing one leaves its field null and makes
        // setPlayer or setCoachPlayer throw.
        mGamesPld = (TextView) root.findViewById(R.id.player_details_info_games_pld);
        mLast3Avg = (TextView) root.findViewById(R.id.player_details_info_last_3_avg);
        mLast5Avg = (TextView) root.findViewById(R.id.player_details_info_last_5_avg);
        mHighRd = (TextView) root.findViewById(R.id.player_details_info_high_rd);
        mPricePoints = (TextView) root.findViewById(R.id.player_details_info_price_points);
        mRoundRank = (TextView) root.findViewById(R.id.player_details_info_round_rank);
        mSeasonRank = (TextView) root.findViewById(R.id.player_details_info_season_rank);

        mCoachDataLayout = (LinearLayout) root.findViewById(R.id.player_details_info_coach_data_layout);
        mProjScore = (TextView) root.findViewById(R.id.player_details_info_proj_score);
        mBreakEven = (TextView) root.findViewById(R.id.player_details_info_break_even);
        mProjPriceChange = (TextView) root.findViewById(R.id.player_details_info_proj_price_change);
        mConsistencyRating = (TextView) root.findViewById(R.id.player_details_info_consistency_rating);
    }
}
