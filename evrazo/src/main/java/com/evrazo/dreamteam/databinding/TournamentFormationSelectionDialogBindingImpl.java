/*
 * Binds the formation selection dialog. It enables or disables the confirm button from the view
 * model's loading LiveData, and on a click it passes the currently selected formation to the view
 * model. The setter and the LiveData observer each set a dirty bit and request a rebind;
 * executeBindings then clears the bits under the object lock, re-registers the LiveData and
 * recomputes the button state. Bit 0x1 is the loading LiveData, 0x2 the view model and 0x4 a full
 * refresh, and the mask 0x7 covers all three.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.createteam.formation.TournamentFormationSelectionDialogViewState;

public class TournamentFormationSelectionDialogBindingImpl extends TournamentFormationSelectionDialogBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView gets an id lookup, at index 2, so the base class can receive it as
        // a public field; the frame and the button are found by their indices 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.formation_list_recyclerview, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * Pending-change bits; after construction every access runs inside synchronized(this).
     */
    private long mDirtyFlags;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback347;

    /**
     * 3 is the number of mapped views: the frame, the button and the RecyclerView.
     */
    public TournamentFormationSelectionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TournamentFormationSelectionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observable slot, used at index 0 for the loading LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback347 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x7 test, so a full refresh recomputes the button even when
                // nothing else changed.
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
        // The id matches the one passed to notifyPropertyChanged in setViewModel; any other id
        // returns false.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.teams.createteam.formation.TournamentFormationSelectionDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model sets bit 0x2, and the next pass reads its state again and moves the
     * LiveData observation over to the new loading object.
     */
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.teams.createteam.formation.TournamentFormationSelectionDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        // Only fieldId 0 marks the button for refresh; returning true tells the base class a
        // rebind is needed.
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
        // Reused twice: first for the unboxed loading value, then for its negation, which becomes
        // the button's enabled state.
        boolean androidDatabindingSafeUnboxViewModelStateLoadingValueViewModelStateLoadingValue = false;
        TournamentFormationSelectionDialogViewState viewModelState = null;
        boolean booleanTrueAndroidDatabindingSafeUnboxViewModelStateLoadingValueViewModelStateLoadingValue = false;
        java.lang.Boolean viewModelStateLoadingValue = null;
        com.evrazo.dreamteam.ui.tournament.teams.createteam.formation.TournamentFormationSelectionDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;

        // Example: if the loading LiveData holds null, safeUnbox gives false, the negation gives
        // true, and the button ends up enabled and clickable.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read ViewModel.state
                viewModelState = viewModel.getState();
            }


            // A null view model or state leaves viewModelStateLoading null, and registering null
            // at slot 0 drops any earlier observation.
            if (viewModelState != null) {
                // read ViewModel.state.loading
                viewModelStateLoading = viewModelState.getLoading();
            }
            // Registration must come before getValue, so the binding keeps observing whatever
            // LiveData the state returns now, even when its value is still null.
            updateLiveDataRegistration(0, viewModelStateLoading);


            if (viewModelStateLoading != null) {
                // read ViewModel.state.loading.getValue()
                viewModelStateLoadingValue = viewModelStateLoading.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelStateLoadingValue)
            androidDatabindingSafeUnboxViewModelStateLoadingValueViewModelStateLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingValue);
            // read !AndroidDatabindingSafeUnboxViewModelStateLoadingValueViewModelStateLoadingValue
            booleanTrueAndroidDatabindingSafeUnboxViewModelStateLoadingValueViewModelStateLoadingValue = !androidDatabindingSafeUnboxViewModelStateLoadingValueViewModelStateLoadingValue;
            // read androidx.databinding.ViewDataBinding.safeUnbox(!AndroidDatabindingSafeUnboxViewModelStateLoadingValueViewModelStateLoadingValue)
            androidDatabindingSafeUnboxViewModelStateLoadingValueViewModelStateLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(booleanTrueAndroidDatabindingSafeUnboxViewModelStateLoadingValueViewModelStateLoadingValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The button is enabled only while loading is not true.
            this.mboundView1.setEnabled(androidDatabindingSafeUnboxViewModelStateLoadingValueViewModelStateLoadingValue);
            // The same flag controls clickability, so while loading the listener is attached but
            // the button does not react.
            ViewBindingAdapter.setOnClick(this.mboundView1, this.mCallback347, androidDatabindingSafeUnboxViewModelStateLoadingValueViewModelStateLoadingValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evrazo.dreamteam.ui.tournament.teams.createteam.formation.TournamentFormationSelectionDialogViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.team.TournamentTeam.Formation> viewModelSelectedFormation = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.selectedFormation != null
        boolean viewModelSelectedFormationJavaLangObjectNull = false;
        // viewModel.selectedFormation.getValue()
        com.evrazo.domain.model.tournament.team.TournamentTeam.Formation viewModelSelectedFormationGetValue = null;



        // A missing view model or selectedFormation LiveData turns the click into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelSelectedFormation = viewModel.getSelectedFormation();

            viewModelSelectedFormationJavaLangObjectNull = (viewModelSelectedFormation) != (null);
            if (viewModelSelectedFormationJavaLangObjectNull) {


                viewModelSelectedFormationGetValue = viewModelSelectedFormation.getValue();


                // The LiveData value may be null and is passed on as it is.
                viewModel.confirmSelection(viewModelSelectedFormationGetValue);
            }
        }
    }
}
