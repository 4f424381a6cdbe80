/*
 * Binds one TeamPlayer row and keeps each view in step with the variables set on it, using a bit
 * set of dirty flags. Each setter stores its value, marks its flag and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock and updates only the views whose
 * inputs changed. The item's actionsOpen ObservableBoolean is watched in observed slot 0, so
 * flipping it reruns the actions panel's visibility without the item being set again. Clicks come
 * back through _internalCallbackOnClick with a source id and read the current item and callbacks
 * at that moment.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

import android.widget.FrameLayout;
import com.selsario.dreamteam.domain.data.draft.leagues.TeamPlayer;
import com.selsario.dreamteam.draft.ui.league.foreign_team.ForeignTeamPlayersAdapter;

/**
 * A row of another manager's team: above the first player of a position its header (the position
 * and how many play there), then the player's name and game week score. A tap on the player opens
 * the row's actions (transfer, close) through the inner callback; transfer goes to the callback.
 */
public class ForeignTeamPlayerItemBindingImpl extends ForeignTeamPlayerItemBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, and only the transition container needs a fixed index;
     * mapBindings finds the other ten views through the layout's tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 10 puts the transition container after the tagged views 0 to 9, so mapBindings
        // needs an array of 11.
        sViewsWithIds.put(R.id.transition_container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Maps the inflated layout into an 11 slot array and hands it to the private constructor.
     */
    public ForeignTeamPlayerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ForeignTeamPlayerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, is reserved for item.actionsOpen, and the transition
        // container is passed to the superclass constructor.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings matched this view by; the same is done for each bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind so every text, visibility and click listener is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 is in every mask executeBindings tests, so one full pass updates all
                // views; it also replaces the starting all ones value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag waits for executeBindings, including a pending actionsOpen
     * change.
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
     * Routes a variable by its BR id to the typed setter. A value of the wrong type throws
     * ClassCastException at the cast, and an unknown id returns false with nothing stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((TeamPlayer) variable);
        }
        else if (BR.header == variableId) {
            setHeader((Boolean) variable);
        }
        else if (BR.count == variableId) {
            setCount((Integer) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((ForeignTeamPlayersAdapter.ForeignTeamPlayerCallback) variable);
        }
        else if (BR.innerCallback == variableId) {
            setInnerCallback((ForeignTeamPlayersAdapter.InnerForeignTeamPlayerCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x2 drives the header text, name and score, and through the 0x43 mask the actions panel
     * too, so a new item also moves the actionsOpen observation to it.
     */
    public void setItem(@Nullable TeamPlayer Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Flag 0x4 affects only the header's visibility.
     */
    public void setHeader(@Nullable Boolean Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.header);
        super.requestRebind();
    }
    /**
     * Flag 0x8 affects only the count text.
     */
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }
    /**
     * No mask tests flag 0x10, so the rebind updates no view; a click reads mCallback when it
     * fires, so the new value applies from the next tap.
     */
    public void setCallback(@Nullable ForeignTeamPlayersAdapter.ForeignTeamPlayerCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    /**
     * As with the callback, flag 0x20 updates no view; mInnerCallback is read when the row or the
     * close button is tapped.
     */
    public void setInnerCallback(@Nullable ForeignTeamPlayersAdapter.InnerForeignTeamPlayerCallback InnerCallback) {
        this.mInnerCallback = InnerCallback;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.innerCallback);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; any other id is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemActionsOpen((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemActionsOpen(androidx.databinding.ObservableBoolean ItemActionsOpen, int fieldId) {
        // Only a BR._all notification marks the flag; returning true tells the base class a rebind
        // is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a setter running meanwhile marks fresh
     * flags for the next pass and none is lost. Example: after only setHeader, dirtyFlags is 0x4,
     * so only the 0x44 tests pass and only the header's visibility is updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TeamPlayer item = mItem;
        java.lang.Boolean header = mHeader;
        java.lang.Integer count = mCount;
        androidx.databinding.ObservableBoolean itemActionsOpen = null;
        boolean itemActionsOpenGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxHeader = false;
        java.lang.String stringValueOfCount = null;
        com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition itemPosition = null;
        int itemPositionPlurals = 0;
        java.lang.String itemPositionPluralsText = null;
        com.selsario.dreamteam.domain.data.statics.Player itemPlayer = null;
        java.lang.String itemPlayerFullName = null;
        java.lang.String itemGameWeekScore = null;

        // Mask 0x43 covers actionsOpen, item and the full pass; actionsOpen is read again whenever
        // the item or its own flag changes.
        if ((dirtyFlags & 0x43L) != 0) {


            // The texts are recomputed only when the item changed or on a full pass; an
            // actionsOpen change alone skips them.
            if ((dirtyFlags & 0x42L) != 0) {

                    // A null item leaves position, player and score null, which sets all three
                    // texts to null.
                    if (item != null) {
                        // read item.position
                        itemPosition = item.getPosition();
                        // read item.player
                        itemPlayer = item.getPlayer();
                        // read item.gameWeekScore
                        itemGameWeekScore = item.getGameWeekScore();
                    }


                    // A plurals id of 0 gives null text instead of a resource lookup, since 0 is
                    // not a valid resource id.
                    if (itemPosition != null) {
                        // read item.position.plurals
                        itemPositionPlurals = itemPosition.getPlurals();
                    }
                    // read @string/item.position.plurals
                    itemPositionPluralsText = itemPositionPlurals != 0 ? mboundView2.getResources().getString(itemPositionPlurals) : null;
                    if (itemPlayer != null) {
                        // read item.player.getFullName()
                        itemPlayerFullName = itemPlayer.getFullName();
                    }
            }

                if (item != null) {
                    // read item.actionsOpen
                    itemActionsOpen = item.getActionsOpen();
                }
                // Points observed slot 0 at the current item's actionsOpen, so each flip of it
                // reaches onFieldChange and sets flag 0x1.
                updateRegistration(0, itemActionsOpen);


                // A missing item or actionsOpen leaves the panel's value false.
                if (itemActionsOpen != null) {
                    // read item.actionsOpen.get()
                    itemActionsOpenGet = itemActionsOpen.get();
                }
        }
        // safeUnbox turns a null header into false.
        if ((dirtyFlags & 0x44L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(header)
                androidxDatabindingViewDataBindingSafeUnboxHeader = androidx.databinding.ViewDataBinding.safeUnbox(header);
        }
        // String.valueOf on the boxed Integer gives digits, for example 4 becomes "4", and the
        // text "null" when count is null.
        if ((dirtyFlags & 0x48L) != 0) {



                // read String.valueOf(count)
                stringValueOfCount = java.lang.String.valueOf(count);
        }
        // batch finished
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxHeader);
        }
        // The header text, player name and score are written together, only when the item changed
        // or on a full pass.
        if ((dirtyFlags & 0x42L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPositionPluralsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPlayerFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGameWeekScore);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfCount);
        }
        // Click listeners are attached only on the full pass, because the three listeners are
        // final and never change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(mCallback1);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView8, mCallback2);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView9, mCallback3);
        }
        // The actions panel's visibility follows actionsOpen: a flip sets 0x1 and reaches this
        // block without touching the texts.
        if ((dirtyFlags & 0x43L) != 0) {
            // api target 1

            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView7, itemActionsOpenGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        TeamPlayer item = mItem;
        // Each case copies its callback to a local and checks it and the item for null, so a tap
        // while either is unset does nothing.
        switch(sourceId) {
            // A tap on the player row asks the inner callback to open the row's actions.
            case 1: {
                // innerCallback
                ForeignTeamPlayersAdapter.InnerForeignTeamPlayerCallback innerCallback = mInnerCallback;



                if ((innerCallback) != (null)) {
                    if ((item) != (null)) {

                        innerCallback.openActions(item);
                    }
                }
                break;
            }
            // The transfer button hands the item to the outer callback.
            case 2: {
                // callback
                ForeignTeamPlayersAdapter.ForeignTeamPlayerCallback callback = mCallback;



                if ((callback) != (null)) {
                    if ((item) != (null)) {

                        callback.onTransfer(item);
                    }
                }
                break;
            }
            // The close button asks the inner callback to close the row's actions.
            case 3: {
                // innerCallback
                ForeignTeamPlayersAdapter.InnerForeignTeamPlayerCallback innerCallback = mInnerCallback;



                if ((innerCallback) != (null)) {
                    if ((item) != (null)) {

                        innerCallback.closeActions(item);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.actionsOpen
        flag 1 (0x2L): item
        flag 2 (0x4L): header
        flag 3 (0x8L): count
        flag 4 (0x10L): callback
        flag 5 (0x20L): innerCallback
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
