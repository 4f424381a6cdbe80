/*
 * Binds a drafted-team position header. One text view gets the position's string resource, and the
 * other gets R.string.dt_division formatted with the header's current and minimum sizes. The only
 * variable is the item (bit 0x1), with 0x2 as the full-refresh bit, and either bit redraws both
 * texts. There is no click handling.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

/**
 * A position header of the drafted team: the position's name and how many of its minimum the team
 * has drafted.
 */
public class LiveDraftDraftedTeamHeaderItemBindingImpl extends LiveDraftDraftedTeamHeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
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

    public LiveDraftDraftedTeamHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views, indexed 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LiveDraftDraftedTeamHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last so that the first executeBindings fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it is covered by the 0x3 mask in
                // executeBindings.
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
        // Only the item id is accepted; any other id returns false.
        if (BR.item == variableId) {
            setItem((com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock that executeBindings uses, so a change during a bind is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Takes and clears the flags under the lock, so later setters queue another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.domain.data.draft.live_draft.DraftedTeam.Header item = mItem;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition itemPosition = null;
        int itemPositionPlurals = 0;
        java.lang.String itemPositionPluralsText = null;
        int itemCurrentSize = 0;
        int itemMinSize = 0;
        java.lang.String mboundView2AndroidStringDtDivisionItemCurrentSizeItemMinSize = null;

        // Both bits lead to the same work, because the header is the only input.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the position null and both sizes at 0.
                if (item != null) {
                    // read item.position
                    itemPosition = item.getPosition();
                    // read item.currentSize
                    itemCurrentSize = item.getCurrentSize();
                    // read item.minSize
                    itemMinSize = item.getMinSize();
                }


                // A null position leaves the resource id at 0. An id of 0 then gives null text
                // instead of a lookup, since 0 is not a valid resource id.
                if (itemPosition != null) {
                    // read item.position.plurals
                    itemPositionPlurals = itemPosition.getPlurals();
                }
                // read @string/item.position.plurals
                itemPositionPluralsText = itemPositionPlurals != 0 ? mboundView1.getResources().getString(itemPositionPlurals) : null;
                // read @android:string/dt_division
                mboundView2AndroidStringDtDivisionItemCurrentSizeItemMinSize = mboundView2.getResources().getString(R.string.dt_division, itemCurrentSize, itemMinSize);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemPositionPluralsText);
            // The division text is always built, even for a null item (sizes 0 and 0). For
            // example, current size 2 and minimum size 3 go in as format arguments (2, 3), in that
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringDtDivisionItemCurrentSizeItemMinSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
