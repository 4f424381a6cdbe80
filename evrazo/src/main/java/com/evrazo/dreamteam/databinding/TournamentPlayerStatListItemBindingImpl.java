/*
 * Stores the checked state, the stat and the click listener, and records each change as a bit in
 * mDirtyFlags. In executeBindings it writes only what changed into the check box and the
 * description text. The stat supplies two string resource ids, which are resolved through the root
 * view's context. Bit 0x8 means a full refresh and is part of each mask tested, so invalidateAll
 * rewrites every view.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one stat of the tournament player list's stat picker: a check box named by the stat, checked while it is picked, which hands its click to the callback, and the stat's description.
 */
public class TournamentPlayerStatListItemBindingImpl extends TournamentPlayerStatListItemBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public TournamentPlayerStatListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three bound views: the root layout, the check box and the description
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TournamentPlayerStatListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone runs every block, since each mask that is tested includes it.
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
        // Id 8 is the checked state, 56 the stat and 6 the callback, matching the ids that each
        // setter notifies.
        if (8 == variableId) {
            // This is only cast, not unboxed, so a null Boolean is stored as null and turned into
            // false later in executeBindings.
            setChecked((java.lang.Boolean) variable);
        }
        else if (56 == variableId) {
            setPlayerStat((com.evrazo.domain.model.tournament.TournamentPlayerStat) variable);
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
            // Each setter ORs in its own bit so that changes not yet bound are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setPlayerStat(@Nullable com.evrazo.domain.model.tournament.TournamentPlayerStat PlayerStat) {
        this.mPlayerStat = PlayerStat;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(56);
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
        // Copying and zeroing the mask under the lock means a setter racing with this pass leaves
        // a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean checked = mChecked;
        com.evrazo.domain.model.tournament.TournamentPlayerStat playerStat = mPlayerStat;
        android.view.View.OnClickListener callback = mCallback;
        // These are the defaults used when a block is skipped or the stat is null: false, resource
        // ids 0 and null strings.
        boolean androidxDatabindingViewDataBindingSafeUnboxChecked = false;
        int playerStatTitle = 0;
        int playerStatDescription = 0;
        java.lang.String checkBoxPlayerStatTitleGetRootContextString = null;
        java.lang.String playerStatDescriptionGetRootContextString = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(checked)
                androidxDatabindingViewDataBindingSafeUnboxChecked = androidx.databinding.ViewDataBinding.safeUnbox(checked);
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null stat the ids stay 0 and getString is never called, so null is passed
                // to both text views.
                if (playerStat != null) {
                    // read playerStat.title
                    playerStatTitle = playerStat.getTitle();
                    // read playerStat.description
                    playerStatDescription = playerStat.getDescription();
                    // read getRoot().getContext().getString(playerStat.title)
                    checkBoxPlayerStatTitleGetRootContextString = getRoot().getContext().getString(playerStatTitle);
                    // read getRoot().getContext().getString(playerStat.description)
                    playerStatDescriptionGetRootContextString = getRoot().getContext().getString(playerStatDescription);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxChecked);
        }
        // For example, setPlayerStat alone sets 0x2, so mask 0xa passes here and updates both
        // texts while the checked (0x9) and click (0xc) blocks are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, checkBoxPlayerStatTitleGetRootContextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, playerStatDescriptionGetRootContextString);
        }
        // The listener is attached to the check box through the app's BehavioursBindingAdapters,
        // not to the row container.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, callback);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checked
        flag 1 (0x2L): playerStat
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
