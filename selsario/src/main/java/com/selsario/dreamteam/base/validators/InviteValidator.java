/*
 * Validates an optional invite email, rechecking it when the field loses focus and one second
 * after each edit. The constructor builds a Saripaar Validator over this object's annotated field
 * in IMMEDIATE mode. It registers layout adapters and a pass action, then attaches the focus
 * listener and the text watcher. Because of @Optional, an empty field skips the rules.
 */
package com.selsario.dreamteam.base.validators;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.Optional;
import com.mobsandgeeks.saripaar.annotation.Order;

public class InviteValidator {

    /**
     * Format is checked first, then a length of 6 to 80 characters, so an address must have at
     * least 6 characters to pass.
     */
    @Email(messageResId = R.string.validator_bad_email_error, sequence = 1)
    @Length(messageResId = R.string.validator_max_email_error, sequence = 2, min = 6, max = 80)
    @Optional
    @Order(2)
    private EditText email;

    boolean hasFocusGlobal = false;

    private Validator mValidator;

    public InviteValidator(EditText email,
                           TextInputLayoutCustom name,
                           Validator.ValidationListener listener) {

        this.email = email;

        mValidator = new Validator(this);

        mValidator.setValidationMode(Validator.Mode.IMMEDIATE);
        mValidator.setValidationListener(listener);
        mValidator.registerAdapter(TextInputLayout.class,
                view -> view.getEditText().getText().toString());
        mValidator.registerAdapter(TextInputLayoutCustom.class,
                view -> view.getEditText().getText().toString());
        mValidator.setViewValidatedAction(view -> {
            if (view instanceof TextInputLayout) {
                TextInputLayout layout = (TextInputLayout) view;
                layout.setError(null);
                layout.setErrorEnabled(false);
            }
        });

        setDefaultValidator();
        setOnTextChangeValidator();
    }

    private void setDefaultValidator() {
        setOnFocusChangeValidator();
    }

    private final TextWatcher mEmailWatcher = new TextWatcher() {

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        // Each edit posts its own delayed check, so typing five characters queues five
        // validations, each reading the text as it is when it runs. The Handler is tied to the
        // looper of the calling thread.
        public void afterTextChanged(Editable s) {
            new Handler().postDelayed(() -> mValidator.validateTill(email), 1000);
        }
    };

    private void setOnTextChangeValidator() {
        email.addTextChangedListener(mEmailWatcher);
    }

    /**
     * Gaining focus sets hasFocusGlobal; losing focus afterwards runs the check and clears the
     * flag, so only a real focus loss validates.
     */
    private void setOnFocusChangeValidator() {
        email.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocusGlobal && !hasFocus) {
                mValidator.validateTill(email);
                hasFocusGlobal = false;
            } else if (hasFocus) {
                hasFocusGlobal = true;
            }
        });
    }

    /**
     * Validates all annotated fields and reports to the listener given at construction.
     */
    public void validate() {
        mValidator.validate();
    }
}
