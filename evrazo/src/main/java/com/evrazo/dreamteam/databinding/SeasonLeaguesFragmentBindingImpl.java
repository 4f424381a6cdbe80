/*
 * Drives the season leagues screen from a LeaguesViewModel. It observes the page title, ad banner
 * and loading flag, pushes them into the toolbar title, ad container, list and pull-to-refresh
 * views, and routes two button clicks and the refresh gesture back to the view model. Each change
 * only sets bits in mDirtyFlags under a lock and asks for a rebind. executeBindings later takes
 * and clears those bits and refreshes just the views whose inputs changed. LiveData changes come
 * in through onFieldChange, keyed by the slot given to updateLiveDataRegistration, and clicks come
 * in through _internalCallbackOnClick, keyed by callback id.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.dreamteam.R;

public class SeasonLeaguesFragmentBindingImpl extends SeasonLeaguesFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar has an id with no binding expression. It is stored at index 8, after
        // the bound views at 0 to 7, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageButton mboundView3;
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;

    public SeasonLeaguesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SeasonLeaguesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots watched: 0 for pageTitle, 1 for banner and 2 for
        // state.loading.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // A binding component is required because executeBindings fills the ad container through
        // mBindingComponent.getFragmentBindingAdapters().
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback194 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 flags with the single full-bind bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes bit 0x10, so one pass with it set
                // redraws all views, including the one-time setup block.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the variable id of viewModel. Any other id leaves the binding untouched and
        // returns false, so the caller can tell that the variable does not belong to this layout.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.leagues.homescreen.LeaguesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.leagues.homescreen.LeaguesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of the title, banner, loading and refresh-listener masks, so a new
            // view model re-reads all of them. The block guarded by 0x10 alone is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class schedule a rebind; false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBanner((androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        // A LiveData change arrives with field id 0. Bit 0x1 then reaches only the branches that
        // read and show the page title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> ViewModelBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleGetValue = null;
        boolean viewModelStateLoadingGetValue2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> viewModelBanner = null;
        com.evrazo.dreamteam.ui.season.leagues.homescreen.LeaguesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        java.lang.Boolean viewModelStateLoadingBoolean = null;
        com.evrazo.domain.model.ads.AdBanner.Ozone viewModelBannerGetValue = null;
        com.evrazo.dreamteam.ui.season.leagues.homescreen.LeaguesViewState viewModelState = null;
        boolean viewModelStateLoadingGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 means the title changed (0x1), the view model is new (0x8), or a full bind
            // is due (0x10). Example: after setViewModel the flags are 0x8, which passes this test
            // as well as 0x1a and 0x1c, so all three LiveData are re-read and re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    // Registering null when there is no view model drops the previous observation,
                    // so a replaced model's title stops reaching this binding.
                    updateLiveDataRegistration(0, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.getValue()
                        viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.banner
                        viewModelBanner = viewModel.getBanner();
                    }
                    updateLiveDataRegistration(1, viewModelBanner);


                    if (viewModelBanner != null) {
                        // read viewModel.banner.getValue()
                        viewModelBannerGetValue = viewModelBanner.getValue();
                    }
            }
            // state itself is not observed. It is read again only for a new view model or a full
            // bind; its loading LiveData is what drives later updates.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    updateLiveDataRegistration(2, viewModelStateLoading);


                    if (viewModelStateLoading != null) {
                        // read viewModel.state.loading.getValue()
                        viewModelStateLoadingBoolean = viewModelStateLoading.getValue();
                    }


                    // read safeUnbox(viewModel.state.loading.getValue())
                    viewModelStateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingBoolean);
                // read !safeUnbox(viewModel.state.loading.getValue())
                viewModelStateLoadingGetValue2 = !viewModelStateLoadingGetValue;
            }
        }
        // Only the full-bind bit reaches this block. The click handlers, swipe colours from
        // R.array.color_scheme and the ic_home toolbar icon are therefore applied per
        // invalidateAll, not per view model change.
        if ((dirtyFlags & 0x10L) != 0) {

            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback193);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback194);
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_home));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            mBindingComponent.getFragmentBindingAdapters().setAdsView(this.mboundView5, viewModelBannerGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list gets the negated flag and the spinner gets the flag itself. Example:
            // loading true sets refreshing on and passes false for the list.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.recyclerView, viewModelStateLoadingGetValue2);
            this.swipeRefresh.setRefreshing(viewModelStateLoadingGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // setValue returns null when viewModel is null, which removes the refresh listener.
            // Otherwise the cached listener is pointed at the current model and installed again.
            this.swipeRefresh.setOnRefreshListener(((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitleGetValue);
        }
    }
    /**
     * Forwards the swipe gesture to the view model stored at the last bind; it is installed only
     * while that value is non-null.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evrazo.dreamteam.ui.season.leagues.homescreen.LeaguesViewModel value;
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.season.leagues.homescreen.LeaguesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
            public void onRefresh() {
                this.value.refresh();
            }
    }
    /**
     * A click reads mViewModel at that moment. If no view model is bound, nothing happens.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evrazo.dreamteam.ui.season.leagues.homescreen.LeaguesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showTutorial();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evrazo.dreamteam.ui.season.leagues.homescreen.LeaguesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showMyAccount();
                }
                break;
            }
        }
    }
    // callback listener fields
    private final View.OnClickListener mCallback193;
    private final View.OnClickListener mCallback194;
    // dirty flag
    private  long mDirtyFlags = -1L;
}
