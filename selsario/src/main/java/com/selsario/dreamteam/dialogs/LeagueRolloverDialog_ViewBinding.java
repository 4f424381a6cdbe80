/*
 * Looks up a LeagueRolloverDialog's close button and rollover text in an inflated view, assigns
 * them to the dialog's fields, and sets those fields back to null on unbind.
 */
package com.selsario.dreamteam.dialogs;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;

public class LeagueRolloverDialog_ViewBinding implements Unbinder {
  private LeagueRolloverDialog target;

  public LeagueRolloverDialog_ViewBinding(LeagueRolloverDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the view or the view has the wrong
    // type. The close button uses the framework id android.R.id.closeButton, not an app id.
    target.closeButton = Utils.findRequiredViewAsType(source, android.R.id.closeButton, "field 'closeButton'", ImageButton.class);
    target.leagueRolloverCopy = Utils.findRequiredViewAsType(source, R.id.league_rollover_copy, "field 'leagueRolloverCopy'", TextView.class);
  }

  @Override
  public void unbind() {
    LeagueRolloverDialog target = this.target;
    // unbind works only once; a second call throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeButton = null;
    target.leagueRolloverCopy = null;
  }
}
