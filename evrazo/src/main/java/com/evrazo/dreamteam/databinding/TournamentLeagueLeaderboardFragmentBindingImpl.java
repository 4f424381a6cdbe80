/*
 * Connects TournamentLeagueLeaderboardViewModel to the leaderboard views with a bit mask of
 * pending changes. setViewModel and the three LiveData callbacks (page title, banner, loading
 * state) each set one bit and ask for a rebind. executeBindings later takes and clears the mask
 * under the lock, and each block re-reads and updates only the views whose mask overlaps it. The
 * constructor requires a DataBindingComponent, because the banner goes through its
 * FragmentBindingAdapters. OnRefreshListenerImpl forwards swipe-to-refresh gestures to the current
 * model.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.R;

public class TournamentLeagueLeaderboardFragmentBindingImpl extends TournamentLeagueLeaderboardFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to the fixed slots 6 to 8 of the
        // bindings array. Layout tags fill slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.gameweeks_input_layout, 7);
        sViewsWithIds.put(R.id.gameweeks_selector, 8);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    // status bits
    private long mDirtyFlags = -1L;
    
    public TournamentLeagueLeaderboardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a nine-slot array, which the private constructor
        // then splits into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TournamentLeagueLeaderboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are the observed LiveData slots: 0 is the page title, 1 is the banner
        // and 2 is the loading state, matching the ids in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Fails early if no component was given, because executeBindings reaches setAdsView
        // through mBindingComponent.getFragmentBindingAdapters().
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find views, leaving the tag free for
        // other code.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root so that later lookups of the root return this same
        // instance.
        setRootTag(root);
        // Sets only the 0x10 bit, so the first pass runs every block, including the one-time
        // toolbar and color setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it. 0x10 is included in every block's
                // mask (0x19, 0x1a, 0x18, 0x1c, 0x10), so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still owed. After the constructor this stays true
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the variable id that setViewModel also reports through notifyPropertyChanged. Any
        // other id is rejected with false.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.TournamentLeagueLeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.TournamentLeagueLeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to every view-model-dependent mask, so all LiveData sources are
            // looked up again on the new model and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        // requestRebind schedules executeBindings instead of running it, so several quick changes
        // merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class to request a rebind. Only field id 0, a change to
        // the LiveData value itself, counts, and unknown local ids return false.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only the page-title bit is set. In executeBindings that matches mask
                        // 0x19 alone, so only the toolbar title is rewritten.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> ViewModelBanner, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask inside one lock, so a change that arrives during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleGetValue = null;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> viewModelBanner = null;
        com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.TournamentLeagueLeaderboardViewState viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.TournamentLeagueLeaderboardViewModel viewModel = mViewModel;
        boolean viewModelStateLoadingGetValueViewVISIBLERecyclerViewViewGONE = false;
        com.evrazo.domain.model.ads.AdBanner.Ozone viewModelBannerGetValue = null;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;

        // 0x1f is the union of all five bits; with none set, the pass does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Runs for a page-title change, a new model or a full invalidation. A null model
            // leaves the title null.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelPageTitle = viewModel.getPageTitle();
                    }

                    // Points slot 0 at the current LiveData, or at nothing when it is null, so
                    // later title changes come back through onFieldChange. With androidx data
                    // binding, LiveData is observed only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(0, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.getPageTitle().getValue()
                        viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                    }
            }
            // Mask 0x1a covers the banner bit 0x2 plus the model and full-invalidation bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelBanner = viewModel.getBanner();
                    }

                    updateLiveDataRegistration(1, viewModelBanner);


                    if (viewModelBanner != null) {
                        // read viewModel.getBanner().getValue()
                        viewModelBannerGetValue = viewModelBanner.getValue();
                    }
            }
            // Mask 0x18 has no LiveData bit, because the refresh listener depends only on which
            // model is set.
            if ((dirtyFlags & 0x18L) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // Creates the listener once and reuses it, re-pointing it at each new
                        // model. It is reached only with a non-null model, so setValue returns the
                        // listener itself here.
                        viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = ((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel);
                    }
            }
            // Loading comes through two steps, model and then its state, and either may be null.
            // In that case slot 2 is unregistered and the loading value stays null.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel.getState() != null
                    boolean viewModelStateJavaLangObjectNull = false;


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModelState = viewModel.getState();
                    }


                    viewModelStateJavaLangObjectNull = (viewModelState) != (null);
                    if (viewModelStateJavaLangObjectNull) {


                        viewModelStateLoading = viewModelState.getLoading();
                    }

                    updateLiveDataRegistration(2, viewModelStateLoading);


                    if (viewModelStateLoading != null) {
                        // read viewModelState.getLoading().getValue()
                        viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                    }


                // safeUnbox turns a null Boolean into false. For example, loading true gives false
                // for the list's visibility, while loading null or false gives true.
                viewModelStateLoadingGetValueViewVISIBLERecyclerViewViewGONE = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes null when there is no model, so a swipe then has no listener to call.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The banner value may be null when the model, the LiveData or its value is missing;
            // it is passed to setAdsView unchanged.
            this.mBindingComponent.getFragmentBindingAdapters().setAdsView(this.mboundView3, viewModelBannerGetValue);
        }
        // 0x10 is set only by invalidateAll, so the color scheme and the toolbar navigation icon
        // are applied at creation and on explicit invalidation, not when the model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_back_dark));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Uses the inverted loading flag computed above, so the list's visibility and the
            // refresh spinner always move in opposite directions.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.recyclerView, viewModelStateLoadingGetValueViewVISIBLERecyclerViewViewGONE);
            // The spinner follows the loading value, and null unboxes to false, so it stops.
            this.swipeRefresh.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs under mask 0x19, so a null model or title passes null text to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The model that swipes are forwarded to. It is replaced on each rebind that sees a new
         * model.
         */
        private com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.TournamentLeagueLeaderboardViewModel value;
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.tournament.leagues.leaderboard.TournamentLeagueLeaderboardViewModel value) {
            this.value = value;
            // Returning null for a null model keeps the binding from installing a listener that
            // would have nothing to call.
            return (value == null) ? null : this;
        }
        @Override
        public void onRefresh() {
            // Needs a non-null value. This holds because the listener is installed only through a
            // non-null setValue.
            this.value.refresh();
        }
    }
}
