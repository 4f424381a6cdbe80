/*
 * Keeps the root CheckBox in step with three variables through a mask of pending changes. Each
 * setter stores its value, sets its own bit under the lock, notifies property listeners and
 * requests a rebind; invalidateAll instead sets only the full-rebind bit. executeBindings takes
 * and clears the mask. It then tests the combined masks 0x9, 0xa and 0xc, so each view property is
 * rewritten only when its own variable or a full rebind asked for it.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.common.Country;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds the root CheckBox to country (bit 0), checked (bit 1) and callback (bit 2). Bit 3 forces a
 * full rebind. A click runs the callback.
 */
public class CommonCountryListItemBindingImpl extends CommonCountryListItemBinding  {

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

    public CommonCountryListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot for the CheckBox root; there are no includes and no id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonCountryListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 3 alone is enough, because every update test in executeBindings uses a mask
                // that contains 0x8.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A value of the wrong type fails its cast with ClassCastException; only unknown ids
        // return false.
        boolean variableSet = true;
            // variable ids: 14 country, 8 checked, 6 callback
            if (14 == variableId) {
                setCountry((Country) variable);
            }
            else if (8 == variableId) {
                setChecked((Boolean) variable);
            }
            else if (6 == variableId) {
                setCallback((Function0<Unit>) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setCountry(@Nullable Country Country) {
        this.mCountry = Country;
        synchronized(this) {
            // Bits are ORed together, so setters called before one rebind add up. For example,
            // setCountry followed by setChecked leaves 0x3, and that single rebind rewrites both
            // the text and the checked state.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding learn of the change to id 14 now, while the view
        // waits for the rebind.
        notifyPropertyChanged(14);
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
    public void setCallback(@Nullable Function0<Unit> Callback) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen under the lock, and the fields are then read without it. A
            // setter that runs after this point sets its bit again and gets its own rebind.
            mDirtyFlags = 0;
        }
        Country country = mCountry;
        java.lang.Boolean checked = mChecked;
        final Function0<Unit> callback = mCallback;
        java.lang.String countryName = null;
        boolean checkedGetChecked = false;
        android.view.View.OnClickListener callbackListener = null;

        // Example: flags 0x2 from setChecked alone give 0x2 & 0x9 = 0, so the name is neither read
        // nor set. Flags 0x8 give 0x8 & 0x9 = 8, so the name is read and set.
        if ((dirtyFlags & 0x9L) != 0) {

                // With no country, the name stays null and null is passed as the text.
                if (country != null) {
                    // read country.countryName
                    countryName = country.getCountryName();
                }
        }
        // A null checked unboxes to false.
        if ((dirtyFlags & 0xaL) != 0) {

                // read checked
                checkedGetChecked = safeUnbox(checked);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (callback != null) {
                    // The lambda captures the callback read in this pass, so a later setCallback
                    // takes effect only when the next rebind builds a new listener. A null
                    // callback leaves the listener null.
                    callbackListener = v -> callback.invoke();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, checkedGetChecked);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, countryName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView0, callbackListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): country
        flag 1 (0x2L): checked
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
