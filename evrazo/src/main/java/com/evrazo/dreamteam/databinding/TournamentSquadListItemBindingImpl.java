/*
 * Binds one squad row whose only bound view is a CheckBox root. The squad name becomes its text,
 * the checked flag its checked state and the callback its click handler. Each setter marks one
 * dirty bit, and executeBindings updates only the properties whose bit, or the full-rebind bit, is
 * set.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.domain.model.tournament.statics.TournamentSquad;

public class TournamentSquadListItemBindingImpl extends TournamentSquadListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.CheckBox mboundView0;
    // dirty flag
    private long mDirtyFlags;

    /**
     * Only one bound view, index 0, is collected, and that is the root CheckBox.
     */
    public TournamentSquadListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TournamentSquadListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // -1L marks everything stale until invalidateAll narrows it to the full-rebind bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.CheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits are 0x1 for squad, 0x2 for checked, 0x4 for callback and 0x8 for a full rebind. The
     * masks 0x9, 0xa and 0xc each pair one variable with the full-rebind bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including a callback-only change, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids are 69 for squad, 8 for checked and 6 for callback. Other ids return false, and a value
     * of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
        if (69 == variableId) {
            setSquad((com.evrazo.domain.model.tournament.statics.TournamentSquad) variable);
            variableSet = true;
        }
        else if (8 == variableId) {
            setChecked((java.lang.Boolean) variable);
            variableSet = true;
        }
        else if (6 == variableId) {
            setCallback((android.view.View.OnClickListener) variable);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Each setter stores the value, sets its bit under the lock, notifies the property id and
     * requests a rebind.
     */
    public void setSquad(@Nullable TournamentSquad Squad) {
        this.mSquad = Squad;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Here a callback change does reach the view, because bit 0x4 re-attaches the listener to the
     * check box.
     */
    public void setCallback(@Nullable android.view.View.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.tournament.statics.TournamentSquad squad = mSquad;
        java.lang.Boolean checked = mChecked;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
        android.view.View.OnClickListener callback = mCallback;
        java.lang.String squadName = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null squad leaves squadName null, so the check box gets no label text.
                if (squad != null) {
                    // read squad.getName()
                    squadName = squad.getName();
                }
        }
        // A null checked value unboxes to false, so checked = null renders the box unchecked.
        if ((dirtyFlags & 0xaL) != 0) {



                // read SafeUnboxChecked
                androidxDatabindingViewDataBindingSafeUnboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxChecked);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, squadName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The listener is attached through the core setSaveOnClick adapter, and a null
            // callback is passed through unchanged.
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView0, callback);
        }
    }
}
