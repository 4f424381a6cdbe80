/*
 * Validates a token and a new password held in two layout fields with Saripaar annotations. The
 * Validator built in the constructor checks the token first and the password second, stopping at
 * the first failing rule. Adapters read each layout's inner EditText text, and a passing layout
 * has its error cleared. validate() runs the checks and reports to the given listener.
 */
package com.selsario.dreamteam.base.validators;

import android.view.View;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.mobsandgeeks.saripaar.exception.ConversionException;

public class TokenValidator {

    /**
     * Password rules in sequence: not empty, at most 20 characters, then at least 8 characters
     * mixing letters and digits. "abcdefgh" fails the last rule, while "abcdefg1" passes.
     */
    @Length(messageResId = R.string.validator_password_max_error, sequence = 2, max = 20)
    @Order(2)
    @NotEmpty(messageResId = R.string.validator_password_empty_error, sequence = 1)
    @Password(messageResId = R.string.validator_password_scheme_error, sequence = 3, min = 8, scheme = Password.Scheme.ALPHA_NUMERIC)
    private TextInputLayout password;

    @Order(1)
    @NotEmpty(messageResId = R.string.validator_token_empty_error, sequence = 1)
    private TextInputLayout token;

    private Validator mValidator;

    public TokenValidator(TextInputLayout token, TextInputLayout password, Validator.ValidationListener listener) {

        this.token = token;
        this.password = password;

        mValidator = new Validator(this);

        mValidator.setValidationListener(listener);
        mValidator.setValidationMode(Validator.Mode.IMMEDIATE);

        mValidator.registerAdapter(TextInputLayout.class, new ViewDataAdapter<TextInputLayout, String>() {
            @Override
            public String getData(TextInputLayout view) throws ConversionException {
                return view.getEditText().getText().toString();
            }
        });
        mValidator.registerAdapter(TextInputLayoutCustom.class, new ViewDataAdapter<TextInputLayoutCustom, String>() {
            @Override
            public String getData(TextInputLayoutCustom view) throws ConversionException {
                return view.getEditText().getText().toString();
            }
        });

        mValidator.setViewValidatedAction(new Validator.ViewValidatedAction() {
            @Override
            public void onAllRulesPassed(View view) {
                if (view instanceof TextInputLayout) {
                    TextInputLayout layout = (TextInputLayout) view;
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                }
            }
        });
    }

    public void validate() {
        mValidator.validate();
    }
}
