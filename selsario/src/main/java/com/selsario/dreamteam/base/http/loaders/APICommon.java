/*
 * Helpers for calling the app's own API under the configured server base URL. Validator checks a
 * name against the bad-words endpoint with a blocking client and returns any reported errors as a
 * list. The private get and post prepend the base URL through getURIPath and attach the session id
 * through setSession before handing off to BasicHttpClient. getApi instead returns a Retrofit
 * implementation of Api for typed calls.
 */
package com.selsario.dreamteam.base.http.loaders;

import android.content.Context;

import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.BasicHttpClient;
import com.selsario.dreamteam.base.http.api_request.Api;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.retrofit.APIClient;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.SyncHttpClient;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

public class APICommon {

    private static final String TAG = LogUtils.makeLogTag(APICommon.class);

    public static class Validator {
        private static final String TAG = LogUtils.makeLogTag(Validator.class);
        private static final String BAD_WORDS_URL = "/bad_words";
        /**
         * Taken once when the class loads and reused by every isBadWords call; as a synchronous
         * client it runs the handler callbacks on the calling thread before get returns.
         */
        private static SyncHttpClient sync_client = BasicHttpClient.getSyncHttpClient();

        /**
         * Blocks the calling thread until the response has been handled, so on Android it cannot
         * run on the main thread. The name is sent without a session id, unlike the private get
         * and post.
         */
        public static ArrayList<APIError> isBadWords(String name, Context context) {
            // Final so the anonymous handler can append to it; it is filled during the blocking
            // get below.
            final ArrayList<APIError> result = new ArrayList<>();

            RequestParams params = new RequestParams();
            params.put("name", name);

            sync_client.get(getURIPath(BAD_WORDS_URL), params,
                    new BasicApiResponseHandler<Void>(context, Void.class, null, false) {
                        @Override
                        public void onErrors(List<APIError> errors) {
                            result.addAll(errors);
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBytes, Throwable throwable) {
                            LogUtils.LOGE(TAG, "failure: " + statusCode + " throwable: " + throwable.getMessage());
                            // Transport and HTTP failures become APIError entries, so the caller
                            // finds them in the same list as server-reported errors.
                            result.addAll(APIError.fromThrowable(statusCode, throwable));
                        }

                        @Override
                        public void onSuccess(Void api) {
                        }
                    });
            // An empty list means neither onErrors nor onFailure added anything, since onSuccess
            // adds nothing.
            return result;
        }
    }


    /**
     * Return full api url with specific path
     *
     * @param urlPath path for the api you want to access
     * @return full url in String format
     */
    private static String getURIPath(String urlPath) {
        // Plain concatenation with no separator handling: a base "B" and path "/bad_words" give
        // "B/bad_words", so a path needs its leading slash when the base has no trailing one.
        return String.format("%s%s", ServerConfig.getConfig().getAPIsUrl(), urlPath);
    }

    private static void setSession(RequestParams requestParams) {
        UserSession session = UserSession.getUserSession();
        // With no session the request goes out without sid rather than failing.
        if (session != null) {
            requestParams.add("sid", session.getSessionId());
        }
    }

    /**
     * Get with  RequestParams and BasicApiResponseHandler
     *
     * @param urlPath relative url to get
     * @param params RequestParams for get
     * @param responseHandler BasicApiResponseHandler to handle response
     */
    private static void get(final String urlPath, RequestParams params,
                            BasicApiResponseHandler responseHandler) {
        // A null params is replaced so setSession always has an object to add sid to.
        if (params == null) {
            params = new RequestParams();
        }

        setSession(params);
        BasicHttpClient.get(getURIPath(urlPath), params, responseHandler);
    }

    /**
     * Post with RequestParams and BasicApiResponseHandler
     *
     * @param urlPath relative url to post to
     * @param params RequestParams for post
     * @param responseHandler BasicApiResponseHandler to handle response
     */
    private static void post(final String urlPath, RequestParams params,
                             BasicApiResponseHandler responseHandler) {
        if (params == null) {
            params = new RequestParams();
        }

        setSession(params);
        BasicHttpClient.post(getURIPath(urlPath), params, responseHandler);
    }

    /*
     * create api connection
     */
    public static Api getApi() {
        // Each call asks Retrofit for a new implementation of Api from the client that
        // APIClient.getClient returns.
        return APIClient.getClient().create(Api.class);
    }
}
