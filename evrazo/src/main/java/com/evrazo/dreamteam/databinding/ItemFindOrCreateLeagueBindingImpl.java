/*
 * Concrete binding for the find or create league item, whose only bound value is the League it
 * forwards into the included dropdown binding. setLeague sets bit 0x2, and invalidateAll sets 0x4
 * and also invalidates the dropdown. A change the dropdown reports through slot 0 sets 0x1.
 * executeBindings pushes the league down when 0x2 or 0x4 is set, then always runs the dropdown's
 * pending bindings, so parent and include refresh in one pass.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public class ItemFindOrCreateLeagueBindingImpl extends ItemFindOrCreateLeagueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for all eight binding slots. The include inside slot 1, the CardView, is stored in
        // slot 2 with the dropdown layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"season_find_league_item_dropdown_layout"},
            new int[] {2},
            new int[] {com.evrazo.dreamteam.R.layout.season_find_league_item_dropdown_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.pin_or_name_entry_layout, 4);
        sViewsWithIds.put(R.id.pin_or_name_entry_edittext, 5);
        sViewsWithIds.put(R.id.find_league_button, 6);
        sViewsWithIds.put(R.id.create_league_button, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public ItemFindOrCreateLeagueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFindOrCreateLeagueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed slot, used for the dropdown binding. The views are then cast from
        // their slots, for example the create button from 7 and the entry layout from 4.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (com.evrazo.dreamteam.databinding.SeasonFindLeagueItemDropdownLayoutBinding) bindings[2]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        // Makes this binding the container of the dropdown binding, so a rebind the dropdown
        // requests is handed up to this binding.
        setContainedBinding(this.dropdownContainer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must stay after the super call, because invalidateAll dereferences dropdownContainer,
        // which the base constructor assigns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so a full refresh also rebinds every expression inside
        // the dropdown.
        dropdownContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dropdownContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setLeague((com.evrazo.domain.model.season.leagues.League) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeague(@Nullable com.evrazo.domain.model.season.leagues.League league) {
        this.mLeague = league;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so any LiveData the dropdown observes follows this item's
        // lifecycle.
        dropdownContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDropdownContainer((com.evrazo.dreamteam.databinding.SeasonFindLeagueItemDropdownLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDropdownContainer(com.evrazo.dreamteam.databinding.SeasonFindLeagueItemDropdownLayoutBinding DropdownContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 lies outside the 0x6 mask. A dropdown change alone therefore does
                        // not push the league again; it only makes the next pass run.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.leagues.League league = mLeague;

        // Example: after setLeague the flags are 0x2, and 0x2 & 0x6 is nonzero, so the dropdown
        // receives the league. After only a full refresh the flags are 0x4, which also passes and
        // re-sends the current league.
        if ((dirtyFlags & 0x6L) != 0) {
                dropdownContainer.setLeague(league);
        }
        // Runs after the league is pushed, so the dropdown binds the league it was just given in
        // this same pass instead of waiting for a later one.
        executeBindingsOn(dropdownContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
