/*
 * Binds the active transactions screen's pull to refresh layout to ActiveTransactionViewModel
 * through three dirty flags: the loading LiveData, the view model, and a full pass.
 * executeBindings follows viewModel.state.getLoading() and registers that LiveData in observed
 * slot 0, so each new value reruns setRefreshing. A single OnRefreshListenerImpl is reused and
 * pointed at the current view model, and it is set on the layout only when a view model is
 * present. Colors come from R.array.color_scheme and are applied only on the full pass.
 */
package com.selsario.dreamteam.draft.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ActiveTransactionViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * The active transactions' pull to refresh: refreshing while the view model loads, a pull reloads
 * through viewModel.refresh().
 */
public class FragmentLeagueActiveTransactionsBindingImpl extends FragmentLeagueActiveTransactionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // appbar and transfers_list need fixed indexes 2 and 3; the root at 0 and the swipe
        // refresh layout at 1 are found through the layout's tags.
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.transfers_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnRefreshListenerImpl swipeRefreshListener;

    public FragmentLeagueActiveTransactionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLeagueActiveTransactionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, slot 0, is reserved for the loading LiveData; the three views with
        // ids go to the superclass constructor.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Starts with flag 0x4, so the first pass sets the colors, the listener and the refreshing
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((ActiveTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ActiveTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 reruns the listener block, and through the 0x7 mask it reads state and
            // loading again from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Only slot 0 is observed; other ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        // Only a BR._all notification from the LiveData marks 0x1; returning true asks the base
        // class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a new loading value sets only 0x1. The 0x7 test passes but 0x6 and 0x4 fail, so
     * only setRefreshing runs, with the new value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActiveTransactionViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        com.selsario.dreamteam.draft.ui.league.league_hub.transactions.active.ActiveTransactionViewState viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        boolean viewModelStateLoadingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // The listener is rebuilt only when the view model changed or on a full pass. A null
            // view model yields a null listener, which removes the refresh listener from the
            // layout.
            if ((dirtyFlags & 0x6L) != 0) {



                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);


                    // read (viewModel != null) ? OnRefreshListener(viewModel) : null
                    viewModelRefreshListener = ((viewModelJavaLangObjectNull) ? (((swipeRefreshListener == null) ? (swipeRefreshListener = new OnRefreshListenerImpl()) : swipeRefreshListener).setValue(viewModel)) : (null));
            }

                // A null view model or state leaves the LiveData null and the refreshing value
                // false.
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

                if (viewModelState != null) {
                    // read viewModel.state.getLoading()
                    viewModelStateLoading = viewModelState.getLoading();
                }
                // Points slot 0 at the current loading LiveData, so its updates reach
                // onFieldChange.
                updateLiveDataRegistration(0, viewModelStateLoading);


                // safeUnbox maps a null value to false, so a LiveData with no value yet means not
                // refreshing.
                if (viewModelStateLoading != null) {
                    // read viewModel.state.getLoading().getValue()
                    viewModelStateLoadingGetValue = ViewDataBinding.safeUnbox(viewModelStateLoading.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.selsario.dreamteam.core.binding.BindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.swipeRefresh.setRefreshing(viewModelStateLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements SwipeRefreshLayout.OnRefreshListener{
        private ActiveTransactionViewModel value;
        /**
         * Stores the view model and returns this, or null when given null, so the caller can pass
         * the result straight to setOnRefreshListener.
         */
        public OnRefreshListenerImpl setValue(ActiveTransactionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // value is set before the listener is attached, because the listener is only handed
            // out after setValue received a non-null view model.
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
