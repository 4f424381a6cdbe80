/*
 * Drives the formation selection dialog. The confirm button is enabled and clickable only while
 * the view model's loading value is not true, and a click confirms the formation currently held in
 * selectedFormation. The loading LiveData is observed as local field 0, so its changes set bit
 * 0x1; setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears these
 * bits under the lock, re-resolves the LiveData and re-registers it on each pass.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.R;

public class SeasonFormationSelectionDialogBindingImpl extends SeasonFormationSelectionDialogBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the list is found by id, at index 2. The root at index 0 and the button at index 1
        // are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.formation_list_recyclerview, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback446;

    public SeasonFormationSelectionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SeasonFormationSelectionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable field, slot 0, used for viewModel.state.loading. The
        // RecyclerView at index 2 goes to the base class field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback446 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // The full rebind is requested only after mCallback446 exists, so the first pass can
        // attach it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 forces a full pass, and it falls inside the 0x7 mask tested by
                // executeBindings.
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
        // 87 is the id setViewModel passes to notifyPropertyChanged. Any other id is rejected with
        // false.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.teams.create_team.formation.SeasonFormationSelectionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.teams.create_team.formation.SeasonFormationSelectionDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the loading LiveData registered in executeBindings.
            case 0 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        // fieldId 0 means the whole value changed. Setting 0x1 and returning true requests a
        // rebind, so the button follows the new loading value.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGet = false;
        com.evrazo.dreamteam.ui.season.teams.create_team.formation.SeasonFormationSelectionDialogViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the chain viewModel.state.loading, because a new view
        // model or state can bring a different LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    com.evrazo.dreamteam.ui.season.teams.create_team.formation.SeasonFormationSelectionDialogViewState viewModelState = viewModel.getState();

                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                }
                // Registering in slot 0 replaces any earlier registration there, so only the
                // LiveData found on this pass can mark the binding dirty.
                updateLiveDataRegistration(0, viewModelStateLoading);


                // read viewModel.state.loading.getValue()
                androidXDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
                // read !viewModel.state.loading.getValue()
                androidXDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGet = !androidXDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGet;
        }
        // The negated loading value both enables the button and sets the clickable flag passed
        // with the listener. For example, loading true gives false and the button is disabled.
        // Loading false, or a null LiveData or value, which unboxes to false, gives true.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGet);
            android.widget.Button mboundView11 = this.mboundView1;
            android.view.View.OnClickListener mboundView1androidAndroidDatabindingAdapterOnClickOnClickListenerAndroidDatabindingAdapterOnClickOnViewClickListener = mCallback446;
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(mboundView11, mboundView1androidAndroidDatabindingAdapterOnClickOnClickListenerAndroidDatabindingAdapterOnClickOnViewClickListener, androidXDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.evrazo.dreamteam.ui.season.teams.create_team.formation.SeasonFormationSelectionDialogViewModel viewModel = mViewModel;
        // viewModel.selectedFormation != null
        boolean viewModelSelectedFormationJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.selectedFormation
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.team.Team.Formation> viewModelSelectedFormation = null;
        // viewModel.selectedFormation.value
        com.evrazo.domain.model.season.team.Team.Formation viewModelSelectedFormationValue = null;



        // The view model and selectedFormation are read at click time, and if either is null the
        // click does nothing. Otherwise confirmSelection receives the current value, which may
        // itself be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // read viewModel.selectedFormation
            viewModelSelectedFormation = viewModel.getSelectedFormation();
            // read viewModel.selectedFormation != null
            viewModelSelectedFormationJavaLangObjectNull = (viewModelSelectedFormation) != (null);

            if (viewModelSelectedFormationJavaLangObjectNull) {





                viewModelSelectedFormationValue = viewModelSelectedFormation.getValue();


                viewModel.confirmSelection(viewModelSelectedFormationValue);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
