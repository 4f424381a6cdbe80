/*
 * Binds the draft-order fragment layout to a DraftOrderViewModel through a dirty-flag bitmask.
 * Setting the view model or a change in its observed LiveData (position order, loading state) sets
 * a bit and requests a rebind. executeBindings then reads only the values whose bits are set and
 * pushes them into the views. A click on the header row reaches the view model's onPositionOrder
 * through a numbered click callback, and swipe-to-refresh reaches refresh through one reused
 * listener holding the current view model. Every read and write of mDirtyFlags locks on this
 * binding.
 */
package com.selsario.dreamteam.draft.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.draft.BR;
import com.selsario.dreamteam.draft.R;

public class FragmentLeagueDraftOrderBindingImpl extends FragmentLeagueDraftOrderBinding implements com.selsario.dreamteam.draft.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout uses no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that take no binding expressions to their slots in the bindings array:
        // appbar goes to slot 6 and order_list to slot 7, while slots 0 to 5 are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.order_list, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshAndroidXSwipeRefreshSwipeRefreshLayoutOnRefreshListener;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentLeagueDraftOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indexes 0 to 7, which the private constructor casts
        // into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLeagueDraftOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, matching local field ids 0 (position
        // order) and 1 (loading) in onFieldChange; slot 5 is the SwipeRefreshLayout.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.selsario.dreamteam.draft.generated.callback.OnClickListener(this, 1);
        // Marks the setup bit so the first executeBindings pass runs every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x8. Every section mask (0xd, 0xe,
                // 0xc) includes that bit, so all values are recomputed on the next pass.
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
        // Only BR.viewModel is recognised; any other id returns false so the caller knows the
        // variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xd, 0xe and 0xc, so a new view model re-reads position
            // order, loading state and the refresh listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids 0 and 1 are the slots passed to updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPositionOrder((androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.SortOrder>) object, fieldId);
            case 1 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPositionOrder(androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.SortOrder> ViewModelPositionOrder, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id returns false and
        // requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        boolean viewModelPositionOrderSortSortOrderDESC = false;
        com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderViewState viewModelState = null;
        boolean viewModelPositionOrderSortSortOrderASC = false;
        com.selsario.dreamteam.domain.data.statics.enums.SortOrder viewModelPositionOrderGetValue = null;
        androidx.lifecycle.MutableLiveData<com.selsario.dreamteam.domain.data.statics.enums.SortOrder> viewModelPositionOrder = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        boolean viewModelPositionOrderGetValueNotNull = false;
        OnRefreshListenerImpl viewModelRefreshAndroidXSwipeRefreshSwipeRefreshLayoutOnRefreshListener = null;
        com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers bit 0 (position order changed), bit 2 (view model replaced) and bit
            // 3 (full invalidation).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.positionOrder
                        viewModelPositionOrder = viewModel.getPositionOrder();
                    }
                    // Points observer slot 0 at the current LiveData, so a replaced view model's
                    // LiveData stops being watched; with no view model the value stays null.
                    updateLiveDataRegistration(0, viewModelPositionOrder);


                    // Example: a value of ASC gives ASC true, DESC false and not-null true, while
                    // a null value makes all three false.
                    if (viewModelPositionOrder != null) {
                        // read viewModel.positionOrder.getValue()
                        viewModelPositionOrderGetValue = viewModelPositionOrder.getValue();
                    }


                    // read viewModel.positionOrder.getValue() == SortOrder.DESC
                    viewModelPositionOrderSortSortOrderDESC = (viewModelPositionOrderGetValue) == (com.selsario.dreamteam.domain.data.statics.enums.SortOrder.DESC);
                    // read viewModel.positionOrder.getValue() == SortOrder.ASC
                    viewModelPositionOrderSortSortOrderASC = (viewModelPositionOrderGetValue) == (com.selsario.dreamteam.domain.data.statics.enums.SortOrder.ASC);
                    // read viewModel.positionOrder.getValue() != null
                    viewModelPositionOrderGetValueNotNull = viewModelPositionOrderGetValue != null;
            }

            // Mask 0xe covers bit 1 (loading changed), bit 2 and bit 3.
            if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }


                if (viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
                updateLiveDataRegistration(1, viewModelStateLoading);


                // A null LiveData or null value leaves the Boolean null, and safeUnbox turns that
                // into false.
                if (viewModelStateLoading != null) {
                    // read viewModel.state.loading.getValue()
                    viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
            }
            // Mask 0xc covers only bits 2 and 3, because the refresh listener depends only on
            // which view model is bound.
            if ((dirtyFlags & 0xcL) != 0) {

                    // Reuses one OnRefreshListenerImpl, creating it on first use; with a null view
                    // model the local stays null, so no listener is installed.
                    if (viewModel != null) {
                        // read (viewModel::refresh)
                        viewModelRefreshAndroidXSwipeRefreshSwipeRefreshLayoutOnRefreshListener = (((mViewModelRefreshAndroidXSwipeRefreshSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidXSwipeRefreshSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidXSwipeRefreshSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
        }
        // Bit 0x8 alone marks setup that does not depend on the view model and runs only after
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setSaveOnClick(this.mboundView1, mCallback3);
            // Passes the int array from R.array.color_scheme as the refresh indicator colours.
            com.selsario.dreamteam.core.binding.BindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        // With DESC, setInvisibility gets false for mboundView2 and true for mboundView4, and
        // setBold gets true; with no order, all three get false.
        if ((dirtyFlags & 0xdL) != 0) {

            com.selsario.dreamteam.core.binding.BindingAdapters.setInvisibility(this.mboundView2, viewModelPositionOrderSortSortOrderASC);
            com.selsario.dreamteam.core.binding.BindingAdapters.setBold(this.mboundView3, viewModelPositionOrderGetValueNotNull);
            com.selsario.dreamteam.core.binding.BindingAdapters.setInvisibility(this.mboundView4, viewModelPositionOrderSortSortOrderDESC);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when no view model is bound, which removes any earlier listener.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidXSwipeRefreshSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Shows the refresh indicator exactly when the loading value unboxes to true.
            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model bound, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onPositionOrder();
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        private com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderViewModel value;
        public OnRefreshListenerImpl setValue(com.selsario.dreamteam.draft.ui.league.league_hub.about.draft_order.DraftOrderViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller installs no listener rather than
            // one whose onRefresh would dereference null.
            return this.value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // The value is non-null here, because setValue returns this only when it holds a view
            // model.
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.positionOrder
        flag 1 (0x2L): viewModel.state.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
