/*
 * Binds the prize ticker layout. It keeps a bitmask of pending work: bit 0x1 for onLinkClicked,
 * 0x2 for ticker, and 0x4 for a full refresh. Each setter stores its value, sets its bit, notifies
 * observers and asks for a rebind. executeBindings then takes the mask and clears it under the
 * lock, and if any of the three bits is set it passes the ticker copy, the callback and a resolved
 * color resource to TextViewBindingAdapters.setHtmlPrizeTicker.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.common.PrizeTicker;
import com.evrazo.dreamteam.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ItemPrizeTickerPageBindingImpl extends ItemPrizeTickerPageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  // Field bitmask variable to manage view refresh state.
  private long mDirtyFlags = -1L;

  public ItemPrizeTickerPageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a two-slot array from the view tree: slot 0 holds the root
    // ConstraintLayout and slot 1 holds tickerText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPrizeTickerPageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    // Clearing these tags, and then tagging the root, marks the views as owned by this binding.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tickerText.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x4, so the first pass binds even if no variable has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask instead of ORing into it; 0x4 alone is enough to force every part of
        // executeBindings to run.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Read under the same lock the setters use, so a bit set on another thread is seen.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than these two is not applied, and false is returned for it.
    if (53 == variableId) {
      setOnLinkClicked((Function1<String, Unit>) variable);
    }
    else if (77 == variableId) {
      setTicker((PrizeTicker) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnLinkClicked(@Nullable Function1<String, Unit> OnLinkClicked) {
    this.mOnLinkClicked = OnLinkClicked;
    synchronized(this) {
      // For example, with the mask at 0 this makes it 0x1; 0x1 & 0x7 is nonzero, so the next pass
      // rebinds the text.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }
  @Override
  public void setTicker(@Nullable PrizeTicker Ticker) {
    this.mTicker = Ticker;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and reset together, so a setter that runs during the pass sets a fresh
      // bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Function1<String, Unit> onLinkClicked = mOnLinkClicked;
    PrizeTicker ticker = mTicker;
    String tickerGetCopy = null;
    int tickerTextViewColorLanding_foreground_color = 0;

    // 0x7 covers all three bits, so a change to either variable also re-reads the other one and
    // the color.
    if ((dirtyFlags & 0x7L) != 0) {
        // A null ticker leaves the copy null, and the adapter is still called with null.
        if (ticker != null) {
          // read ticker.copy
          tickerGetCopy = ticker.getCopy();
        }
        // Resolved from the text view's context on every pass that runs, not cached.
        tickerTextViewColorLanding_foreground_color = getColorFromResource(tickerText, R.color.landing_foreground_color);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapters.setHtmlPrizeTicker(this.tickerText, tickerGetCopy, onLinkClicked, tickerTextViewColorLanding_foreground_color);
    }
  }
}
