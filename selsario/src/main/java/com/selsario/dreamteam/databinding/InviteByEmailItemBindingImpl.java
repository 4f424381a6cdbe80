/*
 * Binds one invite-by-email row. An EditText shows item.email and writes user edits back into it,
 * two image buttons swap between add and remove according to item.added, and a TextView shows
 * item.error only when it is set. Button clicks go to the current callback as onAddItem or
 * onRemoveItem with the current item. mDirtyFlags holds one bit each for item.email, item,
 * callback and a full refresh. Setters and the observed email field set these bits, and
 * executeBindings takes them and updates only the views they affect.
 */
package com.selsario.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InviteByEmailItemBindingImpl extends InviteByEmailItemBinding implements com.selsario.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the email field: it shows item.email, and its edits are written back into it.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    /**
     * mCallback32 carries source id 2 and is set on mboundView3; mCallback31 carries id 1 and is
     * set on mboundView2. Both route clicks to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText's text changes and copies the text into item.email. Nothing
        // happens when the item or its email field is null.
        @Override
        public void onChange() {
            // Inverse of item.email.get()
            //         is item.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // item
            com.selsario.dreamteam.base.data.InviteByEmail item = mItem;
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item.email
            androidx.databinding.ObservableField<java.lang.String> itemEmail = null;
            // item.email != null
            boolean itemEmailJavaLangObjectNull = false;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                itemEmail = item.getEmail();

                itemEmailJavaLangObjectNull = (itemEmail) != (null);
                if (itemEmailJavaLangObjectNull) {




                    // Setting the observable notifies this binding through onChangeItemEmail,
                    // which marks bit 0x1. The rebind then sets the same text back, and
                    // TextViewBindingAdapter.setText skips a value equal to the current text, so
                    // typing does not loop.
                    itemEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public InviteByEmailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views, indexed 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InviteByEmailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, used for the item.email observable registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 2);
        // The number given to each listener is the source id passed back to
        // _internalCallbackOnClick.
        mCallback31 = new com.selsario.dreamteam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone requests a full redraw. That is the only case in which the text
                // watcher and click listeners are attached.
                mDirtyFlags = 0x8L;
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
        // Id 33 sets the item and id 7 the callback; any other id returns false. A value of the
        // wrong type throws ClassCastException in the cast.
        if (33 == variableId) {
            setItem((com.selsario.dreamteam.base.data.InviteByEmail) variable);
        }
        else if (7 == variableId) {
            setCallback((com.selsario.dreamteam.base.interfaces.InviteByEmailsCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.selsario.dreamteam.base.data.InviteByEmail Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes the next rebind reload email, added and error.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable com.selsario.dreamteam.base.interfaces.InviteByEmailsCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // No mask in executeBindings includes bit 0x4, so a callback change updates no view.
            // Clicks read mCallback when they happen, so a new callback takes effect without a
            // rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the item.email observable; its changes are handled below.
                return onChangeItemEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEmail(androidx.databinding.ObservableField<java.lang.String> ItemEmail, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-value change that ObservableField.set reports. It marks bit
            // 0x1, so only the email text is refreshed.
            case 0 : {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selsario.dreamteam.base.data.InviteByEmail item = mItem;
        com.selsario.dreamteam.base.interfaces.InviteByEmailsCallback callback = mCallback;
        boolean itemAdded = false;
        java.lang.String itemError = null;
        boolean itemNotAdded = false;
        boolean itemErrorJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> itemEmail = null;
        java.lang.String itemEmailGet = null;

        // Mask 0xb is email, item or full refresh, all of which need the email text. A
        // callback-only change (0x4) skips all the work here.
        if ((dirtyFlags & 0xbL) != 0) {


            // Mask 0xa is item or full refresh. Example: with only bit 0x1 set, 0x1 & 0xa is 0, so
            // added and error keep their defaults and are not applied below.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.added
                        itemAdded = item.getAdded();
                        // read item.error
                        itemError = item.getError();
                    }

                    // read !item.added
                    itemNotAdded = !itemAdded;
                    // read item.error != null
                    itemErrorJavaLangObjectNull = (itemError) != (null);
            }

                if (item != null) {
                    // read item.email
                    itemEmail = item.getEmail();
                }
                // Watches the current email observable in slot 0, replacing any previous one. When
                // item or email is null this drops the old registration, so a replaced item's
                // email stops marking this binding dirty.
                updateRegistration(0, itemEmail);

                if (itemEmail != null) {
                    // read item.email.get()
                    itemEmailGet = itemEmail.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEmailGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a full refresh, because these listeners do not depend on item or
            // callback.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView2, mCallback31);
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView3, mCallback32);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Exactly one of the two buttons gets true. With a null item, added reads false, so
            // the add button's flag is true.
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView2, itemNotAdded);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView3, itemAdded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemError);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView4, itemErrorJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item
        com.selsario.dreamteam.base.data.InviteByEmail item = mItem;
        // callback
        com.selsario.dreamteam.base.interfaces.InviteByEmailsCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Source id 2 comes from mboundView3, shown when item.added is true, and calls
        // onRemoveItem. Id 1 comes from mboundView2, shown when it is false, and calls onAddItem.
        // The item is passed as is, possibly null, and with a null callback the click is ignored.
        switch(sourceId) {
            case 2: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // callback.onRemoveItem(item)
                    callback.onRemoveItem(item);
                }
                break;
            }
            case 1: {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {
                    // callback.onAddItem(item)
                    callback.onAddItem(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.email
        flag 1 (0x2L): item
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
    flag mapping end*/
}
