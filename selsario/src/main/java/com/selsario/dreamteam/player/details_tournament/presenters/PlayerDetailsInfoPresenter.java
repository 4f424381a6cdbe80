/*
 * Fills a player details info panel once, during construction. The constructor keeps the view's
 * context and the player, looks up the panel's views, writes the player's game, average, price and
 * rank stats into them, and then hides the coach layout. Every method is private, so showing
 * another player needs a new presenter. Every value comes from the player's stats object, so the
 * player and its stats must be non-null.
 */
package com.selsario.dreamteam.player.details_tournament.presenters;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.CoachPlayer;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.utils.global.LogUtils;

/**
 * Fills the info panel from the player's stats. The coach section is always hidden.
 */
public class PlayerDetailsInfoPresenter {
    /**
     * Tag for the price-per-point log line in setPlayer.
     */
    private static final String TAG = LogUtils.makeLogTag(PlayerDetailsInfoPresenter.class);

    private Context mContext;
    private Player mPlayer;
    private CoachPlayer mCoachPlayer;

    private TextView mGamesPld;
    private TextView mLast3Avg;
    private TextView mLast5Avg;
    private TextView mHighRd;
    private TextView mPricePoints;
    private TextView mRoundRank;
    private TextView mSeasonRank;

    private LinearLayout mCoachDataLayout;
    private TextView mProjScore;
    private TextView mBreakEven;
    private TextView mProjPriceChange;
    private TextView mConsistencyRating;

    /**
     * The view must hold every text view that setPlayer writes and the coach layout. A missing id
     * leaves a null field, and the later setText or setVisibility call throws a
     * NullPointerException.
     */
    public PlayerDetailsInfoPresenter(View view, Player player, CoachPlayer coachPlayer) {
        // The context is kept to resolve the price format and hyphen strings in setPlayer.
        mContext = view.getContext();
        mPlayer = player;
        mCoachPlayer = coachPlayer;

        // findViews must run before setPlayer and setCoachPlayer, because both write to the views
        // it looks up.
        findViews(view);

        setPlayer();
        setCoachPlayer();
    }

    /**
     * GONE removes the coach layout from the layout pass, so it takes no space in the panel.
     */
    private void setCoachPlayer() {
        mCoachDataLayout.setVisibility(View.GONE);
    }

    /**
     * Each stat except the price per point is written as its String.valueOf form, with no number
     * formatting.
     */
    private void setPlayer() {
        mGamesPld.setText(String.valueOf(mPlayer.getStats().getGamesPlayed()));
        mLast3Avg.setText(String.valueOf(mPlayer.getStats().getLast3Avg()));
        mLast5Avg.setText(String.valueOf(mPlayer.getStats().getLast5Avg()));
        mHighRd.setText(String.valueOf(mPlayer.getStats().getHighScore()));
        // Price per average point, in millions. For example, a cost of 4500000 at 90 average
        // points gives 50000, which is shown as 0.05.
        float avgPrice = (mPlayer.getCost() / mPlayer.getStats().getAvgPoints()) / 1000000f;
        LogUtils.LOGE(TAG, "pricePoints " + avgPrice);
        // An infinite result, such as from dividing by a zero floating-point average, is shown as
        // a hyphen instead of a price.
        if (!Double.isInfinite(avgPrice)) {
            // This uses the same price_m_format that the header uses for the player's cost, so
            // both prices read in millions.
            mPricePoints.setText(String.format(mContext.getString(R.string.price_m_format), avgPrice));
        } else {
            mPricePoints.setText(mContext.getString(R.string.hyphen));
        }
        mRoundRank.setText(String.valueOf(mPlayer.getStats().getRoundRank()));
        mSeasonRank.setText(String.valueOf(mPlayer.getStats().getSeasonRank()));
    }

    /**
     * The casts assume each id is bound to a view of the cast type.
     */
    private void findViews(View view) {
        mGamesPld = (TextView) view.findViewById(R.id.player_details_info_games_pld);
        mLast3Avg = (TextView) view.findViewById(R.id.player_details_info_last_3_avg);
        mLast5Avg = (TextView) view.findViewById(R.id.player_details_info_last_5_avg);
        mHighRd = (TextView) view.findViewById(R.id.player_details_info_high_rd);
        mPricePoints = (TextView) view.findViewById(R.id.player_details_info_price_points);
        mRoundRank = (TextView) view.findViewById(R.id.player_details_info_round_rank);
        mSeasonRank = (TextView) view.findViewById(R.id.player_details_info_season_rank);

        mCoachDataLayout = (LinearLayout) view.findViewById(R.id.player_details_info_coach_data_layout);
        mProjScore = (TextView) view.findViewById(R.id.player_details_info_proj_score);
        mBreakEven = (TextView) view.findViewById(R.id.player_details_info_break_even);
        mProjPriceChange = (TextView) view.findViewById(R.id.player_details_info_proj_price_change);
        mConsistencyRating = (TextView) view.findViewById(R.id.player_details_info_consistency_rating);
    }

}
