/*
 * Connects a transaction-history layout to a TransactionHistoryViewModel through androidx data
 * binding. A toggle, a text field and three spinners both show and write back filter LiveData, a
 * button clears the form, and a SwipeRefreshLayout shows loading and triggers a refresh. Changes
 * arrive through setViewModel, invalidateAll or LiveData callbacks routed by onFieldChange; each
 * ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits, re-reads only the values whose bits are set, re-registers their LiveData and pushes the
 * values into the views. User edits flow the other way through the InverseBindingListener fields,
 * which write the view's current value into the matching MutableLiveData.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

/**
 * Implements the Listener interface so that the click wrapper built in the constructor can hand
 * button clicks back to _internalCallbackOnClick on this binding.
 */
public class FragmentLeagueTransactionHistoryBindingImpl extends FragmentLeagueTransactionHistoryBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array: the app bar goes to slot 9 and the transfers
     * list to slot 10, the two slots after the eight views and the refresh layout found by binding
     * tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These indices must agree with the casts in the private constructor; moving a view to
        // another slot would make the cast of bindings[9] or bindings[10] fail.
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.transfers_list, 10);
    }
    // views
    @NonNull
    private final com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    /**
     * Two-way bound to viewModel.showFilter; its checked state also drives the visibility of
     * mboundView2.
     */
    @NonNull
    private final android.widget.ToggleButton mboundView1;
    /**
     * The filter panel, shown or hidden from the same showFilter boolean as the toggle.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Two-way bound to viewModel.queryFilter through a text watcher installed once in
     * executeBindings.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Transaction-type spinner: its entries come from the view model's plain transaction-type list
     * and its selection is two-way bound to transactionTypeFilter.
     */
    @NonNull
    private final android.widget.Spinner mboundView4;
    /**
     * Owner spinner: its entries come from the owners LiveData and its selection is two-way bound
     * to ownerFilter.
     */
    @NonNull
    private final android.widget.Spinner mboundView5;
    /**
     * Game-week spinner: its entries come from the gameWeeks LiveData and its selection is two-way
     * bound to gameWeekFilter.
     */
    @NonNull
    private final android.widget.Spinner mboundView6;
    /**
     * Clear button: it is enabled only while formEmpty is not true, and its clicks call
     * viewModel.clearForm through mCallback109.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    @Nullable
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the toggle's checked state changes and copies it into showFilter; mViewModel
        // is read once into a local so a concurrent setViewModel cannot swap it mid-method.
        @Override
        public void onChange() {
            // Inverse of viewModel.showFilter.getValue()
            //         is viewModel.showFilter.setValue((newValue))
            boolean newValue = mboundView1.isChecked();
            // viewModel
            com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewModel viewModel = mViewModel;
            // viewModel.showFilter
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.showFilter != null
            boolean viewModelShowFilterJavaLangObjectNull = false;



            // With no view model, or no showFilter LiveData, the user's change is dropped and
            // nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelShowFilter = viewModel.getShowFilter();

                viewModelShowFilterJavaLangObjectNull = (viewModelShowFilter) != (null);
                if (viewModelShowFilterJavaLangObjectNull) {




                    viewModelShowFilter.setValue(((boolean) (newValue)));
                }
            }
        }
    };
    /**
     * Runs on each text change in mboundView3 and copies the current text into queryFilter under
     * the same two null checks as the toggle listener.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.queryFilter.getValue()
            //         is viewModel.queryFilter.setValue((newValue))
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel
            com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewModel viewModel = mViewModel;
            // viewModel.queryFilter
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQueryFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.queryFilter != null
            boolean viewModelQueryFilterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelQueryFilter = viewModel.getQueryFilter();

                viewModelQueryFilterJavaLangObjectNull = (viewModelQueryFilter) != (null);
                if (viewModelQueryFilterJavaLangObjectNull) {




                    // This write marks field 8 dirty, and the next pass calls setText with the
                    // same string; TextViewBindingAdapter.setText leaves the view alone when the
                    // text is unchanged, so the cursor is not reset.
                    viewModelQueryFilter.setValue(((java.lang.String) (newValue)));
                }
            }
        }
    };
    /**
     * Runs when the transaction-type spinner's selection changes; BindingAdapters.getSelected
     * returns an Object that is cast to the SpinnerItem type the LiveData holds.
     */
    private androidx.databinding.InverseBindingListener mboundView4selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.transactionTypeFilter.getValue()
            //         is viewModel.transactionTypeFilter.setValue((newValue))
            java.lang.Object newValue = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView4);
            // viewModel
            com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewModel viewModel = mViewModel;
            // viewModel.transactionTypeFilter
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.enums.TransactionType>> viewModelTransactionTypeFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.transactionTypeFilter != null
            boolean viewModelTransactionTypeFilterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTransactionTypeFilter = viewModel.getTransactionTypeFilter();

                viewModelTransactionTypeFilterJavaLangObjectNull = (viewModelTransactionTypeFilter) != (null);
                if (viewModelTransactionTypeFilterJavaLangObjectNull) {




                    viewModelTransactionTypeFilter.setValue(((com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.enums.TransactionType>) (newValue)));
                }
            }
        }
    };
    /**
     * Same pattern as the transaction-type listener, but it feeds the owner spinner's selection
     * into ownerFilter.
     */
    private androidx.databinding.InverseBindingListener mboundView5selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ownerFilter.getValue()
            //         is viewModel.ownerFilter.setValue((newValue))
            java.lang.Object newValue = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView5);
            // viewModel
            com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewModel viewModel = mViewModel;
            // viewModel.ownerFilter
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup>> viewModelOwnerFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.ownerFilter != null
            boolean viewModelOwnerFilterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOwnerFilter = viewModel.getOwnerFilter();

                viewModelOwnerFilterJavaLangObjectNull = (viewModelOwnerFilter) != (null);
                if (viewModelOwnerFilterJavaLangObjectNull) {




                    viewModelOwnerFilter.setValue(((com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup>) (newValue)));
                }
            }
        }
    };
    /**
     * Same pattern again, feeding the game-week spinner's selection into gameWeekFilter.
     */
    private androidx.databinding.InverseBindingListener mboundView6selectedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.gameWeekFilter.getValue()
            //         is viewModel.gameWeekFilter.setValue((newValue))
            java.lang.Object newValue = com.selsario.dreamteam.core.binding.BindingAdapters.getSelected(mboundView6);
            // viewModel
            com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewModel viewModel = mViewModel;
            // viewModel.gameWeekFilter
            androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.GameWeek>> viewModelGameWeekFilter = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.gameWeekFilter != null
            boolean viewModelGameWeekFilterJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGameWeekFilter = viewModel.getGameWeekFilter();

                viewModelGameWeekFilterJavaLangObjectNull = (viewModelGameWeekFilter) != (null);
                if (viewModelGameWeekFilterJavaLangObjectNull) {




                    viewModelGameWeekFilter.setValue(((com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.GameWeek>) (newValue)));
                }
            }
        }
    };
    // callbacks
    private final android.view.View.OnClickListener mCallback109;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated tree and collects 11 views into an array,
     * using binding tags for slots 0 to 8 and sViewsWithIds for slots 9 and 10.
     */
    public FragmentLeagueTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLeagueTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed up is the number of observable fields, matching local field ids 0 to 8 used
        // with updateLiveDataRegistration and onFieldChange; slots 9, 8 and 10 become the
        // superclass's appbar, swipeRefresh and list fields.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // Each bound view's tag is cleared once it has been found, so the lookup tag does not stay
        // on the view.
        this.mboundView0 = (com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ToggleButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Spinner) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Spinner) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Spinner) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.swipeRefresh.setTag(null);
        // Marks the root view as owned by this binding.
        setRootTag(root);
        // listeners
        mCallback109 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        // Starts from the "everything" state so the first executeBindings installs the listeners
        // and pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 is the first-bind bit, and every mask tested in
                // executeBindings except 0x7ff includes it, so this single bit forces a full pass
                // that also sets up the listeners and the colour scheme.
                mDirtyFlags = 0x400L;
        }
        // Only schedules the work; the views change on the next executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some value or listener has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by BR ids; only BR.viewModel is known, and any other id returns false
     * without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the view model sets bit 0x200, which every 0x6xx mask includes, so the next pass
     * re-reads and re-registers all nine LiveData fields and rebuilds the refresh listener, but it
     * does not reinstall the two-way listeners guarded by 0x400.
     */
    @Override
    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that the viewModel property changed before the rebind
        // is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the id that was passed to
     * updateLiveDataRegistration for that LiveData and selects which dirty bit to set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids run 0 to 8 and line up with bits 0x1 to 0x100; for example, an ownerFilter change
        // arrives as id 4 and sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTransactionTypeFilter((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.enums.TransactionType>>) object, fieldId);
            case 1 :
                return onChangeViewModelFormEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOwners((androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup>>>) object, fieldId);
            case 3 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelOwnerFilter((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup>>) object, fieldId);
            case 5 :
                return onChangeViewModelGameWeeks((androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.GameWeek>>>) object, fieldId);
            case 6 :
                return onChangeViewModelGameWeekFilter((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.GameWeek>>) object, fieldId);
            case 7 :
                return onChangeViewModelShowFilter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelQueryFilter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown id is reported as unhandled, so no bit is set and no rebind follows.
        return false;
    }
    /**
     * Each handler below sets its bit only for BR._all and returns true so the base class knows a
     * rebind is needed; any other fieldId leaves the flags alone and returns false.
     */
    private boolean onChangeViewModelTransactionTypeFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.enums.TransactionType>> ViewModelTransactionTypeFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 (formEmpty) affects only the clear button's enabled state.
     */
    private boolean onChangeViewModelFormEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelFormEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (owners) refreshes only the owner spinner's entries.
     */
    private boolean onChangeViewModelOwners(androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup>>> ViewModelOwners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (state.loading) drives only the refresh indicator.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 (ownerFilter) re-applies only the owner spinner's selection.
     */
    private boolean onChangeViewModelOwnerFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup>> ViewModelOwnerFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (gameWeeks) refreshes only the game-week spinner's entries.
     */
    private boolean onChangeViewModelGameWeeks(androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.GameWeek>>> ViewModelGameWeeks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (gameWeekFilter) re-applies only the game-week spinner's selection.
     */
    private boolean onChangeViewModelGameWeekFilter(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.GameWeek>> ViewModelGameWeekFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (showFilter) updates both the toggle and the panel visibility.
     */
    private boolean onChangeViewModelShowFilter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 (queryFilter) refreshes only the search field text.
     */
    private boolean onChangeViewModelQueryFilter(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQueryFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it reads every value whose bit is set and registers its LiveData,
     * then it pushes those values into the views; a value whose bit is clear keeps its default and
     * is never applied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the same lock the setters use, so a change arriving
        // while the views are being updated sets a fresh bit for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelQueryFilterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQueryFilter = null;
        // Read once so the whole pass sees one view model even if setViewModel runs concurrently.
        com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowFilterGetValue = null;
        com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewState viewModelGetState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelFormEmpty1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        java.lang.Boolean viewModelStateLoadingValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup>>> viewModelOwners = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFilter = null;
        com.selsario.dreamteam.domain.data.statics.SpinnerItem viewModelGameWeekFilterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.GameWeek>> viewModelGameWeekFilter = null;
        java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup>> viewModelOwnersGetValue = null;
        java.lang.Boolean viewModelFormEmptyGetValue1 = null;
        boolean viewModelFormEmptyGetValue2 = false;
        com.selsario.dreamteam.domain.data.statics.SpinnerItem viewModelOwnerFilterGetValue = null;
        boolean viewModelStateLoadingGetValue = false;
        boolean viewModelFormEmptyGetValueViewModelJavaLangObjectNullViewModelFormEmptyGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.GameWeek>>> viewModelGameWeeks = null;
        com.selsario.dreamteam.domain.data.statics.SpinnerItem viewModelTransactionTypeFilterGetValue = null;
        java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.statics.GameWeek>> viewModelGameWeeksGetValue = null;
        java.util.List<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.enums.TransactionType>> viewModelTransactionTypes = null;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.TeamLineup>> viewModelOwnerFilter = null;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.SpinnerItem<com.selsario.dreamteam.domain.data.draft.leagues.enums.TransactionType>> viewModelTransactionTypeFilter = null;
        boolean viewModelShowFilterGetValue1 = false;

        // 0x7ff covers all eleven bits; with no bit set, every read is skipped and none of the
        // later blocks can match either.
        if ((dirtyFlags & 0x7ffL) != 0) {



                // 0x680 is showFilter, viewModel and first-bind; for example, a flags value of
                // just 0x100 fails this test and leaves the toggle untouched.
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showFilter
                            viewModelShowFilter = viewModel.getShowFilter();
                        }
                        // Registering under id 7 routes later emissions back to onFieldChange case
                        // 7; passing null, when there is no view model, drops any earlier
                        // registration for that id.
                        updateLiveDataRegistration(7, viewModelShowFilter);


                        if (viewModelShowFilter != null) {
                            // read viewModel.showFilter.getValue()
                            viewModelShowFilterGetValue = viewModelShowFilter.getValue();
                        }
                        // read safe unbox viewModel.showFilter.getValue()
                        viewModelShowFilterGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFilterGetValue);
                }
                // 0x640 is gameWeekFilter, viewModel and first-bind; the selection read here is
                // applied at the end of the method.
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.gameWeekFilter
                            viewModelGameWeekFilter = viewModel.getGameWeekFilter();
                        }
                        updateLiveDataRegistration(6, viewModelGameWeekFilter);


                        if (viewModelGameWeekFilter != null) {
                            // read viewModel.gameWeekFilter.getValue()
                            viewModelGameWeekFilterGetValue = viewModelGameWeekFilter.getValue();
                        }
                }
                // 0x620 is gameWeeks, viewModel and first-bind; a null LiveData or value leaves
                // the entries list null.
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.gameWeeks
                            viewModelGameWeeks = viewModel.getGameWeeks();
                        }
                        updateLiveDataRegistration(5, viewModelGameWeeks);


                        if (viewModelGameWeeks != null) {
                            // read viewModel.gameWeeks.getValue()
                            viewModelGameWeeksGetValue = viewModelGameWeeks.getValue();
                        }
                }
                // 0x610 is ownerFilter, viewModel and first-bind.
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.ownerFilter
                            viewModelOwnerFilter = viewModel.getOwnerFilter();
                        }
                        updateLiveDataRegistration(4, viewModelOwnerFilter);


                        if (viewModelOwnerFilter != null) {
                            // read viewModel.ownerFilter.getValue()
                            viewModelOwnerFilterGetValue = viewModelOwnerFilter.getValue();
                        }
                }
                // 0x608 is state.loading, viewModel and first-bind; getState() itself is read
                // directly and not registered, and only its loading LiveData is observed.
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getState()
                            viewModelGetState = viewModel.getState();
                        }


                        if (viewModelGetState != null) {
                            // read viewModel.getState().getLoading()
                            viewModelStateLoading = viewModelGetState.getLoading();
                        }
                        // A null state or loading value unregisters id 3, and safeUnbox then turns
                        // the missing Boolean into false, so the spinner stops.
                        updateLiveDataRegistration(3, viewModelStateLoading);


                        if (viewModelStateLoading != null) {
                            // read viewModel.getState().getLoading().getValue()
                            viewModelStateLoadingValue = viewModelStateLoading.getValue();
                        }
                        // read safe unbox viewModel.getState().getLoading().getValue()
                        viewModelStateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingValue);
                }
                // 0x604 is owners, viewModel and first-bind.
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.owners
                            viewModelOwners = viewModel.getOwners();
                        }
                        updateLiveDataRegistration(2, viewModelOwners);


                        if (viewModelOwners != null) {
                            // read viewModel.owners.getValue()
                            viewModelOwnersGetValue = viewModelOwners.getValue();
                        }
                }
                // 0x602 is formEmpty, viewModel and first-bind; the value is unboxed and then
                // negated below.
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getFormEmpty()
                            viewModelFormEmpty1 = viewModel.getFormEmpty();
                        }
                        updateLiveDataRegistration(1, viewModelFormEmpty1);


                        if (viewModelFormEmpty1 != null) {
                            // read viewModel.getFormEmpty().getValue()
                            viewModelFormEmptyGetValue1 = viewModelFormEmpty1.getValue();
                        }
                        // read safe unbox viewModel.getFormEmpty().getValue()
                        viewModelFormEmptyGetValueViewModelJavaLangObjectNullViewModelFormEmptyGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFormEmptyGetValue1);


                    // read !safeUnbox(viewModel.formEmpty.getValue())
                    viewModelFormEmptyGetValue2 = !viewModelFormEmptyGetValueViewModelJavaLangObjectNullViewModelFormEmptyGetValue;
                }
                // 0x700 is queryFilter, viewModel and first-bind, so a bare queryFilter change
                // (0x100) runs only this read and the setText block later.
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.queryFilter
                            viewModelQueryFilter = viewModel.getQueryFilter();
                        }
                        updateLiveDataRegistration(8, viewModelQueryFilter);


                        if (viewModelQueryFilter != null) {
                            // read viewModel.queryFilter.getValue()
                            viewModelQueryFilterGetValue = viewModelQueryFilter.getValue();
                        }
                }
                // 0x601 is transactionTypeFilter, viewModel and first-bind.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.transactionTypeFilter
                            viewModelTransactionTypeFilter = viewModel.getTransactionTypeFilter();
                        }
                        updateLiveDataRegistration(0, viewModelTransactionTypeFilter);


                        if (viewModelTransactionTypeFilter != null) {
                            // read viewModel.transactionTypeFilter.getValue()
                            viewModelTransactionTypeFilterGetValue = viewModelTransactionTypeFilter.getValue();
                        }
                }
                // getTransactionTypes returns a plain list that is not observed, so later changes
                // to it appear only after setViewModel or invalidateAll sets 0x200 or 0x400.
                if ((dirtyFlags & 0x600L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getTransactionTypes()
                            viewModelTransactionTypes = viewModel.getTransactionTypes();
                        }
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The same unboxed value drives both views; a null showFilter value counts as false,
            // leaving the toggle unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, viewModelShowFilterGetValue1);
            com.selsario.dreamteam.core.binding.BindingAdapters.setVisibility(this.mboundView2, viewModelShowFilterGetValue1);
        }
        // Runs only when 0x400 is set, that is after invalidateAll; these listeners and the colour
        // scheme are attached once and do not depend on which view model is bound.
        if ((dirtyFlags & 0x400L) != 0) {

            // The inverse listeners are installed with no plain change listener, so view edits
            // reach the view model only through the InverseBindingListener fields.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.selsario.dreamteam.core.binding.BindingAdapters.setListeners(this.mboundView4, (android.widget.AdapterView.OnItemSelectedListener)null, mboundView4selectedAttrChanged);
            com.selsario.dreamteam.core.binding.BindingAdapters.setListeners(this.mboundView5, (android.widget.AdapterView.OnItemSelectedListener)null, mboundView5selectedAttrChanged);
            com.selsario.dreamteam.core.binding.BindingAdapters.setListeners(this.mboundView6, (android.widget.AdapterView.OnItemSelectedListener)null, mboundView6selectedAttrChanged);
            // mCallback109 is attached here once and reads mViewModel at click time, so it keeps
            // working after the view model is swapped.
            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView7, mCallback109);
            // read @array/color_scheme
            com.selsario.dreamteam.core.binding.BindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        // Pushes the query text back into the field whenever the query LiveData or the view model
        // changes.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelQueryFilterGetValue);
        }
        // Runs when the view model is set or on a full pass, because both the transaction types
        // and the refresh target come straight from the view model.
        if ((dirtyFlags & 0x600L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setEntries(this.mboundView4, viewModelTransactionTypes);
            OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener1 = null;
            // With no view model the refresh layout gets a null listener, so a pull gesture calls
            // nothing.
            if (viewModel == null) {
                viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener1 = null;
            }
            else {
                // One OnRefreshListenerImpl is created on first need and then reused; only the
                // view model it points at is replaced.
                if (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) {
                    viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener1 = new OnRefreshListenerImpl();
                    mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener1;
                }
                else {
                    viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener1 = mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
                }
                // setValue returns the listener itself for a non-null view model, so the cached
                // instance is what gets attached.
                viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener1 = viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener1.setValue(viewModel);
            }
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener1);
        }
        // The selection is applied after setEntries on the same spinner in the 0x600 block above,
        // so on a full pass the entries are present before the selected item is set.
        if ((dirtyFlags & 0x601L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSelected(this.mboundView4, viewModelTransactionTypeFilterGetValue);
        }
        // Owner entries are set before the owner selection in the next block for the same reason.
        if ((dirtyFlags & 0x604L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setEntries(this.mboundView5, viewModelOwnersGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSelected(this.mboundView5, viewModelOwnerFilterGetValue);
        }
        // Game-week entries are set before the game-week selection below.
        if ((dirtyFlags & 0x620L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setEntries(this.mboundView6, viewModelGameWeeksGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSelected(this.mboundView6, viewModelGameWeekFilterGetValue);
        }
        // For example, formEmpty true gives false and disables the button, while a null value
        // unboxes to false and so enables it.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView7.setEnabled(viewModelFormEmptyGetValue2);
        }
        // Shows or hides the refresh spinner from state.loading, with null counting as not
        // loading.
        if ((dirtyFlags & 0x608L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelStateLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates a single click wrapper, with id 1,
        // for the clear button.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click while no view model is bound does nothing.
            viewModel.clearForm();
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The view model that a pull-to-refresh is forwarded to; it is replaced by setValue each
         * time executeBindings rebuilds the listener.
         */
        private com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewModel value;
        /**
         * Returns null for a null view model so the caller can attach no listener, and returns
         * this otherwise so the call can be chained.
         */
        public OnRefreshListenerImpl setValue(com.selsario.dreamteam.draft.ui.league.league_hub.transactions.history.TransactionHistoryViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onRefresh() {
            // Relies on setValue having been given a non-null view model, which executeBindings
            // ensures before it attaches this instance.
            this.value.refresh();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.transactionTypeFilter
        flag 1 (0x2L): viewModel.formEmpty
        flag 2 (0x4L): viewModel.owners
        flag 3 (0x8L): viewModel.state.loading
        flag 4 (0x10L): viewModel.ownerFilter
        flag 5 (0x20L): viewModel.gameWeeks
        flag 6 (0x40L): viewModel.gameWeekFilter
        flag 7 (0x80L): viewModel.showFilter
        flag 8 (0x100L): viewModel.queryFilter
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
