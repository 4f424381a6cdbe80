/*
 * Generated ButterKnife binder that looks up the ad view by id into TeamMainFragment.mAdsView and
 * clears the field again on unbind.
 */
package com.selsario.dreamteam.game_tournament.teams.team.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.views.widgets.AdsView;

public class TeamMainFragment_ViewBinding implements Unbinder {
    private TeamMainFragment target;

    public TeamMainFragment_ViewBinding(TeamMainFragment target, View source) {
        this.target = target;

        // Throws if the layout has no add_view of type AdsView.
        target.mAdsView = Utils.findRequiredViewAsType(source, R.id.add_view, "field 'mAdsView'", AdsView.class);
    }

    @Override
    public void unbind() {
        TeamMainFragment target = this.target;
        // Unbinding works once; a second call throws because target was nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAdsView = null;
    }
}
