/*
 * Second sign-up step: a form for email, password, name, date of birth, phone and club, checked by
 * Saripaar annotations plus QuickRules added in onViewCreated. Focus changes validate single
 * fields, while the next button sets mNextButtonPressed and validates the whole form; only a
 * passing run with that flag calls nextStep, which posts the registration through APIUser. A
 * successful response loads a hidden WebView whose RegistrationTrackingClient hands off to
 * RegistrationCompleteClient, which saves the session and finishes the activity. A separate
 * UniqueEmailValidator enables or disables the next button, and a numeric 514 result offers a way
 * back to login.
 */
package com.selsario.dreamteam.auth.signup;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.SignupActivity;
import com.selsario.dreamteam.auth.data.Authentication;
import com.selsario.dreamteam.auth.data.UserDetails;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.data.Country;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.data.base.NamedItem;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.interfaces.ParcelableOnClickListener;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.repositories.regular.SupportedClubsRepository;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.utils.text.DateFormatter;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.validators.UniqueEmailValidator;
import com.selsario.dreamteam.base.validators.annotation.Age;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.selsario.dreamteam.dialogs.AlreadyRegisteredDialog;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.QuickRule;
import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Checked;
import com.mobsandgeeks.saripaar.annotation.ConfirmEmail;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.mobsandgeeks.saripaar.annotation.Pattern;
import com.mobsandgeeks.saripaar.annotation.Select;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import commons.validator.routines.IntegerValidator;
import commons.validator.routines.RegexValidator;

import io.branch.referral.util.BRANCH_STANDARD_EVENT;
import io.branch.referral.util.BranchEvent;
import io.reactivex.disposables.CompositeDisposable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements the click, date-picked and stepper callbacks itself, so one instance is the listener
 * for the next button, the date field and the picker dialog.
 */
public class SignupDetailsFragment extends BaseFormFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener, StepperInterface {

    private static final String TAG = LogUtils.makeLogTag(SignupDetailsFragment.class);

    /**
     * Email field. Within a field, sequence sets the rule order (empty, then format, then 1 to 80
     * characters), and setValidationError shows only the first failed rule's message. The Order
     * values 1 to 12 across the fields set the field sequence for ordered validation such as
     * validateTill.
     */
    @BindView(R.id.login)
    @Email(messageResId =R.string.validator_bad_email_error, sequence = 2)
    @Length(min = 1, max = 80, messageResId = R.string.validator_max_email_error, sequence = 3)
    @NotEmpty(messageResId = R.string.validator_empty_email_error,sequence = 1)
    @Order(1)
    TextInputLayoutCustom mLogin;

    /**
     * The password must be 8 to 20 characters under Saripaar's alphanumeric scheme. Emptiness is
     * checked first, then the maximum length, then the scheme.
     */
    @BindView(R.id.password)
    @Password(scheme = Password.Scheme.ALPHA_NUMERIC,min = 8, messageResId = R.string.validator_password_scheme_error, sequence = 3)
    @Length(max = 20, messageResId = R.string.validator_password_max_error, sequence = 2)
    @NotEmpty(messageResId = R.string.validator_password_empty_error, sequence = 1)
    @Order(3)
    TextInputLayoutCustom mPassword;

    /**
     * Date of birth is held as dd-MM-yyyy text. The Age rule parses that format and requires at
     * least 18 years, and a QuickRule added in onViewCreated also rejects the mask text.
     */
    @BindView(R.id.date_of_birth)
    @NotEmpty(messageResId = R.string.validator_date_empty_error, sequence = 1)
    @Age(min = 18, dateFormat = "dd-MM-yyyy" ,messageResId = R.string.validator_date_age_error, sequence = 3)
    @Order(7)
    TextInputLayoutCustom mDateOfBirth;


    /**
     * First name is 1 to 15 characters after trimming and may contain only letters from any
     * script, spaces, dots, apostrophes and hyphens. For example, "Jo-Ann" passes and "J0hn" fails
     * on the digit.
     */
    @BindView(R.id.first_name)
    @NotEmpty(messageResId = R.string.validator_name_empty_error, sequence = 1)
    @Length(min = 1, max = 15, messageResId = R.string.validator_name_length_error, sequence = 2, trim = true)
    @Pattern(regex = "^[\\p{L} .'-]+$", sequence = 3, messageResId = R.string.validator_name_simbols_error)
    @Order(5)
    TextInputLayoutCustom mFirstName;

    /**
     * Same character rule as the first name, but up to 35 characters.
     */
    @BindView(R.id.last_name)
    @NotEmpty(messageResId = R.string.validator_name_empty_error, sequence = 1)
    @Length(trim = true, min = 1, max = 35, messageResId = R.string.validator_name_length_error, sequence = 2)
    @Pattern(regex = "^[\\p{L} .'-]+$", sequence = 3, messageResId = R.string.validator_name_simbols_error)
    @Order(6)
    TextInputLayoutCustom mLastName;

    /**
     * Club spinner. Position 0 holds the prompt row with id 0, which Saripaar's Select rule
     * rejects by default, so a real club must be picked. Its errors go to mTeamSupportError, not
     * to the spinner.
     */
    @BindView(R.id.team_support)
    @Select(messageResId = R.string.validator_team_support, sequence = 1)
    @Order(10)
    Spinner mTeamSupport;

    @BindView(R.id.team_support_error)
    TextView mTeamSupportError;

    /**
     * Must match the email field, which has Order 1.
     */
    @BindView(R.id.confirm_email)
    @ConfirmEmail
    @Order(2)
    TextInputLayoutCustom mEmailConfirm;

    /**
     * Checked for emptiness first, then against the Password field.
     */
    @BindView(R.id.confirm_password)
    @NotEmpty(messageResId = R.string.validator_confirm_password_empty_error, sequence = 1)
    @ConfirmPassword(messageResId = R.string.validator_confirm_password_error, sequence = 2)
    @Order(4)
    TextInputLayoutCustom mConfirmPassword;

    /**
     * Country code and phone carry only the QuickRules from onViewCreated. Each of those rules
     * reads both fields, so one field can fail because of the other's content.
     */
    @BindView(R.id.code)
    @Order(8)
    TextInputLayoutCustom mCode;

    @BindView(R.id.phone)
    @Order(9)
    TextInputLayoutCustom mPhone;

    /**
     * Disabled in onViewCreated and enabled again in onResume. The unique-email result and the
     * submit flow also toggle it.
     */
    @BindView(R.id.next_btn)
    Button mNextBtn;

    /**
     * Subscribe and not-subscribe are kept mutually exclusive by their change listeners, and the
     * subscribe QuickRule requires exactly one of them to be ticked.
     */
    @BindView(R.id.subscribe)
    @Order(11)
    CheckBox mSubscribe;

    @BindView(R.id.not_subscribe)
    CheckBox mNotSubscribe;

    @BindView(R.id.subscribe_title)
    TextView mSubscribeTitle;

    @BindView(R.id.subscribe_text2)
    TextView mSubscribeText2;

    @BindView(R.id.subscribe_text)
    TextView mSubscribeText;

    @BindView(R.id.phone_error)
    TextView mPhoneError;

    /**
     * Error TextViews sit beside views that have no error slot of their own. setValidationError
     * shows them, and validatorOnAllRulesPassed hides them with GONE.
     */
    @BindView(R.id.subscribe_error)
    TextView mSubscribeError;

    @BindView(R.id.confirm_error)
    TextView mConfirmError;

    @BindView(R.id.code_error)
    TextView mCodeError;

    /**
     * Terms checkbox, which must be ticked. A clickable span in its label also toggles it.
     */
    @BindView(R.id.confirm)
    @Checked(messageResId = R.string.validator_terms_conditions)
    @Order(12)
    CheckBox mConfirm;

    @BindView(R.id.confirm_text)
    TextView mConfirmText;

    /**
     * Separate from the subscribe pair. Its state is sent inverted as the last flag of the
     * registration call, so unchecked sends 1.
     */
    @BindView(R.id.unsubscribe)
    CheckBox unsubscribe;

    @BindView(R.id.unsubscribe_text)
    TextView mUnsubscribeText;

    @BindView(R.id.scroll_view)
    NestedScrollView mNestedScrollView;

    /**
     * Runs the email uniqueness check. It is created in onViewCreated and reports through
     * mEmailValidatorListener, not through the form's main validation callbacks.
     */
    private UniqueEmailValidator mUniqueEmailValidator;

    /**
     * Package-private because RegistrationCompleteClient replaces it with the session taken from
     * the registration response.
     */
    UserSession mUserSession;
    private UserDetails mUserDetails;
    /**
     * True only between a next-button click and the end of the validation run that click starts.
     * It stops focus-driven validation from submitting the form.
     */
    private boolean mNextButtonPressed = false;
    /**
     * Known country codes without '+', loaded in onViewCreated. The country-code rule checks
     * membership in this list, so the list must be filled before any validation runs.
     */
    private ArrayList<String> mCountryCodes;

    /**
     * Holds the registration request so that onDestroyView can dispose of it and no callback
     * touches destroyed views.
     */
    private CompositeDisposable disposer = new CompositeDisposable();

    public SignupDetailsFragment() {
    }

    /**
     * Always attaches an empty Bundle, so getArguments() is not null for this fragment.
     */
    public static SignupDetailsFragment newInstance() {
        SignupDetailsFragment fragment = new SignupDetailsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /**
         * Inflate the layout for this fragment
         */
        View view = inflater.inflate(R.layout.auth_signup_details_fragment, container, false);
        // Binding must run before any field is used, because it sets every annotated view above.
        ButterKnife.bind(this, view);

        // Creates fresh, empty objects on each view creation; the prefill code in onViewCreated
        // reads them.
        mUserSession = new UserSession();
        mUserDetails = new UserDetails();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TealiumHelper.Auth.trackScreenRegStep2();

        // The game type is an enum ordinal taken from the intent extra "game", defaulting to 0. An
        // ordinal outside the enum's range throws ArrayIndexOutOfBoundsException.
        GameType getGameIntentType = (GameType.values()[getActivity().getIntent().getIntExtra("game", 0)]);
        LogUtils.LOGE(TAG, "game " + getGameIntentType);

        mLogin.requestFocus();

        // Clicks on the date field's EditText go to onClick, where the R.id.dob case opens the
        // date picker.
        ViewUtils.getEditText(mDateOfBirth).setOnClickListener(this);

        switch (getGameIntentType) {
            case weekly:
                mNextBtn.setText(R.string.start_my_season);
                break;
            case tournament:
                mNextBtn.setText(R.string.start_my_season);
                break;
            default:
                mNextBtn.setText(R.string.start_my_season);
                break;
        }

        mNextBtn.setOnClickListener(this);
        // Starts disabled. onResume runs after this method and enables it again, and the
        // unique-email listener can disable it later.
        mNextBtn.setEnabled(false);

        mSubscribeText.setOnClickListener(this);
        // Checking one subscribe choice unchecks the other. Unchecking leaves the other alone, so
        // both boxes can end up unchecked, which the subscribe rule rejects.
        mSubscribe.setOnCheckedChangeListener((view1, checked) -> {
            if (checked) {
                mNotSubscribe.setChecked(false);
            }
        });

        mNotSubscribe.setOnCheckedChangeListener((bView, bChecked) -> {
            if (bChecked) {
                mSubscribe.setChecked(false);
            }
        });

        // A prompt row with id 0 is inserted at index 0 so the spinner starts on it; index lookups
        // on clubItems therefore include this row.
        ArrayList<NamedItem> clubItems = SupportedClubsRepository.getNamedItems(null);
        clubItems.add(0, new NamedItem(0, "What team do you support?*"));
        setSpinnerAdapter(clubItems, NamedItem.class, mTeamSupport);

        mUniqueEmailValidator = new UniqueEmailValidator(mLogin, mEmailValidatorListener);

        // Leaving the email field re-runs the uniqueness check. The result goes to
        // mEmailValidatorListener, which also sets the next button state.
        ViewUtils.getEditText(mLogin).setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                mUniqueEmailValidator.validate(true);
            }
        });

        // BURST mode reports every failing field in one run instead of stopping at the first, so
        // the failure handlers get a full list and can scroll to its first entry.
        setValidationMode(Validator.Mode.BURST);


        mCountryCodes = Country.getCountryCodes(getActivity());

        // Passes when exactly one of subscribe and not-subscribe is ticked. Ticked/unticked and
        // unticked/ticked pass; neither ticked fails.
        addValidationRule(mSubscribe, new QuickRule<CheckBox>() {
            @Override
            public boolean isValid(CheckBox checkBox) {
                return (checkBox.isChecked() && !mNotSubscribe.isChecked()) || (mNotSubscribe.isChecked() && !checkBox.isChecked());
            }

            @Override
            public String getMessage(Context context) {
                return getString(R.string.validator_sun_news);
            }
        });

        // Extra date check beside the annotations: it fails on an empty field or on text equal to
        // the R.string.date_mask string.
        addValidationRule(mDateOfBirth, new QuickRule<TextInputLayoutCustom>(2) {
            @Override
            public boolean isValid(TextInputLayoutCustom view) {
                String date = ViewUtils.getEditText(view).getText().toString();
                LogUtils.LOGE(TAG, "dob: " + date);
                return !TextUtils.isEmpty(date) && !date.equals(getString(R.string.date_mask));
            }

            @Override
            public String getMessage(Context context) {
                return getString(R.string.validator_date_empty_error);
            }
        });

        // Country-code rule. It also reads the phone field, and mErrorMessage keeps the text of
        // the last failure for getMessage.
        addValidationRule(mCode, new QuickRule<TextInputLayoutCustom>(1) {
            private String mErrorMessage = "";

            @Override
            public boolean isValid(TextInputLayoutCustom view) {
                String tmpCode = ViewUtils.getEditTextValue(view);
                String tmpNumber = ViewUtils.getEditTextValue(mPhone);

                // Removes '+', whitespace and '-' everywhere, plus a leading "00", so "+44",
                // "0044" and "4 4" all become "44". The number is stripped the same way, without
                // the "00" step.
                String strippedCode = tmpCode.replaceAll("\\+|\\s+|-|^00", "");
                String strippedNumber = tmpNumber.replaceAll("\\+|\\s+|-", "");

                // Checks run in this order: empty code, unknown code, then the number's shape
                // against the code.
                if (TextUtils.isEmpty(strippedCode)) {
                    mErrorMessage = "Please enter a country code.";
                    return false;
                } else if (!mCountryCodes.contains(strippedCode)) {
                    mErrorMessage = "Invalid country code. Please try again";
                    return false;
                } else if (!"353".equals(strippedCode) && (strippedNumber.startsWith("07") || strippedNumber.startsWith("7")) && !"44".equals(strippedCode)) {
                    // Reached when the code is neither 353 nor 44 and the number starts with 7 or
                    // 07. For example, code "1" with "7700900123" fails here, while code "44" with
                    // the same number passes this rule.
                    mErrorMessage = "This is not a valid UK mobile number.";
                    return false;
                } else if (!"44".equals(strippedCode) && (strippedNumber.startsWith("08") || strippedNumber.startsWith("8")) && !"353".equals(strippedCode)) {
                    // The same check for numbers starting with 8 or 08 whose code is neither 44
                    // nor 353.
                    mErrorMessage = "This is not a valid Irish mobile number.";
                    return false;
                }
                return true;
            }

            @Override
            public String getMessage(Context context) {
                return mErrorMessage;
            }
        });

        // Phone rule, paired with the code rule. The message starts as the empty-phone resource
        // and is overwritten on each failure.
        addValidationRule(mPhone, new QuickRule<TextInputLayoutCustom>(1) {
            private String mErrorMessage = getString(R.string.validator_phone_empty_error);

            @Override
            public boolean isValid(TextInputLayoutCustom view) {
                String tmpCode = ViewUtils.getEditTextValue(mCode);
                String tmpNumber = ViewUtils.getEditTextValue(view);

                String strippedCode = tmpCode.replaceAll("\\+|\\s+|-|^00", "");
                String strippedNumber = tmpNumber.replaceAll("\\+|\\s+|-", "");
                // The code and number are joined only for the digits-only check, so any non-digit
                // left in either field fails it.
                String combined = strippedCode + strippedNumber;

                if (TextUtils.isEmpty(strippedNumber)) {
                    mErrorMessage = "Please enter your mobile number.";
                    return false;
                } else if (!new RegexValidator("\\d+", false).isValid(combined)) {
                    mErrorMessage = "This doesn't look like your real mobile number, please try again.";
                    return false;
                } else {
                    // UK form (code 44): "07" with 11 characters or "7" with 10. For example,
                    // "07700900123" passes and "0770090012" fails on length.
                    boolean correctLocal =
                            "44".equals(strippedCode)
                                    && (strippedNumber.startsWith("07") || strippedNumber.startsWith("7"))
                                    && ((strippedNumber.startsWith("07") && strippedNumber.length() == 11)
                                    || (strippedNumber.startsWith("7") && strippedNumber.length() == 10));

                    // Irish form (code 353): "08" with 10 characters or "8" with 9. For example,
                    // "0851234567" and "851234567" pass, and "85123456" fails.
                    boolean correctIreland =
                            "353".equals(strippedCode)
                                    && (strippedNumber.startsWith("08") || strippedNumber.startsWith("8"))
                                    && ((strippedNumber.startsWith("08") && strippedNumber.length() == 10)
                                    || (strippedNumber.startsWith("8") && strippedNumber.length() == 9));

                    if ("44".equals(strippedCode) && !correctLocal) {
                        mErrorMessage = "A UK number needs to start with 7 or 07 and be between 10 and 11 digits.";
                        return false;
                    } else if ("353".equals(strippedCode) && !correctIreland) {
                        mErrorMessage = "An Irish number needs to start with an 8 or 08 and be between 9 and 10 digits.";
                        return false;
                    } else if (strippedNumber.length() >= 8 && strippedNumber.length() <= 15) {
                        // Any other code needs 8 to 15 characters inclusive. Valid UK numbers (10
                        // or 11) and Irish numbers (9 or 10) also land here and pass.
                        return true;
                    } else {
                        mErrorMessage = "This doesn't look like your real mobile number - please enter a mobile number between 8 and 15 digits.";
                        return false;
                    }
                }
            }

            @Override
            public String getMessage(Context context) {
                return mErrorMessage;
            }
        });

        // Each text field is validated when it loses focus. The email field is handled by the
        // uniqueness check above, and the date field through the picker.
        ViewUtils.getEditText(mPassword).setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                validateTill(mPassword);
            }
        });
        ViewUtils.getEditText(mConfirmPassword).setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                validateTill(mConfirmPassword);
            }
        });
        ViewUtils.getEditText(mFirstName).setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                validateTill(mFirstName);
            }
        });
        ViewUtils.getEditText(mLastName).setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                validateTill(mLastName);
            }
        });
        // Gaining focus on the country code also checks the date of birth. The date field has no
        // focus listener of its own, so this is where a missing date is flagged as the user moves
        // on.
        ViewUtils.getEditText(mCode).setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                validateTill(mCode);
            } else {
                validateTill(mDateOfBirth);
            }
        });
        ViewUtils.getEditText(mPhone).setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                validateTill(mPhone);
            }
        });

        // LinkMovementMethod is needed for the ClickableSpans in these texts to receive taps.
        mSubscribeTitle.setMovementMethod(LinkMovementMethod.getInstance());
        mSubscribeTitle.setText(getGameRulesText());

        mSubscribeText2.setMovementMethod(LinkMovementMethod.getInstance());
        mSubscribeText2.setText(getTermsText());

        mConfirmText.setMovementMethod(LinkMovementMethod.getInstance());
        mConfirmText.setText(getConfirmText());

        LogUtils.LOGE(TAG, "session: " + mUserSession);

        // mUserSession was just created in onCreateView, so this branch always runs here. It
        // restores the subscribe box and selects the spinner row whose id matches the session's
        // team.
        if (mUserSession != null) {

            mSubscribe.setChecked(mUserSession.isNews());

            // The loop stops at the first matching id; with no match, the prompt row stays
            // selected.
            for (int i = 0; i < clubItems.size(); i++) {
                if (mUserSession.getTeamSupported() == clubItems.get(i).getId()) {
                    mTeamSupport.setSelection(i, false);
                    break;
                }
            }
        }

        LogUtils.LOGE(TAG, "details: " + mUserDetails);

        // Prefills fields from mUserDetails where values exist. Setting the email also re-runs the
        // uniqueness check so the next button state matches it.
        if (mUserDetails != null) {

            if (mUserDetails.getEmail() != null) {
                ViewUtils.getEditText(mLogin).setText(mUserDetails.getEmail());

                mUniqueEmailValidator.validate(true);
            }

            if (mUserDetails.getPassword() != null) {
                ViewUtils.getEditText(mPassword).setText(mUserDetails.getPassword());
            }
            if (mUserDetails.getFirstName() != null) {
                ViewUtils.getEditText(mFirstName).setText(mUserDetails.getFirstName());
            }
            if (mUserDetails.getLastName() != null) {
                ViewUtils.getEditText(mLastName).setText(mUserDetails.getLastName());
            }
            if (mUserDetails.getBirthday() != null) {
                ViewUtils.getEditText(mDateOfBirth).setText(DateFormatter.dateToString(mUserDetails.getBirthday(), "dd/MM/yyyy"));
            }

            if (!TextUtils.isEmpty(mUserDetails.getPhone())) {
                // With a recognised code, the phone is split into "+code" and the remaining
                // digits; otherwise the whole stored phone goes into the number field.
                if (mUserDetails.hasPhoneCode(getActivity())) {
                    ViewUtils.getEditText(mCode).setText(String.format("+%s", mUserDetails.getPhoneCode(getActivity())));
                    ViewUtils.getEditText(mPhone).setText(mUserDetails.getPhoneStripCode(getActivity()));
                } else {
                    ViewUtils.getEditText(mPhone).setText(mUserDetails.getPhone());
                }
            }
        }

        // Each spinner selection, including the prompt row, triggers validation up to the club
        // field.
        mTeamSupport.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                validateTill(mTeamSupport);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Clears the submit flag at the end of setup, so only a later next-button click can start
        // a submission.
        mNextButtonPressed = false;
    }

    private void fillFakeData() {
        ViewUtils.getEditText(mLogin).setText("tester+100013@mail.example");
        ViewUtils.getEditText(mEmailConfirm).setText("tester+100013@mail.example");

        ViewUtils.getEditText(mPassword).setText("qwertyui1");
        ViewUtils.getEditText(mConfirmPassword).setText("qwertyui1");

        ViewUtils.getEditText(mFirstName).setText("John");
        ViewUtils.getEditText(mLastName).setText("Doe");
        ViewUtils.getEditText(mCode).setText("+44");
        ViewUtils.getEditText(mPhone).setText("7700900123");
        ViewUtils.getEditText(mDateOfBirth).setText("31-01-1974");

        mTeamSupport.setSelection(5, false);

        unsubscribe.setChecked(true);
        mSubscribe.setChecked(true);
        mConfirm.setChecked(true);
    }

    /**
     * Dispatches by view id. The subscribe text toggles the subscribe box, the date field opens
     * the picker, and next starts a full validation with the submit flag set.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.subscribe_text:
                mSubscribe.performClick();
                break;

            case R.id.dob:
                showDateDialog();
                break;

            case R.id.next_btn:
                // The flag must be set before validateForm, since the success and failure handlers
                // read it.
                mNextButtonPressed = true;
                validateForm();
                break;
        }
    }

    /**
     * Opens the picker on the date already in the field, parsed as dd-MM-yyyy. When the field is
     * empty or shows the mask, it opens on 8 April 1991 with the time fields zeroed.
     */
    protected void showDateDialog() {
        String strDate = ViewUtils.getEditTextValue(mDateOfBirth);
        Calendar currentDate = Calendar.getInstance();
        currentDate.set(1991, Calendar.APRIL, 8, 0, 0, 0);

        if (!TextUtils.isEmpty(strDate) && !strDate.equals(getString(R.string.date_mask))) {
            Calendar saveDate = DateFormatter.stringToCalendar(strDate, "dd-MM-yyyy");
            LogUtils.LOGE(TAG, "date: " + strDate + " cal: " + saveDate.getTime());
            DialogFactory.showDatePickerDialog(getChildFragmentManager(), saveDate, null, Calendar.getInstance(), this);
        } else {
            DialogFactory.showDatePickerDialog(getChildFragmentManager(), currentDate, null, Calendar.getInstance(), this);
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, as Calendar.set expects, so it is passed through unchanged.
        // For example, picking 31 January 1974 gives month 0 and the text "31-01-1974".
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, monthOfYear, dayOfMonth, 0, 0, 0);

        LogUtils.LOGE(TAG, "on date set: " + calendar.getTime());

        ViewUtils.getEditText(mDateOfBirth).setText(DateFormatter.calendarToString(calendar, "dd-MM-yyyy"));
        // Validates up to the date field straight away, since the date field has no focus
        // listener.
        validateTill(mDateOfBirth);
    }

    // Validators
    Validator.ValidationListener mEmailValidatorListener = new Validator.ValidationListener() {
        // Listener for the unique-email check only. Success enables the next button; failure
        // disables it, shows each error and scrolls to the first failing view.
        @Override
        public void onValidationSucceeded() {
            mNextBtn.setEnabled(true);
        }

        @Override
        public void onValidationFailed(List<ValidationError> errors) {
            mNextBtn.setEnabled(false);

            // Display error messages ;)
            for (ValidationError error : errors) {
                setValidationError(error);
            }

            // An empty list skips the scroll, since get(0) would throw.
            if (errors.size() > 0) {
                View view = errors.get(0).getView();
                mNestedScrollView.smoothScrollTo(0, ViewUtils.smoothScrollTo(mNestedScrollView, view));
            }
        }
    };

    /**
     * Clears errors for views whose messages live in separate TextViews or need a special
     * background. The email field also gets the success background, and every other view falls
     * back to the base class.
     */
    @Override
    public void validatorOnAllRulesPassed(View view) {
        if (view.getId() == R.id.login) {
            TextInputLayout login = (TextInputLayout) view;

            login.setError(null);
            login.setErrorEnabled(false);

            ViewUtils.getEditText(login).setBackgroundResource(R.drawable.base_bg_success);
        } else if (view.getId() == R.id.subscribe || view.getId() == R.id.not_subscribe) {
            setTextError(mSubscribeError, null, View.GONE);
        } else if (view.getId() == R.id.confirm) {
            setTextError(mConfirmError, null, View.GONE);
        } else if (view.getId() == R.id.team_support) {
            setTextError(mTeamSupportError, null, View.GONE);
        } else if (view.getId() == R.id.code) {
            setTextError(mCodeError, null, View.GONE);

            // Removes any tint on the current background before swapping back to the plain
            // edit_text drawable.
            ViewUtils.getEditText(mCode).getBackground().setColorFilter(null);
            ViewUtils.getEditText(mCode).setBackgroundResource(R.drawable.edit_text);
        } else if (view.getId() == R.id.phone) {
            setTextError(mPhoneError, null, View.GONE);

            ViewUtils.getEditText(mPhone).getBackground().setColorFilter(null);
            ViewUtils.getEditText(mPhone).setBackgroundResource(R.drawable.edit_text);
        } else {
            super.validatorOnAllRulesPassed(view);
        }
    }

    /**
     * Builds the registration request from the form. It clears the shared session first, copies
     * the fields into mUserDetails and mUserSession, and sends the call only if the date of birth
     * parses.
     */
    private void nextStep() {
        if (UserSession.getUserSession() != null) {
            UserSession.setUserSession(null);
        }

        mUserDetails.setEmail(ViewUtils.getEditTextValue(mLogin));
        mUserDetails.setPassword(ViewUtils.getEditTextValue(mPassword));
        mUserDetails.setFirstName(ViewUtils.getEditTextValue(mFirstName));
        mUserDetails.setLastName(ViewUtils.getEditTextValue(mLastName));
        mUserDetails.setBirthday(DateFormatter.stringToDate(ViewUtils.getEditTextValue(mDateOfBirth)));

        String tmpCode = ViewUtils.getEditTextValue(mCode);
        String tmpNumber = ViewUtils.getEditTextValue(mPhone);

        // Code and number are joined before stripping, so "+44" and "07700 900123" become
        // "4407700900123". The "^00" part applies only to the start of the joined text.
        mUserDetails.setPhone((tmpCode + tmpNumber).replaceAll("\\+|\\s+|-|^00", ""));

        mUserSession.setTeamSupported(((NamedItem) mTeamSupport.getSelectedItem()).getId());
        mUserSession.setNews(!mSubscribe.isChecked());

        // Marketing flag: 1 when subscribe is ticked, but a ticked not-subscribe overrides it to
        // 0. With neither box ticked, it stays 0.
        int iSubscribe = 0;

        iSubscribe = mSubscribe.isChecked() ? 1 : iSubscribe;
        iSubscribe = mNotSubscribe.isChecked() ? 0 : iSubscribe;

        // convertedDate() returns null when the field does not parse as dd-MM-yyyy, and then no
        // request is sent.
        if (convertedDate() != null) {
            // The returned Disposable is added to disposer so that onDestroyView can dispose of
            // it.
            disposer.add(APIUser.UserRegistration.registerUser(
                    mUserDetails.getFirstName(),
                    mUserDetails.getLastName(),
                    mUserDetails.getEmail(),
                    mUserDetails.getPassword(),
                    convertedDate(),
                    mUserDetails.getPhone(),
                    GameType.values()[getActivity().getIntent().getIntExtra("game", 0)],
                    ((NamedItem) mTeamSupport.getSelectedItem()).getId(),
                    iSubscribe,
                    !unsubscribe.isChecked() ? 1 : 0,
                    new APIResponseListener<Authentication>(getContext(), Authentication.getInstance(), Authentication.class) {

                        @Override
                        public void onSuccess(Authentication data) {
                            onRegistrationSuccess(data);
                        }

                        // On failure, the errors are shown as toasts and the next button is
                        // enabled again so the user can retry.
                        @Override
                        public void onErrors(ArrayList<APIError> errors) {
                            toastErrors(getActivity(), errors);
                            mNextBtn.setEnabled(true);
                        }
                    }));
        }
    }

    /**
     * Converts the dd-MM-yyyy field text to the yyyy-MM-dd form passed to registerUser, e.g.
     * "31-01-1974" becomes "1974-01-31". SimpleDateFormat is lenient by default, so "32-01-1974"
     * rolls over to "1974-02-01". Text that cannot be parsed returns null.
     */
    private String convertedDate() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            Date date = sdf.parse(ViewUtils.getEditTextValue(mDateOfBirth));

            return DateFormatter.dateToString(date, "yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Year of the date field, or 0 when the text does not parse as dd-MM-yyyy.
     */
    final int getYear() {
        int year = 0;

        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            Date date = sdf.parse(ViewUtils.getEditTextValue(mDateOfBirth));

            Calendar cal = Calendar.getInstance();
            cal.setTime(date);

            year = cal.get(Calendar.YEAR);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return year;
    }

    /**
     * Logs a Branch registration event, then adds an invisible WebView to the container and loads
     * the raw tracking page with JavaScript enabled. The activity finishes only after that page
     * reports onPageFinished through RegistrationTrackingClient.
     */
    private void onRegistrationSuccess(final Authentication auth) {
        new BranchEvent(BRANCH_STANDARD_EVENT.COMPLETE_REGISTRATION)
                .setCustomerEventAlias("complete_registration")
                .logEvent(getContext());

        WebView myWebView = new WebView(getContext());

        myWebView.setVisibility(View.INVISIBLE);
        ((ViewGroup) getView().findViewById(R.id.container)).addView(myWebView);
        myWebView.loadUrl("file:///android_res/raw/tracking_registration.html");

        myWebView.getSettings().setJavaScriptEnabled(true);
        myWebView.setWebViewClient(new RegistrationTrackingClient(this, auth));
    }

    /**
     * Shows only the first failed rule's message, trimmed, and routes it by view id. Views not
     * matched here use the base class display.
     */
    @Override
    public void setValidationError(ValidationError error) {
        View view = error.getView();
        List<Rule> rules = error.getFailedRules();

        if (rules.size() > 0) {
            Rule rule = rules.get(0);
            String message = rule.getMessage(view.getContext()).trim();

            if (view.getId() == R.id.team_support) {
                setTextError(mTeamSupportError, message, View.VISIBLE);
            } else if (view.getId() == R.id.subscribe || view.getId() == R.id.not_subscribe) {
                setTextError(mSubscribeError, message, View.VISIBLE);
            } else if (view.getId() == R.id.confirm) {
                setTextError(mConfirmError, message, View.VISIBLE);
            } else if (view.getId() == R.id.code) {
                setTextError(mCodeError, message, View.VISIBLE);

                ViewUtils.getEditText(mCode).getBackground().setColorFilter(null);
                ViewUtils.getEditText(mCode).setBackgroundResource(R.drawable.base_bg_error);
            } else if (view.getId() == R.id.login) {

                // An email error whose message parses as a whole number is treated as a code, not
                // text. For example, "514" opens the already-registered dialog, while a text
                // message falls through to the normal error display.
                Integer code = IntegerValidator.getInstance().validate(message);

                LogUtils.LOGE(TAG, "message: " + message + " code: " + code);
                if (code != null) {
                    showEmailErrorAlert(code);
                } else {
                    super.setValidationError(error);
                }
            } else if (view.getId() == R.id.phone) {
                setTextError(mPhoneError, message, View.VISIBLE);

                ViewUtils.getEditText(mPhone).getBackground().setColorFilter(null);
                ViewUtils.getEditText(mPhone).setBackgroundResource(R.drawable.base_bg_error);
            } else {
                super.setValidationError(error);
            }
        }
    }

    /**
     * Shows the already-registered dialog when the email check returns code 514
     */
    private void showEmailErrorAlert(final int code) {
        if (getActivity() == null) return;

        // Any other code produces neither a dialog nor error text.
        if (code == 514) {
            ViewUtils.hideSoftKeyboard(getActivity());

            // The dialog takes a ParcelableOnClickListener whose parcel methods write nothing. Its
            // log-in button returns to login, and every other button goes to password reset.
            AlreadyRegisteredDialog.showDialog(getChildFragmentManager(), new ParcelableOnClickListener() {
                @Override
                public int describeContents() {
                    return 0;
                }


                @Override
                public void writeToParcel(Parcel dest, int flags) {

                }

                @Override
                public void onClick(View view) {
                    if (view.getId() == R.id.log_in) {
                        backToLogin();
                    } else {
                        goToResetPassword();
                    }

                }
            });
        }
    }

    /**
     * Opens the reset-password page in a custom tab, then also finishes sign-up back to login with
     * the email.
     */
    private void goToResetPassword() {
        CustomTabActivityHelper.view(getActivity(), getString(R.string.forgot_password_url));

        backToLogin();
    }

    /**
     * Finishes with RESULT_USER_EXIST and the typed email under the "email" extra. The cast
     * requires the host activity to be a SignupActivity.
     */
    private void backToLogin() {
        SignupActivity signupActivity = (SignupActivity) getActivity();

        Intent intent = new Intent();
        intent.putExtra("email", ViewUtils.getEditTextValue(mLogin));
        signupActivity.setResult(SignupActivity.RESULT_USER_EXIST, intent);
        signupActivity.finish();
    }

    /**
     * Submits only when the run was started by the next button and the fragment is still attached.
     * The flag is cleared and the button disabled before nextStep, so a second tap cannot send
     * another request.
     */
    @Override
    public void onValidationSucceeded() {
        if (getActivity() != null) {
            if (mNextButtonPressed) {
                mNextButtonPressed = false;
                mNextBtn.setEnabled(false);

                nextStep();
            }
        }
    }

    /**
     * Shows errors through the base class and scrolls to the first failing view only for a
     * next-button run. The submit flag is cleared in every case.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);

        if (mNextButtonPressed) {
            if (errors.size() > 0) {
                View view = errors.get(0).getView();
                mNestedScrollView.smoothScrollTo(0, ViewUtils.smoothScrollTo(mNestedScrollView, view));
            }
        }

        mNextButtonPressed = false;
    }

    @Override
    public void onBackPressed() {

    }

    /**
     * Stepper answers: going back is allowed, but skipping this step is not.
     */
    @Override
    public boolean isCanBack() {
        return true;
    }

    @Override
    public boolean isCanSkip() {
        return false;
    }


    /**
     * Re-enables the next button whenever the fragment resumes, including after onViewCreated
     * disabled it.
     */
    @Override
    public void onResume() {
        super.onResume();

        mNextBtn.setEnabled(true);
        mNextButtonPressed = false;
    }

    /**
     * Disposes of the pending registration call before the views are destroyed.
     */
    @Override
    public void onDestroyView() {
        disposer.clear();
        super.onDestroyView();
    }

    /**
     * Text built by TextFormatters.setSpanBetweenTokens with the "#" marker. The marked part opens
     * the game rules and is drawn in theme_accent_3 without an underline.
     */
    private CharSequence getGameRulesText() {
        return TextFormatters.setSpanBetweenTokens(getString(R.string.auth_signup_details_message1), "#", new ClickableSpan() {
            @Override
            public void onClick(View view) {
                redirectToGameRules();
            }


            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_3));
                ds.setUnderlineText(false);
            }

        });
    }

    /**
     * Two passes: first the part marked with "##" becomes a span that ticks or unticks the terms
     * checkbox, then the "#" part of that result becomes a link to the game rules.
     */
    private CharSequence getConfirmText() {
        CharSequence ruleText = TextFormatters.setSpanBetweenTokens(
                getString(R.string.confirm_message),
                "##",
                new ClickableSpan() {
                    @Override
                    public void onClick(View view) {

                        // performClick toggles the checkbox as a user tap would.
                        mConfirm.performClick();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                });


        return TextFormatters.setSpanBetweenTokens(
                ruleText,
                "#",
                new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        redirectToGameRules();
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_3));
                        ds.setUnderlineText(false);
                    }
                });
    }


    /**
     * Same pattern for the privacy text, with its link opening the terms URL.
     */
    private CharSequence getTermsText() {

        return TextFormatters.setSpanBetweenTokens(getString(R.string.privacy_message), "#", new ClickableSpan() {
            @Override
            public void onClick(View view) {
                redirectToTerms();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_3));
                ds.setUnderlineText(false);
            }
        });
    }

    /**
     * Both link targets open their URL string resource through CustomTabActivityHelper.
     */
    private void redirectToTerms() {
        CustomTabActivityHelper.view(getActivity(), getString(R.string.terms_url));
    }

    private void redirectToGameRules() {
        CustomTabActivityHelper.view(getActivity(), getString(R.string.rules_url));
    }

    private static final String TAGGING = "<SCRIPT language='JavaScript1.1' SRC=\"https://ad.doubleclick.net/ddm/adj/N9200" +
            ".284657.MYSITE/B7841342.2;sz" +
            "=320x50;ord=[timestamp];dc_lat=0;dc_rdid=[adsId];pos=[pos];age=[age];birthYear=[birthYear]" +
            ";clubfav=[clubfav];gen=[gen];tag_for_child_directed_treatment=0?\"> </SCRIPT><A HREF=\"https://ad" +
            ".doubleclick.net/ddm/jump/N9200.284257.MYSITE/B7841142;sz=320x50;ord=[timestamp]?\"> <IMG SRC=\"https://ad" +
            ".doubleclick.net/ddm/ad/N9200.284257  " +
            ".MYSITE/B7841142;sz=320x50;ord=[timestamp];dc_lat=0;dc_rdid=[adsId];pos=[pos];age=[age];birthYear=[birthYear]" +
            ";clubfav=[clubfav];gen=[gen];tag_for_child_directed_treatment=0?\" BORDER=0 WIDTH=320 HEIGHT=50 ALT=\"Advertisement\"></A>";

}
