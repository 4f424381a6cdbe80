/*
 * Binds the pre-draft selection guide layout to a SelectionGuideViewModel. A pull on the
 * swipe-refresh view calls the view model's refresh, the spinner follows the loading LiveData in
 * the view model's state, and the spinner colours come from a resource array. Each kind of change
 * sets a bit in one dirty-flag word: 1 for loading, 2 for the view model and 4 for a full
 * invalidation. setViewModel and LiveData callbacks set bits and request a rebind, and
 * executeBindings then updates only the views those bits affect.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide.SelectionGuideViewModel;
import com.selsario.dreamteam.draft.ui.pre_draft_league.players_list.selection_guide.SelectionGuideViewState;

public class FragmentPreDraftSelectionGuideBindingImpl extends FragmentPreDraftSelectionGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Only views with an id but no binding expression are listed here, in slots 2 and 3. Slot
        // 0 (root) and slot 1 (swipe refresh) are found through their binding tags, so these
        // numbers must match the casts in the private constructor and the count of 4 passed to
        // mapBindings.
        viewsWithIds.put(R.id.appbar, 2);
        viewsWithIds.put(R.id.selection_guide_list, 3);
    }
    // views
    @NonNull
    private final com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPreDraftSelectionGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private FragmentPreDraftSelectionGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observed slot, index 0, which holds the loading
        // LiveData used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (com.selsario.dreamteam.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // The tags served only to locate these views while mapping, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, but 4 also falls inside the 0x6 and 0x7 masks in
                // executeBindings, so a full invalidation reapplies the listener, the spinner
                // state and the colours.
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
        // Only the viewModel variable is accepted; any other id returns false and nothing is
        // stored.
        if (BR.viewModel == variableId) {
            setViewModel((SelectionGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectionGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 reruns the listener and loading branches but not the colour scheme, which only
            // bit 4 triggers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(MutableLiveData<Boolean> ViewModelStateLoading, int fieldId) {
        // Only a whole-value change marks bit 1 and returns true; any other field id is ignored
        // and causes no rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentViewModel
        SelectionGuideViewModel viewModel = mViewModel;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        MutableLiveData<Boolean> viewModelStateLoading = null;
        boolean viewModelStateLoadingValue = false;
        SelectionGuideViewState viewModelGetState = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // A loading-only change (bit 1) skips this block, so the listener is rebuilt only when
            // the view model changes or everything is invalidated.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // the listener instance is cached and rebound to the current view model
                if (mViewModelRefreshListener == null) {
                    mViewModelRefreshListener = new OnRefreshListenerImpl();
                }
                // One cached instance is retargeted, so a previously bound view model stops
                // receiving refresh calls.
                viewModelRefreshListener = mViewModelRefreshListener.setValue(viewModel);
            }

                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelGetState = viewModel.getState();
                }


                if (viewModelGetState != null) {
                    // read viewModel.getState().getLoading()
                    viewModelStateLoading = viewModelGetState.getLoading();
                }
            // Passing null when there is no state drops the old observation in slot 0, so a
            // replaced view model's LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelStateLoading);

                    // read safeUnbox(viewModel.getState().getLoading().getValue())
                    viewModelStateLoadingValue = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null view model the listener is still null here, which removes any earlier
            // listener.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.swipeRefresh.setRefreshing(viewModelStateLoadingValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.selsario.dreamteam.core.binding.BindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
    }
    /**
     * onRefresh dereferences value without a check; the binding only installs the listener after
     * setValue has received a non-null view model.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private SelectionGuideViewModel value;
        public OnRefreshListenerImpl setValue(SelectionGuideViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
}
