/*
 * Checks one EditText against a server-side word check through a Saripaar Validator built over
 * this object's annotated fields. The constructor wires up the library. It sends results to the
 * caller's listener and stops at the first failing rule. It teaches the library to read text from
 * both layout types, and it clears a layout's error once all its rules pass. A single QuickRule
 * sends non-empty text to APICommon.Validator.isBadWords and turns the first returned error into
 * the shown message. isValid() exposes the result that rule last stored.
 */
package com.selsario.dreamteam.base.validators;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APICommon;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.QuickRule;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.exception.ConversionException;

import java.util.ArrayList;

public class BadWordValidator {

    private static final String TAG = LogUtils.makeLogTag(BadWordValidator.class);

    @Order(1)
    private EditText mField;

    /**
     * The rule writes this on each run and isValid() reads it; it stays false unless non-empty
     * text comes back with no errors.
     */
    boolean isValid = false;

    private Validator mValidator;

    public BadWordValidator(EditText field, Validator.ValidationListener listener) {

        mField = field;

        mValidator = new Validator(this);

        mValidator.setValidationListener(listener);
        mValidator.setValidationMode(Validator.Mode.IMMEDIATE);

        mValidator.registerAdapter(TextInputLayout.class, new ViewDataAdapter<TextInputLayout, String>() {
            @Override
            public String getData(TextInputLayout flet) throws ConversionException {
                return ViewUtils.getEditText(flet).getText().toString();
            }
        });
        mValidator.registerAdapter(TextInputLayoutCustom.class, new ViewDataAdapter<TextInputLayoutCustom, String>() {
            @Override
            public String getData(TextInputLayoutCustom flet) throws ConversionException {
                return ViewUtils.getEditText(flet).getText().toString();
            }
        });

        // Runs for a view whose rules all passed; only TextInputLayout views get their error
        // cleared and a success background on the inner EditText.
        mValidator.setViewValidatedAction(new Validator.ViewValidatedAction() {
            @Override
            public void onAllRulesPassed(View view) {
                if (view instanceof TextInputLayout) {
                    TextInputLayout layout = (TextInputLayout) view;
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                    ViewUtils.getEditText(layout).setBackgroundResource(R.drawable.base_bg_success);
                }
            }
        });

        // Sequence 1 makes this the first rule on the field.
        mValidator.put(mField, new QuickRule<EditText>(1) {

            String mErrorMessage = "";

            @Override
            public boolean isValid(EditText view) {

                // Reset first so a failed or empty run never keeps the previous pass or message.
                isValid = false;
                mErrorMessage = "";

                String text = view.getText().toString();

                // Empty input passes the rule without a request, but isValid stays false, so
                // isValid() reports false for an empty field.
                if (TextUtils.isEmpty(text)) {
                    return true;
                }

                LogUtils.LOGE(TAG, "make request");
                // The call hands back its error list directly, so the rule waits for the answer on
                // whatever thread the validator runs it.
                ArrayList<APIError> errs = APICommon.Validator.isBadWords(text, mField.getContext());
                LogUtils.LOGE(TAG, "errors: " + errs.size());

                if (errs.size() > 0) {
                    APIError apiError = errs.get(0);
                    // Code 510 carries a message meant for the user. Any other first error shows
                    // the fixed outage text, so a code of 500 gives the generic message.
                    if (apiError.getCode() == 510) {
                        mErrorMessage = apiError.getText();
                    } else {
                        mErrorMessage = "We are currently experiencing technical issues, " +
                                "please check back later";
                    }
                } else {
                    isValid = true;
                }

                return isValid;
            }

            @Override
            public String getMessage(Context context) {
                return mErrorMessage;
            }
        });
    }

    /**
     * Passing true lets the library run the rules off the calling thread, which matters because
     * the rule makes a request.
     */
    public void validate(boolean async) {
        mValidator.validate(async);
    }

    public boolean isValid() {
        return isValid;
    }

}
