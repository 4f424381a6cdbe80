/*
 * Builds two lazily created Retrofit clients, one for the API host and one for the data host, and
 * both add fixed headers and the current session's sid to each request. makeAsyncAPICall runs an
 * RxJava stream of BaseApiResponse on a new thread and hands the result to an APIResponseListener
 * on the main thread. handleResult parses a successful result with the listener's Gson and class,
 * then refreshes the session or settings when the response's version numbers differ from the
 * stored ones. Failed responses go to handleErrors, which turns error codes into at most one
 * app-level action (update check, password change, logout, suspension alert, terms dialog or
 * failure dialog) or passes them to the listener. The Retrofit singletons and the failure-dialog
 * flag are static and shared by every caller.
 */
package com.selsario.dreamteam.base.retrofit;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Parcel;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.auth.LoginActivity;
import com.selsario.dreamteam.auth.data.Authentication;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.activities.BaseActivity;
import com.selsario.dreamteam.base.data.SettingsBanner;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.BasicHttpClient;
import com.selsario.dreamteam.base.http.interfaces.OnRetryStartListener;
import com.selsario.dreamteam.base.http.loaders.APIData;
import com.selsario.dreamteam.base.http.loaders.APIUser;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.interfaces.OnClickParcelableListener;
import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.data.base.BaseApiResponse;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.global.AndroidTools;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.views.widgets.ToastCustom;
import com.selsario.dreamteam.dialogs.DialogFactory;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {
    /**
     * Used by showIDVAlert when the session's IDV status is failed_initial or failed_manual.
     */
    private static final String IDV_FAILED_MESSAGE = "You need to be over 18 to play Dream Team, and we can’t verify your details in our age verification database.\n " +
            "\n" +
            "Don’t sweat, you have 72 hours from registering to email us at  id-check@support.example with a scan or photo of your Driving licence or Passport (smartphone photos accepted).\n" +
            " \n" +
            "You’ve been entered into this League, but we’ll have to remove you in three days unless you prove your age.\n" +
            "Just so you know - we legally have to do this. But don’t worry we will delete any documents you send us securely and permanently. You’ll be eligible to win prizes as soon as you’re verified.";
    /**
     * Used by showIDVAlert for any IDV status other than the two failed ones.
     */
    private static final String IDV_SUSPENDED_MESSAGE = "We can’t verify you’re over 18\n" +
            "\n" +
            "Your account has been temporarily suspended, and you’ve been removed from any paid Leagues. But don’t worry, you’ll be back in the game as soon as you verify your age.\n" +
            "\n" +
            "To reactivate your account, email us at  id-check@support.example with a scan or photo of your Driving licence or Passport (smartphone photos accepted).\n" +
            "\n" +
            "We’ll automatically re-enter your teams into any Leagues you’ve paid to enter, and you’ll still be eligible to win prizes.";
    private static final String TAG = LogUtils.makeLogTag(APIClient.class);
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Read once when the class loads, so later ServerConfig changes are not picked up. The slash
     * is appended because Retrofit's builder rejects a base URL whose path does not end in '/'.
     */
    public static final String BASE_URL = ServerConfig.getConfig().getAPIsUrl() + "/";
    /**
     * No slash is appended here, so the configured data URL must already end in '/' or Retrofit's
     * builder throws when getDataClient first runs.
     */
    public static final String BASE_DATA_URL = ServerConfig.getConfig().getDataUrl();
    /**
     * Built on the first getClient call and reused after that. getDataClient fills dataRetrofit
     * the same way.
     */
    private static Retrofit retrofit = null;
    private static Retrofit dataRetrofit = null;
    /**
     * Set and cleared only inside showFailureDialog.
     */
    private static boolean isShowingFailureDialog = false;
    private OnRetryStartListener mOnRetryStartListener;

    /**
     * Adds interceptors in this order: header logging, fixed headers, then sid. The Rx call
     * adapter lets service methods return Observable for makeAsyncAPICall, and the Gson converter
     * parses the bodies.
     */
    public static Retrofit getClient() {
        if (retrofit == null) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            // HEADERS logs request and response lines and headers, not bodies. It uses OkHttp's
            // default logger rather than LogUtils.
            logging.setLevel(HttpLoggingInterceptor.Level.HEADERS);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            // header() replaces any header of the same name instead of adding a second one.
            // x-device-version joins the app name resource, the fixed version text and the
            // device's OS release, model and build id, giving "<app name> 14.01.71 (Linux; Android
            // <release>; <model> Build/<id>)".
            Interceptor interceptor = chain -> {
                Request original = chain.request();

                Request.Builder requestBuilder = original.newBuilder()
                        .header("User-Agent", "android-671")
                        .header("Accept", "application/json")
                        .header("Cache-Control", "no-cache")
                        .header("x-device-version", DreamTeamApplication.getContext().getString(R.string.app_name)
                                + " 14.01.71"
                                + " (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + " Build/" + Build.ID + ")")
                        .method(original.method(), original.body());
                Request request = requestBuilder.build();
                return chain.proceed(request);
            };

            // OkHttp runs application interceptors in the order they are added. The logger
            // therefore records the request before these headers and the sid are added, so the
            // logged request shows neither.
            httpClient.addInterceptor(logging);
            httpClient.addInterceptor(interceptor);

            // Reads UserSession on each request rather than when the client is built, so a session
            // stored or cleared later takes effect at once. With no session the URL is rebuilt
            // unchanged. With one, "…/path?x=1" becomes "…/path?x=1&sid=<id>". addQueryParameter
            // appends, so a sid already on the URL would appear twice.
            Interceptor sidInterceptor = chain -> {
                Request original = chain.request();
                HttpUrl originalHttpUrl = original.url();

                HttpUrl url;

                if (UserSession.getUserSession() != null)
                    url = originalHttpUrl.newBuilder()
                            .addQueryParameter("sid", UserSession.getUserSession().getSessionId())
                            .build();
                else
                    url = originalHttpUrl.newBuilder()
                            .build();

                Request.Builder requestBuilder = original.newBuilder()
                        .url(url);

                Request request = requestBuilder.build();
                return chain.proceed(request);
            };

            httpClient.addInterceptor(sidInterceptor);

            // All responses from this client are parsed with the Gson instance from
            // HttpResponseAPI.getInstance(), including the BaseApiResponse wrapper.
            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(HttpResponseAPI.getInstance()))
                    .client(httpClient.build())
                    .build();
        }

        return retrofit;
    }

    /**
     * Built the same way as getClient but against BASE_DATA_URL. It differs in two ways: it logs
     * full bodies through LogUtils.LOGD, and it sends no x-device-version header.
     */
    public static Retrofit getDataClient() {
        if (dataRetrofit == null) {
            HttpLoggingInterceptor.Logger logger = message -> LogUtils.LOGD(TAG, message);

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor(logger);
            // BODY buffers and logs whole request and response bodies, in addition to headers.
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);

            OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
            Interceptor interceptor = chain -> {
                Request original = chain.request();

                Request.Builder requestBuilder = original.newBuilder()
                        .header("User-Agent", "android-671")
                        .header("Accept", "application/json")
                        .header("Cache-Control", "no-cache")
                        .method(original.method(), original.body());
                Request request = requestBuilder.build();
                return chain.proceed(request);
            };

            httpClient.addInterceptor(logging);
            httpClient.addInterceptor(interceptor);

            Interceptor sidInterceptor = chain -> {
                Request original = chain.request();
                HttpUrl originalHttpUrl = original.url();

                HttpUrl url;

                if (UserSession.getUserSession() != null)
                    url = originalHttpUrl.newBuilder()
                            .addQueryParameter("sid", UserSession.getUserSession().getSessionId())
                            .build();
                else
                    url = originalHttpUrl.newBuilder()
                            .build();

                Request.Builder requestBuilder = original.newBuilder()
                        .url(url);

                Request request = requestBuilder.build();
                return chain.proceed(request);
            };

            httpClient.addInterceptor(sidInterceptor);

            dataRetrofit = new Retrofit.Builder()
                    .baseUrl(BASE_DATA_URL)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(HttpResponseAPI.getInstance()))
                    .client(httpClient.build())
                    .build();
        }

        return dataRetrofit;
    }

    /**
     * The returned Disposable lets a caller drop the callbacks, for example when a screen goes
     * away. Schedulers.newThread starts a fresh thread for each call. observeOn(mainThread) puts
     * every callback except onStart on the main thread, which the dialogs opened from handleErrors
     * need.
     */
    public static Disposable makeAsyncAPICall(Observable<BaseApiResponse> apiObservable, final APIResponseListener listener) {
        listener.onStart();

        // onStart runs on the caller's thread before subscribing. On a normal stream onFinish runs
        // twice, once inside handleResult and again on completion. On an error it runs once,
        // before onErrors.
        return apiObservable
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> handleResult(listener, response),
                        throwable -> {
                            // RxJava 2 sends an exception thrown inside the onNext lambda here as
                            // well. An exception escaping handleResult outside its try block
                            // therefore reaches this handler after onFinish has already run once.
                            LogUtils.LOGE("APIClient", "onError " + throwable.getLocalizedMessage());

                            listener.onFinish();
                            // The throwable's localized message becomes the single error. It is
                            // null when the throwable carries no message.
                            reportError(listener, throwable);
                        },
                        () -> listener.onFinish()
                );
    }

    /**
     * Runs on the main thread for each emitted response. onFinish is called before any success or
     * error callback.
     */
    private static void handleResult(APIResponseListener listener, BaseApiResponse response) {
        listener.onFinish();

        if (response.isSuccess()) {
            // A listener with no Gson or no response class gets onSuccess(null). The early return
            // also skips the session and settings checks below for that call.
            if (listener.getGson() == null || listener.getResponseClass() == null) {
                listener.onSuccess(null);
                return;
            }

            // Parse failures are logged and passed to the listener through onErrors; an exception
            // thrown by the listener's own onSuccess is only logged.
            // A result that is neither an object nor an array, such as a primitive or JsonNull,
            // produces no callback. The session and settings checks below still run in both
            // cases.
            boolean parsed = false;
            try {
                // A null result makes isJsonObject throw inside the try, so it is reported through
                // onErrors because parsed is still false.
                JsonElement jsonElement = response.getResult();

                if (jsonElement.isJsonObject()) {
                    Object data = listener.getGson().fromJson(jsonElement, listener.getResponseClass());
                    parsed = true;
                    listener.onSuccess(data);
                } else if (jsonElement.isJsonArray()) {
                    // The array is parsed with the same response class, so for array results that
                    // class must itself map from a JSON array, such as an array class.
                    JsonArray jsonObject = jsonElement.getAsJsonArray();
                    if (jsonObject.size() >= 0) {
                        Object data = listener.getGson().fromJson(
                                jsonObject, listener.getResponseClass());
                        parsed = true;
                        listener.onSuccess(data);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (!parsed) reportError(listener, e);
            }

            // Check sid version or if the settings need to be updated, get them from server
            UserSession userSession = UserSession.getUserSession();
            // A zero sidVersion never triggers a refresh. Any other value that differs from the
            // stored one does: stored 3 and response 4 starts requestSession, while response 0
            // does nothing. The refresh is asynchronous, so this call's onSuccess has already run
            // against the old session.
            if (userSession != null && response.getSidVersion() != 0
                    && response.getSidVersion() != userSession.getSidVersion()) {
                LogUtils.LOGE(TAG, "update Session "
                        + " new sid version " + response.getSidVersion()
                        + " old sid version " + userSession.getSidVersion());

                requestSession(listener.getContext());
            } else {
                LogUtils.LOGE(TAG, "don`t update Session");
            }

            // Settings are fetched when none are stored, or when the response's setVersion is
            // non-zero and differs from the stored version. With stored 5 and response 0 nothing
            // happens. While settings stay null, each successful response starts another fetch,
            // because updateSetting stores them only on success.
            SettingsBanner settings = SettingsBanner.getSettings();
            if (settings != null && response.getSetVersion() != 0
                    && response.getSetVersion() != settings.getVersion()) {
                updateSetting();
            } else if (settings == null) {
                updateSetting();
            }
        } else // display error message
        {
            // onFinish has already run at the top, so the listener sees onFinish followed by
            // whatever handleErrors chooses.
            handleErrors(response.getErrors(), listener);
        }
    }

    /**
     * Wraps a throwable as a one-element error list so the listener gets it through the same
     * onErrors path as server errors. Only the message is set on the APIError.
     */
    private static void reportError(APIResponseListener listener, Throwable e) {
        ArrayList<APIError> errors = new ArrayList<>();
        APIError error = new APIError();
        error.setMessage(e.getLocalizedMessage());
        errors.add(error);
        listener.onErrors(errors);
    }

    /**
     * Fetches settings asynchronously through APIData. Only onSuccess is overridden, so a failed
     * fetch leaves the stored settings as they were. The try catches only exceptions thrown while
     * starting the request.
     */
    private static void updateSetting() {
        try {
            APIData.getSetting(new JsonHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                    SettingsBanner.setSettings(SettingsBanner.fromJson(response.toString()));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches a fresh session and stores it, which the sid interceptors use on the next request.
     * The session id arrives beside the UserSession in Authentication, so it is copied in before
     * storing. A null result keeps the current session.
     */
    private static void requestSession(Context context) {
        APIUser.User.session(new BasicApiResponseHandler<Authentication>(context, Authentication.class, Authentication.getInstance(), false) {
            @Override
            public void onSuccess(Authentication result) {
                if (result == null) {
                    return;
                }
                final String sessionId = result.getSessionId();
                final UserSession session = result.getUserSession();
                session.setSessionId(sessionId);

                UserSession.setUserSession(session);
            }
        });
    }

    /**
     * The loop first collects flags over every error, so list order does not matter. The chain
     * below then runs one action by fixed priority: 511, 515, 401, 518 or 520, 512, technical
     * codes, and otherwise listener.onErrors. Errors with codes 401 and 512 therefore only log
     * out. When a special action runs, the listener gets onFinish but neither onSuccess nor
     * onErrors.
     */
    private static void handleErrors(ArrayList<APIError> errors, APIResponseListener listener) {
        boolean forceUpdate = false;
        boolean changePass = false;
        boolean forceLogout = false;
        boolean suspendedAccount = false;
        boolean forceTerms = false;
        boolean showError = false;
        int suspendedCode = 0;

        for (APIError err : errors) {
            if (err.getCode() == 511) {
                forceUpdate = true;
            } else if (err.getCode() == 401) {
                forceLogout = true;
            } else if (err.getCode() == 515) {
                changePass = true;
            } else if (err.getCode() == 512) {
                forceTerms = true;
            } else if ((err.getCode() == 518)
                    || err.getCode() == 520) {
                suspendedAccount = true;
                // With several suspension errors, the last one's code wins.
                suspendedCode = err.getCode();
            } else {
                // Codes are matched against BasicHttpClient.ERROR_CODE_TECHNICAL_ISSUE. Only codes
                // not caught by the branches above reach this check.
                for (int errCode : BasicHttpClient.ERROR_CODE_TECHNICAL_ISSUE) {
                    if (errCode == err.getCode()) {
                        showError = true;
                    }
                }
            }
        }

        if (forceUpdate) {
            checkNewVersion(listener.getContext());
        } else if (changePass) {
            showChangePassDialog(listener.getContext());
        } else if (forceLogout) {
            // Clears any cookies held by BasicHttpClient before the session is dropped.
            if (BasicHttpClient.getCookieStore() != null) {
                BasicHttpClient.getCookieStore().clear();
            }

            logout(listener.getContext());
        } else if (suspendedAccount) {
            // The suspension error's code is passed, and showSuspendedAlert acts only on 518 or
            // 520.
            showSuspendedAlert(listener.getContext(), suspendedCode);
        } else if (forceTerms) {
            LogUtils.LOGE(TAG, "Terms error: " + errors);

            showTermsDialog(listener.getContext());
        } else if (showError) {
            // Shows the first error's code, which may not be the one that matched the technical
            // list. "UnknownHostException" makes showFailureDialog pick its technical-issues
            // message.
            showFailureDialog(listener.getContext(), errors.get(0).getCode(), "UnknownHostException");
        } else {
            listener.onErrors(errors);
        }
    }

    /**
     * Clearing the session first makes the sid interceptors stop adding a sid before
     * AndroidTools.logout runs.
     */
    private static void logout(Context context) {
        UserSession.setUserSession(null);

        AndroidTools.logout(context);
    }

    /**
     * Does nothing unless the context is a BaseActivity, because it needs that activity's fragment
     * manager.
     */
    private static void showChangePassDialog(Context mContext) {
        if (mContext instanceof BaseActivity) {
            DialogFactory.showChangePassDialog(((BaseActivity) mContext).getSupportFragmentManager());
        }
    }

    /**
     * On success it starts downloadNewVersion with an empty string. On failure it shows the update
     * dialog, whose cast requires mContext to be an Activity.
     */
    private static void checkNewVersion(final Context mContext) {
        APIData.checkAPKOnBE(mContext, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                APIData.downloadNewVersion("", mContext);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                DialogFactory.showUpdateDialog((Activity) mContext);
            }
        });
    }

    /**
     * Only called from handleErrors, which passes "UnknownHostException", so the technical-issues
     * message is shown. An errorCode of 503, for example, ends the message with "( 503 Error).".
     * The "peer" and fallback branches depend on other error strings.
     */
    private static void showFailureDialog(final Context context, final int errorCode, String error) {
        if (context == null) return;
        // The static flag keeps one failure dialog at a time across all activities. It is shown
        // only while a BaseActivity is resumed. The dialog cannot be cancelled, so only the two
        // buttons or a failed show clear the flag.
        if (!isShowingFailureDialog && BaseActivity.resumed) {
            isShowingFailureDialog = true;

            // The context becomes the dialog's window owner. If that window is gone, show() throws
            // the BadTokenException caught below.
            AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Theme_DT_AlertDialog);

            builder.setTitle("Error");
            builder.setCancelable(false);

            if (error != null && error.contains("peer")) {
                builder.setMessage("Sorry, you can't download the Dream Team app because it only works on the devices with an operating system of 4.4.3 and above\nTo update your operating system please go to your device SettingsBanner menu.\nIf you can't update to 4.4.3 or above, please use our website to play Dream Team www.fantasy-game.example/g");
            } else if (error != null && (error.contains("UnknownHostException") || error.contains("handshake"))) {
                builder.setMessage("We are currently experiencing technical issues, please check back later ( " + errorCode + " Error).");

            } else {
                builder.setMessage(error);
            }

            builder.setPositiveButton("RETRY",
                    (dialog, which) -> isShowingFailureDialog = false);
            builder.setNegativeButton("CLOSE",
                    (dialog, which) -> isShowingFailureDialog = false);

            try {
                builder.show();
            } catch (WindowManager.BadTokenException e) {
                e.printStackTrace();
                isShowingFailureDialog = false;
            }
        }
    }

    public void setRetryStartListener(OnRetryStartListener retryStartListener) {
        mOnRetryStartListener = retryStartListener;
    }

    /**
     * Needs a FragmentActivity for its fragment manager, and any other context shows nothing. The
     * click listener is Parcelable and writes no data.
     */
    private static void showTermsDialog(final Context context) {
        if (context == null) return;

        if (context instanceof FragmentActivity) {
            DialogFactory.showTermsUpdateDialog(((FragmentActivity) context).getSupportFragmentManager(), new OnClickParcelableListener() {
                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {

                }

                @Override
                public void onClick(View v) {
                    // Only the view with id accept sends the terms update. Other clicks do nothing
                    // here.
                    if (v.getId() == R.id.accept) {
                        acceptTerms(context);
                    }
                }
            });
        }
    }

    /**
     * Sends the terms acceptance, then stores the returned session with its id copied in, the same
     * way requestSession does.
     */
    private static void acceptTerms(Context context) {
        APIUser.User.updateTerms(new BasicApiResponseHandler<Authentication>(context, Authentication.class, Authentication.getInstance(), true) {
            @Override
            public void onSuccess(Authentication result) {
                if (result == null) {
                    return;
                }
                final String sessionId = result.getSessionId();
                final UserSession session = result.getUserSession();
                session.setSessionId(sessionId);

                UserSession.setUserSession(session);
            }
        });
    }

    /**
     * Joins each error's text with newlines and adds no trailing newline. Texts "A" and "B" give
     * "A\nB", and an empty list gives "". A null text is appended as "null" by string
     * concatenation.
     */
    public static String logErrors(List<com.selsario.dreamteam.base.http.data.APIError> errors) {
        String err = "";

        Iterator<com.selsario.dreamteam.base.http.data.APIError> it = errors.iterator();

        while (it.hasNext()) {
            com.selsario.dreamteam.base.http.data.APIError errorOutput = it.next();
            err = err + errorOutput.getText();

            if (it.hasNext()) {
                err = err + "\n";
            }
        }

        return err;
    }

    /**
     * Shows the joined error text as a long custom toast. A null context shows nothing.
     */
    public static void toastErrors(final Context context, List<com.selsario.dreamteam.base.http.data.APIError> errors) {
        if (context != null) {
            ToastCustom.makeErrorText(context, logErrors(errors), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * For 520 the alert is shown at once. For 518 a fresh session is fetched first, so the IDV
     * status in the alert is current. A null result shows nothing, and any other code is ignored.
     */
    private static void showSuspendedAlert(Context context, int code) {
        switch (code) {
            // self-excluded
            case 520:
                showSelfExcludedAlert(context);
                break;

            // age verification failed
            case 518:
                APIUser.User.session(new BasicApiResponseHandler<Authentication>(context, Authentication.class, Authentication.getInstance(), true) {
                    @Override
                    public void onSuccess(Authentication result) {
                        if (result == null) {
                            return;
                        }
                        showIDVAlert(context, result.getUserSession());
                    }
                });
                break;

            default:
                break;

        }
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out. It clears the session and then
     * ends the process with System.exit(0).
     */
    private static void showSelfExcludedAlert(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Theme_DT_AlertDialog);
        builder.setCancelable(false);
        builder.setTitle("Self-excluded");
        builder.setMessage("You have decided to take some time out from Dream Team, if you would like to reverse this change please contact our customer support centre");
        builder.setPositiveButton("OK", (dialog, which) -> {
            UserSession.setUserSession(null);
            System.exit(0);
        });

        builder.show();
    }

    private static void showIDVAlert(Context context, UserSession session) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.Theme_DT_AlertDialog);
        builder.setCancelable(false);
        builder.setTitle("Your account has been suspended");

        // failed_initial and failed_manual get the failed message, and every other status gets the
        // suspended message.
        switch (session.getIdvStatus()) {
            case failed_initial:
            case failed_manual:
                builder.setMessage(IDV_FAILED_MESSAGE);
                break;
            default:
                builder.setMessage(IDV_SUSPENDED_MESSAGE);
                break;
        }

        // Clears the session, then finishes the activity and opens the login screen. If the cast
        // to Activity or either call throws, the process exits instead.
        builder.setPositiveButton("OK", (dialog, which) -> {
            UserSession.setUserSession(null);

            try {
                ((Activity) context).finish();

                LoginActivity.startActivity(context);
            }catch (Exception d)
            {
                System.exit(0);
            }
        });
        builder.show();
    }
}
