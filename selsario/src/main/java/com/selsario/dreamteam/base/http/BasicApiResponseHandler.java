/*
 * Handles text HTTP responses from the loopj async client: each response body is parsed with
 * HttpResponseAPI, using the supplied Gson and Type. API error codes are routed to app-wide
 * actions (update check, password change, logout, suspension alerts, terms dialog, technical-issue
 * dialog), and anything left goes to subclass hooks. Library callbacks (onStart, onSuccess,
 * onFailure) reach the overridable hooks onRequestStart, onRequestFinish, onSuccess(T) and
 * onErrors through an internal BasicApiResponseListener. When showProgress is set and the context
 * is a FragmentActivity, a progress dialog is shown in onStart and dismissed once a response is
 * handled. A successful response can also start a session refresh or a settings reload when its
 * version numbers differ from the stored ones.
 */
package com.selsario.dreamteam.base.http;

import android.app.Activity;
import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.selsario.dreamteam.OffSeasonActivity;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.LoginActivity;
import com.selsario.dreamteam.auth.data.Authentication;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseActivity;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.interfaces.BasicApiResponseListener;
import com.selsario.dreamteam.base.http.interfaces.OnRetryStartListener;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.interfaces.OnClickParcelableListener;
import com.selsario.dreamteam.base.utils.global.AndroidTools;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.selsario.dreamteam.education.EducationActivity;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.TextHttpResponseHandler;
import com.urbanairship.UAirship;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpStatus;
import cz.msebera.android.httpclient.conn.ConnectTimeoutException;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;
import static com.selsario.dreamteam.base.utils.global.LogUtils.makeLogTag;

/**
 * Subclasses override only the no-op hooks they need; T is the type Gson builds from mType, so the
 * two must agree.
 */
public abstract class BasicApiResponseHandler<T> extends TextHttpResponseHandler {

    private static final String TAG = makeLogTag(BasicApiResponseHandler.class);

    /**
     * Shared by every instance, so at most one failure dialog is open at a time across all
     * requests. It is set when the dialog is shown and cleared by either of its buttons.
     */
    private static boolean isShowingFailureDialog = false;

    private final boolean             mShowLog;
    /**
     * Run by the failure dialog's RETRY button and after terms are accepted, so the caller can
     * resend its request.
     */
    private OnRetryStartListener      mOnRetryStartListener;
    private Type                      mType;
    private final Gson                mGson;
    /**
     * Adapter between library callbacks and the public hooks; each base method forwards to the
     * hook of the same meaning.
     */
    private       BasicApiResponseListener<T> mBasicApiResponseListener;
    /**
     * Used for dialogs and navigation; progress dialogs and several alerts need it to be a
     * FragmentActivity, BaseActivity or Activity.
     */
    private Context     mContext;
    private boolean     showProgress;

    public BasicApiResponseHandler(Context context,
                                   Type type,
                                   Gson gson,
                                   boolean showProgress
    ) {
        // Same as the full constructor with response logging turned off.
        this(context, type, gson, showProgress, false);
    }

    public BasicApiResponseHandler(Context context,
                                   Type type,
                                   Gson gson,
                                   boolean showProgress,
                                   boolean showLog
    ) {
        this.mType = type;
        this.mGson = gson;
        // Each new handler clears the shared flag, so a later failure can show a dialog again even
        // if an earlier dialog's flag was never cleared.
        isShowingFailureDialog = false;
        this.mContext = context;
        this.showProgress = showProgress;
        this.mShowLog = showLog;
        mBasicApiResponseListener = new BasicApiResponseListener<T>() {
            @Override
            public void onBaseSuccess(T result) {
                onSuccess(result);
            }

            @Override
            public void onBaseRequestStart() {
                onRequestStart();
            }

            @Override
            public void onBaseRequestFinish() {
                onRequestFinish();
            }

            @Override
            public void onBaseErrors(List<APIError> errors) {
                onErrors(errors);
            }
        };
    }

    public Context getContext() {
        return mContext;
    }

    /**
     * Shown by showIDVAlert only when the ID verification status is failed_initial or
     * failed_manual.
     */
    private String errorB = "You need to be over 18 to play Dream Team, and we can’t verify your details in our age verification database.\n \n" +
            "Don’t sweat, you have 72 hours from registering to email us at  idcheck@mail.example with a scan or photo of your Driving licence or Passport (smartphone photos accepted).\n \n" +
            "You’ve been entered into this League, but we’ll have to remove you in three days unless you prove your age.\nJust so you know - we legally have to do this. But don’t worry we will delete any documents you send us securely and permanently. You’ll be eligible to win prizes as soon as you’re verified.";
    /**
     * Default message of showIDVAlert for every other ID verification status.
     */
    private String errorC = "We can’t verify you’re over 18\n\nYour account has been temporarily suspended, and you’ve been removed from any paid Leagues. But don’t worry, you’ll be back in the game as soon as you verify your age.\n\nTo reactivate your account, email us at  idcheck@mail.example with a scan or photo of your Driving licence or Passport (smartphone photos accepted).\n\nWe’ll automatically re-enter your teams into any Leagues you’ve paid to enter, and you’ll still be eligible to win prizes.";


    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        // The finish hook runs before parsing, so subclasses see onRequestFinish before
        // onSuccess(T) or onErrors.
        mBasicApiResponseListener.onBaseRequestFinish();
        if (mShowLog) {
            LOGE(TAG, getRequestURI() + " \n response: " + responseString);
        }

        try {
            // Throws JsonSyntaxException when the body does not match mType; that is caught at the
            // bottom of this method.
            HttpResponseAPI<T> api = new HttpResponseAPI<>(responseString, mType, mGson);

            // The off-season screen is opened and the current activity finished, but processing
            // carries on, so errors or the result below are still delivered.
            if (api.isOffSeason()){
                if (mContext instanceof FragmentActivity){
                    FragmentActivity activity = (FragmentActivity) mContext;
                    OffSeasonActivity.start(activity);
                    activity.finish();
                }
            }

            LOGE(TAG, getRequestURI() + " API: " + api);

            // The loop scans every error and only sets flags; the chain after it then picks
            // exactly one action by fixed priority: update, password change, logout, suspension,
            // terms, technical issue, otherwise onErrors. For example, errors with codes 401 and
            // 515 set two flags, but only the password dialog is shown and no logout happens.
            if (api.hasErrors()) {
                List<APIError> errors = api.getErrors();
                boolean needsUpdate = false;
                boolean needsLogout = false;
                boolean needsPasswordChange = false;
                boolean needsTerms = false;
                boolean technicalIssue = false;
                boolean isSuspended = false;
                int suspendedCode = 0;
                for (APIError e : errors) {
                    if (e.getCode() == 511) {
                        needsUpdate = true;
                    } else if (e.getCode() == 401) {
                        needsLogout = true;
                    } else if (e.getCode() == 515) {
                        needsPasswordChange = true;
                    } else if (e.getCode() == 512) {
                        needsTerms = true;
                    } else if (e.getCode() == 518 ||
                            e.getCode() == 520) {
                        isSuspended = true;
                        // If a response holds both 518 and 520, the one later in the list decides
                        // which suspension alert appears.
                        suspendedCode = e.getCode();
                    } else {
                        // Codes in BasicHttpClient.ERROR_CODE_TECHNICAL_ISSUE mark the response as
                        // a technical issue; any match sets the flag.
                        for (int technicalCode : BasicHttpClient.ERROR_CODE_TECHNICAL_ISSUE) {
                            if (technicalCode == e.getCode()) {
                                technicalIssue = true;
                            }
                        }
                    }
                }
                if (needsUpdate) {
                    checkNewVersion(mContext);
                } else if (needsPasswordChange) {
                    showChangePassDialog(mContext);
                } else if (needsLogout) {
                    // Clears the client's shared cookie store, when one exists, before the stored
                    // session is cleared and AndroidTools.logout runs.
                    if (BasicHttpClient.getCookieStore() != null) {
                        BasicHttpClient.getCookieStore().clear();
                    }
                    logout();
                } else if (isSuspended) {
                    // Uses the suspension error's code, and showSuspendedAlert acts only on 518 or 520.
                    // This path returns early, so the progress dismissal at the end of this method
                    // does not run.
                    showSuspendedAlert(suspendedCode);
                    return;
                } else if (needsTerms) {
                    // Whitespace is stripped so the whole body logs on one line.
                    LOGE(TAG, "Terms error: " + responseString.replaceAll("\\s+|\\n+", ""));
                    showTermsDialog();
                } else if (technicalIssue) {
                    // The fixed "UnknownHostException" text makes showFailureDialog pick its
                    // technical-issues message. The code shown is that of the first error in the
                    // list, which need not be the technical one.
                    showFailureDialog(errors.get(0).getCode(), "UnknownHostException");
                } else {
                    mBasicApiResponseListener.onBaseErrors(errors);
                }

            } else {
                // The result reaches the hook before the session and settings checks, so those
                // follow-up requests start after the subclass has handled the data.
                mBasicApiResponseListener.onBaseSuccess(api.getResult());

                UserSession userSession = UserSession.getUserSession();
                // Refreshes only when a session is stored and the response carries a non-zero SID
                // version that differs from it. For example, stored 3 and response 4 calls
                // requestSession; a response of 0 never does.
                if ((userSession != null) && (api.getSidVersion() != 0) && ((api.getSidVersion() != userSession.getSidVersion()))) {
                    LOGE(TAG, "update Session");
                    requestSession();
                } else {
                    LOGE(TAG, "don`t update Session");
                }

                // Settings are reloaded when none are stored at all, or when the response's
                // non-zero settings version differs from the stored one.
                SettingsBanner bannerAttribute = SettingsBanner.getSettings();
                if (bannerAttribute != null) {
                    if ((api.getSetVersion() != 0) && ((api.getSetVersion() != bannerAttribute.getVersion()))) {
                        updateSetting();
                    }
                } else {
                    LOGE(TAG, "update Settings");
                    updateSetting();
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            // On a parse failure the onSuccess(T) hook gets null and onErrors is not called, so
            // subclasses must handle a null result.
            onSuccess(null);
        }


        // Runs on every path through this method except the suspension early return.
        if (showProgress && mContext != null && mContext instanceof FragmentActivity) {
            FragmentManager manager = ((FragmentActivity) mContext).getSupportFragmentManager();
            DialogFactory.dismissProgressDialog(manager);
        }
    }

    /**
     * Shows the terms-update dialog, except when the context is null, is not a FragmentActivity,
     * or is the EducationActivity.
     */
    private void showTermsDialog() {
        if (mContext == null) {
            return;
        }

        if (mContext instanceof FragmentActivity && !(mContext instanceof EducationActivity)) {
            FragmentActivity activity = (FragmentActivity) mContext;
            FragmentManager manager = activity.getSupportFragmentManager();

            // The listener has to be Parcelable for DialogFactory, but it writes nothing to the
            // parcel. Only a click on the accept button sends the acceptance; other clicks do
            // nothing here.
            OnClickParcelableListener onClickListener = new OnClickParcelableListener() {
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.accept) {
                        acceptTerms();
                    }
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                }
            };

            DialogFactory.showTermsUpdateDialog(manager, onClickListener);
        }
    }

    /**
     * Sends the terms acceptance through a nested handler that shows its own progress dialog. On
     * success it stores the returned user session with its new session id. mOnRetryStartListener,
     * being private, resolves to this outer handler's field, so the original caller's retry runs.
     */
    private void acceptTerms() {
        APIUser.User.updateTerms(new BasicApiResponseHandler<Authentication>(mContext, Authentication.class, Authentication.getInstance(), true) {
            @Override
            public void onSuccess(Authentication authentication) {
                if (authentication == null) {
                    return;
                }
                String session = authentication.getSessionId();
                UserSession userSession = authentication.getUserSession();
                userSession.setSessionId(session);
                UserSession.setUserSession(userSession);

                if (mOnRetryStartListener != null) {
                    mOnRetryStartListener.onRetryShouldStart();
                }
            }
        });
    }

    /**
     * The stored session is cleared before AndroidTools.logout runs with the current context.
     */
    private void logout() {
        UserSession.setUserSession(null);
        AndroidTools.logout(mContext);
    }

    /**
     * Only a BaseActivity context gets the dialog; any other context leaves the error with no
     * visible action.
     */
    private void showChangePassDialog(Context context) {
        if (context instanceof BaseActivity) {
            DialogFactory.showChangePassDialog(((BaseActivity) context).getSupportFragmentManager());
        }
    }

    /**
     * Asks the backend about the app package. A failed check shows the update dialog, which
     * requires the context to be an Activity; a successful one starts the download of the new
     * version.
     */
    private void checkNewVersion(final Context context) {
        APIData.checkAPKOnBE(context, new AsyncHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (mShowLog) {
                    LOGE(TAG, "onSuccess " + statusCode + " " + headers + " " + error);
                    if (error != null) {
                        error.printStackTrace();
                    }
                }
                DialogFactory.showUpdateDialog((Activity) context);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                if (mShowLog) {
                    LOGE(TAG, "onSuccess " + statusCode + " " + headers);
                }
                APIData.downloadNewVersion("", context);
            }
        });
    }

    /**
     * Fetches the settings JSON and stores it as the current SettingsBanner. A request failure is
     * only printed, and exceptions raised while starting the request are caught so the success
     * path above is not interrupted.
     */
    private void updateSetting() {
        try {
            APIData.getSetting(new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    SettingsBanner.setSettings(SettingsBanner.fromJson(response.toString()));
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                    super.onFailure(statusCode, headers, responseString, throwable);
                    throwable.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches a fresh session with a nested progress-showing handler and stores it with its
     * session id.
     */
    private void requestSession() {
        APIUser.User.session(new BasicApiResponseHandler<Authentication>(mContext, Authentication.class, Authentication.getInstance(), true) {
            @Override
            public void onSuccess(Authentication authentication) {
                if (authentication == null) {
                    return;
                }
                String session = authentication.getSessionId();
                UserSession userSession = authentication.getUserSession();
                userSession.setSessionId(session);
                UserSession.setUserSession(userSession);

                // User notifications are on only when both push flags are on; the UAirship setting
                // is written only when it differs from that value.
                boolean pushEnabled = userSession.isPushes() && userSession.isUaPushes();
                if (UAirship.shared().getPushManager().getUserNotificationsEnabled() != pushEnabled) {
                    UAirship.shared().getPushManager().setUserNotificationsEnabled(pushEnabled);
                }
            }
        });
    }

    /**
     * Picks login-specific failure messages by HTTP status; every branch ends in
     * showFailureDialog, so the one-dialog guard still applies.
     */
    private void showBotManagerErrorMessageOnLogin(int statusCode,
                                                   String responseString,
                                                   Header[] headers,
                                                   Throwable throwable
    ) {
        LOGE(TAG, "response " + responseString);

        switch (statusCode) {
            case HttpStatus.SC_UNAUTHORIZED: { // 401
                // For 401 the body is parsed for an API error. The first error's text is shown
                // when it is non-empty; otherwise, or when the body is empty or not valid JSON,
                // the throwable's message is used.
                if (!TextUtils.isEmpty(responseString)) {
                    HttpResponseAPI<T> api;
                    try {
                        api = new HttpResponseAPI<>(responseString, mType, mGson);
                    } catch (JsonSyntaxException e) {
                        showFailureDialog(statusCode, throwable.getMessage());
                        break;
                    }

                    if (api.hasErrors() && api.getErrors().size() > 0) {
                        APIError error = api.getErrors().get(0);

                        if (!TextUtils.isEmpty(error.getText())) {
                            showFailureDialog(statusCode, error.getText());
                        } else {
                            showFailureDialog(statusCode, throwable.getMessage());
                        }
                    } else {
                        showFailureDialog(statusCode, throwable.getMessage());
                    }
                } else {
                    showFailureDialog(statusCode, throwable.getMessage());
                }
            }
            break;

            case HttpStatus.SC_FORBIDDEN: { // 403
                showFailureDialog(statusCode, "We’ve detected unusual activity during login, please try logging in again using a browser or different device.");
            }
            break;

            default: {
                // Timeouts while connecting get a dedicated message; all other statuses show the
                // throwable's message.
                if (throwable instanceof ConnectTimeoutException) {
                    showFailureDialog(statusCode, "Login attempt timed out. Please try again, or try logging in using a browser.");
                } else {
                    showFailureDialog(statusCode, throwable.getMessage());
                }
            }
            break;
        }
    }

    /**
     * Text-body failure path. The finish and error hooks run first, with errors built from the
     * status code and throwable. A dialog follows only when the request URI is known, with the
     * login variant chosen when its path contains "login".
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        mBasicApiResponseListener.onBaseRequestFinish();
        mBasicApiResponseListener.onBaseErrors(APIError.fromThrowable(statusCode, throwable));
        logErrorDetails(statusCode, headers, throwable);

        if (getRequestURI() != null) {
            if (getRequestURI().getPath() != null && getRequestURI().getPath().contains("login")) {
                // Login attempt
                showBotManagerErrorMessageOnLogin(statusCode, responseString, headers, throwable);
            } else {
                showFailureDialog(statusCode, throwable.getMessage());
            }
        }
    }

    /**
     * Byte-body variant of the failure path. The body is decoded with the handler's charset for
     * the login messages, and the progress dialog is dismissed afterwards.
     */
    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBytes, Throwable throwable) {
        mBasicApiResponseListener.onBaseRequestFinish();
        mBasicApiResponseListener.onBaseErrors(APIError.fromThrowable(statusCode, throwable));
        logErrorDetails(statusCode, headers, throwable);

        if (getRequestURI() != null) {
            if (getRequestURI().getPath() != null && getRequestURI().getPath().contains("login")) {
                // Login attempt
                showBotManagerErrorMessageOnLogin(statusCode, getResponseString(responseBytes, getCharset()), headers, throwable);
            } else {
                showFailureDialog(statusCode, throwable.getMessage());
            }
        }

        if (showProgress && mContext != null && mContext instanceof FragmentActivity) {
            FragmentManager manager = ((FragmentActivity) mContext).getSupportFragmentManager();
            DialogFactory.dismissProgressDialog(manager);
        }
    }


    private void logErrorDetails(int statusCode, Header[] headers, Throwable throwable) {
    }


    /**
     * Called by the library before the request is sent. The start hook runs before the progress
     * dialog is shown.
     */
    @Override
    public void onStart() {
        super.onStart();
        mBasicApiResponseListener.onBaseRequestStart();


        if (showProgress && mContext != null && mContext instanceof FragmentActivity) {
            FragmentManager manager = ((FragmentActivity) mContext).getSupportFragmentManager();
            DialogFactory.showProgressDialog(manager);
        }

    }


    /**
     * No dialog appears when there is no context, when another failure dialog is already showing,
     * or when BaseActivity.resumed is false.
     */
    private void showFailureDialog(int statusCode, String message) {
        if (mContext == null || isShowingFailureDialog || !BaseActivity.resumed) {
            return;
        }

        isShowingFailureDialog = true;
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_DT_AlertDialog)
            .setTitle("Error")
            .setCancelable(false);
        // The message is chosen by substring. For example, status 500 with a message containing
        // "handshake" shows the technical-issues text ending "( 500 Error)."; a message containing
        // "peer" shows the OS-version text; anything else is shown as given.
        if (message != null && (message.contains("UnknownHostException") || message.contains("handshake"))) {
            builder.setMessage("We are currently experiencing technical issues, please check back later ( " + statusCode + " Error).");
        } else if (message != null && (message.contains("peer"))) {
            builder.setMessage("Sorry, you can't download the Dream Team app because it only works on the devices with an operating system of 4.4.3 and above\n" +
                    "To update your operating system please go to your device SettingsBanner menu.\n" +
                    "If you can't update to 4.4.3 or above, please use our website to play Dream Team www.play.example/g");
        } else if (message != null && (message.contains("UnknownHostException") || message.contains("handshake"))) {
            builder.setMessage("We are currently experiencing technical issues, please check back later ( " + statusCode + " Error).");
        } else {
            builder.setMessage(message);
        }

        // The dialog cannot be cancelled, so the flag is cleared only through these buttons. RETRY
        // also asks the listener to resend the request; CLOSE only clears the flag.
        builder.setPositiveButton("RETRY", (dialogInterface, i) -> {
            if (mOnRetryStartListener != null) {
                mOnRetryStartListener.onRetryShouldStart();
            }
            isShowingFailureDialog = false;
        });
        builder.setNegativeButton("CLOSE", (dialogInterface, i) -> isShowingFailureDialog = false);

        // Showing can fail when the context's window is no longer valid; the exception is printed
        // instead of crashing.
        try {
            builder.show();
        } catch (WindowManager.BadTokenException | IllegalStateException e) {
            e.printStackTrace();
        }

    }

    /**
     * Set before the request runs so RETRY and terms acceptance can resend it; with no listener
     * those actions only dismiss.
     */
    public void setRetryStartListener(OnRetryStartListener listener) {
        this.mOnRetryStartListener = listener;
    }

    /**
     * Hook called from onStart, before any progress dialog appears.
     */
    public void onRequestStart() {

    }

    /**
     * Hook called first on every success or failure callback.
     */
    public void onRequestFinish() {

    }

    /**
     * Hook that receives the parsed result when the response has no errors, or null when the body
     * cannot be parsed as mType.
     */
    public void onSuccess(T response) {

    }

    /**
     * Joins the error texts with newlines and no trailing newline. For example, texts "A" and "B"
     * give "A\nB"; an empty list gives an empty string.
     */
    public static String logErrors(List<APIError> errors) {
        String message = "";
        for (Iterator<APIError> iterator = errors.iterator(); iterator.hasNext(); ) {
            APIError error = iterator.next();
            message += error.getText();
            if (iterator.hasNext()) {
                message += "\n";
            }
        }
        return message;
    }

    /**
     * Hook that receives API errors not handled by the routing in onSuccess, and errors built from
     * the throwable on failure.
     */
    public void onErrors(List<APIError> errorList) {

    }

    /**
     * Shows all error texts in one long custom toast; nothing happens when the context is null.
     */
    public void toastErrors(Context context, List<APIError> anError) {
        if (context != null) {
            ToastCustom.makeErrorText(context, logErrors(anError), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * For 518, a fresh session is fetched and the ID verification alert is built from its user
     * session. For 520, the self-exclusion alert is shown. Any other code does nothing.
     */
    private void showSuspendedAlert(int errorCode) {
        switch (errorCode) {
            case 518:
                APIUser.User.session(new BasicApiResponseHandler<Authentication>(mContext, Authentication.class, Authentication.getInstance(), true) {
                    @Override
                    public void onSuccess(final Authentication result) {
                        if (result == null) {
                            return;
                        }
                        showIDVAlert(result.getUserSession());
                    }
                });
                break;

            case 520:
                showSelfExcludedAlert();
                break;
        }
    }

    /**
     * The alert cannot be cancelled; OK clears the stored session and ends the process.
     */
    private void showSelfExcludedAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_DT_AlertDialog);
        builder.setCancelable(false);
        builder.setTitle("Account Closed Message");
        builder.setMessage("You have decided to take some time out from Dream Team, if you would like to reverse this change please contact our customer support centre");
        builder.setPositiveButton("OK", (dialog, which) -> {
            UserSession.setUserSession(null);
            System.exit(0);
        });
        builder.show();
    }

    /**
     * Picks errorB or errorC by ID verification status. OK clears the session, finishes the
     * activity and opens login; if the context is not an Activity the cast throws and the process
     * exits instead.
     */
    private void showIDVAlert(UserSession result) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_DT_AlertDialog);
        builder.setCancelable(false);
        builder.setTitle("Your account has been suspended");
        String message = errorC;
        switch (result.getIdvStatus()) {
            case failed_initial:
            case failed_manual:
                message = errorB;
                break;
        }
        builder.setMessage(message);
        builder.setPositiveButton("OK", (dialog, which) -> {
            UserSession.setUserSession(null);
            try {
                ((Activity) getContext()).finish();
                LoginActivity.startActivity(getContext());
            } catch (Exception e) {
                System.exit(0);
            }
        });

        builder.show();
    }

}
