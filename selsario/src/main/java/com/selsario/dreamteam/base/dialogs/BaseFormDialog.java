package com.selsario.dreamteam.base.dialogs;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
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

import java.util.ArrayList;
import java.util.List;

public class BaseFormDialog extends DialogFragment implements Validator.ValidationListener {

	private static final String TAG = LogUtils.makeLogTag(BaseFormFragment.class);

	// region Validation
	private Validator mValidator;

	@SuppressWarnings("unchecked")
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);


		//region Validator
		/**
		 * For validations with annotations
		 */
		Validator.registerAnnotation(Age.class);
		Validator.registerAnnotation(Phone.class);
		// The validator only exists from here on, so getValidator, setValidationMode,
		// addValidationRule and the validate methods need onViewCreated to have run first.
		mValidator = new Validator(this);
		mValidator.setValidationListener(this);

		// Rules on a TextInputLayout read the text of its inner EditText; getEditText() returns
		// null when the layout has no EditText child, which makes this throw.
		mValidator.registerAdapter(TextInputLayout.class, new ViewDataAdapter<TextInputLayout, String>() {
			@Override
			public String getData(TextInputLayout flet) throws ConversionException {
				return flet.getEditText().getText().toString();
			}
		});

		// Same text extraction for the custom layout class.
		mValidator.registerAdapter(TextInputLayoutCustom.class, new ViewDataAdapter<TextInputLayoutCustom, String>() {
			@Override
			public String getData(TextInputLayoutCustom flet) throws ConversionException {
				return flet.getEditText().getText().toString();
			}
		});
		//endregion

		final Validator.ViewValidatedAction viewValidatedAction = new Validator.ViewValidatedAction() {
			@Override
			public void onAllRulesPassed(View view) {
				validatorOnAllRulesPassed(view);
			}
		};
		// Each time a view passes all its rules, its earlier error is cleared.
		mValidator.setViewValidatedAction(viewValidatedAction);
	}

	public void setValidationMode(Validator.Mode mode) {
		this.mValidator.setValidationMode(mode);
	}

	public Validator getValidator() {
		return mValidator;
	}

	public <VIEW extends View> void addValidationRule(
			final VIEW v, final QuickRule<VIEW>... rules) {
		mValidator.put(v, rules);
	}

	/**
	 * Only TextInputLayout errors are cleared here; setErrorEnabled(false) also removes the space
	 * reserved for the error line.
	 */
	public void validatorOnAllRulesPassed(View view) {
		if (view instanceof TextInputLayout) {
			TextInputLayout tv = (TextInputLayout) view;
			tv.setError(null);
			tv.setErrorEnabled(false);
		}
	}

	/**
	 * Shows only the message of the first failed rule for a view. Does nothing when no rule failed
	 * or the dialog has no host activity. EditText and TextInputLayout show the message inline;
	 * any other view falls back to a long toast.
	 */
	public void setValidationError(ValidationError error) {
		View view = error.getView();
		List<Rule> list = error.getFailedRules();

		if (list.size() > 0 && getActivity() != null) {
			Rule _rule = list.get(0);
			String message = _rule.getMessage(view.getContext());
			message = message.trim();

			if (view instanceof EditText) {
				EditText edittext = (EditText) view;
				edittext.setError(message);
			} else if (view instanceof TextInputLayout) {
				((TextInputLayout) view).setError(message);
			} else {
				ToastCustom.makeErrorText(getActivity(), message, Toast.LENGTH_LONG).show();
			}
		}
	}


	public void validateTill(View view) {
		mValidator.validateTill(view);
	}

	public void validateForm() {
		validateForm(false);
	}

	/**
	 * With async true Saripaar runs the rules in the background; results still come back through
	 * this class's listener methods.
	 */
	public void validateForm(final boolean async) {
		mValidator.validate(async);
	}

	/**
	 * Does nothing by default; subclasses override it to act on a valid form.
	 */
	public void onValidationSucceeded() {
	}

	@Override
	public void onValidationFailed(List<ValidationError> errors) {
		// Each failing view gets its own error, in the order Saripaar reports them.
		for (ValidationError error : errors) {
			setValidationError(error);
		}
	}
	//endregion


	//region Widget's methods
	/**
	 *  Set simple array adapter for AutoCompleteTextView fields
	 *
	 * @param array array of data
	 * @param textView AutoCompleteTextView field
	 */
	@SuppressWarnings("unused")
	protected <T> ArrayAdapter<T> setAutoCompleteAdapter(T[] array, @SuppressWarnings("unused") Class<T> classType, AutoCompleteTextView textView) {
		ArrayAdapter<T> adapter = new ArrayAdapter<T>(this.getActivity(), R.layout.custom_spinner_dropdown_item, array);
		textView.setAdapter(adapter);
		return adapter;
	}
	@SuppressWarnings("unused")
	protected <T> ArrayAdapter<T> setAutoCompleteAdapter(ArrayList<T> array, @SuppressWarnings("unused") Class<T> classType, AutoCompleteTextView textView) {
		// AutoCompleteTextView uses a single layout for its suggestion list.
		return setAutoCompleteAdapter(array, classType, textView, R.layout.custom_spinner_dropdown_item);
	}
	@SuppressWarnings("unused")
	protected <T> ArrayAdapter<T> setAutoCompleteAdapter(ArrayList<T> array, @SuppressWarnings("unused") Class<T> classType, AutoCompleteTextView textView, @LayoutRes int dropDown) {
		ArrayAdapter<T> adapter = new ArrayAdapter<T>(this.getActivity(), dropDown, array);
		textView.setAdapter(adapter);
		return adapter;
	}

	/**
	 * Set simple array adapter for Spinner fields withe default layout
	 *
	 * @param array Array of data
	 * @param spinner spinner instance
	 * @param <T> any data class
	 *
	 * @return adapter of fields
	 */
	@SuppressWarnings("unused")
	protected <T> ArrayAdapter<T> setSpinnerAdapter(T[] array, @SuppressWarnings("unused") Class<T> classType, Spinner spinner) {
		// The closed spinner shows custom_spinner_item and the open list
		// custom_spinner_dropdown_item; the ArrayList overload uses the same pair by default.
		ArrayAdapter<T> dataAdapter = new ArrayAdapter<>(this.getActivity(), R.layout.custom_spinner_item, array);
		// Specify the layout to use when the list of choices appears
		dataAdapter.setDropDownViewResource(R.layout.custom_spinner_dropdown_item);
		// Apply the adapter to the spinner
		spinner.setAdapter(dataAdapter);
		return dataAdapter;
	}

	/**
	 * Set simple array adapter for Spinner fields withe default layout
	 *
	 * @param array Array of data
	 * @param spinner spinner instance
	 * @param <T> any data class
	 *
	 * @return adapter of fields
	 */
	@SuppressWarnings("unused")
	protected <T> ArrayAdapter<T> setSpinnerAdapter(ArrayList<T> array, @SuppressWarnings("unused") Class<T> classType, Spinner spinner) {
		return setSpinnerAdapter(array, classType, spinner, R.layout.custom_spinner_item, R.layout.custom_spinner_dropdown_item);
	}

	/**
	 * Set simple array adapter for Spinner fields withe custom layouts
	 *
	 * @param array Array of data
	 * @param spinner spinner instance
	 * @param <T> any data class
	 *
	 * @return adapter of fields
	 */
	@SuppressWarnings("unused")
	protected <T> ArrayAdapter<T> setSpinnerAdapter(ArrayList<T> array, @SuppressWarnings("unused") Class<T> classType, Spinner spinner, @LayoutRes int layout, @LayoutRes int dropDown) {
		ArrayAdapter<T> dataAdapter = new ArrayAdapter<>(this.getActivity(), layout, array);
		dataAdapter.setDropDownViewResource(dropDown);
		spinner.setAdapter(dataAdapter);
		return dataAdapter;
	}


	/**
	 * Set error message and change visibility of view
	 *
	 * @param tv Text view for error message
	 * @param error message
	 */
	@SuppressWarnings("unused")
	protected void setTextError(TextView tv, String error, int visibility) {
		// A null error shows as empty text rather than the word "null".
		tv.setText((error == null) ? "" : error);
		tv.setVisibility(visibility);
	}

	@SuppressWarnings("unused")
	protected void setRadioGroupEnabled(RadioGroup radioGroup, boolean enabled) {
		// Only RadioButton children are toggled; other children of the group keep their state.
		for (int i = 0; i < radioGroup.getChildCount(); i++) {
			View child = radioGroup.getChildAt(i);
			if (child instanceof RadioButton) {
				child.setEnabled(enabled);
			}
		}
	}
	//endregion


	//region Life Cycle
	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}
	//endregion
}
