/*
 * Binds the footer's message text and action button: the message's visibility follows the empty
 * flag, and the button gets underlined text and a click callback. Each setter stores its value,
 * sets one dirty bit and requests a rebind. executeBindings takes and clears the bits under the
 * lock and writes only the views whose input changed, with 0x10 forcing all of them. Nothing is
 * observed, so a view updates only when its setter is called again or invalidateAll runs.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.draft.BR;

public class ViewMoreFooterLayoutBindingImpl extends ViewMoreFooterLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id table; the three views are reached through binding slots 0
        // to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView messageView;
    @NonNull
    private final android.widget.Button actionButton;
    // dirty flags: 0x1 isEmpty, 0x2 callback, 0x4 buttonText, 0x8 emptyMessage, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewMoreFooterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three binding slots: the root layout, the message text and the action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMoreFooterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange never reports a change.
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageView = (android.widget.TextView) bindings[1];
        this.messageView.setTag(null);
        this.actionButton = (android.widget.Button) bindings[2];
        this.actionButton.setTag(null);
        setRootTag(root);
        // Queues the first pass with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x10 alone; every mask in executeBindings includes it, so each view is
                // written on the next pass.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.isEmpty == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else if (BR.callback == variableId) {
            setCallback((android.view.View.OnClickListener) variable);
        }
        else if (BR.buttonText == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else if (BR.emptyMessage == variableId) {
            setEmptyMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(@Nullable Boolean IsEmpty) {
        // Null is accepted here; executeBindings turns it into false.
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable android.view.View.OnClickListener Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.buttonText);
        super.requestRebind();
    }
    @Override
    public void setEmptyMessage(@Nullable String EmptyMessage) {
        this.mEmptyMessage = EmptyMessage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.emptyMessage);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every call returns false.
        switch (localFieldId) {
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
        java.lang.Boolean isEmpty = mIsEmpty;
        android.view.View.OnClickListener callback = mCallback;
        java.lang.String buttonText = mButtonText;
        java.lang.String emptyMessage = mEmptyMessage;
        boolean safeUnboxIsEmpty = false;

        // 0x11 means isEmpty changed or a full rebind is due; for example, setButtonText alone
        // leaves the flags at 0x4, so only the underline step below runs.
        if ((dirtyFlags & 0x11L) != 0) {





                // read safeUnbox(isEmpty)
                safeUnboxIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(isEmpty);
        }
        // 0x18 means the empty message changed or a full rebind is due.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, emptyMessage);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.messageView, safeUnboxIsEmpty);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 means the button text changed or a full rebind is due; the text goes through
            // setUnderline rather than setText.
            com.selsario.dreamteam.core.binding.BindingAdapters.setUnderline(this.actionButton, buttonText);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // 0x12 means the callback is attached again each time setCallback is called, not only
            // on a full rebind.
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.actionButton, callback);
        }
    }
}
