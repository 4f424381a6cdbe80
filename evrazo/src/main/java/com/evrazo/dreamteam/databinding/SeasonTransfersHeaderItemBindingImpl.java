/*
 * Drives a header row that has one toggle button. The button shows a hide or show label depending
 * on whether the TransfersHeader is open, and a click calls the Kotlin callback with the opposite
 * of the current open state. The setters mark bits in mDirtyFlags (0x1 header, 0x2 callback, 0x4
 * full refresh) and request a rebind, and executeBindings applies them. The click listener is
 * built once in the constructor and reads the header and callback at click time, so a new callback
 * needs no rebinding of the button.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.core.localization.R;

public class SeasonTransfersHeaderItemBindingImpl extends SeasonTransfersHeaderItemBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views have an id without a binding, so both views are reached by their index alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout root;
    @NonNull
    private final android.widget.Button toggleButton;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SeasonTransfersHeaderItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SeasonTransfersHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed slots: no field here is LiveData, so onFieldChange has no work.
        super(bindingComponent, root, 0
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.toggleButton = (android.widget.Button) bindings[1];
        this.toggleButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x4 is in both masks checked in executeBindings, so it reruns the button text and the
     * click-listener setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 26 is the header variable and 6 is the callback, the same ids their setters announce.
        if (26 == variableId) {
            setHeader((com.evrazo.domain.model.season.transfers.TransfersHeader) variable);
        }
        else if (6 == variableId) {
            setCallback((kotlin.jvm.functions.Function1) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHeader(@Nullable com.evrazo.domain.model.season.transfers.TransfersHeader Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * No block in executeBindings checks bit 0x2; a new callback takes effect because the click
     * handler reads mCallback when the click happens.
     */
    @Override
    public void setCallback(@Nullable kotlin.jvm.functions.Function1 Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean headerOpen = false;
        com.evrazo.domain.model.season.transfers.TransfersHeader header = mHeader;
        java.lang.String androidStringTransfersMyTransfersHideButtonAndroidStringTransfersMyTransfersShowButton = null;
        kotlin.jvm.functions.Function1 callback = mCallback;

        // Mask 0x5 covers a header change or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null header, headerOpen stays false and the show label is used.
                if (header != null) {
                    // read header.open
                    headerOpen = header.isOpen();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(headerOpen) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read header.open ? toggleButton.resources.getString(R.string.transfers_my_transfers_hide_button) : toggleButton.resources.getString(R.string.transfers_my_transfers_show_button)
            androidStringTransfersMyTransfersHideButtonAndroidStringTransfersMyTransfersShowButton = ((headerOpen) ? (toggleButton.getResources().getString(R.string.transfers_my_transfers_hide_button)) : (toggleButton.getResources().getString(R.string.transfers_my_transfers_show_button)));
        }
        // Installed only on a full refresh; setSaveOnClick receives the listener that forwards
        // clicks to _internalCallbackOnClick.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.toggleButton, mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleButton, androidStringTransfersMyTransfersHideButtonAndroidStringTransfersMyTransfersShowButton);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // header
        com.evrazo.domain.model.season.transfers.TransfersHeader header = mHeader;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        kotlin.jvm.functions.Function1 callback = mCallback;



        // callback != null
        callbackJavaLangObjectNull = (callback) != (null);
        // Does nothing unless both callback and header are set. Example: an open header (isOpen
        // true) invokes the callback with false, and a closed header invokes it with true.
        if (callbackJavaLangObjectNull && header != null) {
            // callback
            callback.invoke((!header.isOpen()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): callback
        flag 2 (0x4L): null
        flag 3 (0x8L): header.open ? ... : R.string.transfers_my_transfers_show_button
        flag 4 (0x10L): header.open ? R.string.transfers_my_transfers_hide_button : ...
    flag mapping end*/
}
