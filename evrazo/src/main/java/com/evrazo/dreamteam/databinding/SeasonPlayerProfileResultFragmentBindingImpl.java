/*
 * Binds the season player profile results screen to a PlayerProfileResultsViewModel. Setting the
 * view model, or a change in either of its two observed LiveData values, sets bits in mDirtyFlags
 * and asks for a rebind. executeBindings then reads those bits once and updates only the views
 * that depend on them. It switches visibility between the swipe-refresh list and the text view,
 * drives the refresh spinner, and routes the pull-to-refresh gesture back to the view model
 * through a reused listener.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.ui.layouts.NestedCoordinatorLayout;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.results.PlayerProfileResultsViewModel;
import com.evrazo.dreamteam.ui.season.player_profiles.full_profile.results.PlayerProfileResultsViewState;
import com.google.android.material.appbar.AppBarLayout;

public class SeasonPlayerProfileResultFragmentBindingImpl extends SeasonPlayerProfileResultFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar and recycler view carry ids but no expressions, so they are given slots 3
        // and 4 of the bindings array; slots 0 to 2 hold the root, the swipe layout and the text
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final NestedCoordinatorLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Created on the first bind that has a view model, then kept and only re-pointed at whichever
     * view model is current.
     */
    private OnRefreshListenerImpl mViewModelOnRefreshListener;

    /**
     * Bits: 0x1 displayResults changed, 0x2 state.loading changed, 0x4 view model replaced, 0x8
     * full rebind. It starts as all ones until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SeasonPlayerProfileResultFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SeasonPlayerProfileResultFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData fields, local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough because every mask in executeBindings includes it.
                // The colour scheme, which tests 0x8 alone, is therefore applied only on a full
                // rebind.
                mDirtyFlags = 0x8L;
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
        // Any id other than 87 leaves the binding untouched and returns false, so the caller knows
        // this layout has no such variable.
        if (87 == variableId) {
            setViewModel((PlayerProfileResultsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayerProfileResultsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit makes the next pass re-read the listener, loading and displayResults
            // from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for displayResults, 1
        // for state.loading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayResults((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayResults(LiveData<Boolean> ViewModelDisplayResults, int fieldId) {
        // Returning true tells the base class the value changed and a rebind is needed; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(MutableLiveData<Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerProfileResultsViewModel viewModel = mViewModel;
        boolean viewModelDisplayResultsViewBooleanFalse = false;
        OnRefreshListenerImpl viewModelOnRefreshListenerImplSetValueViewModel = null;
        boolean viewModelStateLoadingGetValueBoolean = false;
        boolean viewModelDisplayResultsGetValueBoolean = false;
        PlayerProfileResultsViewState viewModelState = null;
        MutableLiveData<Boolean> viewModelStateLoading = null;
        LiveData<Boolean> viewModelDisplayResults = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // With a null view model the listener stays null, and the swipe layout's refresh
            // listener is cleared below.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                // read viewModel::refresh
                viewModelOnRefreshListenerImplSetValueViewModel = mViewModelOnRefreshListener;
                if (viewModelOnRefreshListenerImplSetValueViewModel == null) {
                    viewModelOnRefreshListenerImplSetValueViewModel = new OnRefreshListenerImpl();
                    mViewModelOnRefreshListener = viewModelOnRefreshListenerImplSetValueViewModel;
                }
                viewModelOnRefreshListenerImplSetValueViewModel = viewModelOnRefreshListenerImplSetValueViewModel.setValue(viewModel);
            }

            if ((dirtyFlags & 0xeL) != 0) {
                // read viewModel.state
                viewModelState = ((viewModel != null) ? viewModel.getState() : null);

                // read viewModel.state.loading
                viewModelStateLoading = ((viewModelState != null) ? viewModelState.getLoading() : null);
                // Registering slot 1 starts observing the current loading LiveData in place of the
                // previous one; a null value leaves nothing observed.
                updateLiveDataRegistration(1, viewModelStateLoading);

                // safeUnbox maps a missing LiveData or a null value to false, so the spinner is
                // turned off.
                viewModelStateLoadingGetValueBoolean = ViewDataBinding.safeUnbox((viewModelStateLoading != null) ? viewModelStateLoading.getValue() : null);
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayResults
                    viewModelDisplayResults = viewModel.getDisplayResults();
                }
                updateLiveDataRegistration(0, viewModelDisplayResults);

                viewModelDisplayResultsGetValueBoolean = ViewDataBinding.safeUnbox((viewModelDisplayResults != null) ? viewModelDisplayResults.getValue() : null);
                // The two flags are always opposite: displayResults true gives the text view false
                // and the swipe layout true, and null or false gives the reverse.
                viewModelDisplayResultsViewBooleanFalse = ViewDataBinding.safeUnbox(!viewModelDisplayResultsGetValueBoolean);
            }
        }
        // Example: only loading emits, so the bits are 0x2. 0x2 & 0xd is 0, so visibility is
        // skipped; 0x2 & 0xc is 0, so the listener is kept; only setRefreshing below runs.
        if ((dirtyFlags & 0xdL) != 0) {
                LayoutBindingAdapters.setVisibility(this.mboundView2, viewModelDisplayResultsViewBooleanFalse);
                LayoutBindingAdapters.setVisibility(this.swipeRefresh, viewModelDisplayResultsGetValueBoolean);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0xcL) != 0) {
                this.swipeRefresh.setOnRefreshListener(viewModelOnRefreshListenerImplSetValueViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
                this.swipeRefresh.setRefreshing(viewModelStateLoadingGetValueBoolean);
        }
    }

    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener {
        private PlayerProfileResultsViewModel value;
        public OnRefreshListenerImpl setValue(PlayerProfileResultsViewModel value) {
            this.value = value;
            // Returns null for a null view model, so that case yields no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the pull-to-refresh gesture to the view model last passed to setValue.
            this.value.refresh();
        }
    }
}
