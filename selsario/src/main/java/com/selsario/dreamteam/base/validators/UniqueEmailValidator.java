/*
 * Checks that an email typed in a custom layout is well formed and accepted by a server email
 * check. Annotated rules first test presence, address format and a length of 1 to 80. A QuickRule
 * at sequence 4 then repeats a format check with the commons EmailValidator routine and, if that
 * passes, calls APIUser.Registration.checkEmail. The rule stores its outcome in the isValid field
 * and uses the first returned error code as the message. The constructor also wires layout
 * adapters and a pass action that clears the error and sets a success background.
 */
package com.selsario.dreamteam.base.validators;

import android.content.Context;
import android.view.View;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.QuickRule;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.annotation.Email;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.exception.ConversionException;

import java.util.ArrayList;

public class UniqueEmailValidator {

    private static final String TAG = LogUtils.makeLogTag(UniqueEmailValidator.class);

    @Email(messageResId = R.string.validator_bad_email_error, sequence = 2)
    @Length(messageResId = R.string.validator_max_email_error, sequence = 3, min = 1, max = 80)
    @NotEmpty(messageResId = R.string.validator_empty_email_error, sequence = 1)
    @Order(1)
    private TextInputLayoutCustom mEmail;

    /**
     * Set only by the rule: false at the start of each run and true only when the server returns
     * no errors.
     */
    boolean isValid = false;

    private Validator mValidator;

    public UniqueEmailValidator(TextInputLayoutCustom email, Validator.ValidationListener listener) {

        mEmail = email;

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

        // Besides clearing the error, a passing layout's EditText gets the success background.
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

        // Sequence 4 places this rule after the three annotation rules, so in IMMEDIATE mode the
        // request is only made once those pass.
        mValidator.put(mEmail, new QuickRule<TextInputLayout>(4) {

            String mErrorMessage = "";

            @Override
            public boolean isValid(TextInputLayout view) {

                // Cleared before each run so a stale pass or message cannot outlive a new check.
                isValid = false;
                mErrorMessage = "";

                String email = ViewUtils.getEditText(view).getText().toString();

                LogUtils.LOGE(TAG, "make request");
                // If this second format check rejects the address, no request is made and the rule
                // fails with an empty message.
                if (commons.validator.routines.EmailValidator.getInstance().isValid(email)) {
                    ArrayList<APIError> errs = APIUser.Registration.checkEmail(email, mEmail.getContext());
                    LogUtils.LOGE(TAG, "errors: " + errs.size());

                    if (errs.size() > 0) {
                        APIError apiError = errs.get(0);
                        // The message is the numeric code as text, so an error with code 42 shows
                        // "42".
                        mErrorMessage = String.valueOf(apiError.getCode());
                    } else {
                        isValid = true;
                    }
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
     * Pass true to have the library run the rules asynchronously, since the rule waits on a
     * request.
     */
    public void validate(boolean async) {
        mValidator.validate(async);
    }

    public boolean isValid() {
        return isValid;
    }
}
