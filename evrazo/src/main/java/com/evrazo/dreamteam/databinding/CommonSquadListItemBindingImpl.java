/*
 * Keeps a single CheckBox row in step with three variables. Each setter stores its value, ORs in
 * its own dirty bit (checked 0x1, squad 0x2, callback 0x4) and schedules a rebind. executeBindings
 * takes and clears the flags under the lock, then recomputes and applies only the expressions
 * whose bits, or the full-invalidate bit 0x8, are set. setVariable routes integer variable ids to
 * those setters.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * Binds common_squad_list_item: the row is one CheckBox, as in tournament_squad_list_item, showing the squad's name,
 * the checked state and the click callback.
 */
public class CommonSquadListItemBindingImpl extends CommonSquadListItemBinding {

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

    public CommonSquadListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonSquadListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // 0x8 is the bit no variable owns. Every apply mask (0x9, 0xa, 0xc) contains it,
                // so a full invalidate rebinds all three attributes at once.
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
        // Ids 8, 69 and 6 are the ones the setters pass to notifyPropertyChanged. Any other id
        // falls to the else branch and returns false, so the caller knows the variable was not
        // taken.
        if (8 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException.
            setChecked((java.lang.Boolean) variable);
        }
        else if (69 == variableId) {
            setSquad((com.evrazo.domain.model.season.statics.Squad) variable);
        }
        else if (6 == variableId) {
            setCallback((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChecked(@Nullable java.lang.Boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told of the change before the rebind is queued. Because
        // requestRebind ignores calls while one is already pending, several setters in a row
        // produce one pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setSquad(@Nullable com.evrazo.domain.model.season.statics.Squad Squad) {
        this.mSquad = Squad;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works on one consistent set of
        // values.
        java.lang.Boolean checked = mChecked;
        com.evrazo.domain.model.season.statics.Squad squad = mSquad;
        android.view.View.OnClickListener callback = mCallback;
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
        java.lang.String squadName = null;

        // 0x9 is checked (0x1) or full invalidate (0x8). safeUnbox turns a null Boolean into
        // false, so an unset checked state leaves the box unchecked.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
                androidxDatabindingViewDataBindingSafeUnboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        // 0xa is squad (0x2) or invalidate (0x8). For example, after only setSquad, dirtyFlags is
        // 0x2: 0x2 & 0x9 and 0x2 & 0xc are both 0, so only the name is reread and set.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null squad leaves squadName null, and null is what the text is then set to.
                if (squad != null) {
                    // read squad.name
                    squadName = squad.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxChecked);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, squadName);
        }
        // 0xc is callback (0x4) or invalidate (0x8). The listener goes through a project adapter,
        // so whatever click handling it installs is decided there.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView0, callback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): squad
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
