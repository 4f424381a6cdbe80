/*
 * Binds the free-agent screen layout to a FreeAgentViewModel in both directions. Going out, each
 * observed LiveData has a slot from 0 to 13 that, on change, sets its own bit in mDirtyFlags and
 * asks for a rebind. executeBindings then takes those bits, re-reads only the affected values and
 * pushes them into the views and into the included transfer layout binding. Coming back, the
 * inverse listeners copy the text, toggle, spinner and radio state into the view model's
 * MutableLiveData. Clicks with source ids 1 to 5 reach view-model actions through
 * _internalCallbackOnClick, and swipe-to-refresh calls refresh. Values flow only after
 * setViewModel, and LiveData changes arrive only once setLifecycleOwner is given an owner.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selsario.dreamteam.core.binding.BindingAdapters;
import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the five click listeners built in the constructor
 * can call back into _internalCallbackOnClick with their own source id, letting one method
 * dispatch every button action to the view model.
 */
public class FragmentLeagueFreeAgentBindingImpl extends FragmentLeagueFreeAgentBinding implements OnClickListener.Listener {

    /**
     * Describes the single include: slot 15 of the 20-slot bindings array receives the binding of
     * transfer_players_layout, which sits inside the view stored at index 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expressions to the bindings-array slots 16 to
     * 19, so mapBindings can find them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 20 here matches the count passed to mapBindings. Slots 0 to 14 hold tagged views,
        // slot 15 holds the included binding, and slots 16 to 19 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The first argument, 1, is the index of the parent view that holds the include. The
        // constructor later casts bindings[15] to TransferPlayersLayoutBinding, so the 15 here and
        // that cast must change together.
        sIncludes.setIncludes(1, 
            new String[] {"transfer_players_layout"},
            new int[] {15},
            new int[] {com.selsario.dreamteam.draft.R.layout.transfer_players_layout});
        // These four views reach the superclass constructor as bindings[16] to bindings[19] (app
        // bar, the two filter radio buttons and the player list), so their ids and indexes must
        // stay in step with that call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.selsario.dreamteam.draft.R.id.appbar, 16);
        sViewsWithIds.put(com.selsario.dreamteam.draft.R.id.filter_all, 17);
        sViewsWithIds.put(com.selsario.dreamteam.draft.R.id.filter_watch, 18);
        sViewsWithIds.put(com.selsario.dreamteam.draft.R.id.players_list, 19);
    }
    // views
    @NonNull
    private final com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.LinearLayout topLayout;
    @NonNull
    private final android.widget.Button clearButton;
    /**
     * The included binding for the transfer panel. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all forward to it, so it refreshes together with this
     * binding.
     */
    @Nullable
    private final com.selsario.dreamteam.draft.databinding.TransferPlayersLayoutBinding mboundView1;
    @NonNull
    private final android.widget.LinearLayout sortOrderLayout;
    @NonNull
    private final android.widget.ImageButton sortAscendingButton;
    @NonNull
    private final android.widget.ImageButton sortDescendingButton;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText queryInput;
    @NonNull
    private final android.widget.ToggleButton filterToggle;
    @NonNull
    private final android.widget.LinearLayout filterPanel;
    @NonNull
    private final android.widget.Spinner positionSpinner;
    @NonNull
    private final android.widget.Spinner clubSpinner;
    @NonNull
    private final android.widget.Spinner statusSpinner;
    @NonNull
    private final android.widget.Spinner ownerSpinner;
    @NonNull
    private final android.widget.RadioGroup watchRadioGroup;
    // listeners
    @Nullable
    private OnRefreshListenerImpl swipeRefreshListener;
    /**
     * Five click listeners share this class as their callback, and each one carries a fixed source
     * id that selects a case in _internalCallbackOnClick. They are final because the view model is
     * read when the click happens, not when the listener is made.
     */
    private final android.view.View.OnClickListener resetInListener;
    private final android.view.View.OnClickListener makeRequestListener;
    private final android.view.View.OnClickListener clearFormListener;
    private final android.view.View.OnClickListener sortOrderListener;
    private final android.view.View.OnClickListener resetOutListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener queryInputChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the query text changes. It copies the text into viewModel.queryFilter, and
        // does nothing when either the view model or that LiveData is null. The write comes back
        // through slot 13, which sets bit 0x2000 and rebinds the same text into queryInput.
        @Override
        public void onChange() {
            // Inverse of viewModel.queryFilter
            //         is viewModel.getQueryFilter().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(queryInput);
            // localize variables for thread safety
            // viewModel.queryFilter != null
            boolean viewModelQueryFilterJavaLangObjectNull = false;
            // viewModel.queryFilter
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQueryFilter = null;
            // viewModel
            com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // The view model is held in a local read once, so a concurrent setViewModel cannot
            // swap it between the null check and the write.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQueryFilter = viewModel.getQueryFilter();

                viewModelQueryFilterJavaLangObjectNull = (viewModelQueryFilter) != (null);
                if (viewModelQueryFilterJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. This callback comes
                    // from a text watcher, which fires there.
                    viewModelQueryFilter.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener filterToggleChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the toggle's checked state into viewModel.showFilter. After the write, bit 0x100
        // drives both the toggle's checked state and the filter panel's visibility, so unchecking
        // the toggle hides the panel through the view model rather than directly.
        @Override
        public void onChange() {
            // Inverse of viewModel.showFilter
            //         is viewModel.getShowFilter().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = filterToggle.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel viewModel = mViewModel;
            // viewModel.showFilter
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFilter = null;
            // viewModel.showFilter != null
            boolean viewModelShowFilterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShowFilter = viewModel.getShowFilter();

                viewModelShowFilterJavaLangObjectNull = (viewModelShowFilter) != (null);
                if (viewModelShowFilterJavaLangObjectNull) {




                    // The primitive boolean is boxed into a Boolean here, so showFilter never
                    // receives null from this path.
                    viewModelShowFilter.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener positionSpinnerChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the position spinner's current item into viewModel.positionFilter.
        // BindingAdapters.getSelected decides what is returned when nothing is selected, and that
        // value is stored as is.
        @Override
        public void onChange() {
            // Inverse of viewModel.positionFilter
            //         is viewModel.getPositionFilter().setValue((com.selsario.dreamteam.domain.data.statics.SpinnerItem<E>) callbackArg_0)
            com.selsario.dreamteam.domain.data.statics.SpinnerItem callbackArg_0 = (com.selsario.dreamteam.domain.data.statics.SpinnerItem) BindingAdapters.getSelected(positionSpinner);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel viewModel = mViewModel;
            // viewModel.positionFilter
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.PlayerPosition>> viewModelPositionFilter = null;
            // viewModel.positionFilter != null
            boolean viewModelPositionFilterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPositionFilter = viewModel.getPositionFilter();

                viewModelPositionFilterJavaLangObjectNull = (viewModelPositionFilter) != (null);
                if (viewModelPositionFilterJavaLangObjectNull) {




                    // The raw SpinnerItem is cast to the PlayerPosition-typed form that the
                    // LiveData declares. The rebind through bit 0x2 then feeds it back into
                    // BindingAdapters.setSelected on the same spinner.
                    viewModelPositionFilter.setValue(((com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.PlayerPosition>) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener clubSpinnerChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip for the club spinner: the selected item goes to viewModel.clubFilter,
        // whose slot 12 change re-runs the block guarded by 0xd000.
        @Override
        public void onChange() {
            // Inverse of viewModel.clubFilter
            //         is viewModel.getClubFilter().setValue((com.selsario.dreamteam.domain.data.statics.SpinnerItem<E>) callbackArg_0)
            com.selsario.dreamteam.domain.data.statics.SpinnerItem callbackArg_0 = (com.selsario.dreamteam.domain.data.statics.SpinnerItem) BindingAdapters.getSelected(clubSpinner);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel viewModel = mViewModel;
            // viewModel.clubFilter
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.Squad>> viewModelClubFilter = null;
            // viewModel.clubFilter != null
            boolean viewModelClubFilterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelClubFilter = viewModel.getClubFilter();

                viewModelClubFilterJavaLangObjectNull = (viewModelClubFilter) != (null);
                if (viewModelClubFilterJavaLangObjectNull) {




                    // Stored as a Squad-typed item. The club list itself arrives separately
                    // through the clubs LiveData in slot 2.
                    viewModelClubFilter.setValue(((com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.Squad>) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener statusSpinnerChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the status spinner's selected item into viewModel.statusFilter. Its change
        // returns on slot 11 (bit 0x800).
        @Override
        public void onChange() {
            // Inverse of viewModel.statusFilter
            //         is viewModel.getStatusFilter().setValue((com.selsario.dreamteam.domain.data.statics.SpinnerItem<E>) callbackArg_0)
            com.selsario.dreamteam.domain.data.statics.SpinnerItem callbackArg_0 = (com.selsario.dreamteam.domain.data.statics.SpinnerItem) BindingAdapters.getSelected(statusSpinner);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel viewModel = mViewModel;
            // viewModel.statusFilter
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>> viewModelStatusFilter = null;
            // viewModel.statusFilter != null
            boolean viewModelStatusFilterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStatusFilter = viewModel.getStatusFilter();

                viewModelStatusFilterJavaLangObjectNull = (viewModelStatusFilter) != (null);
                if (viewModelStatusFilterJavaLangObjectNull) {




                    // The status items are typed by String. Their list comes from getStatuses,
                    // which this binding reads only when the view model changes or on a full
                    // invalidation.
                    viewModelStatusFilter.setValue(((com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener ownerSpinnerChanged = new androidx.databinding.InverseBindingListener() {
        // Writes the owner spinner's selection into viewModel.ownerFilter. The change returns on
        // slot 5 (bit 0x20) and re-applies the selection.
        @Override
        public void onChange() {
            // Inverse of viewModel.ownerFilter
            //         is viewModel.getOwnerFilter().setValue((com.selsario.dreamteam.domain.data.statics.SpinnerItem<E>) callbackArg_0)
            com.selsario.dreamteam.domain.data.statics.SpinnerItem callbackArg_0 = (com.selsario.dreamteam.domain.data.statics.SpinnerItem) BindingAdapters.getSelected(ownerSpinner);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel viewModel = mViewModel;
            // viewModel.ownerFilter
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>> viewModelOwnerFilter = null;
            // viewModel.ownerFilter != null
            boolean viewModelOwnerFilterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOwnerFilter = viewModel.getOwnerFilter();

                viewModelOwnerFilterJavaLangObjectNull = (viewModelOwnerFilter) != (null);
                if (viewModelOwnerFilterJavaLangObjectNull) {




                    // Owner entries come from getPlayerOwners, a plain list read under mask
                    // 0xc000, so the entries and the selection refresh on different bits.
                    viewModelOwnerFilter.setValue(((com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener watchRadioGroupChanged = new androidx.databinding.InverseBindingListener() {
        // Converts the checked radio button's id into a WatchFilter and stores it.
        // RadioGroup.getCheckedRadioButtonId returns -1 when no button is checked, and that -1
        // goes to the converter unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.watchFilter
            //         is viewModel.getWatchFilter().setValue(SelectorConverters.convertResIdToWatchFilter(callbackArg_0))
            int callbackArg_0 = watchRadioGroup.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel.watchFilter
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.WatchFilter> viewModelWatchFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel viewModel = mViewModel;
            // viewModel.watchFilter != null
            boolean viewModelWatchFilterJavaLangObjectNull = false;
            // SelectorConverters.convertResIdToWatchFilter(callbackArg_0)
            com.selsario.dreamteam.domain.data.statics.enums.WatchFilter viewModelWatchFilterSetValueComSelsarioDreamteamDomainDataStaticsEnumsWatchFilterCallbackArg0Value = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelWatchFilter = viewModel.getWatchFilter();

                viewModelWatchFilterJavaLangObjectNull = (viewModelWatchFilter) != (null);
                if (viewModelWatchFilterJavaLangObjectNull) {



                    viewModelWatchFilterSetValueComSelsarioDreamteamDomainDataStaticsEnumsWatchFilterCallbackArg0Value = com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToWatchFilter(callbackArg_0);
                    // convertResIdToWatchFilter is the reverse of convertWatchFilterToResId, which
                    // executeBindings uses to check a button from the stored filter. The two must
                    // agree for the round trip to settle.
                    viewModelWatchFilter.setValue(com.selsario.dreamteam.draft.binding.SelectorConverters.convertResIdToWatchFilter(callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with only
     * 0x8000, which still covers every block.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once. It uses sIncludes and sViewsWithIds to fill a
     * 20-slot array that the private constructor unpacks by index.
     */
    public FragmentLeagueFreeAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 tells the base class how many observable slots to keep, which are the ids 0 to 13
     * used by updateLiveDataRegistration and onFieldChange. A new observed LiveData would need a
     * new slot, a new case and a new flag bit.
     */
    private FragmentLeagueFreeAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view, so
        // the view's tag is free afterwards.
        this.coordinatorLayout = (com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.topLayout = (android.widget.LinearLayout) bindings[1];
        this.topLayout.setTag(null);
        this.clearButton = (android.widget.Button) bindings[10];
        this.clearButton.setTag(null);
        // setContainedBinding registers the include as a child of this binding, and the included
        // binding is driven from here from then on.
        this.mboundView1 = (com.selsario.dreamteam.draft.databinding.TransferPlayersLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView1);
        this.sortOrderLayout = (android.widget.LinearLayout) bindings[11];
        this.sortOrderLayout.setTag(null);
        this.sortAscendingButton = (android.widget.ImageButton) bindings[12];
        this.sortAscendingButton.setTag(null);
        this.sortDescendingButton = (android.widget.ImageButton) bindings[13];
        this.sortDescendingButton.setTag(null);
        this.queryInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.queryInput.setTag(null);
        this.filterToggle = (android.widget.ToggleButton) bindings[3];
        this.filterToggle.setTag(null);
        this.filterPanel = (android.widget.LinearLayout) bindings[4];
        this.filterPanel.setTag(null);
        this.positionSpinner = (android.widget.Spinner) bindings[5];
        this.positionSpinner.setTag(null);
        this.clubSpinner = (android.widget.Spinner) bindings[6];
        this.clubSpinner.setTag(null);
        this.statusSpinner = (android.widget.Spinner) bindings[7];
        this.statusSpinner.setTag(null);
        this.ownerSpinner = (android.widget.Spinner) bindings[8];
        this.ownerSpinner.setTag(null);
        this.watchRadioGroup = (android.widget.RadioGroup) bindings[9];
        this.watchRadioGroup.setTag(null);
        // swipeRefresh is a field of the superclass, filled from bindings[14] in the super call
        // above.
        this.swipeRefresh.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be found again from
        // that view.
        setRootTag(root);
        // listeners
        resetInListener = new OnClickListener(this, 2);
        // Ids are not in creation order: resetOut is 1, resetIn 2, makeRequest 3, clearForm 4 and
        // sortOrder 5. Each must match its case in _internalCallbackOnClick.
        makeRequestListener = new OnClickListener(this, 3);
        clearFormListener = new OnClickListener(this, 4);
        sortOrderListener = new OnClickListener(this, 5);
        resetOutListener = new OnClickListener(this, 1);
        // Sets bit 15, so the first executeBindings wires every listener and reads every value
        // even before a view model exists. Without a view model, all reads yield null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. This loses no work, because every mask checked in
        // executeBindings contains 0x8000.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // The include is invalidated too, so that its next pass also rebinds everything.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a LiveData slot, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending state is part of this answer, so a caller waiting for a
        // quiet binding also waits for the transfer panel.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Tells any observers of this binding that its viewModel property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortOrder((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.SortOrder>) object, fieldId);
            case 1 :
                return onChangeViewModelPositionFilter((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.PlayerPosition>>) object, fieldId);
            case 2 :
                return onChangeViewModelClubs((androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.Squad>>>) object, fieldId);
            case 3 :
                return onChangeViewModelFormEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelOwnerFilter((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>>) object, fieldId);
            case 6 :
                return onChangeViewModelWatchFilter((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.WatchFilter>) object, fieldId);
            case 7 :
                return onChangeViewModelPlayerOut((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer>) object, fieldId);
            case 8 :
                return onChangeViewModelShowFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelPlayerIn((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer>) object, fieldId);
            case 10 :
                return onChangeViewModelValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelStatusFilter((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>>) object, fieldId);
            case 12 :
                return onChangeViewModelClubFilter((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.Squad>>) object, fieldId);
            case 13 :
                return onChangeViewModelQueryFilter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change reported as BR._all marks the bit, and the true result lets the
     * base class request a rebind. Bit 0x1 re-runs just the sort-order read and the two
     * sort-button visibility updates.
     */
    private boolean onChangeViewModelSortOrder(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.SortOrder> ViewModelSortOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 affects only the position spinner's selection. Its entries come from a plain list
     * under 0xc000.
     */
    private boolean onChangeViewModelPositionFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.PlayerPosition>> ViewModelPositionFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reloads the club spinner's entries. The club selection rides on bit 0x1000, so a new
     * list alone does not re-apply the selected club.
     */
    private boolean onChangeViewModelClubs(androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.Squad>>> ViewModelClubs, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-evaluates whether the clear button is enabled.
     */
    private boolean onChangeViewModelFormEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFormEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 updates the refresh spinner from state.loading. The state object is not observed
     * itself; only its loading LiveData is.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-applies the owner spinner's selection.
     */
    private boolean onChangeViewModelOwnerFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>> ViewModelOwnerFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-checks the radio button that matches the current WatchFilter.
     */
    private boolean onChangeViewModelWatchFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.WatchFilter> ViewModelWatchFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 passes the outgoing player into the included transfer panel.
     */
    private boolean onChangeViewModelPlayerOut(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer> ViewModelPlayerOut, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives both the toggle's checked state and the filter panel's visibility from the
     * same value.
     */
    private boolean onChangeViewModelShowFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 passes the incoming player into the included transfer panel.
     */
    private boolean onChangeViewModelPlayerIn(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer> ViewModelPlayerIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 passes the validity flag into the transfer panel's setTransferValid.
     */
    private boolean onChangeViewModelValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-applies the status spinner's selection.
     */
    private boolean onChangeViewModelStatusFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>> ViewModelStatusFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-applies the club selection, under the combined mask 0xd000 in executeBindings.
     */
    private boolean onChangeViewModelClubFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.Squad>> ViewModelClubFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rewrites the query text, under the combined mask 0xe000.
     */
    private boolean onChangeViewModelQueryFilter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQueryFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of mViewModel, so the whole pass works against a single model even if
        // setViewModel runs meanwhile.
        com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.SortOrder> viewModelSortOrder = null;
        com.selsario.dreamteam.domain.data.statics.enums.SortOrder viewModelSortOrderGetValue = null;
        boolean viewModelSortOrderGetValueSortOrderASC = false;
        boolean viewModelSortOrderGetValueSortOrderDESC = false;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.PlayerPosition>> viewModelPositionFilter = null;
        com.selsario.dreamteam.domain.data.statics.SpinnerItem viewModelPositionFilterGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.Squad>>> viewModelClubs = null;
        java.util.List viewModelClubsGetValue = null;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>> viewModelStatuses = null;
        java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.PlayerPosition>> viewModelPositions = null;
        java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>> viewModelPlayerOwners = null;
        com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewState viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        boolean viewModelStateLoadingSafeUnbox = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFormEmpty = null;
        java.lang.Boolean viewModelFormEmptyGetValue = null;
        boolean viewModelFormEmptySafeUnboxNot = false;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>> viewModelOwnerFilter = null;
        com.selsario.dreamteam.domain.data.statics.SpinnerItem viewModelOwnerFilterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.WatchFilter> viewModelWatchFilter = null;
        com.selsario.dreamteam.domain.data.statics.enums.WatchFilter viewModelWatchFilterGetValue = null;
        int viewModelWatchFilterResId = 0;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer> viewModelPlayerOut = null;
        com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer viewModelPlayerOutGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFilter = null;
        java.lang.Boolean viewModelShowFilterGetValue = null;
        boolean viewModelShowFilterViewModelShowFilterGetValue = false;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer> viewModelPlayerIn = null;
        com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer viewModelPlayerInGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelValid = null;
        java.lang.Boolean viewModelValidGetValue = null;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<java.lang.String>> viewModelStatusFilter = null;
        com.selsario.dreamteam.domain.data.statics.SpinnerItem viewModelStatusFilterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.Squad>> viewModelClubFilter = null;
        com.selsario.dreamteam.domain.data.statics.SpinnerItem viewModelClubFilterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQueryFilter = null;
        java.lang.String viewModelQueryFilterGetValue = null;

        // 0xffff covers all 16 bits. With no bit set, no value is read at all.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Example: a sortOrder change alone leaves dirtyFlags at 0x1. Here 0x1 & 0xc001 is
            // nonzero while every other mask gives zero, so only this block and the two
            // sort-button updates run.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sortOrder
                        viewModelSortOrder = viewModel.getSortOrder();
                    }
                    // Registering under slot 0 replaces whatever LiveData that slot observed
                    // before. When there is no view model, null is registered and the old
                    // observation is dropped.
                    updateLiveDataRegistration(0, viewModelSortOrder);


                    // When sortOrder or its value is null, both comparisons below are false, so
                    // both buttons receive false.
                    if (viewModelSortOrder != null) {
                        // read viewModel.sortOrder.getValue()
                        viewModelSortOrderGetValue = viewModelSortOrder.getValue();
                    }


                    // read (viewModel.sortOrder.getValue()) == (SortOrder.ASC)
                    viewModelSortOrderGetValueSortOrderASC = (viewModelSortOrderGetValue) == (com.selsario.dreamteam.domain.data.statics.enums.SortOrder.ASC);
                    // read (viewModel.sortOrder.getValue()) == (SortOrder.DESC)
                    viewModelSortOrderGetValueSortOrderDESC = (viewModelSortOrderGetValue) == (com.selsario.dreamteam.domain.data.statics.enums.SortOrder.DESC);
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positionFilter
                        viewModelPositionFilter = viewModel.getPositionFilter();
                    }
                    updateLiveDataRegistration(1, viewModelPositionFilter);


                    if (viewModelPositionFilter != null) {
                        // read viewModel.positionFilter.getValue()
                        viewModelPositionFilterGetValue = viewModelPositionFilter.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clubs
                        viewModelClubs = viewModel.getClubs();
                    }
                    updateLiveDataRegistration(2, viewModelClubs);


                    if (viewModelClubs != null) {
                        // read viewModel.clubs.getValue()
                        viewModelClubsGetValue = viewModelClubs.getValue();
                    }
            }
            // Mask 0xc000 has no LiveData bit. The refresh listener and the position, status and
            // owner lists are re-read only on a model change or a full invalidation, so later
            // edits inside those lists are not seen by this binding.
            if ((dirtyFlags & 0xc000L) != 0) {

                    if (viewModel != null) {
                        // the refresh listener is created once and re-pointed at the current view model
                        if (swipeRefreshListener == null) {
                            // Made once and kept; setValue re-points it at the current model and
                            // returns it.
                            swipeRefreshListener = new OnRefreshListenerImpl();
                        }
                        viewModelRefreshListener = swipeRefreshListener.setValue(viewModel);
                        // read viewModel.statuses
                        viewModelStatuses = viewModel.getStatuses();
                        // read viewModel.positions
                        viewModelPositions = viewModel.getPositions();
                        // read viewModel.playerOwners
                        viewModelPlayerOwners = viewModel.getPlayerOwners();
                    }
            }
            // Reads state.loading through getState. Only the loading LiveData is registered (slot
            // 4), so replacing the state object inside the same view model is picked up only on a
            // model change.
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    // safeUnbox below turns a null loading value into false, so the refresh
                    // spinner stops when the value is absent.
                    updateLiveDataRegistration(4, viewModelStateLoading);


                    if (viewModelStateLoading != null) {
                        // read viewModel.state.loading.getValue()
                        viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                    viewModelStateLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
            }
            // The value is negated: formEmpty true gives false and disables the clear button. A
            // null formEmpty unboxes to false and enables the button.
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.formEmpty
                        viewModelFormEmpty = viewModel.getFormEmpty();
                    }
                    updateLiveDataRegistration(3, viewModelFormEmpty);


                    if (viewModelFormEmpty != null) {
                        // read viewModel.formEmpty.getValue()
                        viewModelFormEmptyGetValue = viewModelFormEmpty.getValue();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.formEmpty.getValue())
                    viewModelFormEmptySafeUnboxNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelFormEmptyGetValue);
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ownerFilter
                        viewModelOwnerFilter = viewModel.getOwnerFilter();
                    }
                    updateLiveDataRegistration(5, viewModelOwnerFilter);


                    if (viewModelOwnerFilter != null) {
                        // read viewModel.ownerFilter.getValue()
                        viewModelOwnerFilterGetValue = viewModelOwnerFilter.getValue();
                    }
            }
            // The WatchFilter is converted into a radio button id here. A null filter is handed to
            // the converter as well, and the converter decides which button, if any, is checked.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watchFilter
                        viewModelWatchFilter = viewModel.getWatchFilter();
                    }
                    updateLiveDataRegistration(6, viewModelWatchFilter);


                    if (viewModelWatchFilter != null) {
                        // read viewModel.watchFilter.getValue()
                        viewModelWatchFilterGetValue = viewModelWatchFilter.getValue();
                    }


                    // read SelectorConverters.convertWatchFilterToResId(viewModel.watchFilter.getValue())
                    viewModelWatchFilterResId = com.selsario.dreamteam.draft.binding.SelectorConverters.convertWatchFilterToResId(viewModelWatchFilterGetValue);
            }
            // The outgoing player is passed to the include as read, null included.
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerOut
                        viewModelPlayerOut = viewModel.getPlayerOut();
                    }
                    updateLiveDataRegistration(7, viewModelPlayerOut);


                    if (viewModelPlayerOut != null) {
                        // read viewModel.playerOut.getValue()
                        viewModelPlayerOutGetValue = viewModelPlayerOut.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFilter
                        viewModelShowFilter = viewModel.getShowFilter();
                    }
                    updateLiveDataRegistration(8, viewModelShowFilter);


                    if (viewModelShowFilter != null) {
                        // read viewModel.showFilter.getValue()
                        viewModelShowFilterGetValue = viewModelShowFilter.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFilter.getValue())
                    viewModelShowFilterViewModelShowFilterGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFilterGetValue);
            }
            // Same for the incoming player; null reaches setPlayerIn unchanged.
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.playerIn
                        viewModelPlayerIn = viewModel.getPlayerIn();
                    }
                    updateLiveDataRegistration(9, viewModelPlayerIn);


                    if (viewModelPlayerIn != null) {
                        // read viewModel.playerIn.getValue()
                        viewModelPlayerInGetValue = viewModelPlayerIn.getValue();
                    }
            }
            // The getter here is isValid. The boxed Boolean is passed on without safeUnbox, so a
            // null reaches setTransferValid.
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valid
                        viewModelValid = viewModel.isValid();
                    }
                    updateLiveDataRegistration(10, viewModelValid);


                    if (viewModelValid != null) {
                        // read viewModel.valid.getValue()
                        viewModelValidGetValue = viewModelValid.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusFilter
                        viewModelStatusFilter = viewModel.getStatusFilter();
                    }
                    updateLiveDataRegistration(11, viewModelStatusFilter);


                    if (viewModelStatusFilter != null) {
                        // read viewModel.statusFilter.getValue()
                        viewModelStatusFilterGetValue = viewModelStatusFilter.getValue();
                    }
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000: full invalidation, a model change, or a
            // clubFilter change.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clubFilter
                        viewModelClubFilter = viewModel.getClubFilter();
                    }
                    updateLiveDataRegistration(12, viewModelClubFilter);


                    if (viewModelClubFilter != null) {
                        // read viewModel.clubFilter.getValue()
                        viewModelClubFilterGetValue = viewModelClubFilter.getValue();
                    }
            }
            // 0xe000 is 0x8000 | 0x4000 | 0x2000: full invalidation, a model change, or a
            // queryFilter change.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.queryFilter
                        viewModelQueryFilter = viewModel.getQueryFilter();
                    }
                    updateLiveDataRegistration(13, viewModelQueryFilter);


                    if (viewModelQueryFilter != null) {
                        // read viewModel.queryFilter.getValue()
                        viewModelQueryFilterGetValue = viewModelQueryFilter.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8000L) != 0) {

            // This one-time wiring runs only with bit 15. Because the listeners look up mViewModel
            // when fired, swapping the model needs no rewiring.
            BindingAdapters.setSaveOnClick(this.clearButton, clearFormListener);
            // The include exposes reset and request actions as variables. They are fed the
            // listeners with source ids 1, 2 and 3.
            this.mboundView1.setResetOut(resetOutListener);
            this.mboundView1.setResetIn(resetInListener);
            this.mboundView1.setMakeRequest(makeRequestListener);
            BindingAdapters.setSaveOnClick(this.sortOrderLayout, sortOrderListener);
            // Only the after-change hook is set, to the inverse listener; the before-change and
            // on-change hooks stay null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.queryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, queryInputChanged);
            // The inverse listener is installed as the checked-change hook, so each toggle flip is
            // written to showFilter.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.filterToggle, (android.widget.CompoundButton.OnCheckedChangeListener)null, filterToggleChanged);
            // The four spinners get their inverse listeners through the project's own
            // BindingAdapters.setListeners, with no separate item-selected listener.
            BindingAdapters.setListeners(this.positionSpinner, (android.widget.AdapterView.OnItemSelectedListener)null, positionSpinnerChanged);
            BindingAdapters.setListeners(this.clubSpinner, (android.widget.AdapterView.OnItemSelectedListener)null, clubSpinnerChanged);
            BindingAdapters.setListeners(this.statusSpinner, (android.widget.AdapterView.OnItemSelectedListener)null, statusSpinnerChanged);
            BindingAdapters.setListeners(this.ownerSpinner, (android.widget.AdapterView.OnItemSelectedListener)null, ownerSpinnerChanged);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.watchRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, watchRadioGroupChanged);
            // The refresh spinner colours come from the integer array resource color_scheme, read
            // from the view's resources.
            BindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Enabled exactly when formEmpty is not true.
            this.clearButton.setEnabled(viewModelFormEmptySafeUnboxNot);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // Setting a variable on the include only marks it dirty; executeBindingsOn at the end
            // applies it in this same pass.
            this.mboundView1.setPlayerOut(viewModelPlayerOutGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.mboundView1.setPlayerIn(viewModelPlayerInGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // Feeds the include the validity flag that was read under bit 0x400.
            this.mboundView1.setTransferValid(viewModelValidGetValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Each button gets the result of its own comparison, so at most one of the two
            // receives true.
            BindingAdapters.setInvisibility(this.sortAscendingButton, viewModelSortOrderGetValueSortOrderASC);
            BindingAdapters.setInvisibility(this.sortDescendingButton, viewModelSortOrderGetValueSortOrderDESC);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged. This
            // keeps the round trip from queryInputChanged from resetting the field while the user
            // types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryInput, viewModelQueryFilterGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // Toggle state and panel visibility use one value, so they cannot disagree after a
            // pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.filterToggle, viewModelShowFilterViewModelShowFilterGetValue);
            BindingAdapters.setVisibility(this.filterPanel, viewModelShowFilterViewModelShowFilterGetValue);
        }
        if ((dirtyFlags & 0xc000L) != 0) {

            // Entries are written before the selection updates further down, so each selection is
            // applied against the current list.
            BindingAdapters.setEntries(this.positionSpinner, viewModelPositions);
            BindingAdapters.setEntries(this.statusSpinner, viewModelStatuses);
            BindingAdapters.setEntries(this.ownerSpinner, viewModelPlayerOwners);
            // The listener is null when there is no view model, which leaves swipe-to-refresh with
            // no handler.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            BindingAdapters.setSelected(this.positionSpinner, viewModelPositionFilterGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            // The club entries come from LiveData and are written before the club selection under
            // 0xd000 just below.
            BindingAdapters.setEntries(this.clubSpinner, viewModelClubsGetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // Applies the stored club item. Its entries were set under 0xc004 above.
            BindingAdapters.setSelected(this.clubSpinner, viewModelClubFilterGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            // Applies the status selection against the statuses list set under 0xc000.
            BindingAdapters.setSelected(this.statusSpinner, viewModelStatusFilterGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // Applies the owner selection against the playerOwners list set under 0xc000.
            BindingAdapters.setSelected(this.ownerSpinner, viewModelOwnerFilterGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            // Checks the radio button whose id the converter returned for the current WatchFilter.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.watchRadioGroup, viewModelWatchFilterResId);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            // Loading false, including the null case, stops the refresh indicator.
            this.swipeRefresh.setRefreshing(viewModelStateLoadingSafeUnbox);
        }
        // Runs the include's pending bindings last, after the setters above have marked its
        // variables dirty.
        com.selsario.dreamteam.draft.databinding.TransferPlayersLayoutBinding.executeBindingsOn(this.mboundView1);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. Each case ignores
        // the click when no view model is set.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 1 comes from the resetOut listener handed to the include.
                    viewModel.resetOut();
                }
                break;
            }
            case 2: {
                // viewModel
                com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 2 comes from the resetIn listener handed to the include.
                    viewModel.resetIn();
                }
                break;
            }
            case 3: {
                // viewModel
                com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 3, the include's make-request listener, calls showConfirmation on the
                    // view model.
                    viewModel.showConfirmation();
                }
                break;
            }
            case 4: {
                // viewModel
                com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 4, the clear button, clears the form. The button is enabled only
                    // while formEmpty is not true.
                    viewModel.clearForm();
                }
                break;
            }
            case 5: {
                // viewModel
                com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source 5, set on the whole sort-order layout, calls onSortOrder. The
                    // sortOrder change then returns through slot 0 and swaps which sort button is
                    // shown.
                    viewModel.onSortOrder();
                }
                break;
            }
        }
    }
    /**
     * One instance is kept in swipeRefreshListener and re-pointed at each new view model, so
     * swipe-to-refresh always calls the current model.
     */
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel value;
        public OnRefreshListenerImpl setValue(com.selsario.dreamteam.draft.ui.league.players.free_agent.FreeAgentViewModel value) {
            this.value = value;
            // Returns null for a null model, so that setOnRefreshListener then receives no
            // listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Reached only after setValue with a non-null model. executeBindings installs this
            // listener only in that case.
            this.value.refresh();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.sortOrder
        flag 1 (0x2L): viewModel.positionFilter
        flag 2 (0x4L): viewModel.clubs
        flag 3 (0x8L): viewModel.formEmpty
        flag 4 (0x10L): viewModel.state.loading
        flag 5 (0x20L): viewModel.ownerFilter
        flag 6 (0x40L): viewModel.watchFilter
        flag 7 (0x80L): viewModel.playerOut
        flag 8 (0x100L): viewModel.showFilter
        flag 9 (0x200L): viewModel.playerIn
        flag 10 (0x400L): viewModel.valid
        flag 11 (0x800L): viewModel.statusFilter
        flag 12 (0x1000L): viewModel.clubFilter
        flag 13 (0x2000L): viewModel.queryFilter
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): invalidateAll
    flag mapping end*/
}
