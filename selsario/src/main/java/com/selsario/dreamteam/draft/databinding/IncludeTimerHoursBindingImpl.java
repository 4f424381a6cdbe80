/*
 * Keeps five text views inside a linear layout in step with the timer, date and text colour
 * values. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the object lock and updates only the groups
 * whose inputs changed. The colour goes to all five text views, while timer and date drive the
 * hours, minutes, seconds and both colon views through BindingAdapters. invalidateAll sets a bit
 * that both masks include, so the first pass after construction fills every view.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;

public class IncludeTimerHoursBindingImpl extends IncludeTimerHoursBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Both stay null because the layout has no included layouts and no views mapped by id alone,
    // so only the tagged views are collected.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public IncludeTimerHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 6 slots before the private constructor reads them: index 0 is the root
    // LinearLayout and 1 to 5 are the text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private IncludeTimerHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count of 0 means no observable object is watched, which is why onFieldChange has no
    // cases.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each tag is cleared once its view is held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // setRootTag lets a later bind on the same root find this binding instead of building another.
    setRootTag(root);
    // This overwrites the all-ones start value with 0x8 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is in both 0xb and 0xc, so every view is refreshed on the next pass.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is still owed; this lock pairs with the one in executeBindings
      // that clears the bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false so the caller learns this layout has no such variable; a value of
    // the wrong type throws ClassCastException at the cast.
    if (BR.date == variableId) {
      setDate((java.util.Date) variable);
    }
    else if (BR.timer == variableId) {
      setTimer((java.lang.Long) variable);
    }
    else if (BR.textColor == variableId) {
      setTextColor((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDate(@Nullable java.util.Date Date) {
    this.mDate = Date;
    synchronized(this) {
      // Date shares mask 0xb with timer, so a new date reformats all five time views but leaves
      // the colours alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.date);
    super.requestRebind();
  }

  @Override
  public void setTimer(@Nullable java.lang.Long Timer) {
    this.mTimer = Timer;
    synchronized(this) {
      // Example: with only this bit set, 0x2 & 0xb = 0x2, so the time adapters run, and 0x2 & 0xc
      // = 0, so the setTextColor calls are skipped.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.timer);
    super.requestRebind();
  }

  @Override
  public void setTextColor(@Nullable java.lang.Integer TextColor) {
    this.mTextColor = TextColor;
    synchronized(this) {
      // 0x4 is only in mask 0xc, so a new colour repaints the text without calling the time
      // adapters.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.textColor);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags in one locked step means a setter that runs during binding
      // marks a bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.Date date = mDate;
    java.lang.Long timer = mTimer;
    java.lang.Integer textColor = mTextColor;
    // These defaults stand when their mask is clear. safeUnbox turns a null Long or Integer into
    // 0, so a null timer reaches the adapters as 0 and a null colour is set as colour value 0.
    long timerUnboxed = 0;
    int textColorUnboxed = 0;

    if ((dirtyFlags & 0xbL) != 0) {
      // read timer
      timerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(timer);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // read textColor
      textColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(textColor);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.mboundView1.setTextColor(textColorUnboxed);
      this.mboundView2.setTextColor(textColorUnboxed);
      this.mboundView3.setTextColor(textColorUnboxed);
      this.mboundView4.setTextColor(textColorUnboxed);
      this.mboundView5.setTextColor(textColorUnboxed);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // All five adapters receive the same timer and date, and date is passed through even when
      // null.
      com.selsario.dreamteam.core.binding.BindingAdapters.setHours(this.mboundView1, timerUnboxed, date);
      com.selsario.dreamteam.core.binding.BindingAdapters.setMinutesColon(this.mboundView2, timerUnboxed, date);
      com.selsario.dreamteam.core.binding.BindingAdapters.setMinutes(this.mboundView3, timerUnboxed, date);
      com.selsario.dreamteam.core.binding.BindingAdapters.setSecondsColon(this.mboundView4, timerUnboxed, date);
      com.selsario.dreamteam.core.binding.BindingAdapters.setSeconds(this.mboundView5, timerUnboxed, date);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): date
      flag 1 (0x2L): timer
      flag 2 (0x4L): textColor
      flag 3 (0x8L): null
    flag mapping end*/
}
