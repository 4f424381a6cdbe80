/*
 * Concrete binding for match_center_tournament_constraint_view that finds its fourteen views by id
 * and passes them to the abstract parent. It declares no variables and observes nothing, so its
 * bookkeeping is only mDirtyFlags: the constructor marks the binding dirty and requests a rebind.
 * executeBindings then clears the flags without changing any view, so all content must be set by
 * the code that holds the binding.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public class MatchCenterTournamentConstraintViewBindingImpl extends MatchCenterTournamentConstraintViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 follow the view order listed here. Slot 0 is left for the root
        // LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.left_icon, 1);
        sViewsWithIds.put(R.id.left_score, 2);
        sViewsWithIds.put(R.id.left_name, 3);
        sViewsWithIds.put(R.id.scorers_left, 4);
        sViewsWithIds.put(R.id.match_info_stadium, 5);
        sViewsWithIds.put(R.id.match_info, 6);
        sViewsWithIds.put(R.id.match_info_talk_sport, 7);
        sViewsWithIds.put(R.id.relativeLayout, 8);
        sViewsWithIds.put(R.id.button, 9);
        sViewsWithIds.put(R.id.scored_branding, 10);
        sViewsWithIds.put(R.id.right_icon, 11);
        sViewsWithIds.put(R.id.right_score, 12);
        sViewsWithIds.put(R.id.right_name, 13);
        sViewsWithIds.put(R.id.scorers_right, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MatchCenterTournamentConstraintViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: fourteen mapped ids plus the root. The size and the id map must
        // grow together whenever a view is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MatchCenterTournamentConstraintViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot whose id matches the parent's parameter in that position. For
        // example, button is the first parameter but comes from slot 9, which R.id.button was
        // given above. Likewise, scorersRight is the last parameter and comes from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, and then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit set here is what hasPendingBindings checks, and executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so both the all-ones start value and 0x1
            // report true.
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
        // With no bound expressions, running the bindings amounts to clearing the dirty state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
