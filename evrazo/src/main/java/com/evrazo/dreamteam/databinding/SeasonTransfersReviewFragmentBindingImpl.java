/*
 * Fills the transfers review screen from a TransfersReviewViewModel whose three LiveData values,
 * the next game week, the page title and the transfers, each own one observer slot and one dirty
 * bit. setViewModel or a LiveData change sets bits and requests a rebind. executeBindings then
 * re-reads and re-registers only the LiveData whose own bit, the view-model bit or the
 * full-invalidation bit is set, and updates only the matching views. The toolbar and save button
 * are set up only on a full invalidation, and the button calls onSaveTransfers on whichever view
 * model is bound at click time.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the season transfers review: the page title in the toolbar, the game week the transfers are for, the transfers and budget left after them, and a save button for the view model's onSaveTransfers.
 */
public class SeasonTransfersReviewFragmentBindingImpl extends SeasonTransfersReviewFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // appbar and recyclerView have ids but no expressions, so they fill slots 7 and 8 after
        // the bound views in slots 0 to 6.
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.appbar, 7);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SeasonTransfersReviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings builds a nine-slot array from the inflated view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SeasonTransfersReviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, 0 to 2, one per LiveData; toolbar and toolbarTitle come from
        // bound slots 1 and 2, appbar and recyclerView from the id-only slots.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        // toolbar and toolbarTitle are bound views too, so their tags are cleared like the others.
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // mCallback1 with source id 1 now routes save clicks to _internalCallbackOnClick;
        // invalidateAll schedules the first full pass.
        invalidateAll();
    }

    /**
     * Sets 0x10 alone, and every block's mask includes it: 0x19, 0x1a and 0x1c each contain 0x10,
     * so all three LiveData are re-read and re-registered, and the 0x10 block sets up the button
     * and toolbar.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
     * Only the view model's binding id is accepted; any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review.TransfersReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x8. Example: flags 0x8 meet 0x19, 0x1a and 0x1c, so all three LiveData of the new
     * model are read and observed, but 0x8 & 0x10 is zero, so the save listener and toolbar are
     * left as they were. A null model is allowed and clears all three observer slots.
     */
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review.TransfersReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Maps an observer slot back to its LiveData: slot 0 next game week, 1 page title, 2
     * transfers; an unknown slot returns false and requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextGameWeek((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeek>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTransfers((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.transfers.Transfers>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextGameWeek(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeek> ViewModelNextGameWeek, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks bit 0x1 and returns true so a
        // rebind follows; any other field id is ignored.
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransfers(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.transfers.Transfers> ViewModelTransfers, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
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
        // Takes and clears the flags in one step under the lock; bits set by a LiveData change
        // during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review.TransfersReviewViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.statics.GameWeek> viewModelNextGameWeek = null;
        com.evrazo.domain.model.season.statics.GameWeek viewModelNextGameWeekGetValue = null;
        // Stays 0 when the view model, the LiveData or its value is null, so the label is still
        // formatted, with 0.
        long viewModelNextGameWeekGameWeekId = 0;
        java.lang.String gameWeekViewAndroidStringTransfersReviewGameWeekLabelViewModelNextGameWeekGameWeekId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        java.lang.String viewModelPageTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.transfers.Transfers> viewModelTransfers = null;
        com.evrazo.domain.model.season.transfers.Transfers viewModelTransfersGetValue = null;
        int viewModelTransfersAvailableTransfers = 0;
        int viewModelTransfersTeamBudget = 0;
        java.lang.String stringValueOfViewModelTransfersAvailableTransfers = null;

        // 0x1f is all five bits, so any pending change enters this block; the three tests inside
        // pick which LiveData to re-read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the full-invalidation, view-model and next-game-week bits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextGameWeek
                        viewModelNextGameWeek = viewModel.getNextGameWeek();
                    }
                    // Re-points observer slot 0 at the current LiveData, or clears it if that is
                    // null; changes are delivered only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelNextGameWeek);


                    if (viewModelNextGameWeek != null) {
                        // read viewModel.nextGameWeek.getValue()
                        viewModelNextGameWeekGetValue = viewModelNextGameWeek.getValue();
                    }


                    if (viewModelNextGameWeekGetValue != null) {
                        // read viewModel.nextGameWeek.getValue().gameWeekId
                        viewModelNextGameWeekGameWeekId = viewModelNextGameWeekGetValue.getGameWeekId();
                    }


                    // read @android:string/transfers_review_game_week_label
                    gameWeekViewAndroidStringTransfersReviewGameWeekLabelViewModelNextGameWeekGameWeekId = mboundView3.getResources().getString(com.evrazo.core.localization.R.string.transfers_review_game_week_label, viewModelNextGameWeekGameWeekId);
            }
            // Example: a new page title alone gives flags 0x2; 0x2 & 0x1a is non-zero while 0x19
            // and 0x1c give zero, so only the title is re-read and only toolbarTitle is updated
            // below.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    // Slot 1 follows the page title the same way slot 0 follows the game week.
                    updateLiveDataRegistration(1, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.getValue()
                        viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                    }
            }
            // 0x1c is the full-invalidation, view-model and transfers bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transfers
                        viewModelTransfers = viewModel.getTransfers();
                    }
                    updateLiveDataRegistration(2, viewModelTransfers);


                    if (viewModelTransfers != null) {
                        // read viewModel.transfers.getValue()
                        viewModelTransfersGetValue = viewModelTransfers.getValue();
                    }


                    // With no Transfers value both counts keep 0, so the screen shows "0"
                    // available transfers and a budget of 0.
                    if (viewModelTransfersGetValue != null) {
                        // read viewModel.transfers.getValue().availableTransfers
                        viewModelTransfersAvailableTransfers = viewModelTransfersGetValue.getAvailableTransfers();
                        // read viewModel.transfers.getValue().teamBudget
                        viewModelTransfersTeamBudget = viewModelTransfersGetValue.getTeamBudget();
                    }


                    // read String.valueOf(viewModel.transfers.getValue().availableTransfers)
                    stringValueOfViewModelTransfersAvailableTransfers = java.lang.String.valueOf(viewModelTransfersAvailableTransfers);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gameWeekViewAndroidStringTransfersReviewGameWeekLabelViewModelNextGameWeekGameWeekId);
        }
        // Available transfers and budget share the transfers bit, so both update together.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelTransfersAvailableTransfers);
            // The budget goes to the adapter as a raw int; its formatting is left to setBudget.
            com.evrazo.core.databinding.TextViewBindingAdapters.setBudget(this.mboundView5, viewModelTransfersTeamBudget);
        }
        // Only invalidateAll sets 0x10 in this class, so the save listener and the back-arrow
        // action bar are set on the first pass and after later full invalidations, not on
        // view-model or LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView6, mCallback1);
            // The back icon is resolved from the toolbar's own context through AppCompatResources.
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), com.evrazo.dreamteam.R.drawable.ic_back));
        }
        // Sets null text when the view model, its title LiveData or the value is null.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitleGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evrazo.dreamteam.ui.season.teams.transfers.confirmations.review.TransfersReviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads mViewModel at click time; with none bound, a save click does nothing. sourceId is
        // not checked, as the button is the only listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSaveTransfers();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nextGameWeek
        flag 1 (0x2L): viewModel.pageTitle
        flag 2 (0x4L): viewModel.transfers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
