/*
 * Fills one review row from a Transfer, with one section for the player going out and one for the
 * player coming in. Each section is visible when its player is non-null. setTransfer and
 * setCallback store their value, set a dirty bit and ask for a rebind. executeBindings later takes
 * and clears the bits under the lock; when the transfer bit or the full-rebind bit is set, it
 * pushes every derived value to the views. Player fields are read behind null checks, so a missing
 * transfer or player sends nulls on to the adapters. Avatar, status and price go through the
 * binding component's FragmentBindingAdapters, so a component must be supplied.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one transfer under review: the player going out and the one coming in (shirt, name with status, club and price).
 */
public class SeasonTransfersReviewListItemBindingImpl extends SeasonTransfersReviewListItemBinding {

    /**
     * No included layouts and no id-only views, so mapBindings finds all nine views through their
     * binding tags.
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
     * Out-player section; mboundView2 to mboundView4 inside it get that player's avatar, name with
     * status, and price.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * In-player section; mboundView6 to mboundView8 get that player's name with status, price and
     * avatar.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * The 9 is the number of slots mapBindings fills; indices 0 to 8 match the casts in the
     * private constructor.
     */
    public SeasonTransfersReviewListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SeasonTransfersReviewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Fails at construction, rather than at the first bind, when no binding component is
        // given, because executeBindings calls getFragmentBindingAdapters on it.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass fills every view even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is the full-rebind bit, and it is part of the
                // 0x5 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
        // Each id matches the number its setter passes to notifyPropertyChanged; an unknown id
        // returns false so the caller knows this layout has no such variable.
        if (81 == variableId) {
            setTransfer((com.evrazo.domain.model.season.transfers.Transfer) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review.TransfersReviewAdapter.TransfersReviewAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransfer(@Nullable com.evrazo.domain.model.season.transfers.Transfer Transfer) {
        this.mTransfer = Transfer;
        synchronized(this) {
            // 0x1 is the transfer bit; together with 0x4 it makes up the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        // requestRebind schedules executeBindings instead of running it, so several setter calls
        // are folded into one pass.
        super.requestRebind();
    }

    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review.TransfersReviewAdapter.TransfersReviewAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is
        // nothing here to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass marks a
            // fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.season.transfers.Transfer transfer = mTransfer;
        com.evrazo.domain.model.season.statics.Player transferOutPlayer = null;
        com.evrazo.domain.model.season.statics.Player transferInPlayer = null;
        boolean transferOutPlayerJavaLangObjectNull = false;
        boolean transferOutPlayerJavaLangObjectNotNull = false;
        boolean transferInPlayerJavaLangObjectNull = false;
        boolean transferInPlayerJavaLangObjectNotNull = false;
        java.lang.String transferOutPlayerJersey = null;
        java.lang.String transferOutPlayerDisplayName = null;
        com.evrazo.domain.model.season.statics.Player.Status transferOutPlayerStatus = null;
        java.lang.String transferInPlayerJersey = null;
        java.lang.String transferInPlayerDisplayName = null;
        com.evrazo.domain.model.season.statics.Player.Status transferInPlayerStatus = null;

        // Example: after setTransfer only, dirtyFlags is 0x1, and 0x1 & 0x5 is non-zero, so the
        // whole row is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null transfer leaves both players null, so both visibility flags end up false
                // and every text, status, price and avatar call gets null.
                if (transfer != null) {
                    // read transfer.outPlayer
                    transferOutPlayer = transfer.getOutPlayer();
                    // read transfer.inPlayer
                    transferInPlayer = transfer.getInPlayer();
                }


                // read transfer.outPlayer == null
                transferOutPlayerJavaLangObjectNull = (transferOutPlayer) == (null);
                // read transfer.outPlayer != null
                transferOutPlayerJavaLangObjectNotNull = (transferOutPlayer) != (null);
                // read transfer.inPlayer == null
                transferInPlayerJavaLangObjectNull = (transferInPlayer) == (null);
                // read transfer.inPlayer != null
                transferInPlayerJavaLangObjectNotNull = (transferInPlayer) != (null);
                // Skipped for a missing out player, leaving jersey, name and status null for the
                // adapters.
                if (transferOutPlayer != null) {
                    // read transfer.outPlayer.jersey
                    transferOutPlayerJersey = transferOutPlayer.getJersey();
                    // read transfer.outPlayer.displayName
                    transferOutPlayerDisplayName = transferOutPlayer.getDisplayName();
                    // read transfer.outPlayer.status
                    transferOutPlayerStatus = transferOutPlayer.getStatus();
                }
                if (transferInPlayer != null) {
                    // read transfer.inPlayer.jersey
                    transferInPlayerJersey = transferInPlayer.getJersey();
                    // read transfer.inPlayer.displayName
                    transferInPlayerDisplayName = transferInPlayer.getDisplayName();
                    // read transfer.inPlayer.status
                    transferInPlayerStatus = transferInPlayer.getStatus();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView1, transferOutPlayerJavaLangObjectNotNull);
            // The avatar is chosen from the jersey string alone; the third argument is always
            // passed as null.
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView2, transferOutPlayerJersey, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, transferOutPlayerDisplayName);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerStatus(this.mboundView3, transferOutPlayerStatus);
            // Receives the whole player, possibly null; the out and in price calls differ only in
            // this boolean, false here and true for the in player.
            this.mBindingComponent.getFragmentBindingAdapters().setTransferInfoSquadPrice(this.mboundView4, transferOutPlayer, false);
            // The in-player section follows transfer.inPlayer != null in the same way as the
            // out-player section above.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, transferInPlayerJavaLangObjectNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, transferInPlayerDisplayName);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerStatus(this.mboundView6, transferInPlayerStatus);
            this.mBindingComponent.getFragmentBindingAdapters().setTransferInfoSquadPrice(this.mboundView7, transferInPlayer, true);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView8, transferInPlayerJersey, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transfer
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
