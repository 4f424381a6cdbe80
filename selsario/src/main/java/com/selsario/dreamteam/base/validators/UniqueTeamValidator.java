/*
 * Checks a team name typed in a custom layout: it must be present, at most 40 characters long, and
 * accepted by APIUser.Registration.checkTeamName. The Saripaar Validator runs the annotation rules
 * first. A QuickRule at sequence 3 then sends the name and turns the first returned error's text
 * into the message. Adapters read text from both layout types. A layout whose rules all pass has
 * its error cleared and its EditText given a success background. No result is stored here, so
 * callers learn the outcome only through the listener.
 */
package com.selsario.dreamteam.base.validators;

import android.content.Context;
import android.view.View;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.QuickRule;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.exception.ConversionException;

import java.util.ArrayList;

public class UniqueTeamValidator {

    private static final String TAG = LogUtils.makeLogTag(UniqueTeamValidator.class);

    /**
     * An empty name fails first and a 41-character name fails on length; neither case reaches the
     * server.
     */
    @Length(messageResId = R.string.validator_team_length_error, sequence = 2, max = 40)
    @NotEmpty(messageResId = R.string.validator_team_empty_error, sequence = 1)
    @Order(1)
    private TextInputLayoutCustom mField;

    private Validator mValidator;

    public UniqueTeamValidator(TextInputLayoutCustom field, Validator.ValidationListener listener) {

        mField = field;

        mValidator = new Validator(this);

        mValidator.setValidationListener(listener);
        mValidator.setValidationMode(Validator.Mode.IMMEDIATE);

        mValidator.registerAdapter(TextInputLayoutCustom.class, new ViewDataAdapter<TextInputLayoutCustom, String>() {
            @Override
            public String getData(TextInputLayoutCustom flet) throws ConversionException {
                return flet.getEditText().getText().toString();
            }
        });

        mValidator.registerAdapter(TextInputLayout.class, new ViewDataAdapter<TextInputLayout, String>() {
            @Override
            public String getData(TextInputLayout flet) throws ConversionException {
                return flet.getEditText().getText().toString();
            }
        });

        mValidator.setViewValidatedAction(new Validator.ViewValidatedAction() {
            @Override
            public void onAllRulesPassed(View view) {
                if (view instanceof TextInputLayout) {
                    TextInputLayout layout = (TextInputLayout) view;
                    layout.setError(null);
                    layout.setErrorEnabled(false);
                    layout.getEditText().setBackgroundResource(R.drawable.base_bg_success);
                }
            }
        });

        // Sequence 3 follows the two annotation rules, so a request is sent only for a non-empty
        // name of up to 40 characters.
        mValidator.put(mField, new QuickRule<TextInputLayout>(3) {

            String mErrorMessage = "";

            @Override
            public boolean isValid(TextInputLayout view) {

                String teamName = view.getEditText().getText().toString();

                LogUtils.LOGE(TAG, "team name: " + teamName);

                // The name is sent exactly as typed, without trimming, so leading or trailing
                // spaces reach the server.
                ArrayList<APIError> errs = APIUser.Registration.checkTeamName(teamName, mField.getContext());

                // Any returned error fails the rule, and only the first error's text is shown.
                if (errs.size() > 0) {
                    APIError apiError = errs.get(0);
                    mErrorMessage = apiError.getText();
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public String getMessage(Context context) {
                return mErrorMessage;
            }
        });
    }

    /**
     * Passing true lets the library run the rules asynchronously, keeping the request off the
     * calling thread.
     */
    public void validate(boolean async) {
        mValidator.validate(async);
    }
}
