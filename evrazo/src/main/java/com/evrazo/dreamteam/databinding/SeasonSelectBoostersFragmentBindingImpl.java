/*
 * Binds the booster selection screen to SelectBoosterViewModel. It wires the pull-to-refresh
 * gesture to the view model's refresh, mirrors its state.loading LiveData onto the refresh
 * spinner, and routes taps on two image buttons to onCloseDialog and showTutorial. Setters and
 * LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under the lock and updates only the views whose inputs changed.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public class SeasonSelectBoostersFragmentBindingImpl extends SeasonSelectBoostersFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds maps views without binding expressions to fixed slots 4 to 6 of the array
        // from mapBindings; slots 0 to 3 hold the views that carry expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView1;
    @NonNull
    private final android.widget.ImageButton mboundView2;
    // variables
    @Nullable
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public SeasonSelectBoostersFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SeasonSelectBoostersFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only state.loading, registered as local field 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each expression-carrying view has its tag cleared once it is found, and setRootTag then
        // marks root as belonging to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback448 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback447 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, so the constant view setup happens even before a view
        // model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit is set, yet 0x4 is inside both the 0x6 and 0x7 masks, so
                // every block of executeBindings runs on the next pass.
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
        // Only variable id 87, the same id that setViewModel announces, is accepted; any other id
        // returns false, and a value of the wrong type fails the cast.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterViewModel ViewModel) {
        // The field is written before the bit is set, so the following rebind reads the new view
        // model; bit 0x2 reselects the refresh listener and re-reads state.loading.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the state.loading LiveData registered in executeBindings.
            case 0 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and reports a change; any other field id
        // returns false.
        if (fieldId == com.evrazo.dreamteam.BR._all) {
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
            // Bits are copied and cleared under the lock, so a change arriving during the bind
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoading = false;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading1 = null;
        com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterViewState viewModelState = null;

        // Example: after the loading LiveData changes, dirtyFlags is 0x1. It passes the 0x7
        // checks, so the spinner is updated, while the 0x6 and 0x4 blocks are skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    // The listener object is created once and reused; with a null view model the
                    // local stays null and the refresh listener is cleared below.
                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading1 = viewModelState.getLoading();
                    }
                    // Re-registering on every pass moves the observation to the current LiveData,
                    // or drops it when the view model, its state or loading is null.
                    updateLiveDataRegistration(0, viewModelStateLoading1);


                    // A missing LiveData or a null value leaves the Boolean null, which safeUnbox
                    // turns into false, so the spinner stops.
                    if (viewModelStateLoading1 != null) {
                        // read viewModel.state.loading.getValue()
                        viewModelStateLoadingGetValue = viewModelStateLoading1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Image tint lists need API 21, so older devices keep the untinted icon.
            if (getBuildSdkInt() >= 21) {
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(getColorFromResource(this.mboundView1, R.color.text_color_inverted)));
            }
            // Click callbacks are attached only under the constant bit, because they read
            // mViewModel at tap time rather than at bind time.
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView1, mCallback447);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback448);
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs when the view model changes or on a full bind; a null listener here removes the
            // previous one.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoading);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterViewModel value;
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the result go straight to
            // setOnRefreshListener.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback448;
    /**
     * mCallback447 serves mboundView1 with source id 1, and mCallback448 serves mboundView2 with
     * source id 2.
     */
    private final android.view.View.OnClickListener mCallback447;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A tap on mboundView1 while no view model is set does nothing.
                    viewModel.onCloseDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.teams.boosters.select_booster.SelectBoosterViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 belongs to mboundView2 and opens the tutorial through the view
                    // model.
                    viewModel.showTutorial();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state.loading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
