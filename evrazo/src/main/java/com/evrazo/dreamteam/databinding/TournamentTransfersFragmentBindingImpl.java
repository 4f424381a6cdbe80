/*
 * Binds a TournamentTransfersViewModel to the transfers screen by observing three LiveData values:
 * page title, transfers summary and loading state. Each change is recorded as a bit in
 * mDirtyFlags, and executeBindings writes only the views those bits affect. The setter and the
 * LiveData callbacks set bits and request a rebind. executeBindings snapshots and clears the bits,
 * re-registers the observed LiveData, then updates the transfers label, team value, budget and its
 * colors, the refresh listener, the spinner and the toolbar title. Views that take no model input
 * are styled only on a full invalidation.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.model.tournament.transfers.TournamentTransfers;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersViewModel;
import com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersViewState;

public class TournamentTransfersFragmentBindingImpl extends TournamentTransfersFragmentBinding {

    /**
     * There are no included layouts. sViewsWithIds lists views that carry ids but no binding
     * expressions, so mapBindings still places them in the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 9 and 10 extend the bindings array past the tagged views 0 to 8, which is why
        // mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private OnRefreshListenerImpl mOnRefreshListener;
    /**
     * Bits 0x1, 0x2 and 0x4 mean the title, transfers or loading value changed; 0x8 means the
     * model was replaced; 0x10 means full refresh. Higher bits are set only on the local copy
     * inside executeBindings, to choose branches.
     */
    private long mDirtyFlags = -1L;

    public TournamentTransfersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TournamentTransfersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes, matching local field ids 0 to 2
        // in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil lookups on that view return it.
        setRootTag(root);
        // Makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x10 lies inside every mask tested in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a setter, a LiveData change or an invalidation,
            // means some view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 87 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; any other id leaves the binding unchanged and returns false.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every data mask, so a new model recomputes the title, transfers,
            // listener and loading state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTransfers((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.transfers.TournamentTransfers>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransfers(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.transfers.TournamentTransfers> ViewModelTransfers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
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
            // Copying and clearing under the lock means changes that arrive while views are
            // written set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every block below works with the same model even if setViewModel runs
        // meanwhile.
        TournamentTransfersViewModel viewModel = mViewModel;
        String value = null;
        MutableLiveData<TournamentTransfers> viewModelTransfers = null;
        TournamentTransfers viewModelTransfersGetValue = null;
        boolean viewModelTransfersGetValueNotNull = false;
        int viewModelTransfersTeamValue = 0;
        int viewModelTransfersTeamBudget = 0;
        int mboundView6TextColor = 0;
        int mboundView7TextColor = 0;
        OnRefreshListenerImpl viewModelOnRefresh = null;
        boolean viewModelStateLoadingValue = false;
        int viewModelTransfersAvailableTransfers = 0;
        boolean viewModelTransfersAvailableTransfersGreaterThan1000 = false;
        String transfersLabel = null;

        // Skipped when no input bit is set; the higher branch bits only arise inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {
            // The title is recomputed when its LiveData, the model or everything changed (0x1, 0x8
            // or 0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                MutableLiveData<String> viewModelPageTitle = null;
                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.getPageTitle();
                }
                // Registering in slot 0 routes later title changes to onFieldChange(0); passing
                // null drops the old observation, so a cleared model stops updating the title.
                updateLiveDataRegistration(0, viewModelPageTitle);

                if (viewModelPageTitle != null) {
                    // read viewModel.pageTitle.getValue()
                    value = viewModelPageTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.transfers
                    viewModelTransfers = viewModel.getTransfers();
                }
                updateLiveDataRegistration(1, viewModelTransfers);

                if (viewModelTransfers != null) {
                    // read viewModel.transfers.getValue()
                    viewModelTransfersGetValue = viewModelTransfers.getValue();
                }
                // Team value and budget stay 0 when there is no transfers value, which also
                // selects the non-error colors.
                if (viewModelTransfersGetValue != null) {
                    viewModelTransfersTeamValue = viewModelTransfersGetValue.getTeamValue();
                    viewModelTransfersTeamBudget = viewModelTransfersGetValue.getTeamBudget();
                }
                viewModelTransfersGetValueNotNull = viewModelTransfersGetValue != null;
                // These bits live only in the local copy and decide below whether the label or a
                // dash is shown.
                if (viewModelTransfersGetValueNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // a negative budget is shown in the error color
                boolean viewModelTransfersTeamBudgetNegative = viewModelTransfersTeamBudget < 0;
                // The bits only steer branches; the colors come from the next lines. Example: a
                // budget of -5 gives error_color on views 6 and 7, while a budget of 0 keeps
                // text_color_inverted.
                dirtyFlags |= viewModelTransfersTeamBudgetNegative ? 0x1100L : 0x880L;
                mboundView6TextColor = getColorFromResource(mboundView6, viewModelTransfersTeamBudgetNegative ? R.color.error_color : R.color.text_color_inverted);
                mboundView7TextColor = getColorFromResource(mboundView7, viewModelTransfersTeamBudgetNegative ? R.color.error_color : R.color.text_color_inverted);
            }
            // The listener follows only model changes; with no model, viewModelOnRefresh stays
            // null and the refresh listener is cleared below.
            if ((dirtyFlags & 0x18L) != 0 && viewModel != null) {
                // read viewModel::refresh
                if (mOnRefreshListener == null) {
                    // One listener instance is kept and retargeted on each model change.
                    mOnRefreshListener = new OnRefreshListenerImpl();
                }
                viewModelOnRefresh = mOnRefreshListener.setValue(viewModel);
            }
            // Loading falls back to false when the model, its state, the LiveData or its value is
            // null, because safeUnbox turns a null Boolean into false.
            if ((dirtyFlags & 0x1cL) != 0) {
                TournamentTransfersViewState viewModelState = null;
                if (viewModel != null) {
                    viewModelState = viewModel.getState();
                }
                MutableLiveData<Boolean> viewModelStateLoading = null;
                if (viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
                // Slot 2 matches onChangeViewModelStateLoading; a null LiveData unregisters the
                // slot.
                updateLiveDataRegistration(2, viewModelStateLoading);

                // read viewModel.state.loading.getValue()
                viewModelStateLoadingValue = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
            }
        }
        // Runs only when a transfers value was found above, and re-reads it to choose between the
        // limited and unlimited label.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                viewModelTransfers = viewModel.getTransfers();
            }
            updateLiveDataRegistration(1, viewModelTransfers);

            if (viewModelTransfers != null) {
                viewModelTransfersGetValue = viewModelTransfers.getValue();
            }
            if (viewModelTransfersGetValue != null) {
                // read viewModel.transfers.getValue().availableTransfers
                viewModelTransfersAvailableTransfers = viewModelTransfersGetValue.getAvailableTransfers();
            }

            // more than 1000 available transfers means unlimited
            viewModelTransfersAvailableTransfersGreaterThan1000 = viewModelTransfersAvailableTransfers > 1000;
            // Example: 1001 available sets 0x40 for the unlimited string, while exactly 1000 sets
            // 0x20 for the remaining-count label.
            if (viewModelTransfersAvailableTransfersGreaterThan1000) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Formats the remaining label from available and total transfers; for example, 3 and 5
        // become the two format arguments. Total falls back to 0 if there is no value.
        if ((dirtyFlags & 0x20L) != 0) {
            int viewModelTransfersTotalTransfers = viewModelTransfersGetValue != null ? viewModelTransfersGetValue.getTotalTransfers() : 0;
            transfersLabel = mboundView3.getResources().getString(com.evrazo.core.localization.R.string.tournament_manage_team_transfers_remaining_label, viewModelTransfersAvailableTransfers, viewModelTransfersTotalTransfers);
        }
        // The unlimited string replaces the label only above 1000; with null transfers the label
        // is cleared, because a dash is shown instead.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModelTransfersAvailableTransfersGreaterThan1000) {
                transfersLabel = mboundView3.getResources().getString(com.evrazo.core.localization.R.string.tournament_manage_team_transfers_unlimited);
            }
        }
        else {
            transfersLabel = null;
        }
        String mboundView3Text = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            // Null transfers show the mdash string rather than zero counts.
            mboundView3Text = viewModelTransfersGetValueNotNull ? transfersLabel : mboundView3.getResources().getString(com.evrazo.core.localization.R.string.mdash);
        }

        // Value and budget go through the shared setBudget adapter; view 6 receives only its color
        // here, matching the budget color on view 7.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            TextViewBindingAdapters.setBudget(this.mboundView5, viewModelTransfersTeamValue);
            this.mboundView6.setTextColor(mboundView6TextColor);
            TextViewBindingAdapters.setBudget(this.mboundView7, viewModelTransfersTeamBudget);
            this.mboundView7.setTextColor(mboundView7TextColor);
        }
        // These styles depend on no model data, so they are applied only on a full invalidation
        // such as the constructor's.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView4.setTextColor(getColorFromResource(mboundView4, R.color.text_color_inverted));
            this.mboundView5.setTextColor(getColorFromResource(mboundView5, R.color.text_color_inverted));
            LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
            LayoutBindingAdapters.setActionBar(this.toolbar, AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_back));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null listener removes refresh handling until a model is set.
            this.swipeRefresh.setOnRefreshListener(viewModelOnRefresh);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Drives the spinner from the loading LiveData, and hides it when that value is
            // absent.
            this.swipeRefresh.setRefreshing(viewModelStateLoadingValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.toolbarTitle, value);
        }
    }
    /**
     * Forwards SwipeRefreshLayout's refresh callback to the model's refresh method. The binding
     * reuses one instance across rebinds.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersViewModel value;
        @Override
        public void onRefresh() {
            // value is non-null whenever this listener is installed, because setValue returns null
            // for a null model and no listener is then set.
            this.value.refresh();
        }
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.tournament.teams.transfers.TournamentTransfersViewModel value) {
            this.value = value;
            // Returning null for a null model lets the result go straight to setOnRefreshListener.
            return this.value == null ? null : this;
        }
    }
}
