/*
 * Implements the date-header row with a root layout and a single TextView. Bit 0x1 marks the
 * header as changed and bit 0x2 marks a full refresh; the 0x3 mask in executeBindings catches
 * either one. executeBindings formats the header's date into a localized string resource and sets
 * it as the text.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SeasonMatchCentreDateHeaderListItemBindingImpl extends SeasonMatchCentreDateHeaderListItemBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public SeasonMatchCentreDateHeaderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two tagged views, indexes 0 and 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private SeasonMatchCentreDateHeaderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // The full-refresh bit ensures the text is set on the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 & 0x3 is non-zero, so a full refresh rebuilds the text.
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
    // 26 is the same id that setHeader reports through notifyPropertyChanged; any other id returns
    // false.
    if (26 == variableId) {
      setHeader((com.evrazo.domain.model.season.match_centre.MatchCard.DateHeader) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHeader(@Nullable com.evrazo.domain.model.season.match_centre.MatchCard.DateHeader Header) {
    this.mHeader = Header;
    synchronized(this) {
      // Bit 0x1 marks the header as changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is snapshotted and cleared under the lock, so a change made during binding sets
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String stringValueOfHeaderDate = null;
    // Held as an Object so it can be passed straight to getString as a format argument.
    java.lang.Object headerDate = null;
    com.evrazo.domain.model.season.match_centre.MatchCard.DateHeader header = mHeader;


    if ((dirtyFlags & 0x3L) != 0) {



        // A null header leaves the date null, and that null is still passed as the format
        // argument.
        if (header != null) {
            // read header.date
            headerDate = header.getDate();
        }

            // read mboundView1.resources.getString(R.string.match_center_date_header, header.date)
            java.lang.String androidDatabindingTargetResourceString1ResourcesGetString = mboundView1.getResources().getString(com.evrazo.core.localization.R.string.match_center_date_header, headerDate);
            stringValueOfHeaderDate = androidDatabindingTargetResourceString1ResourcesGetString;
        }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs on a header change or a full refresh.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfHeaderDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): null
    flag mapping end*/
}
