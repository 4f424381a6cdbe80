/*
 * Shows a historic league's name. setItem stores the TournamentHistoricLeague, sets bit 0x1 and
 * schedules a rebind, and executeBindings writes item.getName() into leagueName. The container,
 * the join button and the reject image are found by id and passed to the superclass constructor
 * along with leagueName; none of them gets a binding here. No field is observed, so the name
 * refreshes only through setItem or invalidateAll.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * Binds item_tournament_historic_league: the league's name (item.name) beside the restart (join) button and the reject image the view
 * holder wires.
 */
public class ItemTournamentHistoricLeagueBindingImpl extends ItemTournamentHistoricLeagueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id lookups: container goes to slot 2, join_button to slot 3 and reject_button to slot 4.
        // leagueName, in slot 1, is found by its layout tag instead.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.join_button, 3);
        sViewsWithIds.put(R.id.reject_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTournamentHistoricLeagueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root, and 1 to 4 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTournamentHistoricLeagueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes container, join button, leagueName and reject image in that order,
        // which is slots 2, 3, 1, 4 rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        // Only leagueName had a binding tag to clear; it is reached through the superclass field.
        this.leagueName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so the first pass writes the name even with no
                // item set.
                mDirtyFlags = 0x2L;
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
        // Accepts only id 41, the id setItem reports to notifyPropertyChanged. Other ids return
        // false.
        if (41 == variableId) {
            setItem((com.evrazo.domain.model.tournament.leagues.TournamentHistoricLeague) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evrazo.domain.model.tournament.leagues.TournamentHistoricLeague Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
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
        // The pass works on this single read of mItem.
        com.evrazo.domain.model.tournament.leagues.TournamentHistoricLeague item = mItem;
        java.lang.String itemName = null;

        // Example: an item whose getName() returns a name sends that string to leagueName. With
        // item null, setText receives null instead of the previous name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
