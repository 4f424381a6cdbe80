/*
 * Concrete binding for the player-search filter layout, with no variables and no observed data. It
 * locates ten views, nine by id through sViewsWithIds and the root through its binding tag, and
 * passes them to the parent constructor. The dirty-flag fields exist, but executeBindings has
 * nothing to refresh, so each pass only clears the flag.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selsario.dreamteam.R;

public class TournamentIncludePlayerSearchFiltersBindingImpl extends TournamentIncludePlayerSearchFiltersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root LinearLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.search, 1);
        sViewsWithIds.put(R.id.favorites, 2);
        sViewsWithIds.put(R.id.favorites_no, 3);
        sViewsWithIds.put(R.id.favorites_yes, 4);
        sViewsWithIds.put(R.id.filter_position, 5);
        sViewsWithIds.put(R.id.filter_sorting, 6);
        sViewsWithIds.put(R.id.filter_order, 7);
        sViewsWithIds.put(R.id.unlock_coach_button, 8);
        sViewsWithIds.put(R.id.toggle_coach_filter, 9);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    public TournamentIncludePlayerSearchFiltersBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TournamentIncludePlayerSearchFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange never receives events; arguments follow the
        // parent's parameter order, not slot order, e.g. filterOrder is slot 7 but the fourth view
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.Button) bindings[8]
            );
        // Only the root carried a binding tag; the other views were matched by id.
        this.filtersLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag; while it is set hasPendingBindings reports true.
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
        // Accepts any id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; clearing the flags makes hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
