/*
 * Shows the points of up to three top transfers of a HistoricalReview, one per text view. setItem
 * stores the review and flags it, and executeBindings then takes the first three entries of
 * topTransfers. For each entry it formats the points through the points_value string resource,
 * sets the text, and hides the view when the entry is absent. The dirty flags are copied and
 * cleared under the lock before the views are updated.
 */
package com.selsario.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HistoricalReviewScoresLayoutBindingImpl extends HistoricalReviewScoresLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id table, mapBindings fills the four slots from the layout alone.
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
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts with every bit set. The constructor's invalidateAll, which runs after this
     * initializer, narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public HistoricalReviewScoresLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 4 slots: the root LinearLayout plus three TextViews, one for each
        // transfer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HistoricalReviewScoresLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets all three texts and visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag and 0x1 is the item flag; executeBindings handles
                // both through the mask 0x3.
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
        // Id 33 goes to setItem, which notifies observers with the same 33. Any other id returns
        // false.
        if (33 == variableId) {
            setItem((com.selsario.dreamteam.base.data.HistoricalReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selsario.dreamteam.base.data.HistoricalReview Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting 0x1 makes the next pass recompute from the new review.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        // notifyPropertyChanged reports the change to observers, and requestRebind schedules the
        // pass that updates the views.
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
            // Copying and clearing the flags together means a setItem that arrives during the pass
            // sets a new flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.base.data.HistoricalReview item = mItem;
        java.util.List<com.selsario.dreamteam.base.data.TopTransfer> itemTopTransfers = null;
        com.selsario.dreamteam.base.data.TopTransfer itemTopTransfers0 = null;
        com.selsario.dreamteam.base.data.TopTransfer itemTopTransfers1 = null;
        com.selsario.dreamteam.base.data.TopTransfer itemTopTransfers2 = null;
        boolean itemTopTransfers0NotNull = false;
        boolean itemTopTransfers1NotNull = false;
        boolean itemTopTransfers2NotNull = false;
        int itemTopTransfers0Points = 0;
        int itemTopTransfers1Points = 0;
        int itemTopTransfers2Points = 0;
        java.lang.String itemTopTransfers0PointsValue = null;
        java.lang.String itemTopTransfers1PointsValue = null;
        java.lang.String itemTopTransfers2PointsValue = null;

        // Either flag leads to recomputing all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null review leaves every transfer null, so all three views are hidden.
                if (item != null) {
                    // read item.topTransfers
                    itemTopTransfers = item.getTopTransfers();
                }


                // getFromList returns null for an index past the end; with one transfer, only the
                // first view stays visible.
                if (itemTopTransfers != null) {
                    // read getFromList(item.topTransfers, 0)
                    itemTopTransfers0 = getFromList(itemTopTransfers, 0);
                    // read getFromList(item.topTransfers, 1)
                    itemTopTransfers1 = getFromList(itemTopTransfers, 1);
                    // read getFromList(item.topTransfers, 2)
                    itemTopTransfers2 = getFromList(itemTopTransfers, 2);
                }


                // read getFromList(item.topTransfers, 0) != null
                itemTopTransfers0NotNull = (itemTopTransfers0) != (null);
                // read getFromList(item.topTransfers, 1) != null
                itemTopTransfers1NotNull = (itemTopTransfers1) != (null);
                // read getFromList(item.topTransfers, 2) != null
                itemTopTransfers2NotNull = (itemTopTransfers2) != (null);
                // A missing transfer keeps its points at 0, which is still formatted below.
                if (itemTopTransfers0 != null) {
                    // read getFromList(item.topTransfers, 0).points
                    itemTopTransfers0Points = itemTopTransfers0.getPoints();
                }
                if (itemTopTransfers1 != null) {
                    // read getFromList(item.topTransfers, 1).points
                    itemTopTransfers1Points = itemTopTransfers1.getPoints();
                }
                if (itemTopTransfers2 != null) {
                    // read getFromList(item.topTransfers, 2).points
                    itemTopTransfers2Points = itemTopTransfers2.getPoints();
                }


                // read @string/points_value
                itemTopTransfers0PointsValue = mboundView1.getResources().getString(com.selsario.dreamteam.R.string.points_value, java.lang.Integer.valueOf(itemTopTransfers0Points));
                // Each text is built with getString(R.string.points_value, points). A transfer
                // worth 7 points gives the resource string with 7 inserted; an absent transfer
                // gives the string with 0, in a view that is hidden.
                itemTopTransfers1PointsValue = mboundView2.getResources().getString(com.selsario.dreamteam.R.string.points_value, java.lang.Integer.valueOf(itemTopTransfers1Points));
                itemTopTransfers2PointsValue = mboundView3.getResources().getString(com.selsario.dreamteam.R.string.points_value, java.lang.Integer.valueOf(itemTopTransfers2Points));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTopTransfers0PointsValue);
            // Visibility follows only whether the transfer exists. A present transfer with 0
            // points stays visible.
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView1, itemTopTransfers0NotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTopTransfers1PointsValue);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView2, itemTopTransfers1NotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTopTransfers2PointsValue);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView3, itemTopTransfers2NotNull);
        }
    }
}
