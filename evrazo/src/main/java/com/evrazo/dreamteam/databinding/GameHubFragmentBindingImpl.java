/*
 * Keeps the root's top padding equal to the view model's system bar height and drives the progress
 * bar from the state's loading flag. Setting the view model, or a change in either observed
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. Bit 0x1 marks a bar height
 * change, 0x2 a loading change, 0x4 a new view model and 0x8 a full refresh.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public class GameHubFragmentBindingImpl extends GameHubFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the web view's id to slot 2 of the bindings array. Slot 0 is the root and slot 1 is the
     * progress bar, which has no id entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gameHubWebView, 2);
    }
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public GameHubFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GameHubFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observed slots: 0 for the system bar height LiveData and 1 for the loading
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.evrazo.core.ui.web_view.NestedWebView) bindings[2]
            );
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, so any earlier partial bits fold into
                // one full refresh. Both masks, 0xd and 0xe, include that bit.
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
        // 87 is the variable id this binding accepts for the view model, the same id setViewModel
        // announces. Any other id returns false.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.game_hub.GameHubViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.game_hub.GameHubViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new model refreshes the padding and the
            // progress bar and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSystemBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSystemBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSystemBarHeight, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other fieldId leaves the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // The flags are taken and cleared under one lock. A change that arrives during binding
            // then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.game_hub.GameHubViewModel viewModel = mViewModel;
        boolean viewModelStateLoadingBoolean = false;
        int viewModelSystemBarHeightInt = 0;

        // Example: if only the loading LiveData changed, dirtyFlags is 0x2. Since 0x2 & 0xd is 0,
        // the padding block is skipped, while 0x2 & 0xe is 2, so the progress bar is updated.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSystemBarHeight = null;
                if (viewModel != null) {
                    // read com.evrazo.dreamteam.ui.game_hub.GameHubViewModel.systemBarHeight
                    viewModelSystemBarHeight = viewModel.getSystemBarHeight();
                }
                // Registers an observer on the current LiveData under slot 0, or drops the
                // previous one when the value is null. This way a replaced view model stops
                // driving this view.
                updateLiveDataRegistration(0, viewModelSystemBarHeight);

                java.lang.Integer viewModelSystemBarHeightJavaLangInteger = null;
                if (viewModelSystemBarHeight != null) {
                    // read com.evrazo.dreamteam.ui.game_hub.GameHubViewModel.systemBarHeight.getValue()
                    viewModelSystemBarHeightJavaLangInteger = viewModelSystemBarHeight.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing view model or an unset value
                // gives zero top padding.
                viewModelSystemBarHeightInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSystemBarHeightJavaLangInteger);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                com.evrazo.dreamteam.ui.game_hub.GameHubViewState viewModelState = null;
                if (viewModel != null) {
                    // read com.evrazo.dreamteam.ui.game_hub.GameHubViewModel.state
                    viewModelState = viewModel.getState();
                }
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
                if (viewModelState != null) {
                    // read com.evrazo.dreamteam.ui.game_hub.GameHubViewState.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
                updateLiveDataRegistration(1, viewModelStateLoading);

                java.lang.Boolean viewModelStateLoadingValue = null;
                if (viewModelStateLoading != null) {
                    // read com.evrazo.dreamteam.ui.game_hub.GameHubViewState.loading.getValue()
                    viewModelStateLoadingValue = viewModelStateLoading.getValue();
                }
                // A null Boolean unboxes to false, which is what the progress bar receives when
                // there is no state or no value.
                viewModelStateLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.coordinatorLayout, viewModelSystemBarHeightInt);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView1, viewModelStateLoadingBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
