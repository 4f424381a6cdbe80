/*
 * Keeps the league settings screen and its view model in step in both directions. Each LiveData
 * the view model exposes is watched under a local slot from 0 to 8. A change sets the matching bit
 * in mDirtyFlags and asks for a rebind, and executeBindings later reads only the dirty sources and
 * pushes their values into the views. User edits travel back through three inverse listeners,
 * which write the name, the description and the privacy choice into the view model's
 * MutableLiveData. The update button's click goes through mCallback1 to _internalCallbackOnClick
 * and on to updateSettings. Nothing data-driven shows until setViewModel (or setVariable with id
 * 87) supplies a view model.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evrazo.dreamteam.R;

/**
 * Implementing the callback Listener lets the OnClickListener built with source id 1 call back
 * into _internalCallbackOnClick.
 */
public class TournamentLeagueHubSettingsFragmentBindingImpl extends TournamentLeagueHubSettingsFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array. They take slots 11 to 16, after the tagged, bound views in slots 0 to
     * 10.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gameweeks_selector, 11);
        sViewsWithIds.put(R.id.privacy_settings_title, 12);
        sViewsWithIds.put(R.id.radio_privacy_private, 13);
        sViewsWithIds.put(R.id.radio_privacy_public, 14);
        sViewsWithIds.put(R.id.league_description_title, 15);
        sViewsWithIds.put(R.id.players_list, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    /**
     * The views in slots 0, 1, 3, 5, 6 and 7 are kept privately here because the superclass
     * constructor does not take them; the other bound views are inherited fields.
     */
    @NonNull
    private final android.widget.FrameLayout adsContainer;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText leagueNameEditText;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout leagueNameLayout;
    @NonNull
    private final android.widget.RadioGroup privacyRadioGroup;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText leagueDescriptionEditText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private androidx.databinding.InverseBindingListener leagueNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user changes the league name text. It copies the current text into
        // viewModel.leagueName, but only when both the view model and that LiveData are non-null;
        // otherwise the edit stays in the view only.
        @Override
        public void onChange() {
            // Inverse of viewModel.leagueName.get()
            //         is viewModel.leagueName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(leagueNameEditText);
            // localize variables for thread safety
            // viewModel
            com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueHubSettingsViewModel viewModel = mViewModel;
            // viewModel.leagueName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeagueName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.leagueName != null
            boolean viewModelLeagueNameJavaLangObjectNull = false;
            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelLeagueName = viewModel.getLeagueName();
                viewModelLeagueNameJavaLangObjectNull = (viewModelLeagueName) != (null);
                if (viewModelLeagueNameJavaLangObjectNull) {




                    // The write makes onChangeViewModelLeagueName set 0x10 and schedule a rebind
                    // that pushes the same text back. TextViewBindingAdapter.setText leaves the
                    // view alone when its contents already match, so no edit loop forms.
                    viewModelLeagueName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener privacyRadioGroupAndroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checked radio button changes. The checked view id is turned into a
        // LeaguePrivacy value and stored in viewModel.leaguePrivacy, under the same two null
        // checks as the text listeners.
        @Override
        public void onChange() {
            // Inverse of viewModel.leaguePrivacy
            //         is viewModel.leaguePrivacy.set((com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeaguePrivacy) callbackArg_0)
            int callbackArg_0 = privacyRadioGroup.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueHubSettingsViewModel viewModel = mViewModel;
            // viewModel.leaguePrivacy != null
            boolean viewModelLeaguePrivacyJavaLangObjectNull = false;
            // viewModel.leaguePrivacy
            androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeaguePrivacy> viewModelLeaguePrivacy = null;
            // viewModel.leaguePrivacy.set((com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeaguePrivacy) callbackArg_0)
            com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeaguePrivacy viewModelLeaguePrivacySetCallbackArg0 = null;



            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLeaguePrivacy = viewModel.getLeaguePrivacy();
                viewModelLeaguePrivacyJavaLangObjectNull = (viewModelLeaguePrivacy) != (null);
                if (viewModelLeaguePrivacyJavaLangObjectNull) {



                    // getCheckedRadioButtonId gives -1 when nothing is checked; what that id
                    // becomes is left to convertResIdToTournamentLeaguePrivacy. It is the reverse
                    // of convertTournamentLeaguePrivacyToResId, which executeBindings uses for the
                    // opposite direction.
                    viewModelLeaguePrivacySetCallbackArg0 = DataBindingConverters.convertResIdToTournamentLeaguePrivacy(callbackArg_0);
                    viewModelLeaguePrivacy.setValue(viewModelLeaguePrivacySetCallbackArg0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener leagueDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the name listener, for viewModel.leagueDescription. A write here sets
        // bit 0x20 through onChangeViewModelLeagueDescription.
        @Override
        public void onChange() {
            // Inverse of viewModel.leagueDescription.get()
            //         is viewModel.leagueDescription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(leagueDescriptionEditText);
            // localize variables for thread safety
            // viewModel
            com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueHubSettingsViewModel viewModel = mViewModel;
            // viewModel.leagueDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeagueDescription = null;
            // viewModel.leagueDescription != null
            boolean viewModelLeagueDescriptionJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // viewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLeagueDescription = viewModel.getLeagueDescription();
                viewModelLeagueDescriptionJavaLangObjectNull = (viewModelLeagueDescription) != (null);
                if (viewModelLeagueDescriptionJavaLangObjectNull) {



                    viewModelLeagueDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array (indices 0 to 16). Tagged
     * views land at their tag index and id-only views land at the index given by sViewsWithIds.
     */
    public TournamentLeagueHubSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TournamentLeagueHubSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local slots, matching ids 0 to 8 handled in
        // onFieldChange and passed to updateLiveDataRegistration.
        super(bindingComponent, root, 9
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            );
        // The ads view is bound through mBindingComponent.getFragmentBindingAdapters(), so
        // construction fails early here if no binding component was supplied.
        ensureBindingComponentIsNotNull(com.evrazo.dreamteam.databinding.FragmentBindingAdapters.class);

        // Clearing the tags that mapBindings used to locate views hands the tag back to ordinary
        // use.
        this.buttonUpdateLeagueSettings.setTag(null);
        this.content.setTag(null);
        this.descriptionCharCounter.setTag(null);
        this.leagueNameCharCounter.setTag(null);
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.adsContainer = (android.widget.FrameLayout) bindings[1];
        this.adsContainer.setTag(null);
        this.leagueNameEditText = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.leagueNameEditText.setTag(null);
        this.leagueNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.leagueNameLayout.setTag(null);
        this.privacyRadioGroup = (android.widget.RadioGroup) bindings[6];
        this.privacyRadioGroup.setTag(null);
        this.leagueDescriptionEditText = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.leagueDescriptionEditText.setTag(null);
        this.progress.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Queues the first full binding pass; until it runs, the views show only their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 10 (0x400) is set, yet every read and write block runs, because each
                // mask tested in executeBindings contains 0x400. For example, 0x601 is 0x400,
                // 0x200 and 0x1 combined. The 0x400-only blocks, which install length limits and
                // listeners, run only after this call.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 87 is the only variable this binding accepts. Any other id returns false, so the
        // caller can tell the value was not taken.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueHubSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 9 (0x200), which is part of every per-source mask. The next pass therefore
     * re-reads each LiveData from the new view model and moves all nine registrations over to it.
     */
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueHubSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding for id 87 before the rebind request; requestRebind
        // then schedules executeBindings rather than running it inline.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and slot n maps to dirty bit 1 << n. Returning true tells the base class to schedule a
        // rebind.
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
                return onChangeViewModelLeagueStatus((androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeagueStatus>) object, fieldId);
            case 7 :
                return onChangeViewModelLeaguePrivacy((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeaguePrivacy>) object, fieldId);
            case 8 :
                return onChangeViewModelIsLeagueTheSame((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots are ignored and cause no rebind.
        return false;
    }
    /**
     * Each handler below follows one rule: for fieldId 0 it ORs in its slot's bit under the lock
     * and returns true; any other fieldId is ignored. Here slot 0 gives bit 0x1.
     */
    private boolean onChangeViewModelLeagueDescriptionCounter(androidx.lifecycle.LiveData<java.lang.String> ViewModelLeagueDescriptionCounter, int fieldId) {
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
    private boolean onChangeViewModelLeagueNameCounter(androidx.lifecycle.LiveData<java.lang.String> ViewModelLeagueNameCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds both the content and progress visibility, because both are derived from the
     * same loading value.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeagueName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLeagueDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeagueStatus(androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeagueStatus> ViewModelLeagueStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeaguePrivacy(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeaguePrivacy> ViewModelLeaguePrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the update button's enabled state and its click listener together.
     */
    private boolean onChangeViewModelIsLeagueTheSame(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLeagueTheSame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views update
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueHubSettingsViewModel viewModel = mViewModel;
        // viewModel.leaguePrivacy
        androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeaguePrivacy> viewModelLeaguePrivacy = null;
        // viewModel.state
        com.evrazo.core.ui.view_state.BaseViewState viewModelState = null;
        // viewModel.leagueNameCounter
        androidx.lifecycle.LiveData<java.lang.String> viewModelLeagueNameCounter = null;
        // viewModel.isLeagueTheSame
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLeagueTheSame = null;
        // viewModel.leagueDescriptionCounter
        androidx.lifecycle.LiveData<java.lang.String> viewModelLeagueDescriptionCounter = null;
        // viewModel.leagueStatus
        androidx.lifecycle.LiveData<com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeagueStatus> viewModelLeagueStatus = null;
        // viewModel.leagueDescription
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeagueDescription = null;
        // viewModel.banner
        androidx.lifecycle.LiveData<com.evrazo.domain.model.ads.AdBanner.Ozone> viewModelBanner = null;
        // viewModel.state.loading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateLoading = null;
        // viewModel.leagueName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeagueName = null;
        // viewModel.DESCRIPTION_CHAR_LIMIT
        int viewModelDESCRIPTIONCHARLIMIT = 0;
        // viewModel.leaguePrivacy.get()
        com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeaguePrivacy viewModelLeaguePrivacyGet = null;
        // viewModel.NAME_CHAR_LIMIT
        int viewModelNAMECHARLIMIT = 0;
        // viewModel.isLeagueTheSame.get()
        java.lang.Boolean viewModelIsLeagueTheSameGet = null;
        // Holds the radio button id that matches the current privacy value; it is filled only when
        // the 0x680 mask is hit.
        int viewModelLeaguePrivacyViewModelViewStatePrivacyPrivate1 = 0;
        java.lang.String viewModelLeagueDescriptionCounterGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeagueTheSameGet = false;
        boolean viewModelLeagueStatusGetSCHEDULED = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeagueTheSameGet1 = false;
        java.lang.String viewModelLeagueNameCounterGet = null;
        boolean viewModelStateLoadingInverseAndroidxDatabindingViewDataBindingSafeUnboxViewModelBanner = false;
        com.evrazo.domain.model.ads.AdBanner.Ozone viewModelBannerGet = null;
        boolean viewModelStateLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGet = false;
        java.lang.Boolean viewModelStateLoadingGet = null;
        com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeagueStatus viewModelLeagueStatusGet = null;
        java.lang.String viewModelLeagueNameGet = null;
        java.lang.String viewModelLeagueDescriptionGet = null;

        // 0x7ff covers all eleven flags, so any dirty bit enters the read phase.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Re-read when the description counter changed (0x1), the view model was replaced
            // (0x200) or everything was invalidated (0x400).
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leagueDescriptionCounter
                        viewModelLeagueDescriptionCounter = viewModel.getLeagueDescriptionCounter();
                    }
                    // Registration runs even when the LiveData is null. This drops any observer on
                    // a previous view model's LiveData, so stale sources stop marking slot 0
                    // dirty.
                    updateLiveDataRegistration(0, viewModelLeagueDescriptionCounter);


                    if (viewModelLeagueDescriptionCounter != null) {
                        // read viewModel.leagueDescriptionCounter.get()
                        viewModelLeagueDescriptionCounterGet = viewModelLeagueDescriptionCounter.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.banner
                        viewModelBanner = viewModel.getBanner();
                    }
                    updateLiveDataRegistration(1, viewModelBanner);


                    if (viewModelBanner != null) {
                        // read viewModel.banner.get()
                        viewModelBannerGet = viewModelBanner.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leagueNameCounter
                        viewModelLeagueNameCounter = viewModel.getLeagueNameCounter();
                    }
                    updateLiveDataRegistration(2, viewModelLeagueNameCounter);


                    if (viewModelLeagueNameCounter != null) {
                        // read viewModel.leagueNameCounter.get()
                        viewModelLeagueNameCounterGet = viewModelLeagueNameCounter.getValue();
                    }
            }
            // The loading LiveData is reached through viewModel.state, and a null at any step
            // leaves the value null. safeUnbox turns null into false. So loading true hides the
            // content and shows the progress, while false or null shows the content and hides the
            // progress.
            if ((dirtyFlags & 0x608L) != 0) {


                    // read viewModel.state
                    viewModelState = (viewModel != null) ? viewModel.getState() : null;



                    if (viewModelState != null) {
                        // read viewModel.state.loading
                        viewModelStateLoading = viewModelState.getLoading();
                    }
                    updateLiveDataRegistration(3, viewModelStateLoading);


                    if (viewModelStateLoading != null) {
                        // read viewModel.state.loading.get()
                        viewModelStateLoadingGet = viewModelStateLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.get())
                    viewModelStateLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateLoadingGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.get())
                    viewModelStateLoadingInverseAndroidxDatabindingViewDataBindingSafeUnboxViewModelBanner = !viewModelStateLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGet;
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leagueName
                        viewModelLeagueName = viewModel.getLeagueName();
                    }
                    updateLiveDataRegistration(4, viewModelLeagueName);


                    if (viewModelLeagueName != null) {
                        // read viewModel.leagueName.get()
                        viewModelLeagueNameGet = viewModelLeagueName.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leagueDescription
                        viewModelLeagueDescription = viewModel.getLeagueDescription();
                    }
                    updateLiveDataRegistration(5, viewModelLeagueDescription);


                    if (viewModelLeagueDescription != null) {
                        // read viewModel.leagueDescription.get()
                        viewModelLeagueDescriptionGet = viewModelLeagueDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leagueStatus
                        viewModelLeagueStatus = viewModel.getLeagueStatus();
                    }
                    updateLiveDataRegistration(6, viewModelLeagueStatus);


                    if (viewModelLeagueStatus != null) {
                        // read viewModel.leagueStatus.get()
                        viewModelLeagueStatusGet = viewModelLeagueStatus.getValue();
                    }


                    // read viewModel.leagueStatus.get() == com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeagueStatus.SCHEDULED
                    viewModelLeagueStatusGetSCHEDULED = (viewModelLeagueStatusGet) == (com.evrazo.domain.model.tournament.leagues.TournamentLeague.LeagueStatus.SCHEDULED);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaguePrivacy
                        viewModelLeaguePrivacy = viewModel.getLeaguePrivacy();
                    }
                    updateLiveDataRegistration(7, viewModelLeaguePrivacy);


                    if (viewModelLeaguePrivacy != null) {
                        // read viewModel.leaguePrivacy.get()
                        viewModelLeaguePrivacyGet = viewModelLeaguePrivacy.getValue();
                    }
                    // read DataBindingConverters.convertTournamentLeaguePrivacyToResId(viewModel.leaguePrivacy.get())
                    viewModelLeaguePrivacyViewModelViewStatePrivacyPrivate1 = DataBindingConverters.convertTournamentLeaguePrivacyToResId(viewModelLeaguePrivacyGet);
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLeagueTheSame
                        viewModelIsLeagueTheSame = viewModel.isLeagueTheSame();
                    }
                    updateLiveDataRegistration(8, viewModelIsLeagueTheSame);


                    if (viewModelIsLeagueTheSame != null) {
                        // read viewModel.isLeagueTheSame.get()
                        viewModelIsLeagueTheSameGet = viewModelIsLeagueTheSame.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLeagueTheSame.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeagueTheSameGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeagueTheSameGet);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLeagueTheSame.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeagueTheSameGet1 = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeagueTheSameGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {
                // read viewModel.DESCRIPTION_CHAR_LIMIT
                viewModelDESCRIPTIONCHARLIMIT = com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueHubSettingsViewModel.Companion.getDESCRIPTION_CHAR_LIMIT();
                // read viewModel.NAME_CHAR_LIMIT
                viewModelNAMECHARLIMIT = com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueHubSettingsViewModel.Companion.getNAME_CHAR_LIMIT();
        }

        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            this.buttonUpdateLeagueSettings.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeagueTheSameGet1);
            // The same flag that drives enabled is passed as the clickable argument alongside the
            // listener, so a disabled button also gets no click handling from this binding.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.buttonUpdateLeagueSettings, mCallback1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLeagueTheSameGet1);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.content, viewModelStateLoadingInverseAndroidxDatabindingViewDataBindingSafeUnboxViewModelBanner);
                // The progress bar takes the non-negated loading value, the opposite of the
                // content's value, so the two views swap visibility together.
                com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.progress, viewModelStateLoadingAndroidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionCharCounter, viewModelLeagueDescriptionCounterGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueNameCharCounter, viewModelLeagueNameCounterGet);
        }
        // The banner value may be null when there is no view model or no banner yet; that case is
        // left to setAdsView.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            this.mBindingComponent.getFragmentBindingAdapters().setAdsView(this.adsContainer, viewModelBannerGet);
        }
        // Runs only on the 0x400 pass and before the setText blocks below. The length limits and
        // text watchers are therefore in place before the first text is written.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.leagueNameEditText, viewModelNAMECHARLIMIT);
            // The watcher's only job is to call the inverse listener, which carries user edits
            // back into viewModel.leagueName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.leagueNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, leagueNameandroidTextAttrChanged);
            // Installs only the inverse listener, with no plain change listener, so a
            // checked-button change reaches viewModel.leaguePrivacy.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.privacyRadioGroup, (android.widget.RadioGroup.OnCheckedChangeListener)null, privacyRadioGroupAndroidCheckedButtonAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.leagueDescriptionEditText, viewModelDESCRIPTIONCHARLIMIT);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.leagueDescriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, leagueDescriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueNameEditText, viewModelLeagueNameGet);
        }
        // The name field accepts interaction only while the league is SCHEDULED; any other status
        // turns off both clickable and enabled.
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            this.leagueNameLayout.setClickable(viewModelLeagueStatusGetSCHEDULED);
            this.leagueNameLayout.setEnabled(viewModelLeagueStatusGetSCHEDULED);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.privacyRadioGroup, viewModelLeaguePrivacyViewModelViewStatePrivacyPrivate1);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueDescriptionEditText, viewModelLeagueDescriptionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.leaguesettings.TournamentLeagueHubSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click with no view model set does nothing.
        if (viewModelJavaLangObjectNull) {


            // Clicks arrive only while the button is enabled, which with the 0x700 block means
            // isLeagueTheSame is not true.
            viewModel.updateSettings();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leagueDescriptionCounter
        flag 1 (0x2L): viewModel.banner
        flag 2 (0x4L): viewModel.leagueNameCounter
        flag 3 (0x8L): viewModel.state.loading
        flag 4 (0x10L): viewModel.leagueName
        flag 5 (0x20L): viewModel.leagueDescription
        flag 6 (0x40L): viewModel.leagueStatus
        flag 7 (0x80L): viewModel.leaguePrivacy
        flag 8 (0x100L): viewModel.isLeagueTheSame
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
