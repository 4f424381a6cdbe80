/*
 * Shows a player's tournament statistics in a fixed set of text views, bound by ButterKnife after
 * the layout is inflated. setPlayer takes games played from the player's own stats and every other
 * figure from the tournament match stats, so both arguments must describe the same player. A null
 * player leaves the views unchanged.
 */
package com.selsario.dreamteam.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.player.data.PlayerTournamentMatchStats;

public class TournamentPlayerDetailsInfoView extends FrameLayout {

    private final static String TAG = LogUtils.makeLogTag(TournamentPlayerDetailsInfoView.class);

    @BindView(R.id.player_details_info_games_pld)
    TextView playerDetailsInfoGamesPld;
    @BindView(R.id.player_details_info_mins_pld)
    TextView playerDetailsInfoMinsPld;
    @BindView(R.id.player_details_info_goals)
    TextView playerDetailsInfoGoals;
    @BindView(R.id.player_details_info_assists)
    TextView playerDetailsInfoAssists;
    @BindView(R.id.player_details_info_cards)
    TextView playerDetailsInfoCards;
    @BindView(R.id.player_details_info_clean_sheets)
    TextView playerDetailsInfoCleanSheets;
    @BindView(R.id.player_details_info_star_man)
    TextView playerDetailsInfoStarMan;
    @BindView(R.id.player_details_info_rating)
    TextView playerDetailsInfoRating;
    @BindView(R.id.player_details_info_layout)
    LinearLayout playerDetailsInfoLayout;

    public TournamentPlayerDetailsInfoView(Context context) {
        this(context, null);
    }

    public TournamentPlayerDetailsInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TournamentPlayerDetailsInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.tournament_player_details_info_layout, this, true);
        // Binding must follow inflation because each field is looked up among the inflated
        // children; the binding throws if any required id is absent.
        ButterKnife.bind(this, rootView);
    }

    public void setPlayer(Player player, PlayerTournamentMatchStats tournamentPlayerStats) {
        // Only the player is null-checked, so tournamentPlayerStats must be non-null whenever
        // player is.
        if (player == null) return;
        playerDetailsInfoGamesPld.setText(String.valueOf(player.getStats().getGamesPlayed()));
        playerDetailsInfoMinsPld.setText(String.valueOf(tournamentPlayerStats.getStats().getMinutes()));
        playerDetailsInfoGoals.setText(String.valueOf(tournamentPlayerStats.getStats().getGoalsScored()));

        playerDetailsInfoAssists.setText(String.valueOf(tournamentPlayerStats.getStats().getAssists()));
        // Red and yellow cards are summed into one figure; for example, 1 red and 2 yellow show as
        // "3".
        playerDetailsInfoCards.setText(String.valueOf(tournamentPlayerStats.getStats().getRedCards() + tournamentPlayerStats.getStats().getYellowCards()));
        playerDetailsInfoCleanSheets.setText(String.valueOf(tournamentPlayerStats.getStats().getCleanSheets()));
        playerDetailsInfoStarMan.setText(String.valueOf(tournamentPlayerStats.getStats().getStarManEarned()));

        // The rating is averaged per game played: a total of 12.0 over 4 games shows "3.00". With
        // zero games the raw total is shown, which avoids dividing by zero.
        double rating = tournamentPlayerStats.getStats().getStarManRating();
        if (player.getStats().getGamesPlayed() > 0) {
            rating = rating / player.getStats().getGamesPlayed();
        }


        // String.format uses the default locale, so the decimal separator may be a comma on some
        // devices.
        playerDetailsInfoRating.setText(String.format("%.2f", rating));
    }
}
