/*
 * Renders one transfer row from a Transfer and sends cancel clicks to a TransfersAdapterCallback.
 * setTransfer and setCallback store their value, raise a dirty bit and request a rebind.
 * executeBindings then reads the out and in players once and pushes jersey, name, status and price
 * into the two player blocks, switching each side between its player block and its single view by
 * a null check. The cancel listener is attached only on a full invalidation and reads the current
 * transfer and callback when clicked.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one transfer of the season transfers list: the player going out and the one coming in (shirt, name with status, club and price), an add label for a side still open, and a cancel button that hands the transfer to the adapter callback.
 */
public class SeasonTransfersListItemBindingImpl extends SeasonTransfersListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that carry an id but no binding expression; mapBindings puts them in slots 12 and
        // 13, after the bound views in slots 0 to 11.
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.out_player, 12);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.in_player, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.Button mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Walks the inflated row into a 14-slot array, one slot per bound view plus the two id-only
     * containers, and hands it to the private constructor.
     */
    public SeasonTransfersListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SeasonTransfersListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields, matching onFieldChange, plus the containers from
        // slots 13 and 12 in that order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            );
        // Requires a binding component, because executeBindings calls getFragmentBindingAdapters
        // on mBindingComponent for avatars, statuses and prices.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.Button) bindings[11];
        this.mboundView11.setTag(null);
        // Records this binding on the root view so the row can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // mCallback1, created just before with source id 1, forwards button clicks to
        // _internalCallbackOnClick; invalidateAll then schedules the first full pass that fills
        // the row.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 0x4 alone rather than or-ing it in. That one bit is enough:
     * 0x4 & 0x5 is non-zero, so the player blocks are rebuilt, and the 0x4 test re-attaches the
     * click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a setter or invalidateAll until executeBindings has
     * taken the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its binding id to setTransfer or setCallback and returns true; any
     * other id is ignored and returns false. A value of the wrong type under a matching id fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setTransfer((com.evrazo.domain.model.season.transfers.Transfer) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.season.teams.transfers.TransfersAdapter.TransfersAdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the transfer before raising bit 0x1 under the lock, so the pass that requestRebind
     * schedules reads the new value; a null transfer is allowed and blanks both player blocks.
     */
    public void setTransfer(@Nullable com.evrazo.domain.model.season.transfers.Transfer Transfer) {
        this.mTransfer = Transfer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    /**
     * Raises bit 0x2, which no block in executeBindings tests, so a new callback redraws nothing;
     * it takes effect on the next click, which reads mCallback then.
     */
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.season.teams.transfers.TransfersAdapter.TransfersAdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observables are registered here, so a field change never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the lock; a setter running during this pass sets fresh
        // bits and gets its own later pass instead of being lost.
        synchronized(this) {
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

        // Mask 0x5 covers the transfer bit and the invalidateAll bit, so a new transfer or a full
        // invalidation recomputes every player value; a callback change alone (0x2) skips this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null transfer both players stay null, so both null flags are true, both
                // non-null flags false, and every jersey, name and status stays null.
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
                // Example: an outgoing player and no incoming one gives outNull false, outNotNull
                // true, inNull true, inNotNull false; the in-player's jersey, name and status keep
                // their null defaults and are bound as null below.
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

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView1, transferOutPlayerJavaLangObjectNull);
            // Each side gets complementary booleans: views 1 and 10 take the null flag, blocks 2
            // and 6 the non-null flag, so on each side the single view and the player block always
            // receive opposite values.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView10, transferInPlayerJavaLangObjectNull);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, transferOutPlayerJavaLangObjectNotNull);
            // The avatar is chosen from the jersey string alone; the third argument is always null
            // here.
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView3, transferOutPlayerJersey, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, transferOutPlayerDisplayName);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerStatus(this.mboundView4, transferOutPlayerStatus);
            // The price adapter takes the whole player, which may be null, with false here and
            // true for the incoming side below.
            this.mBindingComponent.getFragmentBindingAdapters().setTransferInfoSquadPrice(this.mboundView5, transferOutPlayer, false);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView6, transferInPlayerJavaLangObjectNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, transferInPlayerDisplayName);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerStatus(this.mboundView7, transferInPlayerStatus);
            this.mBindingComponent.getFragmentBindingAdapters().setTransferInfoSquadPrice(this.mboundView8, transferInPlayer, true);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView9, transferInPlayerJersey, null);
        }
        // Bit 0x4 is set in this class only by invalidateAll, so the cancel listener is attached
        // on the first pass and not again when only the transfer or callback changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView11, mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // transfer
        com.evrazo.domain.model.season.transfers.Transfer transfer = mTransfer;
        // callback
        com.evrazo.dreamteam.ui.season.teams.transfers.TransfersAdapter.TransfersAdapterCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Copies both fields first so one click uses one consistent pair. With no callback set the
        // click does nothing; sourceId is not checked since this row has one listener.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // The transfer is passed as it stands and may be null if none was bound.
            callback.onCancelTransfer(transfer);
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
