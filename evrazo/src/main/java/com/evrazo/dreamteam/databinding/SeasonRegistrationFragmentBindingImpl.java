/*
 * Binds a registration form screen to a RegistrationViewModel using the AndroidX data binding
 * runtime. Seventeen LiveData sources of the view model are observed under local field ids 0–16,
 * and each change sets one bit in mDirtyFlags. The runtime then calls executeBindings, which
 * snapshots and clears those bits, re-reads only the affected values and pushes them into the
 * views. Widget edits travel the other way through five inverse listeners that write checkbox,
 * radio group and phone text state back into the view model's MutableLiveData. Clicks on buttons,
 * end icons, selectors and text links pass through numbered OnClickListener wrappers into
 * _internalCallbackOnClick, which calls view model actions and does nothing while no view model is
 * set.
 */
package com.evrazo.dreamteam.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evrazo.core.databinding.BehavioursBindingAdapters;
import com.evrazo.core.databinding.LayoutBindingAdapters;
import com.evrazo.core.databinding.TextViewBindingAdapters;
import com.evrazo.domain.form.user.RegistrationForm;
import com.evrazo.domain.model.common.Country;
import com.evrazo.domain.model.common.FavoriteTeam;
import com.evrazo.dreamteam.R;
import com.evrazo.dreamteam.generated.callback.OnClickListener;
import com.evrazo.dreamteam.ui.user.registration.RegistrationViewModel;
import com.evrazo.dreamteam.ui.user.registration.RegistrationViewState;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Date;
import java.util.List;

/**
 * Implements OnClickListener.Listener so that every click wrapper built in the constructor reports
 * back here with its own source id, and a single switch can route all clicks.
 */
public class SeasonRegistrationFragmentBindingImpl extends SeasonRegistrationFragmentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so the runtime gets a null include table.
        sIncludes = null;
        // Lists views that have an id but no binding expression. mapBindings places them at slots
        // 23–29 of the bindings array so the base class can expose them, for example the four
        // radio buttons at 26–29 and the scroll view at 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 23);
        sViewsWithIds.put(R.id.toolbarTitle, 24);
        sViewsWithIds.put(R.id.scrollView, 25);
        sViewsWithIds.put(R.id.radio_newsletter_yes, 26);
        sViewsWithIds.put(R.id.radio_newsletter_no, 27);
        sViewsWithIds.put(R.id.radio_marketing_permission_yes, 28);
        sViewsWithIds.put(R.id.radio_marketing_permission_no, 29);
    }
    // views
    @NonNull
    private final TextInputLayout mboundView11;
    /**
     * Checkbox bound two-way to notBrandPermission: executeBindings sets its checked state, and
     * notBrandPermissionChanged writes user toggles back.
     */
    @NonNull
    private final CheckBox mboundView13;
    /**
     * Radio group for newsletterOptIn. DataBindingConverters turns the Boolean into a checked
     * button id, and the checked id back into the Boolean.
     */
    @NonNull
    private final RadioGroup mboundView14;
    /**
     * Radio group for marketingPermission, converted both ways through DataBindingConverters just
     * like the newsletter group.
     */
    @NonNull
    private final RadioGroup mboundView15;
    /**
     * Checkbox bound two-way to terms through termsChanged.
     */
    @NonNull
    private final CheckBox mboundView16;
    /**
     * Shows the privacy message with a link in the accent color; tapping the link runs callback 9,
     * which calls onPrivacyPolicy.
     */
    @NonNull
    private final TextView mboundView17;
    /**
     * Shows the confirm message with a link; tapping the link runs callback 10, which calls
     * onGameRules.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Shows termsError text and is visible only while that error is non-null.
     */
    @NonNull
    private final TextView mboundView19;
    /**
     * Image button whose click, source id 1, calls showTutorial.
     */
    @NonNull
    private final ImageButton mboundView2;
    /**
     * Shows registrationError text and is visible only while that error is non-null.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * Register button. It is enabled only when loading is false and registrationEnabled is true,
     * and its click, id 11, submits the current form value.
     */
    @NonNull
    private final Button mboundView21;
    /**
     * Progress bar whose visibility follows the loading flag.
     */
    @NonNull
    private final ProgressBar mboundView22;
    /**
     * Image button whose click, source id 2, calls showMyAccount.
     */
    @NonNull
    private final ImageButton mboundView3;
    /**
     * Form container that is drawn at half alpha while loading.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Birthday input layout: it shows birthdayError, and its end icon, id 3, opens the date
     * picker.
     */
    @NonNull
    private final TextInputLayout mboundView5;
    /**
     * Birthday text, filled from the dob_format string. A click here, id 4, also opens the date
     * picker.
     */
    @NonNull
    private final AutoCompleteTextView mboundView6;
    /**
     * Phone input layout that shows phoneError.
     */
    @NonNull
    private final TextInputLayout mboundView7;
    /**
     * Phone field bound two-way to phone through phoneChanged.
     */
    @NonNull
    private final TextInputEditText mboundView8;
    /**
     * Country input layout: it shows countryError, and its end icon, id 5, opens the country
     * popup.
     */
    @NonNull
    private final TextInputLayout mboundView9;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback366;
    /**
     * Each field's number minus 359 gives its source id; mCallback370, for example, carries id 11
     * and is attached to the register button.
     */
    @Nullable
    private final View.OnClickListener mCallback370;
    @Nullable
    private final View.OnClickListener mCallback367;
    @Nullable
    private final View.OnClickListener mCallback364;
    @Nullable
    private final View.OnClickListener mCallback365;
    @Nullable
    private final View.OnClickListener mCallback362;
    @Nullable
    private final View.OnClickListener mCallback363;
    @Nullable
    private final View.OnClickListener mCallback368;
    @Nullable
    private final View.OnClickListener mCallback360;
    @Nullable
    private final View.OnClickListener mCallback369;
    @Nullable
    private final View.OnClickListener mCallback361;

    /**
     * Inflation entry point. mapBindings walks the root once and fills a 30-slot array, indices
     * 0–29. Views with binding expressions go to their binding positions, and id-only views go
     * through sViewsWithIds.
     */
    public SeasonRegistrationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before any field is assigned, so the private constructor only casts
        // ready slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The slot numbers must agree with the layout, or the casts
     * fail here with a ClassCastException.
     */
    private SeasonRegistrationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the count of observable local fields, ids 0–16. onFieldChange and
        // updateLiveDataRegistration use the same ids.
        super(bindingComponent, root, 17
            , (AppBarLayout) bindings[23]
            , (CoordinatorLayout) bindings[0]
            , (AutoCompleteTextView) bindings[10]
            , (RadioButton) bindings[29]
            , (RadioButton) bindings[28]
            , (RadioButton) bindings[27]
            , (RadioButton) bindings[26]
            , (NestedScrollView) bindings[25]
            , (AutoCompleteTextView) bindings[12]
            , (Toolbar) bindings[1]
            , (TextView) bindings[24]
            );
        // Clears the tags that mapBindings used to locate bound views, so those tags are free for
        // other uses.
        this.coordinatorLayout.setTag(null);
        this.countriesSelector.setTag(null);
        this.mboundView11 = (TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (RadioGroup) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (RadioGroup) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (CheckBox) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (ProgressBar) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (ImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AutoCompleteTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.teamsSelector.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so the runtime can look the binding up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback366 = new OnClickListener(this, 7);
        mCallback370 = new OnClickListener(this, 11);
        mCallback367 = new OnClickListener(this, 8);
        mCallback364 = new OnClickListener(this, 5);
        mCallback365 = new OnClickListener(this, 6);
        mCallback362 = new OnClickListener(this, 3);
        mCallback363 = new OnClickListener(this, 4);
        mCallback368 = new OnClickListener(this, 9);
        mCallback360 = new OnClickListener(this, 1);
        mCallback369 = new OnClickListener(this, 10);
        mCallback361 = new OnClickListener(this, 2);
        // Schedules the first full pass. Without it, no values, listeners or static texts would be
        // applied until some source changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping the all-ones initial value. Flag 18 alone is enough,
        // because every block mask in executeBindings includes 0x40000, so all sources are re-read
        // and the one-time listener block runs too.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // fold into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, since the layout has no child bindings that
        // could hold pending work.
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
        // 87 is the runtime's id for the viewModel variable. Any other id is ignored and reported
        // as not set by returning false.
        if (87 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegistrationViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass that the flag triggers
        // already sees the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 17 is part of every value mask but not of the listener-only check on 0x40000. A
            // new view model therefore re-reads and re-registers all LiveData without reinstalling
            // listeners. Those listeners read mViewModel when an event fires, so they pick up the
            // new view model.
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that the viewModel variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration, so
        // case n sets bit 1<<n. For example, index 9 is registrationError and sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBirthday((MutableLiveData<Date>) object, fieldId);
            case 1 :
                return onChangeViewModelFavoriteTeamError((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelStateLoading((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelectedCountries((MutableLiveData<List<Country>>) object, fieldId);
            case 4 :
                return onChangeViewModelRegistrationEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCountryError((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelTerms((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelPhoneError((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeViewModelRegistrationError((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeViewModelNewsletterOptIn((MutableLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSystemBarHeight((MutableLiveData<Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelNotBrandPermission((MutableLiveData<Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelSelectedTeams((MutableLiveData<List<FavoriteTeam>>) object, fieldId);
            case 14 :
                return onChangeViewModelTermsError((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeViewModelBirthdayError((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeViewModelMarketingPermission((MutableLiveData<Boolean>) object, fieldId);
        }
        // An unknown index reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelBirthday(MutableLiveData<Date> ViewModelBirthday, int fieldId) {
        // A LiveData observer always reports fieldId 0, meaning the whole value changed. Returning
        // true makes the runtime schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteTeamError(MutableLiveData<String> ViewModelFavoriteTeamError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 feeds both the 0x60004 checks, for the progress bar and alpha, and the 0x60014 block,
     * for the register button.
     */
    private boolean onChangeViewModelStateLoading(MutableLiveData<Boolean> ViewModelStateLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCountries(MutableLiveData<List<Country>> ViewModelSelectedCountries, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 acts only through the 0x60014 block, and registrationEnabled is re-read there only
     * when loading is false.
     */
    private boolean onChangeViewModelRegistrationEnabled(MutableLiveData<Boolean> ViewModelRegistrationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryError(MutableLiveData<String> ViewModelCountryError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTerms(MutableLiveData<Boolean> ViewModelTerms, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(MutableLiveData<String> ViewModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegistrationError(MutableLiveData<String> ViewModelRegistrationError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewsletterOptIn(MutableLiveData<Boolean> ViewModelNewsletterOptIn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 drives the top padding of the coordinator layout.
     */
    private boolean onChangeViewModelSystemBarHeight(MutableLiveData<Integer> ViewModelSystemBarHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotBrandPermission(MutableLiveData<Boolean> ViewModelNotBrandPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTeams(MutableLiveData<List<FavoriteTeam>> ViewModelSelectedTeams, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTermsError(MutableLiveData<String> ViewModelTermsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthdayError(MutableLiveData<String> ViewModelBirthdayError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarketingPermission(MutableLiveData<Boolean> ViewModelMarketingPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock. A change that arrives while this pass runs sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one view model even if setViewModel is
        // called during it.
        RegistrationViewModel viewModel = mViewModel;
        // Defaults stand for missing sources: null text, false, 0 and an alpha of 0.0. The alpha
        // default is never applied, because the same mask that applies it also computes it.
        float viewModelStateLoadingAlpha = 0.0f;
        String viewModelPhoneErrorGetValue = null;
        List<FavoriteTeam> viewModelSelectedTeamsGetValue = null;
        String viewModelPhoneGetValue = null;
        String viewModelCountryErrorGetValue = null;
        boolean viewModelTermsErrorGetValueNotNull = false;
        int viewModelSystemBarHeightGetValue = 0;
        String viewModelBirthdayErrorGetValue = null;
        String viewModelFavoriteTeamErrorGetValue = null;
        Date viewModelBirthdayGetValue = null;
        int viewModelNewsletterOptInConvertNewsletterOptInToResId = 0;
        int viewModelMarketingPermissionConvertMarketingPermissionInToResId = 0;
        boolean viewModelStateLoadingGetValue = false;
        boolean viewModelStateValueIsNotLoading = false;
        boolean viewModelNotBrandPermissionGetValue = false;
        List<Country> viewModelSelectedCountriesGetValue = null;
        String viewModelTermsErrorGetValue = null;
        boolean viewModelBirthdayGetValueNotNull = false;
        boolean viewModelTermsGetValue = false;
        boolean viewModelRegistrationErrorGetValueNotNull = false;
        String viewModelRegistrationErrorGetValue = null;

        // 0x7ffff covers bits 0–18, which are the source flags plus viewModel and full rebind.
        // Bits 19–24 are only added to the local copy below, to steer later branches.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // Each mask is one source bit plus 0x60000, the viewModel and full-rebind bits. A
            // block therefore runs when its own LiveData fired or when everything must be re-read.
            if ((dirtyFlags & 0x60001L) != 0) {
                MutableLiveData<Date> viewModelBirthday = null;
                if (viewModel != null) {
                    // read viewModel.birthday
                    viewModelBirthday = viewModel.getBirthday();
                }
                // Registration also runs with null: it drops the observer on any previous LiveData
                // for field 0 and attaches one to the current LiveData.
                updateLiveDataRegistration(0, viewModelBirthday);

                if (viewModelBirthday != null) {
                    // read viewModel.birthday.getValue()
                    viewModelBirthdayGetValue = viewModelBirthday.getValue();
                }

                // Sets bit 22 for a non-null date or bit 21 for null. Only bit 22 later allows the
                // date string to be formatted.
                viewModelBirthdayGetValueNotNull = viewModelBirthdayGetValue != null;
                if (viewModelBirthdayGetValueNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // 0x60014 joins loading, bit 2, with registrationEnabled, bit 4, because the register
            // button depends on both.
            if ((dirtyFlags & 0x60014L) != 0) {
                RegistrationViewState viewModelState = null;
                MutableLiveData<Boolean> viewModelStateLoading = null;
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                if (viewModelState != null) {
                    // read viewModel.state.loading
                    viewModelStateLoading = viewModelState.getLoading();
                }
                // If getState() returns null, the loading registration is cleared and loading
                // reads as false.
                updateLiveDataRegistration(2, viewModelStateLoading);

                // read viewModel.state.loading.getValue()
                viewModelStateLoadingGetValue = ViewDataBinding.safeUnbox(viewModelStateLoading != null ? viewModelStateLoading.getValue() : null);

                // The progress bar and alpha depend only on loading. A pass where only
                // registrationEnabled changed, dirty 0x10, skips them.
                if ((dirtyFlags & 0x60004L) != 0) {
                    if (viewModelStateLoadingGetValue) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x60004L) != 0) {
                    // the form is dimmed while loading
                    viewModelStateLoadingAlpha = viewModelStateLoadingGetValue ? 0.5f : 1.0f;
                }

                // Bit 24 means not loading and makes the block below read registrationEnabled. Bit
                // 23 leaves that value at false.
                viewModelStateValueIsNotLoading = !viewModelStateLoadingGetValue;
                if (viewModelStateValueIsNotLoading) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                MutableLiveData<String> viewModelFavoriteTeamError = null;
                if (viewModel != null) {
                    // read viewModel.favoriteTeamError
                    viewModelFavoriteTeamError = viewModel.getFavoriteTeamError();
                }
                updateLiveDataRegistration(1, viewModelFavoriteTeamError);

                // A null value is passed on as is, which clears the error shown on the favorite
                // team layout.
                if (viewModelFavoriteTeamError != null) {
                    // read viewModel.favoriteTeamError.getValue()
                    viewModelFavoriteTeamErrorGetValue = viewModelFavoriteTeamError.getValue();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                MutableLiveData<List<Country>> viewModelSelectedCountries = null;
                if (viewModel != null) {
                    // read viewModel.selectedCountries
                    viewModelSelectedCountries = viewModel.getSelectedCountries();
                }
                // The country list may stay null when the LiveData is missing or empty. The text
                // converter receives it unchanged.
                updateLiveDataRegistration(3, viewModelSelectedCountries);

                if (viewModelSelectedCountries != null) {
                    // read viewModel.selectedCountries.getValue()
                    viewModelSelectedCountriesGetValue = viewModelSelectedCountries.getValue();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                MutableLiveData<String> viewModelPhone = null;
                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateLiveDataRegistration(5, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                MutableLiveData<String> viewModelCountryError = null;
                if (viewModel != null) {
                    // read viewModel.countryError
                    viewModelCountryError = viewModel.getCountryError();
                }
                updateLiveDataRegistration(6, viewModelCountryError);

                if (viewModelCountryError != null) {
                    // read viewModel.countryError.getValue()
                    viewModelCountryErrorGetValue = viewModelCountryError.getValue();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                MutableLiveData<Boolean> viewModelTerms = null;
                if (viewModel != null) {
                    // read viewModel.terms
                    viewModelTerms = viewModel.isTerms();
                }
                updateLiveDataRegistration(7, viewModelTerms);

                // read viewModel.terms.getValue()
                viewModelTermsGetValue = ViewDataBinding.safeUnbox(viewModelTerms != null ? viewModelTerms.getValue() : null);
            }
            if ((dirtyFlags & 0x60100L) != 0) {
                MutableLiveData<String> viewModelPhoneError = null;
                if (viewModel != null) {
                    // read viewModel.phoneError
                    viewModelPhoneError = viewModel.getPhoneError();
                }
                updateLiveDataRegistration(8, viewModelPhoneError);

                if (viewModelPhoneError != null) {
                    // read viewModel.phoneError.getValue()
                    viewModelPhoneErrorGetValue = viewModelPhoneError.getValue();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                MutableLiveData<String> viewModelRegistrationError = null;
                if (viewModel != null) {
                    // read viewModel.registrationError
                    viewModelRegistrationError = viewModel.getRegistrationError();
                }
                updateLiveDataRegistration(9, viewModelRegistrationError);

                if (viewModelRegistrationError != null) {
                    // read viewModel.registrationError.getValue()
                    viewModelRegistrationErrorGetValue = viewModelRegistrationError.getValue();
                }

                // Only null hides the registration error. An empty string still makes the view
                // visible.
                viewModelRegistrationErrorGetValueNotNull = viewModelRegistrationErrorGetValue != null;
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                MutableLiveData<Boolean> viewModelNewsletterOptIn = null;
                if (viewModel != null) {
                    // read viewModel.newsletterOptIn
                    viewModelNewsletterOptIn = viewModel.isNewsletterOptIn();
                }
                updateLiveDataRegistration(10, viewModelNewsletterOptIn);

                // read DataBindingConverters.convertNewsletterOptInToResId(viewModel.newsletterOptIn.getValue())
                viewModelNewsletterOptInConvertNewsletterOptInToResId = DataBindingConverters.convertNewsletterOptInToResId(viewModelNewsletterOptIn != null ? viewModelNewsletterOptIn.getValue() : null);
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                MutableLiveData<Integer> viewModelSystemBarHeight = null;
                if (viewModel != null) {
                    // read viewModel.systemBarHeight
                    viewModelSystemBarHeight = viewModel.getSystemBarHeight();
                }
                updateLiveDataRegistration(11, viewModelSystemBarHeight);

                // read viewModel.systemBarHeight.getValue()
                viewModelSystemBarHeightGetValue = ViewDataBinding.safeUnbox(viewModelSystemBarHeight != null ? viewModelSystemBarHeight.getValue() : null);
            }
            // Bit 12 plus the shared bits, so only notBrandPermission, a new view model or a full
            // rebind reach this block.
            if ((dirtyFlags & 0x61000L) != 0) {
                MutableLiveData<Boolean> viewModelNotBrandPermission = null;
                if (viewModel != null) {
                    // read viewModel.notBrandPermission
                    viewModelNotBrandPermission = viewModel.isNotBrandPermission();
                }
                updateLiveDataRegistration(12, viewModelNotBrandPermission);

                // read viewModel.notBrandPermission.getValue()
                viewModelNotBrandPermissionGetValue = ViewDataBinding.safeUnbox(viewModelNotBrandPermission != null ? viewModelNotBrandPermission.getValue() : null);
            }
            if ((dirtyFlags & 0x62000L) != 0) {
                MutableLiveData<List<FavoriteTeam>> viewModelSelectedTeams = null;
                if (viewModel != null) {
                    // read viewModel.selectedTeams
                    viewModelSelectedTeams = viewModel.getSelectedTeams();
                }
                updateLiveDataRegistration(13, viewModelSelectedTeams);

                if (viewModelSelectedTeams != null) {
                    // read viewModel.selectedTeams.getValue()
                    viewModelSelectedTeamsGetValue = viewModelSelectedTeams.getValue();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                MutableLiveData<String> viewModelTermsError = null;
                if (viewModel != null) {
                    // read viewModel.termsError
                    viewModelTermsError = viewModel.getTermsError();
                }
                updateLiveDataRegistration(14, viewModelTermsError);

                if (viewModelTermsError != null) {
                    // read viewModel.termsError.getValue()
                    viewModelTermsErrorGetValue = viewModelTermsError.getValue();
                }

                // As with registrationError, only null hides the terms error view.
                viewModelTermsErrorGetValueNotNull = viewModelTermsErrorGetValue != null;
            }
            if ((dirtyFlags & 0x68000L) != 0) {
                MutableLiveData<String> viewModelBirthdayError = null;
                if (viewModel != null) {
                    // read viewModel.birthdayError
                    viewModelBirthdayError = viewModel.getBirthdayError();
                }
                updateLiveDataRegistration(15, viewModelBirthdayError);

                if (viewModelBirthdayError != null) {
                    // read viewModel.birthdayError.getValue()
                    viewModelBirthdayErrorGetValue = viewModelBirthdayError.getValue();
                }
            }
            // 0x70000 is bit 16 plus the shared bits 17 and 18.
            if ((dirtyFlags & 0x70000L) != 0) {
                MutableLiveData<Boolean> viewModelMarketingPermission = null;
                if (viewModel != null) {
                    // read viewModel.marketingPermission
                    viewModelMarketingPermission = viewModel.isMarketingPermission();
                }
                updateLiveDataRegistration(16, viewModelMarketingPermission);

                // read DataBindingConverters.convertMarketingPermissionInToResId(viewModel.marketingPermission.getValue())
                viewModelMarketingPermissionConvertMarketingPermissionInToResId = DataBindingConverters.convertMarketingPermissionInToResId(viewModelMarketingPermission != null ? viewModelMarketingPermission.getValue() : null);
            }
        }
        // registrationEnabled is only observed while not loading
        boolean viewModelRegistrationEnabledGetValue = false;
        // Entered only when the loading block found loading false. For example, loading false and
        // registrationEnabled true set bit 24, this reads true, and the button is enabled.
        if ((dirtyFlags & 0x1000000L) != 0) {
            MutableLiveData<Boolean> viewModelRegistrationEnabled = null;
            if (viewModel != null) {
                // read viewModel.registrationEnabled
                viewModelRegistrationEnabled = viewModel.getRegistrationEnabled();
            }
            // While loading, this registration is not refreshed, so a new view model's
            // registrationEnabled is attached only once loading turns false.
            updateLiveDataRegistration(4, viewModelRegistrationEnabled);

            // read viewModel.registrationEnabled.getValue()
            viewModelRegistrationEnabledGetValue = ViewDataBinding.safeUnbox(viewModelRegistrationEnabled != null ? viewModelRegistrationEnabled.getValue() : null);
        }
        String viewModelBirthdayFormatted = null;
        // Formats dob_format with the Date as its argument, using the birthday field's resources.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read @string/dob_format(viewModel.birthday.getValue())
            viewModelBirthdayFormatted = mboundView6.getResources().getString(com.evrazo.core.localization.R.string.dob_format, viewModelBirthdayGetValue);
        }
        // Nulls the text unless the birthday block ran in this pass with a non-null date. A null
        // birthday therefore clears the field.
        if ((dirtyFlags & 0x60001L) == 0 || !viewModelBirthdayGetValueNotNull) {
            viewModelBirthdayFormatted = null;
        }
        boolean viewModelStateValueIsNotLoadingViewModelRegistrationEnabledGetValue = false;
        // Worked cases: loading true gives false whatever registrationEnabled is. Loading false
        // with registrationEnabled null unboxes to false, so the button stays disabled until the
        // view model sets true.
        if ((dirtyFlags & 0x60014L) != 0) {
            // read !viewModel.state.loading.getValue() ? viewModel.registrationEnabled.getValue() : false
            viewModelStateValueIsNotLoadingViewModelRegistrationEnabledGetValue = viewModelStateValueIsNotLoading ? viewModelRegistrationEnabledGetValue : false;
        }
        // batch finished

        if ((dirtyFlags & 0x60800L) != 0) {
            // Adds the system bar height as top padding so the content is not drawn under that
            // bar.
            ViewBindingAdapter.setPaddingTop(this.coordinatorLayout, viewModelSystemBarHeightGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            // The selector text comes from DataBindingConverters.convertCountriesToString, which
            // is also called when the list is null.
            TextViewBindingAdapter.setText(this.countriesSelector, DataBindingConverters.convertCountriesToString(viewModelSelectedCountriesGetValue));
        }
        // Only flag 18, set by invalidateAll, reaches this block. Click handlers, inverse
        // listeners, linkable texts and the toolbar are installed once, not on every value change.
        if ((dirtyFlags & 0x40000L) != 0) {
            BehavioursBindingAdapters.setSaveOnClick(this.countriesSelector, mCallback365);
            this.mboundView11.setEndIconOnClickListener(mCallback366);
            // The null argument means no plain checked-change listener. Only the inverse listener
            // that writes back notBrandPermission is attached.
            CompoundButtonBindingAdapter.setListeners(this.mboundView13, null, notBrandPermissionChanged);
            // Attaches the write-back for the newsletter group. The marketing group below gets the
            // same setup.
            RadioGroupBindingAdapter.setListeners(this.mboundView14, null, newsletterChanged);
            RadioGroupBindingAdapter.setListeners(this.mboundView15, null, marketingChanged);
            CompoundButtonBindingAdapter.setListeners(this.mboundView16, null, termsChanged);
            // Formats the privacy message as linkable text in the accent color and hands callback
            // 9 to the adapter for the link.
            TextViewBindingAdapters.setLinkableText(this.mboundView17, this.mboundView17.getResources().getString(com.evrazo.core.localization.R.string.registration_privacy_message), getColorFromResource(this.mboundView17, R.color.color_accent), false, mCallback368);
            TextViewBindingAdapters.setLinkableText(this.mboundView18, this.mboundView18.getResources().getString(com.evrazo.core.localization.R.string.registration_confirm_message), getColorFromResource(this.mboundView18, R.color.color_accent), false, mCallback369);
            // The project adapter attaches callback 1 to the first image button. Callbacks 11 and
            // 2 go to the register button and the second image button in the lines below.
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView2, mCallback360);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView21, mCallback370);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView3, mCallback361);
            this.mboundView5.setEndIconOnClickListener(mCallback362);
            BehavioursBindingAdapters.setSaveOnClick(this.mboundView6, mCallback363);
            // The before, on and after hooks are null and only the inverse listener is passed, so
            // each edit of the phone field is written back through phoneChanged.
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, null, null, null, phoneChanged);
            this.mboundView9.setEndIconOnClickListener(mCallback364);
            BehavioursBindingAdapters.setSaveOnClick(this.teamsSelector, mCallback367);
            // Installs the toolbar as the action bar with the back drawable.
            LayoutBindingAdapters.setActionBar(this.toolbar, AppCompatResources.getDrawable(this.toolbar.getContext(), R.drawable.ic_back));
        }
        if ((dirtyFlags & 0x60002L) != 0) {
            // A null error clears the message on the layout.
            this.mboundView11.setError(viewModelFavoriteTeamErrorGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {
            // setChecked skips a state equal to the current one, so the echo from
            // notBrandPermissionChanged does not toggle the box again.
            CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelNotBrandPermissionGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            // The adapter checks the button only when the id differs from the checked one, which
            // keeps the write-back from looping.
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView14, viewModelNewsletterOptInConvertNewsletterOptInToResId);
        }
        if ((dirtyFlags & 0x70000L) != 0) {
            RadioGroupBindingAdapter.setCheckedButton(this.mboundView15, viewModelMarketingPermissionConvertMarketingPermissionInToResId);
        }
        if ((dirtyFlags & 0x60080L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, viewModelTermsGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, viewModelTermsErrorGetValue);
            // Visibility follows the non-null test computed in the termsError block, not the text
            // length.
            LayoutBindingAdapters.setVisibility(this.mboundView19, viewModelTermsErrorGetValueNotNull);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView20, viewModelRegistrationErrorGetValue);
            LayoutBindingAdapters.setVisibility(this.mboundView20, viewModelRegistrationErrorGetValueNotNull);
        }
        if ((dirtyFlags & 0x60014L) != 0) {
            // Runs whenever loading or registrationEnabled changed, using the combined value from
            // the check on 0x60014.
            this.mboundView21.setEnabled(viewModelStateValueIsNotLoadingViewModelRegistrationEnabledGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {
            LayoutBindingAdapters.setVisibility(this.mboundView22, viewModelStateLoadingGetValue);
            // View.setAlpha needs API 11, so on older builds the container stays fully opaque.
            if (getBuildSdkInt() >= 11) {
                this.mboundView4.setAlpha(viewModelStateLoadingAlpha);
            }
        }
        if ((dirtyFlags & 0x68000L) != 0) {
            this.mboundView5.setError(viewModelBirthdayErrorGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {
            // Writes the formatted date, or null, which empties the birthday text.
            TextViewBindingAdapter.setText(this.mboundView6, viewModelBirthdayFormatted);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            this.mboundView7.setError(viewModelPhoneErrorGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            // The adapter leaves the text alone when the contents are equal, so echoing an edit
            // back from phoneChanged does not reset the field or its cursor.
            TextViewBindingAdapter.setText(this.mboundView8, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            this.mboundView9.setError(viewModelCountryErrorGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            // The teams selector text comes from convertFavoriteTeamsToString, which is also
            // called with a null list.
            TextViewBindingAdapter.setText(this.teamsSelector, DataBindingConverters.convertFavoriteTeamsToString(viewModelSelectedTeamsGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to each wrapper in the constructor. Ids come in pairs where
        // two views open the same popup or picker.
        switch(sourceId) {
            // Id 7 is the favorite team layout's end icon; id 8 below is the teams selector.
            case 7: {
                // localize variables for thread safety
                RegistrationViewModel viewModel = mViewModel;
                // With no view model set, the click is dropped.
                if (viewModel != null) {
                    viewModel.onPopupFavoriteTeams();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                RegistrationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Reads the form when the button is clicked, so onRegister gets the latest
                    // snapshot, or null when the form LiveData has no value.
                    LiveData<RegistrationForm> viewModelForm = viewModel.getForm();
                    if (viewModelForm != null) {
                        viewModel.onRegister(viewModelForm.getValue());
                    }
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                RegistrationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupFavoriteTeams();
                }
                break;
            }
            // Id 5 is the country layout's end icon; id 6 below is the countries selector.
            case 5: {
                // localize variables for thread safety
                RegistrationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupCountries();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                RegistrationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPopupCountries();
                }
                break;
            }
            // Id 3 is the birthday layout's end icon and id 4 is the birthday field. Both open the
            // picker starting from the current date, or from null when no date is set.
            case 3: {
                // localize variables for thread safety
                RegistrationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Date> viewModelBirthday = viewModel.getBirthday();
                    if (viewModelBirthday != null) {
                        viewModel.onPickDate(viewModelBirthday.getValue());
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                RegistrationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    MutableLiveData<Date> viewModelBirthday = viewModel.getBirthday();
                    if (viewModelBirthday != null) {
                        viewModel.onPickDate(viewModelBirthday.getValue());
                    }
                }
                break;
            }
            // Id 9 comes from the link in the privacy message.
            case 9: {
                // localize variables for thread safety
                RegistrationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPrivacyPolicy();
                }
                break;
            }
            // Id 1 is the first image button in the toolbar area.
            case 1: {
                // localize variables for thread safety
                RegistrationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showTutorial();
                }
                break;
            }
            // Id 10 comes from the link in the confirm message.
            case 10: {
                // localize variables for thread safety
                RegistrationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onGameRules();
                }
                break;
            }
            // Id 2 is the second image button.
            case 2: {
                // localize variables for thread safety
                RegistrationViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.showMyAccount();
                }
                break;
            }
        }
    }
    // inverse binding listeners
    private InverseBindingListener notBrandPermissionChanged = new InverseBindingListener(){
        // Runs on the UI thread from the widget event, which MutableLiveData.setValue requires.
        // The new value returns through observer field 12, and the rebind that follows finds the
        // box already in that state.
        @Override
        public void onChange() {
            // Inverse of viewModel.notBrandPermission.getValue()
            //         is viewModel.notBrandPermission.setValue(mboundView13.isChecked())
            boolean notBrandPermissionisChecked = mboundView13.isChecked();
            // localize variables for thread safety
            RegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelNotBrandPermission = viewModel.isNotBrandPermission();
                if (viewModelNotBrandPermission != null) {
                    viewModelNotBrandPermission.setValue(notBrandPermissionisChecked);
                }
            }
        }
    };
    /**
     * getCheckedRadioButtonId returns -1 when no button is checked, and that id is passed to the
     * converter like any other.
     */
    private InverseBindingListener newsletterChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.newsletterOptIn.getValue()
            //         is viewModel.newsletterOptIn.setValue(DataBindingConverters.convertResIdToNewsletterOptIn(checked button id))
            int newsletterCheckedButtonId = mboundView14.getCheckedRadioButtonId();
            // localize variables for thread safety
            RegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelNewsletterOptIn = viewModel.isNewsletterOptIn();
                if (viewModelNewsletterOptIn != null) {
                    DataBindingConverters.convertResIdToNewsletterOptIn(newsletterCheckedButtonId);

                    viewModelNewsletterOptIn.setValue(DataBindingConverters.convertResIdToNewsletterOptIn(newsletterCheckedButtonId));
                }
            }
        }
    };
    /**
     * Writes the marketing group's checked button back as a Boolean through
     * convertResIdToMarketingPermission.
     */
    private InverseBindingListener marketingChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.marketingPermission.getValue()
            //         is viewModel.marketingPermission.setValue(DataBindingConverters.convertResIdToMarketingPermission(checked button id))
            int marketingCheckedButtonId = mboundView15.getCheckedRadioButtonId();
            // localize variables for thread safety
            RegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelMarketingPermission = viewModel.isMarketingPermission();
                if (viewModelMarketingPermission != null) {
                    DataBindingConverters.convertResIdToMarketingPermission(marketingCheckedButtonId);

                    viewModelMarketingPermission.setValue(DataBindingConverters.convertResIdToMarketingPermission(marketingCheckedButtonId));
                }
            }
        }
    };
    /**
     * Writes the terms checkbox state back. The change returns through field 7 and setChecked,
     * which sees no difference.
     */
    private InverseBindingListener termsChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of viewModel.terms.getValue()
            //         is viewModel.terms.setValue(mboundView16.isChecked())
            boolean termsisChecked = mboundView16.isChecked();
            // localize variables for thread safety
            RegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelTerms = viewModel.isTerms();
                if (viewModelTerms != null) {
                    viewModelTerms.setValue(termsisChecked);
                }
            }
        }
    };
    /**
     * Writes every text change of the phone field into phone. getTextString returns the current
     * text as a String.
     */
    private InverseBindingListener phoneChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue(text of mboundView8)
            String phoneTextInputtextString = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            RegistrationViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    // The value comes back through field 5, and setText then finds the same
                    // contents and leaves the field untouched.
                    viewModelPhone.setValue(phoneTextInputtextString);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.birthday
        flag 1 (0x2L): viewModel.favoriteTeamError
        flag 2 (0x4L): viewModel.state.loading
        flag 3 (0x8L): viewModel.selectedCountries
        flag 4 (0x10L): viewModel.registrationEnabled
        flag 5 (0x20L): viewModel.phone
        flag 6 (0x40L): viewModel.countryError
        flag 7 (0x80L): viewModel.terms
        flag 8 (0x100L): viewModel.phoneError
        flag 9 (0x200L): viewModel.registrationError
        flag 10 (0x400L): viewModel.newsletterOptIn
        flag 11 (0x800L): viewModel.systemBarHeight
        flag 12 (0x1000L): viewModel.notBrandPermission
        flag 13 (0x2000L): viewModel.selectedTeams
        flag 14 (0x4000L): viewModel.termsError
        flag 15 (0x8000L): viewModel.birthdayError
        flag 16 (0x10000L): viewModel.marketingPermission
        flag 17 (0x20000L): viewModel
        flag 18 (0x40000L): null
        flag 19 (0x80000L): viewModel.state.loading.getValue() ? 0.5f : 1.0f == false
        flag 20 (0x100000L): viewModel.state.loading.getValue() ? 0.5f : 1.0f == true
        flag 21 (0x200000L): viewModel.birthday.getValue() != null == false
        flag 22 (0x400000L): viewModel.birthday.getValue() != null == true
        flag 23 (0x800000L): !viewModel.state.loading.getValue() == false
        flag 24 (0x1000000L): !viewModel.state.loading.getValue() == true
    flag mapping end*/
    //end
}
