/*
 * Binds a MyLeague row to a frame with two text views and two buttons: the league and chairman
 * names fill the texts, and the image button and button fire settings and overview callbacks.
 * Setters record which variable changed as a bit in mDirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the object's lock and updates only the views
 * whose inputs changed. Clicks go through two listeners that call _internalCallbackOnClick with an
 * id, which reads the current item and callback at click time.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;

public class MyLeagueLiveItemBindingImpl extends MyLeagueLiveItemBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views with only an id, so mapBindings fills the five slots
        // solely from the binding tags in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public MyLeagueLiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, index 0 for the root frame through 4 for the button, matching the mboundView
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyLeagueLiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the binding marker the layout placed there, leaving the view
        // tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it instead of
        // creating another.
        setRootTag(root);
        // listeners
        mCallback12 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also drops the all-ones start value; 0x4 alone
                // makes executeBindings refresh both texts through the 0x5 mask and reattach both
                // click listeners.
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

    @Override
    public void setItem(@Nullable com.selsario.dreamteam.domain.data.draft.leagues.MyLeague Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; the 0x5 mask in executeBindings then rereads the
            // league and chairman names.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setCallback(@Nullable com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter.MyLeaguesCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x2 marks the callback, yet executeBindings tests only 0x1 and 0x4; clicks read
            // mCallback when they happen, so a new callback works without redrawing any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so there is nothing to react to and no rebind
        // is requested.
        return false;
    }

    /**
     * Copying and clearing the flags under the lock means a setter that runs during this pass sets
     * fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.domain.data.draft.leagues.MyLeague item = mItem;
        java.lang.String itemLeagueName = null;
        java.lang.String itemChairmanName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both names stay null, so both text views are set to null and
                // show no text.
                if (item != null) {
                    // read item.leagueName
                    itemLeagueName = item.getLeagueName();
                    // read item.chairmanName
                    itemChairmanName = item.getChairmanName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemLeagueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemChairmanName);
        }
        // Only a full invalidation reattaches listeners, since mCallback12 and mCallback13 are
        // created once and never replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView3, mCallback12);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView4, mCallback13);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selsario.dreamteam.domain.data.draft.leagues.MyLeague item = mItem;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        com.selsario.dreamteam.draft.ui.leagues.my_leagues.MyLeaguesListAdapter.MyLeaguesCallback callback = mCallback;



        // An id other than 1 or 2 does nothing. A null callback makes the click a no-op, while a
        // null item is passed to the callback as it is.
        switch(sourceId) {
            case 1: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClickSettings(item);
                }
                break;
            }
            case 2: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {



                    callback.onClickOverview(item);
                }
                break;
            }
        }
    }
}
