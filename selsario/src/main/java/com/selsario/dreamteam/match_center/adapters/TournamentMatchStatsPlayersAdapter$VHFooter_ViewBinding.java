/*
 * Connects the footer holder's widget field to its view and clears it on unbind; a missing view
 * leaves the field null, which the adapter's footer binding checks.
 */
package com.selsario.dreamteam.match_center.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;

public class TournamentMatchStatsPlayersAdapter$VHFooter_ViewBinding implements Unbinder {

    private TournamentMatchStatsPlayersAdapter.VHFooter target;

    public TournamentMatchStatsPlayersAdapter$VHFooter_ViewBinding(TournamentMatchStatsPlayersAdapter.VHFooter target, View source) {
        this.target = target;

        // Optional lookup: returns null instead of throwing when the layout has no view with this
        // id.
        target.freshEightWidget = Utils.findOptionalViewAsType(source, R.id.fresh_eight_widget, "field 'freshEightWidget'", FreshEightWidget.class);
    }

    @Override
    public void unbind() {
        TournamentMatchStatsPlayersAdapter.VHFooter target = this.target;
        // A second unbind fails fast, because the target was already cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.freshEightWidget = null;
    }

}
