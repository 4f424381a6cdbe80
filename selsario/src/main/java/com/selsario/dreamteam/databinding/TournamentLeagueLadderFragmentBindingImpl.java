/*
 * Binds the league ladder layout without any variables or observed data. The constructor maps the
 * layout's views into slots, and invalidateAll schedules one bind pass. That pass only clears the
 * dirty flags, so after construction the binding mainly serves as a holder of view references.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public class TournamentLeagueLadderFragmentBindingImpl extends TournamentLeagueLadderFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot. filtersLayout at slot 1 and the root at slot 0
        // are not listed, so they are found by their layout tags.
        sViewsWithIds.put(R.id.filters, 2);
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.rank, 4);
        sViewsWithIds.put(R.id.autocomplete, 5);
        sViewsWithIds.put(R.id.swipe_refresh, 6);
        sViewsWithIds.put(R.id.table, 7);
        sViewsWithIds.put(R.id.error_message, 8);
        sViewsWithIds.put(R.id.add_view, 9);
    }
    // views
    @NonNull
    private final com.selsario.dreamteam.base.views.layouts.NestedCoordinatorLayout mboundView0;

    public TournamentLeagueLadderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the root, filtersLayout, and the eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TournamentLeagueLadderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable is watched, so onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (com.selsario.dreamteam.base.views.widgets.AdsView) bindings[9]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.selsario.dreamteam.base.tablefixheaders.NestedTableFixHeaders) bindings[7]
            );
        // filtersLayout and the root carried binding tags, which are cleared here once they have
        // been mapped.
        this.filtersLayout.setTag(null);
        this.mboundView0 = (com.selsario.dreamteam.base.views.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists. Setting it makes hasPendingBindings report true until
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            // Reports true for every variable id without storing anything, because this layout
            // declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so the pass just resets the flags, which lets
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
