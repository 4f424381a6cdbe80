/*
 * Connects the seven annotated fields of MatchDetailsPlayersFragment to views found by id in the
 * inflated layout, and clears them on unbind. ButterKnife's findRequiredViewAsType throws if a
 * view is missing or has the wrong type, so the layout must contain all seven ids. After unbind
 * the fragment's view fields are null, so the fragment must not touch them again.
 */
package com.selsario.dreamteam.match_center.fragments.season;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;

public class MatchDetailsPlayersFragment_ViewBinding implements Unbinder {
    private MatchDetailsPlayersFragment target;

    @UiThread
    public MatchDetailsPlayersFragment_ViewBinding(MatchDetailsPlayersFragment target, View source) {
        this.target = target;

        target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", RecyclerView.class);
        target.headerPts1 = Utils.findRequiredViewAsType(source, R.id.header_pts_1, "field 'headerPts1'", TextView.class);
        target.headerRtg1 = Utils.findRequiredViewAsType(source, R.id.header_rtg_1, "field 'headerRtg1'", TextView.class);
        target.headerProj1 = Utils.findRequiredViewAsType(source, R.id.header_proj_1, "field 'headerProj1'", TextView.class);
        target.headerPts2 = Utils.findRequiredViewAsType(source, R.id.header_pts_2, "field 'headerPts2'", TextView.class);
        target.headerRtg2 = Utils.findRequiredViewAsType(source, R.id.header_rtg_2, "field 'headerRtg2'", TextView.class);
        target.headerProj2 = Utils.findRequiredViewAsType(source, R.id.header_proj_2, "field 'headerProj2'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MatchDetailsPlayersFragment target = this.target;
        // Unbinding is allowed only once, because target is cleared here and a second call finds
        // it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTable = null;
        target.headerPts1 = null;
        target.headerRtg1 = null;
        target.headerProj1 = null;
        target.headerPts2 = null;
        target.headerRtg2 = null;
        target.headerProj2 = null;
    }
}
