/*
 * Keeps the create-league screen's views and CreateLeagueViewModel in sync in both directions.
 * Changes come in as setViewModel calls or as LiveData updates routed through onFieldChange, and
 * each one sets a bit in mDirtyFlags. executeBindings later takes those flags under the lock,
 * refreshes only the views whose masks contain a set bit, and re-registers the LiveData it reads
 * into nine observer slots. In the other direction, text watchers push the typed name and
 * description into the model's LiveData. Three click listeners share one dispatcher,
 * _internalCallbackOnClick, which is keyed by id and either sets privacy or submits the form. Bit
 * 0x400 means a full refresh, and it is the only path that applies character limits, watchers,
 * click listeners and the toolbar icon.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evrazo.dreamteam.BR;
import com.evrazo.dreamteam.R;

public class SeasonCreateLeagueFragmentBindingImpl extends SeasonCreateLeagueFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.appbar goes to slot 12, and the constructor casts bindings[12] to the
        // appbar field. Slots 12 to 16 are the id-only views.
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.gameweeks_selector, 14);
        sViewsWithIds.put(R.id.privacy_settings_title, 15);
        sViewsWithIds.put(R.id.league_description_title, 16);
    }
    // views
    @NonNull
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout mboundView0;
    /**
     * Container that setAdsView fills from the banner LiveData.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * League name field. It is two-way bound to leagueName and capped at NAME_CHAR_LIMIT.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * Option checked while privacy is Private; a tap on it sets Private. mboundView7 does the same
     * for Public.
     */
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    /**
     * League description field. It is two-way bound to leagueDescription and capped at
     * DESCRIPTION_CHAR_LIMIT.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * The listeners carry ids into _internalCallbackOnClick: 77 is id 1 on the Private option, 78
     * is id 2 on the Public option, and 79 is id 3 on the create button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    /**
     * 17 is the length of the bindings array, one slot for each view index from 0 to 16 used
     * below.
     */
    public SeasonCreateLeagueFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The 9 passed up is the number of LiveData slots, matching localFieldId cases 0 to 8 in
     * onFieldChange.
     */
    private SeasonCreateLeagueFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Fails early when no binding component is given, because executeBindings reaches
        // setAdsView through mBindingComponent.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);
        // Each resolved view has its lookup tag cleared, since mapBindings no longer needs it.
        this.buttonCreateLeague.setTag(null);
        this.descriptionCharCounter.setTag(null);
        this.leagueNameCharCounter.setTag(null);
        // bindings[0] is the root of the layout.
        this.mboundView0 = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.progress.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback79 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        // The listeners are created before this call because the full-refresh pass it triggers
        // attaches them. invalidateAll only schedules that pass.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags. 0x400 alone matches every mask in executeBindings, so the
     * next pass refreshes everything; 0x800 and 0x1000 are then derived during the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings, which zeroes the flags when
     * it takes them.
     */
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
        // 87 is the same id setViewModel announces through notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x200, which every view-model mask below includes, so the next pass re-reads all the
     * model's LiveData and moves the registrations to the new model. A null model reads as null
     * values: the text fields go empty and both options go unchecked.
     */
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells listeners of this binding that the viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings, so
     * each case casts to the LiveData type registered there. A slot outside 0 to 8 returns false.
     */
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
                return onChangeViewModelLeaguePrivacy((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.leagues.League.LeaguePrivacy>) object, fieldId);
            case 8 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here reacts only to BR._all. It sets one bit from the flag mapping at the end
     * of the class and returns true so a rebind follows.
     */
    private boolean onChangeViewModelLeagueDescriptionCounter(androidx.lifecycle.LiveData<java.lang.String> ViewModelLeagueDescriptionCounter, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelBanner(androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> ViewModelBanner, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelLeagueNameCounter(androidx.lifecycle.LiveData<java.lang.String> ViewModelLeagueNameCounter, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 0x8 feeds two masks: 0x648 for the button and 0x608 for the progress bar.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewModelLeagueName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeagueName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelLeagueDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeagueDescription, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 0x40 is only in mask 0x648. A change here therefore re-evaluates loading before the
     * button's enabled state is recomputed.
     */
    private boolean onChangeViewModelIsCreateButtonActive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCreateButtonActive, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelLeaguePrivacy(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.leagues.League.LeaguePrivacy> ViewModelLeaguePrivacy, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * The flags are copied and zeroed under the lock, so changes made while the pass runs set
     * fresh bits for the next pass. All model reads go through the local viewModel copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are defaults for blocks that are skipped. Each value is applied to views only
        // under the same mask as the block that computes it, so a skipped default never reaches a
        // view.
        int viewModelDESCRIPTION_CHAR_LIMIT = 0;
        int viewModelNAME_CHAR_LIMIT = 0;
        java.lang.String viewModelLeagueDescriptionCounterGetValue = null;
        java.lang.String viewModelLeagueNameCounterGetValue = null;
        java.lang.String viewModelLeagueName = null;
        com.evrazo.domain.model.ads.AdBanner.Ozone viewModelBannerGetValue = null;
        java.lang.String viewModelPageTitle = null;
        java.lang.Boolean viewModelStateLoadingGetValue = null;
        boolean viewModelStateLoadingSafeUnboxViewModelStateLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        java.lang.String viewModelLeagueDescription = null;
        boolean viewModelStateLoadingSafeUnboxViewModelStateLoading1 = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLeagueDescriptionCounter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle1 = null;
        boolean viewModelIsCreateButtonActiveSafeUnboxViewModelIsCreateButtonActive = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeagueDescription1 = null;
        java.lang.Boolean viewModelIsCreateButtonActiveGetValue = null;
        boolean viewModelLeaguePrivacyPrivateViewModelLeaguePrivacyValueViewModelLeaguePrivate = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCreateButtonActive = null;
        boolean viewModelLeaguePrivacyPrivateViewModelLeaguePrivate = false;
        com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.leagues.League.LeaguePrivacy> viewModelLeaguePrivacy = null;
        com.evrazo.domain.model.season.leagues.League.LeaguePrivacy viewModelLeaguePrivacyValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLeagueNameCounter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeagueName1 = null;
        androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> viewModelBanner = null;
        com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueViewState viewModelState = null;
        com.evrazo.domain.model.season.leagues.League.LeaguePrivacy viewModelLeaguePrivacyValueViewModelLeaguePublic = null;

        // The char limits come from the model's companion and are read only on a full refresh.
        if ((dirtyFlags & 0x400L) != 0) {
            // read ViewModel.Companion.DESCRIPTION_CHAR_LIMIT
            viewModelDESCRIPTION_CHAR_LIMIT = com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueViewModel.Companion.getDESCRIPTION_CHAR_LIMIT();
            // read ViewModel.Companion.NAME_CHAR_LIMIT
            viewModelNAME_CHAR_LIMIT = com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueViewModel.Companion.getNAME_CHAR_LIMIT();
        }
        // 0x7ff covers bits 0 to 10, which are all the input bits. Bits 11 and 12 are only derived
        // within this pass.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block re-reads one LiveData and registers it under its slot; this drops the
            // observer from whatever object held that slot before. For example, after
            // setViewModel, slot 0 moves to the new model's description counter. With a null
            // model, null is registered and the slot is left empty.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.leagueDescriptionCounter
                        viewModelLeagueDescriptionCounter = viewModel.getLeagueDescriptionCounter();
                    }
                    updateLiveDataRegistration(0, viewModelLeagueDescriptionCounter);


                    if (viewModelLeagueDescriptionCounter != null) {
                        // read ViewModel.leagueDescriptionCounter.getValue()
                        viewModelLeagueDescriptionCounterGetValue = viewModelLeagueDescriptionCounter.getValue();
                    }
            }
            // The banner value read here is handed to setAdsView under the same mask, 0x602.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.banner
                        viewModelBanner = viewModel.getBanner();
                    }
                    updateLiveDataRegistration(1, viewModelBanner);


                    if (viewModelBanner != null) {
                        // read ViewModel.banner.getValue()
                        viewModelBannerGetValue = viewModelBanner.getValue();
                    }
            }
            // The name counter's text is shown in leagueNameCharCounter under 0x604.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.leagueNameCounter
                        viewModelLeagueNameCounter = viewModel.getLeagueNameCounter();
                    }
                    updateLiveDataRegistration(2, viewModelLeagueNameCounter);


                    if (viewModelLeagueNameCounter != null) {
                        // read ViewModel.leagueNameCounter.getValue()
                        viewModelLeagueNameCounterGetValue = viewModelLeagueNameCounter.getValue();
                    }
            }
            // 0x648 combines full refresh, new model, isCreateButtonActive (0x40) and loading
            // (0x8), because the button depends on both LiveData. loading is read through the
            // state object, so a null state or null loading counts as not loading.
            if ((dirtyFlags & 0x648L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.state
                        viewModelState = viewModel.getState();
                    }
                    if (viewModelState != null) {
                        // read ViewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    updateLiveDataRegistration(3, viewModelStateLoading);


                    if (viewModelStateLoading != null) {
                        // read ViewModel.state.loading.getValue()
                        viewModelStateLoadingGetValue = viewModelStateLoading.getValue();
                    }

                    // read safeUnbox(ViewModel.state.loading.getValue())
                    viewModelStateLoadingSafeUnboxViewModelStateLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGetValue);
                // Picks 0x800 or 0x1000 for this pass only. For example, loading null unboxes to
                // false and sets 0x1000, which lets the isCreateButtonActive block below run.
                if((dirtyFlags & 0x648L) != 0) {
                    if(viewModelStateLoadingSafeUnboxViewModelStateLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read !safeUnbox(ViewModel.state.loading.getValue())
                    viewModelStateLoadingSafeUnboxViewModelStateLoading1 = !viewModelStateLoadingSafeUnboxViewModelStateLoading;
            }
            // The name value read here reaches mboundView4 under 0x610.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.leagueName
                        viewModelLeagueName1 = viewModel.getLeagueName();
                    }
                    updateLiveDataRegistration(4, viewModelLeagueName1);


                    if (viewModelLeagueName1 != null) {
                        // read ViewModel.leagueName.getValue()
                        viewModelLeagueName = viewModelLeagueName1.getValue();
                    }
            }
            // The description value read here reaches mboundView8 under 0x620.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.leagueDescription
                        viewModelLeagueDescription1 = viewModel.getLeagueDescription();
                    }
                    updateLiveDataRegistration(5, viewModelLeagueDescription1);


                    if (viewModelLeagueDescription1 != null) {
                        // read ViewModel.leagueDescription.getValue()
                        viewModelLeagueDescription = viewModelLeagueDescription1.getValue();
                    }
            }
            // At most one of the two booleans ends up true. If privacy is null, both stay false
            // and neither option is checked.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.leaguePrivacy
                        viewModelLeaguePrivacy = viewModel.getLeaguePrivacy();
                    }
                    updateLiveDataRegistration(7, viewModelLeaguePrivacy);


                    if (viewModelLeaguePrivacy != null) {
                        // read ViewModel.leaguePrivacy.getValue()
                        viewModelLeaguePrivacyValue = viewModelLeaguePrivacy.getValue();
                    }


                    // read ViewModel.leaguePrivacy.getValue() == ViewModel.League.LeaguePrivacy.Private
                    viewModelLeaguePrivacyPrivateViewModelLeaguePrivacyValueViewModelLeaguePrivate = (viewModelLeaguePrivacyValue) == (com.evrazo.domain.model.season.leagues.League.LeaguePrivacy.Private);
                    // read ViewModel.League.LeaguePrivacy.Public
                    viewModelLeaguePrivacyValueViewModelLeaguePublic = com.evrazo.domain.model.season.leagues.League.LeaguePrivacy.Public;


                    // read ViewModel.leaguePrivacy.getValue() == ViewModel.League.LeaguePrivacy.Public
                    viewModelLeaguePrivacyPrivateViewModelLeaguePrivate = (viewModelLeaguePrivacyValue) == (viewModelLeaguePrivacyValueViewModelLeaguePublic);
            }
            // The page title reaches toolbarTitle under 0x700.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pageTitle
                        viewModelPageTitle1 = viewModel.getPageTitle();
                    }
                    updateLiveDataRegistration(8, viewModelPageTitle1);


                    if (viewModelPageTitle1 != null) {
                        // read ViewModel.pageTitle.getValue()
                        viewModelPageTitle = viewModelPageTitle1.getValue();
                    }
            }
        }
        // This block runs only when the loading block found loading false. While loading,
        // isCreateButtonActive is neither read nor re-registered, and slot 6 keeps whatever was
        // registered there before.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.isCreateButtonActive
                    viewModelIsCreateButtonActive = viewModel.isCreateButtonActive();
                }
                updateLiveDataRegistration(6, viewModelIsCreateButtonActive);


                if (viewModelIsCreateButtonActive != null) {
                    // read ViewModel.isCreateButtonActive.getValue()
                    viewModelIsCreateButtonActiveGetValue = viewModelIsCreateButtonActive.getValue();
                }

                // read safeUnbox(ViewModel.isCreateButtonActive.getValue())
                viewModelIsCreateButtonActiveSafeUnboxViewModelIsCreateButtonActive = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCreateButtonActiveGetValue);
        }

        // the button is enabled only while not loading and the form is valid
        boolean viewModelIsCreateButtonActiveViewModelStateLoading = false;
        // Example: loading true forces false. With loading false and isCreateButtonActive true,
        // the button is enabled; with isCreateButtonActive null, it unboxes to false and the
        // button is disabled.
        if((dirtyFlags & 0x648L) != 0) {
            if(viewModelStateLoadingSafeUnboxViewModelStateLoading1) {

                    viewModelIsCreateButtonActiveViewModelStateLoading = viewModelIsCreateButtonActiveSafeUnboxViewModelIsCreateButtonActive;
            }
            else {

                    viewModelIsCreateButtonActiveViewModelStateLoading = false;
            }
        }
        if ((dirtyFlags & 0x648L) != 0) {

            this.buttonCreateLeague.setEnabled(viewModelIsCreateButtonActiveViewModelStateLoading);
            // Passes the same boolean as clickable, so taps on mCallback79 follow the enabled
            // state.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonCreateLeague, mCallback79, viewModelIsCreateButtonActiveViewModelStateLoading);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionCharCounter, viewModelLeagueDescriptionCounterGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueNameCharCounter, viewModelLeagueNameCounterGetValue);
        }
        // Uses the binding component that the constructor required to be present.
        if ((dirtyFlags & 0x602L) != 0) {

            this.mBindingComponent.getFragmentBindingAdapters().setAdsView(this.mboundView3, viewModelBannerGetValue);
        }
        // Runs once per full refresh. It sets the max lengths, adds the text watchers that feed
        // edits back through the inverse listeners, wires the option clicks, and sets the
        // toolbar's back icon.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView4, viewModelNAME_CHAR_LIMIT);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback77);
            this.mboundView7.setOnClickListener(mCallback78);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.mboundView8, viewModelDESCRIPTION_CHAR_LIMIT);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_back));
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, so the
        // watcher's own update does not loop back into the field.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelLeagueName);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // mboundView6 shows Private and mboundView7 shows Public, matching the ids 1 and 2
            // their taps send.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelLeaguePrivacyPrivateViewModelLeaguePrivacyValueViewModelLeaguePrivate);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelLeaguePrivacyPrivateViewModelLeaguePrivate);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLeagueDescription);
        }
        // Unlike the button mask, 0x608 leaves out 0x40, so changes to isCreateButtonActive never
        // touch the progress bar.
        if ((dirtyFlags & 0x608L) != 0) {

            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.progress, viewModelStateLoadingSafeUnboxViewModelStateLoading);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewModelPageTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with; ids other than 1 to 3 do nothing. The
        // model is read once into a local so the whole call sees one value, and a null model turns
        // the tap into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueViewModel viewModel = mViewModel;
                // viewModel.setPrivacy(League.LeaguePrivacy.Private)
                com.evrazo.domain.model.season.leagues.League.LeaguePrivacy viewModelLeaguePrivacyPrivate = com.evrazo.domain.model.season.leagues.League.LeaguePrivacy.Private;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {



                    // Setting privacy here comes back through leaguePrivacy's slot 7 as bit 0x80,
                    // which updates both options on the next pass.
                    viewModel.setPrivacy(viewModelLeaguePrivacyPrivate);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueViewModel viewModel = mViewModel;
                // viewModel.setPrivacy(League.LeaguePrivacy.Public)
                com.evrazo.domain.model.season.leagues.League.LeaguePrivacy viewModelLeaguePrivacyPublic = com.evrazo.domain.model.season.leagues.League.LeaguePrivacy.Public;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);

                if (viewModelJavaLangObjectNull) {



                    viewModel.setPrivacy(viewModelLeaguePrivacyPublic);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel.createLeague(viewModel.form.getValue())
                com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueViewModel viewModel = mViewModel;
                // viewModel.form.getValue()
                com.evrazo.domain.form.season.CreateLeagueForm viewModelFormValue = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.form
                androidx.lifecycle.LiveData<com.evrazo.domain.form.season.CreateLeagueForm> viewModelForm = null;
                // viewModel.form != null
                boolean viewModelFormJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelForm = viewModel.getForm();

                    viewModelFormJavaLangObjectNull = (viewModelForm) != (null);
                    if (viewModelFormJavaLangObjectNull) {


                        viewModelFormValue = viewModelForm.getValue();

                        // Submits whatever the form LiveData holds at the moment, which may itself
                        // be null. Nothing is called when the model or its form LiveData is null.
                        viewModel.createLeague(viewModelFormValue);
                    }
                }
                break;
            }
        }
    }
    /**
     * The name field's text watcher fires this. It copies the field text into leagueName, and the
     * resulting update marks 0x10, so the next pass writes the same text back, which setText then
     * skips.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.leagueName.getValue()
            //         is viewModel.leagueName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueViewModel viewModel = mViewModel;
            // viewModel.leagueName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeagueName1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLeagueName1 = viewModel.getLeagueName();

                if (viewModelLeagueName1 != null) {
                    viewModelLeagueName1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Works the same way for the description field, feeding leagueDescription and marking bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.leagueDescription.getValue()
            //         is viewModel.leagueDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrazo.dreamteam.ui.season.leagues.create.CreateLeagueViewModel viewModel = mViewModel;
            // viewModel.leagueDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeagueDescription1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLeagueDescription1 = viewModel.getLeagueDescription();

                if (viewModelLeagueDescription1 != null) {
                    viewModelLeagueDescription1.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leagueDescriptionCounter
        flag 1 (0x2L): viewModel.banner
        flag 2 (0x4L): viewModel.leagueNameCounter
        flag 3 (0x8L): viewModel.state.loading
        flag 4 (0x10L): viewModel.leagueName
        flag 5 (0x20L): viewModel.leagueDescription
        flag 6 (0x40L): viewModel.isCreateButtonActive
        flag 7 (0x80L): viewModel.leaguePrivacy
        flag 8 (0x100L): viewModel.pageTitle
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): loading
        flag 12 (0x1000L): !loading
    flag mapping end*/
}
