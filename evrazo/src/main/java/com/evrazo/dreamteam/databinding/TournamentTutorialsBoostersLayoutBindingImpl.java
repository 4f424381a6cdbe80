/*
 * Binds the boosters tutorial layout, whose root LinearLayout is its only bound view. Setting
 * boosters just stores the value, and executeBindings clears the pending flags without writing to
 * any view, so binding never changes what the layout shows.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TournamentTutorialsBoostersLayoutBindingImpl extends TournamentTutorialsBoostersLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra id-only views: the root is the only slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;

    private long dirtyFlags = -1;

    public TournamentTutorialsBoostersLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TournamentTutorialsBoostersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one ever set; a pending bind simply clears it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setBoosters((com.evrazo.domain.model.tournament.tutorials.TournamentTutorial.Boosters) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBoosters(@Nullable com.evrazo.domain.model.tournament.tutorials.TournamentTutorial.Boosters Boosters) {
        // Stores the value without raising a flag or requesting a rebind.
        this.mBoosters = Boosters;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing depends on the flags, so clearing them is the whole bind; hasPendingBindings
            // then reports false.
            this.dirtyFlags = 0;
        }
    }
}
