/*
 * Binds the returning-user form screen to a ReturningUserViewModel in both directions. It copies
 * fifteen LiveData values from the view model into views. It writes user edits of the phone field,
 * two check boxes and two radio groups back into their LiveData, and sends nine click callbacks to
 * view-model actions. A change in any observed LiveData sets one bit in mDirtyFlags through
 * onFieldChange, and executeBindings later reads those bits to refresh only the views that depend
 * on it. setViewModel and invalidateAll set wider bits that make every block rerun.
 */
package com.evrazo.dreamteam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.domain.form.user.ReturningUserForm;
import com.evrazo.domain.model.common.Country;
import com.evrazo.domain.model.common.FavoriteTeam;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel;
import com.evrazo.dreamteam.ui.user.returning.ReturningUserViewState;

import java.util.List;

/**
 * Implements the callback Listener so that each click callback created in the constructor calls
 * back into _internalCallbackOnClick with its own fixed source id.
 */
public class SeasonReturningUserFragmentBindingImpl extends SeasonReturningUserFragmentBinding implements com.evrazo.dreamteam.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array, so
     * mapBindings can place them. Slots 21 to 27 hold the app bar, title, scroll view and the four
     * radio buttons, which are only handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 21);
        sViewsWithIds.put(R.id.toolbarTitle, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.radio_newsletter_yes, 24);
        sViewsWithIds.put(R.id.radio_newsletter_no, 25);
        sViewsWithIds.put(R.id.radio_marketing_permission_yes, 26);
        sViewsWithIds.put(R.id.radio_marketing_permission_no, 27);
    }
    // views
    @NonNull
    private final android.widget.CheckBox notBrandPermissionCheckBox;
    /**
     * Each view field is filled once in the constructor by casting its slot in the mapped bindings
     * array. The slot numbers must match the layout's numbering, or the casts throw at runtime.
     */
    @NonNull
    private final android.widget.RadioGroup newsletterRadioGroup;
    @NonNull
    private final android.widget.RadioGroup marketingPermissionRadioGroup;
    @NonNull
    private final android.widget.CheckBox termsCheckBox;
    @NonNull
    private final android.widget.TextView privacyMessageView;
    @NonNull
    private final android.widget.TextView confirmMessageView;
    @NonNull
    private final android.widget.TextView termsErrorView;
    @NonNull
    private final android.widget.TextView registrationErrorView;
    @NonNull
    private final android.widget.Button registerButton;
    @NonNull
    private final android.widget.ImageButton tutorialButton;
    @NonNull
    private final android.widget.ProgressBar loadingProgressBar;
    @NonNull
    private final android.widget.ImageButton myAccountButton;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout phoneLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText phoneEdittext;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout favoriteTeamLayout;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout countryLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback48;
    /**
     * Each click callback gets a fixed source id in the constructor: mCallback47 sends 1 (tutorial
     * button), 48 sends 2 (my account), 49 sends 3 (team end icon), 50 sends 4 (teams selector),
     * 51 sends 5 (country end icon), 52 sends 6 (countries selector), 53 sends 7 (privacy link),
     * 54 sends 8 (confirm link) and 55 sends 9 (register button).
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback51;
    /**
     * Reverse half of the two-way binding for the not-brand check box: when the box toggles, its
     * checked state is written into viewModel.isNotBrandPermission(). A null view model or a null
     * LiveData drops the edit without error.
     */
    private androidx.databinding.InverseBindingListener notBrandPermissionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.notBrandPermission
            //         is notBrandPermissionCheckBox.isChecked()
            boolean viewModelNotBrandPermission = notBrandPermissionCheckBox.isChecked();
            // viewModel
            com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.notBrandPermission
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotBrandPermission_1 = viewModel.isNotBrandPermission();
                if (viewModelNotBrandPermission_1 != null) {
                    // setValue must run on the main thread, which holds because the listener is
                    // called from the check box's own change callback.
                    viewModelNotBrandPermission_1.setValue(viewModelNotBrandPermission);
                }
            }
        }
    };
    /**
     * Reverse path for the newsletter radio group. The checked button id is turned back into a
     * Boolean by convertResIdToNewsletterOptIn, the counterpart of the
     * convertNewsletterOptInToResId call that executeBindings uses to select a button.
     */
    private androidx.databinding.InverseBindingListener newsletterOptInAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newsletterOptIn
            //         is DataBindingConverters.convertResIdToNewsletterOptIn(newsletterRadioGroup.getCheckedRadioButtonId())
            int newsletterRadioGroupGetCheckedRadioButtonId = newsletterRadioGroup.getCheckedRadioButtonId();
            // viewModel
            com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.newsletterOptIn
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewsletterOptIn = viewModel.isNewsletterOptIn();
                if (viewModelNewsletterOptIn != null) {
                    viewModelNewsletterOptIn.setValue(DataBindingConverters.convertResIdToNewsletterOptIn(newsletterRadioGroupGetCheckedRadioButtonId));
                }
            }
        }
    };
    /**
     * Reverse path for the marketing radio group, using the same id-to-Boolean scheme as the
     * newsletter group but with the marketing converters.
     */
    private androidx.databinding.InverseBindingListener marketingPermissionAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingPermission
            //         is DataBindingConverters.convertResIdToMarketingPermission(marketingPermissionRadioGroup.getCheckedRadioButtonId())
            int marketingPermissionRadioGroupGetCheckedRadioButtonId = marketingPermissionRadioGroup.getCheckedRadioButtonId();
            // viewModel
            com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.marketingPermission
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMarketingPermission = viewModel.isMarketingPermission();
                if (viewModelMarketingPermission != null) {
                    viewModelMarketingPermission.setValue(DataBindingConverters.convertResIdToMarketingPermission(marketingPermissionRadioGroupGetCheckedRadioButtonId));
                }
            }
        }
    };
    /**
     * Reverse path for the terms check box. Its checked state goes into viewModel.isTerms(), which
     * in turn drives the forward setChecked in executeBindings.
     */
    private androidx.databinding.InverseBindingListener termsAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.terms
            //         is termsCheckBox.isChecked()
            boolean termsCheckBoxIsChecked = termsCheckBox.isChecked();
            // viewModel
            com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.terms
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTerms = viewModel.isTerms();
                if (viewModelTerms != null) {
                    viewModelTerms.setValue(termsCheckBoxIsChecked);
                }
            }
        }
    };
    /**
     * Reverse path for the phone field, called by the text watcher attached in executeBindings
     * after each edit. The forward setText only writes when the contents differ, so pushing the
     * edit back into the LiveData does not reset the text or loop.
     */
    private androidx.databinding.InverseBindingListener phoneAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone
            //         is androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdittext)
            java.lang.String phoneEdittextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdittext);
            // viewModel
            com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                // viewModel.phone
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.setValue(phoneEdittextGetTextString);
                }
            }
        }
    };
    // trackers flag
    private long mDirtyFlags = -1L;

    /**
     * Public constructor: mapBindings collects the 28 views of the inflated layout into slots 0 to
     * 27 and passes that array on. mDirtyFlags starts with every bit set, and the invalidateAll at
     * the end narrows it to the full-invalidate bit.
     */
    public SeasonReturningUserFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private SeasonReturningUserFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of LiveData slots this binding observes, matching localFieldId 0 to 14
        // in onFieldChange.
        super(bindingComponent, root, 15
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (android.widget.AutoCompleteTextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[22]
            );
        // Each mapped view has its binding tag cleared once it is assigned, so the markers that
        // mapBindings read do not stay on the views.
        this.coordinatorLayout.setTag(null);
        this.countriesSelector.setTag(null);
        this.notBrandPermissionCheckBox = (android.widget.CheckBox) bindings[11];
        this.notBrandPermissionCheckBox.setTag(null);
        this.newsletterRadioGroup = (android.widget.RadioGroup) bindings[12];
        this.newsletterRadioGroup.setTag(null);
        this.marketingPermissionRadioGroup = (android.widget.RadioGroup) bindings[13];
        this.marketingPermissionRadioGroup.setTag(null);
        this.termsCheckBox = (android.widget.CheckBox) bindings[14];
        this.termsCheckBox.setTag(null);
        this.privacyMessageView = (android.widget.TextView) bindings[15];
        this.privacyMessageView.setTag(null);
        this.confirmMessageView = (android.widget.TextView) bindings[16];
        this.confirmMessageView.setTag(null);
        this.termsErrorView = (android.widget.TextView) bindings[17];
        this.termsErrorView.setTag(null);
        this.registrationErrorView = (android.widget.TextView) bindings[18];
        this.registrationErrorView.setTag(null);
        this.registerButton = (android.widget.Button) bindings[19];
        this.registerButton.setTag(null);
        this.tutorialButton = (android.widget.ImageButton) bindings[2];
        this.tutorialButton.setTag(null);
        this.loadingProgressBar = (android.widget.ProgressBar) bindings[20];
        this.loadingProgressBar.setTag(null);
        this.myAccountButton = (android.widget.ImageButton) bindings[3];
        this.myAccountButton.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.phoneLayout = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.phoneLayout.setTag(null);
        this.phoneEdittext = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.phoneEdittext.setTag(null);
        this.favoriteTeamLayout = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.favoriteTeamLayout.setTag(null);
        this.countryLayout = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.countryLayout.setTag(null);
        this.teamsSelector.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback48 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 6);
        mCallback49 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 7);
        mCallback50 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 8);
        mCallback47 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 9);
        mCallback51 = new com.evrazo.dreamteam.generated.callback.OnClickListener(this, 5);
        // Schedules the first full pass. Without it no view would get a value, a click callback or
        // an inverse-binding listener.
        invalidateAll();
    }

    /**
     * Assigns 0x10000 instead of ORing it, which still reruns everything because every mask in
     * executeBindings includes that bit. This also repeats the listener wiring guarded by 0x10000
     * alone.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings, which clears the flags at
     * its start.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 87 is the binding id of the viewModel variable
        if (87 == variableId) {
            setViewModel((com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Informs observers of this binding's own viewModel property that the view model has been
        // replaced.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSystemBarHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelFavoriteTeamError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNotBrandPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSelectedTeams((androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.common.FavoriteTeam>>) object, fieldId);
            case 5 :
                return onChangeViewModelSelectedCountries((androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.common.Country>>) object, fieldId);
            case 6 :
                return onChangeViewModelRegistrationEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTermsError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCountryError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelTerms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangePhoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeRegistrationError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelNewsletterOptIn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelMarketingPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 is how a LiveData observer reports that its whole value changed. Any other id
     * is ignored, returns false and triggers no rebind; every handler below follows this rule.
     */
    private boolean onChangeViewModelSystemBarHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSystemBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteTeamError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFavoriteTeamError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the progress bar and the content alpha. Together with 0x40, it also drives
     * the register button's enabled state.
     */
    private boolean onChangeViewModelStateLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotBrandPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotBrandPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTeams(androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.common.FavoriteTeam>> ViewModelSelectedTeams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountries(androidx.lifecycle.MutableLiveData<java.util.List<com.evrazo.domain.model.common.Country>> ViewModelSelectedCountries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is inside mask 0x18044, so a change here rereads loading as well and recomputes
     * whether the register button is enabled.
     */
    private boolean onChangeViewModelRegistrationEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRegistrationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 makes executeBindings push the phone text back into the field. The adapter skips
     * unchanged text, so the user's own typing does not bounce back.
     */
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTermsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTerms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTerms, int fieldId) {
        // Bit 0x400 rechecks the terms box. That can call termsAttrChanged, which writes the same
        // LiveData, and the adapter's unchanged-state check ends that round trip.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneError(androidx.lifecycle.MutableLiveData<java.lang.String> PhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegistrationError(androidx.lifecycle.MutableLiveData<java.lang.String> RegistrationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 appears only in mask 0x1a000, so the newsletter group is reselected only on its
     * own change, a view model swap or a full invalidate.
     */
    private boolean onChangeViewModelNewsletterOptIn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewsletterOptIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMarketingPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and clears them under the lock, so changes that arrive while views are
     * updating set fresh bits for the next pass and are not lost. Each block runs only when its
     * mask meets that copy. A mask is the value's own bit plus 0x8000 (view model replaced) and
     * 0x10000 (full invalidate), e.g. 0x18001 for the system bar height.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. Each view setter below is guarded by the same mask as
        // the block that fills its value, so a default from a skipped block is never applied to a
        // view.
        MutableLiveData<List<FavoriteTeam>> viewModelSelectedTeams = null;
        MutableLiveData<Boolean> viewModelStateLoading = null;
        MutableLiveData<Boolean> viewModelMarketingPermission = null;
        MutableLiveData<String> viewModelCountryError = null;
        ReturningUserViewState viewModelState = null;
        MutableLiveData<Boolean> viewModelNewsletterOptIn = null;
        MutableLiveData<List<Country>> viewModelSelectedCountries = null;
        MutableLiveData<Boolean> viewModelRegistrationEnabled = null;
        MutableLiveData<Integer> viewModelSystemBarHeight = null;
        MutableLiveData<String> viewModelRegistrationError = null;
        MutableLiveData<String> viewModelTermsError = null;
        MutableLiveData<Boolean> viewModelTerms = null;
        MutableLiveData<Boolean> viewModelNotBrandPermission = null;
        MutableLiveData<String> viewModelFavoriteTeamError = null;
        MutableLiveData<String> viewModelPhoneError = null;
        MutableLiveData<String> viewModelPhone = null;
        int viewModelSystemBarHeightSafeUnbox = 0;
        boolean viewModelStateLoadingSafeUnbox = false;
        boolean viewModelStateLoadingNot = false;
        float contentLayoutAlpha = 0f;
        String viewModelFavoriteTeamErrorGetValue = null;
        boolean viewModelNotBrandPermissionSafeUnbox = false;
        List<FavoriteTeam> viewModelSelectedTeamsGetValue = null;
        List<Country> viewModelSelectedCountriesGetValue = null;
        String viewModelPhoneGetValue = null;
        String viewModelTermsErrorGetValue = null;
        boolean viewModelTermsErrorJavaLangObjectNull = false;
        String viewModelCountryErrorGetValue = null;
        boolean viewModelTermsSafeUnbox = false;
        String viewModelPhoneErrorGetValue = null;
        String viewModelRegistrationErrorGetValue = null;
        boolean viewModelRegistrationErrorJavaLangObjectNull = false;
        int viewModelNewsletterOptInResId = 0;
        int viewModelMarketingPermissionResId = 0;
        boolean viewModelRegistrationEnabledSafeUnbox = false;
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        ReturningUserViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x18001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.systemBarHeight
                    viewModelSystemBarHeight = viewModel.getSystemBarHeight();
                }
                // Moves slot 0's observer to the current LiveData. With a null view model the
                // LiveData is null and the slot's earlier observer is dropped; the same applies to
                // every slot below.
                updateLiveDataRegistration(0, viewModelSystemBarHeight);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.systemBarHeight.getValue())
                viewModelSystemBarHeightSafeUnbox = ViewDataBinding.safeUnbox(viewModelSystemBarHeight != null ? viewModelSystemBarHeight.getValue() : null);
        }

        // Mask 0x18044 covers both loading (0x4) and registrationEnabled (0x40). The register
        // button depends on both, so a change to either rereads loading here.
        if ((dirtyFlags & 0x18044L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }

                // A null state leaves loading null, which safeUnbox reads as false, that is, not
                // loading.
                if (viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
                updateLiveDataRegistration(2, viewModelStateLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.state.loading.getValue())
                viewModelStateLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);
            // The alpha depends only on loading, so it is recomputed under 0x18004 and not when
            // only registrationEnabled changed. For example, loading true gives 0.5, and false or
            // null gives 1.
            if ((dirtyFlags & 0x18004L) != 0) {
                if (viewModelStateLoadingSafeUnbox) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // read viewModel.state.loading.getValue() ? 0.5f : 1f
                contentLayoutAlpha = viewModelStateLoadingSafeUnbox ? 0.5f : 1f;
            }
                // read !viewModel.state.loading.getValue()
                viewModelStateLoadingNot = !viewModelStateLoadingSafeUnbox;
            // Bit 0x40000 is set in the local copy only when nothing is loading, and it gates the
            // registrationEnabled block further down.
            if (viewModelStateLoadingNot) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }

        if ((dirtyFlags & 0x18002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.favoriteTeamError
                    viewModelFavoriteTeamError = viewModel.getFavoriteTeamError();
                }
                updateLiveDataRegistration(1, viewModelFavoriteTeamError);

                if (viewModelFavoriteTeamError != null) {
                    // read viewModel.favoriteTeamError.getValue()
                    viewModelFavoriteTeamErrorGetValue = viewModelFavoriteTeamError.getValue();
                }
        }

        if ((dirtyFlags & 0x18008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notBrandPermission
                    viewModelNotBrandPermission = viewModel.isNotBrandPermission();
                }
                updateLiveDataRegistration(3, viewModelNotBrandPermission);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notBrandPermission.getValue())
                viewModelNotBrandPermissionSafeUnbox = ViewDataBinding.safeUnbox(viewModelNotBrandPermission != null ? viewModelNotBrandPermission.getValue() : null);
        }
        // Only the team list is fetched here. It is turned into display text at its setter through
        // convertFavoriteTeamsToString, as the country list is through convertCountriesToString.
        if ((dirtyFlags & 0x18010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedTeams
                    viewModelSelectedTeams = viewModel.getSelectedTeams();
                }
                updateLiveDataRegistration(4, viewModelSelectedTeams);

                if (viewModelSelectedTeams != null) {
                    // read viewModel.selectedTeams.getValue()
                    viewModelSelectedTeamsGetValue = viewModelSelectedTeams.getValue();
                }
        }
        if ((dirtyFlags & 0x18020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedCountries
                    viewModelSelectedCountries = viewModel.getSelectedCountries();
                }
                updateLiveDataRegistration(5, viewModelSelectedCountries);

                if (viewModelSelectedCountries != null) {
                    // read viewModel.selectedCountries.getValue()
                    viewModelSelectedCountriesGetValue = viewModelSelectedCountries.getValue();
                }
        }
        if ((dirtyFlags & 0x18080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(7, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }

        // termsError feeds both the error text and its visibility flag. The flag is true exactly
        // when the string is non-null, so an empty string still passes true.
        if ((dirtyFlags & 0x18100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.termsError
                    viewModelTermsError = viewModel.getTermsError();
                }
                updateLiveDataRegistration(8, viewModelTermsError);

                if (viewModelTermsError != null) {
                    // read viewModel.termsError.getValue()
                    viewModelTermsErrorGetValue = viewModelTermsError.getValue();
                }

                // read viewModel.termsError.getValue() != null
                viewModelTermsErrorJavaLangObjectNull = (viewModelTermsErrorGetValue) != (null);
        }

        if ((dirtyFlags & 0x18200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countryError
                    viewModelCountryError = viewModel.getCountryError();
                }
                updateLiveDataRegistration(9, viewModelCountryError);

                if (viewModelCountryError != null) {
                    // read viewModel.countryError.getValue()
                    viewModelCountryErrorGetValue = viewModelCountryError.getValue();
                }
        }

        if ((dirtyFlags & 0x18400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.terms
                    viewModelTerms = viewModel.isTerms();
                }
                updateLiveDataRegistration(10, viewModelTerms);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.terms.getValue())
                viewModelTermsSafeUnbox = ViewDataBinding.safeUnbox(viewModelTerms != null ? viewModelTerms.getValue() : null);
        }

        if ((dirtyFlags & 0x18800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneError
                    viewModelPhoneError = viewModel.getPhoneError();
                }
                updateLiveDataRegistration(11, viewModelPhoneError);

                if (viewModelPhoneError != null) {
                    // read viewModel.phoneError.getValue()
                    viewModelPhoneErrorGetValue = viewModelPhoneError.getValue();
                }
        }

        // Follows the same non-null rule as termsError for the registration error text and its
        // visibility.
        if ((dirtyFlags & 0x19000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.registrationError
                    viewModelRegistrationError = viewModel.getRegistrationError();
                }
                updateLiveDataRegistration(12, viewModelRegistrationError);

                if (viewModelRegistrationError != null) {
                    // read viewModel.registrationError.getValue()
                    viewModelRegistrationErrorGetValue = viewModelRegistrationError.getValue();
                }

                // read viewModel.registrationError.getValue() != null
                viewModelRegistrationErrorJavaLangObjectNull = (viewModelRegistrationErrorGetValue) != (null);
        }

        // The Boolean, which may be null, is turned into a radio button id by
        // convertNewsletterOptInToResId. That converter decides which button a null value selects.
        if ((dirtyFlags & 0x1a000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newsletterOptIn
                    viewModelNewsletterOptIn = viewModel.isNewsletterOptIn();
                }
                updateLiveDataRegistration(13, viewModelNewsletterOptIn);

                // read DataBindingConverters.convertNewsletterOptInToResId(viewModel.newsletterOptIn.getValue())
                viewModelNewsletterOptInResId = DataBindingConverters.convertNewsletterOptInToResId(viewModelNewsletterOptIn != null ? viewModelNewsletterOptIn.getValue() : null);
        }

        // Marketing permission goes through the same kind of Boolean-to-button-id conversion as
        // the newsletter choice.
        if ((dirtyFlags & 0x1c000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.marketingPermission
                    viewModelMarketingPermission = viewModel.isMarketingPermission();
                }
                updateLiveDataRegistration(14, viewModelMarketingPermission);

                // read DataBindingConverters.convertMarketingPermissionInToResId(viewModel.marketingPermission.getValue())
                viewModelMarketingPermissionResId = DataBindingConverters.convertMarketingPermissionInToResId(viewModelMarketingPermission != null ? viewModelMarketingPermission.getValue() : null);
        }

        // registrationEnabled is only observed while nothing is loading
        if ((dirtyFlags & 0x40000L) != 0) {
                // When loading is true this block is skipped, so the unboxed registrationEnabled
                // value stays false and the button is disabled whatever the LiveData holds.
                if (viewModel != null) {
                    // read viewModel.registrationEnabled
                    viewModelRegistrationEnabled = viewModel.getRegistrationEnabled();
                }
                updateLiveDataRegistration(6, viewModelRegistrationEnabled);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.registrationEnabled.getValue())
                viewModelRegistrationEnabledSafeUnbox = ViewDataBinding.safeUnbox(viewModelRegistrationEnabled != null ? viewModelRegistrationEnabled.getValue() : null);
        }
        // Worked case: with loading false and registrationEnabled true, viewModelStateLoadingNot
        // is true, 0x40000 is set, true is read, and enabled becomes true. With loading true the
        // read is skipped and enabled is false. registerButtonDirty also guards the setter below.
        boolean registerButtonDirty = (dirtyFlags & 0x18044L) != 0;
        // read !viewModel.state.loading.getValue() && viewModel.registrationEnabled.getValue()
        boolean enabled = registerButtonDirty && viewModelStateLoadingNot && viewModelRegistrationEnabledSafeUnbox;

        if ((dirtyFlags & 0x18001L) != 0) {
            // Pads the root layout down by the system bar height, so content starts below the bar.
            ViewBindingAdapter.setPaddingTop(this.coordinatorLayout, viewModelSystemBarHeightSafeUnbox);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            TextViewBindingAdapter.setText(this.countriesSelector, DataBindingConverters.convertCountriesToString(viewModelSelectedCountriesGetValue));
        }
        // One-time wiring done only on a full invalidate: click callbacks, the inverse-binding
        // listeners for the two-way fields, the linkable privacy and confirm texts, and the
        // toolbar's back icon. A view model swap alone does not redo it, and the callbacks do not
        // need it because they read mViewModel at click time.
        if ((dirtyFlags & 0x10000L) != 0) {
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.countriesSelector, mCallback52);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.notBrandPermissionCheckBox, null, (androidx.databinding.InverseBindingListener)notBrandPermissionAttrChanged);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.newsletterRadioGroup, null, (androidx.databinding.InverseBindingListener)newsletterOptInAttrChanged);
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.marketingPermissionRadioGroup, null, (androidx.databinding.InverseBindingListener)marketingPermissionAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsCheckBox, null, (androidx.databinding.InverseBindingListener)termsAttrChanged);
            // Links in the privacy text are drawn in color_accent, and clicks on them go to source
            // id 7. The confirm text below does the same with id 8.
            com.evrazo.core.databinding.TextViewBindingAdapters.setLinkableText(this.privacyMessageView, this.privacyMessageView.getResources().getString(com.evrazo.core.localization.R.string.returning_privacy_message), getColorFromResource(this.privacyMessageView, R.color.color_accent), false, mCallback53);
            com.evrazo.core.databinding.TextViewBindingAdapters.setLinkableText(this.confirmMessageView, this.confirmMessageView.getResources().getString(com.evrazo.core.localization.R.string.returning_confirm_message), getColorFromResource(this.confirmMessageView, R.color.color_accent), false, mCallback54);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.registerButton, mCallback55);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.tutorialButton, mCallback47);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.myAccountButton, mCallback48);
            // Only the inverse listener is given here; the before, on and after text callbacks are
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
            this.favoriteTeamLayout.setEndIconOnClickListener(mCallback49);
            this.countryLayout.setEndIconOnClickListener(mCallback51);
            com.evrazo.core.databinding.BehavioursBindingAdapters.setSaveOnClick(this.teamsSelector, mCallback50);
            com.evrazo.core.databinding.LayoutBindingAdapters.setActionBar(this.toolbar, AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_back));
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            // The adapter writes only when the checked state differs, so the state that the
            // inverse listener just stored does not bounce back.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.notBrandPermissionCheckBox, viewModelNotBrandPermissionSafeUnbox);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // The adapter leaves the group as it is if the converted id is already the checked
            // button.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.newsletterRadioGroup, viewModelNewsletterOptInResId);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.marketingPermissionRadioGroup, viewModelMarketingPermissionResId);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsCheckBox, viewModelTermsSafeUnbox);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            // Shows the terms error text and toggles its view on whether the string is non-null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsErrorView, viewModelTermsErrorGetValue);
            LayoutBindingAdapters.setVisibility(this.termsErrorView, viewModelTermsErrorJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            // Shows the registration error text and toggles its view by the same non-null rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registrationErrorView, viewModelRegistrationErrorGetValue);
            LayoutBindingAdapters.setVisibility(this.registrationErrorView, viewModelRegistrationErrorJavaLangObjectNull);
        }
        if (registerButtonDirty) {
            // Updated only when loading or registrationEnabled changed, the view model was
            // replaced, or on a full rebind.
            this.registerButton.setEnabled(enabled);
        }
        if ((dirtyFlags & 0x18004L) != 0) {
            // The progress bar is visible while loading, and the content is dimmed to half
            // opacity. The SDK check keeps setAlpha off platforms older than API 11.
            LayoutBindingAdapters.setVisibility(this.loadingProgressBar, viewModelStateLoadingSafeUnbox);
            if (getBuildSdkInt() >= 11) {
                this.contentLayout.setAlpha(contentLayoutAlpha);
            }
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            // A null error string clears the layout's error, and the team and country layouts
            // below behave the same way.
            this.phoneLayout.setError(viewModelPhoneErrorGetValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // Writes only when the text differs, which keeps the cursor in place after the user's
            // own edits come back through the phone LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdittext, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x18002L) != 0) {
            this.favoriteTeamLayout.setError(viewModelFavoriteTeamErrorGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            this.countryLayout.setError(viewModelCountryErrorGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            // The list may be null, and convertFavoriteTeamsToString decides what text that gives.
            TextViewBindingAdapter.setText(this.teamsSelector, DataBindingConverters.convertFavoriteTeamsToString(viewModelSelectedTeamsGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id fixed in the constructor. Each branch copies mViewModel into
        // a local and does nothing if it is null, so a click before setViewModel is ignored. Ids 3
        // and 4 both open the favorite team popup, and ids 5 and 6 both open the countries popup.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    // Tutorial button, source id 1.
                    viewModel.showTutorial();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    // Link inside the privacy message text, source id 7.
                    viewModel.onPrivacyPolicy();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    // Link inside the confirm message text, source id 8.
                    viewModel.onGameRules();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    viewModel.onPopupCountries();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    // My account button, source id 2.
                    viewModel.showMyAccount();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    viewModel.onPopupCountries();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    viewModel.onPopupFavoriteTeams();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    // read viewModel.getForm()
                    LiveData<ReturningUserForm> viewModelGetForm = viewModel.getForm();
                    // The register button sends the form's current value, which is null if the
                    // form LiveData holds nothing yet. A null form LiveData skips the call
                    // entirely.
                    if (viewModelGetForm != null) {
                        // read viewModel.onRegister(viewModel.getForm().getValue())
                        viewModel.onRegister(viewModelGetForm.getValue());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.evrazo.dreamteam.ui.user.returning.ReturningUserViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull_2) {
                    viewModel.onPopupFavoriteTeams();
                }
                break;
            }
        }
    }
}
