/*
 * Builds the app's REST requests and sends them to the API server named by ServerConfig. Nested
 * static classes group endpoint paths by area, and each method packs its arguments into form
 * fields and passes them to one of the shared helpers get, post, postSync, postNoSid or
 * postNoSidSensorData, which turn the relative path into a full URL. get, post and postSync attach
 * the current session id as "sid" whenever a UserSession exists, while the two NoSid helpers never
 * do. Registration's checkTeamName and checkEmail instead block on a synchronous client and return
 * the collected errors, and UserRegistration goes through a Retrofit interface that returns a
 * Disposable.
 */
package com.selsario.dreamteam.base.http.loaders;

import android.content.Context;
import android.os.Build;

import com.selsario.dreamteam.auth.data.UserDetails;
import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.data.GameType;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.BasicHttpClient;
import com.selsario.dreamteam.base.http.api_request.user.ApiUserRegistration;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.retrofit.APIClient;
import com.selsario.dreamteam.base.retrofit.interfaces.APIResponseListener;
import com.selsario.dreamteam.base.utils.global.AndroidTools;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;

import cz.msebera.android.httpclient.Header;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

public class APIUser {
    /**
     * The base URL is read from ServerConfig on every call and joined by plain concatenation, so
     * each relative path here starts with "/" to give, for example, base + "/user/session".
     */
    public static String getAbsoluteUrl(String relativeUrl) {
        return ServerConfig.getConfig().getAPIsUrl() + relativeUrl;
    }

    /**
     * Account endpoints for the signed-in user; every method routes through get or post, so each
     * request carries "sid" when a session exists.
     */
    public static class User {
        private static final String GET_SESSION = "/user/session";
        private static final String GET_DETAILS = "/user/details";
        private static final String UPDATE_USER = "/user/update";
        private static final String GET_CDT = "/user/club_dream_team";
        private static final String POST_UPLOAD_AVATAR = "/user/upload_avatar";

        private static final String UPDATE_TERMS = "/user/accept_terms";

        public static void session(BasicApiResponseHandler responseHandler) {
            get(GET_SESSION, null, responseHandler);
        }

        public static void details(BasicApiResponseHandler responseHandler) {
            get(GET_DETAILS, null, responseHandler);
        }

        /**
         * The caller's RequestParams is sent as is, but post adds "sid" to that same object before
         * sending.
         */
        public static void update(RequestParams requestParams, BasicApiResponseHandler responseHandler) {
            post(UPDATE_USER, requestParams, responseHandler);
        }

        public static void updateTerms(BasicApiResponseHandler responseHandler) {
            post(UPDATE_TERMS, null, responseHandler);
        }

        /**
         * Because the file is put into RequestParams, the request is sent as a multipart upload
         * under the field name "avatar".
         */
        public static void uploadAvatar(File file, BasicApiResponseHandler responseHandler) {
            RequestParams requestParams = new RequestParams();
            try {
                // If the file cannot be opened, the handler is sent a failure and no request is
                // posted.
                requestParams.put("avatar", file);
            } catch (FileNotFoundException exception) {
                exception.printStackTrace();
                // A status code of 0 with null headers and body tells the handler the failure
                // happened locally, before any HTTP exchange.
                responseHandler.sendFailureMessage(0, null, null, exception);
                return;
            }
            post(POST_UPLOAD_AVATAR, requestParams, responseHandler);
        }

        public static void checkClubDreamTeam(BasicApiResponseHandler responseHandler) {
            get(GET_CDT, null, responseHandler);
        }
    }
    /**
     * User registration
     */
    @Deprecated
    public static class Registration {
        /**
         * Log tag used by checkEmail when its synchronous request fails.
         */
        private static final String TAG = LogUtils.makeLogTag(Registration.class);

        /**
         * One static synchronous client shared by checkTeamName and checkEmail; its calls run the
         * handler callbacks before returning, which is what lets those methods return a filled
         * list.
         */
        private static SyncHttpClient sync_client = BasicHttpClient.getSyncHttpClient();

        private static final String ACTIVATE_USER = "/user/track";
        private static final String SIGNUP_USER = "/user/register";
        private static final String CHANGE_PASSWORD = "/password/change";

        public static final String USER_CHECK_EMAIL = "/user/check_email";
        private static final String USER_CHECK_TEAM_NAME = "/user/check_team_name";
        private static final String USER_PRE_REGISTER_TOURNAMENT = "/user/preregister";

        /**
         * Adds the device description to the caller's params, and post then adds "sid" when a
         * session exists.
         */
        public static void track(RequestParams requestParams, BasicApiResponseHandler responseHandler) {
            requestParams.put("device", AndroidTools.getDevice());
            post(ACTIVATE_USER, requestParams, responseHandler);
        }

        /**
         * Uses postNoSid, so no session id is sent even if a session is already stored.
         */
        public static void register(RequestParams requestParams, BasicApiResponseHandler responseHandler) {
            requestParams.put("device", AndroidTools.getDevice());
            postNoSid(SIGNUP_USER, requestParams, responseHandler);
        }

        /**
         * Password change for a logged-in user, identified by "sid" plus the old password; the
         * recovery flow in Auth.changePassword uses an emailed token instead.
         */
        public static void changePassword(String old_pass, String new_pass, BasicApiResponseHandler responseHandler) {
            RequestParams requestParams = new RequestParams();
            requestParams.put("old_password", old_pass);
            requestParams.put("new_password", new_pass);
            post(CHANGE_PASSWORD, requestParams, responseHandler);
        }

        /**
         * Asynchronous counterpart of checkEmail: errors arrive through the handler rather than as
         * a returned list.
         */
        public static void validateUniqueEmail(String email, BasicApiResponseHandler responseHandler) {
            RequestParams requestParams = new RequestParams();
            requestParams.put("email", email);
            get(USER_CHECK_EMAIL, requestParams, responseHandler);
        }


        public static void validateTeamName(String team_name, BasicApiResponseHandler responseHandler) {
            RequestParams requestParams = new RequestParams();
            requestParams.put("team_name", team_name);
            get(USER_CHECK_TEAM_NAME, requestParams, responseHandler);
        }


        /**
         * The flag is sent as an integer, so true gives news=1 and false gives news=0, always
         * alongside game=tournament.
         */
        public static void preRegisterTournament(boolean news_flag, BasicApiResponseHandler responseHandler) {
            RequestParams requestParams = new RequestParams();
            requestParams.put("game", "tournament");
            requestParams.put("news", news_flag ? 1 : 0);
            post(USER_PRE_REGISTER_TOURNAMENT, requestParams, responseHandler);
        }


        /**
         * Returns only the errors the server reports through onErrors; an empty list means none
         * were reported. The URL is built directly, so no "sid" is attached.
         */
        public static ArrayList<APIError> checkTeamName(String team_name, Context context) {

            final ArrayList<APIError> result = new ArrayList<>();
            RequestParams requestParams = new RequestParams();
            requestParams.put("team_name", team_name);
            // The sync client completes the request and runs onSuccess or onErrors before this
            // call returns, so result is already filled when it is returned below.
            sync_client.get(getAbsoluteUrl(USER_CHECK_TEAM_NAME), requestParams, new BasicApiResponseHandler<Void>(context, Void.class, null, false) {
                @Override
                public void onSuccess(Void api) {
                }

                @Override
                public void onErrors(List<APIError> errors) {
                    result.addAll(errors);
                }
            });
            return result;
        }

        /**
         * Like checkTeamName, but transport failures are also turned into APIError entries, so the
         * caller reads server validation errors and connection errors from the same list.
         */
        public static ArrayList<APIError> checkEmail(String email, Context context) {
            final ArrayList<APIError> result = new ArrayList<>();
            RequestParams requestParams = new RequestParams();
            requestParams.put("email", email);
            sync_client.get(getAbsoluteUrl(USER_CHECK_EMAIL), requestParams, new BasicApiResponseHandler<Void>(context, Void.class, null, false) {
                @Override
                public void onSuccess(Void api) {
                }

                @Override
                public void onErrors(List<APIError> errors) {
                    result.addAll(errors);
                }

                @Override
                public void onFailure(final int statusCode, final Header[] headers, final byte[] responseBody, final Throwable error) {
                    LogUtils.LOGE(TAG, "failure: " + statusCode + " throwable: " + error.getMessage());
                    // fromThrowable converts the status code and exception into error entries that
                    // are appended after any already collected.
                    result.addAll(APIError.fromThrowable(statusCode, error));
                }
            });
            return result;
        }
    }

    /**
     * Authentication
     */
    public static class Auth {
        private static final String LOGIN_USER = "/login";
        private static final String LOGOUT_USER = "/logout";
        private static final String FACEBOOK_LOGIN = "/facebook_login";
        private static final String FACEBOOK_CONNECT = "/social_connections/facebook_connect";
        private static final String PASS_RECOVERY_SEND_TOKEN = "/password_recovery/send_token";
        private static final String PASS_RECOVERY_PASSWORD = "/password_recovery/change_password";
        private static final String REQUEST_TOKEN = "/auth/request_token";


        /**
         * Email and password login sends the sensor data through a separate client path and never
         * attaches a session id.
         */
        public static void login(String email, String password, String sensorData, BasicApiResponseHandler responseHandler) {
            RequestParams requestParams = new RequestParams();
            requestParams.put("email", email);
            requestParams.put("password", password);
            postNoSidSensorData(LOGIN_USER, requestParams, sensorData, responseHandler);
        }

        /**
         * Token login also skips "sid", because it is what creates the session.
         */
        public static void login(String token, BasicApiResponseHandler responseHandler) {
            RequestParams requestParams = new RequestParams();
            requestParams.put("token", token);
            postNoSid(LOGIN_USER, requestParams, responseHandler);
        }

        public static void logout(BasicApiResponseHandler responseHandler) {
            post(LOGOUT_USER, null, responseHandler);
        }

        /**
         * Unlike the two login overloads, this uses post, so an existing session id is sent along
         * with the token.
         */
        public static void facebookLogin(String token, BasicApiResponseHandler responseHandler) {
            RequestParams requestParams = new RequestParams();
            requestParams.put("token", token);
            post(FACEBOOK_LOGIN, requestParams, responseHandler);
        }

        public static void facebookConnect(String token, BasicApiResponseHandler responseHandler) {
            RequestParams requestParams = new RequestParams();
            requestParams.put("token", token);
            post(FACEBOOK_CONNECT, requestParams, responseHandler);
        }

        /**
         * First step of password recovery: asks the server to send a token to the email address,
         * which changePassword below then consumes.
         */
        public static void sendToken(String email, BasicApiResponseHandler responseHandler) {
            RequestParams requestParams = new RequestParams();
            requestParams.put("email", email);
            post(PASS_RECOVERY_SEND_TOKEN, requestParams, responseHandler);
        }

        /**
         * Second recovery step: the token from sendToken authorises setting the new password, with
         * no old password required.
         */
        public static void changePassword(String token, String password, BasicApiResponseHandler responseHandler) {
            RequestParams requestParams = new RequestParams();
            requestParams.put("token", token);
            requestParams.put("password", password);
            post(PASS_RECOVERY_PASSWORD, requestParams, responseHandler);
        }

        public static void requestToken(BasicApiResponseHandler responseHandler) {
            post(REQUEST_TOKEN, null, responseHandler);
        }


    }

    /**
     * News section functionality
     */
    public static class News {
        private static final String GET_LIST = "/news";
        private static final String GET_ARTICLE = "/news/show";

        /**
         * "from" is omitted when it is null or 0, so from=0 requests the start of the list while
         * from=20 sends from=20; "type" is omitted when null.
         */
        public static void list(String category, Integer from, String entityType, BasicApiResponseHandler responseHandler) {
            RequestParams requestParams = new RequestParams();
            requestParams.put("category_name", category);
            if (from != null && from != 0) {
                requestParams.put("from", from);
            }
            if (entityType != null) {
                requestParams.put("type", entityType);
            }
            list(requestParams, responseHandler);
        }

        /**
         * Same paging rules as the category overload, but filters by match id instead of category
         * name.
         */
        public static void list(int matchId, Integer from, String entityType, BasicApiResponseHandler responseHandler) {
            RequestParams requestParams = new RequestParams();
            requestParams.put("match_id", matchId);
            if (from != null && from != 0) {
                requestParams.put("from", from);
            }
            if (entityType != null) {
                requestParams.put("type", entityType);
            }
            list(requestParams, responseHandler);
        }

        /**
         * Both list overloads end here, and a caller can also pass its own params directly.
         */
        public static void list(RequestParams requestParams, BasicApiResponseHandler responseHandler) {
            get(GET_LIST, requestParams, responseHandler);
        }

        /**
         * The article id is sent as a query parameter, and get adds "sid" when a session exists.
         */
        public static void article(int id, BasicApiResponseHandler responseHandler) {
            RequestParams requestParams = new RequestParams();
            requestParams.put("id", id);
            get(GET_ARTICLE, requestParams, responseHandler);
        }
    }

    /**
     * Aggregate functionality
     */
    public static class Aggegate {
        private static final String GET_DASHBOARD = "/aggregate/apps_dashboard";

        /**
         * Fetches the combined dashboard in one request; no parameters besides the optional "sid".
         */
        public static void dashboard(BasicApiResponseHandler responseHandler) {
            get(GET_DASHBOARD, null, responseHandler);
        }
    }

    public static class Ping {
        private static final String GET_PING = "/ping";//empty request

        /**
         * Even this empty request goes through get, so it carries "sid" whenever a session is
         * stored.
         */
        public static void ping(BasicApiResponseHandler responseHandler) {
            get(GET_PING, null, responseHandler);
        }
    }

    /**
     * Contact functionality
     */
    public static class Contact {
        private static final String POST_CONTACT = "/contact";

        /**
         * The question text is the user's reason followed by a device block, for example "Crash"
         * becomes "Crash\n\n--- DEVICE INFORMATION ---\nDevice=Android…" with the OS release and
         * app version appended.
         */
        public static void complain(String reason, BasicApiResponseHandler responseHandler) {
            RequestParams requestParams = new RequestParams();
            String deviceInfo = "\n\n--- DEVICE INFORMATION ---";
            deviceInfo += "\nDevice=Android" + AndroidTools.getDevice();
            deviceInfo += "\nOS version=Android " + Build.VERSION.RELEASE;
            // The app version is a fixed string literal, not read from the installed package at
            // runtime.
            deviceInfo += "\nApp version=14.01.71";

            UserSession userSession = UserSession.getUserSession();
            if (userSession != null) {
                // With a session present, only the chairman role prints "chairman"; any other
                // role, including a null one, prints "manager". With no session the role line is
                // left out.
                if (UserSession.Role.chairman.equals(userSession.getRole())) {
                    deviceInfo += "\nUser role=chairman";
                } else {
                    deviceInfo += "\nUser role=manager";
                }
            }

            requestParams.put("question", reason + deviceInfo);
            requestParams.put("category", "App");
            // Name and email are sent only when user details are cached; otherwise the contact
            // request goes without them.
            UserDetails userDetails = UserDetails.getUserDetails();
            if (userDetails != null) {
                requestParams.put("name", userDetails.getFullName());
                requestParams.put("email", userDetails.getEmail());
            }
            post(POST_CONTACT, requestParams, responseHandler);
        }
    }

    public static class Favourites {
        private static final String FAVOURITES_GET = "/players/favourites";
        private static final String FAVOURITES_SET = "/players/add_to_favourites";
        private static final String FAVOURITES_UNSET = "/players/remove_from_favourites";

        public static void list(Context context, BasicApiResponseHandler responseHandler) {
            get(FAVOURITES_GET, null, responseHandler);
        }

        /**
         * The player id is converted to a string before being put into the params.
         */
        public static void set(Context context, int id, BasicApiResponseHandler responseHandler) {
            RequestParams localRequestParams = new RequestParams();
            localRequestParams.put("player_id", String.valueOf(id));
            post(FAVOURITES_SET, localRequestParams, responseHandler);
        }

        /**
         * Mirrors set with the remove endpoint; same "player_id" field.
         */
        public static void unset(Context context, int id, BasicApiResponseHandler responseHandler) {
            RequestParams localRequestParams = new RequestParams();
            localRequestParams.put("player_id", String.valueOf(id));
            post(FAVOURITES_UNSET, localRequestParams, responseHandler);
        }
    }

    /**
     * Generic HTTP client requests
     */
    public static void get(String url, RequestParams params, BasicApiResponseHandler responseHandler) {
        // A null params is replaced with a fresh object so "sid" can be added; a non-null one is
        // modified in place, so the caller's object gains the session id.
        if (params == null) {
            params = new RequestParams();
        }
        // Requests made with no stored session are sent without "sid" rather than failing here.
        UserSession userSession = UserSession.getUserSession();
        if (userSession != null) {
            params.add("sid", userSession.getSessionId());
        }
        BasicHttpClient.get(getAbsoluteUrl(url), params, responseHandler);
    }

    /**
     * Same session handling as get, sent as a POST.
     */
    public static void post(String url, RequestParams params, BasicApiResponseHandler responseHandler) {
        if (params == null) {
            params = new RequestParams();
        }

        UserSession userSession = UserSession.getUserSession();
        if (userSession != null) {
            params.add("sid", userSession.getSessionId());
        }
        BasicHttpClient.post(getAbsoluteUrl(url), params, responseHandler);
    }

    /**
     * Same as post but goes through the synchronous client and hands back the RequestHandle it
     * returns.
     */
    public static RequestHandle postSync(String url, RequestParams params, BasicApiResponseHandler responseHandler) {
        if (params == null) {
            params = new RequestParams();
        }

        UserSession userSession = UserSession.getUserSession();
        if (userSession != null) {
            params.add("sid", userSession.getSessionId());
        }
        return BasicHttpClient.postSync(getAbsoluteUrl(url), params, responseHandler);
    }

    /**
     * Used by register and token login, where no session should be attached; params are otherwise
     * passed through unchanged.
     */
    public static void postNoSid(String url, RequestParams params, BasicApiResponseHandler responseHandler) {
        if (params == null) {
            params = new RequestParams();
        }
        BasicHttpClient.post(getAbsoluteUrl(url), params, responseHandler);
    }

    /**
     * Sensor data is passed separately to BasicHttpClient rather than as a form field, and no
     * "sid" is added.
     */
    public static void postNoSidSensorData(String url, RequestParams params, String sensorData, BasicApiResponseHandler responseHandler) {
        if (params == null) {
            params = new RequestParams();
        }
        BasicHttpClient.postWithSensorData(getAbsoluteUrl(url), params, sensorData, responseHandler);
    }

    public static class PushNotifications {
        public static final String POST_USER_SET_PUSH = "/push_notifications/attach_device";
        private static final String GET_PUSH_NOTIFICATIONS = "/user/push_notifications";
        /**
         * Same path as User.UPDATE_USER; push settings are saved through the general user update
         * endpoint.
         */
        private static final String POST_UPDATE_USER = "/user/update";
        private static final String POST_PUSH_NOTIFICATION_OPEN = "/push_notifications/open";

        /**
         * Registers this device's push token and uid with the server, together with the Android OS
         * release.
         */
        public static void attachDevice(String token, String uid, BasicApiResponseHandler responseHandler) {
            RequestParams requestParams = new RequestParams();
            requestParams.put("token", token);
            requestParams.put("uid", uid);
            requestParams.put("version", Build.VERSION.RELEASE);
            post(POST_USER_SET_PUSH, requestParams, responseHandler);
        }

        /**
         * Synchronous variant of attachDevice; the RequestHandle from postSync is not returned to
         * the caller.
         */
        public static void attachDeviceSync(String token, String uid, BasicApiResponseHandler responseHandler) {
            RequestParams requestParams = new RequestParams();
            requestParams.put("token", token);
            requestParams.put("uid", uid);
            requestParams.put("version", Build.VERSION.RELEASE);
            postSync(POST_USER_SET_PUSH, requestParams, responseHandler);
        }

        public static void getPushNotifications(BasicApiResponseHandler responseHandler) {
            get(GET_PUSH_NOTIFICATIONS, null, responseHandler);
        }

        /**
         * toRequestParams turns the settings object into form fields, which post then sends with
         * "sid" added.
         */
        public static void setPushNotifications(com.selsario.dreamteam.profile.data.PushNotifications pushNotifications, BasicApiResponseHandler responseHandler) {
            post(POST_UPDATE_USER, pushNotifications.toRequestParams(), responseHandler);
        }

        /**
         * Reports to the server that the push notification with this id was opened.
         */
        public static void open(int id, BasicApiResponseHandler responseHandler) {
            RequestParams requestParams = new RequestParams();
            requestParams.put("id", id);
            post(POST_PUSH_NOTIFICATION_OPEN, requestParams, responseHandler);
        }
    }

    public static class UserRegistration {

        /**
         * Asks the shared Retrofit client for a new service proxy on every call instead of caching
         * one.
         */
        private static ApiUserRegistration userRegistration() {
            return APIClient.getClient().create(ApiUserRegistration.class);
        }

        public static Disposable registerUser(String firstName, String lastName, String email, String password, String dateOfBirth, String phone,
                                              GameType gameType, int teamSupported, int subscribeNewsSunMarketing, int subscribeNewsSunDtBrand, APIResponseListener responseListener) {
            // The returned Disposable lets the caller cancel delivery of the result to the
            // listener, for example when a screen closes.
            return APIClient.makeAsyncAPICall(userRegistration().registerUser(firstName, lastName, email, password, dateOfBirth, phone, gameType, teamSupported,
                    subscribeNewsSunMarketing, subscribeNewsSunDtBrand), responseListener);
        }

        public static Disposable acceptTerms(int subscribeNewsSunMarketing, APIResponseListener responseListener) {
            return APIClient.makeAsyncAPICall(userRegistration().acceptTerms(subscribeNewsSunMarketing), responseListener);
        }

        /**
         * Passes null for the subscription flag, whereas the overload above sends the given
         * integer.
         */
        public static Disposable acceptTerms(APIResponseListener responseListener) {
            return APIClient.makeAsyncAPICall(userRegistration().acceptTerms(null), responseListener);
        }

        /**
         * Records that the rollover popup was shown for the given game type.
         */
        public static Disposable trackRolloverPopup(GameType gameType, APIResponseListener responseListener) {
            return APIClient.makeAsyncAPICall(userRegistration().trackRolloverPopup(gameType), responseListener);
        }
    }
}
