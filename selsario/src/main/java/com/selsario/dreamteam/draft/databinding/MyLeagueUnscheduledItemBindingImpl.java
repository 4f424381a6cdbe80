/*
 * Concrete binding for the unscheduled league row. It keeps direct references to seven views and
 * tracks which inputs changed in a bit mask. On each rebind it copies league fields into text,
 * visibility and enabled state. setItem and setCallback each set a dirty bit and request a rebind,
 * and executeBindings then reads and clears the mask under the lock and applies only the affected
 * updates. Three click listeners are built once in the constructor and attached whenever
 * invalidateAll sets the full-rebind bit. Every click goes through _internalCallbackOnClick, which
 * reads the current item and callback at click time.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.domain.data.draft.leagues.MyLeague;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter;

public class MyLeagueUnscheduledItemBindingImpl extends MyLeagueUnscheduledItemBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no id-only views, so the seven mapped views are everything
     * this binding touches.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Views by index in the mapped array: 0 is the root frame, 1 the league name, 2 the chairman
     * name, 3 the not-started marker, 4 the invite button, 5 the settings button and 6 the
     * schedule button.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.ImageButton mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback76;
    /**
     * Each listener carries a source id that is passed back to _internalCallbackOnClick:
     * mCallback75 uses 1 (invite), mCallback76 uses 2 (settings) and mCallback77 uses 3
     * (reschedule).
     */
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback75;

    /**
     * Maps seven views from root and hands the array to the private constructor.
     */
    public MyLeagueUnscheduledItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * localFieldCount is 0 because neither variable is observed for field changes, which matches
     * onFieldChange returning false.
     */
    private MyLeagueUnscheduledItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag of each mapped view is cleared. Only the root keeps a tag, set below by
        // setRootTag, so that bind can find this binding from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        mCallback77 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings writes every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask instead of ORing into it. Bit 0x4 alone still passes the 0x5
                // checks in executeBindings, so any pending item change is covered by the full
                // bind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last executeBindings means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the value was
        // ignored. A value of the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.selsario.dreamteam.domain.data.draft.leagues.MyLeague) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter.MyLeaguesCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the item as changed. notifyPropertyChanged tells listeners about the bindable
     * item, and requestRebind schedules executeBindings.
     */
    public void setItem(@NonNull MyLeague Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the callback, but no view update checks it. Clicks fetch mCallback when they
     * happen, so a new callback takes effect without redrawing anything.
     */
    public void setCallback(@Nullable MyLeaguesListAdapter.MyLeaguesCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during the bind
        // marks a fresh change instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.domain.data.draft.leagues.MyLeague item = mItem;
        java.lang.String chairmanVar = null;
        java.lang.String itemLeagueName = null;
        boolean isFull = false;
        boolean itemNotStarted = false;
        boolean showInvite = false;
        boolean showSettings = false;
        boolean inviteVisible = false;
        boolean itemOwnerValue = false;
        java.lang.String buttonText = null;
        com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter.MyLeaguesCallback callback = mCallback;
        // Mask 0x5 means the item changed or a full rebind is due. A change to the callback alone
        // (0x2) skips all view updates.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: both texts are null, showInvite
                // and showSettings are true, and the button gets the unscheduled label and is
                // disabled.
                if (item != null) {
                    // read item.full
                    isFull = item.isFull();
                    // read item.notStarted
                    itemNotStarted = item.isNotStarted();
                    // read item.chairmanName
                    chairmanVar = item.getChairmanName();
                    // read item.owner
                    itemOwnerValue = item.isOwner();
                    // read item.leagueName
                    itemLeagueName = item.getLeagueName();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemOwnerValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read !item.full
                showInvite = !isFull;
                // read !item.notStarted
                showSettings = !itemNotStarted;
                // read item.owner ? @string/dt_reschedule_button_text : @string/dt_unscheduled_button_text
                buttonText = itemOwnerValue ? mboundView6.getResources().getString(R.string.dt_reschedule_button_text) : mboundView6.getResources().getString(R.string.dt_unscheduled_button_text);

                if((dirtyFlags & 0x5L) != 0) {
                        if(showInvite) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                }
        }
        // read !item.full ? !item.notStarted : false
        if ((dirtyFlags & 0x5L) != 0) {
            // The invite button is shown only when the league is not full and has started. For
            // example, isFull false with notStarted false gives true, while isFull true gives
            // false whatever notStarted is.
            inviteVisible = showInvite ? showSettings : false;
        }

            // View 3 gets notStarted directly and view 5 gets its negation, so exactly one of them
            // receives true. Owners get the reschedule label and an enabled button. Everyone else
            // gets the unscheduled label and a disabled one.
            if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLeagueName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, chairmanVar);
                com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView3, itemNotStarted);
                com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView4, inviteVisible);
                com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView5, showSettings);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, buttonText);
                this.mboundView6.setEnabled(itemOwnerValue);
            }
            // Listeners are reattached only on a full rebind. They never need replacing because
            // each click reads the current item and callback.
            if ((dirtyFlags & 0x4L) != 0) {
                com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView4, mCallback75);
                com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView5, mCallback76);
                com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView6, mCallback77);
            }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the button: 1 is invite, 2 is settings and 3 is reschedule. Each case
        // copies mItem and mCallback into locals first, so the null check and the call see the
        // same callback. A null callback turns the click into a no-op, and the item is passed as
        // it is, even when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.MyLeague item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter.MyLeaguesCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onClickInvite(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.MyLeague item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter.MyLeaguesCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onClickSettings(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.MyLeague item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter.MyLeaguesCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onClickReSchedule(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
    flag mapping end*/
}
