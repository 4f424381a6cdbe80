/*
 * Binds a season transfers screen to a TransfersViewModel: the toolbar title, a
 * remaining-transfers line, the team value and budget texts, and a swipe-to-refresh control.
 * Setting the view model, or a change in one of its three observed LiveData values (page title,
 * transfers, loading), sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * a snapshot of those bits, clears them, and updates only the views whose bits are set. Bit 0x10,
 * set by invalidateAll, forces every block, including one-time color and toolbar setup. A pull to
 * refresh reaches the view model through one reused OnRefreshListenerImpl.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.dreamteam.BR;
import com.evrazo.dreamteam.R;

public class SeasonTransfersFragmentBindingImpl extends SeasonTransfersFragmentBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are mapped to slots 9 and 10, after
        // slots 0 to 8, which the bound views take.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.TextView remainingTransfersText;
    @NonNull
    private final android.widget.TextView valueLabel;
    @NonNull
    private final android.widget.TextView valueView;
    @NonNull
    private final android.widget.TextView budgetLabel;
    @NonNull
    private final android.widget.TextView budgetView;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    /**
     * Collects the 11 views of the inflated layout into an array, with index 0 as the root
     * coordinator layout, and passes it to the private constructor.
     */
    public SeasonTransfersFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SeasonTransfersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the count of observed LiveData slots, matching the three cases in
        // onFieldChange; the views that follow are exposed by the parent class.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.coordinatorLayout = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker the layout placed on this view so that mapBindings
        // could find it.
        this.coordinatorLayout.setTag(null);
        this.remainingTransfersText = (android.widget.TextView) bindings[3];
        this.remainingTransfersText.setTag(null);
        this.valueLabel = (android.widget.TextView) bindings[4];
        this.valueLabel.setTag(null);
        this.valueView = (android.widget.TextView) bindings[5];
        this.valueView.setTag(null);
        this.budgetLabel = (android.widget.TextView) bindings[6];
        this.budgetLabel.setTag(null);
        this.budgetView = (android.widget.TextView) bindings[7];
        this.budgetView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Ties this binding to the root view so that later lookups by view can find it.
        setRootTag(root);
        // Schedules the first full binding pass; until it runs, the views show only what the
        // layout XML sets.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10 alone; every mask checked in executeBindings contains
     * 0x10, so that one bit reruns every block, including the static setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 87, the id that setViewModel also announces, is accepted; false tells the caller
     * this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.teams.transfers.TransfersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is in every view-model mask (0x19, 0x1a, 0x18, 0x1c) but not in the lone 0x10 check.
     * A new view model therefore re-reads all LiveData and re-registers the observers without
     * repeating the static setup.
     */
    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.teams.transfers.TransfersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered under localFieldId changes; ids 0 to 2 are the slots
     * passed to updateLiveDataRegistration in executeBindings. A true result tells the base class
     * that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTransfers((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.transfers.Transfers>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to the whole-object signal BR._all, marking bit 0x1 so that the next pass
     * refreshes the toolbar title; other field ids are ignored.
     */
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns the transfers block, which recomputes the remaining-transfers text and the
     * value and budget views together.
     */
    private boolean onChangeViewModelTransfers(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.transfers.Transfers> ViewModelTransfers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the block that sets the refresh spinner.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * All values are computed into locals before any view is touched; a block whose bit is clear
     * leaves its view unchanged even though its local keeps the default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives during this
            // pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleGetValue = null;
        java.lang.String viewModelTransfersGetValueTeamBudgetJavaLangObjectNullRemainingTransfersTextResourcesGetString = null;
        boolean stateLoadingValueBox = false;
        com.evrazo.dreamteam.ui.season.teams.transfers.TransfersViewModel viewModel = mViewModel;
        int viewModelTransfersValueTeamBudgetInt = 0;
        boolean viewModelTransfersValueTeamBudgetNegative = false;
        int viewModelTransfersValueTeamValueInt = 0;
        int viewModelTransfersValueTotalTransfers = 0;
        int viewModelTransfersValueAvailableTransfers = 0;
        java.lang.String remainingTransfersTextResourcesGetStringRemainingTransfersTextAndroidStringMdash = null;
        com.evrazo.domain.model.season.transfers.Transfers viewModelTransfersGetValue = null;
        com.evrazo.dreamteam.ui.season.teams.transfers.TransfersViewState viewModelState = null;
        boolean viewModelTransfersValueTeamValueBoolean = false;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.transfers.Transfers> viewModelTransfers = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        SwipeRefreshLayout.OnRefreshListener viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        java.lang.Boolean stateLoadingValue = null;

        // Mask 0x19 covers a full refresh, a new view model or a page title change.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.getPageTitle();
                }
                // Points observer slot 0 at the current page-title LiveData so that onFieldChange
                // case 0 fires for it; with no view model, null is passed.
                updateLiveDataRegistration(0, viewModelPageTitle);


                if (viewModelPageTitle != null) {
                    // read viewModel.pageTitle.getValue()
                    viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                }
        }
        // Mask 0x1a covers a full refresh, a new view model or a transfers change.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.transfers
                    viewModelTransfers = viewModel.getTransfers();
                }
                updateLiveDataRegistration(1, viewModelTransfers);


                if (viewModelTransfers != null) {
                    // read viewModel.transfers.value
                    viewModelTransfersGetValue = viewModelTransfers.getValue();
                }


                // With no transfers value, team value and budget stay 0, so both value views later
                // get setBudget with 0.
                if (viewModelTransfersGetValue != null) {
                    // read viewModel.transfers.value.teamValue
                    viewModelTransfersValueTeamValueInt = viewModelTransfersGetValue.getTeamValue();
                    // read viewModel.transfers.value.teamBudget
                    viewModelTransfersValueTeamBudgetInt = viewModelTransfersGetValue.getTeamBudget();
                }


                // read viewModel.transfers.value != null
                viewModelTransfersValueTeamValueBoolean = (viewModelTransfersGetValue) != (null);
            // Local bit 0x400 means a transfers value exists and the formatted label must be built
            // below; 0x200 marks the dash fallback.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelTransfersValueTeamValueBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read viewModel.transfers.value.teamBudget < 0
            viewModelTransfersValueTeamBudgetNegative = ((viewModelTransfersValueTeamBudgetInt) < (0));
            // Example: a teamBudget of -150 gives true, and the budget label and view later turn
            // error_color; a budget of 0, or a missing value, gives false and text_color_inverted.
            if((dirtyFlags & 0x1aL) != 0) {
                if(viewModelTransfersValueTeamBudgetNegative) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Mask 0x18 covers a full refresh or a new view model; the refresh listener depends only
        // on which view model is set.
        if ((dirtyFlags & 0x18L) != 0) {



                // The listener object is created on first use and then reused; setValue stores the
                // current view model and returns the same listener.
                if (viewModel != null) {
                    // read viewModel::refresh
                    viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                }
        }
        // Mask 0x1c covers a full refresh, a new view model or a loading change.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }


                if (viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
                // Observer slot 2 watches state.loading; if the state or its loading value is
                // absent, null is passed here.
                updateLiveDataRegistration(2, viewModelStateLoading);


                // safeUnbox below turns a null loading value into false, so the spinner stops
                // instead of the unboxing throwing.
                if (viewModelStateLoading != null) {
                    // read viewModel.state.loading.getValue()
                    stateLoadingValue = viewModelStateLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                stateLoadingValueBox = androidx.databinding.ViewDataBinding.safeUnbox(stateLoadingValue);
        }
        // Reached only when the transfers block found a value. Example: availableTransfers 2 and
        // totalTransfers 5 are passed, in that order, as the format arguments of the
        // remaining-transfers label.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelTransfersGetValue != null) {
                    // read viewModel.transfers.value.totalTransfers
                    viewModelTransfersValueTotalTransfers = viewModelTransfersGetValue.getTotalTransfers();
                    // read viewModel.transfers.value.availableTransfers
                    viewModelTransfersValueAvailableTransfers = viewModelTransfersGetValue.getAvailableTransfers();
                }


                // read remainingTransfersText.resources.getString(R.string.manage_team_transfers_remaining_label, viewModel.transfers.value.availableTransfers, viewModel.transfers.value.totalTransfers)
                viewModelTransfersGetValueTeamBudgetJavaLangObjectNullRemainingTransfersTextResourcesGetString = remainingTransfersText.getResources().getString(com.evrazo.core.localization.R.string.manage_team_transfers_remaining_label, viewModelTransfersValueAvailableTransfers, viewModelTransfersValueTotalTransfers);
        }

        // Uses the formatted label when a transfers value exists and the mdash string otherwise,
        // so a missing value shows a dash rather than zero counts.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.transfers.value != null ? remaining transfers label : remainingTransfersText.resources.getString(R.string.mdash)
                remainingTransfersTextResourcesGetStringRemainingTransfersTextAndroidStringMdash = ((viewModelTransfersValueTeamValueBoolean) ? (viewModelTransfersGetValueTeamBudgetJavaLangObjectNullRemainingTransfersTextResourcesGetString) : (remainingTransfersText.getResources().getString(com.evrazo.core.localization.R.string.mdash)));
        }
        // Runs only on a full refresh, because these text colors, the swipe color scheme from
        // R.array.color_scheme and the toolbar back icon do not depend on the view model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.valueLabel.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(this.valueLabel, R.color.text_color_inverted));
            this.valueView.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(this.valueView, R.color.text_color_inverted));
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_back));
        }
        // Writes all transfers-derived views together from the locals computed in the 0x1a block.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.budgetLabel.setTextColor(viewModelTransfersValueTeamBudgetNegative ? getColorFromResource(budgetLabel, R.color.error_color) : getColorFromResource(budgetLabel, R.color.text_color_inverted));
            com.evrazo.core.databinding.TextViewBindingAdapters.setBudget(this.budgetView, viewModelTransfersValueTeamBudgetInt);
            this.budgetView.setTextColor(viewModelTransfersValueTeamBudgetNegative ? getColorFromResource(budgetView, R.color.error_color) : getColorFromResource(budgetView, R.color.text_color_inverted));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingTransfersText, remainingTransfersTextResourcesGetStringRemainingTransfersTextAndroidStringMdash);
            com.evrazo.core.databinding.TextViewBindingAdapters.setBudget(this.valueView, viewModelTransfersValueTeamValueInt);
        }
        // With no view model, the listener local is still null, so null is passed.
        if ((dirtyFlags & 0x18L) != 0) {

            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // stateLoadingValueBox is false when the view model, its state or the loading value is
            // null.
            this.swipeRefresh.setRefreshing(stateLoadingValueBox);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no view model or title LiveData, null text is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageTitle
        flag 1 (0x2L): viewModel.transfers
        flag 2 (0x4L): viewModel.state.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.transfers.value.teamBudget < 0 is false
        flag 6 (0x40L): viewModel.transfers.value.teamBudget < 0 is true
        flag 7 (0x80L): viewModel.transfers.value.teamBudget < 0 is false
        flag 8 (0x100L): viewModel.transfers.value.teamBudget < 0 is true
        flag 9 (0x200L): remainingTransfersText.resources.getString(R.string.mdash)
        flag 10 (0x400L): remainingTransfersText.resources.getString(R.string.manage_team_transfers_remaining_label, viewModel.transfers.value.availableTransfers, viewModel.transfers.value.totalTransfers)
    flag mapping end*/
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * The view model whose refresh() runs on a pull gesture; each setValue call replaces it.
         */
        private com.evrazo.dreamteam.ui.season.teams.transfers.TransfersViewModel value;
        /**
         * Returning null for a null view model lets the binding hand null to the
         * SwipeRefreshLayout instead of a listener with nothing to call.
         */
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.season.teams.transfers.TransfersViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Relies on setValue having stored a non-null view model; the binding installs this
            // listener only in that case.
            this.value.refresh();
        }
    }
}
