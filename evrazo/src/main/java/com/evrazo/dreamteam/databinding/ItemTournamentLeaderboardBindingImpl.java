package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.tournament.rankings.TournamentRankings;

/**
 * Bit 0x1 means the item was replaced and bit 0x2 means a full rebind. Mask 0x3 in executeBindings
 * covers both.
 */
public class ItemTournamentLeaderboardBindingImpl extends ItemTournamentLeaderboardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final ImageView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;

  /**
   * The constructor's invalidateAll overwrites this. Any nonzero value means a rebind is pending.
   */
  private long mDirtyFlags = -1L;
  public ItemTournamentLeaderboardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: the root at index 0 and the six bound children at 1–6, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemTournamentLeaderboardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        );
    // Tags are cleared once each view is captured. setRootTag then links the root back to this
    // binding.
    this.container.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    // Schedules a first pass, so the views are written even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for every other id, so callers can tell the variable does not exist in this
    // layout.
    boolean variableSet = true;
    // 41 is the binding id of the "item" variable
    if (41 == variableId) {
      setItem((TournamentRankings) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TournamentRankings Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full-rebind bit from being lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the lock. A change arriving mid-bind sets new bits and
    // triggers another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemTeamName = null;
    String itemDisplayName = null;
    boolean itemBooster = false;
    Integer itemRank = null;
    Integer itemGameWeekPoints = null;
    Integer itemPoints = null;
    TournamentRankings item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null item every value keeps its default: null for texts and numbers, false for
        // booster.
        if (item != null) {
            // read item.rank
            itemRank = item.getRank();
            // read item.displayName
            itemDisplayName = item.getDisplayName();
            // read item.gameWeekPoints
            itemGameWeekPoints = item.getGameWeekPoints();
            // read item.booster
            itemBooster = item.isBooster();
            // read item.points
            itemPoints = item.getPoints();
            // read item.teamName
            itemTeamName = item.getTeamName();
        }
    }
    // Same mask as the read block. Views are written only in a pass where the values were read.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapters.setValue(this.mboundView1, itemRank);
        TextViewBindingAdapter.setText(this.mboundView2, itemTeamName);
        TextViewBindingAdapter.setText(this.mboundView3, itemDisplayName);
        LayoutBindingAdapters.setVisibility(this.mboundView4, itemBooster);
        TextViewBindingAdapters.setValue(this.mboundView5, itemGameWeekPoints);
        TextViewBindingAdapters.setValue(this.mboundView6, itemPoints);
    }
  }
}
