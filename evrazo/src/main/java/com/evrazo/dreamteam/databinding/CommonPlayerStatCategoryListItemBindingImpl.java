/*
 * Shows a PlayerStatsCategory on a single CheckBox. The category's title, an int string resource
 * id, becomes the text via the root view's Context; the checked flag drives the check state, and
 * the callback is handed to setSaveOnClick. Each setter stores a value, raises one dirty bit and
 * requests a rebind; executeBindings snapshots and clears the bits and touches only the properties
 * they cover. Bits: 0x1 category, 0x2 checked, 0x4 callback, 0x8 full rebind.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.season.PlayerStatsCategory;

public class CommonPlayerStatCategoryListItemBindingImpl extends CommonPlayerStatCategoryListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.CheckBox mboundView0;

    public CommonPlayerStatCategoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonPlayerStatCategoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.CheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the first pass; invalidateAll leaves only 0x8, which all three masks include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id leaves every field as it is and returns false.
        boolean variableSet = true;
            // variable ids: 7 category, 8 checked, 6 callback
            if (7 == variableId) {
                setCategory((com.evrazo.domain.model.season.PlayerStatsCategory) variable);
            }
            else if (8 == variableId) {
                setChecked((Boolean) variable);
            }
            else if (6 == variableId) {
                setCallback((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setCategory(@Nullable PlayerStatsCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Example: a lone setCategory leaves bit 0x1, matching only mask 0x9, so the check state
        // and callback are not reapplied.
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setChecked(@Nullable Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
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
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset of the bits share the setters' lock, so a bit raised during the
        // pass survives for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.PlayerStatsCategory category = mCategory;
        java.lang.Boolean checked = mChecked;
        android.view.View.OnClickListener callback = mCallback;
        int categoryTitleInt1 = 0;
        java.lang.String getRootContext2 = null;
        boolean checkedGetChecked = false;
        android.content.Context getRootContext = null;

        // Mask 0x9 is category 0x1 plus 0x8; the title id is read only when the category is
        // non-null, otherwise it stays 0.
        if ((dirtyFlags & 0x9L) != 0) {

                if (category != null) {
                    // read category.title
                    categoryTitleInt1 = category.getTitle();
                }


                // read getRoot()
                getRootContext = getRoot().getContext();

            if((dirtyFlags & 0x9L) != 0) {

                    // read getRoot().getContext().getString(category.title)
                    getRootContext2 = getRootContext.getString(categoryTitleInt1);
            }
        }
        // Mask 0xa is checked 0x2 plus 0x8; a null checked becomes false through safeUnbox.
        if ((dirtyFlags & 0xaL) != 0) {



                // read checked
                checkedGetChecked = safeUnbox(checked);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, checkedGetChecked);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, getRootContext2);
        }
        // Mask 0xc covers callback 0x4 plus 0x8, so a new callback is applied without recomputing
        // the text.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView0, callback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): checked
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
