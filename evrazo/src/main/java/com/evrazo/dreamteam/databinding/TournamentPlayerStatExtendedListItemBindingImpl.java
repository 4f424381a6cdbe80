/*
 * Binds one checkbox to a player stat, a checked flag and a click listener. The setters store
 * their value, set a dirty bit (checked 0x1, callback 0x2, playerStat 0x4), notify and request a
 * rebind. executeBindings then updates only the checkbox properties whose bits are set. The bit
 * order differs from the category item binding, so each mask here must be read against this file's
 * setters.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class TournamentPlayerStatExtendedListItemBindingImpl extends TournamentPlayerStatExtendedListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.CheckBox mboundView0;

    public TournamentPlayerStatExtendedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root checkbox at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TournamentPlayerStatExtendedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; all inputs are plain fields set through setters.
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
                // 0x8 is part of masks 0x9, 0xc and 0xa, so a full refresh reapplies checked
                // state, text and listener.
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
        // Ids 56, 8 and 6 select the player stat, checked and callback setters. Anything else
        // returns false.
        if (56 == variableId) {
            setPlayerStat((com.evrazo.domain.model.tournament.TournamentPlayerStatExtended) variable);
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
    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x9, updating only the checked state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPlayerStat(@Nullable com.evrazo.domain.model.tournament.TournamentPlayerStatExtended PlayerStat) {
        this.mPlayerStat = PlayerStat;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0xc, so a new stat recomputes only the title text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable android.view.View.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0xa, reattaching only the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change is ever reported.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs mid-binding sets new
        // bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        android.view.View.OnClickListener callback = mCallback;
        com.evrazo.domain.model.tournament.TournamentPlayerStatExtended playerStat = mPlayerStat;
        int playerStatTitle = 0;
        boolean androidCheckedBoolean = false;
        java.lang.String rootContextGetStringPlayerStatTitle = null;
        android.content.Context rootContext = null;

        // For example, after setChecked only the dirty value is 0x1; 0x1 & 0x9 is nonzero, while
        // 0x1 & 0xc and 0x1 & 0xa are both 0, so only this block runs. A null flag unboxes to
        // false.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
                androidCheckedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        // The stat's title is an int string resource id, resolved through the root view's context.
        if ((dirtyFlags & 0xcL) != 0) {



                if (playerStat != null) {
                    // read playerStat.title
                    playerStatTitle = playerStat.getTitle();
                }


                // read root.context
                rootContext = getRoot().getContext();


                // read root.context.getString(playerStat.title)
                rootContextGetStringPlayerStatTitle = rootContext.getString(playerStatTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, androidCheckedBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The label is updated on the same 0xc bits that resolved it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, rootContextGetStringPlayerStatTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Replaced only for a callback change (0x2) or a full refresh (0x8).
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView0, callback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): callback
        flag 2 (0x4L): playerStat
        flag 3 (0x8L): null
    flag mapping end*/
}
