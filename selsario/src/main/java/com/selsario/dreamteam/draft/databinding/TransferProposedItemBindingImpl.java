/*
 * Binds one proposed-transfer row to the views of its inflated layout, including an included timer
 * layout. The inputs are a TransfersProposed item, an ObservableLong timer and an ActionsCallback.
 * Each setter stores its input, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views that depend on
 * inputs that changed. A change inside the observed timer arrives through onFieldChange, which
 * sets the timer bit again. The approve and reject buttons send clicks through
 * _internalCallbackOnClick, which reads the current item and callback at the moment of the click.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.core.binding.BindingAdapters;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

/**
 * Implements the click Listener so that the two OnClickListener objects built in the constructor
 * call back into this class, each with its own source id.
 */
public class TransferProposedItemBindingImpl extends TransferProposedItemBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 13 binding slots. Slot 9, the timer container, holds an include of
        // include_timer_day, and that binding is stored in slot 12, which the constructor casts to
        // IncludeTimerDayBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(9, 
            new String[] {"include_timer_day"},
            new int[] {12},
            new int[] {com.selsario.dreamteam.draft.R.layout.include_timer_day});
        // With no id lookup table, mapBindings fills the slots only from the layout's binding tags
        // and includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView fromOfferText;
    @NonNull
    private final android.widget.Button approveButton;
    @NonNull
    private final android.widget.Button rejectButton;
    @NonNull
    private final android.widget.TextView toOfferText;
    @NonNull
    private final android.widget.ImageView transferOutIcon;
    @NonNull
    private final android.widget.TextView transferOutName;
    @NonNull
    private final android.widget.TextView transferOutPosition;
    @NonNull
    private final android.widget.TextView transferInName;
    @NonNull
    private final android.widget.TextView transferInPosition;
    @NonNull
    private final android.widget.ImageView transferInIcon;
    @NonNull
    private final android.widget.LinearLayout timerContainer;
    @NonNull
    private final com.selsario.dreamteam.draft.databinding.IncludeTimerDayBinding timerInclude;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public TransferProposedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a 13-slot array whose indices match the
        // casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TransferProposedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the number of observable fields this binding watches: only the timer,
        // registered as local field 0 in setTimer.
        super(bindingComponent, root, 1);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been captured in its field.
        this.rootLayout.setTag(null);
        this.fromOfferText = (android.widget.TextView) bindings[1];
        this.fromOfferText.setTag(null);
        this.approveButton = (android.widget.Button) bindings[10];
        this.approveButton.setTag(null);
        this.rejectButton = (android.widget.Button) bindings[11];
        this.rejectButton.setTag(null);
        this.toOfferText = (android.widget.TextView) bindings[2];
        this.toOfferText.setTag(null);
        this.transferOutIcon = (android.widget.ImageView) bindings[3];
        this.transferOutIcon.setTag(null);
        this.transferOutName = (android.widget.TextView) bindings[4];
        this.transferOutName.setTag(null);
        this.transferOutPosition = (android.widget.TextView) bindings[5];
        this.transferOutPosition.setTag(null);
        this.transferInName = (android.widget.TextView) bindings[6];
        this.transferInName.setTag(null);
        this.transferInPosition = (android.widget.TextView) bindings[7];
        this.transferInPosition.setTag(null);
        this.transferInIcon = (android.widget.ImageView) bindings[8];
        this.transferInIcon.setTag(null);
        this.timerContainer = (android.widget.LinearLayout) bindings[9];
        this.timerContainer.setTag(null);
        this.timerInclude = (com.selsario.dreamteam.draft.databinding.IncludeTimerDayBinding) bindings[12];
        // Registers the timer include as a child binding of this one; invalidateAll,
        // hasPendingBindings and setLifecycleOwner also forward to it explicitly.
        setContainedBinding(this.timerInclude);
        setRootTag(root);
        // listeners
        mCallback15 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        // Called last so that every field is assigned before the first binding pass, which then
        // applies all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, but both masks used in executeBindings include it: 0x8 & 0xa
                // and 0x8 & 0x9 are both nonzero. So a full invalidate refreshes the item, timer
                // and constant sections alike.
                mDirtyFlags = 0x8L;
        }
        // The included timer binding keeps its own dirty state, so it has to be invalidated
        // separately.
        timerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if this binding has any dirty bit set or if the timer
            // include still has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id that this layout does not declare, so the caller can
        // tell that the value was ignored.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.selsario.dreamteam.domain.data.draft.leagues.TransfersProposed) variable);
        }
        else if (BR.timer == variableId) {
            setTimer((androidx.databinding.ObservableLong) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ProposedTransfersAdapter.ActionsCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.leagues.TransfersProposed Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 1 marks every view that depends on the item for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setTimer(@Nullable androidx.databinding.ObservableLong Timer) {
        // Moves observation of local field 0 to the new ObservableLong. Later value changes then
        // arrive at onFieldChange case 0 without another call to setTimer.
        updateRegistration(0, Timer);
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timer);
        super.requestRebind();
    }
    public void setCallback(@Nullable com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ProposedTransfersAdapter.ActionsCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner so that its own observed values follow the
        // same lifecycle.
        timerInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the timer, is the only observed field; any other id is reported as
        // causing no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTimer((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimer(androidx.databinding.ObservableLong Timer, int fieldId) {
        // An ObservableLong reports a value change as a change to all of its fields (BR._all).
        // That case marks the timer bit and returns true so that a rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock. A setter that runs during this
        // pass then sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.domain.data.draft.leagues.TransfersProposed item = mItem;
        androidx.databinding.ObservableLong timer = mTimer;
        long timerInternalGet = 0;
        java.util.Date itemUnblockedAt = null;
        com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ProposedTransfersAdapter.ActionsCallback callback = mCallback;
        java.lang.String transferOutPlayerShortName = null;
        java.lang.String itemTransferOutGetTeamName = null;
        java.lang.String transferInGetPlayerShortName = null;
        com.selsario.dreamteam.domain.data.draft.leagues.TransfersProposed.TransferPlayer transferOut = null;
        com.selsario.dreamteam.domain.data.statics.PlayerPosition transferInGetPlayerPosition = null;
        int transferOutPlayerStatusIcon = 0;
        java.lang.String transferInPlayerPositionTitle = null;
        com.selsario.dreamteam.domain.data.statics.PlayerPosition transferOutPlayerPosition = null;
        java.lang.String transferOutPlayerPositionTitle = null;
        int transferInPlayerStatusIcon = 0;
        com.selsario.dreamteam.domain.data.statics.PlayerStatus transferOutPlayerStatus = null;
        java.lang.String fromOfferTextAndroidStringDtTransfersFromOfferItemTransferOutGetTeamName = null;
        java.lang.String transferInGetTeamName = null;
        com.selsario.dreamteam.domain.data.statics.PlayerStatus transferInPlayerStatus = null;
        com.selsario.dreamteam.domain.data.draft.leagues.TransfersProposed.TransferPlayer transferIn = null;
        java.lang.String toOfferTextAndroidStringDtTransfersToOfferItemTransferInGetTeamName = null;

        // Mask 0xa matches the item bit (0x2) or the full-invalidate bit (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // When the item is null, every derived value keeps its default: text is null, icon
                // resources are 0 and the unblock date is null. The row is then cleared rather
                // than left showing an earlier item.
                if (item != null) {
                    // read item.unblockedAt
                    itemUnblockedAt = item.getUnblockedAt();
                    // read item.transferOut
                    transferOut = item.getTransferOut();
                    // read item.transferIn
                    transferIn = item.getTransferIn();
                }


                if (transferOut != null) {
                    // read item.transferOut.playerPosition
                    transferOutPlayerPosition = transferOut.getPlayerPosition();
                    // read item.transferOut.playerStatus
                    transferOutPlayerStatus = transferOut.getPlayerStatus();
                    // read item.transferOut.playerShortName
                    transferOutPlayerShortName = transferOut.getPlayerShortName();
                    // read item.transferOut.teamName
                    itemTransferOutGetTeamName = transferOut.getTeamName();
                }
                if (transferIn != null) {
                    // read item.transferIn.teamName
                    transferInGetTeamName = transferIn.getTeamName();
                    // read item.transferIn.playerShortName
                    transferInGetPlayerShortName = transferIn.getPlayerShortName();
                    // read item.transferIn.playerPosition
                    transferInGetPlayerPosition = transferIn.getPlayerPosition();
                    // read item.transferIn.playerStatus
                    transferInPlayerStatus = transferIn.getPlayerStatus();
                }


                if (transferOutPlayerPosition != null) {
                    // read item.transferOut.playerPosition.title
                    transferOutPlayerPositionTitle = transferOutPlayerPosition.getTitle();
                }
                if (transferOutPlayerStatus != null) {
                    // read item.transferOut.playerStatus.icon
                    transferOutPlayerStatusIcon = transferOutPlayerStatus.getIcon();
                }
                // read @string/dt_transfers_from_offer
                fromOfferTextAndroidStringDtTransfersFromOfferItemTransferOutGetTeamName = fromOfferText.getResources().getString(R.string.dt_transfers_from_offer, itemTransferOutGetTeamName);
                // read @string/dt_transfers_to_offer
                toOfferTextAndroidStringDtTransfersToOfferItemTransferInGetTeamName = toOfferText.getResources().getString(R.string.dt_transfers_to_offer, transferInGetTeamName);


                if (transferInGetPlayerPosition != null) {
                    // read item.transferIn.playerPosition.title
                    transferInPlayerPositionTitle = transferInGetPlayerPosition.getTitle();
                }
                if (transferInPlayerStatus != null) {
                    // read item.transferIn.playerStatus.icon
                    transferInPlayerStatusIcon = transferInPlayerStatus.getIcon();
                }
        }
        // Mask 0x9 matches the timer bit (0x1) or the full-invalidate bit (0x8). Without this, a
        // change to the timer alone would leave the item views untouched.
        if ((dirtyFlags & 0x9L) != 0) {


                // A null timer leaves timerInternalGet at 0, and that 0 is what reaches the
                // include.
                if (timer != null) {
                    // read timer.get()
                    timerInternalGet = timer.get();
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fromOfferText, fromOfferTextAndroidStringDtTransfersFromOfferItemTransferOutGetTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toOfferText, toOfferTextAndroidStringDtTransfersToOfferItemTransferInGetTeamName);
            // When the player status is missing, resource id 0 is passed to setImageResource.
            this.transferOutIcon.setImageResource(transferOutPlayerStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferOutName, transferOutPlayerShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferOutPosition, transferOutPlayerPositionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferInName, transferInGetPlayerShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transferInPosition, transferInPlayerPositionTitle);
            this.transferInIcon.setImageResource(transferInPlayerStatusIcon);
            // The include receives the item's unblock date along with the other item fields.
            this.timerInclude.setDate(itemUnblockedAt);
        }
        // Set only on a full invalidate, because the click listeners and the text colour do not
        // depend on any variable.
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdapters.setSaveOnClick(this.approveButton, mCallback14);
            BindingAdapters.setSaveOnClick(this.rejectButton, mCallback15);
            this.timerInclude.setTextColor(getColorFromResource(getRoot(), R.color.dt_text_color_primary));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Sent to the include only when the timer changed or everything was invalidated, for
            // example 0x1 & 0x9 is nonzero, while an item-only change (0x2 & 0x9) skips it.
            this.timerInclude.setTimer(timerInternalGet);
        }
        // Runs the include's pending updates after this pass has pushed the date, timer and colour
        // into it.
        executeBindingsOn(timerInclude);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mItem and mCallback at click time. They do nothing when either is null,
        // and otherwise pass the item's transfer id to approveTransfer (source 1) or
        // rejectTransfer (source 2).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.TransfersProposed item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // callback
                com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ProposedTransfersAdapter.ActionsCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (callbackJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {


                        callback.approveTransfer(item.getTransferId());
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.TransfersProposed item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // callback
                com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ProposedTransfersAdapter.ActionsCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                itemJavaLangObjectNull = (item) != (null);
                if (callbackJavaLangObjectNull) {
                    if (itemJavaLangObjectNull) {


                        callback.rejectTransfer(item.getTransferId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timer
        flag 1 (0x2L): item
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
