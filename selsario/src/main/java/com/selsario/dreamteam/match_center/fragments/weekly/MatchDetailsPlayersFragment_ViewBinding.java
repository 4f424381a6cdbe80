/*
 * Binds the fragment's mTable to the R.id.table view and releases it again. The constructor looks
 * the view up in source and fails if it is missing or is not a RecyclerView. unbind nulls the
 * field and throws if it is called a second time.
 */
package com.selsario.dreamteam.match_center.fragments.weekly;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;

public class MatchDetailsPlayersFragment_ViewBinding implements Unbinder {
  private MatchDetailsPlayersFragment target;

  public MatchDetailsPlayersFragment_ViewBinding(MatchDetailsPlayersFragment target,
      View source) {
    this.target = target;

    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MatchDetailsPlayersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
  }
}
