/*
 * Binds one checkbox to a stats category, a checked flag and a click listener. Each setter stores
 * its value, sets its own dirty bit (category 0x1, checked 0x2, callback 0x4), notifies listeners
 * and requests a rebind. executeBindings then updates only the checkbox properties whose bits are
 * set. Nothing here is observed, so onFieldChange never reports a change and the field count is 0.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class TournamentPlayerStatCategoryListItemBindingImpl extends TournamentPlayerStatCategoryListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.CheckBox mboundView0;

    public TournamentPlayerStatCategoryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root checkbox at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TournamentPlayerStatCategoryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since all three inputs are plain fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.CheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in masks 0x9, 0xa and 0xc, so a full refresh reapplies text,
                // checked state and listener.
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
        // Ids 7, 8 and 6 select the category, checked and callback setters. Any other id returns
        // false.
        if (7 == variableId) {
            setCategory((com.evrazo.domain.model.tournament.TournamentPlayerStatsCategory) variable);
        }
        else if (8 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setCallback((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable com.evrazo.domain.model.tournament.TournamentPlayerStatsCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x9, so only the text is recomputed for a new category.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0xa, which drives the checked state only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable android.view.View.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0xc, which reattaches the listener only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is nothing to react to, so every call reports no
        // change.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets a setter called during binding schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.tournament.TournamentPlayerStatsCategory category = mCategory;
        java.lang.Boolean checked = mChecked;
        java.lang.String rootContextGetStringCategoryTitle = null;
        android.view.View.OnClickListener callback = mCallback;
        android.content.Context rootContext = null;
        boolean androidCheckedBoolean = false;
        int categoryTitle = 0;

        // Runs for a new category or a full refresh. The title is an int string resource id
        // resolved through the root view's context.
        if ((dirtyFlags & 0x9L) != 0) {



                if (category != null) {
                    // read category.title
                    categoryTitle = category.getTitle();
                }


                // read root.context
                rootContext = getRoot().getContext();


                // read root.context.getString(category.title)
                rootContextGetStringCategoryTitle = rootContext.getString(categoryTitle);
        }
        // safeUnbox maps a null checked value to false, leaving the box unchecked.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
                androidCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, androidCheckedBoolean);
        }
        // The listener is replaced only for a callback change (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xcL) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView0, callback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Sets the resolved title as the checkbox label on the same 0x9 bits that computed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, rootContextGetStringCategoryTitle);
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
