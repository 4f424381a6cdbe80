/*
 * Binds the line-ups layout to its view model, so the squad-announced flag and the loading flag
 * drive view visibility and the pull-to-refresh spinner. Changes are recorded as bits in
 * mDirtyFlags: 0x1 means the game LiveData changed, 0x2 the loading LiveData, 0x4 a new view
 * model, and 0x8 a full invalidate. Setters and LiveData callbacks set bits and request a rebind.
 * executeBindings then takes the bits, reads only the view-model paths those bits cover, and
 * pushes the results to the views. LiveData observation uses two slots: 0 for the game and 1 for
 * loading.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.evrazo.domain.model.tournament.statics.TournamentGameWeek;
import com.evrazo.dreamteam.R;

public class TournamentMatchCentreDetailsLineUpsFragmentBindingImpl extends TournamentMatchCentreDetailsLineUpsFragmentBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to slots 6–9 of the bindings array, so
     * mapBindings can find them by id; views in slots 0–5 are found through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.stageRecyclerView, 8);
        sViewsWithIds.put(R.id.benchRecyclerView, 9);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout frameContainer;
    @NonNull
    private final android.widget.LinearLayout linearContainer;
    @Nullable
    private OnRefreshListenerImpl refreshListener;

    /**
     * Starts with every bit set so nothing looks clean before the constructor's invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    public TournamentMatchCentreDetailsLineUpsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0–9, one per view the binding keeps a reference to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TournamentMatchCentreDetailsLineUpsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots, matching the two LiveData registrations
        // in executeBindings. Casts must line up with the superclass parameter order; slots 6–9
        // come from sViewsWithIds.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.evrazo.core.ui.layouts.LockableNestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.rootLayout = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Clears the tags that were used only to locate bound views during mapping.
        this.rootLayout.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[2];
        this.frameContainer.setTag(null);
        this.linearContainer = (android.widget.LinearLayout) bindings[3];
        this.linearContainer.setTag(null);
        this.profileTypeSelector.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in; 0x8 falls inside every mask that
                // executeBindings tests (0xf, 0xd, 0xc, 0xe), so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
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
            // A variable of the wrong type throws ClassCastException here.
            setViewModel((com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreDetailsLineUpsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreDetailsLineUpsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside masks 0xd, 0xc and 0xe, so a new view model causes the game, the
            // refresh listener and loading to be re-read.
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers that viewModel changed, then schedules the rebind that applies
        // the new bits.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the game LiveData
        // and 1 is the loading LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGame((MutableLiveData<TournamentGameWeek.Game>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGame(MutableLiveData<TournamentGameWeek.Game> ViewModelGame, int fieldId) {
        // fieldId 0 is a change of the LiveData's value. Returning true signals that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGameIsSquadsAnnounced = false;
        boolean viewModelGameIsSquadsAnnouncedNot = false;
        boolean viewModelStateLoadingUnbox = false;
        com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreDetailsLineUpsViewModel viewModel = mViewModel;
        TournamentGameWeek.Game viewModelGameValue = null;
        java.lang.Boolean viewModelStateLoadingValue = null;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener viewModelRefreshAndroidXSwipeRefreshLayoutOnRefreshListener = null;
        MutableLiveData<TournamentGameWeek.Game> viewModelGame = null;
        com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreDetailsLineUpsViewState viewModelState = null;
        MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8. For example, a new Game value sets only 0x1: 0x1 & 0xd is
            // non-zero, so visibility is refreshed, while 0x1 & 0xe is zero, so loading is left
            // alone.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.game
                    viewModelGame = (viewModel != null) ? viewModel.getGame() : null;
                    // Moves slot 0's observation to the current game LiveData, or drops it when
                    // that is null, so a replaced view model stops driving this binding.
                    updateLiveDataRegistration(0, viewModelGame);

                    // read viewModel.game.getValue()
                    viewModelGameValue = (viewModelGame != null) ? viewModelGame.getValue() : null;

                    // read viewModel.game.getValue().isSquadsAnnounced()
                    viewModelGameIsSquadsAnnounced = (viewModelGameValue != null) ? viewModelGameValue.isSquadsAnnounced() : false;
                    // read !viewModel.game.getValue().isSquadsAnnounced()
                    viewModelGameIsSquadsAnnouncedNot = !viewModelGameIsSquadsAnnounced;
            }

            // The listener is built only when a view model exists; otherwise it stays null and the
            // refresh listener is cleared later in this method.
            if (((dirtyFlags & 0xcL) != 0) && viewModel != null) {
                // read viewModel::refresh
                viewModelRefreshAndroidXSwipeRefreshLayoutOnRefreshListener = (((refreshListener == null) ? (refreshListener = new OnRefreshListenerImpl()) : refreshListener).setValue(viewModel));
            }

            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.state
                    viewModelState = (viewModel != null) ? viewModel.getState() : null;

                    // read viewModel.state.loading
                    viewModelStateLoading = (viewModelState != null) ? viewModelState.getLoading() : null;
                    updateLiveDataRegistration(1, viewModelStateLoading);

                    // read viewModel.state.loading.getValue()
                    viewModelStateLoadingValue = (viewModelStateLoading != null) ? viewModelStateLoading.getValue() : null;

                    // read viewModel.state.loading.getValue().booleanValue()
                    viewModelStateLoadingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The frame container is shown exactly when the other three views are hidden, because
            // it takes the negation of the same flag.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.frameContainer, viewModelGameIsSquadsAnnouncedNot);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.linearContainer, viewModelGameIsSquadsAnnounced);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.profileTypeSelector, viewModelGameIsSquadsAnnounced);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.tabLayout, viewModelGameIsSquadsAnnounced);
        }
        // The colour scheme does not depend on the view model, so it is applied only on a full
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidXSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.swipeRefresh.setRefreshing(viewModelStateLoadingUnbox);
        }
    }

    /**
     * Adapts a view model to the refresh callback. setValue returns null for a null view model, so
     * no listener is installed, and onRefresh forwards to refresh on the stored view model.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreDetailsLineUpsViewModel value;
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.tournament.match_centre.details.lineups.TournamentMatchCentreDetailsLineUpsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onRefresh() {
            value.refresh();
        }
    }
}
