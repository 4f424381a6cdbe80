/*
 * Connects each view field of TournamentPlayerDetailsInfoView to its layout view by id, and clears
 * those fields again on unbind. The constructor looks up every field at once through
 * Utils.findRequiredViewAsType, which throws naming the field when a view is missing. unbind
 * detaches the target, so a second call is rejected.
 */
package com.selsario.dreamteam.player.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;

public class TournamentPlayerDetailsInfoView_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as already cleared.
     */
    private TournamentPlayerDetailsInfoView target;

    public TournamentPlayerDetailsInfoView_ViewBinding(TournamentPlayerDetailsInfoView target) {
        // The view is its own inflated root, so it serves as both the target to fill and the
        // source to search.
        this(target, target);
    }

    public TournamentPlayerDetailsInfoView_ViewBinding(TournamentPlayerDetailsInfoView target, View source) {
        this.target = target;

        target.playerDetailsInfoGamesPld = Utils.findRequiredViewAsType(source, R.id.player_details_info_games_pld, "field 'playerDetailsInfoGamesPld'", TextView.class);
        target.playerDetailsInfoMinsPld = Utils.findRequiredViewAsType(source, R.id.player_details_info_mins_pld, "field 'playerDetailsInfoMinsPld'", TextView.class);
        target.playerDetailsInfoGoals = Utils.findRequiredViewAsType(source, R.id.player_details_info_goals, "field 'playerDetailsInfoGoals'", TextView.class);
        target.playerDetailsInfoAssists = Utils.findRequiredViewAsType(source, R.id.player_details_info_assists, "field 'playerDetailsInfoAssists'", TextView.class);
        target.playerDetailsInfoCards = Utils.findRequiredViewAsType(source, R.id.player_details_info_cards, "field 'playerDetailsInfoCards'", TextView.class);
        target.playerDetailsInfoCleanSheets = Utils.findRequiredViewAsType(source, R.id.player_details_info_clean_sheets, "field 'playerDetailsInfoCleanSheets'", TextView.class);
        target.playerDetailsInfoStarMan = Utils.findRequiredViewAsType(source, R.id.player_details_info_star_man, "field 'playerDetailsInfoStarMan'", TextView.class);
        target.playerDetailsInfoRating = Utils.findRequiredViewAsType(source, R.id.player_details_info_rating, "field 'playerDetailsInfoRating'", TextView.class);
        target.playerDetailsInfoLayout = Utils.findRequiredViewAsType(source, R.id.player_details_info_layout, "field 'playerDetailsInfoLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TournamentPlayerDetailsInfoView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the target before clearing the fields makes any later unbind throw instead of
        // running twice.
        this.target = null;

        target.playerDetailsInfoGamesPld = null;
        target.playerDetailsInfoMinsPld = null;
        target.playerDetailsInfoGoals = null;
        target.playerDetailsInfoAssists = null;
        target.playerDetailsInfoCards = null;
        target.playerDetailsInfoCleanSheets = null;
        target.playerDetailsInfoStarMan = null;
        target.playerDetailsInfoRating = null;
        target.playerDetailsInfoLayout = null;
    }
}
