/*
 * Runs the first signup step, where the user enters an email and types it again. A unique-email
 * check runs when the email field loses focus, when a saved email is refilled, and when the user
 * presses Next or the keyboard send action. mIsSendAction records whether a check was started by
 * Next or send; only then does a passing check go on to full form validation and, if that passes,
 * hand the session and details to SignupActivity. A numeric error message from the check opens an
 * alert for an existing account, whose buttons finish the activity with the typed email.
 */
package com.selsario.dreamteam.auth.signup;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.SignupActivity;
import com.selsario.dreamteam.auth.data.UserDetails;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.customtabs.CustomTabActivityHelper;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.utils.text.TextFormatters;
import com.selsario.dreamteam.base.validators.UniqueEmailValidator;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.mobsandgeeks.saripaar.Rule;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.ConfirmEmail;
import com.mobsandgeeks.saripaar.annotation.Email;

import commons.validator.routines.IntegerValidator;

import java.util.List;

public class SignupFragment extends BaseFormFragment implements View.OnClickListener, StepperInterface {
  private static final String TAG = LogUtils.makeLogTag(SignupFragment.class);

  /**
   * Created in onViewCreated if still null and passed to the next step under the "session" key.
   */
  private UserSession mUserSession;
  /**
   * Created in onViewCreated if still null; nextStep writes the typed email into it before passing
   * it on under "details".
   */
  private UserDetails mUserDetails;

  @Email
  private TextInputLayoutCustom mEmail;
  @ConfirmEmail
  private TextInputLayoutCustom mConfirm;

  private Button mNextBtn;
  private TextView mPrivacy;

  private UniqueEmailValidator mUniqueEmailValidator;

  /**
   * True only while a check started by Next or send is waiting for its result; a check started by
   * focus loss clears it, so a passing result there does nothing more.
   */
  private boolean mIsSendAction = false;

  public static SignupFragment newInstance() {
    SignupFragment fragment = new SignupFragment();
    Bundle args = new Bundle();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.auth_signup_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    TealiumHelper.Auth.trackScreenRegStep1();

    // Existing objects are kept when the view is created again, so values gathered earlier are not
    // lost.
    if (mUserSession == null) {
      mUserSession = new UserSession();
    }

    if (mUserDetails == null) {
      mUserDetails = new UserDetails();
    }

    mEmail = (TextInputLayoutCustom) view.findViewById(R.id.login);
    mConfirm = (TextInputLayoutCustom) view.findViewById(R.id.confirm);
    mNextBtn = (Button) view.findViewById(R.id.next_btn);
    mPrivacy = (TextView) view.findViewById(R.id.privacy_message);
    mNextBtn.setOnClickListener(this);

    // The validator checks mEmail and reports to mEmailValidatorListener, which decides whether to
    // move on based on mIsSendAction.
    mUniqueEmailValidator = new UniqueEmailValidator(mEmail, mEmailValidatorListener);

    // Leaving the email field runs the check only to show errors early; the flag is cleared first
    // so a pass does not advance the step.
    ViewUtils.getEditText(mEmail).setOnFocusChangeListener((v, hasFocus) -> {
      if (!hasFocus) {
        mIsSendAction = false;

        mUniqueEmailValidator.validate(true);
      }
    });

    LogUtils.LOGE(TAG, "session: " + mUserSession);
    LogUtils.LOGE(TAG, "details: " + mUserDetails);

    // When details already carry an email, it is put back in the field and checked again.
    if (mUserDetails.getEmail() != null) {
      ViewUtils.getEditText(mEmail).setText(mUserDetails.getEmail());

      mUniqueEmailValidator.validate(true);
    }

    // The movement method lets the clickable span set by getTermsText receive taps.
    mPrivacy.setMovementMethod(LinkMovementMethod.getInstance());
    mPrivacy.setText(getTermsText());

    ViewUtils.getEditText(mConfirm).setImeOptions(EditorInfo.IME_ACTION_SEND);

    // Mirrors onClick for the send key: it sets the flag, hides the keyboard and disables Next
    // before the check, and returns true so the action is consumed.
    ViewUtils.getEditText(mConfirm).setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_SEND) {
        mIsSendAction = true;

        ViewUtils.hideSoftKeyboard(getActivity());

        mNextBtn.setEnabled(false);

        mUniqueEmailValidator.validate(true);

        return true;
      }

      return false;
    });
  }

  /**
   * Stepper settings for this step: going back is allowed, skipping is not, and a back press does
   * nothing here.
   */
  @Override
  public boolean isCanBack() {
    return true;
  }

  @Override
  public boolean isCanSkip() {
    return false;
  }

  @Override
  public void onBackPressed() {

  }

  @Override
  public void onClick(View v) {
    if (v.getId() == R.id.next_btn) {
      // Next is disabled until validation fails, which re-enables it, so repeated taps cannot
      // start overlapping checks.
      mIsSendAction = true;

      mNextBtn.setEnabled(false);

      mUniqueEmailValidator.validate(true);
    }
  }

  private void nextStep() {
    // Only the email field is copied into details; the confirmation text is not stored.
    mUserDetails.setEmail(ViewUtils.getEditText(mEmail).getText().toString());

    Bundle bundle = new Bundle();

    // These are the same keys that SignupResetFragment.setArguments reads back.
    bundle.putParcelable("session", mUserSession);
    bundle.putParcelable("details", mUserDetails);

    ((SignupActivity) getActivity()).nextFragment(bundle);
  }

  /**
   * On success with the flag set, the flag is reset before validateForm, so later passes of the
   * unique check do not trigger another form run.
   */
  Validator.ValidationListener mEmailValidatorListener = new Validator.ValidationListener() {
    @Override
    public void onValidationSucceeded() {
      if (mIsSendAction) {
        mIsSendAction = false;

        validateForm();
      }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
      // Each error goes through setValidationError, so a numeric message opens the alert instead
      // of showing as field text.
      for (ValidationError e : errors) {
        setValidationError(e);
      }

      mIsSendAction = false;

      mNextBtn.setEnabled(true);
    }
  };

  /**
   * Only the first failed rule for a view is used, and an empty rule list shows nothing. The
   * trimmed message is parsed as an integer: "514" gives code 514 and opens the account alert,
   * while a non-numeric message is shown by the base class. A numeric code other than 514 shows
   * nothing, since the switch below handles only that value.
   */
  @Override
  public void setValidationError(ValidationError error) {
    View view = error.getView();
    List<Rule> failedRules = error.getFailedRules();

    if (failedRules.size() > 0) {
      Rule rule = failedRules.get(0);
      String message = rule.getMessage(view.getContext()).trim();
      // A numeric message is an error code from the unique email check
      Integer code = IntegerValidator.getInstance().validate(message);

      LogUtils.LOGE(TAG, "message: " + message + " code: " + code);
      if (code != null) {
        showEmailErrorAlert(code);
      } else {
        super.setValidationError(error);
      }
    }
  }

  /**
   * This form-level pass follows validateForm; the step moves on only while the fragment is still
   * attached to an activity.
   */
  @Override
  public void onValidationSucceeded() {
    if (getActivity() != null) {
      nextStep();
    }
  }

  @Override
  public void onValidationFailed(List<ValidationError> errors) {
    // The base class shows the errors, then Next is enabled again so the user can retry.
    super.onValidationFailed(errors);

    mNextBtn.setEnabled(true);
  }

  private void showEmailErrorAlert(final int code) {
    // Returns early when the fragment is detached, because both the keyboard helper and the dialog
    // need the activity.
    if (getActivity() == null) {
      return;
    }

    switch (code) {
      // User with email already exists error
      case 514:
        ViewUtils.hideSoftKeyboard(getActivity());

        // The dialog cannot be cancelled, so it closes only through one of its two buttons.
        new AlertDialog.Builder(getActivity(), R.style.Theme_DT_AlertDialog)
          .setTitle(R.string.account_exist_alert_title)
          .setMessage(R.string.account_exist_alert_message)
          .setCancelable(false)
          .setNegativeButton(
            "SIGN IN",
            (dialog1, which) -> backToLogin()
          )
          .setPositiveButton(
            "RESET PASSWORD",
            (dialog1, which) -> goToResetPassword()
          )
          .show();

        break;
    }
  }

  /**
   * Opens the password page in a custom tab and then finishes the signup activity in the same way
   * as signing in.
   */
  private void goToResetPassword() {
    CustomTabActivityHelper.view(getActivity(), getString(R.string.forgot_password_url));

    backToLogin();
  }

  /**
   * Returns the typed email to the caller with RESULT_USER_EXIST and closes the signup activity.
   */
  private void backToLogin() {
    SignupActivity activity = (SignupActivity) getActivity();

    Intent intent = new Intent();

    intent.putExtra("email", ViewUtils.getEditTextValue(mEmail));

    activity.setResult(SignupActivity.RESULT_USER_EXIST, intent);
    activity.finish();
  }

  /**
   * Passes "#" as the token to TextFormatters.setSpanBetweenTokens along with a span that opens
   * the terms page when tapped.
   */
  private CharSequence getTermsText() {
    return TextFormatters.setSpanBetweenTokens(getString(R.string.privacy_message), "#",
      new ClickableSpan() {
        @Override
        public void onClick(View widget) {
          redirectToTerms();
        }

        @Override
        public void updateDrawState(TextPaint ds) {
          // Draws the link in the theme accent color with no underline; the color is read through
          // getActivity each time the span is drawn.
          ds.setColor(ContextCompat.getColor(getActivity(), R.color.theme_accent_3));
          ds.setUnderlineText(false);
        }
      });
  }

  private void redirectToTerms() {
    CustomTabActivityHelper.view(getActivity(), getString(R.string.terms_url));
  }
}
