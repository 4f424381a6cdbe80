/*
 * Builds the binding for a match center layout that holds a goal row with name and time texts, an
 * odds view, a star-man view and a match view under a root LinearLayout. The public constructor
 * maps the views into a seven-slot array through the id table, and the private constructor passes
 * slots 1 to 6 to the superclass and keeps the root. The class has no variables, so rebinding only
 * sets and clears one dirty bit.
 */
package com.selsario.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.BR;
import com.selsario.dreamteam.R;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.selsario.dreamteam.match_center.views.MatchCenterView;
import com.selsario.dreamteam.match_center.views.MatchOddsView;
import com.selsario.dreamteam.match_center.views.StarManView;

public class MatchCenterPlusViewBindingImpl extends MatchCenterPlusViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six ids go to slots 1 to 6 in the order of the superclass constructor's parameters;
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.match_module_goal, 1);
        sViewsWithIds.put(R.id.match_module_goal_name, 2);
        sViewsWithIds.put(R.id.match_module_goal_time, 3);
        sViewsWithIds.put(R.id.match_module_match_odds, 4);
        sViewsWithIds.put(R.id.match_module_match_starman, 5);
        sViewsWithIds.put(R.id.match_module_match_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MatchCenterPlusViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 7 slots: the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MatchCenterPlusViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (MatchOddsView) bindings[4]
            , (StarManView) bindings[5]
            , (MatchCenterView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first, empty pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; hasPendingBindings returns true until executeBindings
                // clears it.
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
        // No variable ids are accepted, so every call returns false.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the superclass receives a field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
