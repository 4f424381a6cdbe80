/*
 * Binds a player-results screen to its view model. A text view is shown when the display-results
 * flag is false. A swipe-refresh container is shown when that flag is true; its spinner follows
 * the state's loading flag, and its pull gesture calls the view model's refresh. Setting the view
 * model, or a change in either observed LiveData, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and reapplies only the views
 * whose inputs changed. LiveData slot 0 carries display results and slot 1 carries loading, the
 * same numbering that onFieldChange switches on.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.R;

/**
 * Concrete binding whose views are fixed at construction; the view model is the only settable
 * input.
 */
@SuppressWarnings("unchecked")
public class TournamentPlayerProfileResultFragmentBindingImpl extends TournamentPlayerProfileResultFragmentBinding  {

    /**
     * No included layouts, so mapBindings resolves only views in this layout itself.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The app bar and recycler view have no binding expressions, so they are located by id and
        // stored in bindings slots 3 and 4. Slots 0 to 2 are the views that are found through
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public TournamentPlayerProfileResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots (0 to 4) cover the three tagged views plus the two id-mapped views cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TournamentPlayerProfileResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots, used below as slot 0 and slot 1 by
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // The binding tag has served its purpose once the view is held in a field, so it is
        // cleared from the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        // Links this binding to the root view so that later bind lookups on that view return this
        // instance.
        setRootTag(root);
        // Forces the first executeBindings to evaluate every expression, including the one-time
        // color scheme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and every mask in executeBindings includes it. For
                // example 0x8 & 0xd = 0x8, so each block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits are cleared only at the start of executeBindings, so any bit still set means a
            // pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 87 is accepted. Any other id returns false so the caller knows this binding has
        // no such variable.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results.TournamentPlayerProfileResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results.TournamentPlayerProfileResultsViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in masks 0xc, 0xe and 0xd, so a new view model rebuilds the listener and
            // re-reads both LiveData sources.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateLiveDataRegistration. Unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayResults((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayResults(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelDisplayResults, int fieldId) {
        // Only fieldId 0 dirties the display bit 0x1; any other id returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        // Same rule for slot 1: fieldId 0 sets bit 0x2 so the refreshing state is re-read.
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
        // Snapshotting and clearing together means a change that arrives during binding sets fresh
        // bits and schedules another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results.TournamentPlayerProfileResultsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelDisplayResults = null;
        int[] rootColorSchemeColorSchemeResourcesAndroidColorArrayAndroidColorColorScheme = null;
        java.lang.Boolean viewModelDisplayResultsGetValue = null;
        SwipeRefreshLayout.OnRefreshListener viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        boolean androidStateGetValueBoolean = false;
        boolean androidDisplayResultsGetValueBoolean = false;
        com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results.TournamentPlayerProfileResultsViewState viewModelState = null;
        boolean androidDisplayResultsGetValueBooleanNot = false;

        // 0xf is any of the four bits, so this skips all expression work when only nothing
        // relevant changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc covers a new view model or a full refresh. The single listener instance is
            // reused; with a null view model the local stays null, so setOnRefreshListener removes
            // any listener.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel::refresh
                    viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                }
            }
            // 0xe covers a loading change, a new view model or a full refresh. Observation of slot
            // 1 is moved to the current loading LiveData, or dropped when any link in the chain is
            // null.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                }


                if (viewModelState != null) {
                    // read viewModel.getState().getLoading()
                    viewModelStateLoading = viewModelState.getLoading();
                }
                updateLiveDataRegistration(1, viewModelStateLoading);


                if (viewModelStateLoading != null) {
                    // read viewModel.getState().getLoading().getValue()
                    viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getState().getLoading().getValue())
                androidStateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
            }
            // 0xd covers a display-results change, a new view model or a full refresh, and moves
            // slot 0 observation to the current LiveData.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDisplayResults()
                    viewModelDisplayResults = viewModel.getDisplayResults();
                }
                updateLiveDataRegistration(0, viewModelDisplayResults);


                if (viewModelDisplayResults != null) {
                    // read viewModel.getDisplayResults().getValue()
                    viewModelDisplayResultsGetValue = viewModelDisplayResults.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDisplayResults().getValue())
                androidDisplayResultsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDisplayResultsGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getDisplayResults().getValue())
                androidDisplayResultsGetValueBooleanNot = !androidDisplayResultsGetValueBoolean;
            }
        }
        // The color array is read only on a full refresh, since it depends on no variable.
        if ((dirtyFlags & 0x8L) != 0) {


                // read swipeRefresh.resources.array.color_scheme
                rootColorSchemeColorSchemeResourcesAndroidColorArrayAndroidColorColorScheme = this.swipeRefresh.getResources().getIntArray(R.array.color_scheme);
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // The text view takes the negated flag; the swipe container below takes the flag
            // itself.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, androidDisplayResultsGetValueBooleanNot);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.swipeRefresh, androidDisplayResultsGetValueBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, rootColorSchemeColorSchemeResourcesAndroidColorArrayAndroidColorColorScheme);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when there is no view model, which clears the refresh listener.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on the same 0xe bits as the loading read, so the spinner tracks each loading
            // update.
            this.swipeRefresh.setRefreshing(androidStateGetValueBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results.TournamentPlayerProfileResultsViewModel value;
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.tournament.player_profiles.full_profile.results.TournamentPlayerProfileResultsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the pull gesture to the held view model's refresh.
            this.value.refresh(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayResults
        flag 1 (0x2L): viewModel.state.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
