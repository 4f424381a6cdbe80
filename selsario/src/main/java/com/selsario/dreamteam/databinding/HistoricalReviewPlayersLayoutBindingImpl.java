/*
 * Shows up to three player icons for a HistoricalReview. setItem stores the review and flags it,
 * and executeBindings then takes the first three entries of its topTransfers list. For each entry
 * it follows the transfer's playerIn to an id, turns the id into a URL with
 * APIData.getPlayerPitchURL, and hands that URL to the image adapter from the binding component.
 * Each icon is shown only when its entry exists. The dirty flags are read and cleared under the
 * lock before any view is touched, so a setItem made during a pass triggers another pass.
 */
package com.selsario.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.BR;
import com.selsario.dreamteam.R;

import com.selsario.dreamteam.base.data.HistoricalReview;

public class HistoricalReviewPlayersLayoutBindingImpl extends HistoricalReviewPlayersLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings fills the four slots (root plus three image views) from
        // the layout alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HistoricalReviewPlayersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HistoricalReviewPlayersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Fails at construction, not at the first bind, when the binding component cannot supply
        // MainFragmentBindingAdapters, because executeBindings calls
        // mBindingComponent.getMainFragmentBindingAdapters() on every pass.
        ensureBindingComponentIsNotNull(com.selsario.dreamteam.base.utils.databinding.MainFragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the three icons are cleared after mapping, in the same way as the root's
        // tag.
        this.playerIcon1.setTag(null);
        this.playerIcon2.setTag(null);
        this.playerIcon3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag and 0x1 is the item flag. executeBindings tests the
                // mask 0x3, so either flag recomputes all three icons.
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
        // BR.item is the only id accepted. Any other id leaves variableSet false, and the caller
        // learns that this layout does not use it.
        if (BR.item == variableId) {
            setItem((HistoricalReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable HistoricalReview Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting 0x1 under the lock makes the next executeBindings recompute from the new
            // review, even if no full refresh is pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // notifyPropertyChanged reports the change to observers of this binding, and requestRebind
        // schedules the pass that updates the views.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags in one synchronized block lets a setItem that arrives
        // mid-pass set a new flag instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoricalReview item = mItem;
        java.util.List<com.selsario.dreamteam.base.data.TopTransfer> itemTopTransfers = null;
        com.selsario.dreamteam.base.data.TopTransfer itemTopTransfers0 = null;
        com.selsario.dreamteam.base.data.TopTransfer itemTopTransfers1 = null;
        com.selsario.dreamteam.base.data.TopTransfer itemTopTransfers2 = null;
        com.selsario.dreamteam.base.data.HistoricalReviewPlayer itemTopTransfers0PlayerIn = null;
        com.selsario.dreamteam.base.data.HistoricalReviewPlayer itemTopTransfers1PlayerIn = null;
        com.selsario.dreamteam.base.data.HistoricalReviewPlayer itemTopTransfers2PlayerIn = null;
        int itemTopTransfers0PlayerInId = 0;
        int itemTopTransfers1PlayerInId = 0;
        int itemTopTransfers2PlayerInId = 0;
        java.lang.String playerIn0PitchURL = null;
        java.lang.String playerIn1PitchURL = null;
        java.lang.String playerIn2PitchURL = null;
        boolean itemTopTransfers0NotNull = false;
        boolean itemTopTransfers1NotNull = false;
        boolean itemTopTransfers2NotNull = false;

        // Either the item flag or the full-refresh flag leads to recomputing everything, since the
        // layout has no finer-grained expressions.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null review leaves the list null, so all three transfers stay null and all
                // three icons end up hidden.
                if (item != null) {
                    // read item.topTransfers
                    itemTopTransfers = item.getTopTransfers();
                }


                if (itemTopTransfers != null) {
                    // read getFromList(item.topTransfers, 0), [1] and [2]
                    itemTopTransfers0 = getFromList(itemTopTransfers, 0);
                    itemTopTransfers1 = getFromList(itemTopTransfers, 1);
                    itemTopTransfers2 = getFromList(itemTopTransfers, 2);
                }


                // These booleans depend only on whether the transfer exists, not on whether it has
                // a playerIn, so a transfer whose playerIn is null still shows its icon.
                itemTopTransfers0NotNull = (itemTopTransfers0) != (null);
                itemTopTransfers1NotNull = (itemTopTransfers1) != (null);
                itemTopTransfers2NotNull = (itemTopTransfers2) != (null);
                if (itemTopTransfers0 != null) {
                    // read getFromList(item.topTransfers, 0).playerIn
                    itemTopTransfers0PlayerIn = itemTopTransfers0.getPlayerIn();
                }
                if (itemTopTransfers1 != null) {
                    itemTopTransfers1PlayerIn = itemTopTransfers1.getPlayerIn();
                }
                if (itemTopTransfers2 != null) {
                    itemTopTransfers2PlayerIn = itemTopTransfers2.getPlayerIn();
                }
                // A missing playerIn leaves its id at the default 0, and that 0 is what
                // getPlayerPitchURL receives below.
                if (itemTopTransfers0PlayerIn != null) {
                    // read getFromList(item.topTransfers, 0).playerIn.id
                    itemTopTransfers0PlayerInId = itemTopTransfers0PlayerIn.getId();
                }
                if (itemTopTransfers1PlayerIn != null) {
                    itemTopTransfers1PlayerInId = itemTopTransfers1PlayerIn.getId();
                }
                if (itemTopTransfers2PlayerIn != null) {
                    itemTopTransfers2PlayerInId = itemTopTransfers2PlayerIn.getId();
                }


                // read APIData.getPlayerPitchURL(getFromList(item.topTransfers, N).playerIn.id)
                playerIn0PitchURL = com.selsario.dreamteam.base.http.loaders.APIData.getPlayerPitchURL(itemTopTransfers0PlayerInId);
                // The URL is computed for all three slots on every pass, including slots whose
                // transfer is absent, where the id is 0.
                playerIn1PitchURL = com.selsario.dreamteam.base.http.loaders.APIData.getPlayerPitchURL(itemTopTransfers1PlayerInId);
                playerIn2PitchURL = com.selsario.dreamteam.base.http.loaders.APIData.getPlayerPitchURL(itemTopTransfers2PlayerInId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            mBindingComponent.getMainFragmentBindingAdapters().bindImage(this.playerIcon1, playerIn0PitchURL, (com.bumptech.glide.request.RequestListener)null);
            // bindImage runs before setVisibility and runs even when the icon is about to be
            // hidden, so a hidden icon is still handed the URL built from id 0. The
            // RequestListener argument is null.
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.playerIcon1, itemTopTransfers0NotNull);
            mBindingComponent.getMainFragmentBindingAdapters().bindImage(this.playerIcon2, playerIn1PitchURL, (com.bumptech.glide.request.RequestListener)null);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.playerIcon2, itemTopTransfers1NotNull);
            mBindingComponent.getMainFragmentBindingAdapters().bindImage(this.playerIcon3, playerIn2PitchURL, (com.bumptech.glide.request.RequestListener)null);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.playerIcon3, itemTopTransfers2NotNull);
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
