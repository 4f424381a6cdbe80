/*
 * Fills one transfer row from a TournamentTransfer: the outgoing player on one side and the
 * incoming player on the other, each with avatar, name, status and price. Placeholder views appear
 * when a side is empty, and an image button cancels the transfer. setTransfer and setCallback
 * store their value and set a dirty bit. executeBindings reads the players once, derives null
 * flags and fields, and pushes them through the shared layout adapters and through the
 * FragmentBindingAdapters supplied by the binding component. The cancel listener is built in the
 * constructor, attached on a full bind, and forwards the current transfer to
 * AdapterCallback.onCancelTransfer.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.R;

public class TournamentTransfersListItemBindingImpl extends TournamentTransfersListItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two player containers are found by id. They land in slots 12 and 13 of the
        // 14-slot bindings array, after the twelve views at indices 0 to 11 that the private
        // constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.out_player, 12);
        sViewsWithIds.put(R.id.in_player, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageButton mboundView11;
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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public TournamentTransfersListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TournamentTransfersListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 13 becomes inPlayer and slot 12 becomes outPlayer, matching the ids registered in
        // the static block.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters(), so a component
        // supplying FragmentBindingAdapters must exist. This check fails at construction instead
        // of during the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageButton) bindings[11];
        this.mboundView11.setTag(null);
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
        setRootTag(root);
        // listeners
        mCallback41 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives both the row contents (tested with 0x5) and the listener
                // (tested with 0x4).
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
        // Ids 81 (transfer) and 6 (callback). Other ids return false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (81 == variableId) {
            setTransfer((com.evrazo.domain.model.tournament.transfers.TournamentTransfer) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersAdapter.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransfer(@Nullable com.evrazo.domain.model.tournament.transfers.TournamentTransfer Transfer) {
        this.mTransfer = Transfer;
        synchronized(this) {
            // Bit 0x1 refreshes every player view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersAdapter.AdapterCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the callback is read only when
            // the cancel button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Bits are taken and reset under the lock, so a concurrent setter's bit survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.domain.model.tournament.transfers.TournamentTransfer transfer = mTransfer;
        java.lang.String transferOutPlayerJersey = null;
        java.lang.String transferOutPlayerDisplayName = null;
        com.evrazo.domain.model.tournament.statics.TournamentPlayer.Status transferOutPlayerStatus = null;
        boolean transferInPlayerJavaLangObjectNull = false;
        boolean transferInPlayerEqualsNull = false;
        com.evrazo.domain.model.tournament.statics.TournamentPlayer transferOutPlayer = null;
        com.evrazo.domain.model.tournament.statics.TournamentPlayer.Status transferInPlayerStatus = null;
        com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersAdapter.AdapterCallback callback = mCallback;
        boolean transferOutPlayerJavaLangObjectNull = false;
        boolean transferOutPlayerEqualsNull = false;
        java.lang.String transferInPlayerDisplayName = null;
        java.lang.String transferInPlayerJersey = null;
        com.evrazo.domain.model.tournament.statics.TournamentPlayer transferInPlayer = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null transfer leaves both players null. Every jersey, name and status then
                // stays null, and both equals-null flags become true.
                if (transfer != null) {
                    // read transfer.inPlayer
                    transferInPlayer = transfer.getInPlayer();
                    // read transfer.outPlayer
                    transferOutPlayer = transfer.getOutPlayer();
                }
                if (transferInPlayer != null) {
                    // read transfer.inPlayer.jersey
                    transferInPlayerJersey = transferInPlayer.getJersey();
                    // read transfer.inPlayer.status
                    transferInPlayerStatus = transferInPlayer.getStatus();
                    // read transfer.inPlayer.displayName
                    transferInPlayerDisplayName = transferInPlayer.getDisplayName();
                }
                // read transfer.inPlayer != null
                transferInPlayerJavaLangObjectNull = (transferInPlayer) != (null);
                // read transfer.inPlayer == null
                transferInPlayerEqualsNull = (transferInPlayer) == (null);
                // read transfer.outPlayer == null
                transferOutPlayerEqualsNull = (transferOutPlayer) == (null);
                // read transfer.outPlayer != null
                transferOutPlayerJavaLangObjectNull = (transferOutPlayer) != (null);
                // Each side is read independently, so a transfer may have only one player and the
                // other side's fields stay null.
                if (transferOutPlayer != null) {
                    // read transfer.outPlayer.jersey
                    transferOutPlayerJersey = transferOutPlayer.getJersey();
                    // read transfer.outPlayer.displayName
                    transferOutPlayerDisplayName = transferOutPlayer.getDisplayName();
                    // read transfer.outPlayer.status
                    transferOutPlayerStatus = transferOutPlayer.getStatus();
                }
        }
        // The out side uses view 1 (given out == null), view 2 (given out != null) and views 3 to
        // 5. The in side uses view 10 (given in == null), view 6 (given in != null) and views 7 to
        // 9. With only an outgoing player, views 1 and 6 receive false and views 2 and 10 receive
        // true.
        if ((dirtyFlags & 0x5L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView1, transferOutPlayerEqualsNull);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView10, transferInPlayerEqualsNull);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, transferOutPlayerJavaLangObjectNull);
            // The avatar is chosen from the jersey string; the third argument is null here.
            mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView3, transferOutPlayerJersey, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, transferOutPlayerDisplayName);
            // The name text is set first, then the status adapter is applied to the same TextView;
            // the in side at 478 and 479 follows the same order.
            mBindingComponent.getFragmentBindingAdapters().setTournamentPlayerStatus(this.mboundView4, transferOutPlayerStatus);
            // The price adapter gets the whole player object, with false for the outgoing side
            // here and true for the incoming side at the next price call.
            mBindingComponent.getFragmentBindingAdapters().setTournamentTransferInfoSquadPrice(this.mboundView5, transferOutPlayer, false);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView6, transferInPlayerJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, transferInPlayerDisplayName);
            mBindingComponent.getFragmentBindingAdapters().setTournamentPlayerStatus(this.mboundView7, transferInPlayerStatus);
            mBindingComponent.getFragmentBindingAdapters().setTournamentTransferInfoSquadPrice(this.mboundView8, transferInPlayer, true);
            mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.mboundView9, transferInPlayerJersey, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only when bit 0x4 is set, that is on construction or invalidateAll. A later
            // setTransfer (0x1) leaves the existing listener in place.
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView11, mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // transfer
        com.evrazo.domain.model.tournament.transfers.TournamentTransfer transfer = mTransfer;
        // callback
        com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersAdapter.AdapterCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Only the callback is checked. The transfer is passed through unchecked, so
        // onCancelTransfer receives null when no transfer is set.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {


            callback.onCancelTransfer(transfer);
        }
    }
}
