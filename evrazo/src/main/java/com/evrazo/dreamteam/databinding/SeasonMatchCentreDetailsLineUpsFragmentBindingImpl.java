/*
 * Binds the match-centre line-ups layout to a MatchCentreDetailsLineUpsViewModel. The constructor
 * maps the inflated views into an 11-slot array, hands the named ones to the parent binding and
 * marks everything dirty. Changes to the view model, its game LiveData or its state's loading
 * LiveData set bits in mDirtyFlags: 0x1 for the game value, 0x2 for the loading value, 0x4 for the
 * view model and 0x8 for a full invalidation. executeBindings takes and clears those bits under
 * the lock and updates only the views each bit reaches. The included field-banner binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SeasonMatchCentreDetailsLineUpsFragmentBindingImpl extends SeasonMatchCentreDetailsLineUpsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 11 slots of the bindings array; setIncludes records that the view in slot
        // 1 holds the included banner layout, whose binding goes into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[]{"midnite_team_field_banner"}
            , new int[]{6}
            , new int[]{com.evrazo.dreamteam.R.layout.midnite_team_field_banner});
        // Maps view ids to fixed slots (appbar 7, scrollView 8, stageRecyclerView 9,
        // benchRecyclerView 10) so mapBindings can place these views in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.appbar, 7);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.scrollView, 8);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.stageRecyclerView, 9);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.benchRecyclerView, 10);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Holds the included banner's binding from slot 6, not a view; this class forwards
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindingsOn to it.
     */
    @Nullable
    private final com.evrazo.dreamteam.databinding.MidniteTeamFieldBannerBinding mboundView11;
    /**
     * The frame whose visibility is driven by the negated isSquadsAnnounced value, the opposite of
     * the two tab selectors.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    @Nullable
    private OnRefreshListenerImpl mRefreshListener;

    /**
     * mapBindings walks the root view and fills the 11-slot array using sIncludes and
     * sViewsWithIds, then the private constructor reads views from fixed indexes.
     */
    public SeasonMatchCentreDetailsLineUpsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SeasonMatchCentreDetailsLineUpsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 is the game and slot 1 is the
        // loading flag, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        // Clearing each tag removes the binding tag that mapBindings used to locate the view.
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evrazo.dreamteam.databinding.MidniteTeamFieldBannerBinding) bindings[6];
        // Registers the banner binding as contained in this one so its rebinds run from this
        // binding's pass.
        setContainedBinding(this.mboundView11);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.profileTypeSelector.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tabLayout.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Sets only 0x8 and schedules the first pass, so the color scheme is applied even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 is enough for a full refresh, because every mask tested in
                // executeBindings (0xf, 0xd, 0xc, 0xe) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        // The banner keeps its own dirty state, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any own bit is set or if the banner binding has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the same id that setViewModel notifies with; any other id leaves the binding
        // unchanged and returns false.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreDetailsLineUpsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreDetailsLineUpsViewModel ViewModel) {
        // Bit 0x4 falls inside the 0xd, 0xc and 0xe masks, so the next pass rereads the game,
        // rebuilds the refresh listener and rereads the loading flag for the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The banner's LiveData observation follows the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; true is returned only
        // when a dirty bit was set, which leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGame((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeek.Game>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 matches only the 0xd mask, so a new game value reruns the three visibility updates
     * and leaves the listener and the refreshing state alone.
     */
    private boolean onChangeViewModelGame(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeek.Game> ViewModelGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only the 0xe mask, so a loading change updates setRefreshing and nothing
     * else.
     */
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
        // Copying and clearing the flags under the lock means changes that arrive during the pass
        // set new bits and trigger another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeek.Game> viewModelGame = null;
        com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreDetailsLineUpsViewModel viewModel = mViewModel;
        boolean viewModelStateLoadingSafeUnbox = false;
        boolean viewModelGameIsSquadsNotAnnounced = false;
        boolean viewModelGameWeekGameIsSquadsAnnounced = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        OnRefreshListenerImpl viewModelOnRefreshJavaLangObjectAndroidxSwipeRefresesOnRefreshListenerNull = null;
        com.evrazo.domain.model.season.statics.GameWeek.Game viewModelGameValue = null;
        com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreDetailsLineUpsViewState viewModelState = null;

        // 0xf covers every bit; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // A null view model, a null LiveData or a null value each leave isSquadsAnnounced
            // false. For example, a value reporting true passes false to mboundView3's visibility
            // and true to profileTypeSelector and tabLayout.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.game
                    viewModelGame = viewModel.getGame();
                }
                // Points observer slot 0 at the current game LiveData, or drops it when null, so a
                // replaced view model stops driving this binding.
                updateLiveDataRegistration(0, viewModelGame);


                if (viewModelGame != null) {
                    // read viewModel.game.getValue()
                    viewModelGameValue = viewModelGame.getValue();
                }


                if (viewModelGameValue != null) {
                    // read viewModel.game.value.isSquadsAnnounced
                    viewModelGameWeekGameIsSquadsAnnounced = viewModelGameValue.isSquadsAnnounced();
                }
                viewModelGameIsSquadsNotAnnounced = !viewModelGameWeekGameIsSquadsAnnounced;
            }
            // The listener instance is reused across passes; with a null view model the local
            // stays null and the swipe layout receives a null listener.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {

                    if (mRefreshListener == null) {
                        mRefreshListener = new OnRefreshListenerImpl();
                    }
                    viewModelOnRefreshJavaLangObjectAndroidxSwipeRefresesOnRefreshListenerNull = mRefreshListener.setValue(viewModel);
            }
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
                // safeUnbox turns a null Boolean into false, so a missing loading value shows the
                // layout as not refreshing.
                viewModelStateLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView3, viewModelGameIsSquadsNotAnnounced);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.profileTypeSelector, viewModelGameWeekGameIsSquadsAnnounced);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.tabLayout, viewModelGameWeekGameIsSquadsAnnounced);
        }
        // The color scheme depends on no variable, so it is read from R.array.color_scheme only on
        // a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(com.evrazo.dreamteam.R.array.color_scheme));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.swipeRefresh.setOnRefreshListener(viewModelOnRefreshJavaLangObjectAndroidxSwipeRefresesOnRefreshListenerNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.swipeRefresh.setRefreshing(viewModelStateLoadingSafeUnbox);
        }
        // Runs the banner binding's pending updates in the same pass, after this binding's views
        // are set.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreDetailsLineUpsViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener; otherwise it
         * returns this same instance.
         */
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.season.match_centre.details.lineups.MatchCentreDetailsLineUpsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is non-null here, because the listener is installed only when setValue
            // returned this.
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
