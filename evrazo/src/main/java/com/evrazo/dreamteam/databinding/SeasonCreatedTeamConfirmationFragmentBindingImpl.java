package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.generated.callback.OnClickListener;

/**
 * Binding for the created-team confirmation screen. It shows the team name the view model holds;
 * its two buttons send that name to the view model: one closes, the other opens leagues.
 */
public class SeasonCreatedTeamConfirmationFragmentBindingImpl extends SeasonCreatedTeamConfirmationFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SeasonCreatedTeamConfirmationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has four bound views. Their indices 0..3 in the mapped array are the ones
        // cast to FrameLayout, ImageButton, Button and TextView below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SeasonCreatedTeamConfirmationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: viewModel.teamName, the LiveData the name text observes.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were only needed to find the views while mapping. Clearing them leaves the
        // views with no binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // This sets the invalidate-all bit, so the first executeBindings attaches both click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 rebinds the name and attaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work even before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the id this binding uses for viewModel, the same one passed to
        // notifyPropertyChanged. Any other id returns false, so the caller knows it was not taken.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamConfirmationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The viewModel bit: the name is read again from the new view model. Clicks read
            // mViewModel when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeamName, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A change that arrives during binding
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamConfirmationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTeamName = null;
        java.lang.String viewModelTeamNameGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.teamName
                    viewModelTeamName = viewModel.getTeamName();
                }
                updateLiveDataRegistration(0, viewModelTeamName);


                if (viewModelTeamName != null) {
                    // read viewModel.teamName.getValue()
                    viewModelTeamNameGetValue = viewModelTeamName.getValue();
                }
        }

        // Listeners are attached only on invalidate-all (0x4). They do not capture the view model,
        // so they stay valid across setViewModel calls.
        if ((dirtyFlags & 0x4L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, (android.view.View.OnClickListener) mCallback1);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, (android.view.View.OnClickListener) mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTeamNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.teamName != null
        boolean viewModelTeamNameJavaLangObjectNull = false;
        // viewModel
        com.evrazo.dreamteam.ui.season.teams.created_team.CreatedTeamConfirmationViewModel viewModel = mViewModel;
        // viewModel.teamName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTeamName = null;
        // viewModel.teamName.getValue()
        java.lang.String viewModelTeamNameValue = null;



        // A click is ignored when the view model or its teamName LiveData is null. A null teamName
        // value is still passed on as null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.teamName
                    viewModelTeamName = viewModel.getTeamName();
                    // viewModel.teamName != null
                    viewModelTeamNameJavaLangObjectNull = (viewModelTeamName) != (null);
                    if (viewModelTeamNameJavaLangObjectNull) {


                        // viewModel.teamName.getValue()
                        viewModelTeamNameValue = viewModelTeamName.getValue();
                        // viewModel.onClose(viewModel.teamName.getValue())
                        viewModel.onClose(viewModelTeamNameValue);
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.teamName
                    viewModelTeamName = viewModel.getTeamName();
                    // viewModel.teamName != null
                    viewModelTeamNameJavaLangObjectNull = (viewModelTeamName) != (null);
                    if (viewModelTeamNameJavaLangObjectNull) {


                        // viewModel.teamName.getValue()
                        viewModelTeamNameValue = viewModelTeamName.getValue();
                        // viewModel.onOpenLeagues(viewModel.teamName.getValue())
                        viewModel.onOpenLeagues(viewModelTeamNameValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
