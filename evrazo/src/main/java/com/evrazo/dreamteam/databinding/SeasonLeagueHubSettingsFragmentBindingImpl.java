/*
 * Keeps the league settings screen in step with its view model in both directions. Each LiveData
 * the view model exposes is registered under a local field id from 0 to 7. A change sets the
 * matching bit in mDirtyFlags through onFieldChange, and executeBindings later reads and clears
 * those bits, recomputes only the values whose masks match, and pushes them into the views. Three
 * inverse listeners carry edits from the name field, the description field and the privacy radio
 * group back into the view model's MutableLiveData. The update button calls updateSettings and
 * pull-to-refresh calls refresh. The constructor runs invalidateAll, so the first pass also sets
 * input limits, text watchers and the refresh colour scheme; setViewModel then triggers a pass
 * that reads every view model value.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrazo.domain.model.ads.AdBanner;
import com.evrazo.domain.model.season.leagues.League;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueHubSettingsViewModel;
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueHubSettingsViewState;

/**
 * Implements the click callback interface so the single button listener built in the constructor
 * can route clicks back into _internalCallbackOnClick.
 */
public class SeasonLeagueHubSettingsFragmentBindingImpl extends SeasonLeagueHubSettingsFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slot in the bindings
        // array; slots 12 to 18 are found this way.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 12);
        sViewsWithIds.put(R.id.gameweeks_selector, 13);
        sViewsWithIds.put(R.id.privacy_settings_title, 14);
        sViewsWithIds.put(R.id.radio_privacy_private, 15);
        sViewsWithIds.put(R.id.radio_privacy_public, 16);
        sViewsWithIds.put(R.id.league_description_title, 17);
        sViewsWithIds.put(R.id.players_list, 18);
    }
    // views
    private final com.evrazo.core.ui.layouts.NestedCoordinatorLayout coordinator;
    private final android.widget.FrameLayout adsContainer;
    private final com.google.android.material.textfield.TextInputEditText leagueNameInput;
    private final com.google.android.material.textfield.TextInputLayout leagueNameLayout;
    private final android.widget.RadioGroup privacyGroup;
    private final com.google.android.material.textfield.TextInputEditText leagueDescriptionInput;
    // variables
    @Nullable
    private final android.view.View.OnClickListener buttonClickListener;
    /**
     * Cached refresh listener reused across passes; only its view model reference is swapped
     * through setValue.
     */
    private OnRefreshListenerImpl mViewModelRefreshListener;

    public SeasonLeagueHubSettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index from 0 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SeasonLeagueHubSettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local fields, matching the LiveData ids 0 to 7 handled in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // The banner pass calls mBindingComponent.getFragmentBindingAdapters(), so a binding
        // component that supplies FragmentBindingAdapters must be present; this checks for it up
        // front.
        ensureBindingComponentIsNotNull(FragmentBindingAdapters.class);

        // Clearing these tags removes the markers mapBindings used to locate the bound views.
        this.buttonUpdateLeagueSettings.setTag(null);
        this.content.setTag(null);
        this.descriptionCharCounter.setTag(null);
        this.leagueNameCharCounter.setTag(null);
        this.coordinator = (com.evrazo.core.ui.layouts.NestedCoordinatorLayout) bindings[0];
        this.coordinator.setTag(null);
        this.adsContainer = (android.widget.FrameLayout) bindings[2];
        this.adsContainer.setTag(null);
        this.leagueNameInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.leagueNameInput.setTag(null);
        this.leagueNameLayout = (com.google.android.material.textfield.TextInputLayout) bindings[6];
        this.leagueNameLayout.setTag(null);
        this.privacyGroup = (android.widget.RadioGroup) bindings[7];
        this.privacyGroup.setTag(null);
        this.leagueDescriptionInput = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.leagueDescriptionInput.setTag(null);
        this.progress.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        buttonClickListener = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        // Field initializers have already run at this point, so this replaces the all-ones initial
        // mDirtyFlags with 0x200 before any pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 9 is set, but it is enough for a full pass: every mask in
                // executeBindings includes 0x200 (for example, 0x301 = 0x200 | 0x100 | 0x1), so
                // all blocks run, including the static one.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a pass is still owed since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the id this class uses for the viewModel variable, as the
        // notifyPropertyChanged(87) call in setViewModel shows; any other id is rejected with
        // false.
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueHubSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueHubSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every mask except the static 0x200 one, so a new view model
            // re-reads all LiveData and moves the observers onto the new instances.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and each case marks its own
        // dirty bit; an unknown id returns false and requests no rebind.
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
                return onChangeViewModelLeaguePrivacy((androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.leagues.League.LeaguePrivacy>) object, fieldId);
            case 7 :
                return onChangeViewModelIsLeagueTheSame((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLeagueDescriptionCounter(androidx.lifecycle.LiveData<java.lang.String> ViewModelLeagueDescriptionCounter, int fieldId) {
        // Only a whole-value change (field id 0, which is what a LiveData observer reports) marks
        // the bit; returning true asks the base class for a rebind.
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
     * Bit 0x8 drives the content, progress and swipeRefresh group in executeBindings.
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
    /**
     * Bit 0x10 is also set after the user's own edits to the name field, because the inverse
     * listener writes into this same LiveData.
     */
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
    private boolean onChangeViewModelLeaguePrivacy(androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.leagues.League.LeaguePrivacy> ViewModelLeaguePrivacy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the enabled and click state of the update button.
     */
    private boolean onChangeViewModelIsLeagueTheSame(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLeagueTheSame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeagueDescriptionCounterGetValue = null;
        // Read once into a local. With a null view model every value below keeps its default; for
        // example, loading stays false, so content shows and progress hides.
        LeagueHubSettingsViewModel viewModel = mViewModel;
        LiveData<java.lang.String> viewModelLeagueDescriptionCounter = null;
        AdBanner.Ozone viewModelBannerGetValue = null;
        MutableLiveData<java.lang.Boolean> stateLoading = null;
        java.lang.Boolean stateLoadingGetValue = null;
        LiveData<AdBanner.Ozone> viewModelBanner = null;
        java.lang.String viewModelLeagueNameCounterGetValue = null;
        boolean notViewModelIsLeagueTheSame = false;
        MutableLiveData<java.lang.String> viewModelLeagueName = null;
        OnRefreshListenerImpl viewModelRefreshListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = false;
        boolean notViewModelStateLoading = false;
        int dataBindingConvertersConvertLeaguePrivacyToResIdViewModelLeaguePrivacyGetValue = 0;
        java.lang.String viewModelLeagueDescriptionGetValue = null;
        LiveData<java.lang.String> viewModelLeagueNameCounter = null;
        LiveData<java.lang.Boolean> viewModelIsLeagueTheSame = null;
        java.lang.Boolean viewModelIsLeagueTheSameGetValue = null;
        LeagueHubSettingsViewState state = null;
        League.LeaguePrivacy viewModelLeaguePrivacyGetValue = null;
        java.lang.String viewModelLeagueNameGetValue = null;
        MutableLiveData<java.lang.String> viewModelLeagueDescription = null;
        MutableLiveData<League.LeaguePrivacy> viewModelLeaguePrivacy = null;
        int viewModelLeagueNameCONSTANT = 0;
        int viewModelLeagueDescriptionCONSTANT = 0;

        // The character limits are read only in the static pass; a later view model change does
        // not re-read them.
        if ((dirtyFlags & 0x200L) != 0) {
                // read the fixed input length limits
                viewModelLeagueDescriptionCONSTANT = LeagueHubSettingsViewModel.Companion.getDESCRIPTION_CHAR_LIMIT();
                viewModelLeagueNameCONSTANT = LeagueHubSettingsViewModel.Companion.getNAME_CHAR_LIMIT();
        }
        // 0x3ff covers all ten bits, so any dirty bit enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leagueDescriptionCounter
                        viewModelLeagueDescriptionCounter = viewModel.getLeagueDescriptionCounter();
                    }
                    // Registers under id 0 so later changes return through onFieldChange; passing
                    // null when there is no view model drops the previous registration.
                    updateLiveDataRegistration(0, viewModelLeagueDescriptionCounter);


                if (viewModelLeagueDescriptionCounter != null) {
                    // read viewModel.leagueDescriptionCounter.getValue()
                    viewModelLeagueDescriptionCounterGetValue = viewModelLeagueDescriptionCounter.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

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
            if ((dirtyFlags & 0x304L) != 0) {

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
            // 0x300 matches only a view model change or a full pass, because the listener depends
            // on no LiveData.
            if ((dirtyFlags & 0x300L) != 0) {

                    // Points the cached listener at the current view model; setValue returns the
                    // listener itself here because viewModel is non-null. With a null view model
                    // the local stays null and swipeRefresh loses its listener.
                    if (viewModel != null) {
                        // read viewModel::refresh
                        viewModelRefreshListener = (((mViewModelRefreshListener == null) ? (mViewModelRefreshListener = new OnRefreshListenerImpl()) : mViewModelRefreshListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        state = viewModel.getState();
                    }


                    // state is read as a plain property and only its loading LiveData is observed,
                    // so a new state object is not noticed until this block runs again for another
                    // reason.
                    if (state != null) {
                        // read viewModel.state.loading
                        stateLoading = state.getLoading();
                    }
                    updateLiveDataRegistration(3, stateLoading);


                // safeUnbox below turns a null value into false; for example, a null loading value
                // gives progress hidden, content shown and refreshing off.
                if (stateLoading != null) {
                    // read viewModel.state.loading.getValue()
                    stateLoadingGetValue = stateLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(stateLoadingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                notViewModelStateLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue;
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leagueName
                        viewModelLeagueName = viewModel.getLeagueName();
                    }
                    updateLiveDataRegistration(4, viewModelLeagueName);


                if (viewModelLeagueName != null) {
                    // read viewModel.leagueName.getValue()
                    viewModelLeagueNameGetValue = viewModelLeagueName.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leagueDescription
                        viewModelLeagueDescription = viewModel.getLeagueDescription();
                    }
                    updateLiveDataRegistration(5, viewModelLeagueDescription);


                if (viewModelLeagueDescription != null) {
                    // read viewModel.leagueDescription.getValue()
                    viewModelLeagueDescriptionGetValue = viewModelLeagueDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaguePrivacy
                        viewModelLeaguePrivacy = viewModel.getLeaguePrivacy();
                    }
                    updateLiveDataRegistration(6, viewModelLeaguePrivacy);


                // A null privacy value is still passed to convertLeaguePrivacyToResId, and the id
                // it yields is decided there.
                if (viewModelLeaguePrivacy != null) {
                    // read viewModel.leaguePrivacy.getValue()
                    viewModelLeaguePrivacyGetValue = viewModelLeaguePrivacy.getValue();
                }

                // read DataBindingConverters.convertLeaguePrivacyToResId(viewModel.leaguePrivacy.getValue())
                dataBindingConvertersConvertLeaguePrivacyToResIdViewModelLeaguePrivacyGetValue = DataBindingConverters.convertLeaguePrivacyToResId(viewModelLeaguePrivacyGetValue);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLeagueTheSame
                        viewModelIsLeagueTheSame = viewModel.isLeagueTheSame();
                    }
                    updateLiveDataRegistration(7, viewModelIsLeagueTheSame);


                // A null value unboxes to false, so the negation enables the button; for example,
                // isLeagueTheSame true disables the button and removes its clickability.
                if (viewModelIsLeagueTheSame != null) {
                    // read viewModel.isLeagueTheSame.getValue()
                    viewModelIsLeagueTheSameGetValue = viewModelIsLeagueTheSame.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLeagueTheSame.getValue())
                notViewModelIsLeagueTheSame = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeagueTheSameGetValue);
            }
        }
        // Results are applied in the same mask groups as above, so each view is touched only when
        // its inputs were dirty.
        if ((dirtyFlags & 0x380L) != 0) {

            this.buttonUpdateLeagueSettings.setEnabled(notViewModelIsLeagueTheSame);
            // The third argument sets clickable, so the button is clickable exactly when it is
            // enabled.
            ViewBindingAdapter.setOnClick(this.buttonUpdateLeagueSettings, buttonClickListener, notViewModelIsLeagueTheSame);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // content and progress take opposite visibility from one loading value, and the
            // swipeRefresh spinner follows progress.
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.content, notViewModelStateLoading);
            com.evrazo.core.databinding.LayoutBindingAdapters.setVisibility(this.progress, androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue);
            this.swipeRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelStateLoadingGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionCharCounter, viewModelLeagueDescriptionCounterGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueNameCharCounter, viewModelLeagueNameCounterGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The ads view goes through the adapter from the binding component, which is why the
            // constructor checks that component.
            this.mBindingComponent.getFragmentBindingAdapters().setAdsView(this.adsContainer, viewModelBannerGetValue);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Watchers and listeners are attached only in the static pass; they carry edits back
            // through the inverse listeners defined below.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.leagueNameInput, viewModelLeagueNameCONSTANT);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.leagueNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, leagueNameInputleagueNameInputAttrChanged);
            // These two settings are applied only in a full pass, so a later change to them by
            // other code stays in place until invalidateAll runs again.
            this.leagueNameLayout.setClickable(false);
            this.leagueNameLayout.setEnabled(false);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.privacyGroup, (android.widget.RadioGroup.OnCheckedChangeListener) null, privacyGroupprivacyGroupAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.leagueDescriptionInput, viewModelLeagueDescriptionCONSTANT);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.leagueDescriptionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, leagueDescriptionInputleagueDescriptionInputAttrChanged);
            com.evrazo.core.databinding.LayoutBindingAdapters.setColorSchemeResources(this.swipeRefresh, this.swipeRefresh.getResources().getIntArray(R.array.color_scheme));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // The text adapter skips setting text equal to what the view already shows, which ends
            // the loop of user edit, LiveData write and rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueNameInput, viewModelLeagueNameGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The group is re-checked only when the id differs from the one already checked, so
            // writes from the inverse listener do not fire it again.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.privacyGroup, dataBindingConvertersConvertLeaguePrivacyToResIdViewModelLeaguePrivacyGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leagueDescriptionInput, viewModelLeagueDescriptionGetValue);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Null clears any earlier listener once the view model has been removed.
            this.swipeRefresh.setOnRefreshListener(viewModelRefreshListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueHubSettingsViewModel viewModel = mViewModel;



        // sourceId is not checked because 1 is the only source. With no view model the click is
        // dropped; otherwise it calls updateSettings.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.updateSettings();
        }
    }
    /**
     * Static so one instance can be retargeted. setValue returns null for a null view model, so no
     * listener gets installed, and onRefresh relies on value having been set non-null.
     */
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        private com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueHubSettingsViewModel value;
        public OnRefreshListenerImpl setValue(com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueHubSettingsViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onRefresh() {
            // Called by SwipeRefreshLayout when the user pulls to refresh.
            this.value.refresh();
        }
    }
    /**
     * Fires from the text watcher on each edit of the name field and copies the whole text into
     * viewModel.leagueName; nothing happens if the view model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener leagueNameInputleagueNameInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.leagueName
            //         is viewModel.leagueName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(leagueNameInput);
            // localize variables for thread safety
            // viewModel.leagueName != null
            boolean viewModelLeagueNameJavaLangObjectNull = false;
            // viewModel.leagueName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeagueName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueHubSettingsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLeagueName = viewModel.getLeagueName();

                viewModelLeagueNameJavaLangObjectNull = (viewModelLeagueName) != (null);
                if (viewModelLeagueNameJavaLangObjectNull) {




                    // This write sets bit 0x10 and causes a rebind, in which the text adapter
                    // avoids rewriting the same text.
                    viewModelLeagueName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the checked radio button id and maps it back to a privacy value with
     * convertResIdToLeaguePrivacy, the reverse of the mapping used when binding.
     */
    private androidx.databinding.InverseBindingListener privacyGroupprivacyGroupAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of DataBindingConverters.convertLeaguePrivacyToResId(viewModel.leaguePrivacy.getValue())
            //         is viewModel.leaguePrivacy.setValue(DataBindingConverters.convertResIdToLeaguePrivacy(callbackArg_0))
            int callbackArg_0 = privacyGroup.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel.leaguePrivacy != null
            boolean viewModelLeaguePrivacyJavaLangObjectNull = false;
            // viewModel
            com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueHubSettingsViewModel viewModel = mViewModel;
            // viewModel.leaguePrivacy
            androidx.lifecycle.MutableLiveData<com.evrazo.domain.model.season.leagues.League.LeaguePrivacy> viewModelLeaguePrivacy = null;
            // DataBindingConverters.convertResIdToLeaguePrivacy(callbackArg_0)
            com.evrazo.domain.model.season.leagues.League.LeaguePrivacy dataBindingConvertersConvertResIdToLeaguePrivacyDataBindingConvertersConvertResIdToLeaguePrivacyCallb = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelLeaguePrivacy = viewModel.getLeaguePrivacy();

                viewModelLeaguePrivacyJavaLangObjectNull = (viewModelLeaguePrivacy) != (null);
                if (viewModelLeaguePrivacyJavaLangObjectNull) {


                    // The id is -1 when no button is checked; the converter decides what that maps
                    // to.
                    dataBindingConvertersConvertResIdToLeaguePrivacyDataBindingConvertersConvertResIdToLeaguePrivacyCallb = DataBindingConverters.convertResIdToLeaguePrivacy(callbackArg_0);

                    viewModelLeaguePrivacy.setValue(((com.evrazo.domain.model.season.leagues.League.LeaguePrivacy) (dataBindingConvertersConvertResIdToLeaguePrivacyDataBindingConvertersConvertResIdToLeaguePrivacyCallb)));
                }
            }
        }
    };
    /**
     * Follows the same flow as the name listener, writing into viewModel.leagueDescription and so
     * setting bit 0x20.
     */
    private androidx.databinding.InverseBindingListener leagueDescriptionInputleagueDescriptionInputAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.leagueDescription
            //         is viewModel.leagueDescription.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(leagueDescriptionInput);
            // localize variables for thread safety
            // viewModel.leagueDescription != null
            boolean viewModelLeagueDescriptionJavaLangObjectNull = false;
            // viewModel.leagueDescription
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLeagueDescription = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.evrazo.dreamteam.ui.season.leagues.leaguehub.leaguesettings.LeagueHubSettingsViewModel viewModel = mViewModel;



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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.leagueDescriptionCounter
        flag 1 (0x2L): viewModel.banner
        flag 2 (0x4L): viewModel.leagueNameCounter
        flag 3 (0x8L): viewModel.state.loading
        flag 4 (0x10L): viewModel.leagueName
        flag 5 (0x20L): viewModel.leagueDescription
        flag 6 (0x40L): viewModel.leaguePrivacy
        flag 7 (0x80L): viewModel.isLeagueTheSame
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): static bindings, set by invalidateAll
    flag mapping end*/
}
