/*
 * Binds one game-selector entry to a layout made of a root LinearLayout and a title TextView. The
 * setters store their value, and setItem also sets a bit in a shared dirty mask under the instance
 * lock and asks for a rebind. Later, executeBindings snapshots and clears that mask and copies the
 * item's title into the TextView when the item bit or the full-refresh bit is set.
 */
package com.selsario.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NavigationGameSelectorItemBindingImpl extends NavigationGameSelectorItemBinding  {

    /**
     * Both stay null, so mapBindings finds the two views by their binding tags instead of an id
     * table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NavigationGameSelectorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root LinearLayout and slot 1 the title TextView, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NavigationGameSelectorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.placeholder.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass is scheduled once the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced, not OR-ed. 0x4 passes the 0x6 test in executeBindings, so
                // the title is rewritten.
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
        // Unknown ids return false. A wrong value type for a known id fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 6: cacheVersion, 33: item
        if (6 == variableId) {
            setCacheVersion((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setItem((com.selsario.dreamteam.base.data.base.BaseSettingBanner.GameSelector.GameSelectorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit is set and no rebind is requested.
     */
    public void setCacheVersion(@Nullable java.lang.Integer CacheVersion) {
        this.mCacheVersion = CacheVersion;
    }
    public void setItem(@Nullable com.selsario.dreamteam.base.data.base.BaseSettingBanner.GameSelector.GameSelectorItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 33 that setVariable maps to the item.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setter running during this pass re-marks its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.base.data.base.BaseSettingBanner.GameSelector.GameSelectorItem item = mItem;
        java.lang.String itemTitle = null;

        // 0x6 is item 0x2 plus full refresh 0x4. After setItem alone the mask is 0x2, and 0x2 &
        // 0x6 = 0x2, so the title is read. A null item passes null to setText.
        if ((dirtyFlags & 0x6L) != 0) {


            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cacheVersion
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
