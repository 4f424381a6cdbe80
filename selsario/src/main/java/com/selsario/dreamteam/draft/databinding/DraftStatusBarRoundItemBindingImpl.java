/*
 * Binds one LiveDraftTurn.Round to a four-view row: a text showing the round number through
 * R.string.dt_round, and two icons driven by the round's next and previous flags. setItem and
 * invalidateAll set dirty bits and request a rebind. executeBindings copies and clears those bits
 * under the lock; if either bit is set, it reads the round and pushes all three values to the
 * views.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selsario.dreamteam.core.binding.BindingAdapters;
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTurn;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

public class DraftStatusBarRoundItemBindingImpl extends DraftStatusBarRoundItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.ImageView mboundView3;

  public DraftStatusBarRoundItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Gathers the layout's four views into an array indexed 0 to 3, with no included layouts and
    // no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DraftStatusBarRoundItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Schedules the first full pass; invalidateAll overwrites the all-ones initial flags with 0x2.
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
        // Any set bit, from setItem or invalidateAll, counts as pending until executeBindings
        // clears it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the item id is accepted, and other ids return false. A non-Round value fails at the
    // cast.
    if (BR.item == variableId) {
      setItem((LiveDraftTurn.Round) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable LiveDraftTurn.Round Item) {
    // The round is stored before bit 0x1 is set, so the scheduled pass sees it; the views update
    // only when that pass runs.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, since the local field count is 0, so no change is ever
    // handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps a setItem that arrives mid-pass for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean itemNext = false;
    boolean itemPrevious = false;
    LiveDraftTurn.Round item = mItem;
    java.lang.String dtroundMboundView1AndroidStringDtRoundRoundId = null;
    long roundId = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null round leaves both icon flags false and roundId 0, so the label formats round 0.
        if (item != null) {
            // read item.isNext()
            itemNext = item.isNext();
            // read item.isPrevious()
            itemPrevious = item.isPrevious();
            // read item.roundId
            roundId = item.getRoundId();
        }
        // read mboundView1.getResources().getString(R.string.dt_round, item.roundId)
        dtroundMboundView1AndroidStringDtRoundRoundId = (mboundView1.getResources().getString(R.string.dt_round, (roundId)));
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, dtroundMboundView1AndroidStringDtRoundRoundId);
        BindingAdapters.setVisibility(this.mboundView2, itemNext);
        BindingAdapters.setVisibility(this.mboundView3, itemPrevious);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
