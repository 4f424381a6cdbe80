/*
 * Drives one CheckBox, the root of a list-item layout, from three inputs: a checked Boolean, a
 * click listener and a PlayerStatExtended whose title is a string resource id. Each setter stores
 * its value, sets one bit in mDirtyFlags under the object's lock, and requests a rebind.
 * executeBindings then takes a copy of the bits, clears them, and writes only the changed values
 * into the view. Bit 0x8 stands for a full refresh, so each mask in executeBindings pairs it with
 * one input's bit. setVariable maps numeric variable ids to the typed setters.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommonPlayerStatExtendedListItemBindingImpl extends CommonPlayerStatExtendedListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.CheckBox checkBox;

    public CommonPlayerStatExtendedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for one bound view, with no included layouts and no extra id
        // views, so bindings[0] is the root itself, the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonPlayerStatExtendedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no input is an observable object, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.checkBox = (android.widget.CheckBox) bindings[0];
        this.checkBox.setTag(null);
        // setRootTag stores this binding on the root view so that a later bind of the same view
        // can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass writes all three inputs even
        // if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone matches every mask in executeBindings,
                // so any bits set earlier are covered.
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
        // An unknown id returns false without any change, and a value of the wrong type fails on
        // the cast with ClassCastException.
        if (8 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setCallback((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setPlayerStat((com.evrazo.domain.model.season.PlayerStatExtended) variable);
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
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it, so several setters called
        // in a row are handled in one pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable android.view.View.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setPlayerStat(@Nullable com.evrazo.domain.model.season.PlayerStatExtended PlayerStat) {
        this.mPlayerStat = PlayerStat;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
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
            // Taking the copy and clearing under the lock means a setter that runs during the pass
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Checked = mChecked;
        android.view.View.OnClickListener Callback = mCallback;
        com.evrazo.domain.model.season.PlayerStatExtended PlayerStat = mPlayerStat;
        java.lang.String checkBoxPlayerStatTitleGetRootContextString = null;

        // 0xc is playerStat (0x4) plus full refresh (0x8). After setPlayerStat alone, 0x4 & 0xc =
        // 4, so the title is recomputed, but 0x4 & 0x9 = 0, so the checked state is left alone.
        if ((dirtyFlags & 0xcL) != 0) {

                int playerStatTitle = 0;
                if (PlayerStat != null) {
                    // read PlayerStat.title
                    playerStatTitle = PlayerStat.getTitle();
                }
                // The title is a resource id, resolved through the root view's context.
                checkBoxPlayerStatTitleGetRootContextString = getRoot().getContext().getString(playerStatTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // safeUnbox turns a null Checked into false, so an unset value shows the box
            // unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, safeUnbox(Checked));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, checkBoxPlayerStatTitleGetRootContextString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // 0xa is callback (0x2) plus full refresh (0x8), so the listener is re-applied only
            // when it changes or on a full refresh.
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.checkBox, Callback);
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
