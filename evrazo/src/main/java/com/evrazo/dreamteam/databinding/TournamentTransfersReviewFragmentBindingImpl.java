/*
 * Binds the transfers-review screen's view model to its toolbar, game-week label, transfers count,
 * budget and save button. Each LiveData the screen reads (next game week, page title, transfers)
 * sets its own bit in dirtyFlags when it changes, and setting the view model or a full invalidate
 * sets bits that cover all three. executeBindings takes and clears those bits under the lock, then
 * recomputes and writes only the views whose bits are set. A click on the save button comes back
 * through _internalCallbackOnClick, which forwards it to the current view model.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click-listener callback interface so that the save button's listener, built with
 * source id 1, can call back into this binding.
 */
public class TournamentTransfersReviewFragmentBindingImpl extends TournamentTransfersReviewFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here have ids but no binding expression; the app bar and list are mapped
        // into slots 7 and 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.appbar, 7);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout root;
    @NonNull
    private final android.widget.TextView gameWeekView;
    @NonNull
    private final android.widget.TextView transfersView;
    @NonNull
    private final android.widget.TextView budgetView;
    @NonNull
    private final android.widget.Button saveButton;
    // variables
    @Nullable
    private final android.view.View.OnClickListener saveCallback;

    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-rebind bit. The bit meanings are listed in the block
     * below.
     */
    private long dirtyFlags = -1;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextGameWeek
        flag 1 (0x2L): viewModel.pageTitle
        flag 2 (0x4L): viewModel.transfers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): !(transfers.size() + availableTransfers >= Int.MAX_VALUE)
        flag 6 (0x40L): transfers.size() + availableTransfers >= Int.MAX_VALUE
    flag mapping end*/

    public TournamentTransfersReviewFragmentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots in total: six bound views at indices 0 to 6, plus the app bar and list taken
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TournamentTransfersReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves three LiveData registration slots, matching the ids 0, 1 and 2 that
        // executeBindings passes to updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.root = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing each bound view's tag is needed because mapBindings locates views through their
        // binding tags.
        this.root.setTag(null);
        this.gameWeekView = (android.widget.TextView) bindings[3];
        this.gameWeekView.setTag(null);
        this.transfersView = (android.widget.TextView) bindings[4];
        this.transfersView.setTag(null);
        this.budgetView = (android.widget.TextView) bindings[5];
        this.budgetView.setTag(null);
        this.saveButton = (android.widget.Button) bindings[6];
        this.saveButton.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        saveCallback = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind, so every view is filled even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the full-rebind bit already covers every group in
                // executeBindings, so older bits are redundant.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised only by a LiveData change, means a bind is still
            // owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the variable id this class uses for viewModel (setViewModel notifies with it); any
        // other id returns false to tell the caller this layout has no such variable.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review.TournamentTransfersReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review.TournamentTransfersReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x8 bit is part of every group mask (0x19, 0x1a, 0x1c), so a new view model
            // refreshes every dependent view and re-registers all three LiveData observers.
            dirtyFlags |= 0x8L;
        }
        // Notifies property listeners with the same id 87 that setVariable accepts.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration slot given to updateLiveDataRegistration: 0 next
        // game week, 1 page title, 2 transfers. Returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextGameWeek((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentGameWeek>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTransfers((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.transfers.TournamentTransfers>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextGameWeek(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentGameWeek> ViewModelNextGameWeek, int fieldId) {
        // Only field id 0 (the whole LiveData value changed) marks the game-week label dirty; any
        // other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        // Same rule as the game-week handler, but sets the page-title bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransfers(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.transfers.TournamentTransfers> ViewModelTransfers, int fieldId) {
        // Same rule again, but sets the transfers bit 0x4, which drives the transfers text and
        // budget.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local copy of the bits, so that flags raised by other threads during the bind are kept
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review.TournamentTransfersReviewViewModel viewModel = mViewModel;
        long viewModelNextGameWeekGetGameWeekId = 0;
        java.lang.String gameWeekLabel = null;
        java.util.List<com.evrazo.domain.model.tournament.transfers.TournamentTransfer> viewModelTransfersModelTransferList = null;
        int viewModelTransfersModelTransferListSize = 0;
        boolean countTransfersGreaterThanequalIntegerMAXVALUE = false;
        com.evrazo.domain.model.tournament.transfers.TournamentTransfers viewModelTransfersModel = null;
        int viewModelTransfersModelAvailableTransfers = 0;
        com.evrazo.domain.model.tournament.statics.TournamentGameWeek viewModelNextGameWeek = null;
        int viewModelTransfersModelTeamBudget = 0;
        java.lang.String pageTitle = null;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentGameWeek> viewModelNextGameWeek1 = null;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.transfers.TournamentTransfers> viewModelTransfers = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        java.lang.String stringValueOfAvailableTransfers = null;
        java.lang.String transfersText = null;

        // 0x1f covers the three LiveData bits, the view-model bit and full rebind; without any of
        // them there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextGameWeek
                    viewModelNextGameWeek1 = viewModel.getNextGameWeek();
                }
                // Re-registers slot 0 on every pass so the observer follows whichever LiveData the
                // current view model returns. A null unregisters it.
                updateLiveDataRegistration(0, viewModelNextGameWeek1);


                if (viewModelNextGameWeek1 != null) {
                    // read viewModel.nextGameWeek.getValue()
                    viewModelNextGameWeek = viewModelNextGameWeek1.getValue();
                }


                if (viewModelNextGameWeek != null) {
                    // read viewModel.nextGameWeek.getValue().getGameWeekId()
                    viewModelNextGameWeekGetGameWeekId = viewModelNextGameWeek.getGameWeekId();
                }
                // When there is no view model or no game week, the id stays 0 and is still
                // formatted into the label.
                gameWeekLabel = gameWeekView.getResources().getString(com.evrazo.core.localization.R.string.tournament_transfers_review_game_week_label, java.lang.Long.valueOf(viewModelNextGameWeekGetGameWeekId));
            }
            // 0x1a: page title, view model or full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.getPageTitle();
                }
                updateLiveDataRegistration(1, viewModelPageTitle);


                if (viewModelPageTitle != null) {
                    // read viewModel.pageTitle.getValue()
                    pageTitle = viewModelPageTitle.getValue();
                }
            }
            // 0x1c: transfers, view model or full rebind. The same mask later guards the transfers
            // text and budget writes.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.transfers
                    viewModelTransfers = viewModel.getTransfers();
                }
                updateLiveDataRegistration(2, viewModelTransfers);


                if (viewModelTransfers != null) {
                    // read viewModel.transfers.getValue()
                    viewModelTransfersModel = viewModelTransfers.getValue();
                }


                // With a null transfers model, the budget and available count stay 0 and the list
                // size stays 0.
                if (viewModelTransfersModel != null) {
                    // read viewModel.transfers.getValue().transfers
                    viewModelTransfersModelTransferList = viewModelTransfersModel.getTransfers();
                    // read viewModel.transfers.getValue().teamBudget
                    viewModelTransfersModelTeamBudget = viewModelTransfersModel.getTeamBudget();
                    // read viewModel.transfers.getValue().availableTransfers
                    viewModelTransfersModelAvailableTransfers = viewModelTransfersModel.getAvailableTransfers();
                }


                if (viewModelTransfersModelTransferList != null) {
                    // read viewModel.transfers.getValue().transfers.size()
                    viewModelTransfersModelTransferListSize = viewModelTransfersModelTransferList.size();
                }


                // read (transfers.size() + availableTransfers) >= Int.MAX_VALUE
                countTransfersGreaterThanequalIntegerMAXVALUE = ((viewModelTransfersModelTransferListSize) + (viewModelTransfersModelAvailableTransfers)) >= (java.lang.Integer.MAX_VALUE);
                // Sets a bit in the local copy only, to pick the branch below. Example: 3
                // transfers and 5 available sum to 8, so 0x20 is set and the text becomes "5".
                // With 0 transfers and Integer.MAX_VALUE available the sum equals MAX_VALUE, so
                // 0x40 is set and the unlimited label is shown.
                if(countTransfersGreaterThanequalIntegerMAXVALUE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // Bit 0x20 can only be set inside the transfers branch above, so this conversion runs only
        // when the transfers data was just read.
        if ((dirtyFlags & 0x20L) != 0) {
            // read viewModel.transfers.getValue().availableTransfers.toString()
            stringValueOfAvailableTransfers = java.lang.String.valueOf(viewModelTransfersModelAvailableTransfers);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // unlimited label once the limit is reached, else the available transfers
            transfersText = ((countTransfersGreaterThanequalIntegerMAXVALUE) ? (transfersView.getResources().getString(com.evrazo.core.localization.R.string.tournament_manage_team_transfers_unlimited)) : (stringValueOfAvailableTransfers));
        }

        // 0x19: write the game-week label only when its inputs changed.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameWeekView, gameWeekLabel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transfersView, transfersText);
            // The budget goes through a project adapter, and a missing transfers model passes 0.
            com.evrazo.core.databinding.TextViewBindingAdapters.setBudget(this.budgetView, viewModelTransfersModelTeamBudget);
        }
        // Only a full rebind attaches the save listener and toolbar, since neither depends on the
        // view model or LiveData.
        if ((dirtyFlags & 0x10L) != 0) {
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.saveButton, saveCallback);
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), com.evrazo.dreamteam.R.drawable.ic_back));
        }
        // The toolbar title gets null when the view model or its page title is missing.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, pageTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evrazo.dreamteam.ui.tournament.teams.transfers.confirmations.review.TournamentTransfersReviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so the null check and the call below use the same
        // reference. sourceId is not checked because only one callback (id 1) exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Clicks made while no view model is set are dropped.
            viewModel.onSaveTransfers();
        }
    }
}
