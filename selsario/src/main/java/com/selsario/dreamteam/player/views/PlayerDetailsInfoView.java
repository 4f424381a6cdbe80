/*
 * Shows one player's statistics in a fixed layout inflated into this frame: games played, recent
 * and season averages, high score, price per point, and round and season ranks. All three
 * constructors funnel into init, which inflates the layout once and caches each text view, so
 * setPlayer only has to write values. Unusable figures are shown as a hyphen. Ranks get an ordinal
 * suffix rendered as small superscript HTML.
 */
package com.selsario.dreamteam.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.DateFormatter;
import com.selsario.dreamteam.base.utils.text.TextFormatters;

public class PlayerDetailsInfoView extends FrameLayout {
    private static final String TAG = LogUtils.makeLogTag(PlayerDetailsInfoView.class);

    private TextView mGamesPld;
    private TextView mLast3Avg;
    private TextView mLast5Avg;
    private TextView mHighRd;
    private TextView mAvg;
    private TextView mPricePoints;
    private TextView mRoundRank;
    private TextView mSeasonRank;
    private LinearLayout mCoachDataLayout;
    private TextView mProjScore;
    private TextView mBreakEven;
    private TextView mProjPriceChange;
    private TextView mConsistencyRating;
    private TextView mSeasonRankTitle;
    private TextView mRoundRankTitle;

    public PlayerDetailsInfoView(Context context) {
        this(context, null, 0);
    }

    public PlayerDetailsInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerDetailsInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
         // Attaching to this view makes the returned view the frame itself, so the lookups below
         // search the inflated children.
         View content = LayoutInflater.from(getContext()).inflate(R.layout.player_details_info_layout, this, true);

        mGamesPld = (TextView) content.findViewById(R.id.player_details_info_games_pld);

        mLast3Avg = (TextView) content.findViewById(R.id.player_details_info_last_3_avg);
        mLast5Avg = (TextView) content.findViewById(R.id.player_details_info_last_5_avg);
        mHighRd = (TextView) content.findViewById(R.id.player_details_info_high_rd);
        mAvg = (TextView) content.findViewById(R.id.player_details_info_avg);
        mPricePoints = (TextView) content.findViewById(R.id.player_details_info_price_points);
        mRoundRank = (TextView) content.findViewById(R.id.player_details_info_round_rank);
        mRoundRankTitle = (TextView) content.findViewById(R.id.player_details_info_round_rank_title);
        mSeasonRank = (TextView) content.findViewById(R.id.player_details_info_season_rank);
        mSeasonRankTitle = (TextView) content.findViewById(R.id.player_details_info_season_rank_title);
        // Looked up here but only touched by setCoachPlayer, which hides it.
        mCoachDataLayout = (LinearLayout) content.findViewById(R.id.player_details_info_coach_data_layout);

        mProjScore= (TextView) content.findViewById(R.id.player_details_info_proj_score);
        mBreakEven= (TextView) content.findViewById(R.id.player_details_info_break_even);
        mProjPriceChange= (TextView) content.findViewById(R.id.player_details_info_proj_price_change);
        mConsistencyRating= (TextView) content.findViewById(R.id.player_details_info_consistency_rating);
    }

    public void setPlayer(Player player, int competition) {
        // A null player leaves every field showing its previous values.
        if (player == null) {
            return;
        }
        // Each stat is printed with String.valueOf, so numbers appear as raw values with no
        // rounding or separators.
        mGamesPld.setText(String.valueOf(player.getStats().getGamesPlayed()));
        mLast3Avg.setText(String.valueOf(player.getStats().getLast3Avg()));
        mLast5Avg.setText(String.valueOf(player.getStats().getLast5Avg()));
        mHighRd.setText(String.valueOf(player.getStats().getHighScore()));
        mAvg.setText(String.valueOf(player.getStats().getAvgPoints()));
        float ricePoints = player.getPricePoints();
        // An infinite price per point is shown as a hyphen rather than passed through
        // point_price_format.
        if (!Float.isInfinite(ricePoints)) {
            mPricePoints.setText(String.format(getResources().getString(R.string.point_price_format), ricePoints));
        } else {
            mPricePoints.setText(getContext().getString(R.string.hyphen));
        }
        // competition 22 shows phase/Europe rank titles
        if (competition == 22) {
            mRoundRankTitle.setText("PHASE RANK");
            mSeasonRankTitle.setText("EUROPE RANK");
        }
        if (player.getStats().getRoundRank() > 0) {
            // A positive rank is rendered as the number plus its ordinal suffix in small
            // superscript; for example, rank 3 becomes the text 3 followed by its suffix wrapped
            // in small and sup tags. Zero or below means no rank and shows a hyphen.
            String title = String.format("%d<small><sup>%s</sup></small>", player.getStats().
                    getRoundRank(), DateFormatter.getOrdinalSuffix(player.getStats().getRoundRank()));
            mRoundRank.setText(TextFormatters.fromHtml(title));
        } else {
            mRoundRank.setText(getContext().getString(R.string.hyphen));
        }

        if (player.getStats().getSeasonRank() > 0) {
            // Same rule as the round rank, applied to the season rank.
            String title = String.format("%d<small><sup>%s</sup></small>", player.getStats().
                    getSeasonRank(), DateFormatter.getOrdinalSuffix(player.getStats().getSeasonRank()));
            mSeasonRank.setText(TextFormatters.fromHtml(title));
        } else {
            mSeasonRank.setText(getContext().getString(R.string.hyphen));
        }
    }

    private void setCoachPlayer() {
        // GONE removes the coach data block from the layout entirely rather than leaving empty
        // space.
        mCoachDataLayout.setVisibility(GONE);
    }

}
