/*
 * Wires the three controls of the transfers reset screen to a view model. The first control calls
 * onReverseTransfers, and the second and third both call onClose. No view-model value is bound to
 * any view, so executeBindings only attaches the three click listeners, and only on a full rebind.
 * Each listener carries a source id that _internalCallbackOnClick switches on, reading the current
 * view model at tap time. Pending work is a bit mask: 0x1 for a new view model and 0x2 for a full
 * rebind.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SeasonTransfersResetFragmentBindingImpl extends SeasonTransfersResetFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Read and written only inside synchronized(this) blocks. Any nonzero value means a rebind is
     * pending.
     */
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;

    public SeasonTransfersResetFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Looks up four views from the root: the frame layout at index 0 and the three controls at
        // indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SeasonTransfersResetFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback204 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback202 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, because 0x2 alone makes executeBindings attach
                // all three listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the view model's variable id. Any other id returns false.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.reset.TransfersResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.reset.TransfersResetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new view model updates no view (0x1 & 0x2
            // = 0). Taps still reach the new model because the click handler reads mViewModel on
            // each call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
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
            // Because the mask is read and zeroed in one locked step, a setter that runs during
            // this pass triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.reset.TransfersResetViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, mCallback202);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback203);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback204);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.reset.TransfersResetViewModel viewModel = mViewModel;


        // An id outside 1 to 3 matches no case and the tap is ignored. In every case a null view
        // model makes the tap a no-op.
        switch(sourceId) {
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClose();
                }
                break;
            }
            // Id 3, from the image button, calls the same onClose as id 2.
            case 3: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClose();
                }
                break;
            }
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only id 1, from the first button, calls onReverseTransfers.
                    viewModel.onReverseTransfers();
                }
                break;
            }
        }
    }

}
