/*
 * Turns the icon and count fields into view updates, one pass per rebind request. A setter stores
 * its value, ORs its bit into the flags under the instance lock and requests a rebind.
 * executeBindings later takes and clears all bits at once and touches only the views whose mask
 * matches. The constructor captures three tagged views and ends with invalidateAll, so the first
 * pass writes both views even if neither setter has run.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the ImageView (binding_1) to icon (bit 0) and the TextView (binding_2) to count (bit 1).
 * Bit 2 forces a full rebind.
 */
public class SeasonMatchCentreBenchEventItemBindingImpl extends SeasonMatchCentreBenchEventItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SeasonMatchCentreBenchEventItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Expects three tagged views, with indices 0 to 2 matching the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeasonMatchCentreBenchEventItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x4 falls inside
                // both the 0x5 and the 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // variable ids: 32 icon, 13 count
            if (32 == variableId) {
                setIcon((java.lang.Integer) variable);
            }
            else if (13 == variableId) {
                setCount((java.lang.Integer) variable);
            }
            else {
                // Unknown ids return false, telling the caller this layout has no such variable.
                variableSet = false;
            }
            return variableSet;
    }

    public void setIcon(@Nullable java.lang.Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // 0x1 falls only inside the 0x5 mask, so a new icon leaves the text alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            // 0x2 falls only inside the 0x6 mask, so a new count leaves the image alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Tracks no observable fields (local field count 0), so there is no field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer icon = mIcon;
        java.lang.Integer count = mCount;
        int androidxDatabindingViewDataBindingSafeUnboxIcon = 0;
        java.lang.String stringValueOfCount = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(icon)
                androidxDatabindingViewDataBindingSafeUnboxIcon = androidx.databinding.ViewDataBinding.safeUnbox(icon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read String.valueOf(count)
                stringValueOfCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(count));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: after setCount(3) alone the flags are 0x2, and 0x2 & 0x5 is 0, so this call
            // is skipped while the text becomes "3".
            this.mboundView1.setImageResource(androidxDatabindingViewDataBindingSafeUnboxIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueOfCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icon
        flag 1 (0x2L): count
        flag 2 (0x4L): null
    flag mapping end*/
}
