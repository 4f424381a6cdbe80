/*
 * Binds the leagues-to-join screen to a TournamentLeaguesToJoinViewModel. The page title LiveData
 * feeds the toolbar title, the banner LiveData feeds the ad container, and the state's loading
 * LiveData drives both the swipe-refresh spinner and the list's visibility. setViewModel,
 * invalidateAll and the onChange handlers record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. Each pass re-registers the LiveData sources under local ids 0 to 2, so onFieldChange
 * can map their notifications back to the right bits.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.domain.model.ads.AdBanner;
import com.evrazo.dreamteam.R;

public class TournamentLeaguesToJoinFragmentBindingImpl extends TournamentLeaguesToJoinFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the app bar is looked up by id; it fills slot 6 of the seven-entry bindings array
        // that the private constructor casts into the appbar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 6);
    }
    /**
     * The root coordinator (slot 0) and the ad container (slot 3) are held here rather than in the
     * base class; mboundView3 is the view that setAdsView fills with the banner.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Created lazily on the first pass that sees a non-null view model and reused after that, with
     * its target swapped by setValue.
     */
    @Nullable
    private OnRefreshListenerImpl refreshListener;

    public TournamentLeaguesToJoinFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 are the bound views and index 6 is the app bar found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TournamentLeaguesToJoinFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the ids 0, 1 and 2 that
        // executeBindings registers and onFieldChange handles.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings calls getFragmentBindingAdapters on mBindingComponent, so a component
        // that provides it must be present before any binding runs.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Sets the setup bit 0x10, which is part of every mask in executeBindings, so the first
        // pass applies the colour scheme, the back icon and all other bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every earlier bit, including the all-ones starting
                // value; 0x10 alone still satisfies each mask in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked; sIncludes is null, so there are no
            // included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 87, the same id setViewModel reports to notifyPropertyChanged, is accepted; any
        // other id leaves the binding unchanged and returns false.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.TournamentLeaguesToJoinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.TournamentLeaguesToJoinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 selects every block that reads from the view model: title 0x19, banner 0x1a,
            // listener 0x18 and loading 0x1c.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 is the
        // page title, 1 the banner and 2 loading; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBanner((androidx.lifecycle.LiveData<AdBanner.Ozone>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * The three handlers share one pattern: only fieldId 0 counts as a change, and each handler
     * sets its own bit and returns true so that a rebind is scheduled.
     */
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData<AdBanner.Ozone> ViewModelBanner, int fieldId) {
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
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleGetValue = null;
        com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.TournamentLeaguesToJoinViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        boolean viewModelStateLoadingGetBooleanVar0 = false;
        com.evrazo.core.ui.view_state.BaseViewState viewModelState = null;
        boolean viewModelStateLoadingGetValue1 = false;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        boolean viewModelStateLoadingGetValue3 = false;
        AdBanner.Ozone viewModelBannerGetValue = null;
        boolean viewModelStateLoadingGetValue2 = false;
        androidx.lifecycle.LiveData<AdBanner.Ozone> viewModelBanner = null;
        OnRefreshListenerImpl viewModelRefreshListener = null;

        // 0x1f is the union of all five bits; nothing is read from the view model unless at least
        // one bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a title change alone gives dirtyFlags 0x1. 0x1 & 0x19 is non-zero, so the
            // title is read and set, while 0x1 & 0x1a, 0x1 & 0x18 and 0x1 & 0x1c are zero, so the
            // banner, listener and loading views are left untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    // Registration runs even when viewModelPageTitle is null, so local id 0 always
                    // follows the current view model's LiveData, or nothing if there is no view
                    // model.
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
            // The listener depends only on the view model reference, so it is refreshed on bit 0x8
            // or 0x10 and never on a LiveData bit.
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel::refresh
                        if (refreshListener == null) {
                            refreshListener = new OnRefreshListenerImpl();
                        }
                        // When the view model is null this branch is skipped,
                        // viewModelRefreshListener stays null, and the 0x18 step below clears the
                        // swipe layout's listener.
                        viewModelRefreshListener = refreshListener.setValue(viewModel);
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
                    updateLiveDataRegistration(2, viewModelStateLoading);


                    // safeUnbox turns a null loading value into false. With no view model or no
                    // value yet, refreshing is false and setVisibility receives true for the list.
                    if (viewModelStateLoading != null) {
                        // read viewModel.state.loading.getValue()
                        viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                    viewModelStateLoadingGetBooleanVar0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                    viewModelStateLoadingGetValue1 = !viewModelStateLoadingGetBooleanVar0;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue()))
                    viewModelStateLoadingGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                    viewModelStateLoadingGetValue3 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
            }
        }
        // The view updates use the same masks as the reads above, so each view is written only
        // when the values it shows were just recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().setAdsView(this.mboundView3, viewModelBannerGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list receives the inverse of loading: true when not loading and false while the
            // spinner shows.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.recyclerView, viewModelStateLoadingGetValue2);
            this.swipeRefresh.setRefreshing(viewModelStateLoadingGetValue3);
        }
        // Only invalidateAll sets 0x10, so the colour scheme and back icon are applied once per
        // full invalidation and not on view model or LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_back));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.swipeRefresh.setOnRefreshListener(((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) viewModelRefreshListener));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitleGetValue);
        }
    }
    /**
     * Passes the refresh gesture on to the view model's refresh; a single instance is kept in
     * refreshListener and retargeted by setValue.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.TournamentLeaguesToJoinViewModel value;
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.TournamentLeaguesToJoinViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller install no listener at all instead
            // of one whose onRefresh would dereference null.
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
