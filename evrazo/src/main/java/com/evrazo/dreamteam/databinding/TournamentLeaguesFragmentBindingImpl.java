/*
 * Binds a TournamentLeaguesViewModel to the leagues home screen. The page title, ad banner and
 * loading flag, read from LiveData on the model, drive the toolbar title, an ad frame, the
 * swipe-refresh spinner and the list's visibility, while two image buttons and pull-to-refresh
 * call back into the model. Setters and LiveData observers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views tied to them. The included top banner binding is kept in step through
 * invalidateAll, lifecycle owner changes and executeBindingsOn.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TournamentLeaguesFragmentBindingImpl extends TournamentLeaguesFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which of the 11 view slots hold included layouts; filled in the static
     * block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 5 contains the include, and its binding is stored in slot 9, which the constructor
        // casts to BetfairTopBannerBinding.
        sIncludes.setIncludes(5, 
            new String[] {"betfair_top_banner"},
            new int[] {9},
            new int[] {com.evrazo.dreamteam.R.layout.betfair_top_banner});
        sViewsWithIds = new android.util.SparseIntArray();
        // The app bar is found by its id instead of a tag and is placed in slot 10.
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.appbar, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * The image buttons in slots 3 and 4 receive mCallback1 and mCallback2 only on a full refresh;
     * a tap reaches _internalCallbackOnClick with source id 1 or 2.
     */
    @Nullable
    private final android.widget.ImageButton mboundView3;
    @Nullable
    private final android.widget.ImageButton mboundView4;
    /**
     * Slot 5 wraps the included top banner; slot 6 is the frame that setAdsView fills with the ad
     * banner.
     */
    @Nullable
    private final android.widget.FrameLayout mboundView5;
    @Nullable
    private final android.widget.FrameLayout mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Created on first need and reused on later rebinds; setValue swaps in the current model.
     */
    @Nullable
    private OnRefreshListenerImpl refreshListenerScRefreshAndroidViewViewOnRefreshListener;

    public TournamentLeaguesFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array using view tags, the include table
        // and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TournamentLeaguesFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 observable slots are 0 top banner, 1 page title, 2 banner and 3 loading, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.evrazo.dreamteam.databinding.BetfairTopBannerBinding) bindings[9]
            );
        // The ad banner is set through this component's getFragmentBindingAdapters, so
        // construction stops when the component is null.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing each tag removes the index marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.topBanner);
        // Tags the root so that a later bind call on the same view finds this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // Sets the 0x20 bit, so the first executeBindings wires every view, including the one-time
        // click, colour and toolbar setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x20 alone enables every block in executeBindings,
                // because each mask tested there contains it.
                mDirtyFlags = 0x20L;
        }
        // The included banner is invalidated too, so it rebinds in the same pass.
        topBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the top banner's 0x1, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 87 is handled here, routed to setViewModel; any other id returns false so the
        // caller knows it was not taken.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeaguesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeaguesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings reread the title, banner, refresh listener and
            // loading state from the new model, but skip the 0x20-only setup.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so its own LiveData bindings follow the same
        // lifecycle.
        this.topBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; each known slot maps to
        // one dirty bit, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopBanner((com.evrazo.dreamteam.databinding.BetfairTopBannerBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBanner((androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone>) object, fieldId);
            case 3 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopBanner(com.evrazo.dreamteam.databinding.BetfairTopBannerBinding TopBanner, int fieldId) {
        // Only fieldId 0 is acted on; any other id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> ViewModelBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving mid-pass sets
        // fresh bits for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleGetValue = null;
        // With a null model every local below keeps its default: the title is set to null,
        // setAdsView gets null, the refresh listener is removed, and the list is shown with the
        // spinner off.
        com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeaguesViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        boolean viewModelStateNotLoading = false;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> viewModelBanner = null;
        com.evrazo.domain.model.ads.AdBanner.Ozone viewModelBannerGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = false;
        com.evrazo.core.ui.view_state.BaseViewState viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        java.lang.Boolean viewModelStateLoadingGetValue = null;

        // 0x3e covers every bit except the top banner's 0x1, so model values are read whenever a
        // model-related bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is full refresh 0x20, new model 0x10 or title change 0x2. A title LiveData
            // update sets only 0x2, so only this block and the title setter below run.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pageTitle
                    viewModelPageTitle = viewModel.getPageTitle();
                }
                // Points slot 1 at the current title LiveData, replacing any earlier one after a
                // model swap; with null, slot 1 watches nothing.
                updateLiveDataRegistration(1, viewModelPageTitle);


                if (viewModelPageTitle != null) {
                    // read viewModel.pageTitle.getValue()
                    viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                }
            }
            // 0x34 is full refresh, new model or banner change 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.banner
                    viewModelBanner = viewModel.getBanner();
                }
                updateLiveDataRegistration(2, viewModelBanner);


                if (viewModelBanner != null) {
                    // read viewModel.banner.getValue()
                    viewModelBannerGetValue = viewModelBanner.getValue();
                }
            }
            // 0x30: the listener depends only on the model itself, not on any LiveData.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read (viewModel::refresh)
                    if (refreshListenerScRefreshAndroidViewViewOnRefreshListener == null) {
                        refreshListenerScRefreshAndroidViewViewOnRefreshListener = new OnRefreshListenerImpl();
                    }
                    // setValue returns null for a null model, so the swipe layout is then left
                    // with no listener.
                    viewModelRefreshListener = refreshListenerScRefreshAndroidViewViewOnRefreshListener.setValue(viewModel);
                }
            }
            // 0x38 is full refresh, new model or loading change 0x8; state itself is read once
            // here, and only its loading LiveData is registered, in slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                if (viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
                updateLiveDataRegistration(3, viewModelStateLoading);


                // A missing LiveData or an unset value leaves null, which safeUnbox turns into
                // false, so the spinner is off and the list is shown.
                if (viewModelStateLoading != null) {
                    // read viewModel.state.loading.getValue()
                    viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                }
                // read safeUnbox(viewModel.state.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
                // read !safeUnbox(viewModel.state.loading.getValue())
                viewModelStateNotLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue;
            }
        }
        // Only a full refresh wires the click handlers, refresh colours and toolbar icon; a new
        // model alone does not repeat this.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback1);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback2);
            // The colour array is read from resources again on each full refresh.
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(com.evrazo.dreamteam.R.array.color_scheme));
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), com.evrazo.dreamteam.R.drawable.ic_home_dark));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Runs through the binding component, which is why the constructor requires one; the
            // value is null when there is no model or no banner value.
            this.mBindingComponent.getFragmentBindingAdapters().setAdsView(this.mboundView6, viewModelBannerGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Both views read the same boolean in opposite senses: loading true hides the list and
            // shows refreshing, and loading false or null shows the list.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.recyclerView, viewModelStateNotLoading);
            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Passing null removes the pull-to-refresh listener.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitleGetValue);
        }
        // Runs the included banner's pending bindings after this binding's own updates.
        executeBindingsOn(topBanner);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * Holds the model last given to setValue; the swipe layout only receives this object while
         * value is non-null, because setValue otherwise returns null.
         */
        private com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeaguesViewModel value;
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeaguesViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the pull gesture to the model's refresh method.
            this.value.refresh();
        }
    }
    // callbacks

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback got in the constructor: 1 for the button in slot 3, 2
        // for the button in slot 4.
        switch(sourceId) {
            case 1: {
                // The model is read at tap time, so a tap before setViewModel, or after it was set
                // to null, does nothing.
                com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeaguesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showTutorial();
                }
                break;
            }
            case 2: {
                // Same null guard as case 1, but calls showMyAccount.
                com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeaguesViewModel viewModel = mViewModel;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topBanner
        flag 1 (0x2L): viewModel.pageTitle
        flag 2 (0x4L): viewModel.banner
        flag 3 (0x8L): viewModel.state.loading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
