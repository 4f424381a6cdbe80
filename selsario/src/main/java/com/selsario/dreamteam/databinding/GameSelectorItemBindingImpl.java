/*
 * Loads an image into the item's ImageView through GameSelectorAdapter.setRemoteImage, using the
 * current GameSelectorItem and cache version. Each setter stores its value, sets its own dirty
 * bit, fires a property-change event and requests a rebind, while setVariable routes numeric
 * variable ids to those setters. executeBindings takes and clears the dirty bits under the lock,
 * then unboxes the cache version. It calls setRemoteImage when any of the three low bits is set,
 * so a change to either variable reloads the image with both current values.
 */
package com.selsario.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GameSelectorItemBindingImpl extends GameSelectorItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit 0x1 is cacheVersion, 0x2 is item and 0x4 is a full invalidation; -1 sets every bit, so
     * the binding is pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public GameSelectorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 2: the root FrameLayout at index 0 and the ImageView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private GameSelectorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Neither setter uses 0x4, so it marks a full rebind; it still falls inside the
                // 0x7 mask checked in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 6 goes to setCacheVersion and id 33 to setItem, matching the ids each setter fires;
        // any other id returns false so the caller knows the value was not taken.
        if (6 == variableId) {
            setCacheVersion((Integer) variable);
        }
        else if (33 == variableId) {
            setItem((com.selsario.dreamteam.base.data.base.BaseSettingBanner.GameSelector.GameSelectorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selsario.dreamteam.base.data.base.BaseSettingBanner.GameSelector.GameSelectorItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any bit already set by the other setter until executeBindings clears them
            // together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setCacheVersion(@Nullable Integer CacheVersion) {
        this.mCacheVersion = CacheVersion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs after this point sets new
        // bits and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so they hold the latest values even if a
        // setter ran after the copy.
        Integer cacheVersion = mCacheVersion;
        com.selsario.dreamteam.base.data.base.BaseSettingBanner.GameSelector.GameSelectorItem item = mItem;

        int androidxDatabindingViewDataBindingSafeUnboxCacheVersion = 0;
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox returns 0 for a null cacheVersion, so the adapter always receives a plain
            // int.
            androidxDatabindingViewDataBindingSafeUnboxCacheVersion = androidx.databinding.ViewDataBinding.safeUnbox(cacheVersion);
        }

        // Example: after setItem alone, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the image
        // is reloaded with the stored cacheVersion as well.
        if ((dirtyFlags & 0x7L) != 0) {
            com.selsario.dreamteam.auth.gameselector.adapter.GameSelectorAdapter.setRemoteImage(this.image, item, androidxDatabindingViewDataBindingSafeUnboxCacheVersion);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cacheVersion
        flag 1 (0x2L): item
        flag mapping end*/
}
