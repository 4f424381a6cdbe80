/*
 * Shows a password-recovery form with an email field, a token field and a new-password field, each
 * with an info icon that opens a hint dialog. The email field is checked by one validator, and the
 * token and password fields are checked together by a second one. Validation runs when a field
 * loses focus, or when a button is pressed while its flag is still false. The two listeners keep
 * isEmailValid and isTokenValid current and pass every error to the base form's
 * setValidationError, so the buttons only read the fields after a validator has reported success.
 */
package com.selsario.dreamteam.auth.login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.LoginActivity;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.validators.EmailValidator;
import com.selsario.dreamteam.base.validators.TokenValidator;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

public class ForgotPasswordFragment extends BaseFormFragment implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(ForgotPasswordFragment.class);

    private ImageView mEmailInfo, mPasswordInfo, mTokenInfo;
    private Button mChangeButton, mRecoverButton;
    private TextInputLayoutCustom mEmail, mToken, mPassword;
    private LoginActivity mParentActivity;
    /**
     * Both flags start false and change only inside the validator listeners, so until a validator
     * succeeds, a button press runs validation instead of reading the fields.
     */
    private boolean isEmailValid, isTokenValid;
    private EmailValidator mEmailValidator;
    private TokenValidator mTokenValidator;

    /**
     * Attaching an empty Bundle means getArguments() returns that Bundle rather than null.
     */
    public static ForgotPasswordFragment newInstance() {

        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Without this call the fragment is not given menu events, and onOptionsItemSelected would
        // never see the home item.
        setHasOptionsMenu(true);
        return inflater.inflate(R.layout.auth_forgot_password_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This cast assumes the host is LoginActivity; any other host throws ClassCastException
        // here.
        mParentActivity = (LoginActivity) getActivity();

        mEmail = (TextInputLayoutCustom) view.findViewById(R.id.login);
        mToken = (TextInputLayoutCustom) view.findViewById(R.id.token);
        mPassword = (TextInputLayoutCustom) view.findViewById(R.id.password);

        mRecoverButton = (Button) view.findViewById(R.id.recover_btn);
        mChangeButton = (Button) view.findViewById(R.id.change_password_btn);

        mTokenInfo = view.findViewById(R.id.token_info);
        mEmailInfo = view.findViewById(R.id.email_info);
        mPasswordInfo = view.findViewById(R.id.password_info);

        mEmailInfo.setOnClickListener(this);
        mPasswordInfo.setOnClickListener(this);
        mTokenInfo.setOnClickListener(this);

        mRecoverButton.setOnClickListener(this);
        mChangeButton.setOnClickListener(this);

        mEmailValidator = new EmailValidator(mEmail, mEmailValidatorListener);
        // The token validator is given both the token and the password fields, so the single
        // isTokenValid flag covers both inputs.
        mTokenValidator = new TokenValidator(mToken, mPassword, mTokenValidatorListener);

        // Validation is tied to focus loss, not to each keystroke, so errors appear when the user
        // leaves a field.
        ViewUtils.getEditText(mEmail).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mEmailValidator.validate();
                }
            }
        });

        ViewUtils.getEditText(mToken).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mTokenValidator.validate();
                }
            }
        });

        // The password field triggers the token validator too, because that validator checks both
        // fields together.
        ViewUtils.getEditText(mPassword).setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mTokenValidator.validate();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Passing null opens the login screen with no email filled in.
            mParentActivity.showLoginFragment(null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Hint dialogs use the child fragment manager, which ties them to this fragment instead of
        // the activity.
        switch (v.getId()) {
            case R.id.email_info:
                DialogFactory.showHintDialog(getChildFragmentManager(), getString(R.string.registration_email_title), getString(R.string.registration_email_description));
                break;
            case R.id.token_info:
                DialogFactory.showHintDialog(getChildFragmentManager(), getString(R.string.registration_token_title), getString(R.string.registration_token_description));
                break;
            case R.id.password_info:
                DialogFactory.showHintDialog(getChildFragmentManager(), getString(R.string.registration_password_title), getString(R.string.registration_password_description));
                break;
            case R.id.recover_btn:
                forgotPasswordRequest();
                break;
            case R.id.change_password_btn:
                changePasswordRequest();
                break;
        }
    }

    /**
     * Success marks the email as valid; failure clears the flag and shows each error on its field
     * through the base class.
     */
    Validator.ValidationListener mEmailValidatorListener = new Validator.ValidationListener() {
        @Override
        public void onValidationSucceeded() {
            isEmailValid = true;
        }

        @Override
        public void onValidationFailed(List<ValidationError> errors) {
            isEmailValid = false;
            for (ValidationError error : errors) {
                setValidationError(error);
            }
        }
    };

    Validator.ValidationListener mTokenValidatorListener = new Validator.ValidationListener() {
        @Override
        public void onValidationSucceeded() {
            isTokenValid = true;
        }

        @Override
        public void onValidationFailed(List<ValidationError> errors) {
            isTokenValid = false;
            for (ValidationError error : errors) {
                setValidationError(error);
            }
        }
    };

    /**
     * If the email has already passed, its text is read; otherwise the validator runs, which shows
     * errors or sets isEmailValid so the next press takes the first branch.
     */
    private void forgotPasswordRequest() {
        if (isEmailValid) {
            ViewUtils.getEditTextValue(mEmail);
        } else {
            mEmailValidator.validate();
        }
    }

    /**
     * Works like forgotPasswordRequest, but for the token and password pair: both fields are read
     * only after the token validator has succeeded.
     */
    private void changePasswordRequest() {
        if (isTokenValid) {
            ViewUtils.getEditTextValue(mToken);
            ViewUtils.getEditTextValue(mPassword);
        } else {
            mTokenValidator.validate();
        }
    }
}
