/*
 * Binds a league hub table screen to a LeagueHubTableViewModel: a seasons dropdown, a game-week
 * dropdown, a list and a swipe-to-refresh container. Setting the view model, or a change in any of
 * seven observed LiveData values, sets a bit in mDirtyFlags through setViewModel or onFieldChange
 * and asks for a rebind. executeBindings then takes and clears those bits, reads only the view
 * model values whose masks match, re-registers the LiveData observers and pushes the results into
 * the views. Dropdown picks flow the other way: two inverse listeners write the selected item back
 * into the view model's MutableLiveData. A refresh gesture reaches the view model's refresh
 * through a cached listener.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * Each update is driven by the bit layout listed in the flag mapping at the end of the class: bits
 * 0 to 6 are LiveData slots, bit 7 is the view model and bit 8 is a full rebind.
 */
public class SeasonLeagueHubTableFragmentBindingImpl extends SeasonLeagueHubTableFragmentBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, for views that are found by id rather than
     * by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar has no binding expressions, so it is located by id and stored at slot 7,
        // past the tagged views 0 to 6.
        sViewsWithIds.put(R.id.appbar, 7);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    /**
     * The unnamed bound views at slots 0 to 4 are kept private because the layout gives them no
     * id; slots 5 to 7 are the public views passed to the superclass.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final android.widget.AutoCompleteTextView mboundView4;
    // variables
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2selectedItemAttrChanged = new InverseBindingListener() {
        // Runs when the user picks an item in the seasons dropdown. It copies that item into
        // viewModel.season. Nothing is written if there is no view model or its season LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.season
            Object viewModelSeasonValue = com.evrazo.core.databinding.AutoCompleteTextViewBindingAdapter.getSelectedItem(mboundView2);
            // viewModel
            com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueHubTableViewModel viewModel = mViewModel;
            // viewModel.season
            androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.season.statics.LeagueSeason>> viewModelSeason = null;

            // The view model is read once into a local, so a concurrent setViewModel cannot swap
            // it between the null check and the write.
            if (viewModel != null) {
                // read viewModel.season
                viewModelSeason = viewModel.getSeason();

                // The selected item is cast unchecked to SpinnerItem<LeagueSeason>, so the
                // dropdown entries must be of that type. setValue marks flag 0x4 through the
                // observer and schedules a rebind of the dropdown with the same item.
                if ((viewModelSeason) != (null)) {
                    // read viewModel.season.setValue(((com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.season.statics.LeagueSeason>) (viewModelSeasonValue)))
                    viewModelSeason.setValue(((com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.season.statics.LeagueSeason>) (viewModelSeasonValue)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4selectedItemAttrChanged = new InverseBindingListener() {
        // This is the game-week counterpart of the seasons listener. It copies the picked item,
        // cast to GameWeekSelector, into viewModel.selectedGameWeek, and that change sets flag
        // 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedGameWeek
            Object viewModelSelectedGameWeekValue = com.evrazo.core.databinding.AutoCompleteTextViewBindingAdapter.getSelectedItem(mboundView4);
            // viewModel
            com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueHubTableViewModel viewModel = mViewModel;
            // viewModel.selectedGameWeek
            androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeekSelector> viewModelSelectedGameWeek = null;

            if (viewModel != null) {
                // read viewModel.selectedGameWeek
                viewModelSelectedGameWeek = viewModel.getSelectedGameWeek();

                if ((viewModelSelectedGameWeek) != (null)) {
                    // read viewModel.selectedGameWeek.setValue(((com.evrazo.domain.model.season.statics.GameWeekSelector) (viewModelSelectedGameWeekValue)))
                    viewModelSelectedGameWeek.setValue(((com.evrazo.domain.model.season.statics.GameWeekSelector) (viewModelSelectedGameWeekValue)));
                }
            }
        }
    };

    /**
     * The bindings array has 8 slots (0 to 7). mapBindings fills them from the view tree rooted at
     * root, using the include table and the id table above.
     */
    public SeasonLeagueHubTableFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SeasonLeagueHubTableFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the superclass is the number of LiveData registration slots, 0 to 6,
        // used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Clears the tag the layout used to mark this view for binding. Views 1 to 4 and the list
        // and refresh views get the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.AutoCompleteTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.AutoCompleteTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view returns it
        // instead of mapping the views again.
        setRootTag(root);
        // Forces the first executeBindings to apply every expression, including the listeners and
        // color scheme set only under flag 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because every mask tested in
                // executeBindings contains 0x100. For example, 0x100 & 0x182 is nonzero, so even
                // the loading group runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings to check, so any remaining dirty bit alone means a rebind is
        // pending.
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
            setViewModel((com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueHubTableViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueHubTableViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeasons((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.season.statics.LeagueSeason>>>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSeason((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.season.statics.LeagueSeason>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsGameWeeksEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedGameWeek((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeekSelector>) object, fieldId);
            case 5 :
                return onChangeViewModelGameWeeks((androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.season.statics.GameWeekSelector>>) object, fieldId);
            case 6 :
                return onChangeViewModelIsSeasonsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeasons(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.season.statics.LeagueSeason>>> ViewModelSeasons, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other fieldId is ignored and returns false,
        // so no rebind is requested. The other six handlers below use the same rule.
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
    private boolean onChangeViewModelSeason(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.season.statics.LeagueSeason>> ViewModelSeason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGameWeeksEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsGameWeeksEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedGameWeek(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeekSelector> ViewModelSelectedGameWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameWeeks(androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.season.statics.GameWeekSelector>> ViewModelGameWeeks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSeasonsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSeasonsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A LiveData change that arrives while the
        // views are updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.evrazo.domain.model.season.statics.GameWeekSelector> viewModelGameWeeksGetValue = null;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        com.evrazo.domain.model.season.statics.GameWeekSelector viewModelSelectedGameWeekGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.season.statics.LeagueSeason>>> viewModelSeasons = null;
        boolean viewModelStateLoadingGetValueNot = false;
        com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.season.statics.LeagueSeason> viewModelSeasonGetValue = null;
        java.util.List<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.season.statics.LeagueSeason>> viewModelSeasonsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.evrazo.domain.model.season.statics.GameWeekSelector>> viewModelGameWeeks = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGameWeeksEnabled = null;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SpinnerItem<com.evrazo.domain.model.season.statics.LeagueSeason>> viewModelSeason = null;
        boolean viewModelIsSeasonsVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsGameWeeksEnabledGetValue = false;
        com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueHubTableViewState viewModelState = null;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeekSelector> viewModelSelectedGameWeek = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        // All locals start as null or false, so with no view model the lists and selections are
        // null, both boolean LiveData read as false, and loading reads false.
        com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueHubTableViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSeasonsVisible = null;

        // 0x1ff covers all nine flags, so this skips every read when nothing is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {

                // 0x185 is flags 0 (seasons), 2 (season), 7 (view model) and 8 (full rebind). The
                // list and the selected season are always read together because setEntries needs
                // both.
                if ((dirtyFlags & 0x185L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.seasons
                            viewModelSeasons = viewModel.getSeasons();
                            // read viewModel.season
                            viewModelSeason = viewModel.getSeason();
                        }
                        // Passing null here, when the view model is null, removes the observer
                        // from the LiveData previously held in that slot.
                        updateLiveDataRegistration(0, viewModelSeasons);
                        updateLiveDataRegistration(2, viewModelSeason);


                        if (viewModelSeasons != null) {
                            // read viewModel.seasons.getValue()
                            viewModelSeasonsGetValue = viewModelSeasons.getValue();
                        }
                        if (viewModelSeason != null) {
                            // read viewModel.season.getValue()
                            viewModelSeasonGetValue = viewModelSeason.getValue();
                        }
                }
                // 0x180 means only a new view model or a full rebind rebuilds the refresh
                // listener; a LiveData change never does.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel::refresh
                            viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                        }
                }
                // 0x182 adds flag 1. For example, loading changing to true sets 0x2, so only this
                // group runs. safeUnbox gives true, so the list is passed false for visibility and
                // the refresh spinner is shown.
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.state
                            viewModelState = viewModel.getState();
                        }


                        if (viewModelState != null) {
                            // read viewModel.state.loading
                            viewModelStateLoading = viewModelState.getLoading();
                        }
                        // The observer sits on state.loading itself, not on state. Replacing the
                        // state object does not trigger a rebind until another flag in this mask
                        // is set.
                        updateLiveDataRegistration(1, viewModelStateLoading);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
                        // read !androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue
                        viewModelStateLoadingGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue;
                }
                // 0x188 adds flag 3, for isGameWeeksEnabled. A null value or a null LiveData
                // unboxes to false, which disables the game-week input layout.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isGameWeeksEnabled
                            viewModelIsGameWeeksEnabled = viewModel.isGameWeeksEnabled();
                        }
                        updateLiveDataRegistration(3, viewModelIsGameWeeksEnabled);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGameWeeksEnabled.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsGameWeeksEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGameWeeksEnabled != null ? viewModelIsGameWeeksEnabled.getValue() : null);
                }
                // 0x1b0 is flags 4 and 5, plus 7 and 8. The game-week list and its selection are
                // read together for the same setEntries call.
                if ((dirtyFlags & 0x1b0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedGameWeek
                            viewModelSelectedGameWeek = viewModel.getSelectedGameWeek();
                            // read viewModel.gameWeeks
                            viewModelGameWeeks = viewModel.getGameWeeks();
                        }
                        updateLiveDataRegistration(4, viewModelSelectedGameWeek);
                        updateLiveDataRegistration(5, viewModelGameWeeks);


                        if (viewModelSelectedGameWeek != null) {
                            // read viewModel.selectedGameWeek.getValue()
                            viewModelSelectedGameWeekGetValue = viewModelSelectedGameWeek.getValue();
                        }
                        if (viewModelGameWeeks != null) {
                            // read viewModel.gameWeeks.getValue()
                            viewModelGameWeeksGetValue = viewModelGameWeeks.getValue();
                        }
                }
                // 0x1c0 adds flag 6, for isSeasonsVisible. A null value unboxes to false, which is
                // passed as the season input layout's visibility.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSeasonsVisible
                            viewModelIsSeasonsVisible = viewModel.isSeasonsVisible();
                        }
                        updateLiveDataRegistration(6, viewModelIsSeasonsVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSeasonsVisible.getValue())
                        viewModelIsSeasonsVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSeasonsVisible != null ? viewModelIsSeasonsVisible.getValue() : null);
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView1, viewModelIsSeasonsVisibleGetValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Dropdown listeners and the refresh color scheme are set only on a full rebind, under
            // flag 0x100, because they do not depend on view model values.
            com.evrazo.core.databinding.AutoCompleteTextViewBindingAdapter.setListeners(this.mboundView2, mboundView2selectedItemAttrChanged);
            com.evrazo.core.databinding.AutoCompleteTextViewBindingAdapter.setListeners(this.mboundView4, mboundView4selectedItemAttrChanged);
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x185L) != 0) {

            // Passes the season list and the current selection together, so the adapter can show
            // the selected item among the entries. Both are null when there is no view model.
            com.evrazo.core.databinding.AutoCompleteTextViewBindingAdapter.setEntries(this.mboundView2, viewModelSeasonsGetValue, viewModelSeasonGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView3.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsGameWeeksEnabledGetValue);
        }
        if ((dirtyFlags & 0x1b0L) != 0) {

            com.evrazo.core.databinding.AutoCompleteTextViewBindingAdapter.setEntries(this.mboundView4, viewModelGameWeeksGetValue, viewModelSelectedGameWeekGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The list's visibility is the inverse of loading, while the spinner follows loading
            // directly, so exactly one of the two is active after each pass of this group.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.recyclerView, viewModelStateLoadingGetValueNot);
            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The listener is null when there is no view model, because setValue returns null
            // then. Clearing the view model therefore removes the refresh callback.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
    }
    // callback impls
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The view model that refresh calls go to. It is replaced on each view model change
         * because the listener instance is cached and reused.
         */
        private com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueHubTableViewModel value;
        /**
         * Returns this instance so the caller can pass it straight to the refresh view. A null
         * view model returns null instead, so a listener is never installed that would call
         * refresh on null.
         */
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueHubTableViewModel value) {
            this.value = value;
            // no listener without a view model
            return value == null ? null : this;
        }
        /**
         * Forwards a swipe-to-refresh gesture to the held view model's refresh.
         */
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seasons
        flag 1 (0x2L): viewModel.state.loading
        flag 2 (0x4L): viewModel.season
        flag 3 (0x8L): viewModel.isGameWeeksEnabled
        flag 4 (0x10L): viewModel.selectedGameWeek
        flag 5 (0x20L): viewModel.gameWeeks
        flag 6 (0x40L): viewModel.isSeasonsVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
