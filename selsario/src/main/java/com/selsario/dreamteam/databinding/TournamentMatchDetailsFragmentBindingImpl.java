/*
 * Binds the match details layout without variables or observed data. The constructor maps the root
 * and its four id'd views into slots, and invalidateAll requests one bind pass. That pass only
 * clears the dirty flags, because no view here depends on bound values.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;

public class TournamentMatchDetailsFragmentBindingImpl extends TournamentMatchDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 4, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.match_card, 2);
        sViewsWithIds.put(R.id.fragment_tabs, 3);
        sViewsWithIds.put(R.id.fragment_viewpager, 4);
    }

    public TournamentMatchDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TournamentMatchDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed through as mainContent, so mainContent and the binding's
        // root are the same view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (com.selsario.dreamteam.base.views.layouts.NestedCoordinatorLayout) bindings[0]
            , (com.selsario.dreamteam.match_center.views.MatchCenterTournamentPlusView) bindings[2]
            );
        // Clears the root's binding tag after mapping, the same treatment the other layouts give
        // their tagged views.
        this.mainContent.setTag(null);
        setRootTag(root);
        // Sets the single flag so the first pass runs, even though that pass only resets the
        // flags.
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound here, so clearing the flags is all that is needed for
        // hasPendingBindings to return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
