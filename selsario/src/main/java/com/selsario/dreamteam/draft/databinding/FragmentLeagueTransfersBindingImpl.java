/*
 * Connects the league transfers layout to a TransfersViewModel. The static tables and the
 * constructor locate the views, including an embedded transfer_players_layout binding, and cache
 * them in fields. Changes to seven LiveData values, or a new view model, set bits in mDirtyFlags
 * and request a rebind. executeBindings then reads only the dirty values and pushes them into the
 * radio group, spinner, swipe-refresh view and the embedded binding. Clicks, pull-to-refresh and
 * user changes to the radio group and spinner flow back into the view model through callbacks and
 * inverse listeners.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.selsario.dreamteam.draft.BR;

public class FragmentLeagueTransfersBindingImpl extends com.selsario.dreamteam.draft.databinding.FragmentLeagueTransfersBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    /**
     * Layout-include table sized for the 11 binding slots; slot 1, the LinearLayout held in
     * mboundView1, contains the included transfer_players_layout, whose binding is placed at index
     * 6 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"transfer_players_layout"},
            new int[] {6},
            new int[] {com.selsario.dreamteam.draft.R.layout.transfer_players_layout});
        // Maps view ids that carry no binding expression to fixed indices 7 to 10, so mapBindings
        // can put them in the array that the superclass constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selsario.dreamteam.draft.R.id.appbar, 7);
        sViewsWithIds.put(com.selsario.dreamteam.draft.R.id.radio_your_team, 8);
        sViewsWithIds.put(com.selsario.dreamteam.draft.R.id.radio_their_team, 9);
        sViewsWithIds.put(com.selsario.dreamteam.draft.R.id.players_list, 10);
    }
    // views
    @NonNull
    private final com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included transfer_players_layout, taken from index 6. It receives the player
     * values, the transfer validity and the three click callbacks during executeBindings.
     */
    @Nullable
    private final com.selsario.dreamteam.draft.databinding.TransferPlayersLayoutBinding mboundView11;
    @NonNull
    private final android.widget.RadioGroup mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Spinner mboundView4;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    /**
     * mapBindings walks the view tree under root once and fills an 11-slot array using both static
     * tables; the private constructor then only casts entries out of it.
     */
    public FragmentLeagueTransfersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLeagueTransfersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, matching ids 0 to 6 used in onFieldChange
        // and updateLiveDataRegistration; indices 7, 10, 9, 8 and 5 fill the superclass view
        // fields.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view, leaving the tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.selsario.dreamteam.draft.databinding.TransferPlayersLayoutBinding) bindings[6];
        // Registers the included binding as a child, so its pending state and lifecycle are tied
        // to this binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.RadioGroup) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Spinner) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 3);
        // Each callback carries a source id that _internalCallbackOnClick switches on: 1 calls
        // resetOut, 2 calls resetIn and 3 calls showConfirmation.
        mCallback94 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        mCallback95 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings does the one-time setup and reads
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, the one-time setup bit. Every read and write mask below
                // includes 0x100, for example 0x100 & 0x181 is nonzero, so this single bit forces
                // every branch of executeBindings to run.
                mDirtyFlags = 0x100L;
        }
        // The included binding is invalidated too, so it is fully refreshed on the same pass.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any local dirty bit is set; otherwise the included binding decides.
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every read mask in executeBindings, so a new view model
            // causes every LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding's bindable properties that viewModel changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding can observe its own LiveData with the
        // same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyTeamSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTeamsList((androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup>>>) object, fieldId);
            case 2 :
                return onChangeViewModelPlayerIn((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer>) object, fieldId);
            case 3 :
                return onChangeViewModelValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelTeamFilter((androidx.lifecycle.MediatorLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup>>) object, fieldId);
            case 6 :
                return onChangeViewModelPlayerOut((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the six handlers below, it sets its own bit only when fieldId is BR._all, which is the
     * id a LiveData change reports. Any other fieldId leaves the flags untouched and returns
     * false.
     */
    private boolean onChangeViewModelMyTeamSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMyTeamSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamsList(androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup>>> ViewModelTeamsList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerIn(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer> ViewModelPlayerIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTeamFilter(androidx.lifecycle.MediatorLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup>> ViewModelTeamFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlayerOut(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer> ViewModelPlayerOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelValidGetValue = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = false;
        int viewModelConvertMyTeamToResId = 0;
        // The view model is read once into a local variable, so every branch of this pass uses the
        // same instance even if setViewModel runs concurrently.
        com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel viewModel = mViewModel;
        java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup>> viewModelTeamsListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        androidx.lifecycle.MediatorLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup>> viewModelTeamFilter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelValid = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMyTeamSelected = null;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer> viewModelPlayerOut = null;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer> viewModelPlayerIn = null;
        java.lang.Boolean viewModelMyTeamSelectedGetValue = null;
        com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewState viewModelState = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelMyTeamSelectedGetValueBoolean = false;
        com.selsario.dreamteam.draft.databinding.FragmentLeagueTransfersBindingImpl.OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup>>> viewModelTeamsList = null;
        com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup> viewModelTeamFilterGetValue = null;
        com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer viewModelPlayerOutGetValue = null;
        com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer viewModelPlayerInGetValue = null;

        // 0x1ff covers all nine flags, so the reads below are skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is flag 0, 7 or 8. For example, if only myTeamSelected fired (0x1), this block
            // runs while the teamsList block (0x182) does not.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMyTeamSelected()
                        viewModelMyTeamSelected = viewModel.isMyTeamSelected();
                    }
                    // Points observer slot 0 at the current LiveData. Passing null, when there is
                    // no view model, drops the previous observer; a swapped view model moves
                    // observation to its LiveData.
                    updateLiveDataRegistration(0, viewModelMyTeamSelected);


                    if (viewModelMyTeamSelected != null) {
                        // read viewModel.isMyTeamSelected().getValue()
                        viewModelMyTeamSelectedGetValue = viewModelMyTeamSelected.getValue();
                    }
                    // read com.selsario.dreamteam.draft.binding.SelectorConverters.convertMyTeamToResId(viewModel.isMyTeamSelected().getValue())
                    viewModelConvertMyTeamToResId = com.selsario.dreamteam.draft.binding.SelectorConverters.convertMyTeamToResId(viewModelMyTeamSelectedGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMyTeamSelected().getValue()))
                    androidDatabindingViewDataBindingSafeUnboxViewModelMyTeamSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelMyTeamSelectedGetValue)));
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTeamsList()
                        viewModelTeamsList = viewModel.getTeamsList();
                    }
                    // Observer slot 1; the list value may be null if the LiveData has not been set
                    // yet.
                    updateLiveDataRegistration(1, viewModelTeamsList);


                    if (viewModelTeamsList != null) {
                        // read viewModel.getTeamsList().getValue()
                        viewModelTeamsListGetValue = viewModelTeamsList.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlayerIn()
                        viewModelPlayerIn = viewModel.getPlayerIn();
                    }
                    // Observer slot 2.
                    updateLiveDataRegistration(2, viewModelPlayerIn);


                    if (viewModelPlayerIn != null) {
                        // read viewModel.getPlayerIn().getValue()
                        viewModelPlayerInGetValue = viewModelPlayerIn.getValue();
                    }
            }
            // 0x180 means only the view model or the setup bit. The single OnRefreshListenerImpl
            // is reused and retargeted. setValue returns null for a null view model, so the
            // refresh listener is cleared in that case.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
            // Only state.loading is observed (slot 4). The state object itself is re-read only
            // when flag 4, 7 or 8 is set.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    updateLiveDataRegistration(4, viewModelStateLoading);


                    if (viewModelStateLoading != null) {
                        // read viewModel.state.loading.getValue()
                        viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                    androidDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isValid()
                        viewModelValid = viewModel.isValid();
                    }
                    // Observer slot 3.
                    updateLiveDataRegistration(3, viewModelValid);


                    if (viewModelValid != null) {
                        // read viewModel.isValid().getValue()
                        viewModelValidGetValue = viewModelValid.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTeamFilter()
                        viewModelTeamFilter = viewModel.getTeamFilter();
                    }
                    // Observer slot 5; teamFilter is a MediatorLiveData but is registered like the
                    // others.
                    updateLiveDataRegistration(5, viewModelTeamFilter);


                    if (viewModelTeamFilter != null) {
                        // read viewModel.getTeamFilter().getValue()
                        viewModelTeamFilterGetValue = viewModelTeamFilter.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPlayerOut()
                        viewModelPlayerOut = viewModel.getPlayerOut();
                    }
                    // Observer slot 6.
                    updateLiveDataRegistration(6, viewModelPlayerOut);


                    if (viewModelPlayerOut != null) {
                        // read viewModel.getPlayerOut().getValue()
                        viewModelPlayerOutGetValue = viewModelPlayerOut.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Values are pushed into the included binding here; they are applied there when
            // executeBindingsOn runs at the end of this method.
            this.mboundView11.setPlayerOut(viewModelPlayerOutGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView11.setPlayerIn(viewModelPlayerInGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView11.setTransferValid(viewModelValidGetValue);
        }
        // The setup bit is set only by invalidateAll, so this wiring of callbacks, inverse
        // listeners and the colour scheme happens on the first pass and after later invalidateAll
        // calls, not on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView11.setResetOut(mCallback94);
            this.mboundView11.setResetIn(mCallback95);
            this.mboundView11.setMakeRequest(mCallback96);
            // The plain change listener is null; the inverse listener writes user selections back
            // into myTeamSelected.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.mboundView2, (android.widget.RadioGroup.OnCheckedChangeListener)null, mboundView2androidCheckedButtonAttrChanged);
            // Same pattern for the spinner: user selections go back through
            // mboundView4selectedAttrChanged into teamFilter.
            com.selsario.dreamteam.core.binding.BindingAdapters.setListeners(this.mboundView4, (android.widget.AdapterView.OnItemSelectedListener)null, mboundView4selectedAttrChanged);
            com.selsario.dreamteam.core.binding.BindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(com.selsario.dreamteam.draft.R.array.color_scheme));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // RadioGroupBindingAdapter checks the button only when its id differs from the current
            // one. This stops a loop in which the inverse listener writes the value and the rebind
            // checks the same button again.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.mboundView2, viewModelConvertMyTeamToResId);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView3, androidDatabindingViewDataBindingSafeUnboxViewModelMyTeamSelectedGetValueBoolean);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Runs before setSelected within the same pass, so when both the list and the filter
            // change, the entries are replaced first.
            com.selsario.dreamteam.core.binding.BindingAdapters.setEntries(this.mboundView4, viewModelTeamsListGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSelected(this.mboundView4, viewModelTeamFilterGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Null when there is no view model, which removes any previous refresh listener.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.swipeRefresh.setRefreshing(androidDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue);
        }
        // Executes the included binding now, so its values land in the same pass as this layout's.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback96;
    /**
     * Click listeners created once in the constructor and handed to the included binding on the
     * setup pass. Their source ids are 1 for this one and 2 for mCallback95, while mCallback96
     * uses 3.
     */
    private final android.view.View.OnClickListener mCallback94;
    private final android.view.View.OnClickListener mCallback95;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showConfirmation();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetOut();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.resetIn();
                }
                break;
            }
        }
    }
    /**
     * SwipeRefreshLayout listener that forwards onRefresh to the view model's refresh. setValue
     * returns null for a null view model, so it is only installed with a non-null value and
     * onRefresh can dereference value directly.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel value;
        public OnRefreshListenerImpl setValue(com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
    /**
     * Runs when the user checks a radio button. It converts the checked id back to a Boolean with
     * convertResIdToMyTeam and stores it in myTeamSelected. That change fires slot 0, which sets
     * flag 0x1 and rebinds, and setCheckedButton then skips the unchanged id.
     */
    private InverseBindingListener mboundView2androidCheckedButtonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isMyTeamSelected() is viewModel.isMyTeamSelected().setValue(com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToMyTeam(callbackArg_0))
            int callbackArg_0 = mboundView2.getCheckedRadioButtonId();
            // localize variables for thread safety
            com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isMyTeamSelected()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMyTeamSelected = null;
            // com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToMyTeam(callbackArg_0)
            java.lang.Boolean viewModelConvertResIdToMyTeamCallbackArg_0 = null;
            // viewModel.isMyTeamSelected() != null
            boolean viewModelMyTeamSelectedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both the view model and its LiveData must be non-null; otherwise the selection is
            // not stored.
            if (viewModelJavaLangObjectNull) {


                viewModelMyTeamSelectedJavaLangObjectNull = false;

                viewModelMyTeamSelected = viewModel.isMyTeamSelected();

                viewModelMyTeamSelectedJavaLangObjectNull = (viewModelMyTeamSelected) != (null);
                if (viewModelMyTeamSelectedJavaLangObjectNull) {

                    viewModelConvertResIdToMyTeamCallbackArg_0 = com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToMyTeam(callbackArg_0);


                    viewModelMyTeamSelected.setValue(((java.lang.Boolean) (com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToMyTeam(callbackArg_0))));
                }
            }
        }
    };
    /**
     * Runs when the user picks a spinner item. It reads the selected SpinnerItem through
     * BindingAdapters.getSelected and stores it in teamFilter, which fires slot 5 (flag 0x20) and
     * leads to setSelected on the next pass.
     */
    private InverseBindingListener mboundView4selectedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTeamFilter() is viewModel.getTeamFilter().setValue((com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup>) com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView4))
            com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup> callbackArg_0 = (com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup>) com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView4);
            // localize variables for thread safety
            // com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView4)
            com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup> androidxDatabindingInverseBindingListenerOnSelectionChange = callbackArg_0;
            com.selsario.dreamteam.draft.ui.league.players.transfers.TransfersViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTeamFilter()
            androidx.lifecycle.MediatorLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup>> viewModelTeamFilter = null;
            // viewModel.getTeamFilter() != null
            boolean viewModelTeamFilterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both the view model and teamFilter must be non-null for the selection to be stored;
            // otherwise it is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModelTeamFilterJavaLangObjectNull = false;

                viewModelTeamFilter = viewModel.getTeamFilter();

                viewModelTeamFilterJavaLangObjectNull = (viewModelTeamFilter) != (null);
                if (viewModelTeamFilterJavaLangObjectNull) {




                    viewModelTeamFilter.setValue(((com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup>) (((com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup>) androidxDatabindingInverseBindingListenerOnSelectionChange))));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myTeamSelected
        flag 1 (0x2L): viewModel.teamsList
        flag 2 (0x4L): viewModel.playerIn
        flag 3 (0x8L): viewModel.valid
        flag 4 (0x10L): viewModel.state.loading
        flag 5 (0x20L): viewModel.teamFilter
        flag 6 (0x40L): viewModel.playerOut
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
