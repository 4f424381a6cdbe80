/*
 * Base fragment that connects a Saripaar Validator to the fragment's annotated views, shows each
 * failure's first rule message on the failing view, and disposes Rx subscriptions on destroy.
 * Every validation method uses the validator built in onViewCreated, so subclasses must call super
 * there before validating. Results come back through the listener callbacks: failures go one by
 * one to setValidationError, and each view that passes clears its TextInputLayout error through
 * validatorOnAllRulesPassed.
 */
package com.selsario.dreamteam.base.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.validators.annotation.Age;
import com.selsario.dreamteam.base.validators.annotation.Phone;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.QuickRule;
import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.adapter.ViewDataAdapter;
import com.mobsandgeeks.saripaar.exception.ConversionException;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public abstract class BaseFormFragment extends BaseCropImageFragment implements Validator.ValidationListener {
    private static final String TAG = LogUtils.makeLogTag(BaseFormFragment.class);
    private Validator mValidator;

    protected final CompositeDisposable disposer = new CompositeDisposable();

    @CallSuper
    @Override
    public void onViewCreated(final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Registers the custom Age and Phone annotations with Saripaar so fields carrying them get
        // rules; this runs again on every view creation.
        Validator.registerAnnotation(Age.class);
        Validator.registerAnnotation(Phone.class);

        mValidator = new Validator(this);
        mValidator.setValidationListener(this);
        // Saripaar needs an adapter to read a String from a layout wrapper; the text is taken from
        // the layout's inner EditText.
        mValidator.registerAdapter(TextInputLayout.class, new ViewDataAdapter<TextInputLayout, String>() {
            @Override
            public String getData(final TextInputLayout view) throws ConversionException {
                return view.getEditText().getText().toString();
            }
        });
        mValidator.registerAdapter(TextInputLayoutCustom.class, new ViewDataAdapter<TextInputLayoutCustom, String>() {
            @Override
            public String getData(final TextInputLayoutCustom view) throws ConversionException {
                return view.getEditText().getText().toString();
            }
        });
        // Routes each view's success back into the fragment, so subclasses can extend what happens
        // when a field becomes valid.
        mValidator.setViewValidatedAction(new Validator.ViewValidatedAction() {
            @Override
            public void onAllRulesPassed(final View view) {
                validatorOnAllRulesPassed(view);
            }
        });
    }

    public void setValidationMode(final Validator.Mode mode) {
        mValidator.setValidationMode(mode);
    }

    public Validator getValidator() {
        return mValidator;
    }

    @SuppressWarnings("unchecked")
    public <VIEW extends View> void addValidationRule(@NonNull final VIEW view, final QuickRule<VIEW> ... quickRules) {
        mValidator.put(view, quickRules);
    }

    @CallSuper
    public void validatorOnAllRulesPassed(final View view) {
        // Clearing the error and then disabling it removes both the message and the space reserved
        // for it; overrides must call super to keep this.
        if (view instanceof TextInputLayout) {
            final TextInputLayout textInputLayout = (TextInputLayout) view;
            textInputLayout.setError(null);
            textInputLayout.setErrorEnabled(false);
        }
    }

    public void setValidationError(final ValidationError error) {
        final View view = error.getView();
        final List<Rule> failedRules = error.getFailedRules();
        // Only the first failed rule's trimmed message is shown, and nothing is shown once the
        // fragment has no activity, since the toast fallback needs one.
        if (failedRules.size() > 0 && getActivity() != null) {
            final String s = failedRules.get(0).getMessage(view.getContext()).trim();
            if (view instanceof EditText) {
                ((EditText) view).setError(s);
            } else if (view instanceof TextInputLayoutCustom) {
                ((TextInputLayoutCustom) view).setError(s);
            } else if (view instanceof TextInputLayout) {
                ((TextInputLayout) view).setError(s);
            } else {
                // Views that are neither an EditText nor one of the layout types get a long error
                // toast instead.
                ToastCustom.makeErrorText(getActivity(), s, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Saripaar checks views in order only up to and including the given view, which suits
     * field-by-field validation.
     */
    public void validateTill(final View view) {
        mValidator.validateTill(view);
    }

    public void validateForm() {
        validateForm(false);
    }

    public void validateForm(final boolean async) {
        // With async true Saripaar runs the rules in a background task; results still arrive
        // through the listener methods below.
        mValidator.validate(async);
    }

    /**
     * Empty by default; subclasses override it to act on a valid form.
     */
    @Override
    public void onValidationSucceeded() {

    }

    @Override
    public void onValidationFailed(final List<ValidationError> errors) {
        for (final ValidationError error : errors) {
            setValidationError(error);
        }
    }

    @CallSuper
    @Override
    public void loadData() {

    }

    @CallSuper
    @Override
    public void onDestroy() {
        // Cancels every subscription collected in disposer before the fragment is torn down.
        if (!disposer.isDisposed()) disposer.dispose();
        super.onDestroy();
    }

    @Override
    public ImageView getImageView() {
        // No crop target by default; subclasses that crop images override this.
        return null;
    }
}
