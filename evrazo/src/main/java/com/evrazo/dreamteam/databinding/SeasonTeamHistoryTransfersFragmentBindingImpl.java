/*
 * Keeps the transfers history screen in step with a TransfersHistoryViewModel. Setting the model,
 * or a change in an observed LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose inputs
 * changed. It watches two LiveData values: the model's isResultEmpty, which switches between the
 * list container and an empty-result text, and its state's loading flag, which drives the refresh
 * spinner. It also wires the pull-to-refresh gesture to the model's refresh method.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.R;

public class SeasonTeamHistoryTransfersFragmentBindingImpl extends SeasonTeamHistoryTransfersFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are reached by id rather than by binding tag, and they sit at slots 4 and 5
        // of the six-slot bindings array that the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnRefreshListenerImpl mboundView2ComEvrazoDreamteamUiSeasonTeamsHistoryTransfersTransfersHistoryViewModelRefresh;

    public SeasonTeamHistoryTransfersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills an array of six views, indexed as the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SeasonTeamHistoryTransfersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used: 0 for isResultEmpty and 1 for state.loading, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Queues the first full bind once every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so all views are rebound, and it is the only bit that reapplies the swipe color
                // scheme.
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
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.teams.history.transfers.TransfersHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.teams.history.transfers.TransfersHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the model itself as changed, which re-reads isResultEmpty, the refresh
            // listener and state.loading, but not the color scheme.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // LiveData changes are reported with fieldId 0. The handlers below turn that into
                // bit 0x1 or 0x2 and return true to request a rebind; any other id is ignored and
                // returns false.
                return onChangeViewModelIsResultEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsResultEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsResultEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a change that arrives while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsResultEmpty = null;
        java.lang.Boolean viewModelIsResultEmptyGetValue = null;
        com.evrazo.dreamteam.ui.season.teams.history.transfers.TransfersHistoryViewModel viewModel = mViewModel;
        com.evrazo.dreamteam.ui.season.teams.history.transfers.TransfersHistoryViewState viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        boolean viewModelStateLoadingGetValue = false;
        OnRefreshListenerImpl viewModelRefresh = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsResultEmptyGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsResultEmptyGetValueNot = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // The mask 0xd is 0x1 | 0x4 | 0x8: this runs when the empty flag changes, when the
            // model changes, or when everything is invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResultEmpty
                        viewModelIsResultEmpty = viewModel.isResultEmpty();
                    }
                    // Re-registers slot 0 on the current LiveData; with no model it is given null,
                    // which drops any earlier observation.
                    updateLiveDataRegistration(0, viewModelIsResultEmpty);


                    if (viewModelIsResultEmpty != null) {
                        // read viewModel.isResultEmpty.getValue()
                        viewModelIsResultEmptyGetValue = viewModelIsResultEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResultEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsResultEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResultEmptyGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isResultEmpty.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsResultEmptyGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsResultEmptyGetValue;
            }
            // The mask 0xc is 0x4 | 0x8, because the listener depends only on the model. When the
            // model is null, viewModelRefresh stays null and the refresh listener is cleared
            // below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {

                    // read viewModel::refresh
                    if (mboundView2ComEvrazoDreamteamUiSeasonTeamsHistoryTransfersTransfersHistoryViewModelRefresh == null) {
                        // One listener object is reused across passes, and only its target model
                        // is swapped.
                        mboundView2ComEvrazoDreamteamUiSeasonTeamsHistoryTransfersTransfersHistoryViewModelRefresh = new OnRefreshListenerImpl();
                    }
                    viewModelRefresh = mboundView2ComEvrazoDreamteamUiSeasonTeamsHistoryTransfersTransfersHistoryViewModelRefresh.setValue(viewModel);
            }
            // The mask 0xe is 0x2 | 0x4 | 0x8 and covers the loading spinner.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    // Slot 1 follows state.loading. If the model or its state is null, the
                    // registration is dropped and the spinner value stays false.
                    updateLiveDataRegistration(1, viewModelStateLoading);


                    if (viewModelStateLoading != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                        viewModelStateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoading.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

           // The container and the text get opposite values: when isResultEmpty is true, the
           // LinearLayout gets false and the TextView gets true. A null or unset value unboxes to
           // false, which gives the reverse.
           com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsResultEmptyGetValueNot);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsResultEmptyGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.swipeRefresh.setOnRefreshListener(viewModelRefresh);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.swipeRefresh.setRefreshing(viewModelStateLoadingGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Applied only on a full invalidation, because the color array comes from resources
            // and not from the model.
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * Target of the refresh gesture, replaced on each bind through setValue.
         */
        private com.evrazo.dreamteam.ui.season.teams.history.transfers.TransfersHistoryViewModel value;
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.season.teams.history.transfers.TransfersHistoryViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller hands the SwipeRefreshLayout no
            // listener rather than one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
