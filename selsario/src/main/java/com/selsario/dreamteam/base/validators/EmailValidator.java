/*
 * Validates a required email typed into a TextInputLayout, using Saripaar annotations on its
 * single field. The constructor builds the Validator over this object and stops at the first
 * failing rule. It registers adapters that read the inner EditText's text from both layout types,
 * and it clears a layout's error once all its rules pass. Callers trigger checks with validate(),
 * and the results go to the supplied listener.
 */
package com.selsario.dreamteam.base.validators;

import android.view.View;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.exception.ConversionException;

public class EmailValidator {

    /**
     * Checked in sequence: empty text fails first with its own message, then a badly formed
     * address, then a length over 80.
     */
    @Email(messageResId = R.string.validator_bad_email_error, sequence = 2)
    @Length(messageResId = R.string.validator_max_email_error, sequence = 3, min = 1, max = 80)
    @NotEmpty(messageResId = R.string.validator_empty_email_error, sequence = 1)
    @Order(1)
    private TextInputLayout email;

    private Validator mValidator;

    public EmailValidator(TextInputLayout email, Validator.ValidationListener listener) {

        this.email = email;

        mValidator = new Validator(this);

        mValidator.setValidationListener(listener);
        mValidator.setValidationMode(Validator.Mode.IMMEDIATE);

        // The library cannot read text from a layout by itself, so this adapter pulls it from the
        // wrapped EditText.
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

        // Clears the error shown by an earlier failed run once the field passes.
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
