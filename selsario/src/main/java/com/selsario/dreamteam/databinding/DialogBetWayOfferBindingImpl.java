/*
 * Maps the bet-way offer layout's views and keeps a bit mask of inputs that have changed. On each
 * rebind it shows the item's app image in the ImageView through the component's
 * MainFragmentBindingAdapters. setItem sets bit 0x1 and invalidateAll sets bit 0x2. Both then ask
 * for a rebind, and executeBindings clears the mask under the lock. It rebinds the image when
 * either bit was set. The constructor checks that the component can supply
 * MainFragmentBindingAdapters.
 */
package com.selsario.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.databinding.MainFragmentBindingAdapters;

public class DialogBetWayOfferBindingImpl extends DialogBetWayOfferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array. Slots 0 and 1, the root layout and the image,
    // have no entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.confirm_button, 2);
    sViewsWithIds.put(R.id.cancel_button, 3);
    sViewsWithIds.put(R.id.decline_button, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.ImageView mboundView1;

  public DialogBetWayOfferBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 5 is the size of the bindings array, which holds slots 0 through 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogBetWayOfferBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 goes to cancelButton and slot 2 to confirmButton, as the id table maps them. The
    // argument order does not follow slot order.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[4]
        );
    this.mDirtyFlags = 0xffffffffffffffffL;
    // Checked here because executeBindings calls getMainFragmentBindingAdapters on the component.
    ensureBindingComponentIsNotNull(MainFragmentBindingAdapters.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the image is bound even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole mask instead of OR-ing into it. A value of 0x2 alone still passes the
        // 0x3 test in executeBindings.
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
    boolean variableSet = true;
    // 33 is the same id that setItem passes to notifyPropertyChanged. Any other id returns false,
    // which tells the caller the variable is not part of this layout.
    if (33 == variableId) {
      setItem((com.selsario.dreamteam.base.data.base.BaseSettingBanner.BetWayOffer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.selsario.dreamteam.base.data.base.BaseSettingBanner.BetWayOffer Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps any bit already pending, such as 0x2 from invalidateAll.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and reset under the lock. A setItem call made after this point sets a
      // fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemAppsImage = null;
    com.selsario.dreamteam.base.data.base.BaseSettingBanner.BetWayOffer item = mItem;
    com.selsario.dreamteam.base.data.base.BaseSettingBanner.Platform itemApps = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null item or null apps leaves itemAppsImage null. For example, an item whose getApps
      // returns null makes bindImage receive null.
      itemApps = (item != null) ? item.getApps() : null;
      if (itemApps != null) {
        itemAppsImage = itemApps.getImage();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Runs on every pass that saw bit 0x1 or 0x2, whether the item changed or only invalidateAll
      // ran.
      mBindingComponent.getMainFragmentBindingAdapters().bindImage(mboundView1, itemAppsImage, null);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Nothing here is observed, so no field change triggers a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
