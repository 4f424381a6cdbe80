/*
 * Binds a date header row, formatting the header's date into a localized string resource and
 * putting the result in a single TextView. setHeader marks bit 0x1 and invalidateAll marks bit
 * 0x2. Either bit makes executeBindings rebuild the text, so the string is formatted again on
 * every header change and on every full invalidation.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.core.localization.R;

public class TournamentMatchCentreDateHeaderListItemBindingImpl extends TournamentMatchCentreDateHeaderListItemBinding {

  /**
   * No included layouts and no views looked up by id, so mapBindings returns only the two tagged
   * views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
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

  public TournamentMatchCentreDateHeaderListItemBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the bound view count: the root layout at index 0 and the text at index 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private TournamentMatchCentreDateHeaderListItemBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Tags are cleared after capture because they are needed only for the lookup in mapBindings.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // Full-rebind bit. It ensures the first bind formats the text even when setHeader is
          // never called.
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
    // 26 is the id setHeader notifies, and any other id is rejected with false.
    if (26 == variableId) {
      setHeader((com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard.DateHeader) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Accepts null even though the parent field is marked non-null.
   */
  public void setHeader(@Nullable com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard.DateHeader Header) {
    this.mHeader = Header;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setHeader during binding schedules another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String str = null;
    java.lang.Object date = null;
    com.evrazo.domain.model.tournament.match_centre.TournamentMatchCard.DateHeader header = mHeader;

    // Mask 0x3 covers both a header change and a full rebind. With a null header the date stays
    // null, and getString is still called with null as the format argument.
    if ((dirtyFlags & 0x3L) != 0) {



        if (header != null) {
            // read header.date
            date = header.getDate();
        }
        // read @string/tournament_match_center_date_header
        str = mboundView1.getResources().getString(R.string.tournament_match_center_date_header, date);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The same mask guards this write, so the text is set exactly when it was recomputed
        // above.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, str);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): header
      flag 1 (0x2L): null
    flag mapping end*/
}
