/*
 * Validates a single optional email field with Saripaar annotations and re-runs validation on each
 * edit. The constructor builds the Validator over this object's annotated fields. It sets
 * IMMEDIATE mode so checking stops at the first failing rule, and it registers adapters and a pass
 * action for layout views. Finally, setDefaultValidator attaches a text watcher to the field.
 */
package com.selsario.dreamteam.base.validators;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Optional;
import com.mobsandgeeks.saripaar.annotation.Order;

public class ContactValidator {

    @Email(messageResId = R.string.validator_bad_email_error, sequence = 2)
    @Length(messageResId = R.string.validator_max_email_error, sequence = 3, min = 1, max = 80)
    @NotEmpty(messageResId = R.string.validator_contact_email_empty_error, sequence = 1)
    @Optional
    @Order(2)
    private EditText email;

    /**
     * Remembers that the field has held focus, so the focus listener validates only when focus
     * actually leaves it.
     */
    boolean hasFocusGlobal = false;

    private Validator mValidator;

    public ContactValidator(EditText email,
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
    }

    private void setDefaultValidator() {
        setOnTextChangeValidator();
    }

    private final TextWatcher mEmailWatcher = new TextWatcher() {

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {
        }

        // Each edit validates every field up to and including the email, in @Order order, so
        // errors show while the user types.
        public void afterTextChanged(Editable s) {
            mValidator.validateTill(email);
        }
    };

    private void setOnTextChangeValidator() {
        email.addTextChangedListener(mEmailWatcher);
    }

    /**
     * Gaining focus sets the flag; losing focus after that runs the check and clears the flag, so
     * a field that never had focus is not validated.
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
