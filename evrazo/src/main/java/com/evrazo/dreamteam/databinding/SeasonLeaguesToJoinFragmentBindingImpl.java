/*
 * Connects a LeaguesToJoinViewModel to the leagues-to-join screen. It finds seven views, watches
 * three LiveData values (page title, ad banner and loading state) and pushes their values into the
 * toolbar title, an ad frame, the list visibility and the swipe-refresh spinner. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed. One
 * reused OnRefreshListenerImpl sends pull-to-refresh gestures to the view model's refresh method.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

public class SeasonLeaguesToJoinFragmentBindingImpl extends SeasonLeaguesToJoinFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the appbar view id to slot 6 of the bindings array, so mapBindings finds that view by
     * id. Slots 0 to 5 hold the root, toolbar, title, ad frame, swipe layout and recycler, in the
     * order the constructor casts them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Frame that receives the ad banner through setAdsView whenever the banner, the view model or
     * a full pass marks it dirty.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private OnRefreshListenerImpl refreshListener;

    /**
     * Seven is the size of the bindings array, indices 0 through 6, which the private constructor
     * reads back by position.
     */
    public SeasonLeaguesToJoinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SeasonLeaguesToJoinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Checks up front that a binding component exists, because executeBindings calls
        // mBindingComponent.getFragmentBindingAdapters() to show the banner.
        ensureBindingComponentIsNotNull(com.evrazo.dreamteam.databinding.FragmentBindingAdapters.class);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the 0x10 bit, so the first pass runs every
        // update block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits are dropped. The 0x10 bit alone
                // still selects every block, because each mask in executeBindings (0x19, 0x1a,
                // 0x18, 0x1c, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending while any dirty bit is set, that is, until executeBindings has
            // consumed the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 87 is handled. For any other id nothing is stored and false is
        // returned.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.LeaguesToJoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.LeaguesToJoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in each of the masks 0x19, 0x1a, 0x18 and 0x1c. A new view model
            // therefore re-reads the title, banner and loading flag, re-registers their observers
            // and rebuilds the refresh listener.
            mDirtyFlags |= 0x8L;
        }
        // Same id 87 that setVariable accepts.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the page title, 1 the
        // banner, 2 the loading flag. Any other slot returns false, so no rebind follows.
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
        // Only fieldId 0, a change of the LiveData value itself, sets bit 0x1. Returning true
        // makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> ViewModelBanner, int fieldId) {
        // Bit 0x2 appears only in mask 0x1a, so a banner change refreshes the ad frame and nothing
        // else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        // Bit 0x4 appears only in mask 0x1c, so a loading change updates the list visibility and
        // spinner but leaves the title, banner and listener alone.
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
        // The flags are copied and zeroed under the lock. Changes that arrive while views are
        // being updated set fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleGetValue = null;
        com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.LeaguesToJoinViewModel viewModel = mViewModel;
        boolean viewModelStateLoadingGetValueRecyclerViewVisibilityIsLoadingIsLoading = false;
        com.evrazo.domain.model.ads.AdBanner.Ozone viewModelBannerGetValue = null;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> viewModelBanner = null;
        boolean viewModelStateLoadingGetValueRecyclerViewVisibilityIsLoading = false;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        boolean viewModelStateLoadingGetValueSwipeRefreshIsRefreshingIsLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        com.evrazo.core.ui.view_state.BaseViewState viewModelState = null;
        boolean viewModelStateLoadingGetValueRecyclerViewVisibilityIsLoadingIsLoadingRecyclerViewVisibilityBoolean = false;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefresh = null;

        // Mask 0x19 is page title 0x1, view model 0x8 and full pass 0x10. For example, a title
        // change gives dirtyFlags 0x1, and 0x1 & 0x19 = 0x1 runs this block, while 0x1 & 0x1a and
        // 0x1 & 0x1c are zero.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.getPageTitle();
                }
                // Observes the current title LiveData under slot 0, so its later changes reach
                // onFieldChange case 0. With no view model, null is registered and the title stays
                // null.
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
                // Registers the banner LiveData under slot 1. A null banner value is still passed
                // to setAdsView below.
                updateLiveDataRegistration(1, viewModelBanner);


                if (viewModelBanner != null) {
                    // read viewModel.banner.getValue()
                    viewModelBannerGetValue = viewModelBanner.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // The listener object is created once and reused on later passes. With a null view
                // model the local stays null, so setOnRefreshListener later receives null.
                if (viewModel != null) {
                    // read viewModel::refresh
                    viewModelRefreshAndroidxSwiperefresh = (((refreshListener == null) ? (refreshListener = new OnRefreshListenerImpl()) : refreshListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }


                if (viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
                // Registers the loading LiveData, reached through viewModel.getState(), under slot
                // 2. If the view model or its state is null, null is registered and the value
                // stays null.
                updateLiveDataRegistration(2, viewModelStateLoading);


                // safeUnbox turns a null Boolean into false, so a missing value counts as not
                // loading: the recycler gets true and refreshing is false. With loading true, the
                // recycler gets false and the spinner shows.
                if (viewModelStateLoading != null) {
                    // read viewModel.state.loading.getValue()
                    viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                }


                // read safeUnbox(viewModel.state.loading.getValue())
                viewModelStateLoadingGetValueRecyclerViewVisibilityIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
            // read !safeUnbox(viewModel.state.loading.getValue())
            viewModelStateLoadingGetValueRecyclerViewVisibilityIsLoadingIsLoading = !viewModelStateLoadingGetValueRecyclerViewVisibilityIsLoading;
            // read safeUnbox(!safeUnbox(viewModel.state.loading.getValue()))
            viewModelStateLoadingGetValueRecyclerViewVisibilityIsLoadingIsLoadingRecyclerViewVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValueRecyclerViewVisibilityIsLoadingIsLoading);
                // read safeUnbox(viewModel.state.loading.getValue())
                viewModelStateLoadingGetValueSwipeRefreshIsRefreshingIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
        }
        // Mask 0x1a, the same bits that read the banner, selects the ad frame update, which goes
        // through the FragmentBindingAdapters instance from the binding component.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().setAdsView(this.mboundView3, viewModelBannerGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The recycler is given the negation of the loading flag and the spinner the flag
            // itself, so the two receive opposite values.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.recyclerView, viewModelStateLoadingGetValueRecyclerViewVisibilityIsLoadingIsLoadingRecyclerViewVisibilityBoolean);
            this.swipeRefresh.setRefreshing(viewModelStateLoadingGetValueSwipeRefreshIsRefreshingIsLoading);
        }
        // Bit 0x10 is set only by invalidateAll. The colour scheme and back-arrow toolbar are
        // therefore applied on full passes, not when the view model or a LiveData value changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_back));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwiperefresh);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for title, view model or full-pass changes. A null title is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * View model captured by the last setValue call; onRefresh calls refresh on it.
         */
        private com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.LeaguesToJoinViewModel value;
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.LeaguesToJoinViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener that would call refresh on null
            // gets installed.
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageTitle
        flag 1 (0x2L): viewModel.banner
        flag 2 (0x4L): viewModel.state.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
