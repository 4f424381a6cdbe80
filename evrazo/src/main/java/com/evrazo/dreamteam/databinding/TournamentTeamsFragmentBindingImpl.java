/*
 * Binds the tournament teams screen layout to a TournamentTeamsViewModel. It maps the inflated
 * view tree into fields, observes four LiveData values of the view model plus the included top
 * banner binding, and pushes their values into visibility, text and deadline adapters. A change
 * marks a bit in mDirtyFlags, through onFieldChange or setViewModel, and asks for a rebind;
 * executeBindings then takes and clears those bits under the lock and re-reads only the sources
 * whose masks are hit. The two image buttons send clicks through OnClickListener stubs back to
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Acts as the Listener for its own click stubs, so each stub only has to carry a source id, 1 or
 * 2, to reach the right view model action.
 */
public class TournamentTeamsFragmentBindingImpl extends TournamentTeamsFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 16 slots, the same count passed to mapBindings; slot 5, the FrameLayout,
        // receives the betfair_top_banner include, whose binding lands in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(5, 
            new String[] {"betfair_top_banner"},
            new int[] {13},
            new int[] {com.evrazo.dreamteam.R.layout.betfair_top_banner});
        // Views that have an id but no bound expressions still get slots (14 and 15), so the app
        // bar and the view pager can be exposed as binding fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.appbar, 14);
        sViewsWithIds.put(com.evrazo.dreamteam.R.id.view_pager, 15);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    /**
     * Gets the same visibility flag as mboundView6, the tab layout and the toolbar, derived from
     * appBarHidden.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Its visibility follows viewModel.state.loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * A click runs viewModel.showTutorial() through mCallback30.
     */
    @NonNull
    private final android.widget.ImageButton mboundView3;
    /**
     * A click runs viewModel.showMyAccount() through mCallback31.
     */
    @NonNull
    private final android.widget.ImageButton mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Gets a true visibility flag only when the next game week status is Scheduled, and also shows
     * the deadline text.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Gets a true visibility flag only when the status is Locked.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Gets a true visibility flag only when the status is Completed.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    /**
     * Resolves the view tree into a 16-entry array via mapBindings, using the include and id
     * tables above, and hands that array to the private constructor.
     */
    public TournamentTeamsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TournamentTeamsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 as handled in onFieldChange.
        // The array indices must agree with the static tables, for example slot 13 for the banner
        // binding and slot 14 for the app bar.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.evrazo.dreamteam.databinding.BetfairTopBannerBinding) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // setDeadLine is reached through mBindingComponent, so construction fails here if no
        // component supplying FragmentBindingAdapters was given, rather than at the first bind.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been looked up, so the layout's
        // binding markers do not stay on the views.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tabLayout.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Registers the included banner as a child binding so that it is rebound together with
        // this one.
        setContainedBinding(this.topBanner);
        setRootTag(root);
        // listeners
        mCallback30 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are the cases dispatched in _internalCallbackOnClick; the stubs are
        // created once and attached to the buttons only on a full rebind.
        mCallback31 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so that the first executeBindings wires the listeners and the
        // toolbar icon and reads every data value.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40, which every mask in executeBindings includes, so the
     * next pass refreshes everything; the banner binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        topBanner.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included banner has its own;
     * the lock is released before the banner is asked.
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

    /**
     * Only variable id 87 is accepted, and it is routed to setViewModel; any other id returns
     * false, so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.teams.TournamentTeamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20, which is part of every data mask, so all four LiveData sources are re-read
     * and re-registered against the new view model; the 0x40 listener block does not rerun.
     */
    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.teams.TournamentTeamsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the banner binding so its LiveData observations follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBanner.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot index used in updateLiveDataRegistration, 0 to 3, or 4 for the
     * banner. The return value tells the caller whether a rebind is needed, and unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextGameWeek((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentGameWeek>) object, fieldId);
            case 1 :
                return onChangeViewModelAppBarHidden((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTopBanner((com.evrazo.dreamteam.databinding.BetfairTopBannerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its single bit only for fieldId 0; any other field id returns false and
     * leaves the flags untouched.
     */
    private boolean onChangeViewModelNextGameWeek(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentGameWeek> ViewModelNextGameWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAppBarHidden(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAppBarHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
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
    /**
     * Marks 0x10, but no mask in executeBindings tests that bit, so the banner is refreshed by the
     * executeBindingsOn call at the end of each pass.
     */
    private boolean onChangeTopBanner(com.evrazo.dreamteam.databinding.BetfairTopBannerBinding TopBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so changes arriving during the pass set
     * fresh bits for a later one. Reads run first and view updates after, each gated by the same
     * mask; for example, 0x4 alone runs only the pageTitle read and the toolbarTitle update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot switch it
        // in the middle of the pass.
        com.evrazo.dreamteam.ui.tournament.teams.TournamentTeamsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.statics.TournamentGameWeek> viewModelNextGameWeek = null;
        java.lang.String viewModelPageTitleGetValue = null;
        boolean viewModelNextGameWeekGetIsScheduled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        com.evrazo.dreamteam.ui.tournament.teams.TournamentTeamsViewState viewModelState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        boolean viewModelNextGameWeekGetIsCompleted = false;
        boolean viewModelNextGameWeekGetIsLocked = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarHiddenGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAppBarHidden = null;
        java.lang.Boolean viewModelAppBarHiddenGetValue = null;
        com.evrazo.domain.model.tournament.statics.TournamentGameWeek viewModelNextGameWeekGetValue = null;
        long viewModelNextGameWeekGetValueGetGameWeekId = 0;
        java.util.Date viewModelNextGameWeekGetLockoutAt = null;
        java.lang.String viewModelNextGameWeekAndroidViewViewResourcesGetStringAndroidXDatabindingObservableFieldGetLong = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarHiddenGetValue = false;
        com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Status viewModelNextGameWeekGetStatus = null;

        // 0x6f covers every bit except the banner's 0x10, so any data or view model change enters
        // the read phase.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 is nextGameWeek 0x1 plus view model 0x20 plus full rebind 0x40; 0x62, 0x64 and
            // 0x68 combine the other data bits the same way.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nextGameWeek
                        viewModelNextGameWeek = viewModel.getNextGameWeek();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 always tracks
                    // the current view model rather than a previous one.
                    updateLiveDataRegistration(0, viewModelNextGameWeek);


                    if (viewModelNextGameWeek != null) {
                        // read viewModel.nextGameWeek.getValue()
                        viewModelNextGameWeekGetValue = viewModelNextGameWeek.getValue();
                    }


                    // With no game week value, the id stays 0, and the lockout time and the status
                    // stay null.
                    if (viewModelNextGameWeekGetValue != null) {
                        // read viewModel.nextGameWeek.getValue().getGameWeekId()
                        viewModelNextGameWeekGetValueGetGameWeekId = viewModelNextGameWeekGetValue.getGameWeekId();
                        // read viewModel.nextGameWeek.getValue().getLockoutAt()
                        viewModelNextGameWeekGetLockoutAt = viewModelNextGameWeekGetValue.getLockoutAt();
                        // read viewModel.nextGameWeek.getValue().getStatus()
                        viewModelNextGameWeekGetStatus = viewModelNextGameWeekGetValue.getStatus();
                    }


                    // The deadline text is formatted from the game week id; with no game week
                    // value it is formatted with 0.
                    viewModelNextGameWeekAndroidViewViewResourcesGetStringAndroidXDatabindingObservableFieldGetLong = mboundView7.getResources().getString(com.evrazo.core.localization.R.string.tournament_create_team_game_week_deadline, viewModelNextGameWeekGetValueGetGameWeekId);


                    // read viewModel.nextGameWeek.getValue().getStatus() == Scheduled
                    viewModelNextGameWeekGetIsScheduled = (viewModelNextGameWeekGetStatus) == (com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Status.Scheduled);
                    // read viewModel.nextGameWeek.getValue().getStatus() == Completed
                    viewModelNextGameWeekGetIsCompleted = (viewModelNextGameWeekGetStatus) == (com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Status.Completed);
                    // read viewModel.nextGameWeek.getValue().getStatus() == Locked
                    viewModelNextGameWeekGetIsLocked = (viewModelNextGameWeekGetStatus) == (com.evrazo.domain.model.tournament.statics.TournamentGameWeek.Status.Locked);
            }
            // The bar views receive the negation of appBarHidden, and a null LiveData or a null
            // value unboxes to false, so the flag becomes true. The second safeUnbox on an already
            // primitive value leaves it unchanged.
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.appBarHidden
                        viewModelAppBarHidden = viewModel.isAppBarHidden();
                    }
                    updateLiveDataRegistration(1, viewModelAppBarHidden);


                    if (viewModelAppBarHidden != null) {
                        // read viewModel.appBarHidden.getValue()
                        viewModelAppBarHiddenGetValue = viewModelAppBarHidden.getValue();
                    }


                    // read !viewModel.appBarHidden.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarHiddenGetValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelAppBarHiddenGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!viewModel.appBarHidden.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarHiddenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarHiddenGetValue1);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    updateLiveDataRegistration(2, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.getValue()
                        viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                    }
            }
            // The loading LiveData sits on viewModel.state, so a null state or a null loading
            // value both give false for the progress bar; slot 3 is registered to the nested
            // LiveData.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    if (viewModelState != null) {
                        // read viewModel.state.getLoading()
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    updateLiveDataRegistration(3, viewModelStateLoading);


                    if (viewModelStateLoading != null) {
                        // read viewModel.state.getLoading().getValue()
                        viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.getLoading().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // One flag drives these four views together, so they always share the same visibility.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarHiddenGetValue);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarHiddenGetValue);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.tabLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarHiddenGetValue);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.toolbar, androidxDatabindingViewDataBindingSafeUnboxViewModelAppBarHiddenGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue);
        }
        // Gated only by 0x40, because the click listeners and the ic_home_dark toolbar drawable
        // depend on no data; they are set on the first bind and after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback30);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.mboundView4, mCallback31);
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), com.evrazo.dreamteam.R.drawable.ic_home_dark));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // mboundView7, mboundView8 and mboundView9 get true only for Scheduled, Locked and
            // Completed respectively; a null status gives false to all three.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView7, viewModelNextGameWeekGetIsScheduled);
            // setDeadLine receives the lockout time, which is null when there is no game week, the
            // formatted deadline string, and the inverted text color read from mboundView7's
            // resources.
            this.mBindingComponent.getFragmentBindingAdapters().setDeadLine(this.mboundView7, viewModelNextGameWeekGetLockoutAt, viewModelNextGameWeekAndroidViewViewResourcesGetStringAndroidXDatabindingObservableFieldGetLong, getColorFromResource(this.mboundView7, com.evrazo.dreamteam.R.color.text_color_inverted));
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView8, viewModelNextGameWeekGetIsLocked);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.mboundView9, viewModelNextGameWeekGetIsCompleted);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null title is passed through when the LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitleGetValue);
        }
        // The banner's pending bindings run after this layout's own, on every pass.
        executeBindingsOn(topBanner);
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from mCallback30 on mboundView3 and 2 from mCallback31 on mboundView4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.TournamentTeamsViewModel viewModel = mViewModel;



                // mViewModel is copied to a local before the check, so a click with no view model
                // set does nothing and the value cannot become null between the check and the
                // call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showTutorial();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.teams.TournamentTeamsViewModel viewModel = mViewModel;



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
        flag 0 (0x1L): viewModel.nextGameWeek
        flag 1 (0x2L): viewModel.appBarHidden
        flag 2 (0x4L): viewModel.pageTitle
        flag 3 (0x8L): viewModel.state.loading
        flag 4 (0x10L): topBanner
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
