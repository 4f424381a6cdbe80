/*
 * Concrete binding for the player search filter layout. A static table gives the nine filter views
 * slots 1 to 9 by id, and the constructor casts each slot to its superclass field type. No
 * variables or observed fields exist, so executeBindings only clears the single dirty flag that
 * the constructor's invalidateAll set.
 */
package com.selsario.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.BR;
import com.selsario.dreamteam.R;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.Spinner;
import com.google.android.material.textfield.TextInputLayout;

public class SeasonIncludePlayerSearchFiltersBindingImpl extends SeasonIncludePlayerSearchFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the view order in this table, not the superclass parameter order.
        // For example, favorites is slot 2 and filterAfford is slot 7, so the constructor picks
        // arguments by slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.favorites, 2);
        sViewsWithIds.put(R.id.filter_position, 3);
        sViewsWithIds.put(R.id.filter_clubs, 4);
        sViewsWithIds.put(R.id.filter_sorting, 5);
        sViewsWithIds.put(R.id.filter_order, 6);
        sViewsWithIds.put(R.id.filter_afford, 7);
        sViewsWithIds.put(R.id.unlock_coach_button, 8);
        sViewsWithIds.put(R.id.toggle_coach_filter, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SeasonIncludePlayerSearchFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must be the highest slot used, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SeasonIncludePlayerSearchFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[2]
            , (CheckBox) bindings[7]
            , (Spinner) bindings[4]
            , (CheckBox) bindings[6]
            , (Spinner) bindings[3]
            , (Spinner) bindings[5]
            , (TextInputLayout) bindings[1]
            , (Spinner) bindings[9]
            , (Button) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag, which is needed only for mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is only one flag, so invalidation assigns it instead of ORing.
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
        // The layout declares no variables, so every id is rejected.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
