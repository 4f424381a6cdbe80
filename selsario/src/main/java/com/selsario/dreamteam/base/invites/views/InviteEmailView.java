/*
 * Form row for entering one invitee's email. It inflates its layout into itself, hides the name
 * field and hands both fields to an InviteValidator together with a listener. Callers run
 * validate() and then read isValid(), which reflects the last result reported to that listener.
 * Failures are shown on the failing field or as a toast, and getContact() builds a Contact holding
 * only the typed email.
 */
package com.selsario.dreamteam.base.invites.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.invites.data.Contact;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.validators.InviteValidator;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

public class InviteEmailView extends LinearLayout {

    private static final String TAG = LogUtils.makeLogTag(InviteEmailView.class);

    TextInputLayoutCustom name;
    EditText email;
    private InviteValidator mValidator;
    /**
     * Stays false until the listener reports a success, so a row that was never validated counts
     * as invalid.
     */
    private boolean isValid = false;

    public InviteEmailView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    public InviteEmailView(Context context) {
        this(context, null);
    }

    public InviteEmailView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init(AttributeSet attrs) {
        // Passing true attaches the inflated root to this LinearLayout, so the lookups below find
        // the row's own widgets.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_invite_email_row, this, true);
        email = view.findViewById(R.id.email);
        name = view.findViewById(R.id.name);
        // The name field is hidden but is still handed to the validator below.
        name.setVisibility(GONE);
        // mValidatorListener is a field initializer, which runs right after super() and before
        // init(), so it is already set here on every constructor path.
        mValidator = new InviteValidator(email,name,mValidatorListener);

    }

    public Contact getContact() {
        Contact contact = new Contact();
        // Only the email is copied; the Contact's name keeps its default.
        contact.setEmail(email.getText().toString());
        return contact;
    }

    public boolean isValid(){
        return isValid;
    }

    public void validate() {
        mValidator.validate();
    }

    Validator.ValidationListener mValidatorListener = new Validator.ValidationListener() {
        @Override
        public void onValidationSucceeded() {
            isValid = true;
        }

        @Override
        public void onValidationFailed(List<ValidationError> errors) {
            isValid = false;
            // Every error is shown, one call per failing view.
            for (ValidationError e : errors) {
                setValidationError(e);

            }
        }
    };

    public void setValidationError(ValidationError error) {
        View view = error.getView();
        List<Rule> failedRules = error.getFailedRules();

        if (failedRules.size() > 0) {  // Display only the first message
            // Only the message of the first rule in the failed list is used, trimmed of
            // surrounding whitespace.
            String message = failedRules.get(0).getMessage(getContext()).trim();
            if (view instanceof EditText) {
                ((EditText) view).setError(message);
            } else if (view instanceof TextInputLayout) {
                ((TextInputLayout) view).setError(message);
            } else {
                // Views that are neither an EditText nor a TextInputLayout fall back to a long
                // custom error toast.
                ToastCustom.makeErrorText(getContext(), message, Toast.LENGTH_LONG).show();
            }
        }

    }

}
