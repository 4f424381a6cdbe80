/*
 * Keeps the boosters player-selection screen in step with a TournamentSelectPlayersViewModel,
 * using the androidx data binding library. The binding observes fifteen LiveData values, each
 * registered under a local id from 0 to 14. A change to one of them sets one bit in mDirtyFlags,
 * and executeBindings later rereads only the values whose bits are set and pushes them into the
 * views. Clicks come back through _internalCallbackOnClick by numeric source id and call view
 * model actions. Six inverse listeners write text or checked state entered by the user back into
 * the matching MutableLiveData. Until setViewModel supplies a view model, the handlers skip their
 * work and the views receive null or false defaults.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * Implements the click Listener interface so that each OnClickListener built in the constructor,
 * which holds this binding and a fixed id, funnels its clicks into _internalCallbackOnClick.
 */
public class TournamentSelectPlayersBoostersFragmentBindingImpl extends TournamentSelectPlayersBoostersFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout maps no included layouts into this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no expressions of their own, so mapBindings can place them
     * into fixed slots of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // appbar goes to slot 22 and recyclerView to slot 23. These are the two highest of the 24
        // slots passed to mapBindings, and the constructor hands them to the base class from those
        // same indices.
        sViewsWithIds.put(R.id.appbar, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView13, 15 and 17 are TextInputLayouts. Their end icons are wired on the initial
     * binding to callback ids 5, 7 and 9, which open the squads, price range and player stat
     * popups.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView13;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView15;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView17;
    /**
     * Sort control. It is enabled only while loading is false, shows ascending and descending
     * drawables chosen from sortOrder, takes its text from playerStatLabel, and sends callback 11
     * when clicked.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Shown only while isResultEmpty holds true. A null value unboxes to false and hides it.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Reset button wired to callback 2. It is visible only while filtersVisible is true.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Wired to callback 3 (onHideSearchOrClosePlayerPool). Its visibility depends on both
     * filtersVisible and searchVisible, and its tint follows filtersVisible.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    /**
     * Wired to callback 4 (onSearchFilter). It is visible only while searchVisible is false, and
     * its tint follows filtersVisible.
     */
    @NonNull
    private final android.widget.ImageButton mboundView5;
    /**
     * Search field, two-way bound to viewModel.search through mboundView6androidTextAttrChanged.
     * It is visible only while searchVisible is true.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Filter panel container. Its visibility follows filtersVisible exactly like the reset button.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackFilterShow;
    /**
     * The callback fields are built once in the constructor and attached only on the initial
     * binding. Each one carries a fixed id that selects a case in _internalCallbackOnClick;
     * mCallbackSquadsSelector uses 6, for example. These callbacks never hold the view model. They
     * read mViewModel at click time, so a later setViewModel needs no rewiring.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallbackSquadsSelector;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPlayerStatsSelector;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSortOrder;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSearchFilter;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPlayerStatsIcon;
    @Nullable
    private final android.view.View.OnClickListener mCallbackSquadsIcon;
    @Nullable
    private final android.view.View.OnClickListener mCallbackHideSearch;
    @Nullable
    private final android.view.View.OnClickListener mCallbackResetFilter;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPriceRangesIcon;
    @Nullable
    private final android.view.View.OnClickListener mCallbackPriceRangesSelector;
    /**
     * Created lazily the first time a non-null view model is bound, then reused. Each rebind only
     * swaps the view model it refreshes.
     */
    @Nullable
    private com.evrazo.dreamteam.databinding.TournamentSelectPlayersBoostersFragmentBindingImpl.OnRefreshListenerImpl mRefreshListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the search field's text changes. It reads the current text and stores it
        // into viewModel.search, and does nothing when the view model or its search LiveData is
        // null. The store marks bit 13, and the following rebind passes the same string back to
        // setText. The library's setText adapter leaves the view alone when the text has not
        // changed, so typing does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.search.getValue()
            //         is viewModel.search.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel viewModel = mViewModel;
            // viewModel.search
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearch = viewModel.getSearch();

                boolean viewModelSearchJavaLangObjectNull = false;
                viewModelSearchJavaLangObjectNull = (viewModelSearch) != (null);
                if (viewModelSearchJavaLangObjectNull) {




                    // The TextWatcher runs on the main thread, which MutableLiveData.setValue
                    // requires. Calling postValue here instead would delay the update to a later
                    // frame.
                    viewModelSearch.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies radioPositionAll's checked state into viewModel.allSelected. It also fires when a
     * rebind calls setChecked on the view. The library's setChecked adapter only touches the view
     * when the state differs, so the value written back matches the one just bound and the cycle
     * stops after one round.
     */
    private androidx.databinding.InverseBindingListener radioPositionAllandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.allSelected.getValue()
            //         is viewModel.allSelected.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = radioPositionAll.isChecked();
            // localize variables for thread safety
            // viewModel
            com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel viewModel = mViewModel;
            // viewModel.allSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // isAllSelected returns the LiveData itself, not a Boolean. The value is written
                // into that LiveData only after its null check.
                viewModelAllSelected = viewModel.isAllSelected();

                boolean viewModelAllSelectedJavaLangObjectNull = false;
                viewModelAllSelectedJavaLangObjectNull = (viewModelAllSelected) != (null);
                if (viewModelAllSelectedJavaLangObjectNull) {




                    viewModelAllSelected.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern for radioPositionDef: its checked state is written only to
     * viewModel.defenderSelected. Any effect on the other position values is left to whatever
     * observes that LiveData.
     */
    private androidx.databinding.InverseBindingListener radioPositionDefandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.defenderSelected.getValue()
            //         is viewModel.defenderSelected.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = radioPositionDef.isChecked();
            // localize variables for thread safety
            // viewModel
            com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel viewModel = mViewModel;
            // viewModel.defenderSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDefenderSelected = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDefenderSelected = viewModel.isDefenderSelected();

                boolean viewModelDefenderSelectedJavaLangObjectNull = false;
                viewModelDefenderSelectedJavaLangObjectNull = (viewModelDefenderSelected) != (null);
                if (viewModelDefenderSelectedJavaLangObjectNull) {




                    viewModelDefenderSelected.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes radioPositionGk's checked state into goalkeeperSelected. A null view model or
     * LiveData drops the user's change silently, and the view keeps whatever state the user gave
     * it.
     */
    private androidx.databinding.InverseBindingListener radioPositionGkandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goalkeeperSelected.getValue()
            //         is viewModel.goalkeeperSelected.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = radioPositionGk.isChecked();
            // localize variables for thread safety
            // viewModel.goalkeeperSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalkeeperSelected = null;
            // viewModel
            com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGoalkeeperSelected = viewModel.isGoalkeeperSelected();

                boolean viewModelGoalkeeperSelectedJavaLangObjectNull = false;
                viewModelGoalkeeperSelectedJavaLangObjectNull = (viewModelGoalkeeperSelected) != (null);
                if (viewModelGoalkeeperSelectedJavaLangObjectNull) {




                    viewModelGoalkeeperSelected.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes radioPositionMid's checked state into midfielderSelected. The write sets bit 12, and
     * the next pass rebinds the same value to radioPositionMid.
     */
    private androidx.databinding.InverseBindingListener radioPositionMidandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.midfielderSelected.getValue()
            //         is viewModel.midfielderSelected.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = radioPositionMid.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.midfielderSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMidfielderSelected = null;
            // viewModel
            com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMidfielderSelected = viewModel.isMidfielderSelected();

                boolean viewModelMidfielderSelectedJavaLangObjectNull = false;
                viewModelMidfielderSelectedJavaLangObjectNull = (viewModelMidfielderSelected) != (null);
                if (viewModelMidfielderSelectedJavaLangObjectNull) {




                    viewModelMidfielderSelected.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes radioPositionStr's checked state into strikerSelected. It follows the same null
     * checks and thread rules as the other position listeners.
     */
    private androidx.databinding.InverseBindingListener radioPositionStrandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.strikerSelected.getValue()
            //         is viewModel.strikerSelected.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = radioPositionStr.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel viewModel = mViewModel;
            // viewModel.strikerSelected
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStrikerSelected = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStrikerSelected = viewModel.isStrikerSelected();

                boolean viewModelStrikerSelectedJavaLangObjectNull = false;
                viewModelStrikerSelectedJavaLangObjectNull = (viewModelStrikerSelected) != (null);
                if (viewModelStrikerSelectedJavaLangObjectNull) {




                    viewModelStrikerSelected.setValue(((boolean) callbackArg_0));
                }
            }
        }
    };

    /**
     * Public entry point. It lets mapBindings walk the inflated root and fill a 24-slot array,
     * indices 0 to 23, before delegating to the private constructor.
     */
    public TournamentSelectPlayersBoostersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private TournamentSelectPlayersBoostersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observed values. It matches local ids 0 to 14 used by
        // updateLiveDataRegistration and the cases of onFieldChange, so adding an observed value
        // means changing this count, the switch and the flag bits together.
        super(bindingComponent, root, 15
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (android.widget.Button) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[18]
            , (android.widget.AutoCompleteTextView) bindings[16]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker tag the library placed on the view to find it during
        // mapping, leaving the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.google.android.material.textfield.TextInputLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (com.google.android.material.textfield.TextInputLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Views held by the base class are cleared the same way as those held here.
        this.playerPoolFiltersToggle.setTag(null);
        this.playerStatsSelector.setTag(null);
        this.priceRangesSelector.setTag(null);
        this.radioPositionAll.setTag(null);
        this.radioPositionDef.setTag(null);
        this.radioPositionGk.setTag(null);
        this.radioPositionMid.setTag(null);
        this.radioPositionStr.setTag(null);
        this.squadsSelector.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        // Associates this binding with its root view, so the library can look the binding up again
        // from that view.
        setRootTag(root);
        // listeners
        mCallbackFilterShow = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallbackSquadsSelector = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 6);
        mCallbackPlayerStatsSelector = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 10);
        mCallbackSortOrder = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 11);
        mCallbackSearchFilter = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        mCallbackPriceRangesSelector = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 8);
        mCallbackSquadsIcon = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 5);
        mCallbackPlayerStatsIcon = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 9);
        mCallbackResetFilter = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallbackHideSearch = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallbackPriceRangesIcon = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 7);
        // Schedules the first full binding. Views receive their values and listeners only when
        // executeBindings later runs.
        invalidateAll();
    }

    /**
     * Overwrites the flags with bit 16 alone rather than ORing. Every mask tested in
     * executeBindings contains 0x10000 (0x18001, 0x1c200 and so on) except 0x8000000, and that bit
     * is set inside a block that does contain it. So this one bit forces every value to be reread
     * and every listener to be attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Runs outside the lock, so the scheduled pass can itself take the lock without waiting on
        // this thread.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses.
        synchronized(this) {
                // Any bit from 0 to 16 still set means some change has not reached the views yet.
                // executeBindings clears them all at the start of its pass.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    /**
     * Accepts only variable id 87, the view model, which is the same id setViewModel passes to
     * notifyPropertyChanged. Any other id returns false, telling the caller this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model, which may be null, before marking bit 15 and asking for a rebind.
     * The order matters because executeBindings reads mViewModel only after it has taken the
     * flags.
     */
    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 is in every per-value mask (0x18000 plus one bit), so the next pass rereads
            // all fifteen LiveData from the new view model and moves each observer to the new
            // instances. Bit 16 is not set, so the click listeners stay as they are.
            mDirtyFlags |= 0x8000L;
        }
        // Informs any observers of this binding's own properties that variable 87 has changed.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration, so case N pairs with flag bit N
     * in the mapping at the end of the class; id 9, for example, is filtersVisible and sets 0x200.
     * Unknown ids return false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSortOrder((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SortOrder>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedPlayerStats((androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.TournamentPlayerStat>>) object, fieldId);
            case 3 :
                return onChangeViewModelStrikerSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedSquads((androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.statics.TournamentSquad>>) object, fieldId);
            case 5 :
                return onChangeViewModelAllSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedPriceRanges((androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.TournamentPlayerPriceRange>>) object, fieldId);
            case 7 :
                return onChangeViewModelPlayerStatLabel((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelResultEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelFiltersVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelGoalkeeperSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelDefenderSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelMidfielderSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelSearchVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes are reported with the field id BR._all, so only that id marks bit 0.
     * Returning true tells the base class to schedule a rebind, in which the sort order block
     * redraws both sort drawables.
     */
    private boolean onChangeViewModelSortOrder(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SortOrder> ViewModelSortOrder, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 drives both the sort control's enabled state and the SwipeRefreshLayout spinner, which
     * are always bound from the same value.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 makes the next pass convert the list of selected stats to text for
     * playerStatsSelector.
     */
    private boolean onChangeViewModelSelectedPlayerStats(androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.TournamentPlayerStat>> ViewModelSelectedPlayerStats, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 affects only the checked state of radioPositionStr.
     */
    private boolean onChangeViewModelStrikerSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStrikerSelected, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 makes the next pass recompute the squad abbreviation text of squadsSelector.
     */
    private boolean onChangeViewModelSelectedSquads(androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.statics.TournamentSquad>> ViewModelSelectedSquads, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 affects only the checked state of radioPositionAll.
     */
    private boolean onChangeViewModelAllSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAllSelected, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 makes the next pass convert the selected price ranges to text for priceRangesSelector.
     */
    private boolean onChangeViewModelSelectedPriceRanges(androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.TournamentPlayerPriceRange>> ViewModelSelectedPriceRanges, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 updates the second part of the sort control's label. This value is typed as plain
     * LiveData, so the binding only reads it and never writes it back.
     */
    private boolean onChangeViewModelPlayerStatLabel(androidx.lifecycle.LiveData<java.lang.String> ViewModelPlayerStatLabel, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 changes only the visibility of the empty-result view.
     */
    private boolean onChangeViewModelResultEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResultEmpty, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 has the widest effect. It falls in masks 0x18200 and 0x1c200, so it recolours the
     * toolbar, the filter toggle and both image buttons, shows or hides the reset button and
     * filter panel, and recomputes mboundView4's visibility.
     */
    private boolean onChangeViewModelFiltersVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFiltersVisible, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 affects only the checked state of radioPositionGk.
     */
    private boolean onChangeViewModelGoalkeeperSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalkeeperSelected, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 affects only the checked state of radioPositionDef.
     */
    private boolean onChangeViewModelDefenderSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDefenderSelected, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 affects only the checked state of radioPositionMid.
     */
    private boolean onChangeViewModelMidfielderSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMidfielderSelected, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 is also set when the search field's own inverse listener writes viewModel.search, so
     * each keystroke leads to one rebind of the same text.
     */
    private boolean onChangeViewModelSearch(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearch, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 is in both 0x1c000 and 0x1c200. A searchVisible change therefore updates the three
     * search-related views and also reruns the filtersVisible block, so mboundView4's combined
     * visibility is recomputed.
     */
    private boolean onChangeViewModelSearchVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSearchVisible, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The method first computes every dirty value into locals, then writes to
     * only those views whose mask intersects dirtyFlags. In its local copy of the flags it also
     * sets bits above 16 to record which side of a condition was taken; those bits never reach
     * mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock. A LiveData change that arrives while
        // views are being written then sets a fresh bit and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A null view model is an expected case here. Every read below yields null, safeUnbox
        // turns null Booleans into false, and the views receive those defaults.
        com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelSortOrderIsAscDrawable = null;
        android.graphics.drawable.Drawable viewModelSortOrderIsDescDrawable = null;
        OnRefreshListenerImpl viewModelOnRefreshAndroidXSwipeRefreshLayoutOnRefreshListener = null;
        boolean viewModelStateLoadingGetValue = false;
        boolean viewModelStateLoadingGetValueNot = false;
        java.lang.String dataBindingConvertersViewModelSelectedPlayerStats = null;
        boolean viewModelStrikerSelectedGetValueBoolean = false;
        java.lang.String dataBindingConvertersViewModelSelectedSquadsGetValue = null;
        boolean viewModelAllSelectedGetValueBoolean = false;
        java.lang.String dataBindingConvertersViewModelSelectedPriceRanges = null;
        java.lang.String viewModelPlayerStatLabelGetValue = null;
        boolean viewModelIsResultEmptyGetValueBoolean = false;
        boolean viewModelFiltersVisibleGetValueBoolean = false;
        boolean viewModelFiltersVisibleGetValueNot = false;
        int mboundView4FiltersVisibleColor = 0;
        int mboundView5FiltersVisibleColor = 0;
        int playerPoolFiltersToggleFiltersVisibleColor = 0;
        int toolbarFiltersVisibleColor = 0;
        boolean viewModelGoalkeeperSelectedGetValueBoolean = false;
        boolean viewModelDefenderSelectedGetValueBoolean = false;
        boolean viewModelMidfielderSelectedGetValueBoolean = false;
        java.lang.String viewModelSearchGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSearchVisible = null;
        java.lang.Boolean viewModelSearchVisibleGetValue = null;
        boolean viewModelSearchVisibleGetValueBoolean = false;
        boolean viewModelSearchVisibleGetValueNot = false;
        boolean viewModelFiltersVisibleGetValueNotViewModelSearchVisible = false;

        // 0x1ffff covers bits 0 to 16, all the real flags. When none is set, the whole reading
        // phase is skipped.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18001 means an initial binding, a new view model, or a sortOrder change. Every
            // later block uses the same pattern, 0x18000 plus the value's own bit.
            if ((dirtyFlags & 0x18001L) != 0) {


                    // read viewModel.sortOrder
                    androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SortOrder> viewModelSortOrder = null;
                    if ((viewModel) != (null)) {
                        // read viewModel
                        viewModelSortOrder=viewModel.getSortOrder();
                    }
                    // Registers the LiveData under local id 0, replacing any earlier registration
                    // for that id. Passing null, when there is no view model, removes the
                    // observer.
                    updateLiveDataRegistration(0, viewModelSortOrder);
                    // read viewModel.sortOrder.getValue()
                    com.evrazo.domain.model.common.SortOrder viewModelSortOrderGetValue = viewModelSortOrder != null ? viewModelSortOrder.getValue() : null;
                    // The comparison is made from the constant side. A null sort order therefore
                    // gives false for both tests, and both "off" drawables are chosen.
                    boolean viewModelSortOrderIsAsc = com.evrazo.domain.model.common.SortOrder.Asc.equals(viewModelSortOrderGetValue);
                    boolean viewModelSortOrderIsDesc = com.evrazo.domain.model.common.SortOrder.Desc.equals(viewModelSortOrderGetValue);
                if ((dirtyFlags & 0x18001L) != 0) {
                    // Bits 17 and 18 here, and bits 25 and 26 just below, record the outcome of
                    // the two comparisons in the local flags only.
                    if(viewModelSortOrderIsAsc) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x18001L) != 0) {
                    if(viewModelSortOrderIsDesc) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.sortOrder == SortOrder.Asc ? @drawable/ic_sort_order_asc_on : @drawable/ic_sort_order_asc_off
                    viewModelSortOrderIsAscDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView19.getContext(), viewModelSortOrderIsAsc ? R.drawable.ic_sort_order_asc_on : R.drawable.ic_sort_order_asc_off);
                    // read viewModel.sortOrder == SortOrder.Desc ? @drawable/ic_sort_order_desc_on : @drawable/ic_sort_order_desc_off
                    viewModelSortOrderIsDescDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView19.getContext(), viewModelSortOrderIsDesc ? R.drawable.ic_sort_order_desc_on : R.drawable.ic_sort_order_desc_off);
            }
            // Reached only on an initial binding or a view model change. A null view model yields
            // a null listener, which the last step of this method hands to the SwipeRefreshLayout
            // so that it drops any earlier listener.
            if ((dirtyFlags & 0x18000L) != 0) {


                    // read viewModel
                    viewModelOnRefreshAndroidXSwipeRefreshLayoutOnRefreshListener = ((viewModel != null) ? ((mRefreshListener == null) ? (mRefreshListener = new OnRefreshListenerImpl()) : mRefreshListener).setValue(viewModel) : (null));
            }
            // loading sits two levels down, at viewModel.state.loading, and both levels are
            // null-checked. A null at either level gives loading false: no spinner, and the sort
            // control stays enabled.
            if ((dirtyFlags & 0x18002L) != 0) {


                    // read viewModel.state
                    com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewState viewModelState = null;
                    if ((viewModel) != (null)) {
                        // read viewModel
                        viewModelState=viewModel.getState();
                    }
                    // read viewModel.state.loading
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
                    if ((viewModelState) != (null)) {
                        // read viewModel.state
                        viewModelStateLoading=viewModelState.getLoading();
                    }
                    // Only the loading LiveData is observed under id 1. The state object itself is
                    // read again on each pass through this block.
                    updateLiveDataRegistration(1, viewModelStateLoading);


                    // read viewModel.state.loading.getValue()
                    viewModelStateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
                    // read !viewModel.state.loading.getValue()
                    viewModelStateLoadingGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelStateLoadingGetValue);
            }
            // The converter receives the current list, or null when there is no view model or no
            // value. Its result is set as playerStatsSelector's text.
            if ((dirtyFlags & 0x18004L) != 0) {


                    // read viewModel.selectedPlayerStats
                    androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.TournamentPlayerStat>> viewModelSelectedPlayerStats = null;
                    if ((viewModel) != (null)) {
                        // read viewModel
                        viewModelSelectedPlayerStats=viewModel.getSelectedPlayerStats();
                    }
                    // Registered under id 2, so onFieldChange routes changes of the selected stats
                    // to bit 2.
                    updateLiveDataRegistration(2, viewModelSelectedPlayerStats);
                    // read viewModel.selectedPlayerStats.getValue()
                    java.util.List<com.evrazo.domain.model.tournament.TournamentPlayerStat> viewModelSelectedPlayerStatsGetValue = viewModelSelectedPlayerStats != null ? viewModelSelectedPlayerStats.getValue() : null;


                    // read DataBindingConverters.convertTournamentPlayerStatsToString(getRoot().getContext(), viewModel.selectedPlayerStats.getValue())
                    dataBindingConvertersViewModelSelectedPlayerStats = DataBindingConverters.convertTournamentPlayerStatsToString(getRoot().getContext(), viewModelSelectedPlayerStatsGetValue);
            }
            // Unboxes strikerSelected with safeUnbox, so a missing value leaves radioPositionStr
            // unchecked.
            if ((dirtyFlags & 0x18008L) != 0) {


                    // read viewModel.strikerSelected
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStrikerSelected = null;
                    if ((viewModel) != (null)) {
                        // read viewModel
                        viewModelStrikerSelected=viewModel.isStrikerSelected();
                    }
                    updateLiveDataRegistration(3, viewModelStrikerSelected);
                    // read safeUnbox(viewModel.strikerSelected.getValue())
                    viewModelStrikerSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStrikerSelected != null ? viewModelStrikerSelected.getValue() : null);
            }
            // The squads text comes from convertTournamentSquadsToAbbreviation, which takes only
            // the list, unlike the stats and price converters, which also take the root's Context.
            if ((dirtyFlags & 0x18010L) != 0) {


                    // read viewModel.selectedSquads
                    androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.statics.TournamentSquad>> viewModelSelectedSquads = null;
                    if ((viewModel) != (null)) {
                        // read viewModel
                        viewModelSelectedSquads=viewModel.getSelectedSquads();
                    }
                    updateLiveDataRegistration(4, viewModelSelectedSquads);


                    // read DataBindingConverters.convertTournamentSquadsToAbbreviation(viewModel.selectedSquads.getValue())
                    dataBindingConvertersViewModelSelectedSquadsGetValue = DataBindingConverters.convertTournamentSquadsToAbbreviation(viewModelSelectedSquads != null ? viewModelSelectedSquads.getValue() : null);
            }
            // Unboxes allSelected, so a missing value binds as unchecked.
            if ((dirtyFlags & 0x18020L) != 0) {


                    // read viewModel.allSelected
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAllSelected = null;
                    if ((viewModel) != (null)) {
                        // read viewModel
                        viewModelAllSelected=viewModel.isAllSelected();
                    }
                    updateLiveDataRegistration(5, viewModelAllSelected);
                    // read safeUnbox(viewModel.allSelected.getValue())
                    viewModelAllSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllSelected != null ? viewModelAllSelected.getValue() : null);
            }
            // Selected price ranges are read here and converted with the root's Context for
            // priceRangesSelector.
            if ((dirtyFlags & 0x18040L) != 0) {


                    // read viewModel.selectedPriceRanges
                    androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.TournamentPlayerPriceRange>> viewModelSelectedPriceRanges = null;
                    if ((viewModel) != (null)) {
                        // read viewModel
                        viewModelSelectedPriceRanges=viewModel.getSelectedPriceRanges();
                    }
                    updateLiveDataRegistration(6, viewModelSelectedPriceRanges);
                    // read viewModel.selectedPriceRanges.getValue()
                    java.util.List<com.evrazo.domain.model.tournament.TournamentPlayerPriceRange> viewModelSelectedPriceRangesGetValue = viewModelSelectedPriceRanges != null ? viewModelSelectedPriceRanges.getValue() : null;


                    // read DataBindingConverters.convertTournamentPriceRangesToString(getRoot().getContext(), viewModel.selectedPriceRanges.getValue())
                    dataBindingConvertersViewModelSelectedPriceRanges = DataBindingConverters.convertTournamentPriceRangesToString(getRoot().getContext(), viewModelSelectedPriceRangesGetValue);
            }
            // playerStatLabel is read as a String and later combined with the localized sort
            // label. A null value is passed through to that adapter unchanged.
            if ((dirtyFlags & 0x18080L) != 0) {


                    // read viewModel.playerStatLabel
                    androidx.lifecycle.LiveData<java.lang.String> viewModelPlayerStatLabel = null;
                    if ((viewModel) != (null)) {
                        // read viewModel
                        viewModelPlayerStatLabel=viewModel.getPlayerStatLabel();
                    }
                    updateLiveDataRegistration(7, viewModelPlayerStatLabel);


                    // read viewModel.playerStatLabel.getValue()
                    viewModelPlayerStatLabelGetValue = viewModelPlayerStatLabel != null ? viewModelPlayerStatLabel.getValue() : null;
            }
            // isResultEmpty is unboxed, so a null value hides the empty-result view.
            if ((dirtyFlags & 0x18100L) != 0) {


                    // read viewModel.isResultEmpty
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsResultEmpty = null;
                    if ((viewModel) != (null)) {
                        // read viewModel
                        viewModelIsResultEmpty=viewModel.isResultEmpty();
                    }
                    updateLiveDataRegistration(8, viewModelIsResultEmpty);


                    // read safeUnbox(viewModel.isResultEmpty.getValue())
                    viewModelIsResultEmptyGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResultEmpty != null ? viewModelIsResultEmpty.getValue() : null);
            }
            // Runs for bit 9 and also for bit 14 (0x4000 is in 0x1c200), because mboundView4's
            // visibility depends on both values. The colours are recomputed only under the
            // narrower mask 0x18200.
            if ((dirtyFlags & 0x1c200L) != 0) {



                    // read viewModel.filtersVisible
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFiltersVisible = null;
                    if ((viewModel) != (null)) {
                        // read viewModel
                        viewModelFiltersVisible=viewModel.isFiltersVisible();
                    }
                    updateLiveDataRegistration(9, viewModelFiltersVisible);


                    // read safeUnbox(viewModel.filtersVisible.getValue())
                    viewModelFiltersVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFiltersVisible != null ? viewModelFiltersVisible.getValue() : null);
                // 0x41500000 sets bits 20, 22, 24 and 30, and 0x20a80000 sets bits 19, 21, 23 and
                // 29. Each bit records which branch one of the four colour choices below takes.
                if ((dirtyFlags & 0x18200L) != 0) {
                    if(viewModelFiltersVisibleGetValueBoolean) {
                            dirtyFlags |= 0x41500000L;
                    }
                    else {
                            dirtyFlags |= 0x20a80000L;
                    }
                }
                // With filters visible, the toggle and both image buttons take text_color_primary
                // and the toolbar takes primary_background_color. Otherwise they take
                // text_color_inverted and secondary_background_color. Each colour is resolved
                // against the view that will use it.
                if ((dirtyFlags & 0x18200L) != 0) {
                    // read viewModel.filtersVisible.getValue() ? @color/text_color_primary : @color/text_color_inverted
                    mboundView5FiltersVisibleColor = ((viewModelFiltersVisibleGetValueBoolean) ? (getColorFromResource(mboundView5, R.color.text_color_primary)) : (getColorFromResource(mboundView5, R.color.text_color_inverted)));
                    mboundView4FiltersVisibleColor = ((viewModelFiltersVisibleGetValueBoolean) ? (getColorFromResource(mboundView4, R.color.text_color_primary)) : (getColorFromResource(mboundView4, R.color.text_color_inverted)));
                    playerPoolFiltersToggleFiltersVisibleColor = ((viewModelFiltersVisibleGetValueBoolean) ? (getColorFromResource(playerPoolFiltersToggle, R.color.text_color_primary)) : (getColorFromResource(playerPoolFiltersToggle, R.color.text_color_inverted)));
                    // read viewModel.filtersVisible.getValue() ? @color/primary_background_color : @color/secondary_background_color
                    toolbarFiltersVisibleColor = ((viewModelFiltersVisibleGetValueBoolean) ? (getColorFromResource(toolbar, R.color.primary_background_color)) : (getColorFromResource(toolbar, R.color.secondary_background_color)));
                }


                    // read !viewModel.filtersVisible.getValue()
                    viewModelFiltersVisibleGetValueNot = !viewModelFiltersVisibleGetValueBoolean;
                // Bit 28 (0x10000000) is set when the filters are hidden and bit 27 (0x8000000)
                // when they are shown. Bit 27 gates the extra searchVisible read after this phase.
                if ((dirtyFlags & 0x1c200L) != 0) {
                    if(viewModelFiltersVisibleGetValueNot) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Unboxes goalkeeperSelected for radioPositionGk; null binds as unchecked.
            if ((dirtyFlags & 0x18400L) != 0) {


                    // read viewModel.goalkeeperSelected
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalkeeperSelected = null;
                    if ((viewModel) != (null)) {
                        // read viewModel
                        viewModelGoalkeeperSelected=viewModel.isGoalkeeperSelected();
                    }
                    updateLiveDataRegistration(10, viewModelGoalkeeperSelected);
                    // read safeUnbox(viewModel.goalkeeperSelected.getValue())
                    viewModelGoalkeeperSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalkeeperSelected != null ? viewModelGoalkeeperSelected.getValue() : null);
            }
            // Unboxes defenderSelected for radioPositionDef; null binds as unchecked.
            if ((dirtyFlags & 0x18800L) != 0) {


                    // read viewModel.defenderSelected
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelDefenderSelected = null;
                    if ((viewModel) != (null)) {
                        // read viewModel
                        viewModelDefenderSelected=viewModel.isDefenderSelected();
                    }
                    updateLiveDataRegistration(11, viewModelDefenderSelected);
                    // read safeUnbox(viewModel.defenderSelected.getValue())
                    viewModelDefenderSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefenderSelected != null ? viewModelDefenderSelected.getValue() : null);
            }
            // Unboxes midfielderSelected for radioPositionMid; null binds as unchecked.
            if ((dirtyFlags & 0x19000L) != 0) {


                    // read viewModel.midfielderSelected
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMidfielderSelected = null;
                    if ((viewModel) != (null)) {
                        // read viewModel
                        viewModelMidfielderSelected=viewModel.isMidfielderSelected();
                    }
                    updateLiveDataRegistration(12, viewModelMidfielderSelected);
                    // read safeUnbox(viewModel.midfielderSelected.getValue())
                    viewModelMidfielderSelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMidfielderSelected != null ? viewModelMidfielderSelected.getValue() : null);
            }
            // Reads the search text without unboxing. A null value is passed to setText as null.
            if ((dirtyFlags & 0x1a000L) != 0) {


                    // read viewModel.search
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearch = null;
                    if ((viewModel) != (null)) {
                        // read viewModel
                        viewModelSearch=viewModel.getSearch();
                    }
                    updateLiveDataRegistration(13, viewModelSearch);


                    // read viewModel.search.getValue()
                    viewModelSearchGetValue = viewModelSearch != null ? viewModelSearch.getValue() : null;
            }
            // Computes both searchVisible and its negation from one read. A null value unboxes to
            // false, so the search field is hidden and mboundView5 and the filter toggle are
            // shown.
            if ((dirtyFlags & 0x1c000L) != 0) {



                    // read viewModel.searchVisible
                    viewModelSearchVisible = null;
                    if ((viewModel) != (null)) {
                        // read viewModel
                        viewModelSearchVisible=viewModel.isSearchVisible();
                    }
                    updateLiveDataRegistration(14, viewModelSearchVisible);


                    // read viewModel.searchVisible.getValue()
                    viewModelSearchVisibleGetValue = viewModelSearchVisible != null ? viewModelSearchVisible.getValue() : null;
                    // read safeUnbox(viewModel.searchVisible.getValue())
                    viewModelSearchVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchVisibleGetValue);
                    // read !viewModel.searchVisible.getValue()
                    viewModelSearchVisibleGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!viewModelSearchVisibleGetValueBoolean);
            }
        }

        // searchVisible is only needed for mboundView4 while the filters are visible
        if ((dirtyFlags & 0x8000000L) != 0) {

                if ((viewModel) != (null)) {
                    // read viewModel
                    viewModelSearchVisible = viewModel.isSearchVisible();
                }
                // Registering id 14 again with the same LiveData as the block above leaves the
                // single existing observer in place rather than adding a second one.
                updateLiveDataRegistration(14, viewModelSearchVisible);
                // read safeUnbox(viewModel.searchVisible.getValue())
                viewModelSearchVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchVisible != null ? viewModelSearchVisible.getValue() : viewModelSearchVisibleGetValue);
        }

        // mboundView4 is shown when the filters are hidden, or when they are shown and search is
        // visible. For example, filtersVisible true and searchVisible false gives false, so it is
        // hidden; filtersVisible false gives true whatever searchVisible holds.
        if ((dirtyFlags & 0x1c200L) != 0) {

                // read !viewModel.filtersVisible.getValue() ? true : viewModel.searchVisible.getValue()
                viewModelFiltersVisibleGetValueNotViewModelSearchVisible = ((viewModelFiltersVisibleGetValueNot) ? (true) : (viewModelSearchVisibleGetValueBoolean));
        }

        // Only bit 16 wires listeners, and only invalidateAll sets it, as the constructor does.
        // Running this block again would just attach the same listener objects once more.
        if ((dirtyFlags & 0x10000L) != 0) {

                // The end icons of the three input layouts use the same popup actions as the
                // fields themselves: ids 5 and 6 both open squads, 7 and 8 price ranges, and 9 and
                // 10 player stats.
                this.mboundView13.setEndIconOnClickListener(mCallbackSquadsIcon);
                this.mboundView15.setEndIconOnClickListener(mCallbackPriceRangesIcon);
                this.mboundView17.setEndIconOnClickListener(mCallbackPlayerStatsIcon);
                // Each plain click target receives its callback through the project adapter
                // setSaveOnClick, rather than through View.setOnClickListener directly.
                com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView19, mCallbackSortOrder);
                com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallbackResetFilter);
                com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallbackHideSearch);
                com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView5, mCallbackSearchFilter);
                // Every direct text hook is null. Only the inverse listener is attached, so the
                // adapter's TextWatcher reports each text change to
                // mboundView6androidTextAttrChanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
                com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.playerPoolFiltersToggle, mCallbackFilterShow);
                com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.playerStatsSelector, mCallbackPlayerStatsSelector);
                com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.priceRangesSelector, mCallbackPriceRangesSelector);
                // No plain checked-change listener is given. The adapter's listener only notifies
                // the inverse listener for that view, which copies the new state into the view
                // model.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioPositionAll, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioPositionAllandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioPositionDef, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioPositionDefandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioPositionGk, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioPositionGkandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioPositionMid, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioPositionMidandroidCheckedAttrChanged);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioPositionStr, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioPositionStrandroidCheckedAttrChanged);
                com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.squadsSelector, mCallbackSquadsSelector);
                // The refresh spinner colours come from R.array.color_scheme, read through the
                // SwipeRefreshLayout's own resources.
                com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        // While loading, the spinner shows and the sort control is disabled. Both come from the
        // same value, so they never disagree.
        if ((dirtyFlags & 0x18002L) != 0) {

                this.mboundView19.setEnabled(viewModelStateLoadingGetValueNot);
                this.swipeRefresh.setRefreshing(viewModelStateLoadingGetValue);
        }
        // The ascending drawable goes on top and the descending one at the bottom. With
        // SortOrder.Asc the top is on and the bottom off; with null both are off.
        if ((dirtyFlags & 0x18001L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView19, viewModelSortOrderIsAscDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableBottom(this.mboundView19, viewModelSortOrderIsDescDrawable);
        }
        // The label joins the localized tournament_players_sort_label string with playerStatLabel.
        // Both parts use text_color_primary, so the two colour arguments are the same.
        if ((dirtyFlags & 0x18080L) != 0) {

                com.evrazo.core.databinding.TextViewBindingAdapters.setCombinedBoldSecondText(this.mboundView19, this.mboundView19.getResources().getString(com.evrazo.core.localization.R.string.tournament_players_sort_label), viewModelPlayerStatLabelGetValue, getColorFromResource(this.mboundView19, R.color.text_color_primary), getColorFromResource(this.mboundView19, R.color.text_color_primary));
        }
        // Visibility follows isResultEmpty directly, through the project's boolean setVisibility
        // adapter.
        if ((dirtyFlags & 0x18100L) != 0) {

                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView21, viewModelIsResultEmptyGetValueBoolean);
        }
        // The reset button and the filter panel follow filtersVisible directly, and the toolbar
        // background is converted from a colour to a drawable.
        if ((dirtyFlags & 0x18200L) != 0) {

                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView3, viewModelFiltersVisibleGetValueBoolean);
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView7, viewModelFiltersVisibleGetValueBoolean);
                com.evrazo.core.databinding.TextViewBindingAdapters.setDrawableTint(this.playerPoolFiltersToggle, playerPoolFiltersToggleFiltersVisibleColor);
                this.playerPoolFiltersToggle.setTextColor(playerPoolFiltersToggleFiltersVisibleColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(toolbarFiltersVisibleColor));
            // setImageTintList exists from API 21 onward. On older builds the two image buttons
            // keep their layout tint while the rest of this block still applies.
            if(getBuildSdkInt() >= 21) {

                this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView4FiltersVisibleColor));
                this.mboundView5.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(mboundView5FiltersVisibleColor));
            }
        }
        // Uses the combined value from the derivation above. It is rerun when either
        // filtersVisible or searchVisible changes.
        if ((dirtyFlags & 0x1c200L) != 0) {

                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView4, viewModelFiltersVisibleGetValueNotViewModelSearchVisible);
        }
        // One value drives three views. With searchVisible true, the search field shows and both
        // mboundView5 and the filter toggle hide; with false, the reverse.
        if ((dirtyFlags & 0x1c000L) != 0) {

                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView5, viewModelSearchVisibleGetValueNot);
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView6, viewModelSearchVisibleGetValueBoolean);
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.playerPoolFiltersToggle, viewModelSearchVisibleGetValueNot);
        }
        // Pushes viewModel.search into the field. Text that is the same as what is already shown
        // is not set again, which keeps the cursor in place while typing.
        if ((dirtyFlags & 0x1a000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelSearchGetValue);
        }
        // The stats selector shows the converted text of the selected player stats.
        if ((dirtyFlags & 0x18004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playerStatsSelector, dataBindingConvertersViewModelSelectedPlayerStats);
        }
        // The price selector shows the converted text of the selected price ranges.
        if ((dirtyFlags & 0x18040L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceRangesSelector, dataBindingConvertersViewModelSelectedPriceRanges);
        }
        // Checked state comes from allSelected. A change here also triggers that view's inverse
        // listener.
        if ((dirtyFlags & 0x18020L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPositionAll, viewModelAllSelectedGetValueBoolean);
        }
        // Checked state comes from defenderSelected.
        if ((dirtyFlags & 0x18800L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPositionDef, viewModelDefenderSelectedGetValueBoolean);
        }
        // Checked state comes from goalkeeperSelected.
        if ((dirtyFlags & 0x18400L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPositionGk, viewModelGoalkeeperSelectedGetValueBoolean);
        }
        // Checked state comes from midfielderSelected.
        if ((dirtyFlags & 0x19000L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPositionMid, viewModelMidfielderSelectedGetValueBoolean);
        }
        // Checked state comes from strikerSelected.
        if ((dirtyFlags & 0x18008L) != 0) {

                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioPositionStr, viewModelStrikerSelectedGetValueBoolean);
        }
        // The squads selector shows the abbreviation text of the selected squads.
        if ((dirtyFlags & 0x18010L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squadsSelector, dataBindingConvertersViewModelSelectedSquadsGetValue);
        }
        // A non-null listener refreshes the current view model. A null listener, when there is no
        // view model, leaves pull-to-refresh with no action.
        if ((dirtyFlags & 0x18000L) != 0) {

                this.swipeRefresh.setOnRefreshListener(viewModelOnRefreshAndroidXSwipeRefreshLayoutOnRefreshListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. Each case reads mViewModel
        // afresh and does nothing when it is null.
        switch(sourceId) {
            // From the filter toggle: asks the view model to show the filters.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFilterShow();
                }
                break;
            }
            // From the reset button, mboundView3, which is visible only with filters shown.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onResetFilter();
                }
                break;
            }
            // From mboundView4. The boxed searchVisible value is passed as is, so
            // onHideSearchOrClosePlayerPool may receive null. If the LiveData itself is null, the
            // view model is not called at all.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.isSearchVisible.getValue()
                java.lang.Boolean viewModelIsSearchVisibleGetValue = null;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel viewModel = mViewModel;
                // viewModel.isSearchVisible
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSearchVisible = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelIsSearchVisible = viewModel.isSearchVisible();

                    boolean viewModelIsSearchVisibleJavaLangObjectNull = false;
                    viewModelIsSearchVisibleJavaLangObjectNull = (viewModelIsSearchVisible) != (null);
                    if (viewModelIsSearchVisibleJavaLangObjectNull) {


                        viewModelIsSearchVisibleGetValue = viewModelIsSearchVisible.getValue();


                        viewModel.onHideSearchOrClosePlayerPool(viewModelIsSearchVisibleGetValue);
                    }
                }
                break;
            }
            // From mboundView5. Unlike case 3, the value is unboxed with safeUnbox first, so a
            // null filtersVisible reaches onSearchFilter as false.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.filtersVisible
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFiltersVisible = null;
                // viewModel.filtersVisible.getValue()
                java.lang.Boolean viewModelFiltersVisibleGetValue = null;
                // viewModel.filtersVisible.getValue()
                boolean viewModelFiltersVisibleGetValueBoolean = false;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelFiltersVisible = viewModel.isFiltersVisible();

                    boolean viewModelFiltersVisibleJavaLangObjectNull = false;
                    viewModelFiltersVisibleJavaLangObjectNull = (viewModelFiltersVisible) != (null);
                    if (viewModelFiltersVisibleJavaLangObjectNull) {


                        viewModelFiltersVisibleGetValue = viewModelFiltersVisible.getValue();



                        viewModelFiltersVisibleGetValueBoolean = ViewDataBinding.safeUnbox(viewModelFiltersVisibleGetValue);


                        viewModel.onSearchFilter(viewModelFiltersVisibleGetValueBoolean);
                    }
                }
                break;
            }
            // End icon of the squads input layout. It shares its action with case 6.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPopupSquads();
                }
                break;
            }
            // The squads selector field itself, with the same popup as case 5.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPopupSquads();
                }
                break;
            }
            // End icon of the price range input layout. It shares its action with case 8.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPopupPriceRanges();
                }
                break;
            }
            // The price range selector field itself.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPopupPriceRanges();
                }
                break;
            }
            // End icon of the player stats input layout. It shares its action with case 10.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPopupPlayerStats();
                }
                break;
            }
            // The player stats selector field itself.
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPopupPlayerStats();
                }
                break;
            }
            // From the sort control. The current sort order, possibly null, is passed to
            // onSortOrder. Nothing is called when the sortOrder LiveData is null.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.sortOrder
                androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.common.SortOrder> viewModelSortOrder = null;
                // viewModel.sortOrder.getValue()
                com.evrazo.domain.model.common.SortOrder viewModelSortOrderGetValue = null;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelSortOrder = viewModel.getSortOrder();

                    boolean viewModelSortOrderJavaLangObjectNull = false;
                    viewModelSortOrderJavaLangObjectNull = (viewModelSortOrder) != (null);
                    if (viewModelSortOrderJavaLangObjectNull) {


                        viewModelSortOrderGetValue = viewModelSortOrder.getValue();


                        viewModel.onSortOrder(viewModelSortOrderGetValue);
                    }
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The view model that onRefresh targets, replaced on each rebind that follows a view model
         * change.
         */
        private com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel value;
        /**
         * Returns null for a null view model and this otherwise. This lets the ternary in
         * executeBindings produce either no listener or the reused instance in one expression.
         */
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.tournament.teams.boosters.select_player.TournamentSelectPlayersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the pull-to-refresh gesture to refresh on the stored view model. The listener
         * is attached only after setValue has been given a non-null one.
         */
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sortOrder
        flag 1 (0x2L): viewModel.state.loading
        flag 2 (0x4L): viewModel.selectedPlayerStats
        flag 3 (0x8L): viewModel.strikerSelected
        flag 4 (0x10L): viewModel.selectedSquads
        flag 5 (0x20L): viewModel.allSelected
        flag 6 (0x40L): viewModel.selectedPriceRanges
        flag 7 (0x80L): viewModel.playerStatLabel
        flag 8 (0x100L): viewModel.isResultEmpty
        flag 9 (0x200L): viewModel.filtersVisible
        flag 10 (0x400L): viewModel.goalkeeperSelected
        flag 11 (0x800L): viewModel.defenderSelected
        flag 12 (0x1000L): viewModel.midfielderSelected
        flag 13 (0x2000L): viewModel.search
        flag 14 (0x4000L): viewModel.searchVisible
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): initial binding
    flag mapping end*/
}
