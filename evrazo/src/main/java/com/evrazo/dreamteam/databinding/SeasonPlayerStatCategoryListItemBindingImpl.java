/*
 * Binds one stat category to a single CheckBox that is both the item's root and its only view.
 * Each setter stores its value, sets one dirty bit, notifies observers and schedules a rebind.
 * executeBindings then updates only what those bits cover: the label from the category's title
 * resource, the checked state, and the click callback. Nothing is observed, so only the setters or
 * invalidateAll trigger work.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.domain.model.season.PlayerStatsCategory;

public class SeasonPlayerStatCategoryListItemBindingImpl extends SeasonPlayerStatCategoryListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views need ids, so the bindings array holds only the root CheckBox.
        sViewsWithIds = null;
    }
    @NonNull
    private final CheckBox mboundView0;

    /**
     * Bits: 0x1 category, 0x2 checked, 0x4 callback, 0x8 full rebind.
     */
    private long mDirtyFlags = -1L;

    public SeasonPlayerStatCategoryListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SeasonPlayerStatCategoryListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because none of the variables is an observable that this binding
        // watches.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask in executeBindings, so all three properties are
                // rebound.
                mDirtyFlags = 0x8L;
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
        // The ids 7, 8 and 6 select category, checked and callback. Any other id returns false and
        // changes nothing.
        if (7 == variableId) {
            setCategory((PlayerStatsCategory) variable);
        }
        else if (8 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (6 == variableId) {
            setCallback((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable PlayerStatsCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable View.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock; setters called during this pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int categoryTitle = 0;
        String appCompatCheckBoxAndroidStringCategoryTitle = null;
        boolean checked = false;
        PlayerStatsCategory category = mCategory;
        Boolean checked_ = mChecked;
        View.OnClickListener callback = mCallback;

        if ((dirtyFlags & 0x9L) != 0) {
                // The title is read as a string resource id and resolved against the root view's
                // context.
                if (category != null) {
                    // read category.title
                    categoryTitle = category.getTitle();
                }
                // resolve the category title string resource
                appCompatCheckBoxAndroidStringCategoryTitle = (getRoot().getContext().getString(categoryTitle));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null Boolean unboxes to false, so the box shows unchecked.
                checked = ViewDataBinding.safeUnbox(checked_);
        }

        // Example: setChecked(true) alone sets bit 0x2. 0x2 & 0xa is nonzero, so the box is
        // checked. 0x2 & 0x9 and 0x2 & 0xc are 0, so the label and the click handler are left as
        // they are.
        if ((dirtyFlags & 0xaL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView0, checked);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, appCompatCheckBoxAndroidStringCategoryTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The callback, possibly null, is handed to BehavioursBindingAdapters.setSaveOnClick
            // for the checkbox.
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView0, callback);
        }
    }
}
