/*
 * Collects and checks a returning user's first and last name, date of birth, phone country code
 * and number, supported club, marketing choice and terms consent as one step of a signup flow. It
 * then either moves to the next step or registers the user with the server first. The session and
 * details passed in as arguments prefill the form in onViewCreated, and saveDetails writes the
 * form back into those same objects. Saripaar validates single fields on focus loss, selection or
 * check change, and the whole form on Next; only a Next press, tracked by mNextButtonPressed, lets
 * a successful validation submit.
 */
package com.selsario.dreamteam.auth.signup;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;
import static com.selsario.dreamteam.base.utils.global.LogUtils.makeLogTag;

import android.content.Context;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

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
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.repositories.regular.SupportedClubsRepository;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.utils.text.DateFormatter;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.validators.annotation.Age;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.google.android.material.textfield.TextInputEditText;
import com.loopj.android.http.RequestParams;
import com.mobsandgeeks.saripaar.QuickRule;
import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Checked;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Pattern;
import com.mobsandgeeks.saripaar.annotation.Select;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import commons.validator.routines.RegexValidator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Acts as the form, its click and date-picker listener, and a stepper page that can be neither
 * skipped nor left with back.
 */
public class SignupReturnFragment extends BaseFormFragment implements View.OnClickListener, DatePickerDialog.OnDateSetListener, StepperInterface {

    private static final String TAG = makeLogTag(SignupReturnFragment.class);

    /**
     * Order sets the position of this field in form validation; within the field, sequence runs
     * the rules in turn so an empty value reports the empty message rather than the length one.
     * The length is counted after trimming, so " Jo " counts as 2. The pattern allows letters from
     * any script plus space, dot, apostrophe and hyphen.
     */
    @Order(1)
    @NotEmpty(sequence = 1, messageResId = R.string.validator_name_empty_error)
    @Length(sequence = 2, min = 1, max = 15, trim = true, messageResId = R.string.validator_name_length_error)
    @Pattern(sequence = 3, regex = "^[\\p{L} .'-]+$", messageResId = R.string.validator_name_simbols_error)
    private TextInputLayoutCustom mFirstName;

    /**
     * Same rules as the first name, but up to 35 trimmed characters.
     */
    @Order(2)
    @NotEmpty(sequence = 1, messageResId = R.string.validator_name_empty_error)
    @Length(sequence = 2, min = 1, max = 35, trim = true, messageResId = R.string.validator_name_length_error)
    @Pattern(sequence = 3, regex = "^[\\p{L} .'-]+$", messageResId = R.string.validator_name_simbols_error)
    private TextInputLayoutCustom mLastName;

    /**
     * The QuickRule added in onViewCreated has sequence 2, so it runs between NotEmpty (1) and
     * this Age rule (3) and rejects the bare date mask before Age tries to parse dd/MM/yyyy.
     */
    @Order(3)
    @NotEmpty(sequence = 1, messageResId = R.string.validator_date_empty_error)
    @Age(sequence = 3, min = 18, dateFormat = "dd/MM/yyyy", messageResId = R.string.validator_date_age_error)
    private TextInputLayoutCustom mDateOfBirth;
    private TextInputEditText mDob;

    /**
     * Code and phone carry no annotations: their rules are QuickRules added in onViewCreated, and
     * each of those rules reads both fields.
     */
    @Order(4)
    private TextInputLayoutCustom mCode;

    @Order(5)
    private TextInputLayoutCustom mPhone;

    /**
     * Select fails on position 0 by default, which is the prompt item inserted at index 0 in
     * onViewCreated.
     */
    @Order(6)
    @Select(sequence = 1, messageResId = R.string.validator_team_support)
    private Spinner mTeamSupport;

    /**
     * mSubscribe and mNotSubscribe are kept mutually exclusive by their listeners, but both may be
     * unchecked; only mSubscribe's state is sent to the server.
     */
    private CheckBox mSubscribe;
    private CheckBox mNotSubscribe;
    private TextView mSubscribeTitle;
    private TextView mSubscribeText;
    private TextView mSubscribeText2;
    private TextView mSubscribeError;

    /**
     * Checked requires the box to be ticked before the form can pass.
     */
    @Order(7)
    @Checked(messageResId = R.string.validator_terms_conditions)
    private CheckBox mConfirm;
    private TextView mConfirmText;

    /**
     * Error labels for views whose errors this class draws itself; setValidationError shows them
     * and validatorOnAllRulesPassed hides them.
     */
    private TextView mCodeError;
    private TextView mPhoneError;
    private TextView mTeamSupportError;
    private TextView mSubscribeAbove;
    private TextView mConfirmError;

    private Button mNextBtn;
    private NestedScrollView mNestedScrollView;
    /**
     * Set only by a Next click, so validations started by focus or selection changes neither
     * submit nor scroll. It is cleared after each full-form result, in onResume and when the view
     * is created.
     */
    private boolean mNextButtonPressed = false;
    /**
     * Both are read from the arguments, filled by saveDetails and passed on by nextStep;
     * mUserSession is replaced by the server's session after a successful track call.
     */
    private UserSession mUserSession;
    private UserDetails mUserDetails;
    /**
     * Country calling codes, compared against the code text once its plus signs, spaces, hyphens
     * and leading 00 are removed.
     */
    private ArrayList<String> mCountryCodes;

    public SignupReturnFragment() {
    }

    /**
     * With an empty bundle, setArguments stores null for both session and details, so the prefill
     * in onViewCreated is skipped.
     */
    public static SignupReturnFragment newInstance() {
        SignupReturnFragment fragment = new SignupReturnFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The keys "session" and "details" must match those read in setArguments and written in
     * nextStep.
     */
    public static SignupReturnFragment newInstance(UserSession userSession, UserDetails userDetails) {
        SignupReturnFragment fragment = new SignupReturnFragment();

        Bundle args = new Bundle();
        args.putParcelable("session", userSession);
        args.putParcelable("details", userDetails);

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the parceled objects as soon as arguments are attached, so they are in place before
     * onViewCreated runs.
     */
    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);

        mUserSession = args.getParcelable("session");
        mUserDetails = args.getParcelable("details");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.auth_signup_return_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Sends an analytics screen event each time the view is created.
        TealiumHelper.Auth.trackScreenCheckDetails();

        mNestedScrollView = view.findViewById(R.id.scroll_view);

        mFirstName = view.findViewById(R.id.first_name);
        mLastName = view.findViewById(R.id.last_name);

        mDateOfBirth = view.findViewById(R.id.date_of_birth);
        mDob = view.findViewById(R.id.dob);

        mCode = view.findViewById(R.id.code);
        mPhone = view.findViewById(R.id.phone);
        mTeamSupport = view.findViewById(R.id.team_support);
        mTeamSupportError = view.findViewById(R.id.team_support_error);

        mSubscribeAbove = view.findViewById(R.id.subscribe_above);
        mSubscribe = view.findViewById(R.id.subscribe);
        mNotSubscribe = view.findViewById(R.id.not_subscribe);
        mSubscribeTitle = view.findViewById(R.id.subscribe_title);
        mSubscribeText = view.findViewById(R.id.subscribe_text);
        mSubscribeText2 = view.findViewById(R.id.subscribe_text2);
        mSubscribeError = view.findViewById(R.id.subscribe_error);

        mConfirm = view.findViewById(R.id.confirm);
        mConfirmText = view.findViewById(R.id.confirm_text);

        mCodeError = view.findViewById(R.id.code_error);
        mPhoneError = view.findViewById(R.id.phone_error);
        mConfirmError = view.findViewById(R.id.confirm_error);

        mNextBtn = view.findViewById(R.id.next_btn);

        // The date is chosen from a picker, so a click on the inner edit text, and not typing, is
        // the way it gets a value.
        ViewUtils.getEditText(mDateOfBirth).setOnClickListener(this);
        mNextBtn.setOnClickListener(this);

        mSubscribeText.setOnClickListener(this);

        // A prompt item with id 0 goes first; the Select rule treats position 0 as "nothing
        // chosen".
        final ArrayList<NamedItem> clubs = SupportedClubsRepository.getNamedItems(null);
        clubs.add(0, new NamedItem(0, "What team do you support?"));

        setSpinnerAdapter(clubs, NamedItem.class, mTeamSupport);
        // BURST mode makes Saripaar report every failing view in one pass instead of stopping at
        // the first.
        setValidationMode(Validator.Mode.BURST);

        mCountryCodes = Country.getCountryCodes(getActivity());

        // Sequence 2 slots this rule between NotEmpty and Age. The field can show the date mask
        // text while holding no date, so the mask counts as empty here.
        addValidationRule(mDateOfBirth, new QuickRule<TextInputLayoutCustom>(2) {
            @Override
            public boolean isValid(TextInputLayoutCustom view) {
                String dobText = ViewUtils.getEditTextValue(view);
                LOGE(TAG, "dob: " + dobText);

                return !TextUtils.isEmpty(dobText) && !dobText.equals(getString(R.string.date_mask));
            }

            @Override
            public String getMessage(Context context) {
                return getString(R.string.validator_date_empty_error);
            }
        });

        // Checks the country code against the list, then checks it against the phone's leading
        // digit. Example: code "1" with phone "7123456789" fails with the UK message because the
        // code is neither "44" nor "353". Code "353" with phone "7…" passes this rule, and the
        // phone rule then judges it.
        addValidationRule(mCode, new QuickRule<TextInputLayoutCustom>(1) {

            // Set by the latest failed isValid call and returned by getMessage; it starts empty.
            private String mErrorMessage = "";

            @Override
            public boolean isValid(TextInputLayoutCustom view) {
                String codeText = ViewUtils.getEditTextValue(view);
                String phoneText = ViewUtils.getEditTextValue(mPhone);
                // Removes plus signs, whitespace and hyphens, and from the code a leading 00, so
                // "+44", "0044" and "44" all become "44". The phone keeps its leading 0.
                String code = codeText.replaceAll("\\+|\\s+|-|^00", "");
                String phone = phoneText.replaceAll("\\+|\\s+|-", "");

                LOGE(TAG, "code: " + code);

                if (TextUtils.isEmpty(code)) {
                    mErrorMessage = "Please enter a country code.";
                    return false;
                }

                if (!mCountryCodes.contains(code)) {
                    mErrorMessage = "Invalid country code. Please try again";
                    return false;
                } else if ((!"353".equals(code)) && ((phone.startsWith("07") || phone.startsWith("7")) && !"44".equals(code))) {
                    mErrorMessage = "This is not a valid UK mobile number.";
                    return false;
                } else if ((!"44".equals(code)) && ((phone.startsWith("08") || phone.startsWith("8")) && !"353".equals(code))) {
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

        // Checks the local number: it must be present, it must be all digits together with the
        // code, and its length must fit the country. Example: code "+44" with phone "07700 900123"
        // strips to "07700900123", 11 digits starting 07, and passes. The form "7700900123" needs
        // exactly 10 digits.
        addValidationRule(mPhone, new QuickRule<TextInputLayoutCustom>(1) {

            // Starts from the resource message; each failing check below overwrites it.
            private String mErrorMessage = getString(R.string.validator_phone_empty_error);

            @Override
            public boolean isValid(TextInputLayoutCustom view) {
                String codeText = ViewUtils.getEditTextValue(mCode);
                String phoneText = ViewUtils.getEditTextValue(view);
                String code = codeText.replaceAll("\\+|\\s+|-|^00", "");
                String phone = phoneText.replaceAll("\\+|\\s+|-", "");
                String fullNumber = code + phone;

                LOGE(TAG, "code: " + code + " " + phone);

                if (TextUtils.isEmpty(phone)) {
                    mErrorMessage = "Please enter your mobile number.";
                    return false;
                }

                // RegexValidator matches the whole string, so a single non-digit anywhere in code
                // plus phone fails.
                if (!new RegexValidator("\\d+", false).isValid(fullNumber)) {
                    mErrorMessage = "This doesn't look like your real mobile number, please try again.";
                    return false;
                }

                int length = phone.length();

                // && binds tighter than ||. For code 44 the rule fails if the number starts with
                // neither 07 nor 7, if it starts with 07 and is not 11 digits, or if it starts
                // with 7 and is not 10 digits. "07…" never starts with "7", so these cases do not
                // overlap.
                if ("44".equals(code) && (!phone.startsWith("07") && !phone.startsWith("7") || phone.startsWith("07") && length != 11 || phone.startsWith("7") && length != 10)) {
                    mErrorMessage = "A UK number needs to start with 7 or 07 and be between 10 and 11 digits.";
                    return false;
                } else if ("353".equals(code) && (!phone.startsWith("08") && !phone.startsWith("8") || phone.startsWith("08") && length != 10 || phone.startsWith("8") && length != 9)) {
                    mErrorMessage = "An Irish number needs to start with an 8 or 08 and be between 9 and 10 digits.";
                    return false;
                } else if (length < 8 || length > 15) {
                    mErrorMessage = "This doesn't look like your real mobile number - please enter a mobile number between 8 and 15 digits.";
                    return false;
                }

                return true;
            }

            @Override
            public String getMessage(Context context) {
                return mErrorMessage;
            }
        });

        // LinkMovementMethod is what lets the ClickableSpans in these texts respond to taps.
        mSubscribeTitle.setMovementMethod(LinkMovementMethod.getInstance());
        mSubscribeTitle.setText(getGameRulesText());

        mSubscribeText2.setMovementMethod(LinkMovementMethod.getInstance());
        mSubscribeText2.setText(getTermsText());

        mConfirmText.setMovementMethod(LinkMovementMethod.getInstance());
        mConfirmText.setText(getConfirmText());

        // Checking either marketing box unchecks the other; unchecking one leaves the other as it
        // is.
        mSubscribe.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mNotSubscribe.setChecked(false);
            }
        });

        mNotSubscribe.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mSubscribe.setChecked(false);
            }
        });

        LOGE(TAG, "session: " + mUserSession);

        // Restores the marketing box, then selects the first club whose id equals the session's
        // team, without animation.
        if (mUserSession != null) {
            mSubscribe.setChecked(mUserSession.isNews());

            for (int i = 0; i < clubs.size(); i++) {
                if (mUserSession.getTeamSupported() == clubs.get(i).getId()) {
                    mTeamSupport.setSelection(i, false);
                    break;
                }
            }
        }

        LOGE(TAG, "details: " + mUserDetails);

        // Fills only the values that are present. The birthday is written as dd/MM/yyyy, the
        // format the Age rule parses.
        if (mUserDetails != null) {
            if (mUserDetails.getFirstName() != null) {
                ViewUtils.getEditText(mFirstName).setText(mUserDetails.getFirstName());
            }

            if (mUserDetails.getLastName() != null) {
                ViewUtils.getEditText(mLastName).setText(mUserDetails.getLastName());
            }

            if (mUserDetails.getBirthday() != null) {
                ViewUtils.getEditText(mDateOfBirth).setText(DateFormatter.dateToString(mUserDetails.getBirthday(), "dd/MM/yyyy"));
            }

            // When the stored phone has a known code, it is split into "+code" and the local part;
            // otherwise the whole number goes into the phone field.
            if (!TextUtils.isEmpty(mUserDetails.getPhone())) {
                if (mUserDetails.hasPhoneCode(getActivity())) {
                    ViewUtils.getEditText(mCode).setText(String.format("+%s", mUserDetails.getPhoneCode(getActivity())));
                    ViewUtils.getEditText(mPhone).setText(mUserDetails.getPhoneStripCode(getActivity()));
                } else {
                    ViewUtils.getEditText(mPhone).setText(mUserDetails.getPhone());
                }
            }
        }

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

        // When the code field gains focus, the date of birth is validated instead, so a date error
        // shows as the user moves past the date field.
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

        mTeamSupport.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                validateTill(mTeamSupport);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Every tick or untick of the consent box revalidates it right away.
        mConfirm.setOnCheckedChangeListener((buttonView, isChecked) -> validateTill(mConfirm));

        // Clears any stale flag so validation during setup cannot submit.
        mNextButtonPressed = false;
    }

    @Override
    public void onClick(View view) {
        // A tap on the subscribe text goes through performClick, so the box's checked listener
        // still keeps the two marketing boxes exclusive.
        switch (view.getId()) {
            case R.id.next_btn:
                mNextButtonPressed = true;
                validateForm();
                break;

            case R.id.dob:
                showDateDialog();
                break;

            case R.id.subscribe_text:
                mSubscribe.performClick();
                break;
        }
    }

    /**
     * An empty field or the bare mask opens the picker at a fixed default date; otherwise the
     * current text is parsed. The max date is now, so future dates cannot be picked, and there is
     * no min date.
     */
    protected void showDateDialog() {
        String dobText = ViewUtils.getEditTextValue(mDateOfBirth);

        Calendar selectedDate;
        Calendar defaultDate = Calendar.getInstance();
        defaultDate.set(1991, 3, 8, 0, 0, 0);

        if (TextUtils.isEmpty(dobText) || dobText.equals(getString(R.string.date_mask))) {
            selectedDate = defaultDate;
        } else {
            selectedDate = DateFormatter.stringToCalendar(dobText);
        }

        Calendar maxDate = Calendar.getInstance();

        DialogFactory.showDatePickerDialog(getChildFragmentManager(), selectedDate, null, maxDate, this);
    }

    /**
     * monthOfYear is zero-based like Calendar's, so it is passed to set unchanged. The date is
     * written back as dd/MM/yyyy and then validated.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.set(year, monthOfYear, dayOfMonth, 0, 0, 0);
        ViewUtils.getEditText(mDateOfBirth).setText(DateFormatter.calendarToString(selectedDate, "dd/MM/yyyy"));

        validateTill(mDateOfBirth);
    }

    /**
     * Hides the custom error label of a view that now passes. For code and phone, the colour
     * filter is cleared and the normal edit_text background is restored in place of the error one.
     * Other views are left to the base class.
     */
    @Override
    public void validatorOnAllRulesPassed(View view) {
        if (view.getId() == R.id.subscribe) {
            setTextError(mSubscribeError, null, View.GONE);
        } else if (view.getId() == R.id.confirm) {
            setTextError(mConfirmError, null, View.GONE);
        } else if (view.getId() == R.id.team_support) {
            setTextError(mTeamSupportError, null, View.GONE);
        } else if (view.getId() == R.id.code) {
            setTextError(mCodeError, null, View.GONE);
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

    @Override
    public void setValidationError(ValidationError error) {
        View view = error.getView();
        List<Rule> rules = error.getFailedRules();
        if (rules.size() > 0) {
            String message = rules.get(0).getMessage(view.getContext()).trim();

            if (view.getId() == R.id.team_support) {
                setTextError(mTeamSupportError, message, View.VISIBLE);
            } else if (view.getId() == R.id.subscribe) {
                setTextError(mSubscribeError, message, View.VISIBLE);
            } else if (view.getId() == R.id.confirm) {
                setTextError(mConfirmError, message, View.VISIBLE);
            } else if (view.getId() == R.id.code) {
                setTextError(mCodeError, message, View.VISIBLE);
                ViewUtils.getEditText(mCode).getBackground().setColorFilter(null);
                ViewUtils.getEditText(mCode).setBackgroundResource(R.drawable.base_bg_error);
            } else if (view.getId() == R.id.phone) {
                setTextError(mPhoneError, message, View.VISIBLE);
                ViewUtils.getEditText(mPhone).getBackground().setColorFilter(null);
                ViewUtils.getEditText(mPhone).setBackgroundResource(R.drawable.base_bg_error);
            } else {
                super.setValidationError(error);
            }
        }
    }

    @Override
    public void onValidationSucceeded() {
        if (getActivity() != null && mNextButtonPressed) {
            mNextButtonPressed = false;
            mNextBtn.setEnabled(false);
            saveDetails();
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        super.onValidationFailed(errors);
        if (mNextButtonPressed) {
            if (errors.size() > 0) {
                View firstInvalidView = errors.get(0).getView();

                mNestedScrollView.smoothScrollTo(0, ViewUtils.smoothScrollTo(mNestedScrollView, firstInvalidView));
            }
        }
        mNextButtonPressed = false;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-enables Next when the user returns, because a submit that went straight to nextStep
        // never re-enables it.
        mNextBtn.setEnabled(true);
        mNextButtonPressed = false;
    }

    /**
     * Copies the form into the details and session. The phone is the raw code text and raw phone
     * text joined, then stripped: "+44" and "07700 900123" give "4407700900123", since ^00 only
     * removes zeros at the very start of the joined string. A weak password goes to the next step
     * without a server call; otherwise the user is tracked first.
     */
    private void saveDetails() {
        mUserDetails.setFirstName(ViewUtils.getEditTextValue(mFirstName));
        mUserDetails.setLastName(ViewUtils.getEditTextValue(mLastName));
        mUserDetails.setBirthday(DateFormatter.stringToDate(ViewUtils.getEditTextValue(mDateOfBirth)));

        String phone = ViewUtils.getEditText(mCode).getText().toString() + ViewUtils.getEditText(mPhone).getText().toString();
        mUserDetails.setPhone(phone.replaceAll("\\+|\\s+|-|^00", ""));

        int teamSupported = ((NamedItem) mTeamSupport.getSelectedItem()).getId();
        mUserSession.setTeamSupported(teamSupported);

        if (mUserSession.isPasswordWeak()) {
            nextStep();
        } else {
            trackUser();
        }
    }

    /**
     * Passes the current session and details on under the same keys that newInstance uses.
     */
    private void nextStep() {
        Bundle args = new Bundle();
        args.putParcelable("session", mUserSession);
        args.putParcelable("details", mUserDetails);

        ((SignupActivity) getActivity()).nextFragment(args);
    }

    /**
     * Builds the request from the session, then adds the game and marketing flags and removes any
     * "news" entry, so the two flags carry the choice. The activity's "game" extra indexes
     * GameType.values(), with 0 as the default. Both flags follow the one subscribe box. The
     * details' parameters are added last.
     */
    private void trackUser() {
        RequestParams requestParams = new RequestParams();
        requestParams = mUserSession.getRequestParams(requestParams);

        requestParams.put("selected_game", GameType.values()[getActivity().getIntent().getIntExtra("game", 0)]);
        requestParams.put("news_sun_marketing", mSubscribe.isChecked() ? 1 : 0);
        requestParams.put("news_sun_dt_brand", mSubscribe.isChecked() ? 1 : 0);
        requestParams.remove("news");

        requestParams = mUserDetails.getRequestParams(requestParams, true);

        // Next is re-enabled after any finished request, and after errors once they have been
        // shown as toasts.
        APIUser.Registration.track(requestParams, new BasicApiResponseHandler<Authentication>(getActivity(), Authentication.class, Authentication.getInstance(), true, true) {
            @Override
            public void onSuccess(Authentication response) {
                onTrackSuccess(response);
            }

            @Override
            public void onRequestFinish() {
                // Next comes back once the answer is in, whatever it is.
                mNextBtn.setEnabled(true);
            }

            @Override
            public void onErrors(List<APIError> errors) {
                toastErrors(getActivity(), errors);
                mNextBtn.setEnabled(true);
            }
        });
    }

    /**
     * Takes the session from the server response, copies the response's session id onto it, stores
     * the session and details globally, then continues to the next step.
     */
    private void onTrackSuccess(Authentication auth) {
        String sessionId = auth.getSessionId();
        mUserSession = auth.getUserSession();
        mUserSession.setSessionId(sessionId);

        UserSession.setUserSession(mUserSession);
        UserDetails.setUserDetails(mUserDetails);

        nextStep();
    }

    /**
     * Text between # tokens becomes a link in the accent colour, with no underline, that opens the
     * game rules URL.
     */
    private CharSequence getGameRulesText() {
        CharSequence text = getString(R.string.auth_signup_details_message1);
        return TextFormatters.setSpanBetweenTokens(text, "#", new ClickableSpan() {
            @Override
            public void onClick(View widget) {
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
     * Text between ## toggles the consent box through performClick, so its listener revalidates
     * it; text between single # opens the game rules.
     */
    private CharSequence getConfirmText() {
        CharSequence text = getString(R.string.confirm_message);
        text = TextFormatters.setSpanBetweenTokens(text, "##", new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                mConfirm.performClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        });
        return TextFormatters.setSpanBetweenTokens(text, "#", new ClickableSpan() {
            @Override
            public void onClick(View widget) {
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
     * Text between # in the privacy message becomes an accent-coloured link that opens the terms
     * URL.
     */
    private CharSequence getTermsText() {
        CharSequence text = getString(R.string.privacy_message);
        return TextFormatters.setSpanBetweenTokens(text, "#", new ClickableSpan() {
            @Override
            public void onClick(View widget) {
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
     * Opens the terms URL from resources through the custom tab helper.
     */
    private void redirectToTerms() {
        CustomTabActivityHelper.view(getActivity(), getString(R.string.terms_url));
    }

    private void redirectToGameRules() {
        CustomTabActivityHelper.view(getActivity(), getString(R.string.rules_url));
    }

    /**
     * This step cannot be skipped.
     */
    @Override
    public boolean isCanSkip() {
        return false;
    }

    /**
     * This step cannot be left with back, and onBackPressed does nothing here.
     */
    @Override
    public boolean isCanBack() {
        return false;
    }

    @Override
    public void onBackPressed() {
    }
}
