/*
 * Connects the player_selection_fragment layout to its views and passes binding work on to the
 * included search-filter binding. The static tables tell mapBindings where each of the twelve
 * views lands in the bindings array, and the constructor hands those entries to the superclass and
 * registers the include. This binding has no variables of its own, so invalidation, pending
 * checks, the lifecycle owner and executeBindings are forwarded to playerSearchFilters. A change
 * reported by that include sets bit 0x1.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.R;

public class PlayerSelectionFragmentBindingImpl extends PlayerSelectionFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all; slot 1, the app bar, hosts an include of
        // season_include_player_search_filters, and the include's binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"season_include_player_search_filters"},
            new int[] {2},
            new int[] {R.layout.season_include_player_search_filters});
        // Views found by id fill slots 3 to 11; the list uses the platform id android.R.id.list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.team_icon, 3);
        sViewsWithIds.put(R.id.team_name, 4);
        sViewsWithIds.put(R.id.team_value, 5);
        sViewsWithIds.put(R.id.team_value_title, 6);
        sViewsWithIds.put(android.R.id.list, 7);
        sViewsWithIds.put(R.id.error_text, 8);
        sViewsWithIds.put(R.id.team_button_bar, 9);
        sViewsWithIds.put(R.id.button_info, 10);
        sViewsWithIds.put(R.id.select_button, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public PlayerSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PlayerSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the included binding is observed as field 0, which matches
        // the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.selsario.dreamteam.databinding.SeasonIncludePlayerSearchFiltersBinding) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.selsario.dreamteam.base.views.widgets.IconView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.appbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.playerSearchFilters);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the include is invalidated too, so its own views
                // are refilled.
                mDirtyFlags = 0x2L;
        }
        playerSearchFilters.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding has no dirty
        // bits of its own.
        if (playerSearchFilters.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes LiveData under the same lifecycle owner.
        playerSearchFilters.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included search-filter binding.
                return onChangePlayerSearchFilters((com.selsario.dreamteam.databinding.SeasonIncludePlayerSearchFiltersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerSearchFilters(com.selsario.dreamteam.databinding.SeasonIncludePlayerSearchFiltersBinding PlayerSearchFilters, int fieldId) {
        switch (fieldId) {
            // fieldId 0 reports a change to all of the include's properties; only that case sets
            // bit 0x1 and returns true.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no views of its own to update, so the bits are cleared and the include is
        // asked to run its pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(playerSearchFilters);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
    /* flag mapping
        flag 0 (0x1L): playerSearchFilters
        flag 1 (0x2L): null
    flag mapping end*/
}
