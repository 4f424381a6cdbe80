/*
 * Concrete binding that drives the force update screen from a ForceUpdateViewModel: an error text,
 * an update button and a progress bar. Setting the model and changes in three observed LiveData
 * values set bits in mDirtyFlags; executeBindings snapshots and clears them, reads only what those
 * bits need, and applies the results. The button is enabled only when state.loading is false and
 * available is true, and available is read and observed only in the not-loading case. A click on
 * the button calls onUpdate on the current model.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.BR;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.generated.callback.OnClickListener;

public class ForceUpdateFragmentBindingImpl extends ForceUpdateFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // main_text is found by id and placed in slot 4, after the four tagged views at 0 to 3.
        sViewsWithIds.put(R.id.main_text, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private final OnClickListener mCallback246;

    public ForceUpdateFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5-slot array holds the root, the text, the button, the progress bar and main_text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ForceUpdateFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives observer slots 0 to 2 for available, errorMessage and
        // state.loading, matching onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback246 = new OnClickListener(this, 1);
        // Called after every field is set, so the first pass sees all views and the callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask used by executeBindings, so the next pass recomputes
                // all outputs and reattaches the click callback, which only this bit triggers.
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
        boolean variableSet = true;
        // 87 is the single accepted variable id; any other id returns false and changes nothing.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.utilities.force_update.ForceUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.utilities.force_update.ForceUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to masks 0x1d, 0x1a and 0x1c, so a new model refreshes the text, the
            // button and the progress bar without rewiring the click callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls; a handler sets its bit and returns
        // true only when fieldId equals BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a LiveData change during this pass sets bits for the
        // next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelErrorMessageGetValue = null;
        com.evrazo.dreamteam.ui.utilities.force_update.ForceUpdateViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAvailable = null;
        java.lang.Boolean viewModelAvailableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        boolean viewModelStateLoadingGetValue = false;
        boolean viewModelStateLoadingGetValue2 = false;
        boolean viewModelStateLoadingViewModelAvailableBooleanFalse = false;
        com.evrazo.dreamteam.ui.utilities.force_update.ForceUpdateViewState viewModelState = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is 0x10, 0x8, 0x4 and 0x1 combined. loading is re-read when available changes
            // too, because the button's enabled value needs both.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.state
                        viewModelState = viewModel.getState();
                    }
                    if (viewModelState != null) {
                        // read ViewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    updateLiveDataRegistration(2, viewModelStateLoading);


                    if (viewModelStateLoading != null) {
                        // read ViewModel.state.loading.getValue()
                        viewModelStateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoading.getValue());
                    }


                    // read !ViewModel.state.loading.getValue()
                    viewModelStateLoadingGetValue2 = !viewModelStateLoadingGetValue;
                // Bits 0x20 and 0x40 are set only on the local copy to choose a branch and never
                // reach mDirtyFlags. Not loading sets 0x40, so available is read next; loading
                // sets 0x20, and that read is skipped.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(viewModelStateLoadingGetValue2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1a refreshes only the error text, on a new model, an errorMessage change or a full
            // invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.errorMessage
                        viewModelErrorMessage = viewModel.getErrorMessage();
                    }
                    updateLiveDataRegistration(1, viewModelErrorMessage);


                    if (viewModelErrorMessage != null) {
                        // read ViewModel.errorMessage.getValue()
                        viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
                    }
            }
        }
        // Reached only when loading is false. Example: loading false with available true gives
        // true below and an enabled button; a null available unboxes to false.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.available
                    viewModelAvailable = viewModel.isAvailable();
                }
                updateLiveDataRegistration(0, viewModelAvailable);


                if (viewModelAvailable != null) {
                    // read ViewModel.available.getValue()
                    viewModelAvailableGetValue = viewModelAvailable.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.available.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAvailableGetValue);
        }

        // Example: loading true makes the negation false, so the result is false and the button is
        // disabled whatever available holds.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read !ViewModel.state.loading.getValue() ? ViewModel.available.getValue() : false
                viewModelStateLoadingViewModelAvailableBooleanFalse = ((viewModelStateLoadingGetValue2) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableGetValue) : (false));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            this.mboundView2.setEnabled(viewModelStateLoadingViewModelAvailableBooleanFalse);
        }
        // The click callback is attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback246);
        }
        // 0x1c leaves out 0x1, so a change in available alone does not touch the progress bar.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView3, viewModelStateLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // ViewModel
        com.evrazo.dreamteam.ui.utilities.force_update.ForceUpdateViewModel viewModel = mViewModel;



        // The model is read at click time; if none is set, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onUpdate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.available
        flag 1 (0x2L): viewModel.errorMessage
        flag 2 (0x4L): viewModel.state.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !ViewModel.state.loading.getValue()
        flag 6 (0x40L): !ViewModel.state.loading.getValue()
    flag mapping end*/
}
