/*
 * Binds the fixtures fragment to its view model and observes two MutableLiveData values:
 * viewModel.empty, in local field 0, and viewModel.state.loading, in local field 1. When either
 * emits, onFieldChange sets its dirty bit, and the next executeBindings pass re-reads it. The
 * empty value drives the visibility of the TextView, loading drives the refreshing spinner, and a
 * reusable listener routes pull-to-refresh to viewModel.refresh. The colour scheme from
 * R.array.color_scheme is applied only on a full invalidation. Bit 0x4 for the view model and 0x8
 * for invalidation recompute everything that depends on them.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.fixtures.TournamentPlayerProfileFixturesViewModel;

public class TournamentPlayerProfileFixturesFragmentBindingImpl extends TournamentPlayerProfileFixturesFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnRefreshListenerImpl refreshListener;

    public TournamentPlayerProfileFixturesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots in all: the root, the refresh layout, the empty-state TextView, the
        // app bar and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TournamentPlayerProfileFixturesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the two LiveData objects that are observed.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit is included in all four masks of executeBindings, so it alone redoes
                // every binding.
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
        // Only the view-model id is accepted; any other id returns false.
        if (87 == variableId) {
            setViewModel((TournamentPlayerProfileFixturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TournamentPlayerProfileFixturesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit is part of masks 0xd, 0xc and 0xe, so a new view model re-reads empty,
            // loading and the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings: 0 for
        // empty and 1 for loading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmpty, int fieldId) {
        // Only fieldId 0 marks the bit and asks for a rebind; any other id returns false and
        // changes nothing.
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
        // Reading and clearing the flags under the lock keeps a bit set by a concurrent LiveData
        // callback for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.fixtures.TournamentPlayerProfileFixturesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        boolean viewModelStateLoadingBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmpty = null;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.fixtures.TournamentPlayerProfileFixturesViewState viewModelState = null;
        java.lang.Boolean viewModelEmptyGetValue = null;
        boolean viewModelEmptyBoolean = false;
        OnRefreshListenerImpl viewModelRefresh = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // Mask 0xd is empty, viewModel or invalidation.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.empty
                            viewModelEmpty = viewModel.isEmpty();
                        }
                        // This points observer slot 0 at the current empty LiveData, so a replaced
                        // view model's LiveData no longer triggers rebinds. LiveData delivers
                        // values to the binding only when a lifecycle owner is set on it.
                        updateLiveDataRegistration(0, viewModelEmpty);

                        if (viewModelEmpty != null) {
                            // read viewModel.empty.getValue()
                            viewModelEmptyGetValue = viewModelEmpty.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.empty.getValue())
                        viewModelEmptyBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyGetValue);
                }
                // Mask 0xc is viewModel or invalidation; the listener is rebuilt only when the
                // view model object itself may have changed.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelRefresh = (((refreshListener == null) ? (refreshListener = new OnRefreshListenerImpl()) : refreshListener).setValue(viewModel));
                    }
                }
                // Mask 0xe is loading, viewModel or invalidation; a null state leaves the LiveData
                // null, and slot 1 is registered with null.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }
                        if (viewModelState != null) {
                            // read viewModel.state.loading
                            viewModelStateLoading = viewModelState.getLoading();
                        }
                        updateLiveDataRegistration(1, viewModelStateLoading);

                        if (viewModelStateLoading != null) {
                            // read viewModel.state.loading.getValue()
                            viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                        viewModelStateLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, viewModelEmptyBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.swipeRefresh.setOnRefreshListener(viewModelRefresh);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.swipeRefresh.setRefreshing(viewModelStateLoadingBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Mask 0x8 is set only by invalidation, which includes the construction pass, so the
            // colours are not reapplied when the data changes.
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.fixtures.TournamentPlayerProfileFixturesViewModel value;
        /**
         * Returning null for a null view model lets the caller clear the listener instead of
         * installing one that has no target.
         */
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.fixtures.TournamentPlayerProfileFixturesViewModel value) {
            this.value = value;
            return ((value) == (null)) ? null : this;}
        @Override
        public void onRefresh() {
            // Pull-to-refresh delegates straight to the view model's refresh.
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.empty
        flag 1 (0x2L): viewModel.state.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
