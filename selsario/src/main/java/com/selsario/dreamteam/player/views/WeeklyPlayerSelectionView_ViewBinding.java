/*
 * Wires the fields of a WeeklyPlayerSelectionView to the child views of its inflated layout, and
 * later clears them. The constructor looks up each of the nine views by id and assigns it to the
 * matching field. unbind drops all of them and may run only once per instance.
 */
package com.selsario.dreamteam.player.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;

public class WeeklyPlayerSelectionView_ViewBinding implements Unbinder {
  private WeeklyPlayerSelectionView target;

  /**
   * Uses the target itself as the view to search, so the layout must already be inflated into it.
   */
  public WeeklyPlayerSelectionView_ViewBinding(WeeklyPlayerSelectionView target) {
    this(target, target);
  }

  public WeeklyPlayerSelectionView_ViewBinding(WeeklyPlayerSelectionView target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or its view is not of
    // the stated type, so a layout change shows up at bind time rather than at first use.
    target.mItemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'mItemView'", LinearLayout.class);
    target.mContainerIcon = Utils.findRequiredViewAsType(source, R.id.container_icon, "field 'mContainerIcon'", FrameLayout.class);
    target.mPlayerIcon = Utils.findRequiredViewAsType(source, R.id.player_icon, "field 'mPlayerIcon'", ImageView.class);
    target.mPlayerName = Utils.findRequiredViewAsType(source, R.id.player_name, "field 'mPlayerName'", TextView.class);
    target.mPlayerAvg = Utils.findRequiredViewAsType(source, R.id.player_avg, "field 'mPlayerAvg'", TextView.class);
    target.mPlayerTot = Utils.findRequiredViewAsType(source, R.id.player_tot, "field 'mPlayerTot'", TextView.class);
    target.mPlayerEliminated = Utils.findRequiredViewAsType(source, R.id.player_eliminated, "field 'mPlayerEliminated'", ImageView.class);
    target.mPlayerSelectButton = Utils.findRequiredViewAsType(source, R.id.player_select_button, "field 'mPlayerSelectButton'", ImageView.class);
    target.padding = Utils.findRequiredViewAsType(source, R.id.padding, "field 'padding'", ImageView.class);
  }

  @Override
  public void unbind() {
    WeeklyPlayerSelectionView target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemView = null;
    target.mContainerIcon = null;
    target.mPlayerIcon = null;
    target.mPlayerName = null;
    target.mPlayerAvg = null;
    target.mPlayerTot = null;
    target.mPlayerEliminated = null;
    target.mPlayerSelectButton = null;
    target.padding = null;
  }
}
