/*
 * Binds a DraftedTeam.Header to a row made of a LinearLayout holding two TextViews: the first
 * shows the text resource whose id the header position's getPlurals returns, and the second shows
 * the dt_division string formatted from the current and minimum sizes. Setting the item or
 * invalidating raises bits in mDirtyFlags and requests a rebind. executeBindings later snapshots
 * and clears those bits under the lock and, when either bit is set, reads the header and writes
 * both texts. Header fields are read only on that deferred pass, so changes inside an already set
 * header show after setItem or invalidateAll.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

public class PreDraftMinimumTeamRequirementsHeaderItemBindingImpl extends PreDraftMinimumTeamRequirementsHeaderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PreDraftMinimumTeamRequirementsHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 3 tagged views of the layout into an array indexed by tag. No
        // includes and no id map are passed, so every view is found only by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PreDraftMinimumTeamRequirementsHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Indices 0 to 2 match the layout's tags. Each tag is cleared once the view is held in a
        // field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views are filled without waiting for setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing pending bits with 0x2. executeBindings
                // tests the mask 0x3, so this path and setItem's 0x1 both rebind both views.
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
        if (BR.item == variableId) {
            setItem((com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the bit is raised. Several calls before the next pass
     * collapse into one rebind, because the bit simply stays set.
     */
    public void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes a local field count of 0, so no observable fields are registered
        // and none can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked block means a setItem arriving during this pass
        // raises bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold for a null item: both sizes stay 0 and the position stays null.
        int androidxDatabindingViewDataBindingSafeUnboxItemMinSize = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemPositionPlurals = 0;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition itemPosition = null;
        int itemCurrentSize = 0;
        com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header item = mItem;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemMinSizeItemCurrentSizeMboundView2ResourcesGetStringR2131886129ItemCurrentSizeItemMinSize = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.minSize
                    androidxDatabindingViewDataBindingSafeUnboxItemMinSize = item.getMinSize();
                    // read item.position
                    itemPosition = item.getPosition();
                    // read item.currentSize
                    itemCurrentSize = item.getCurrentSize();
                }
                // read item.position.plurals
                androidxDatabindingViewDataBindingSafeUnboxItemPositionPlurals = itemPosition != null ? itemPosition.getPlurals() : 0;

                // For example, currentSize 2 and minSize 3 are passed to dt_division as format
                // arguments in that order, current first.
                androidxDatabindingViewDataBindingSafeUnboxItemMinSizeItemCurrentSizeMboundView2ResourcesGetStringR2131886129ItemCurrentSizeItemMinSize = mboundView2.getResources().getString(R.string.dt_division, itemCurrentSize, androidxDatabindingViewDataBindingSafeUnboxItemMinSize);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(androidxDatabindingViewDataBindingSafeUnboxItemPositionPlurals);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxItemMinSizeItemCurrentSizeMboundView2ResourcesGetStringR2131886129ItemCurrentSizeItemMinSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
