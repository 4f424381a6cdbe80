/*
 * Keeps a league table screen's views in step with its view model. The swipe-refresh spinner and
 * the list's visibility follow the view model's state.loading LiveData, and a pull to refresh
 * calls the view model's refresh. setViewModel, invalidateAll or a LiveData change reported
 * through onFieldChange each set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views that depend on them, re-registering the
 * observed LiveData each time it recomputes it.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.R;

public class TournamentLeagueHubTableFragmentBindingImpl extends TournamentLeagueHubTableFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 of the bindings array is found through this id; the selector view is handed to
        // the base class, but no step of executeBindings writes to it.
        sViewsWithIds.put(R.id.gameweeks_selector, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private OnRefreshListenerImpl refreshListener;

    public TournamentLeagueHubTableFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for four slots: 0 is the root layout, 1 the swipe refresh view, 2 the recycler view
        // and 3 the selector found by id; the private constructor casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TournamentLeagueHubTableFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single LiveData slot, 0, used for state.loading.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Comes last so the first pass runs with every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone selects every block in executeBindings
                // because each mask tested there includes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueHubTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueHubTableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the loading values and the refresh listener recompute; the color
            // scheme is left alone because it needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData; any other id returns false so no
        // rebind is requested.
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
            // Copying and clearing the bits under the lock means a change that arrives mid-pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueHubTableViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        boolean viewModelStateLoadingInverseGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        com.evrazo.core.ui.view_state.BaseViewState viewModelState = null;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwipeRefreshLayoutOnRefreshListener = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Rebuilt only when the view model changed or on a full rebind, reusing one
                // listener instance and repointing it. With a null view model the local stays
                // null, so the swipe view's listener is cleared at the end.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel::refresh
                    viewModelRefreshAndroidxSwipeRefreshLayoutOnRefreshListener = (((refreshListener == null) ? (refreshListener = new OnRefreshListenerImpl()) : refreshListener).setValue(viewModel));
                }


                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }


                if (viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
            // Runs even when the chain gives null, which drops observation of whatever LiveData
            // slot 0 watched before.
            updateLiveDataRegistration(0, viewModelStateLoading);


            // safeUnbox below turns a missing or null loading value into false, so refreshing is
            // off and the recycler view receives true.
            if (viewModelStateLoading != null) {
                // read viewModel.state.loading.getValue()
                viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
            }


            // read !viewModel.state.loading.getValue()
            viewModelStateLoadingInverseGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
        }
        // Example: a loading change alone sets bit 0x1; 0x1 & 0x7 is non-zero so visibility and
        // refreshing update, while 0x1 & 0x4 and 0x1 & 0x6 are zero so the colors and listener
        // stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.recyclerView, viewModelStateLoadingInverseGetValue);
            this.swipeRefresh.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full rebind (0x4), since the colors come from a resource array and do
            // not depend on the view model.
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwipeRefreshLayoutOnRefreshListener);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueHubTableViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener rather than one
         * with nothing to call.
         */
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueHubTableViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Relies on value being non-null; executeBindings only installs this listener after
            // setValue got a non-null view model.
            this.value.refresh();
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
