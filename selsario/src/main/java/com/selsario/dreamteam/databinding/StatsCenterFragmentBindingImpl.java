/*
 * Fills the stats centre fields from the inflated layout, and has nothing further to bind. It
 * declares no variables and watches no observables, so onFieldChange always reports no change and
 * each binding pass only clears its single dirty bit.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.R;

public class StatsCenterFragmentBindingImpl extends StatsCenterFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; ids map to slots 1 to 12. The private constructor passes those slots
        // to the parent in its alphabetical order, so slot 12, add_view, becomes the first view
        // argument.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.fresh_eight_widget, 2);
        sViewsWithIds.put(R.id.filters_layout, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.filter_position, 5);
        sViewsWithIds.put(R.id.filter_sorting, 6);
        sViewsWithIds.put(R.id.filter_order, 7);
        sViewsWithIds.put(R.id.unlock_coach_button, 8);
        sViewsWithIds.put(R.id.toggle_stats_button, 9);
        sViewsWithIds.put(R.id.tableView, 10);
        sViewsWithIds.put(R.id.error_text, 11);
        sViewsWithIds.put(R.id.add_view, 12);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final com.selsario.dreamteam.base.views.layouts.NestedCoordinatorLayout mboundView0;

    public StatsCenterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private StatsCenterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, since this layout binds no LiveData or observables.
        super(bindingComponent, root, 0
            , (com.selsario.dreamteam.base.views.widgets.AdsView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (com.selsario.dreamteam.base.views.widgets.fresheight.FreshEightWidget) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (com.evrencoskun.tableview.TableView) bindings[10]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.Button) bindings[8]
            );
        this.mboundView0 = (com.selsario.dreamteam.base.views.layouts.NestedCoordinatorLayout) bindings[0];
        // Clears the root's tag, which mapBindings used to find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no values are tracked; hasPendingBindings reports
                // it as pending until the first pass runs.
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
        // There is nothing to write into the views, so the pass resets the flags and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
