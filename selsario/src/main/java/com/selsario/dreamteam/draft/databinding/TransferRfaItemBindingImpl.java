/*
 * Binds one transfer request row: the outgoing player on the left, the incoming player on the
 * right, a priority spinner, an included day timer and a button. Each setter stores its item,
 * timer or callback, sets one dirty bit and requests a rebind. executeBindings later takes and
 * clears the bits under the object lock and updates only the views whose inputs changed. The timer
 * is the only observed input, so its value changes mark it dirty through onFieldChange. Button
 * clicks and spinner selections come back through the two listener methods, which forward them to
 * the callback together with the current item's ids.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.generated.callback.ItemSelectedListener;
import com.selsario.dreamteam.draft.generated.callback.OnClickListener;

/**
 * Implements both listener interfaces so that the click and selection wrappers built in the
 * constructor call back into this object.
 */
public class TransferRfaItemBindingImpl extends TransferRfaItemBinding implements OnClickListener.Listener, ItemSelectedListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots: indices 0 to 9 hold this layout's views, and index 10 holds the
        // included timer binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The container in slot 7 includes include_timer_day, and that layout's binding is stored
        // in slot 10.
        sIncludes.setIncludes(7, 
            new String[] {"include_timer_day"},
            new int[] {10},
            new int[] {com.selsario.dreamteam.draft.R.layout.include_timer_day});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView leftIcon;
    @NonNull
    private final android.widget.TextView leftName;
    @NonNull
    private final android.widget.TextView leftPosition;
    @NonNull
    private final android.widget.TextView rightName;
    @NonNull
    private final android.widget.TextView rightPosition;
    @NonNull
    private final android.widget.ImageView rightIcon;
    @NonNull
    private final android.widget.LinearLayout timerContainer;
    /**
     * Child binding of the included timer layout; it is invalidated, checked for pending work and
     * executed together with this binding.
     */
    @Nullable
    private final com.selsario.dreamteam.draft.databinding.IncludeTimerDayBinding timerDay;
    @NonNull
    private final android.widget.Button saveButton;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listener handed to the priority spinner on a full rebind; selections are routed to
     * _internalCallbackOnItemSelected.
     */
    private final com.selsario.dreamteam.core.binding.BindingAdapters.ItemSelectedListener mCallback2;
    // dirty flags: 0x1 timer, 0x2 item, 0x4 callback, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the root's 11 binding slots into an array and hands it to the private constructor.
     */
    public TransferRfaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TransferRfaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, slot 0, is reserved for the timer; bindings[8] is the
        // priority spinner, which the base class keeps as prioritySelector.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view has its tag cleared once it has been stored in its field.
        this.rootLayout.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[1];
        this.leftIcon.setTag(null);
        this.leftName = (android.widget.TextView) bindings[2];
        this.leftName.setTag(null);
        this.leftPosition = (android.widget.TextView) bindings[3];
        this.leftPosition.setTag(null);
        this.rightName = (android.widget.TextView) bindings[4];
        this.rightName.setTag(null);
        this.rightPosition = (android.widget.TextView) bindings[5];
        this.rightPosition.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[6];
        this.rightIcon.setTag(null);
        this.timerContainer = (android.widget.LinearLayout) bindings[7];
        this.timerContainer.setTag(null);
        this.timerDay = (com.selsario.dreamteam.draft.databinding.IncludeTimerDayBinding) bindings[10];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.timerDay);
        this.saveButton = (android.widget.Button) bindings[9];
        this.saveButton.setTag(null);
        this.prioritySelector.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 2);
        // Both wrappers are built before invalidateAll, so the first full rebind can attach them
        // to the button and the spinner.
        mCallback2 = new ItemSelectedListener(this, 1);
        // Queues the first binding pass with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x8 alone; this still covers item and timer,
                // because the masks 0xa and 0x9 in executeBindings both include 0x8.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so its own views are refreshed on the next pass.
        timerDay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has dirty bits or the included timer binding still has
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (timerDay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.selsario.dreamteam.domain.data.draft.leagues.TransfersRfa) variable);
        }
        else if (BR.timer == variableId) {
            setTimer((androidx.databinding.ObservableLong) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.RfaTransfersAdapter.ActionsCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.leagues.TransfersRfa Item) {
        // The item is not observed, so changes inside the same TransfersRfa object appear only
        // after setItem is called again or the binding is invalidated.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setTimer(@Nullable androidx.databinding.ObservableLong Timer) {
        // Ties the ObservableLong to local field 0 before it is stored, so that its later changes
        // arrive at onFieldChange.
        updateRegistration(0, Timer);
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timer);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.RfaTransfersAdapter.ActionsCallback Callback) {
        // Only stored and flagged; both listeners read mCallback when an event fires, so a new
        // callback takes effect without reattaching them.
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
        // The included binding gets the same lifecycle owner as this one.
        timerDay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the timer registered in setTimer; any other slot is unknown here and
                // yields false.
                return onChangeTimer((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimer(androidx.databinding.ObservableLong Timer, int fieldId) {
        // ObservableLong reports a value change as BR._all; only in that case is the timer bit set
        // and true returned, which makes the base class request a rebind.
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
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a setter that runs during this pass
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTransferOutPlayerPositionTitle = null;
        java.lang.String itemTransferOutPlayerShortName = null;
        int itemTransferInPlayerStatusIcon = 0;
        java.util.Date itemUnblockedAt = null;
        java.lang.String itemTransferInPlayerPositionTitle = null;
        java.lang.String itemTransferInPlayerShortName = null;
        java.util.List<com.selsario.dreamteam.domain.data.draft.leagues.TransfersRfa.TransferPriority> itemPriorities = null;
        com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.RfaTransfersAdapter.ActionsCallback callback = mCallback;
        com.selsario.dreamteam.domain.data.draft.leagues.TransfersRfa.TransferPriority itemPriority = null;
        int itemTransferOutPlayerStatusIcon = 0;
        com.selsario.dreamteam.domain.data.draft.leagues.TransfersRfa.TransferPlayer itemTransferIn = null;
        com.selsario.dreamteam.domain.data.draft.leagues.TransfersRfa.TransferPlayer itemTransferOut = null;
        androidx.databinding.ObservableLong timer = mTimer;
        long timerGet = 0;
        com.selsario.dreamteam.domain.data.draft.leagues.TransfersRfa item = mItem;
        com.selsario.dreamteam.domain.data.statics.PlayerPosition itemTransferInPlayerPosition = null;
        com.selsario.dreamteam.domain.data.statics.PlayerPosition itemTransferOutPlayerPosition = null;
        com.selsario.dreamteam.domain.data.statics.PlayerStatus itemTransferInPlayerStatus = null;
        com.selsario.dreamteam.domain.data.statics.PlayerStatus itemTransferOutPlayerStatus = null;

        // 0xa means the item changed (0x2) or a full rebind is due (0x8); for example, after only
        // setTimer the flags are 0x1, so this block and the item view updates are skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves every derived value at null or 0, so the texts, icons, timer
                // date and spinner are all bound with empty values.
                if (item != null) {
                    // read item.priorities
                    itemPriorities = item.getPriorities();
                    // read item.unblockedAt
                    itemUnblockedAt = item.getUnblockedAt();
                    // read item.transferOut
                    itemTransferOut = item.getTransferOut();
                    // read item.priority
                    itemPriority = item.getPriority();
                    // read item.transferIn
                    itemTransferIn = item.getTransferIn();
                }


                // Each nested read is guarded, so a missing player, position or status leaves only
                // that value at null or 0.
                if (itemTransferOut != null) {
                    // read item.transferOut.playerPosition
                    itemTransferOutPlayerPosition = itemTransferOut.getPlayerPosition();
                    // read item.transferOut.playerStatus
                    itemTransferOutPlayerStatus = itemTransferOut.getPlayerStatus();
                    // read item.transferOut.playerShortName
                    itemTransferOutPlayerShortName = itemTransferOut.getPlayerShortName();
                }
                if (itemTransferIn != null) {
                    // read item.transferIn.playerShortName
                    itemTransferInPlayerShortName = itemTransferIn.getPlayerShortName();
                    // read item.transferIn.playerPosition
                    itemTransferInPlayerPosition = itemTransferIn.getPlayerPosition();
                    // read item.transferIn.playerStatus
                    itemTransferInPlayerStatus = itemTransferIn.getPlayerStatus();
                }


                if (itemTransferOutPlayerPosition != null) {
                    // read item.transferOut.playerPosition.title
                    itemTransferOutPlayerPositionTitle = itemTransferOutPlayerPosition.getTitle();
                }
                if (itemTransferOutPlayerStatus != null) {
                    // read item.transferOut.playerStatus.icon
                    itemTransferOutPlayerStatusIcon = itemTransferOutPlayerStatus.getIcon();
                }
                if (itemTransferInPlayerPosition != null) {
                    // read item.transferIn.playerPosition.title
                    itemTransferInPlayerPositionTitle = itemTransferInPlayerPosition.getTitle();
                }
                if (itemTransferInPlayerStatus != null) {
                    // read item.transferIn.playerStatus.icon
                    itemTransferInPlayerStatusIcon = itemTransferInPlayerStatus.getIcon();
                }
        }
        // 0x9 means the timer changed or a full rebind is due; a null timer leaves timerGet at 0.
        if (((dirtyFlags & 0x9L) != 0) && (timer != null)) {
            // read timer.get()
            timerGet = timer.get();
        }
        // Uses the same mask as the read block above, so every item view is written from the
        // values just computed.
        if ((dirtyFlags & 0xaL) != 0) {

            this.leftIcon.setImageResource(itemTransferOutPlayerStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftName, itemTransferOutPlayerShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftPosition, itemTransferOutPlayerPositionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightName, itemTransferInPlayerShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightPosition, itemTransferInPlayerPositionTitle);
            this.rightIcon.setImageResource(itemTransferInPlayerStatusIcon);
            this.timerDay.setDate(itemUnblockedAt);
            com.selsario.dreamteam.core.binding.BindingAdapters.setEntries(this.prioritySelector, itemPriorities);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSelected(this.prioritySelector, itemPriority);
        }
        // Runs only on a full rebind: the text color and both listeners do not depend on any
        // variable, so they are attached once.
        if ((dirtyFlags & 0x8L) != 0) {

            this.timerDay.setTextColor(getColorFromResource(this.getRoot(), R.color.dt_text_color_primary));
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.saveButton, mCallback1);
            com.selsario.dreamteam.core.binding.BindingAdapters.setOnItemSelected(this.prioritySelector, mCallback2);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Pushes the timer value into the child even when the item is unchanged.
            this.timerDay.setTimer(timerGet);
        }
        // Runs the included binding last, after this pass has given it its date, color and timer
        // value.
        executeBindingsOn(timerDay);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.selsario.dreamteam.domain.data.draft.leagues.TransfersRfa item = mItem;
        // callback
        com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.RfaTransfersAdapter.ActionsCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback != null && item != null
        boolean callbackJavaLangObjectNull1 = false;

        callbackJavaLangObjectNull = (callback) != (null);
        callbackJavaLangObjectNull1 = (callbackJavaLangObjectNull) && (item != null);
        // The request is cancelled only when both a callback and an item are set; otherwise the
        // click does nothing.
        if (callbackJavaLangObjectNull1) {


            // callback.cancelRequest(item.transferId)
            callback.cancelRequest(item.getTransferId());
        }
    }
    @Override
    public final void _internalCallbackOnItemSelected(int sourceId , java.lang.Object callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback != null && item != null
        boolean callbackJavaLangObjectNull1 = false;
        // callback
        com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.RfaTransfersAdapter.ActionsCallback callback = mCallback;
        // item
        com.selsario.dreamteam.domain.data.draft.leagues.TransfersRfa item = mItem;

        callbackJavaLangObjectNull = (callback) != (null);
        callbackJavaLangObjectNull1 = (callbackJavaLangObjectNull) && (item != null);
        // As with the click, a selection is ignored unless both callback and item are set.
        if (callbackJavaLangObjectNull1) {


            // callback.changePriority(item.leagueId, item.transferId, converters.anyToTransferPriority(callbackArg_0))
            long itemLeagueId = item.getLeagueId();
            long itemTransferId = item.getTransferId();
            com.selsario.dreamteam.draft.binding.SelectorConverters.anyToTransferPriority(callbackArg_0);
            callback.changePriority(itemLeagueId, itemTransferId, com.selsario.dreamteam.draft.binding.SelectorConverters.anyToTransferPriority(callbackArg_0));
        }
    }
}
