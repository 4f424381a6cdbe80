/*
 * Turns one TransfersMy trade, an ObservableLong timer and an ActionsCallback into the contents of
 * an offer row that has two buttons and an embedded day timer. Each setter records a dirty bit and
 * asks for a rebind. executeBindings later takes and clears those bits in one step and updates
 * only the views tied to the bits that are set. The timer is observed as local field 0, so its
 * changes reach onFieldChange and refresh only the embedded timer. Button clicks come back through
 * _internalCallbackOnClick with source id 1 or 2, which reads the current item and callback at
 * click time.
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
 * Binds a TransfersMy trade to the transfer_my_in_item row: the team that offers it, the player going out and the player coming
 * in with their positions and status icons, and the time left in the included timer while it is blocked; the accept and reject buttons
 * call back with the trade's id.
 */
public class TransferMyInItemBindingImpl extends TransferMyInItemBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one layout included into the row: include_timer_day, nested in the view mapped
     * at index 8 and bound into slot 11 of the 12-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds every view here through the bindings array rather than by view
     * id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Index 8 is the LinearLayout that holds the timer. The include's own binding lands at
        // index 11, which the constructor reads back as mboundView81.
        sIncludes.setIncludes(8, 
            new String[] {"include_timer_day"},
            new int[] {11},
            new int[] {com.selsario.dreamteam.draft.R.layout.include_timer_day});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the offer text built from the outgoing player's team name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Status icon of the player on the transferOut side.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Short name of the transferOut player.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Position title of the transferOut player.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Short name of the transferIn player.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Position title of the transferIn player.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Status icon of the transferIn player.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Container of the embedded timer; its visibility is driven by whether item.unblockedAt is
     * set.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Button whose clicks reach acceptOffer through mCallback1 (source id 1).
     */
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * Button whose clicks reach rejectOffer through mCallback2 (source id 2).
     */
    @NonNull
    private final android.widget.Button mboundView10;
    /**
     * Binding of the included include_timer_day layout, taken from bindings slot 11. It receives
     * the unblock date, the timer value and a text color.
     */
    @Nullable
    private final com.selsario.dreamteam.draft.databinding.IncludeTimerDayBinding mboundView81;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Click listener with source id 2, attached to mboundView10; it forwards to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view and fills a 12-slot array, with views at 0 to 10 and the
     * included timer binding at 11. The private constructor then unpacks that array.
     */
    public TransferMyInItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TransferMyInItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field is tracked: the timer, as id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // The included binding sits at slot 11, after the two buttons at 9 and 10, even though it
        // lives inside view 8.
        this.mboundView81 = (com.selsario.dreamteam.draft.databinding.IncludeTimerDayBinding) bindings[11];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the case labels that _internalCallbackOnClick switches on.
        // Renumbering one side without the other sends clicks to the wrong action.
        mCallback2 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        // Starts with a full pass, so the first bind sets every view, both listeners and the
        // timer's text color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x8 is enough for a full pass. executeBindings tests 0xa
                // (0x2|0x8), 0x9 (0x1|0x8) and 0x8, and 0x8 matches all three.
                mDirtyFlags = 0x8L;
        }
        // The included timer binding is marked fully dirty as well, so its own next pass redraws
        // everything.
        mboundView81.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included timer binding still has dirty
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter. An unknown id returns false and changes
     * nothing, while a known id with a value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.timer == variableId) {
            setTimer((androidx.databinding.ObservableLong) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.selsario.dreamteam.domain.data.draft.leagues.TransfersMy) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.MyTransfersAdapter.ActionsCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters here: updateRegistration first moves the observer to the new ObservableLong
     * under local field 0, so later changes of that object reach onFieldChange. Bit 0x1 then
     * limits the next pass to the timer value.
     */
    public void setTimer(@Nullable androidx.databinding.ObservableLong Timer) {
        updateRegistration(0, Timer);
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timer);
        super.requestRebind();
    }
    /**
     * Bit 0x2 reruns the whole item read-out in the next pass: offer text, names, positions,
     * icons, timer visibility and date.
     */
    public void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.leagues.TransfersMy Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is set, but no branch of executeBindings tests it. The callback is read only when a
     * button is clicked, so a new callback needs no view update.
     */
    public void setCallback(@Nullable com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.MyTransfersAdapter.ActionsCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    /**
     * The included timer binding gets the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, registered by setTimer, is the only observed field; any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTimer((androidx.databinding.ObservableLong) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the timer dirty and returns true. Any other field
     * id is ignored, and no rebind follows.
     */
    private boolean onChangeTimer(androidx.databinding.ObservableLong Timer, int fieldId) {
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
        // Copying and zeroing the flags under the lock lets setters on other threads set fresh
        // bits for the next pass without losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mItem and mTimer once keeps the whole pass on the same objects, even if a setter
        // runs meanwhile.
        com.selsario.dreamteam.domain.data.draft.leagues.TransfersMy item = mItem;
        androidx.databinding.ObservableLong timer = mTimer;
        // These are the defaults kept when the item or any nested part is null: texts null, icons
        // 0, timer 0, visibility flag false.
        long timerGet = 0;
        java.util.Date itemUnblockedAt = null;
        boolean itemUnblockedAtJavaLangObjectNull = false;
        com.selsario.dreamteam.domain.data.draft.leagues.TransfersMy.TransferPlayer itemTransferOut = null;
        com.selsario.dreamteam.domain.data.draft.leagues.TransfersMy.TransferPlayer itemTransferIn = null;
        java.lang.String itemTransferOutPlayerShortName = null;
        java.lang.String itemTransferInPlayerShortName = null;
        com.selsario.dreamteam.domain.data.statics.PlayerPosition itemTransferOutPlayerPosition = null;
        com.selsario.dreamteam.domain.data.statics.PlayerPosition itemTransferInPlayerPosition = null;
        java.lang.String itemTransferOutPlayerPositionTitle = null;
        java.lang.String itemTransferInPlayerPositionTitle = null;
        com.selsario.dreamteam.domain.data.statics.PlayerStatus itemTransferOutPlayerStatus = null;
        com.selsario.dreamteam.domain.data.statics.PlayerStatus itemTransferInPlayerStatus = null;
        int itemTransferOutPlayerStatusIcon = 0;
        int itemTransferInPlayerStatusIcon = 0;
        java.lang.String itemTransferOutTeamName = null;
        java.lang.String offerText = null;

        // This block runs on bit 0x2 (item) or 0x8 (full pass). A pass with flags 0x1 alone skips
        // it, since 0x1 & 0xa is 0.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item every derived value keeps its default, yet the block still runs
                // on to build offerText.
                if (item != null) {
                    // read item.unblockedAt
                    itemUnblockedAt = item.getUnblockedAt();
                    // read item.transferOut
                    itemTransferOut = item.getTransferOut();
                    // read item.transferIn
                    itemTransferIn = item.getTransferIn();
                }


                // read item.unblockedAt != null
                itemUnblockedAtJavaLangObjectNull = (itemUnblockedAt) != (null);
                // Each nested object is null-checked on its own, so a missing transferOut,
                // position or status blanks only its own views.
                if (itemTransferOut != null) {
                    // read item.transferOut.playerShortName
                    itemTransferOutPlayerShortName = itemTransferOut.getPlayerShortName();
                    // read item.transferOut.playerPosition
                    itemTransferOutPlayerPosition = itemTransferOut.getPlayerPosition();
                    // read item.transferOut.playerStatus
                    itemTransferOutPlayerStatus = itemTransferOut.getPlayerStatus();
                }
                if (itemTransferIn != null) {
                    // read item.transferIn.playerShortName
                    itemTransferInPlayerShortName = itemTransferIn.getPlayerShortName();
                    // read item.transferIn.playerPosition
                    itemTransferInPlayerPosition = itemTransferIn.getPlayerPosition();
                    // read item.transferIn.playerStatus
                    itemTransferInPlayerStatus = itemTransferIn.getPlayerStatus();
                }
                // The team named in the offer text comes from transferOut and fills the format
                // argument of dt_transfers_from_offer.
                if (itemTransferOut != null) {
                    // read item.transferOut.teamName
                    itemTransferOutTeamName = itemTransferOut.getTeamName();
                }
                // read @android:string/dt_transfers_from_offer
                offerText = mboundView1.getResources().getString(R.string.dt_transfers_from_offer, itemTransferOutTeamName);
                if (itemTransferOutPlayerPosition != null) {
                    // read item.transferOut.playerPosition.title
                    itemTransferOutPlayerPositionTitle = itemTransferOutPlayerPosition.getTitle();
                }
                if (itemTransferInPlayerPosition != null) {
                    // read item.transferIn.playerPosition.title
                    itemTransferInPlayerPositionTitle = itemTransferInPlayerPosition.getTitle();
                }
                // Icon ids stay 0 when a player has no status.
                if (itemTransferOutPlayerStatus != null) {
                    // read item.transferOut.playerStatus.icon
                    itemTransferOutPlayerStatusIcon = itemTransferOutPlayerStatus.getIcon();
                }
                if (itemTransferInPlayerStatus != null) {
                    // read item.transferIn.playerStatus.icon
                    itemTransferInPlayerStatusIcon = itemTransferInPlayerStatus.getIcon();
                }
        }
        // This block runs on bit 0x1 (timer) or 0x8. A timer tick alone gives flags 0x1, which
        // passes this test but not the 0xa test, so only the timer value is refreshed.
        if ((dirtyFlags & 0x9L) != 0) {



                // With no timer set, timerGet stays 0, and that 0 is passed to the include.
                if (timer != null) {
                    // read timer.get()
                    timerGet = timer.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, offerText);
            // Icon ids from PlayerStatus.getIcon go straight to setImageResource.
            this.mboundView2.setImageResource(itemTransferOutPlayerStatusIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTransferOutPlayerShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemTransferOutPlayerPositionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemTransferInPlayerShortName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTransferInPlayerPositionTitle);
            this.mboundView7.setImageResource(itemTransferInPlayerStatusIcon);
            // The container gets only a boolean: whether item.unblockedAt is set.
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView8, itemUnblockedAtJavaLangObjectNull);
            // The same unblockedAt Date, null included, goes to the include.
            this.mboundView81.setDate(itemUnblockedAt);
        }
        // This is pure 0x8 work. Listeners and the timer's text color depend on neither item nor
        // timer, so setting those variables never reruns it.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView9, mCallback1);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView10, mCallback2);
            // The color is resolved through the root view from dt_text_color_primary.
            this.mboundView81.setTextColor(getColorFromResource(getRoot(), R.color.dt_text_color_primary));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            this.mboundView81.setTimer(timerGet);
        }
        // Runs the include's pending bindings now, so the date, timer and color set above show in
        // the same pass.
        executeBindingsOn(mboundView81);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to mCallback1 and mCallback2 in the constructor.
        switch(sourceId) {
            // Item and callback are read at click time, so the row acts on whatever trade is bound
            // when tapped. If either is null, the click does nothing.
            case 1: {
                // localize variables for thread safety
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.TransfersMy item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // callback
                com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.MyTransfersAdapter.ActionsCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        // Only the trade id is handed to acceptOffer.
                        callback.acceptOffer(item.getTransferId());
                    }
                }
                break;
            }
            // Uses the same guards as case 1 but ends in rejectOffer.
            case 2: {
                // localize variables for thread safety
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.TransfersMy item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // callback
                com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.MyTransfersAdapter.ActionsCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    itemJavaLangObjectNull = (item) != (null);
                    if (itemJavaLangObjectNull) {


                        callback.rejectOffer(item.getTransferId());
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
    //end
}
