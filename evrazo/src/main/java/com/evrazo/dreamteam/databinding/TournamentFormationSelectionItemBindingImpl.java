/*
 * Binds one row of a formation picker: a text view showing a formation title, a radio button
 * showing whether the row is selected, and a click listener on the whole row. Setters store the
 * formation, callback and selected state, set a dirty bit and request a rebind. executeBindings
 * later reads those bits and updates only the affected views. A row click reaches
 * _internalCallbackOnClick, which reads the current formation and callback at that moment and
 * reports the formation to the callback.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TournamentFormationSelectionItemBindingImpl extends TournamentFormationSelectionItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tables tell mapBindings there are no included layouts and no views to collect by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout itemLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // pending binding flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TournamentFormationSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, as the private constructor casts them: bindings[0] is the root
        // ConstraintLayout, bindings[1] the radio button and bindings[2] the formation text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TournamentFormationSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.formationTextview.setTag(null);
        this.itemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-invalidation bit, so
        // the first executeBindings pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the no-variable bit; it falls inside the masks 0x9, 0xc and 0x8, so the
                // text, the checked state and the row listener are all rebound.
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
        // Dispatches on the numeric variable id; any other id returns false and changes nothing.
        if (20 == variableId) {
            setFormation((com.evrazo.domain.model.tournament.team.TournamentTeam.Formation) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.teams.createteam.formation.TournamentSelectionFormationDialogAdapter.AdapterCallback) variable);
        }
        else if (67 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormation(@Nullable com.evrazo.domain.model.tournament.team.TournamentTeam.Formation Formation) {
        this.mFormation = Formation;
        synchronized(this) {
            // OR keeps bits already pending, so several setter calls before one frame merge into a
            // single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.teams.createteam.formation.TournamentSelectionFormationDialogAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so a new callback rebinds nothing; it takes
            // effect because _internalCallbackOnClick reads mCallback on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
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
            // Copying and clearing under the lock means a setter that runs after this point leaves
            // its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formationFormationTitle = null;
        com.evrazo.domain.model.tournament.team.TournamentTeam.Formation formation = mFormation;
        com.evrazo.dreamteam.ui.tournament.teams.createteam.formation.TournamentSelectionFormationDialogAdapter.AdapterCallback callback = mCallback;
        java.lang.Boolean selected = mSelected;
        boolean selectedBoolean = false;

        // Mask 0x9 is the formation bit or full invalidation. Example: after only setFormation the
        // flags are 0x1, so this branch and the text update run while the 0xc and 0x8 branches are
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null formation leaves the title null, and the text view is then given null
                // text.
                if (formation != null) {
                    // read formation.title
                    formationFormationTitle = formation.getTitle();
                }
        }
        // safeUnbox turns a null selected value into false, so the radio button is unchecked.
        if ((dirtyFlags & 0xcL) != 0) {



                // read selected
                selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.formationTextview, formationFormationTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.itemLayout, mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, selectedBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // formation
        com.evrazo.domain.model.tournament.team.TournamentTeam.Formation formation = mFormation;
        // callback
        com.evrazo.dreamteam.ui.tournament.teams.createteam.formation.TournamentSelectionFormationDialogAdapter.AdapterCallback callback = mCallback;
        // callback != null
        boolean callbackOnSetFormationSelectedJavaLangObjectNull = false;



        // With no callback the click is ignored; the formation is passed on even when it is null.
        callbackOnSetFormationSelectedJavaLangObjectNull = (callback) != (null);
        if (callbackOnSetFormationSelectedJavaLangObjectNull) {


            callback.onSetFormationSelected(formation);
        }
    }
    /* flag mapping
        flag 0 (0x1L): formation
        flag 1 (0x2L): callback
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}
