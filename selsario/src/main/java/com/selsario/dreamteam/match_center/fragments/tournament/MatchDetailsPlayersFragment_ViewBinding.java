/*
 * Binds the fragment's table and its two projected header views from the inflated layout by id
 * when constructed, and nulls those fields on unbind. Each lookup is a required one, failing if
 * the id is absent or its view has another type.
 */
package com.selsario.dreamteam.match_center.fragments.tournament;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selsario.dreamteam.R;

public class MatchDetailsPlayersFragment_ViewBinding implements Unbinder {
  private MatchDetailsPlayersFragment target;

  public MatchDetailsPlayersFragment_ViewBinding(MatchDetailsPlayersFragment target, View source) {
    this.target = target;

    target.mTable = Utils.findRequiredViewAsType(source, R.id.table, "field 'mTable'", RecyclerView.class);
    target.projectedHeaderLeft = Utils.findRequiredViewAsType(source, R.id.header_proj_1, "field 'projectedHeaderLeft'", TextView.class);
    target.projectedHeaderRight = Utils.findRequiredViewAsType(source, R.id.header_proj_2, "field 'projectedHeaderRight'", TextView.class);
  }

  @Override
  public void unbind() {
    MatchDetailsPlayersFragment target = this.target;
    // Unbind can run only once; after the target is cleared a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTable = null;
    target.projectedHeaderLeft = null;
    target.projectedHeaderRight = null;
  }
}
