/*
 * Concrete binding for match_center_tournament_fragment that collects its seven views by id and
 * hands them to the abstract parent. It has no variables and observes no fields, so its only state
 * is mDirtyFlags. The constructor sets the flags and requests a rebind, and executeBindings clears
 * them without changing any view.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public class MatchCenterTournamentFragmentBindingImpl extends MatchCenterTournamentFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root NestedCoordinatorLayout. The seven ids below take slots 1 to
        // 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.prev_gameweek, 2);
        sViewsWithIds.put(R.id.game_week_spinner, 3);
        sViewsWithIds.put(R.id.next_gameweek, 4);
        sViewsWithIds.put(R.id.swipe_refresh, 5);
        // This id belongs to the Android framework and not to the app's own R class, so the
        // layout's list view must use that framework id to be found.
        sViewsWithIds.put(android.R.id.list, 6);
        sViewsWithIds.put(R.id.add_view, 7);
    }
    // views
    @NonNull
    private final com.selsario.dreamteam.base.views.layouts.NestedCoordinatorLayout mboundView0;

    public MatchCenterTournamentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is seven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MatchCenterTournamentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters. For example, addView is first and comes from
        // slot 7, while swipeRefresh is last and comes from slot 5.
        super(bindingComponent, root, 0
            , (com.selsario.dreamteam.base.views.widgets.AdsView) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Spinner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (com.selsario.dreamteam.base.views.layouts.NestedCoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding against the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a single pending bit and then schedules executeBindings.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so this only resets the flags and leaves hasPendingBindings
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
