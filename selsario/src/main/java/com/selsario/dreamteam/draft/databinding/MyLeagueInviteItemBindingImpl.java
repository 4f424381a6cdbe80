/*
 * Keeps one bit per input in mDirtyFlags: 0x1 for the item, 0x2 for the callback and 0x4 for a
 * full refresh. Setters store the value, set their bit and call requestRebind. Later,
 * executeBindings takes and clears the mask under the lock and touches only the views whose inputs
 * changed. The two click listeners are built once in the constructor with source ids 1 and 2, and
 * both funnel into _internalCallbackOnClick. That method reads mItem and mCallback at click time,
 * so a new item or callback takes effect without rebinding the buttons.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;

/**
 * Puts the league name and chairman name into two text views and sends the clicks of
 * the settings button and the join button to the callback.
 */
public class MyLeagueInviteItemBindingImpl extends MyLeagueInviteItemBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views mapped by id;
     * mapBindings fills the array from the bound views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public MyLeagueInviteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array: indexes 0 to 4 become the root LinearLayout, the
        // two text views and the two buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyLeagueInviteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange can always return
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its binding tag cleared once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings attaches both listeners and fills
        // the texts, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. The value 0x4 alone satisfies both the
                // 0x5 and the 0x4 tests in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true after any setter or invalidateAll, until executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave the binding untouched and return false; a value of the wrong type
        // throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.selsario.dreamteam.domain.data.draft.leagues.MyLeague) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter.InvitesCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.leagues.MyLeague Item) {
        this.mItem = Item;
        synchronized(this) {
            // The OR keeps bits set by other setters since the last bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // This only schedules a pass; the views change later, in executeBindings, not during this
        // call.
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter.InvitesCallback Callback) {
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
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs while views are
            // being updated leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.domain.data.draft.leagues.MyLeague item = mItem;
        java.lang.String itemLeagueName = null;
        java.lang.String itemChairmanName = null;

        // 0x5 is the item bit plus the full-refresh bit. A lone setCallback gives 0x2, which fails
        // both this test and the 0x4 test, so nothing is redrawn; the listeners already read
        // mCallback on each click.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both strings stay null, so both text views are given null text.
                if (item != null) {
                    // read item.leagueName
                    itemLeagueName = item.getLeagueName();
                    // read item.chairmanName
                    itemChairmanName = item.getChairmanName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemChairmanName);
        }
        // Listeners are attached only on a full refresh, since mCallback1 and mCallback2 never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView3, mCallback1);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView4, mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.selsario.dreamteam.domain.data.draft.leagues.MyLeague item = mItem;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter.InvitesCallback callback = mCallback;



                // Without a callback the click is dropped; the item is passed even when it is
                // null.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClickSettings(item);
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
                com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter.InvitesCallback callback = mCallback;



                callbackJavaLangObjectNull = (callback) != (null);
                // Same null check as the settings branch, but this one forwards to
                // onClickJoinLeague.
                if (callbackJavaLangObjectNull) {



                    callback.onClickJoinLeague(item);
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
    //end
}
