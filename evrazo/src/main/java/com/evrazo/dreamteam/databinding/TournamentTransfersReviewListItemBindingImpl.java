/*
 * Fills one transfer row, with an outgoing player on one side and an incoming player on the other,
 * from a TournamentTransfer. Setting the transfer raises bit 0x1 and a full invalidate raises bit
 * 0x4; executeBindings reads both players' jersey, display name and status and writes them through
 * project adapters reached via the binding component. Each side's container visibility follows
 * whether that player is present. The callback variable is only stored.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TournamentTransfersReviewListItemBindingImpl extends TournamentTransfersReviewListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The two player frames carry ids but no expressions; they occupy slots 9 and 10 of the
        // bindings array.
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.out_player, 9);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.in_player, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.LinearLayout outContainer;
    @NonNull
    private final android.widget.ImageView outAvatar;
    @NonNull
    private final android.widget.TextView outName;
    @NonNull
    private final android.widget.TextView outPrice;
    @NonNull
    private final android.widget.LinearLayout inContainer;
    @NonNull
    private final android.widget.TextView inName;
    @NonNull
    private final android.widget.TextView inPrice;
    @NonNull
    private final android.widget.ImageView inAvatar;

    private long dirtyFlags = -1;

    public TournamentTransfersReviewListItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root and eight bound views at indices 0 to 8, plus the two frames from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TournamentTransfersReviewListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: the parent constructor takes the in-player frame first, so slot 10
        // goes before slot 9. Zero observable slots are registered because nothing here is
        // LiveData.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            );
        // executeBindings calls mBindingComponent.getFragmentBindingAdapters() for avatars,
        // statuses and prices, so this checks that a component is present when the binding is
        // created rather than at bind time.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.outContainer = (android.widget.LinearLayout) bindings[1];
        this.outContainer.setTag(null);
        this.outAvatar = (android.widget.ImageView) bindings[2];
        this.outAvatar.setTag(null);
        this.outName = (android.widget.TextView) bindings[3];
        this.outName.setTag(null);
        this.outPrice = (android.widget.TextView) bindings[4];
        this.outPrice.setTag(null);
        this.inContainer = (android.widget.LinearLayout) bindings[5];
        this.inContainer.setTag(null);
        this.inName = (android.widget.TextView) bindings[6];
        this.inName.setTag(null);
        this.inPrice = (android.widget.TextView) bindings[7];
        this.inPrice.setTag(null);
        this.inAvatar = (android.widget.ImageView) bindings[8];
        this.inAvatar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it shares the mask 0x5 with the transfer bit.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the row still has to be written to its views.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 selects the transfer and 6 the callback; both ids are only routed here, and any other
        // id returns false.
        if (81 == variableId) {
            setTransfer((com.evrazo.domain.model.tournament.transfers.TournamentTransfer) variable);
        }
        else if (6 == variableId) {
            setCallback((com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review.TournamentTransfersReviewAdapter.AdapterCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransfer(@Nullable com.evrazo.domain.model.tournament.transfers.TournamentTransfer Transfer) {
        this.mTransfer = Transfer;
        synchronized(this) {
            // Only the transfer marks the row dirty; the rebind that follows re-reads both
            // players.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review.TournamentTransfersReviewAdapter.AdapterCallback Callback) {
        // Stores the callback without setting any flag or requesting a rebind, and executeBindings
        // never reads it.
        this.mCallback = Callback;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no field change can request a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setTransfer call during the bind
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.evrazo.domain.model.tournament.transfers.TournamentTransfer transfer = mTransfer;
        com.evrazo.domain.model.tournament.statics.TournamentPlayer transferInPlayer = null;
        com.evrazo.domain.model.tournament.statics.TournamentPlayer transferOutPlayer = null;
        boolean transferOutPlayerNull = false;
        com.evrazo.domain.model.tournament.statics.TournamentPlayer.Status transferOutPlayerStatus = null;
        boolean transferInPlayerNull = false;
        com.evrazo.domain.model.tournament.statics.TournamentPlayer.Status transferInPlayerStatus = null;
        java.lang.String transferOutPlayerJersey = null;
        java.lang.String transferInPlayerJersey = null;
        java.lang.String transferInPlayerDisplayName = null;
        java.lang.String transferOutPlayerDisplayName = null;

        // 0x5: the transfer changed or a full rebind was requested.
        if ((dirtyFlags & 0x5L) != 0) {



                if (transfer != null) {
                    // read transfer.outPlayer
                    transferOutPlayer = transfer.getOutPlayer();
                    // read transfer.inPlayer
                    transferInPlayer = transfer.getInPlayer();
                }


                // read transfer.outPlayer != null
                transferOutPlayerNull = (transferOutPlayer) != (null);


                // read transfer.inPlayer != null
                transferInPlayerNull = (transferInPlayer) != (null);

                // Every field of a missing player stays null, so each adapter below is called with
                // null for that side.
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

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: a transfer with an outgoing player but no incoming one passes true here and
            // false to the in container, and the in-player name and avatar get null.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.outContainer, transferOutPlayerNull);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.outAvatar, transferOutPlayerJersey, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outName, transferOutPlayerDisplayName);
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentPlayerStatus(this.outName, transferOutPlayerStatus);
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentTransferInfoSquadPrice(this.outPrice, transferOutPlayer, false);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.inContainer, transferInPlayerNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inName, transferInPlayerDisplayName);
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentPlayerStatus(this.inName, transferInPlayerStatus);
            this.mBindingComponent.getFragmentBindingAdapters().setTournamentTransferInfoSquadPrice(this.inPrice, transferInPlayer, true);
            this.mBindingComponent.getFragmentBindingAdapters().setPlayerAvatar(this.inAvatar, transferInPlayerJersey, null);
        }
    }
}
