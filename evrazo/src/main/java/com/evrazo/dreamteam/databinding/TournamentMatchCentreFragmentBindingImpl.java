/*
 * Binds the tournament match centre screen's views to a TournamentMatchCentreViewModel. It wires
 * six click listeners and a swipe-to-refresh listener to view-model calls. It keeps the toolbar
 * title, the squad and game-week selector texts, the game-weeks field's enabled state, the refresh
 * spinner and an ads slot in step with the view model's LiveData. Setters and change callbacks
 * only OR bits into mDirtyFlags and request a rebind; executeBindings later snapshots those bits
 * and re-reads and pushes only the values whose bits are set. Local field ids 0 to 6 tie each
 * observed LiveData, and the included top banner, to one dirty bit, as the flag mapping at the end
 * lists.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TournamentMatchCentreFragmentBindingImpl extends TournamentMatchCentreFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the 15 view slots that mapBindings fills: slot 5, the FrameLayout kept as
        // mboundView5, hosts the included top banner layout, whose binding lands in slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(5, 
            new String[] {"betfair_top_banner"},
            new int[] {12},
            new int[] {com.evrazo.dreamteam.R.layout.betfair_top_banner});
        // Views found by resource id rather than by binding tag: the app bar goes to slot 13 and
        // the RecyclerView to slot 14, matching the casts of bindings[13] and bindings[14] in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.appbar, 13);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.recyclerView, 14);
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
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    private OnRefreshListenerImpl mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Each click listener forwards to _internalCallbackOnClick with the source id given in the
     * constructor: 488 uses 1, 489 uses 2, 490 uses 3, 491 uses 4, 492 uses 5 and 493 uses 6.
     */
    private final android.view.View.OnClickListener mCallback489;
    private final android.view.View.OnClickListener mCallback493;
    private final android.view.View.OnClickListener mCallback491;
    private final android.view.View.OnClickListener mCallback488;
    private final android.view.View.OnClickListener mCallback492;
    private final android.view.View.OnClickListener mCallback490;

    public TournamentMatchCentreFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 15-slot array that the private constructor
        // casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TournamentMatchCentreFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed up is the number of local field ids, 0 to 6, that onFieldChange handles.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.evrazo.dreamteam.databinding.BetfairTopBannerBinding) bindings[12]
            );
        // Fails early when no binding component was supplied, because executeBindings calls
        // setAdsView through mBindingComponent.getFragmentBindingAdapters().
        ensureBindingComponentIsNotNull(com.evrazo.dreamteam.databinding.FragmentBindingAdapters.class);
        // Clears the tag that mapBindings used to locate each bound view, now that the view is
        // held in a field.
        this.gameWeeksSelector.setTag(null);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.squadsSelector.setTag(null);
        this.swipeRefresh.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Links the included banner binding to this one as its child.
        setContainedBinding(this.topBanner);
        setRootTag(root);
        // listeners
        mCallback489 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback493 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 6);
        mCallback491 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        mCallback488 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback492 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 5);
        mCallback490 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        // Starts with only flag 8 set, so the first executeBindings pass runs every block,
        // including the one-time listener and styling block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; every mask in executeBindings
                // includes 0x100, so this one bit forces a full re-read and re-push.
                mDirtyFlags = 0x100L;
        }
        // The included banner is invalidated too, so it refreshes in the same pass.
        topBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or the included banner binding has its own
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Only variable id 87, the view model, is accepted; any other id returns false and the
        // value is ignored.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreViewModel ViewModel) {
        // The view model is stored before bit 0x80 is set. Every data block's mask includes 0x80,
        // so the next pass re-reads every LiveData from the new view model and moves the observers
        // onto it, while the 0x100-only listener block is skipped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included banner binding so its LiveData observers follow the
        // same lifecycle as this binding's.
        topBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id a LiveData or the banner was registered under and picks the dirty
        // bit to set; true accepts the change and leads to a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedSquads((androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.statics.TournamentSquad>>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBanner((androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedGameWeeks((androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.statics.TournamentGameWeek>>) object, fieldId);
            case 4 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeTopBanner((com.evrazo.dreamteam.databinding.BetfairTopBannerBinding) object, fieldId);
            case 6 :
                return onChangeViewModelGameWeeksEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedSquads(androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.statics.TournamentSquad>> ViewModelSelectedSquads, int fieldId) {
        // Only fieldId 0, a change of the whole observed value, marks bit 0x1; any other id leaves
        // the flags alone. The handlers below follow the same pattern, each with its own bit.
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
    private boolean onChangeViewModelSelectedGameWeeks(androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.statics.TournamentGameWeek>> ViewModelSelectedGameWeeks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopBanner(com.evrazo.dreamteam.databinding.BetfairTopBannerBinding TopBanner, int fieldId) {
        // Sets bit 0x20, though no mask in executeBindings tests 0x20; the banner's own views are
        // refreshed by executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameWeeksEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGameWeeksEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSelectedSquadsConvertTournamentSquadsToShortNameViewModelSelectedSquads = null;
        com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreViewState viewModelState = null;
        boolean viewModelGameWeeksEnabledGetValue = false;
        com.evrazo.domain.model.ads.AdBanner.Ozone viewModelBannerGetValue = null;
        java.util.List<com.evrazo.domain.model.tournament.statics.TournamentSquad> viewModelSelectedSquads = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.statics.TournamentSquad>> viewModelSelectedSquads1 = null;
        java.lang.String viewModelSelectedGameWeeksConvertTournamentGameWeeksToStringViewModelSelectedGameWeeks = null;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> viewModelBanner = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.tournament.statics.TournamentGameWeek>> viewModelSelectedGameWeeks = null;
        java.util.List<com.evrazo.domain.model.tournament.statics.TournamentGameWeek> viewModelSelectedGameWeeks1 = null;
        boolean viewModelStateLoadingGetValue = false;
        java.lang.String viewModelPageTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGameWeeksEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        OnRefreshListenerImpl viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;

        // 0x1df is every bit except 0x20. Example: after a selectedSquads change mDirtyFlags is
        // 0x1, so only the 0x181 blocks run; they re-read the squads and reset the squads selector
        // text, and the title, banner and other views are left untouched.
        if ((dirtyFlags & 0x1dfL) != 0) {

            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedSquads()
                        viewModelSelectedSquads1 = viewModel.getSelectedSquads();
                    }
                // Registers this binding as observer of the LiveData under local field id 0,
                // replacing any earlier one; a null view model leaves null here, which drops the
                // previous observer. Ids 1, 2, 4, 3 and 6 below follow the same rule.
                updateLiveDataRegistration(0, viewModelSelectedSquads1);

                    if (viewModelSelectedSquads1 != null) {
                        // read viewModel.selectedSquads.getValue()
                        viewModelSelectedSquads = viewModelSelectedSquads1.getValue();
                    }

                    // read DataBindingConverters.convertTournamentSquadsToShortName(viewModel.selectedSquads.getValue())
                    viewModelSelectedSquadsConvertTournamentSquadsToShortNameViewModelSelectedSquads = DataBindingConverters.convertTournamentSquadsToShortName(viewModelSelectedSquads);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPageTitle()
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                updateLiveDataRegistration(1, viewModelPageTitle);

                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.getValue()
                        viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBanner()
                        viewModelBanner = viewModel.getBanner();
                    }
                updateLiveDataRegistration(2, viewModelBanner);

                    if (viewModelBanner != null) {
                        // read viewModel.banner.getValue()
                        viewModelBannerGetValue = viewModelBanner.getValue();
                    }
            }
            // The refresh listener instance is reused across passes; setValue swaps in the current
            // view model and returns null when it is null, so the SwipeRefreshLayout then gets no
            // listener.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = ((mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(viewModel);
                    }
            }
            // Loading sits one level down, on the view model's state object. If either link is
            // null the registration is cleared and safeUnbox turns the missing Boolean into false,
            // so the spinner stops.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getState()
                        viewModelState = viewModel.getState();
                    }

                    if (viewModelState != null) {
                        // read viewModel.state.getLoading()
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                updateLiveDataRegistration(4, viewModelStateLoading);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.getLoading().getValue())
                    viewModelStateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
            }
            // The game-week converter needs a Context, which is taken from the root view.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSelectedGameWeeks()
                        viewModelSelectedGameWeeks = viewModel.getSelectedGameWeeks();
                    }
                updateLiveDataRegistration(3, viewModelSelectedGameWeeks);

                    if (viewModelSelectedGameWeeks != null) {
                        // read viewModel.selectedGameWeeks.getValue()
                        viewModelSelectedGameWeeks1 = viewModelSelectedGameWeeks.getValue();
                    }

                    // read DataBindingConverters.convertTournamentGameWeeksToString(getRoot().getContext(), viewModel.selectedGameWeeks.getValue())
                    viewModelSelectedGameWeeksConvertTournamentGameWeeksToStringViewModelSelectedGameWeeks = DataBindingConverters.convertTournamentGameWeeksToString(getRoot().getContext(), viewModelSelectedGameWeeks1);
            }
            // A null LiveData or null value unboxes to false, which disables the game-weeks input
            // layout mboundView7.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGameWeeksEnabled()
                        viewModelGameWeeksEnabled = viewModel.isGameWeeksEnabled();
                    }
                updateLiveDataRegistration(6, viewModelGameWeeksEnabled);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGameWeeksEnabled().getValue())
                    viewModelGameWeeksEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGameWeeksEnabled != null ? viewModelGameWeeksEnabled.getValue() : null);
            }
        }
        // The push phase uses the same masks as the read phase, so each view is written only when
        // a value it depends on was re-read.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gameWeeksSelector, viewModelSelectedGameWeeksConvertTournamentGameWeeksToStringViewModelSelectedGameWeeks);
        }
        // Runs only after invalidateAll. The click listeners read mViewModel when a click happens,
        // so they need no rebinding when the view model changes, and the colour scheme and toolbar
        // icon are fixed resources.
        if ((dirtyFlags & 0x100L) != 0) {
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.gameWeeksSelector, mCallback491);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback488);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback489);
            this.mboundView7.setEndIconOnClickListener(mCallback490);
            this.mboundView9.setEndIconOnClickListener(mCallback492);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.squadsSelector, mCallback493);
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(com.evrazo.dreamteam.R.array.color_scheme));
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), com.evrazo.dreamteam.R.drawable.ic_home_dark));
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The ads slot is filled through the fragment binding adapters taken from the binding
            // component; a null banner value is passed through as is.
            this.mBindingComponent.getFragmentBindingAdapters().setAdsView(this.mboundView6, viewModelBannerGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView7.setEnabled(viewModelGameWeeksEnabledGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.squadsSelector, viewModelSelectedSquadsConvertTournamentSquadsToShortNameViewModelSelectedSquads);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.swipeRefresh.setOnRefreshListener(viewModelRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelStateLoadingGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitleGetValue);
        }
        // Runs the included banner binding's pending bindings as part of every pass, whatever bits
        // were set here.
        executeBindingsOn(topBanner);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
        /**
         * The view model that onRefresh forwards to, replaced by setValue during each pass that
         * re-reads the view model.
         */
        private com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreViewModel value;
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards a pull-to-refresh gesture to refresh() on the stored view model.
         */
        @Override
        public void onRefresh() {
            this.value.refresh();
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each click listener in the constructor. The view model is
        // read at click time, and a null view model turns the click into a no-op. Ids 1 and 2 are
        // the two image buttons; 3 and 4 are the game-weeks end icon and selector, and 5 and 6 the
        // squads end icon and selector, so each pair opens the same popup.
        switch(sourceId) {
            case 1: {
                com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showTutorial();
                }
                break;
            }
            case 2: {
                com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showMyAccount();
                }
                break;
            }
            case 3: {
                com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupGameWeeks();
                }
                break;
            }
            case 4: {
                com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupGameWeeks();
                }
                break;
            }
            case 5: {
                com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupSquads();
                }
                break;
            }
            case 6: {
                com.evrazo.dreamteam.ui.tournament.match_centre.landing.TournamentMatchCentreViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupSquads();
                }
                break;
            }
            // Unknown source ids are ignored.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedSquads
        flag 1 (0x2L): viewModel.pageTitle
        flag 2 (0x4L): viewModel.banner
        flag 3 (0x8L): viewModel.selectedGameWeeks
        flag 4 (0x10L): viewModel.state.loading
        flag 5 (0x20L): topBanner
        flag 6 (0x40L): viewModel.gameWeeksEnabled
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
