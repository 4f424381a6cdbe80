/*
 * Switches the footer between a load-more button and a progress bar from one LiveData<Boolean>,
 * data.isLoading: true shows the progress, while false or null shows the button. setData marks
 * flag 0x2 and schedules a rebind. executeBindings reads isLoading, registers it as observed field
 * 0 and sets both visibilities. Later emissions come back through onFieldChange, set flag 0x1 and
 * cause another pass, so the views follow the loading state without setData being called again.
 * Those emissions are observed only once a lifecycle owner has been set on the binding.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.BR;

/**
 * Binds item_tournament_join_league_footer: the load-more button, shown while data.isLoading is false, and the progress shown while it is
 * true.
 */
public class ItemTournamentJoinLeagueFooterBindingImpl extends ItemTournamentJoinLeagueFooterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ItemTournamentJoinLeagueFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three mapped slots: 0 is the root LinearLayout, 1 the load-more button and 2
        // the progress bar; there are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTournamentJoinLeagueFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one observed field, slot 0, holds whatever LiveData data.isLoading returned on the
        // last pass.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.loadMoreButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first full pass runs before any data exists. With data null, both reads fall back to
        // false, so the button shows and the progress hides.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by the 0x7 mask, which forces the whole block in executeBindings
                // to run.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is this binding's id for data, as passed to notifyPropertyChanged in setData; other
        // ids return false.
        if (15 == variableId) {
            setData((com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem.FooterScreenItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem.FooterScreenItem Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data as changed. The rebind that follows is scheduled, not run inline.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> DataIsLoading, int fieldId) {
        // A LiveData change arrives as BR._all and sets bit 0x1. Returning true tells the base
        // class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsLoadingGetValue = false;
        com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem.FooterScreenItem data = mData;
        java.lang.Boolean dataIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataIsLoadingGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataIsLoading = null;

        // 0x7 covers all three flags, so any change to data, to its LiveData or a full
        // invalidation recomputes both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.isLoading
                    dataIsLoading = data.isLoading();
                }
                // This is called even when dataIsLoading is null, which drops the observer on the
                // previous LiveData so updates from an old footer item stop arriving.
                updateLiveDataRegistration(0, dataIsLoading);


                if (dataIsLoading != null) {
                    // read data.isLoading.getValue()
                    dataIsLoadingGetValue = dataIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDataIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataIsLoadingGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(data.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDataIsLoadingGetValue1 = !androidxDatabindingViewDataBindingSafeUnboxDataIsLoadingGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.loadMoreButton, androidxDatabindingViewDataBindingSafeUnboxDataIsLoadingGetValue1);
            // The two views always receive opposite booleans, so exactly one of them is marked
            // visible after each pass.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxDataIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.isLoading
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
