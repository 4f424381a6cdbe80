/*
 * Runs a change-password form in a dialog that cannot be cancelled. Once the view is created, it
 * finds the old, new and confirm fields and the next button, and adds a rule that the new password
 * must differ from the old one. Clicking next starts validation in the BaseFormDialog base; on
 * success the button is disabled and the change request is sent. An error response shows the
 * errors, hides the progress dialog and re-enables the button. A successful one stores the
 * returned session globally and dismisses the dialog.
 */
package com.selsario.dreamteam.dialogs;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.data.Authentication;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.auth.signup.SignupResetFragment;
import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.dialogs.BaseFormDialog;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.lists.adapters.BasicSetItemHeadersRecyclerAdapter;
import com.selsario.dreamteam.base.utils.analytics.TealiumHelper;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.ViewUtils;
import com.selsario.dreamteam.base.views.widgets.FormationChangePlayerView;
import com.selsario.dreamteam.base.views.widgets.TextInputLayoutCustom;
import com.mobsandgeeks.saripaar.QuickRule;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.Length;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Order;
import com.mobsandgeeks.saripaar.annotation.Password;

import java.util.List;

/**
 * Dialog with change user password.
 */
public class ChangePasswordDialog extends BaseFormDialog implements View.OnClickListener {

    private static final String TAG = LogUtils.makeLogTag(ChangePasswordDialog.class);

    private UserSession mUserSession;
    private Button mNextBtn;
    private RecyclerView mRecyclerView;
    private BasicSetItemHeadersRecyclerAdapter<Player, FormationChangePlayerView> mAdapter;
    private TextView mFormationChangeTitle1;
    private ImageButton mDialogClose;

    @Order(1)
    @NotEmpty(sequence = 1, messageResId = R.string.validator_password_empty_error)
    private TextInputLayoutCustom mOldPassword;
    /**
     * The rules run in sequence order: non-empty (1), at most 20 characters (2), then alphanumeric
     * with at least 8 characters (3). For example, "abc123" passes the first two and fails the
     * third with the scheme error.
     */
    @Order(2)
    @NotEmpty(sequence = 1, messageResId = R.string.validator_password_empty_error)
    @Length(max = 20, sequence = 2, messageResId = R.string.validator_password_max_error)
    @Password(scheme = Password.Scheme.ALPHA_NUMERIC, min = 8, sequence = 3, messageResId = R.string.validator_password_scheme_error)
    private TextInputLayoutCustom mNewPassword;
    @Order(3)
    @ConfirmPassword
    private TextInputLayoutCustom mConfirmPassword;

    /**
     * Return new ChangePassword Dialog.
     *
     * @return new ChangePassword Dialog
     */
    public static ChangePasswordDialog getInstance() {
        ChangePasswordDialog dialog = new ChangePasswordDialog();
        // Back presses and outside taps do not close the dialog; it stays until the code dismisses
        // it, as onChangeSuccess does.
        dialog.setCancelable(false);

        final Bundle args = new Bundle();
        dialog.setArguments(args);

        return dialog;
    }

    /**
     * Initialize sign up password reset fragment.
     *
     * @return sign up instance of SignupResetFragment
     */
    public static SignupResetFragment newInstance() {
        return new SignupResetFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates auth_signup_reset_fragment without attaching it, because the fragment system
        // adds the returned view itself.
        return inflater.inflate(R.layout.auth_signup_reset_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mUserSession = UserSession.getUserSession();

        TealiumHelper.Auth.trackScreenResetPass();

        mOldPassword = (TextInputLayoutCustom) view.findViewById(R.id.old_password);
        mNewPassword = (TextInputLayoutCustom) view.findViewById(R.id.new_password);
        mConfirmPassword = (TextInputLayoutCustom) view.findViewById(R.id.confirm_password);
        mNextBtn = (Button) view.findViewById(R.id.next_btn);
        mNextBtn.setOnClickListener(this);

        // Sequence 4 places this check after the three annotated rules on the new password. It
        // fails when both fields hold the same text.
        addValidationRule(mNewPassword, new QuickRule<TextInputLayoutCustom>(4) {
            @Override
            public boolean isValid(TextInputLayoutCustom view) {
                return !ViewUtils.getEditTextValue(mOldPassword).equals(ViewUtils.getEditTextValue(view));
            }

            @Override
            public String getMessage(Context context) {
                return getString(R.string.validator_password_same_error);
            }
        });


        // The confirm field is the last input, so its keyboard action becomes Done.
        ViewUtils.getEditText(mConfirmPassword).setImeOptions(EditorInfo.IME_ACTION_DONE);

        LogUtils.LOGE(TAG, "session: " + mUserSession);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.next_btn: {
                validateForm();
                break;
            }
        }
    }

    /**
     * Called when form validation success.
     */
    @Override
    public void onValidationSucceeded() {
        // Skips the request when the fragment is no longer attached, since the response handler is
        // built from getActivity().
        if (getActivity() != null) {
            // Disabling the button blocks a second submission while the request runs; only the
            // error path enables it again.
            mNextBtn.setEnabled(false);
            changePasswordRequest();
        }
    }

    /**
     * Calls the API with change password request.
     */
    private void changePasswordRequest() {

        APIUser.Registration.changePassword(ViewUtils.getEditTextValue(mOldPassword), ViewUtils.getEditTextValue(mNewPassword),
                new BasicApiResponseHandler<Authentication>(getActivity(), Authentication.class, Authentication.getInstance(), false) {
                    @Override
                    public void onRequestStart() {
                        // The progress dialog lives in the child fragment manager, so both the
                        // error and success paths dismiss it there.
                        DialogFactory.showProgressDialog(getChildFragmentManager());
                    }

                    @Override
                    public void onErrors(List<APIError> errors) {
                        toastErrors(getActivity(), errors);
                        DialogFactory.dismissProgressDialog(getChildFragmentManager());
                        mNextBtn.setEnabled(true);
                    }

                    @Override
                    public void onSuccess(Authentication result) {
                        onChangeSuccess(result);
                    }
                });
    }

    /**
     * Handles the API response with new user session after the password change.
     *
     * @param auth user auth response
     */
    private void onChangeSuccess(Authentication auth) {
        final String sessionId = auth.getSessionId();
        mUserSession = auth.getUserSession();
        // The session from the response gets the response's session id before it replaces the
        // global session.
        mUserSession.setSessionId(sessionId);
        UserSession.setUserSession(mUserSession);
        DialogFactory.dismissProgressDialog(getChildFragmentManager());

        // Allowing state loss means a response that arrives after state is saved still closes the
        // dialog instead of throwing.
        dismissAllowingStateLoss();
    }
}
