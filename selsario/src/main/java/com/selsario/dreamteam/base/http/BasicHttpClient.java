/*
 * Sends the app's HTTP requests through one shared static AsyncHttpClient and a lazily built
 * SyncHttpClient. init() configures the async client once: user agent, TLS socket factory,
 * redirects, logging and a device-description header. get, post, postSync and postWithSensorData
 * refresh the connection-type header, register a retry listener on the handler that reissues the
 * request, then send and log. head and the basic* methods skip the header refresh and retry
 * wiring. A cookie store passed to setCookieStore is kept statically and attached to the async
 * client only.
 */
package com.selsario.dreamteam.base.http;

import android.content.Context;
import android.os.Build;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.http.interfaces.OnRetryStartListener;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.utils.global.Connectivity;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.PersistentCookieStore;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.message.BasicHeader;

import java.io.UnsupportedEncodingException;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class BasicHttpClient {
    private static final String TAG = LogUtils.makeLogTag(BasicHttpClient.class);
    /**
     * Sent as the user agent "android-671" by both the async and the sync client.
     */
    public static final int CLIENT_VERSION = 671;
    public static final int[] ERROR_CODE_TECHNICAL_ISSUE = {500, 502, 503, 504, 525, 555};
    public static final int ERROR_CODE_INVALID_SESSION = 401;
    public static final int ERROR_CODE_WRONG_VERSION = 511;
    public static final int ERROR_CODE_TERMS = 512;
    public static final int ERROR_CODE_NOT_REGISTERED = 513;
    public static final int ERROR_CODE_CHANGE_PASS = 515;
    public static final int ERROR_CODE_SUSPENDED = 518;
    public static final int ERROR_CODE_SELF_EXCLUDED = 520;

    private static final String SEPARATOR = "/";
    /**
     * Stays null until setCookieStore is called; getCookieStore just hands back whatever was
     * stored.
     */
    private static PersistentCookieStore mCookieStore;

    public static PersistentCookieStore getCookieStore() {
        return mCookieStore;
    }

    /**
     * Created when the class loads and shared by every request method here, using port 80 for HTTP
     * and 443 for HTTPS.
     */
    private static AsyncHttpClient client = new AsyncHttpClient(true, 80, 443);
    private static SyncHttpClient mSyncHttpClient;

    /**
     * Guards init so its setup, including adding x-device-version, happens only on the first call.
     */
    private static boolean mIsInit = false;

    public  static AsyncHttpClient getHttpClient() {
        return client;
    }

    /**
     * Only the async client gets this store; the sync client built in getSyncHttpClient is given
     * no cookie store here.
     */
    public static void setCookieStore(PersistentCookieStore cookieStore) {
        mCookieStore = cookieStore;
        client.setCookieStore(mCookieStore);
    }

    /**
     * Every request method except postSync calls this first, so the client is configured lazily
     * before its first request. The x-device-version value joins the app name, a fixed version
     * label, the Android release, the device model and the build ID.
     */
    public static void init() {
        if (!mIsInit) {
            client.setUserAgent("android-" + CLIENT_VERSION);
            client.setSSLSocketFactory(TLS12SocketFactory.getFixedSocketFactory());
            client.setEnableRedirects(true, true, true);
            client.setLoggingEnabled(true);
            client.addHeader("x-device-version", DreamTeamApplication.getContext().getString(R.string.app_name) + " 14.01.71 (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + " Build/" + Build.ID + ")");
            mIsInit = true;
        }
    }

    /**
     * Writes the same user agent that init sets, so the result only differs if the client's user
     * agent was changed elsewhere.
     */
    public static void updateUserAgent() {
        if (client != null)
            client.setUserAgent("android-" + CLIENT_VERSION);
    }

    /**
     * Built on first use and then reused; it is configured like the async client but gets no
     * x-device-version header.
     */
    public static SyncHttpClient getSyncHttpClient() {
        if (mSyncHttpClient == null) {
            mSyncHttpClient = new SyncHttpClient(true, 80, 443);

            mSyncHttpClient.setUserAgent("android-" + CLIENT_VERSION);
            mSyncHttpClient.setSSLSocketFactory(TLS12SocketFactory.getFixedSocketFactory());
            mSyncHttpClient.setEnableRedirects(true, true, true);
            mSyncHttpClient.setLoggingEnabled(true);
        }
        return mSyncHttpClient;
    }

    /**
     * The retry listener captures this url, params and handler, so a retry repeats the same GET
     * with the same handler. The retry goes through get again, which registers a fresh listener
     * each time.
     */
    public static void get(final String url, final RequestParams params, final BasicApiResponseHandler responseHandler) {
        init();

        // Set again on every call so the header carries the connection type at the time of this
        // request. Replaced in place, not removed and re-added: the shared client's header map is
        // read by the worker threads of requests still in flight.
        url.contains(ServerConfig.getConfig().getAPIsUrl());

        client.addHeader("User-ConnectionType", Connectivity.getConnectionTypeString());

        responseHandler.setRetryStartListener(new OnRetryStartListener() {
            @Override
            public void onRetryShouldStart() {
                BasicHttpClient.get(url, params, responseHandler);
            }
        });
        // The request is queued on the async client before the log line runs; the log does not
        // wait for the response.
        client.get(url, params, responseHandler);
        if (params != null)
            LOGE(TAG, url + " GET " + "params " + params.toString());
        else
            LOGE(TAG, "GET url = " + url + "");
    }

    /**
     * No connection-type refresh and no retry listener, and the handler may be any
     * AsyncHttpResponseHandler.
     */
    public static void head(final String url, final AsyncHttpResponseHandler responseHandler) {
        init();

        client.head(url, responseHandler);
        LOGE(TAG, "HEAD url = " + url + "");
    }

    /**
     * Same flow as get: refresh the header, wire a retry that calls post again with the same
     * arguments, send, then log.
     */
    public static void post(final String url, final RequestParams params, final BasicApiResponseHandler responseHandler) {
        init();

        url.contains(ServerConfig.getConfig().getAPIsUrl());

        client.addHeader("User-ConnectionType", Connectivity.getConnectionTypeString());

        responseHandler.setRetryStartListener(new OnRetryStartListener() {
            @Override
            public void onRetryShouldStart() {
                BasicHttpClient.post(url, params, responseHandler);
            }
        });
        client.post(url, params, responseHandler);

        if (params != null)
            LOGE(TAG, url + " POST " + "params " + params.toString());
        else
            LOGE(TAG, "POST url = " + url + "");
    }

    /**
     * Does not call init, so the async client's x-device-version header and cookie store are not
     * involved. The sync client runs the request on the calling thread.
     */
    public static RequestHandle postSync(final String url, final RequestParams params, final BasicApiResponseHandler responseHandler) {
        getSyncHttpClient().removeHeader("User-ConnectionType");

        url.contains(ServerConfig.getConfig().getAPIsUrl());

        getSyncHttpClient().addHeader("User-ConnectionType", Connectivity.getConnectionTypeString());

        // A retry goes through the asynchronous client
        responseHandler.setRetryStartListener(new OnRetryStartListener() {
            @Override
            public void onRetryShouldStart() {
                BasicHttpClient.post(url, params, responseHandler);
            }
        });
        if (params != null)
            LOGE(TAG, url + " POST SYNC params " + params.toString());
        else
            LOGE(TAG, "POST SYNC url = " + url + "");

        // Logging happens before this call because the sync post blocks until the response has
        // been handled.
        return getSyncHttpClient().post(url, params, responseHandler);
    }

    /**
     * sensorData travels in an extra per-request header. A retry calls plain post, so the retried
     * request carries no X-acf-sensor-data header.
     */
    public static void postWithSensorData(final String url, final RequestParams params, String sensorData, final BasicApiResponseHandler responseHandler) {
        init();

        url.contains(ServerConfig.getConfig().getAPIsUrl());

        client.addHeader("User-ConnectionType", Connectivity.getConnectionTypeString());
        // Sent only with this request, not added to the shared client.
        Header[] sensorHeaders = {new BasicHeader("X-acf-sensor-data", sensorData)};

        responseHandler.setRetryStartListener(new OnRetryStartListener() {
            @Override
            public void onRetryShouldStart() {
                BasicHttpClient.post(url, params, responseHandler);
            }
        });
        // No Context and no explicit content type are passed; the extra header array is sent
        // alongside the client's shared headers.
        client.post(null, url, sensorHeaders, params, null, responseHandler);

        if (params != null)
            LOGE(TAG, url + " POST " + "params " + params.toString());
        else
            LOGE(TAG, "POST url = " + url + "");
    }


    /**
     * Shortcut for a GET without parameters.
     */
    public static RequestHandle basicGet(final String url, final AsyncHttpResponseHandler responseHandler) {
        return basicGet(url, null, responseHandler);
    }

    /**
     * Logs before init, with params shown as "null" when absent. There is no connection-type
     * refresh and no retry wiring, and the returned handle lets the caller cancel the request.
     */
    public static RequestHandle basicGet(final String url, final RequestParams params, final AsyncHttpResponseHandler responseHandler) {
        LOGE(TAG, "basicGet: " + url + " params: " + params);

        init();

        return client.get(url, params, responseHandler);
    }

    public static RequestHandle basicPost(final String url, final RequestParams params, final AsyncHttpResponseHandler responseHandler) {
        LOGE(TAG, "basicPost: " + url + " params: " + params);

        init();

        return client.post(url, params, responseHandler);
    }

    /**
     * The Context is handed to the client with the request. The UnsupportedEncodingException comes
     * from building the StringEntity.
     */
    public static RequestHandle basicPostJSON(final Context context, final String url, final String json, final AsyncHttpResponseHandler responseHandler) throws UnsupportedEncodingException {
        LOGE(TAG, "basicPost: " + url + " params: " + json);

        init();
        // Encodes the body as UTF-8. The content type is given as application/json.
        StringEntity entity = new StringEntity(json, "UTF-8");
        return client.post(context, url, entity, "application/json", responseHandler);
    }
}
