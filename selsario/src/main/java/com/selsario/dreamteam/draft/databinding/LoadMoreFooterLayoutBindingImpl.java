/*
 * Implements the load-more footer binding. It finds the root LinearLayout, the Button and the ad
 * FrameLayout once, then records each setter call as a bit in mDirtyFlags, so executeBindings
 * touches only the affected views. Ads go through DraftFragmentBindingAdapters on the binding
 * component, and the Boolean enables or disables the button. A click listener built once in the
 * constructor forwards taps to whichever callback is current at click time. Flag updates are
 * synchronized on the binding, and view work happens only in executeBindings.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.draft.BR;

public class LoadMoreFooterLayoutBindingImpl extends LoadMoreFooterLayoutBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

  /**
   * Both are null: the layout has no included layouts and no extra id lookups, so mapBindings
   * collects only the three tagged views.
   */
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
  private final android.widget.Button mboundView1;
  // listeners
  private final android.view.View.OnClickListener mCallback167;

  public LoadMoreFooterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 3 views: index 0 is the root LinearLayout, 1 the Button and 2
    // the ad container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LoadMoreFooterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[2]
      );
    // Throws at construction if there is no binding component to supply
    // DraftFragmentBindingAdapters, instead of failing later inside executeBindings.
    ensureBindingComponentIsNotNull(com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters.class);
    // Clears the tags that mapBindings used to locate these views.
    this.adsContainer.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    // Stores this binding on the root, so a later bind on the same view finds this instance.
    setRootTag(root);
    // listeners
    mCallback167 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
    // invalidate target/value expressions and store for condition evaluation.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces all bits with flag 3 alone; every check in executeBindings includes 0x8, so the
        // next pass refreshes all views.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a setter or invalidateAll has run since the last executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any variable id this layout does not declare.
    if (BR.bannerParams == variableId) {
      setBannerParams((com.selsario.dreamteam.core.ads.Ads) variable);
    }
    else if (BR.loadMoreEnabled == variableId) {
      setLoadMoreEnabled((java.lang.Boolean) variable);
    }
    else if (BR.callback == variableId) {
      setCallback((com.selsario.dreamteam.draft.ui.base.adapters.LoadMoreFooterAdapter.LoadMoreCallback) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBannerParams(@Nullable com.selsario.dreamteam.core.ads.Ads BannerParams) {
    this.mBannerParams = BannerParams;
    synchronized(this) {
        // Bits accumulate until the next pass; for example, setBannerParams followed by
        // setLoadMoreEnabled leaves 0x3, and one executeBindings applies both.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bannerParams);
    super.requestRebind();
  }
  @Override
  public void setLoadMoreEnabled(@Nullable java.lang.Boolean LoadMoreEnabled) {
    this.mLoadMoreEnabled = LoadMoreEnabled;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.loadMoreEnabled);
    super.requestRebind();
  }
  @Override
  public void setCallback(@Nullable com.selsario.dreamteam.draft.ui.base.adapters.LoadMoreFooterAdapter.LoadMoreCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
        // Flag 2 matches no check in executeBindings, so a new callback triggers a rebind that
        // changes no view.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.callback);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The binding tracks no observable fields (local field count 0), so no field change needs a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and then clearing the flags under the lock means a setter racing with this pass
        // sets its bit again and gets a later pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.selsario.dreamteam.core.ads.Ads bannerParams = mBannerParams;
    java.lang.Boolean loadMoreEnabled = mLoadMoreEnabled;
    com.selsario.dreamteam.draft.ui.base.adapters.LoadMoreFooterAdapter.LoadMoreCallback callback = mCallback;
    boolean loadMoreEnabledBoolean = false;

    // 0xa is loadMoreEnabled (0x2) or a full refresh (0x8); null unboxes to false.
    if ((dirtyFlags & 0xaL) != 0) {
        // read safeUnbox(loadMoreEnabled)
        loadMoreEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loadMoreEnabled);
    }
    // 0x9 is bannerParams (0x1) or a full refresh; for example, flags 0x2 from setLoadMoreEnabled
    // alone skip this call and leave the ad as it was.
    if ((dirtyFlags & 0x9L) != 0) {
            this.mBindingComponent.getDraftFragmentBindingAdapters().setAdsParams(this.adsContainer, bannerParams);
    }
    if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setEnabled(loadMoreEnabledBoolean);
    }
    // Runs only on a full refresh: the listener reads mCallback when clicked, so replacing the
    // callback needs no view update.
    if ((dirtyFlags & 0x8L) != 0) {
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView1, mCallback167);
    }
  }

  /**
   * sourceId is ignored because mCallback167, with id 1, is the only listener; a tap before
   * setCallback, or after setting it to null, does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg) {
    // localize variables for thread safety
    com.selsario.dreamteam.draft.ui.base.adapters.LoadMoreFooterAdapter.LoadMoreCallback callback = mCallback;
    boolean callbackJavaLangObjectNull = false;

    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {
        callback.onLoadMoreClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bannerParams
      flag 1 (0x2L): loadMoreEnabled
      flag 2 (0x4L): callback
      flag 3 (0x8L): null
    flag mapping end*/
}
