/*
 * Binds a checked flag, a click listener and a PlayerStat to the single CheckBox at the layout's
 * root. Each setter records a dirty bit under the lock and requests a rebind. executeBindings
 * takes a copy of the bits, clears them, and updates only the affected view properties. Bit 0x8
 * forces a full refresh. Before unboxing, the checked value is null-tested, so null shows as
 * unchecked.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommonPlayerStatListItemBindingImpl extends CommonPlayerStatListItemBinding {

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

    public CommonPlayerStatListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root alone is the one bound view, with no includes or extra id views, so bindings[0]
        // is the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonPlayerStatListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because none of the inputs is observed, so onFieldChange is left with
        // nothing to react to.
        super(bindingComponent, root, 0
            );
        this.checkBox = (android.widget.CheckBox) bindings[0];
        this.checkBox.setTag(null);
        setRootTag(root);
        // Sets all bits through 0x8, so the first pass writes every input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting with 0x8 is enough, because that bit satisfies every mask tested in
                // executeBindings.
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
        // Ids that are not recognised return false, and a mismatched value type throws
        // ClassCastException at the cast.
        if (8 == variableId) {
            setChecked((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setCallback((android.view.View.OnClickListener) variable);
        }
        else if (39 == variableId) {
            setPlayerStat((com.evrazo.domain.model.season.PlayerStat) variable);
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
        // The property listeners are notified first, then a rebind is scheduled; repeated setter
        // calls merge into one executeBindings pass.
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
    public void setPlayerStat(@Nullable com.evrazo.domain.model.season.PlayerStat PlayerStat) {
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
            // The copy-and-clear happens inside the lock, so a concurrent setter's bit survives to
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Checked = mChecked;
        android.view.View.OnClickListener Callback = mCallback;
        com.evrazo.domain.model.season.PlayerStat PlayerStat = mPlayerStat;
        boolean CheckedJavaLangObjectNullCheckedBooleanValue = false;
        java.lang.String checkBoxPlayerStatTitleGetRootContextString = null;

        // 0x9 is checked (0x1) plus full refresh (0x8); otherwise the checked state is not
        // recomputed.
        if ((dirtyFlags & 0x9L) != 0) {
            // read Checked
            boolean CheckedJavaLangObjectNull = false;
            // read Checked.booleanValue()
            boolean CheckedBooleanValue = false;
            // read safeUnbox(Checked)
            boolean CheckedJavaLangObjectNullCheckedBooleanValue_1 = false;
            // Null is tested before unboxing. With Checked = Boolean.TRUE the result is true, and
            // with null it stays false, so no NullPointerException is raised.
            CheckedJavaLangObjectNull = (Checked) != (null);
            if (CheckedJavaLangObjectNull) {



                CheckedBooleanValue = Checked;


                CheckedJavaLangObjectNullCheckedBooleanValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(CheckedBooleanValue);
            }
            CheckedJavaLangObjectNullCheckedBooleanValue = CheckedJavaLangObjectNullCheckedBooleanValue_1;
        }
        // 0xc is playerStat (0x4) plus full refresh; a callback-only change (0x2) skips the title
        // lookup.
        if ((dirtyFlags & 0xcL) != 0) {

                int playerStatTitle = 0;
                if (PlayerStat != null) {
                    // read PlayerStat.title
                    playerStatTitle = PlayerStat.getTitle();
                }
                // getTitle is a string resource id, turned into text through the root view's
                // context.
                checkBoxPlayerStatTitleGetRootContextString = getRoot().getContext().getString(playerStatTitle);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, CheckedJavaLangObjectNullCheckedBooleanValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, checkBoxPlayerStatTitleGetRootContextString);
        }
        // 0xa is callback (0x2) plus full refresh (0x8), so the click handler is re-applied only
        // when the listener changes or everything is invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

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
