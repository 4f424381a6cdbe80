/*
 * Binds the team-stats layout so the loading flag drives both the refresh spinner and a dimmed
 * list, while a pull gesture calls the view model's refresh. Bits in mDirtyFlags record what
 * changed: 0x1 means the loading LiveData changed, 0x2 a new view model, and 0x4 a full
 * invalidate. Setters and the LiveData callback set bits and request a rebind. executeBindings
 * takes and clears the bits, re-reads state.loading when any bit is set, rebuilds the listener for
 * 0x2 or 0x4, and applies the colour scheme only for 0x4.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.evrazo.dreamteam.R;

public class TournamentMatchCentreDetailsTeamStatsFragmentBindingImpl extends TournamentMatchCentreDetailsTeamStatsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the app bar has no binding expression; it goes in slot 3, and slots 0–2 are found
        // through layout tags.
        sViewsWithIds.put(R.id.appbar, 3);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout rootLayout;
    @Nullable
    private OnRefreshListenerImpl refreshListener;

    private long mDirtyFlags = -1L;
    public TournamentMatchCentreDetailsTeamStatsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indexes 0–3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TournamentMatchCentreDetailsTeamStatsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the loading LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.rootLayout = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside every mask checked in executeBindings (0x7, 0x6, 0x4), so all
                // views are rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the id of the viewModel binding variable
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x7 and 0x6, so loading and the refresh listener are both
            // refreshed for the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        // fieldId 0 is a value change of the loading LiveData.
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
        // The snapshot-and-clear under the lock keeps changes made during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float recyclerViewAlpha = 0;
        boolean viewModelStateLoading = false;
        com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsViewState viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoadingValue = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshAndroidXSwipeRefreshLayoutOnRefreshListener = null;
        com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelStateLoadingBoolean = null;

        // 0x7 covers all three bits, so any change re-reads the whole viewModel.state.loading
        // chain.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.state
                viewModelState = (viewModel != null) ? viewModel.getState() : null;

                // read viewModel.state.loading
                viewModelStateLoadingValue = (viewModelState != null) ? viewModelState.getLoading() : null;
                // Re-points slot 0 at the current loading LiveData, or releases it when the chain
                // is null.
                updateLiveDataRegistration(0, viewModelStateLoadingValue);


                // read viewModel.state.loading.getValue()
                viewModelStateLoadingBoolean = (viewModelStateLoadingValue != null) ? viewModelStateLoadingValue.getValue() : null;

                // read viewModel.state.loading.getValue().booleanValue()
                viewModelStateLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingBoolean);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelStateLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.state.loading.getValue().booleanValue() ? 0.5f : 1.0f
                recyclerViewAlpha = ((viewModelStateLoading) ? ((float) 0.5) : ((float) 1.0f));
        }
        // 0x6 is a new view model or a full invalidate; with no view model the listener stays
        // null.
        if (((dirtyFlags & 0x6L) != 0) && viewModel != null) {
            // read viewModel::refresh
            viewModelRefreshAndroidXSwipeRefreshLayoutOnRefreshListener = (((refreshListener == null) ? (refreshListener = new OnRefreshListenerImpl()) : refreshListener).setValue(viewModel));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                this.recyclerView.setAlpha(recyclerViewAlpha);
            }
            this.swipeRefresh.setRefreshing(viewModelStateLoading);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The colour scheme is independent of the view model, so it is set only on a full
            // invalidate.
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Passing null here removes any earlier listener when the view model is gone.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidXSwipeRefreshLayoutOnRefreshListener);
        }
    }

    /**
     * setValue yields null for a null view model; onRefresh calls refresh on the view model it
     * holds.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsViewModel value;
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.tournament.match_centre.details.team_stats.TournamentMatchCentreDetailsTeamStatsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onRefresh() {
            value.refresh();
        }
    }
}
