/*
 * Concrete binding for match_details_fragment. The public constructor has mapBindings collect five
 * views into an array. The private one then hands the array entries to the parent in the parent's
 * argument order, with slot 0, the root, becoming mainContent. The layout has no variables or
 * expressions, so each rebind pass only clears the dirty flag.
 */
package com.selsario.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout;
import com.selsario.dreamteam.match_center.views.MatchCenterPlusView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class MatchDetailsFragmentBindingImpl extends MatchDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 are child views found by resource id. Slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.match_card, 2);
        sViewsWithIds.put(R.id.fragment_tabs, 3);
        sViewsWithIds.put(R.id.fragment_viewpager, 4);
    }

    public MatchDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MatchDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            , (NestedCoordinatorLayout) bindings[0]
            , (MatchCenterPlusView) bindings[2]
            );
        // Clears the layout tag on the root. setRootTag then stores this binding on the root so a
        // later lookup from that view finds it.
        this.mainContent.setTag(null);
        setRootTag(root);
        // Replaces mDirtyFlags' all-ones starting value with the single invalidate-all bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored here, and every id, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view needs writing, so the pass only zeroes the flag under the lock, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
