/*
 * Binds and releases the tournament fragment's three views. The constructor looks up the table,
 * error text and ads view by id in the inflated layout and assigns them to the fragment's fields;
 * it fails if any view is missing or has the wrong type. unbind clears those fields once, and a
 * second call throws because the target has already been dropped.
 */
package com.selsario.dreamteam.stats_center.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.tablefixheaders.NestedTableFixHeaders;
import com.selsario.dreamteam.base.views.widgets.AdsView;

public class TournamentStatsCenterFragment_ViewBinding implements Unbinder {
	private TournamentStatsCenterFragment target;

	public TournamentStatsCenterFragment_ViewBinding(TournamentStatsCenterFragment target, View source) {
		this.target = target;

		target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", NestedTableFixHeaders.class);
		target.mErrorText = Utils.findRequiredViewAsType(source, R.id.error_text, "field 'mErrorText'", TextView.class);
		target.mAdsView = Utils.findRequiredViewAsType(source, R.id.add_view, "field 'mAdsView'", AdsView.class);
	}

	@Override
	public void unbind() {
		TournamentStatsCenterFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTable = null;
		target.mErrorText = null;
		target.mAdsView = null;
	}
}
