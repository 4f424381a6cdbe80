/*
 * Fills the fields of TournamentPlayerSelectionFragmentBinding from an inflated view tree and
 * keeps the included player search filters binding in step with this one. sIncludes and
 * sViewsWithIds tell mapBindings which slot of a 12-element array each view or include goes into,
 * and the private constructor reads them back by the same indexes. No variables are bound, so a
 * binding pass only flushes the nested filters binding. Changes to that binding are tracked in
 * mDirtyFlags as bit 0x1, while a full invalidation sets bit 0x2.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public class TournamentPlayerSelectionFragmentBindingImpl extends TournamentPlayerSelectionFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots in all: 0 is the root, 1 the app bar, 2 the include, and 3 to 11 the views with
        // ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view in slot 1 (the app bar); its binding goes into slot 2
        // and is inflated from tournament_include_player_search_filters.
        sIncludes.setIncludes(1, 
            new String[] {"tournament_include_player_search_filters"},
            new int[] {2},
            new int[] { R.layout.tournament_include_player_search_filters});
        // These indexes must match the casts in the private constructor, e.g. R.id.team_icon maps
        // to 3, and bindings[3] is cast to IconView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.team_icon, 3);
        sViewsWithIds.put(R.id.team_name, 4);
        sViewsWithIds.put(R.id.team_value, 5);
        sViewsWithIds.put(R.id.team_value_title, 6);
        // The list uses the platform id android.R.id.list rather than an app id.
        sViewsWithIds.put(android.R.id.list, 7);
        sViewsWithIds.put(R.id.error_text, 8);
        sViewsWithIds.put(R.id.team_button_bar, 9);
        sViewsWithIds.put(R.id.button_info, 10);
        sViewsWithIds.put(R.id.select_button, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public TournamentPlayerSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // then hands on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TournamentPlayerSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.selsario.dreamteam.databinding.TournamentIncludePlayerSearchFiltersBinding) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.selsario.dreamteam.base.views.widgets.IconView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on these views only serve mapBindings to find them, so once they are mapped the
        // tags are cleared.
        this.appbar.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the included binding means its changes reach onFieldChange with localFieldId
        // 0.
        setContainedBinding(this.playerSearchFilters);
        // Storing this binding on the root view lets a later bind on the same view find it again.
        setRootTag(root);
        // Schedules the first binding pass as soon as the object is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to 0x2, the invalidate-all bit; this also replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated as well, so it refreshes in the same pass.
        playerSearchFilters.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local bit is set, or if the nested binding still has its
            // own pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playerSearchFilters.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observers inside the included binding follow the same lifecycle owner.
        playerSearchFilters.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the included filters binding, the only local field declared to
                // the base class.
                return onChangePlayerSearchFilters((com.selsario.dreamteam.databinding.TournamentIncludePlayerSearchFiltersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlayerSearchFilters(com.selsario.dreamteam.databinding.TournamentIncludePlayerSearchFiltersBinding PlayerSearchFilters, int fieldId) {
        // fieldId 0 means every property changed; it sets bit 0x1, and returning true tells the
        // base class that a rebind is needed.
        switch (fieldId) {
            // 0 is the "all properties" field id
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
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that arrives during
            // the pass sets them again and causes another pass.
            mDirtyFlags = 0;
        }
        // The only binding work is to run the nested filters binding's pending updates.
        executeBindingsOn(playerSearchFilters);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): playerSearchFilters
        flag 1 (0x2L): null
    flag mapping end*/
}
