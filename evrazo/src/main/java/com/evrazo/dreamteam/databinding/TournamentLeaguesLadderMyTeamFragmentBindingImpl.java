/*
 * Binds a TournamentRankings item to the my-team ladder screen. The screen's root FrameLayout
 * contains one included item_tournament_ladder_self layout, and the item is passed straight to
 * that nested binding. setItem and invalidateAll mark bits in mDirtyFlags and request a rebind,
 * and executeBindings pushes the item down and then runs the nested binding's updates. Nothing
 * inside the item is observed, so changes to it show only after setItem or invalidateAll.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TournamentLeaguesLadderMyTeamFragmentBindingImpl extends TournamentLeaguesLadderMyTeamFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // Slot 0, the root, contains the include, and its binding is stored in slot 1 of the
        // 2-slot array.
        sIncludes.setIncludes(0, 
            new String[] {"item_tournament_ladder_self"},
            new int[] {1},
            new int[] {com.evrazo.dreamteam.R.layout.item_tournament_ladder_self});
        // No views are looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView01;
    /**
     * The nested ladder-row binding that receives the item; the root frame is mboundView01.
     */
    @Nullable
    private final com.evrazo.dreamteam.databinding.ItemTournamentLadderSelfBinding mboundView0;

    public TournamentLeaguesLadderMyTeamFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TournamentLeaguesLadderMyTeamFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: nothing is registered for change tracking, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.evrazo.dreamteam.databinding.ItemTournamentLadderSelfBinding) bindings[1];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so the item is pushed down
                // again on the next pass even if it is unchanged.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so it rebinds in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is handled here, routed to setItem; any other id returns false.
        if (41 == variableId) {
            setItem((com.evrazo.domain.model.tournament.rankings.TournamentRankings) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    
    public void setItem(@Nullable com.evrazo.domain.model.tournament.rankings.TournamentRankings Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is enough for executeBindings to pass the new item to the nested binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner so its own bindings follow the same lifecycle.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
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
        com.evrazo.domain.model.tournament.rankings.TournamentRankings item = mItem;
        // 0x3 means a new item 0x1 or a full refresh 0x2; a null item is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setItem(item);
        }
        // Runs the nested binding's pending updates right after it receives the item.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
