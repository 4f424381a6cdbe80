/*
 * Binds the formation item. Each setter stores its value, sets one bit in mDirtyFlags and requests
 * a rebind. executeBindings later copies the pending bits, clears them, and updates only the views
 * whose inputs changed. A click on the root layout goes through the OnClickListener built with
 * source id 1, which forwards to _internalCallbackOnClick and from there to the adapter callback
 * with the current formation. Every read and write of mDirtyFlags happens under the instance lock,
 * so a setter on another thread cannot lose bits during a bind pass.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SeasonFormationSelectionItemBindingImpl extends SeasonFormationSelectionItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SeasonFormationSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds three views. The private constructor reads slot 0 as the root layout,
        // 1 as the radio button and 2 as the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeasonFormationSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.formationTextview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // One listener instance is created and reused; the id 1 given here is the sourceId later
        // passed to _internalCallbackOnClick.
        mCallback2 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with the single initial-binding bit 0x8 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The ids matched here are the same ones each setter passes to notifyPropertyChanged. Any
        // other id returns false, meaning this layout has no such variable.
        if (20 == variableId) {
            setFormation((com.evrazo.domain.model.season.team.Team.Formation) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.teams.create_team.formation.SeasonSelectionFormationDialogAdapter.AdapterCallback) variable);
        }
        else if (67 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFormation(@Nullable com.evrazo.domain.model.season.team.Team.Formation Formation) {
        this.mFormation = Formation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.teams.create_team.formation.SeasonSelectionFormationDialogAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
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
        com.evrazo.domain.model.season.team.Team.Formation formation = mFormation;
        com.evrazo.dreamteam.ui.season.teams.create_team.formation.SeasonSelectionFormationDialogAdapter.AdapterCallback callback = mCallback;
        java.lang.Boolean selected = mSelected;

        java.lang.String formationTitle = null;
        boolean selectedBoolean = false;

        // 0x9 is formation (0x1) plus initial binding (0x8), so the title is recomputed on the
        // first bind or after setFormation. A null formation gives a null title.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read formation.title
                    formationTitle = ((formation != null) ? formation.getTitle() : null);
        }
        // 0xc is selected (0x4) plus initial binding (0x8). safeUnbox maps a null Boolean to
        // false.
        if ((dirtyFlags & 0xcL) != 0) {
                    // read safeUnbox(selected)
                    selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formationTextview, formationTitle);
        }
        // The click listener is attached only on the initial bind. It reads mFormation and
        // mCallback when the click happens, so later changes to either need no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView0, this.mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, selectedBoolean);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.evrazo.domain.model.season.team.Team.Formation formation = mFormation;
        com.evrazo.dreamteam.ui.season.teams.create_team.formation.SeasonSelectionFormationDialogAdapter.AdapterCallback callback = mCallback;
        boolean callbackOnSetFormationSelectedJavaLangObjectNull = false;

        // A click before setCallback does nothing. If setFormation was never called, the formation
        // passed may be null.
        callbackOnSetFormationSelectedJavaLangObjectNull = (callback) != (null);
        if (callbackOnSetFormationSelectedJavaLangObjectNull) {
            callback.onSetFormationSelected(formation);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formation
        flag 1 (0x2L): callback
        flag 2 (0x4L): selected
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
