/*
 * Binds a price-range list item whose whole layout is one CheckBox. The box text comes from a
 * TournamentPlayerPriceRange's title string resource, a nullable Boolean sets whether it is
 * ticked, and an OnClickListener is attached through the save-on-click adapter. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and touches only the properties whose bits are set. The 0x8 bit
 * set by invalidateAll is part of every mask (0x9, 0xa, 0xc), so a full invalidation refreshes all
 * three properties.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TournamentPlayerPriceRangeListItemBindingImpl extends TournamentPlayerPriceRangeListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.CheckBox mboundView0;

    public TournamentPlayerPriceRangeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of one slot, and slot 0 is the CheckBox
        // itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TournamentPlayerPriceRangeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are watched, which is why onFieldChange
        // here always returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.CheckBox) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills text, checked state and listener
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR: the 0x8 bit on its own already
                // reaches every branch of executeBindings.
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
        // An unknown id returns false, so a caller setting variables by id can tell that this
        // layout does not declare it.
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged; a value of the
        // wrong type fails the cast with ClassCastException.
        if (60 == variableId) {
            setPriceRange((com.evrazo.domain.model.tournament.TournamentPlayerPriceRange) variable);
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

    @Override
    public void setPriceRange(@Nullable com.evrazo.domain.model.tournament.TournamentPlayerPriceRange PriceRange) {
        this.mPriceRange = PriceRange;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(60);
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
        synchronized(this) {
            // Reading and resetting the flags together under the lock means a setter that runs
            // during the pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.tournament.TournamentPlayerPriceRange priceRange = mPriceRange;
        java.lang.Boolean checked = mChecked;
        android.view.View.OnClickListener callback = mCallback;
        java.lang.String priceRangeTitle = null;
        boolean checkedBoolean = false;
        // Mask 0x9 is priceRange or full invalidation; title is an int string-resource id resolved
        // through the root's Context.
        if ((dirtyFlags & 0x9L) != 0) {
                int titleGet = 0;
                if (priceRange != null) {
                    // read priceRange.title
                    titleGet = priceRange.getTitle();
                }
                // resolve the title string resource
                priceRangeTitle = getRoot().getContext().getString(titleGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // safeUnbox maps a null Boolean to false, so clearing checked unticks the box instead
            // of throwing.
            checkedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, checkedBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, priceRangeTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc is callback or full invalidation; a null callback is passed on to the
            // adapter as it is.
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
