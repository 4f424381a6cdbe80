/*
 * Fills the historical-review transfers layout from a HistoricalReview, reading at most the first
 * three entries of the item's top-transfers list and showing one row per entry. Each row's text
 * views get the incoming and outgoing player's full names. Its icon gets an image URL built from
 * the incoming player's id, loaded through the main-fragment image adapter. Two other sections are
 * toggled by whether the list is empty. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and redraws every view when
 * either bit is set.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HistoricalReviewTransfersLayoutBindingImpl extends HistoricalReviewTransfersLayoutBinding  {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only views to resolve, only
     * the tagged views of this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views are held by the slot index mapBindings returned, and the number in each name is its
     * slot. Slots 4, 8 and 12 are the player icons kept by the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings returns 15 views, indexed 0 to 14. The private constructor unpacks that array
     * into fields.
     */
    public HistoricalReviewTransfersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HistoricalReviewTransfersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: nothing observable is watched, so only setItem or
        // invalidateAll can trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            );
        // executeBindings calls getMainFragmentBindingAdapters on the binding component. This
        // check therefore makes a null component fail at construction instead of during a later
        // rebind.
        ensureBindingComponentIsNotNull(com.selsario.dreamteam.base.utils.databinding.MainFragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.playerIcon1.setTag(null);
        this.playerIcon2.setTag(null);
        this.playerIcon3.setTag(null);
        // Links the root view to this binding, so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first scheduled rebind populates every view, even when
        // no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone already makes executeBindings redraw
                // everything, so a pending item bit adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The flags only return to zero when executeBindings
            // takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 33 is accepted; any other id returns false, telling the caller this
        // layout has no such variable. The cast throws ClassCastException when the value is not a
        // HistoricalReview.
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
        // The reference is stored before bit 0x1 is set, so the next executeBindings reads the new
        // item. The item's contents are not watched, so changes inside the same object appear only
        // after another setItem or invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable is registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setItem arriving during the rebind sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.base.data.HistoricalReview item = mItem;
        // Defaults stand whenever a link in the chain is null. No list means size 0, missing
        // entries stay null, and missing players leave ids at 0 and names null.
        java.util.List<com.selsario.dreamteam.base.data.TopTransfer> topTransfers = null;
        com.selsario.dreamteam.base.data.TopTransfer topTransfers0 = null;
        com.selsario.dreamteam.base.data.TopTransfer topTransfers1 = null;
        com.selsario.dreamteam.base.data.TopTransfer topTransfers2 = null;
        int topTransfersSize = 0;
        boolean topTransfersSizeEq0 = false;
        boolean topTransfersSizeGt0 = false;
        boolean topTransfers0NotNull = false;
        boolean topTransfers1NotNull = false;
        boolean topTransfers2NotNull = false;
        com.selsario.dreamteam.base.data.HistoricalReviewPlayer topTransfers0PlayerIn = null;
        com.selsario.dreamteam.base.data.HistoricalReviewPlayer topTransfers0PlayerOut = null;
        com.selsario.dreamteam.base.data.HistoricalReviewPlayer topTransfers1PlayerIn = null;
        com.selsario.dreamteam.base.data.HistoricalReviewPlayer topTransfers1PlayerOut = null;
        com.selsario.dreamteam.base.data.HistoricalReviewPlayer topTransfers2PlayerIn = null;
        com.selsario.dreamteam.base.data.HistoricalReviewPlayer topTransfers2PlayerOut = null;
        int playerIn0Id = 0;
        int playerIn1Id = 0;
        int playerIn2Id = 0;
        java.lang.String playerIn0FirstName = null;
        java.lang.String playerIn0LastName = null;
        java.lang.String playerOut0FirstName = null;
        java.lang.String playerOut0LastName = null;
        java.lang.String playerIn1FirstName = null;
        java.lang.String playerIn1LastName = null;
        java.lang.String playerOut1FirstName = null;
        java.lang.String playerOut1LastName = null;
        java.lang.String playerIn2FirstName = null;
        java.lang.String playerIn2LastName = null;
        java.lang.String playerOut2FirstName = null;
        java.lang.String playerOut2LastName = null;
        java.lang.String playerIn0PitchURL = null;
        java.lang.String playerIn1PitchURL = null;
        java.lang.String playerIn2PitchURL = null;
        java.lang.String playerIn0Name = null;
        java.lang.String playerOut0Name = null;
        java.lang.String playerIn1Name = null;
        java.lang.String playerOut1Name = null;
        java.lang.String playerIn2Name = null;
        java.lang.String playerOut2Name = null;

        // Mask 0x3 covers both the item bit and the full-refresh bit. No other bits exist, so
        // every nonzero flag value enters this block.
        if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.topTransfers
                    topTransfers = item.getTopTransfers();
                }

                if (topTransfers != null) {
                    // read item.topTransfers[0], [1] and [2]
                    topTransfers0 = getFromList(topTransfers, 0);
                    topTransfers1 = getFromList(topTransfers, 1);
                    topTransfers2 = getFromList(topTransfers, 2);
                    // read item.topTransfers.size()
                    topTransfersSize = topTransfers.size();
                }

                topTransfers0NotNull = (topTransfers0) != (null);
                topTransfers1NotNull = (topTransfers1) != (null);
                topTransfers2NotNull = (topTransfers2) != (null);
                // Example: a null item or null list leaves size at 0, giving Eq0 true and Gt0
                // false; a list of two gives Eq0 false and Gt0 true.
                topTransfersSizeEq0 = (topTransfersSize) == (0);
                topTransfersSizeGt0 = (topTransfersSize) > (0);

                if (topTransfers0 != null) {
                    topTransfers0PlayerIn = topTransfers0.getPlayerIn();
                    topTransfers0PlayerOut = topTransfers0.getPlayerOut();
                }
                if (topTransfers1 != null) {
                    topTransfers1PlayerIn = topTransfers1.getPlayerIn();
                    topTransfers1PlayerOut = topTransfers1.getPlayerOut();
                }
                if (topTransfers2 != null) {
                    topTransfers2PlayerIn = topTransfers2.getPlayerIn();
                    topTransfers2PlayerOut = topTransfers2.getPlayerOut();
                }

                // Only the incoming player's id is read; the outgoing player supplies names alone.
                if (topTransfers0PlayerIn != null) {
                    playerIn0Id = topTransfers0PlayerIn.getId();
                    playerIn0FirstName = topTransfers0PlayerIn.getFirstName();
                    playerIn0LastName = topTransfers0PlayerIn.getLastName();
                }
                if (topTransfers0PlayerOut != null) {
                    playerOut0FirstName = topTransfers0PlayerOut.getFirstName();
                    playerOut0LastName = topTransfers0PlayerOut.getLastName();
                }
                if (topTransfers1PlayerIn != null) {
                    playerIn1Id = topTransfers1PlayerIn.getId();
                    playerIn1FirstName = topTransfers1PlayerIn.getFirstName();
                    playerIn1LastName = topTransfers1PlayerIn.getLastName();
                }
                if (topTransfers1PlayerOut != null) {
                    playerOut1FirstName = topTransfers1PlayerOut.getFirstName();
                    playerOut1LastName = topTransfers1PlayerOut.getLastName();
                }
                if (topTransfers2PlayerIn != null) {
                    playerIn2Id = topTransfers2PlayerIn.getId();
                    playerIn2FirstName = topTransfers2PlayerIn.getFirstName();
                    playerIn2LastName = topTransfers2PlayerIn.getLastName();
                }
                if (topTransfers2PlayerOut != null) {
                    playerOut2FirstName = topTransfers2PlayerOut.getFirstName();
                    playerOut2LastName = topTransfers2PlayerOut.getLastName();
                }

                // Called for every row, even one without a transfer; in that case the id passed is
                // 0 and the row is hidden by its own visibility flag.
                playerIn0PitchURL = com.selsario.dreamteam.base.http.loaders.APIData.getPlayerPitchURL(playerIn0Id);
                playerIn1PitchURL = com.selsario.dreamteam.base.http.loaders.APIData.getPlayerPitchURL(playerIn1Id);
                playerIn2PitchURL = com.selsario.dreamteam.base.http.loaders.APIData.getPlayerPitchURL(playerIn2Id);

                // Each name is formatted from the full_name string with first and last name as its
                // two arguments, using the resources of the TextView it is set on. A missing
                // player passes null for both.
                playerIn0Name = this.mboundView5.getResources().getString(com.selsario.dreamteam.R.string.full_name, playerIn0FirstName, playerIn0LastName);
                playerOut0Name = this.mboundView6.getResources().getString(com.selsario.dreamteam.R.string.full_name, playerOut0FirstName, playerOut0LastName);
                playerIn1Name = this.mboundView9.getResources().getString(com.selsario.dreamteam.R.string.full_name, playerIn1FirstName, playerIn1LastName);
                playerOut1Name = this.mboundView10.getResources().getString(com.selsario.dreamteam.R.string.full_name, playerOut1FirstName, playerOut1LastName);
                playerIn2Name = this.mboundView13.getResources().getString(com.selsario.dreamteam.R.string.full_name, playerIn2FirstName, playerIn2LastName);
                playerOut2Name = this.mboundView14.getResources().getString(com.selsario.dreamteam.R.string.full_name, playerOut2FirstName, playerOut2LastName);
        }

            if ((dirtyFlags & 0x3L) != 0) {
                // Example with two transfers: mboundView1 gets false and mboundView2 true. Rows
                // mboundView3 and mboundView7 get true and mboundView11 false. The third icon and
                // its names still receive values built from id 0 and null names.
                com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView1, topTransfersSizeEq0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, playerOut1Name);
                com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView11, topTransfers2NotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, playerIn2Name);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, playerOut2Name);
                com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView2, topTransfersSizeGt0);
                com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView3, topTransfers0NotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, playerIn0Name);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, playerOut0Name);
                com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView7, topTransfers1NotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, playerIn1Name);
                // Icons go through the binding component's adapters rather than a static adapter,
                // which is why the constructor requires a non-null component.
                mBindingComponent.getMainFragmentBindingAdapters().bindImage(this.playerIcon1, playerIn0PitchURL, (com.bumptech.glide.request.RequestListener)null);
                mBindingComponent.getMainFragmentBindingAdapters().bindImage(this.playerIcon2, playerIn1PitchURL, (com.bumptech.glide.request.RequestListener)null);
                mBindingComponent.getMainFragmentBindingAdapters().bindImage(this.playerIcon3, playerIn2PitchURL, (com.bumptech.glide.request.RequestListener)null);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
