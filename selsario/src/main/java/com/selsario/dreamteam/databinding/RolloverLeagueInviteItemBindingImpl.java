/*
 * Binds an Invite to a list row. A CheckBox shows the invite's selected state and full name, a
 * TextView shows its email, and a tap on the checkbox goes to a RolloverLeagueInvitesCallback. The
 * setters store the item or callback and mark a dirty bit. executeBindings reads and clears the
 * bits under the lock, then updates only the views those bits cover. A generated listener with
 * source id 1 sends clicks back into _internalCallbackOnClick, which reads the fields at tap time.
 */
package com.selsario.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.BR;
import com.selsario.dreamteam.R;

import com.selsario.dreamteam.base.data.Invite;
import com.selsario.dreamteam.base.interfaces.RolloverLeagueInvitesCallback;

public class RolloverLeagueInviteItemBindingImpl extends RolloverLeagueInviteItemBinding implements com.selsario.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id. All three slots are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RolloverLeagueInviteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, checkbox and email text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RolloverLeagueInviteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 means a full rebind and is assigned, not ORed. It passes the 0x5 mask, so
                // the check state and both texts are rebound, and the 0x4 mask, so the click
                // listener is attached.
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
        // Returns true only for the item or callback ids. Any other id changes nothing and returns
        // false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((Invite) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((RolloverLeagueInvitesCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Invite Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 passes the 0x5 mask, so setting the item refreshes the check state, name and
            // email.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setCallback(@Nullable RolloverLeagueInvitesCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 1 passes neither the 0x5 nor the 0x4 mask, so a new callback rebinds no view. It
            // is read from mCallback when the checkbox is tapped.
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
            // The flags are copied and cleared under the lock, so a setter called during binding
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Invite item = mItem;
        RolloverLeagueInvitesCallback callback = mCallback;
        boolean itemSelected = false;
        java.lang.String itemFullName = null;
        java.lang.String itemEmail = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves selected false and both strings null, so the row is unchecked
                // and its texts are cleared.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.fullName
                    itemFullName = item.getFullName();
                    // read item.email
                    itemEmail = item.getEmail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, itemSelected);
            // CheckBox is a TextView, so the full name goes on the checkbox's own label and the
            // email goes on mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEmail);
        }
        // mCallback1 never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        Invite item = mItem;
        // callback
        RolloverLeagueInvitesCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // With no callback set, a tap does nothing.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            // The item is passed as read and is null if setItem was never called.
            callback.onInviteSelected(item);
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
