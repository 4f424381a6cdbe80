/*
 * Binds the footer holder's single widget field from its item view and clears it again on unbind.
 * The holder's constructor reaches this class through ButterKnife.bind.
 */
package com.selsario.dreamteam.match_center.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget;

public class SeasonMatchStatsPlayersAdapter$VHFooter_ViewBinding implements Unbinder {
  private SeasonMatchStatsPlayersAdapter.VHFooter target;

  public SeasonMatchStatsPlayersAdapter$VHFooter_ViewBinding(SeasonMatchStatsPlayersAdapter.VHFooter target,
      View source) {
    this.target = target;

    // The optional lookup leaves the field null when the layout has no such view, which is why the
    // adapter null-checks the widget before loading it.
    target.freshEightWidget = Utils.findOptionalViewAsType(source, R.id.fresh_eight_widget, "field 'freshEightWidget'", FreshEightWidget.class);
  }

  @Override
  public void unbind() {
    SeasonMatchStatsPlayersAdapter.VHFooter target = this.target;
    // A binder can be unbound only once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.freshEightWidget = null;
  }
}
