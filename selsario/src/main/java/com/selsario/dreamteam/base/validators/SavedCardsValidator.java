/*
 * Validates a saved-card payment choice made of a spinner selection and a CVV entry. Saripaar
 * checks them in @Order order and stops at the first failure. The constructor builds the Validator
 * over these two fields and registers adapters that read text from layout views. It also clears a
 * layout's error once its rules pass. Callers run validate() and receive the outcome through the
 * supplied listener.
 */
package com.selsario.dreamteam.base.validators;

import android.view.View;
import android.widget.Spinner;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Select;
import com.mobsandgeeks.saripaar.exception.ConversionException;

public class SavedCardsValidator {

    @Select(messageResId = R.string.validator_creditcard_empty_error, sequence = 1)
    @Order(1)
    private final Spinner cards;

    /**
     * An empty CVV fails first; otherwise 3 or 4 characters pass, so "12" and "12345" fail on
     * length.
     */
    @Length(messageResId = R.string.validator_cvv_size_error, sequence = 2, min = 3, max = 4)
    @NotEmpty(messageResId = R.string.validator_cvv_empty_error, sequence = 1)
    @Order(2)
    private final TextInputLayoutCustom cvv;

    private Validator mValidator;

    public SavedCardsValidator(Spinner cards,
                               TextInputLayoutCustom cvv,
                               Validator.ValidationListener listener) {

        this.cards = cards;
        this.cvv = cvv;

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

        // Only layout views are cleared here; the spinner is not a TextInputLayout, so nothing
        // changes on it.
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
