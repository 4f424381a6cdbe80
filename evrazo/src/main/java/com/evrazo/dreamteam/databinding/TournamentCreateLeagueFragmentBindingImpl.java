/*
 * Connects the create-league screen's views to a TournamentCreateLeagueViewModel in both
 * directions: LiveData values from the view model are pushed into the views, and typed text and
 * clicks are sent back to the view model. Pending work is a bit mask, mDirtyFlags. Each observed
 * LiveData sets its own bit through onFieldChange, setViewModel sets 0x200 and invalidateAll sets
 * 0x400. executeBindings takes the mask and clears it under the lock, then re-reads only the
 * groups whose bits are set, re-registers their observers and writes the results to the views. Two
 * inverse text listeners copy edits into leagueName and leagueDescription, and
 * _internalCallbackOnClick turns three click ids into setPrivacy or createLeague calls.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.R;

/**
 * Implements the callback Listener so that the three click wrappers built in the constructor can
 * call back into _internalCallbackOnClick with their ids 1, 2 and 3.
 */
public class TournamentCreateLeagueFragmentBindingImpl extends TournamentCreateLeagueFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 13 to 19 in the bindings
        // array, after the bound views in slots 0 to 12; the public constructor therefore asks
        // mapBindings for 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.league_name_char_label, 14);
        sViewsWithIds.put(R.id.gameweeks_selector, 15);
        sViewsWithIds.put(R.id.league_matchday_label, 16);
        sViewsWithIds.put(R.id.privacy_settings_title, 17);
        sViewsWithIds.put(R.id.league_description_title, 18);
        sViewsWithIds.put(R.id.league_description_char_label, 19);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    @NonNull
    private final android.widget.RadioButton mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback221;
    /**
     * mCallback221, mCallback222 and mCallback223 carry source ids 1, 2 and 3. executeBindings
     * attaches the first to mboundView7 (private privacy), the second to mboundView8 (public
     * privacy) and the third to buttonCreateLeague.
     */
    private final android.view.View.OnClickListener mCallback222;
    private final android.view.View.OnClickListener mCallback223;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mboundView5 changes; the watcher is attached in executeBindings
        // during a pass with bit 0x400. The view model is read into a local first, and nothing is
        // written when it or its leagueName LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.leagueName.getValue()
            //         is viewModel.leagueName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueViewModel viewModel = mViewModel;
            // viewModel.leagueName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeagueName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLeagueName = viewModel.getLeagueName();

                // setValue notifies the observer registered in slot 4, which sets bit 0x10 and
                // schedules a pass that writes the same text back to mboundView5;
                // TextViewBindingAdapter.setText leaves a view alone when its text is unchanged,
                // so the echo stops there.
                if (viewModelLeagueName != null) {
                    // read viewModel.leagueName.setValue((java.lang.String) callbackArg_0)
                    viewModelLeagueName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the name listener for mboundView9: it writes into leagueDescription (observer
        // slot 5, bit 0x20) and skips the write when the view model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.leagueDescription.getValue()
            //         is viewModel.leagueDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.leagueDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeagueDescription = null;
            // viewModel
            com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLeagueDescription = viewModel.getLeagueDescription();

                if (viewModelLeagueDescription != null) {
                    // read viewModel.leagueDescription.setValue((java.lang.String) callbackArg_0)
                    viewModelLeagueDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x100 stand for observer slots 0 to 8 in onFieldChange order, 0x200 for a new
     * view model and 0x400 for a full rebind. The start value of -1 sets every bit, but the
     * constructor replaces it through invalidateAll. Every read and write of this field holds the
     * lock on this.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree under root and fills a 20-slot array, one slot per bound
     * or id-bearing view, using sViewsWithIds for the views that have ids.
     */
    public TournamentCreateLeagueFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)               {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));

    }

    private TournamentCreateLeagueFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 9 is the count of local LiveData observer slots, which matches ids 0 to 8 in
        // onFieldChange; the views that follow are handed to the base class in the order of its
        // constructor, not in slot order.
        super(bindingComponent, root, 9
        , (com.google.android.material.appbar.AppBarLayout) bindings[13]
        , (android.widget.Button) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.AutoCompleteTextView) bindings[15]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[17]
        , (android.widget.ProgressBar) bindings[12]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
        // Checks up front that a binding component was supplied, because executeBindings calls
        // mBindingComponent.getFragmentBindingAdapters() to fill the ad container.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Clearing the tags that mapBindings used to find the bound views returns the views to a
        // plain state; setRootTag then ties the root to this binding.
        this.buttonCreateLeague.setTag(null);
        this.content.setTag(null);
        this.descriptionCharCounter.setTag(null);
        this.leagueNameCharCounter.setTag(null);
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RadioButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback221 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback222 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback223 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass. Its bit 0x400 is part of every mask in executeBindings, so
        // that pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeagueDescriptionCounter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBanner((androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone>) object, fieldId);
            case 2 :
                return onChangeViewModelLeagueNameCounter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLeagueName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLeagueDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCreateButtonActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLeaguePrivacy((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeaguePrivacy>) object, fieldId);
            case 8 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeagueDescriptionCounter(androidx.lifecycle.LiveData<java.lang.String> ViewModelLeagueDescriptionCounter, int fieldId) {
        // Sets bit 0x1 only when fieldId is BR._all, the id used when a LiveData reports a
        // whole-value change. The eight handlers below follow the same pattern for slots 1 to 8
        // with bits 0x2, 0x4, 0x8, 0x10, 0x20, 0x40, 0x80 and 0x100.
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> ViewModelBanner, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueNameCounter(androidx.lifecycle.LiveData<java.lang.String> ViewModelLeagueNameCounter, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeagueName, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeagueDescription, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreateButtonActive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCreateButtonActive, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaguePrivacy(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeaguePrivacy> ViewModelLeaguePrivacy, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == com.evrazo.dreamteam.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the mask and clearing it in one locked step means a change that arrives while
        // views are being written sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelStateLoadingInverse = false;
        android.graphics.drawable.Drawable appCompatResourcesGetDrawableToolbarContextIcBackDark = null;
        java.lang.Boolean viewModelIsCreateButtonActiveGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateButtonActiveGetValue = false;
        int tournamentCreateLeagueViewModelDESCRIPTIONCHARLIMIT = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLeagueDescriptionCounter = null;
        java.lang.String viewModelLeagueDescriptionCounterGetValue = null;
        boolean viewModelLeaguePrivacyPRIVATE = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeagueName = null;
        java.lang.String viewModelPageTitleValue = null;
        com.evrazo.core.ui.view_state.BaseViewState viewModelState = null;
        int tournamentCreateLeagueViewModelNAMECHARLIMIT = 0;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> viewModelBanner = null;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeaguePrivacy> viewModelLeaguePrivacy = null;
        com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeaguePrivacy viewModelLeaguePrivacyValue = null;
        java.lang.Boolean viewModelStateLoadingValue = false;
        boolean viewModelLeaguePrivacyPUBLIC = false;
        com.evrazo.domain.model.ads.AdBanner.Ozone viewModelBannerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeagueDescription = null;
        java.lang.String viewModelLeagueNameValue = null;
        java.lang.String viewModelLeagueNameCounterGetValue = null;
        java.lang.String viewModelLeagueDescriptionValue = null;
        com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLeagueNameCounter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCreateButtonActive = null;

        // 0x7ff is all 11 bits, bits 0x1 to 0x400, so the read phase is skipped only when no bit
        // is set.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // The two character limits come from the view model's companion object and are read
            // only on a full rebind. Swapping view models does not set 0x400, so it does not
            // re-read them.
            if ((dirtyFlags & 0x400L) != 0) {

                    // read TournamentCreateLeagueViewModel.Companion.DESCRIPTION_CHAR_LIMIT
                    tournamentCreateLeagueViewModelDESCRIPTIONCHARLIMIT = com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueViewModel.Companion.getDESCRIPTION_CHAR_LIMIT();
                    // read TournamentCreateLeagueViewModel.Companion.NAME_CHAR_LIMIT
                    tournamentCreateLeagueViewModelNAMECHARLIMIT = com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueViewModel.Companion.getNAME_CHAR_LIMIT();
            }
            // Example: a new description counter value sets bit 0x1, and 0x601 & 0x1 is nonzero,
            // so this group runs; setViewModel (0x200) or invalidateAll (0x400) would also trigger
            // it.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leagueDescriptionCounter
                        viewModelLeagueDescriptionCounter = viewModel.getLeagueDescriptionCounter();
                    }
                    // Runs even when viewModel is null; registering null drops the observer on the
                    // previous LiveData in slot 0, so an old view model stops triggering passes.
                    updateLiveDataRegistration(0, viewModelLeagueDescriptionCounter);


                    if (viewModelLeagueDescriptionCounter != null) {
                        // read viewModel.leagueDescriptionCounter.getValue()
                        viewModelLeagueDescriptionCounterGetValue = viewModelLeagueDescriptionCounter.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leagueDescription
                        viewModelLeagueDescription = viewModel.getLeagueDescription();
                    }
                    updateLiveDataRegistration(5, viewModelLeagueDescription);


                    if (viewModelLeagueDescription != null) {
                        // read viewModel.leagueDescription.getValue()
                        viewModelLeagueDescriptionValue = viewModelLeagueDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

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
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCreateButtonActive
                        viewModelIsCreateButtonActive = viewModel.isCreateButtonActive();
                    }
                    updateLiveDataRegistration(6, viewModelIsCreateButtonActive);


                    if (viewModelIsCreateButtonActive != null) {
                        // read viewModel.isCreateButtonActive.getValue()
                        viewModelIsCreateButtonActiveGetValue = viewModelIsCreateButtonActive.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCreateButtonActive.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateButtonActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCreateButtonActiveGetValue);
            }
            // Only state.loading is observed (slot 3); the state object itself is fetched again
            // only when bit 0x8, 0x200 or 0x400 is set.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }


                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    updateLiveDataRegistration(3, viewModelStateLoading);


                    if (viewModelStateLoading != null) {
                        // read viewModel.state.loading.getValue()
                        viewModelStateLoadingValue = viewModelStateLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())))
                    viewModelStateLoadingInverse = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingValue);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leagueNameCounter
                        viewModelLeagueNameCounter = viewModel.getLeagueNameCounter();
                    }
                    updateLiveDataRegistration(2, viewModelLeagueNameCounter);


                    if (viewModelLeagueNameCounter != null) {
                        // read viewModel.leagueNameCounter.getValue()
                        viewModelLeagueNameCounterGetValue = viewModelLeagueNameCounter.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.getPageTitle();
                    }
                    updateLiveDataRegistration(8, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.getValue()
                        viewModelPageTitleValue = viewModelPageTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leagueName
                        viewModelLeagueName = viewModel.getLeagueName();
                    }
                    updateLiveDataRegistration(4, viewModelLeagueName);


                    if (viewModelLeagueName != null) {
                        // read viewModel.leagueName.getValue()
                        viewModelLeagueNameValue = viewModelLeagueName.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaguePrivacy
                        viewModelLeaguePrivacy = viewModel.getLeaguePrivacy();
                    }
                    updateLiveDataRegistration(7, viewModelLeaguePrivacy);


                    if (viewModelLeaguePrivacy != null) {
                        // read viewModel.leaguePrivacy.getValue()
                        viewModelLeaguePrivacyValue = viewModelLeaguePrivacy.getValue();
                    }


                    // read viewModel.leaguePrivacy.getValue() == com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeaguePrivacy.PUBLIC
                    viewModelLeaguePrivacyPUBLIC = (viewModelLeaguePrivacyValue) == (com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeaguePrivacy.PUBLIC);
                    // read viewModel.leaguePrivacy.getValue() == com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeaguePrivacy.PRIVATE
                    viewModelLeaguePrivacyPRIVATE = (viewModelLeaguePrivacyValue) == (com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeaguePrivacy.PRIVATE);
            }
        }
        // ViewBindingAdapter.setOnClick attaches mCallback223 and sets the button's clickable
        // state from the same flag, so an inactive button is both disabled and unclickable.
        if ((dirtyFlags & 0x640L) != 0) {

            this.buttonCreateLeague.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateButtonActiveGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonCreateLeague, mCallback223, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCreateButtonActiveGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // LayoutBindingAdapters.setVisibility receives a boolean here; the content gets the
            // inverse of loading and the progress bar gets loading itself.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.content, viewModelStateLoadingInverse);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionCharCounter, viewModelLeagueDescriptionCounterGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueNameCharCounter, viewModelLeagueNameCounterGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The ad container is filled through the FragmentBindingAdapters of the binding
            // component, with the current banner value; that value may be null when the view model
            // or banner is missing.
            this.mBindingComponent.getFragmentBindingAdapters().setAdsView(this.mboundView3, viewModelBannerGetValue);
        }
        // Work that does not depend on the view model runs only on a full rebind: it sets the
        // length limits, attaches the text watchers and the radio click listeners, and sets the
        // toolbar back icon.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView5, tournamentCreateLeagueViewModelNAMECHARLIMIT);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // The radio buttons get plain click listeners with no clickable flag, unlike the
            // create button, so they stay clickable at all times.
            this.mboundView7.setOnClickListener(mCallback221);
            this.mboundView8.setOnClickListener(mCallback222);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView9, tournamentCreateLeagueViewModelDESCRIPTIONCHARLIMIT);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_back_dark)
            appCompatResourcesGetDrawableToolbarContextIcBackDark = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_back_dark);
            // The back icon is loaded with the toolbar's own context, so the drawable resolves
            // against that view's theme.
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, appCompatResourcesGetDrawableToolbarContextIcBackDark);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // In a full pass the watcher is attached before this call, so filling the field can
            // send the same text back into leagueName; the pass that follows sees equal text and
            // stops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelLeagueNameValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelLeaguePrivacyPRIVATE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, viewModelLeaguePrivacyPUBLIC);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The description uses the same pattern as the name field: text from leagueDescription
            // goes into mboundView9, which already has its watcher and length limit from the 0x400
            // group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLeagueDescriptionValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // The toolbar title follows the pageTitle LiveData (slot 8, bit 0x100), and a null
            // value is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitleValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The create button sends the form's current value, which may be null, to
            // createLeague; if the form LiveData itself is null, no call is made.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueViewModel viewModel = mViewModel;
                // viewModel.form.getValue()
                com.evrazo.domain.form.tournament.TournamentCreateLeagueForm viewModelFormGetValue = null;
                // viewModel.form
                androidx.lifecycle.LiveData<com.evrazo.domain.form.tournament.TournamentCreateLeagueForm> viewModelForm = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelForm = viewModel.getForm();

                    if (viewModelForm != null) {
                        // read viewModel.form.getValue()
                        viewModelFormGetValue = viewModelForm.getValue();


                        // read viewModel.createLeague(viewModel.form.getValue())
                        viewModel.createLeague(viewModelFormGetValue);
                    }
                }
                break;
            }
            // Id 2 comes from mboundView8, which is checked when privacy equals PUBLIC.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.setPrivacy(LeaguePrivacy.PUBLIC)
                    viewModel.setPrivacy(com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeaguePrivacy.PUBLIC);
                }
                break;
            }
            // Id 1 comes from mboundView7, which is checked when privacy equals PRIVATE; the radio
            // state updates only once the view model changes leaguePrivacy and a pass runs.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.evrazo.dreamteam.ui.tournament.leagues.create.TournamentCreateLeagueViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.setPrivacy(LeaguePrivacy.PRIVATE)
                    viewModel.setPrivacy(com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeaguePrivacy.PRIVATE);
                }
                break;
            }
        }
    }
}
