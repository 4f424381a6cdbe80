/*
 * Pushes the three bindable values onto one CheckBox, which is the row's root view. The CheckBox
 * takes its text from the price range's title string resource, its checked state from the Boolean
 * and its click handling from the listener. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and clears
 * the bits in one locked step, then writes only the properties whose bits were set. Bit 0x8 marks
 * a full refresh and is part of every mask, so the first pass after construction writes all three
 * properties.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SeasonPlayerPriceRangeListItemBindingImpl extends SeasonPlayerPriceRangeListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.CheckBox mboundView0;

    public SeasonPlayerPriceRangeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot; with no includes and no extra ids, slot 0 is the root CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SeasonPlayerPriceRangeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.CheckBox) bindings[0];
        // Clears the layout tag once mapBindings has used it to locate the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills text, checked state and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending single-field bits can be dropped because 0x8
                // alone already selects every branch.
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
        if (60 == variableId) {
            setPriceRange((com.evrazo.domain.model.season.PlayerPriceRange) variable);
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
    public void setPriceRange(@Nullable com.evrazo.domain.model.season.PlayerPriceRange PriceRange) {
        this.mPriceRange = PriceRange;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable android.view.View.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Snapshot and clear happen in one locked step, so a setter that runs during binding sets
        // a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.PlayerPriceRange priceRange = mPriceRange;
        java.lang.Boolean checked = mChecked;
        android.view.View.OnClickListener callback = mCallback;
        int localizedTitle = 0;
        java.lang.String localizedTitleJavaLangObjectNull = null;
        boolean checkedBoolean = false;

        // Mask 0x9 is priceRange or full refresh. For example, after only setChecked, dirtyFlags
        // is 0x2 and 0x2 & 0x9 is 0, so the title is neither read nor reset.
        if ((dirtyFlags & 0x9L) != 0) {



                if (priceRange != null) {
                    // read priceRange.title
                    localizedTitle = priceRange.getTitle();
                }


                // resolve the title string resource
                localizedTitleJavaLangObjectNull = getRoot().getContext().getString(localizedTitle);
        }
        // Mask 0xa is checked or full refresh; a null Boolean reaches the box as unchecked.
        if ((dirtyFlags & 0xaL) != 0) {



                // read safeUnbox(checked)
                checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, checkedBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, localizedTitleJavaLangObjectNull);
        }
        // Mask 0xc is callback or full refresh; the current listener, possibly null, is handed to
        // setSaveOnClick.
        if ((dirtyFlags & 0xcL) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView0, callback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceRange
        flag 1 (0x2L): checked
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
