/*
 * Concrete binding for ads_footer_layout that pushes bannerParams into adsContainer through the
 * binding component's DraftFragmentBindingAdapters. Setting bannerParams ORs in bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock, then calls
 * setAdsParams if bit 0x1 or the invalidate-all bit 0x2 was set. The constructor calls
 * invalidateAll, so the first pass always reaches the adapter.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;

public class AdsFooterLayoutBindingImpl extends AdsFooterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, views are found only through their layout tags: slot 0 is the
        // LinearLayout root and slot 1 the FrameLayout, which gives the count of 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdsFooterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdsFooterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        // Fails during construction when no binding component was supplied, instead of later in
        // executeBindings, which calls getDraftFragmentBindingAdapters on it.
        ensureBindingComponentIsNotNull(com.selsario.dreamteam.draft.binding.DraftFragmentBindingAdapters.class);
        this.adsContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        if (BR.bannerParams == variableId) {
            setBannerParams((com.selsario.dreamteam.core.ads.Ads) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerParams(@Nullable com.selsario.dreamteam.core.ads.Ads bannerParams) {
        this.mBannerParams = bannerParams;
        synchronized(this) {
            // Uses OR so an invalidate-all bit already set is kept; for example, flags of 0x2
            // become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bannerParams);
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
            // Copies and clears the flags under the lock, so a setter running meanwhile sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.core.ads.Ads bannerParams = mBannerParams;
        // Mask 0x3 covers both bits, so the first pass after construction (flags 0x2) calls
        // setAdsParams even when bannerParams is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mBindingComponent.getDraftFragmentBindingAdapters().setAdsParams(this.adsContainer, bannerParams);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerParams
        flag 1 (0x2L): null
    flag mapping end*/
}
