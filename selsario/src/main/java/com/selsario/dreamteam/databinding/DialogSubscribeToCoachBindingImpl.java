/*
 * Binds the subscribe-to-coach dialog layout. It finds the dialog's views once, passes the buttons
 * to the parent class and fills the message text through the app's binding adapters. Rebinding is
 * driven by the mDirtyFlags bit mask: invalidateAll sets bit 0x2 and requests a rebind, and
 * executeBindings takes and clears the mask before it applies the text. Because the constructor
 * calls invalidateAll itself, the first fill happens without any caller action.
 */
package com.selsario.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.databinding.MainFragmentBindingAdapters;

public class DialogSubscribeToCoachBindingImpl extends DialogSubscribeToCoachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the five-slot array that mapBindings fills. Slots 0 and
        // 1 have no id entry; they are read as the root LinearLayout and the TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(android.R.id.closeButton, 2);
        sViewsWithIds.put(R.id.subscribe_button, 3);
        sViewsWithIds.put(R.id.find_out_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogSubscribeToCoachBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogSubscribeToCoachBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        // Checks that a binding component was supplied, because executeBindings reads
        // MainFragmentBindingAdapters from it.
        ensureBindingComponentIsNotNull(MainFragmentBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is accepted. setVariable(41, listener) stores the listener and returns true;
        // any other id leaves state unchanged and returns false.
        if (41 == variableId) {
            setLinkListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinkListener(@Nullable android.view.View.OnClickListener LinkListener) {
        // Stores the listener without setting a dirty bit or requesting a rebind.
        this.mLinkListener = LinkListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and then zeroed under the lock, so bits set while binding is
            // running stay for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll the mask is 0x2, 0x2 & 0x2 is non-zero, and the text
        // is set. A second pass with a mask of 0 skips it.
        if ((dirtyFlags & 0x2L) != 0) {

                mBindingComponent.getMainFragmentBindingAdapters().setSpannableText(this.mboundView1, this.mboundView1.getResources().getString(R.string.subscribe_to_coach_message), getColorFromResource(this.mboundView1, R.color.text_color));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
