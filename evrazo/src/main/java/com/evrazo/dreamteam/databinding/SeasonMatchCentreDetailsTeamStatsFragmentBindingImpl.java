/*
 * Binds the team-stats layout to a MatchCentreDetailsTeamStatsViewModel and observes one LiveData,
 * the state's loading flag. Bits in mDirtyFlags mean: 0x1 for the loading value, 0x2 for the view
 * model and 0x4 for a full invalidation. executeBindings clears them under the lock, then sets the
 * list's alpha, the spinner and the refresh listener. While loading, the list is drawn at alpha
 * 0.5 with the spinner on; otherwise it is drawn at 1.0 with the spinner off.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SeasonMatchCentreDetailsTeamStatsFragmentBindingImpl extends SeasonMatchCentreDetailsTeamStatsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the app bar is mapped by id, to slot 3, and the
        // other views are placed in slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.appbar, 3);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private OnRefreshListenerImpl mRefreshListener;

    /**
     * Four slots: root 0, swipeRefresh 1, recyclerView 2, appbar 3, matching the casts below.
     */
    public SeasonMatchCentreDetailsTeamStatsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SeasonMatchCentreDetailsTeamStatsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot: slot 0, the loading LiveData, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Sets 0x4 and schedules the first pass, so the color scheme is applied before any view
        // model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both tested masks, 0x7 and 0x6, so this alone refreshes every
                // view.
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
        // 87 is the id setViewModel notifies with; other ids return false and change nothing.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside 0x7 and 0x6, so the next pass rebuilds the listener and rereads the
            // loading state from the new view model.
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
    /**
     * Bit 0x1 matches 0x7 but not 0x6 or 0x4, so a loading change updates only the alpha and the
     * refreshing state.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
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
        float recyclerViewAndroidAlphaRecyclerViewViewALPHAUPPEDALPHALOWER = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateLoadingSafeUnbox = false;
        com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        OnRefreshListenerImpl viewModelOnRefreshJavaLangObjectAndroidxSwipeRefresesOnRefreshListenerNull = null;
        com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsViewState viewModelState = null;

        // Unlike the listener, the loading state is reread whenever any bit is set.
        if ((dirtyFlags & 0x7L) != 0) {



                // The listener is rebuilt only for a new view model or a full invalidation, and
                // only when the view model is non-null.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {

                        if (mRefreshListener == null) {
                            mRefreshListener = new OnRefreshListenerImpl();
                        }
                        viewModelOnRefreshJavaLangObjectAndroidxSwipeRefresesOnRefreshListenerNull = mRefreshListener.setValue(viewModel);
                }


                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }


                if (viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
                // Points observer slot 0 at the current loading LiveData, or drops it when the
                // view model or its state is null.
                updateLiveDataRegistration(0, viewModelStateLoading);


                if (viewModelStateLoading != null) {
                    // read viewModel.state.loading.getValue()
                    viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                }
                // A null view model, state, LiveData or value all become false here.
                viewModelStateLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateLoadingSafeUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // recyclerViewAndroidAlphaRecyclerViewViewALPHAUPPEDALPHALOWER
            recyclerViewAndroidAlphaRecyclerViewViewALPHAUPPEDALPHALOWER = ((float) (((viewModelStateLoadingSafeUnbox) ? (0.5f) : (1.0f))));
        }
        // The alpha is set only when getBuildSdkInt() is at least 11; setRefreshing is applied on
        // every build.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) { this.recyclerView.setAlpha(recyclerViewAndroidAlphaRecyclerViewViewALPHAUPPEDALPHALOWER); }
            this.swipeRefresh.setRefreshing(viewModelStateLoadingSafeUnbox);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on a full invalidation, since the color array depends on no variable.
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(com.evrazo.dreamteam.R.array.color_scheme));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null value here clears any listener the swipe layout had.
            this.swipeRefresh.setOnRefreshListener(viewModelOnRefreshJavaLangObjectAndroidxSwipeRefresesOnRefreshListenerNull);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsViewModel value;
        /**
         * Returns null for a null view model so the swipe layout gets no listener; otherwise it
         * returns this reused instance.
         */
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.season.match_centre.details.team_stats.MatchCentreDetailsTeamStatsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is non-null whenever this listener is installed, because setValue returned
            // this.
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
