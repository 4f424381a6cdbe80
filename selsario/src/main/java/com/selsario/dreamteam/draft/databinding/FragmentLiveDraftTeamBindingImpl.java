/*
 * Binds a live-draft team view model to a fragment layout. A Spinner lists the teams and tracks
 * the selected team in both directions. A SwipeRefreshLayout shows its indicator from a loading
 * flag and calls the view model's refresh when pulled. setViewModel, the LiveData observers
 * reaching onFieldChange, and invalidateAll each set bits in mDirtyFlags. executeBindings then
 * clears those bits under the lock and updates only the views whose inputs changed. Spinner
 * selections go back through an inverse listener that writes into the team LiveData.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

public class FragmentLiveDraftTeamBindingImpl extends FragmentLiveDraftTeamBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound expressions take slots 3 and 4 of the bindings array;
        // the private constructor passes them to the superclass as the app bar and the list.
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.selection_guide_list, 4);
    }
    // views
    @NonNull
    private final com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.Spinner mboundView1;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1selectedAttrChanged;
    // mDirtyFlags
    private long mDirtyFlags = -1L;

    public FragmentLiveDraftTeamBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers five views (slots 0 to 4) from the layout tree, so the private
        // constructor can cast each one by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentLiveDraftTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData fields, which matches local field ids 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Clearing the tags removes the markers used to find bound views; setRootTag then ties
        // this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Spinner) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Reads the Spinner's current selection and stores it in viewModel.getTeam(), skipping
            // the write if the view model or that LiveData is null. The cast relies on the
            // Spinner's entries coming from getTeams(), which setEntries installs.
            @Override
            public void onChange() {
                // Inverse of viewModel.getTeam().getValue()
                //         is viewModel.getTeam().setValue((LiveDraftTeamOrdered) selected)
                java.lang.Object selected = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView1);
                com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // viewModel.getTeam()
                    androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTeamOrdered> team = viewModel.getTeam();
                    if (team != null) {
                        // viewModel.getTeam().setValue((LiveDraftTeamOrdered) selected)
                        team.setValue((com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTeamOrdered) selected);
                    }
                }
            }
        };
        // Marks everything dirty, so the first executeBindings pass installs listeners and colors
        // and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 4 instead of ORing it. 0x10 is part of every mask in
                // executeBindings (0x19, 0x1a, 0x1c and 0x18 all contain it), so every view is
                // refreshed. The mask 0x10 by itself is what installs the Spinner listener and the
                // color scheme.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is pending; executeBindings resets the flags to zero
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled; any other id returns false, so the caller knows
        // the variable was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in every mask that depends on the view model, so a new view model
            // re-reads teams, team, state and the refresh listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number matches the slot that executeBindings passes to
        // updateLiveDataRegistration: 0 for teams, 1 for team, 2 for loading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeams((androidx.lifecycle.MutableLiveData<java.util.List<com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTeamOrdered>>) object, fieldId);
            case 1 :
                return onChangeViewModelTeam((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTeamOrdered>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeams(androidx.lifecycle.MutableLiveData<java.util.List<com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTeamOrdered>> ViewModelTeams, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeam(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTeamOrdered> ViewModelTeam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTeamOrdered> viewModelTeamsGetValue = null;
        java.lang.Boolean viewModelStateGetLoadingBoxed = null;
        com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamViewModel viewModel = mViewModel;
        boolean viewModelStateGetLoading = false;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTeamOrdered> viewModelTeam = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTeamOrdered>> viewModelTeams = null;
        com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamViewState viewModelState = null;
        OnRefreshListenerImpl viewModelRefSelsaRioDreamTeamDraftUiLivedraftleaguePlayerslistDraftteamLiveDraftTeamViewModelOnRefreshListener = null;
        com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTeamOrdered viewModelTeamGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is teams (0x1), viewModel (0x8) and init (0x10). For example, posting a new
                // list to teams sets only 0x1; 0x1 & 0x19 is nonzero, so the entries are reloaded
                // while the other blocks are skipped, unless their own bits are also set.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTeams()
                            viewModelTeams = viewModel.getTeams();
                        }
                        // The call runs even when viewModelTeams is null, so slot 0 stops
                        // following the previous view model's LiveData.
                        updateLiveDataRegistration(0, viewModelTeams);


                        if (viewModelTeams != null) {
                            // read viewModel.getTeams().getValue()
                            viewModelTeamsGetValue = viewModelTeams.getValue();
                        }
                }


                // The refresh listener depends only on the view model, so its mask 0x18 holds no
                // LiveData bits.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::refresh
                            if (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                                mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl();
                            }
                            // Because the view model is non-null here, setValue returns the cached
                            // instance, and that one listener is retargeted and reused across
                            // rebinds.
                            viewModelRefSelsaRioDreamTeamDraftUiLivedraftleaguePlayerslistDraftteamLiveDraftTeamViewModelOnRefreshListener = mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener.setValue(viewModel);
                        }
                }


                // 0x1c is loading (0x4), viewModel and init. If the state, its LiveData or the
                // value is null, the boxed value stays null and safeUnbox turns it into false,
                // which hides the refresh indicator.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getState()
                            viewModelState = viewModel.getState();
                        }


                        if (viewModelState != null) {
                            // read viewModel.getState().getLoading()
                            viewModelStateLoading = viewModelState.getLoading();
                        }
                        // If getState() returned null, slot 2 is registered with null and no
                        // loading changes are observed.
                        updateLiveDataRegistration(2, viewModelStateLoading);


                        if (viewModelStateLoading != null) {
                            // read viewModel.getState().getLoading().getValue()
                            viewModelStateGetLoadingBoxed = viewModelStateLoading.getValue();
                        }


                        // read safeUnbox(viewModel.getState().getLoading().getValue())
                        viewModelStateGetLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateGetLoadingBoxed);
                }


                // 0x1a is team (0x2), viewModel and init; a change to the selected team re-reads
                // only this value.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTeam()
                            viewModelTeam = viewModel.getTeam();
                        }
                        updateLiveDataRegistration(1, viewModelTeam);


                        if (viewModelTeam != null) {
                            // read viewModel.getTeam().getValue()
                            viewModelTeamGetValue1 = viewModelTeam.getValue();
                        }
                }
        }
        // Each view is written under the same mask as the read it needs, after all reads are done,
        // so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x19L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setEntries(this.mboundView1, viewModelTeamsGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSelected(this.mboundView1, viewModelTeamGetValue1);
        }
        // Only invalidateAll sets 0x10. These setup steps therefore run after an invalidate, not
        // on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // No item-selected listener is passed; only the inverse listener is attached, so
            // selections reach the team LiveData.
            com.selsario.dreamteam.core.binding.BindingAdapters.setListeners(this.mboundView1, (android.widget.AdapterView.OnItemSelectedListener)null, mboundView1selectedAttrChanged);
            com.selsario.dreamteam.core.binding.BindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null view model the listener variable stays null, which removes the
            // pull-to-refresh callback.
            this.swipeRefresh.setOnRefreshListener(viewModelRefSelsaRioDreamTeamDraftUiLivedraftleaguePlayerslistDraftteamLiveDraftTeamViewModelOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.swipeRefresh.setRefreshing(viewModelStateGetLoading);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * Holds the view model whose refresh runs on a pull. The binding caches one instance and
         * points it at the current view model through setValue.
         */
        private com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamViewModel value;
        public OnRefreshListenerImpl setValue(com.selsario.dreamteam.draft.ui.live_draft_league.players_list.draft_team.LiveDraftTeamViewModel value) {
            this.value = value;
            // Returning null for a null value lets the caller clear the listener instead of
            // installing one whose onRefresh would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Runs only while this instance is installed, and the binding installs it only after a
            // non-null setValue.
            this.value.refresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.teams
        flag 1 (0x2L): viewModel.team
        flag 2 (0x4L): viewModel.state.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
