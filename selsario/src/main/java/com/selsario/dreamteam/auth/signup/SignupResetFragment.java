/*
 * Runs the signup step where the user changes a weak password, with old, new and confirm fields.
 * Shortly after the view is created, it checks the stored session, and if the password is not weak
 * it moves straight on with the stored session and details. Otherwise a valid form sends a
 * change-password request. A successful response is followed by a tracking request that sends the
 * rebuilt session, selected game and details, and a successful tracking response saves the session
 * and details and moves to the next step.
 */
package com.selsario.dreamteam.auth.signup;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.SignupActivity;
import com.selsario.dreamteam.auth.data.Authentication;
import com.selsario.dreamteam.auth.data.UserDetails;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.fragments.BaseFormFragment;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.interfaces.StepperInterface;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.loopj.android.http.RequestParams;
import com.mobsandgeeks.saripaar.QuickRule;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Password;

import java.util.List;

public class SignupResetFragment extends BaseFormFragment implements View.OnClickListener, StepperInterface {
  private static final String TAG = LogUtils.makeLogTag(SignupResetFragment.class);

  @NotEmpty(messageResId = R.string.validator_password_empty_error, sequence = 1) @Order(1)
  private TextInputLayoutCustom mOldPassword;
  /**
   * Rules run in sequence: not empty, at most 20 characters, then the alphanumeric password scheme
   * with at least 8 characters; the QuickRule added in onViewCreated runs as sequence 4.
   */
  @NotEmpty(messageResId = R.string.validator_password_empty_error, sequence = 1) @Length(max = 20, messageResId = R.string.validator_password_max_error, sequence = 2) @Password(scheme = Password.Scheme.ALPHA_NUMERIC, min = 8, messageResId = R.string.validator_password_scheme_error, sequence = 3) @Order(2)
  private TextInputLayoutCustom mNewPassword;
  @ConfirmPassword @Order(3)
  private TextInputLayoutCustom mConfirmPassword;

  private UserSession mUserSession;
  private UserDetails mUserDetails;

  private Button mNextBtn;

  public static SignupResetFragment newInstance() {
    return new SignupResetFragment();
  }

  /**
   * Reads the session and details when arguments are set, using the keys SignupFragment.nextStep
   * writes; args must not be null because it is read without a check.
   */
  @Override
  public void setArguments(Bundle args) {
    super.setArguments(args);

    mUserSession = args.getParcelable("session");
    mUserDetails = args.getParcelable("details");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.auth_signup_reset_fragment, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    TealiumHelper.Auth.trackScreenResetPass();

    mOldPassword = (TextInputLayoutCustom) view.findViewById(R.id.old_password);
    mNewPassword = (TextInputLayoutCustom) view.findViewById(R.id.new_password);
    mConfirmPassword = (TextInputLayoutCustom) view.findViewById(R.id.confirm_password);

    mNextBtn = (Button) view.findViewById(R.id.next_btn);

    mNextBtn.setOnClickListener(this);

    // Rule 4 compares the raw texts, so an old and new password both "abc12345" fail with the
    // same-password message.
    addValidationRule(mNewPassword, new QuickRule<TextInputLayoutCustom>(4) {
      @Override
      public boolean isValid(TextInputLayoutCustom view) {
        String oldPassword = ViewUtils.getEditText(mOldPassword).getText().toString();
        String newPassword = ViewUtils.getEditText(view).getText().toString();

        return !oldPassword.equals(newPassword);
      }

      @Override
      public String getMessage(Context context) {
        return getString(R.string.validator_password_same_error);
      }
    });

    ViewUtils.getEditText(mConfirmPassword).setImeOptions(EditorInfo.IME_ACTION_DONE);

    LogUtils.LOGE(TAG, "session: " + mUserSession);
    LogUtils.LOGE(TAG, "details: " + mUserDetails);

    // The Handler uses the looper of the thread that runs onViewCreated, so the check below runs
    // on that thread after 300 ms.
    Handler handler = new Handler();

    // Skip this step when the stored password is not weak
    handler.postDelayed(new Runnable() {
      @Override
      public void run() {
        // The activity check avoids a null cast in nextStep if the fragment was detached during
        // the delay; the stored singletons replace the values from the arguments.
        if (getActivity() != null && !UserSession.getUserSession().isPasswordWeak()) {
          mUserSession = UserSession.getUserSession();
          mUserDetails = UserDetails.getUserDetails();

          nextStep();
        }
      }
    }, 300);
  }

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
  public void onClick(View view) {
    if (view.getId() == R.id.next_btn) {
      // Runs the annotation rules and the added QuickRule; a pass reaches onValidationSucceeded.
      validateForm();
    }
  }

  @Override
  public void onValidationSucceeded() {
    if (getActivity() != null) {
      // Next stays disabled during both requests; onErrors in either handler or onResume turns it
      // back on.
      mNextBtn.setEnabled(false);

      changePasswordRequest();
    }
  }

  private void changePasswordRequest() {
    // The progress dialog shown on request start is dismissed here only on errors, together with
    // the error toast.
    APIUser.Registration.changePassword(ViewUtils.getEditTextValue(mOldPassword), ViewUtils.getEditTextValue(mNewPassword),
      new BasicApiResponseHandler<Authentication>(getActivity(), Authentication.class, Authentication.getInstance(), false) {
        @Override
        public void onErrors(List<APIError> errors) {
          toastErrors(getActivity(), errors);

          DialogFactory.dismissProgressDialog(getChildFragmentManager());

          mNextBtn.setEnabled(true);
        }

        @Override
        public void onSuccess(Authentication result) {
          trackUser(result);
        }

        @Override
        public void onRequestStart() {
          DialogFactory.showProgressDialog(getChildFragmentManager());
        }
      });
  }

  /**
   * The session is replaced by the one in the response, so the previously chosen team is saved
   * first and copied back, along with the session id from the response.
   */
  private void trackUser(Authentication auth) {
    int teamSupport = mUserSession.getTeamSupported();
    mUserSession.isNews();
    String sessionId = auth.getSessionId();

    mUserSession = auth.getUserSession();
    mUserSession.setSessionId(sessionId);
    mUserSession.setTeamSupported(teamSupport);

    UserSession.setUserSession(mUserSession);

    RequestParams params = new RequestParams();

    params = mUserSession.getRequestParams(params);

    // "news" is dropped from the session parameters, and the "game" intent extra is used as an
    // index into GameType.values(), defaulting to 0; an index outside that array throws.
    params.remove("news");
    params.put("selected_game", GameType.values()[getActivity().getIntent().getIntExtra("game", 0)]);

    params = mUserDetails.getRequestParams(params, true);

    APIUser.Registration.track(
      params,
      new BasicApiResponseHandler<Authentication>(getActivity(), Authentication.class, Authentication.getInstance(), true) {
        @Override
        public void onSuccess(Authentication result) {
          onTrackSuccess(result);
        }

        @Override
        public void onErrors(List<APIError> errors) {
          toastErrors(getActivity(), errors);

          mNextBtn.setEnabled(true);
        }
      }
    );
  }

  /**
   * Saves the session from the tracking response with its id, stores both session and details in
   * their static holders, then moves to the next step.
   */
  private void onTrackSuccess(Authentication auth) {
    String sessionId = auth.getSessionId();

    mUserSession = auth.getUserSession();
    mUserSession.setSessionId(sessionId);

    UserSession.setUserSession(mUserSession);
    UserDetails.setUserDetails(mUserDetails);

    nextStep();
  }

  /**
   * Uses the same "session" and "details" keys as the earlier step, for
   * SignupActivity.nextFragment.
   */
  private void nextStep() {
    Bundle bundle = new Bundle();

    bundle.putParcelable("session", mUserSession);
    bundle.putParcelable("details", mUserDetails);

    ((SignupActivity) getActivity()).nextFragment(bundle);
  }

  @Override
  public void onResume() {
    super.onResume();

    // Re-enables Next whenever the fragment resumes, so a button left disabled by an earlier
    // submit can be used again.
    mNextBtn.setEnabled(true);
  }
}
