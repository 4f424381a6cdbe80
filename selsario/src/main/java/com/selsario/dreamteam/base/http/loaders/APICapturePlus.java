/*
 * Sends address-lookup GET requests to a remote find-and-retrieve service. postcode builds a
 * postal-code search and hands it to find, which adds the suggestion limit and country. Both find
 * and retrieve go through get, which appends the account credentials and passes the request to
 * BasicHttpClient.basicGet. Responses go straight to the caller's handler.
 */
package com.selsario.dreamteam.base.http.loaders;

import com.selsario.dreamteam.base.http.BasicHttpClient;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;

public class APICapturePlus {
    private static final String TAG = LogUtils.makeLogTag(APICapturePlus.class);
    private static final String FIND_URL =
            "https://services.postcodeanywhere.co.uk/CapturePlus/Interactive/Find/2.1/json.ws";
    private static final String RETRIEVE_URL =
            "https://services.postcodeanywhere.co.uk/CapturePlus/Interactive/Retrieve/2.1/json.ws";

    private static final String KEY = "YOUR_API_KEY";
    private static final String ACCOUNT_ID = "YOUR_ACCOUNT_ID";
    private static final String SEARCH_FOR = "PostalCodes";
    private static final String COUNTRY = "GBR";
    private static final int MAX_SUGGESTIONS = 50;

    /**
     * Get with RequestParams and AsyncHttpResponseHandler, adding the account credentials
     *
     * @param url full url to get
     * @param params RequestParams for get
     * @param responseHandler AsyncHttpResponseHandler to handle response
     */
    public static void get(String url, RequestParams params,
                           AsyncHttpResponseHandler responseHandler) {
        if (params == null) {
            params = new RequestParams();
        }
        // Logs before the account fields are added, so the output shows only the caller's
        // parameters.
        LogUtils.LOGE(TAG, "get: " + params.toString());

        params.put("accountId", ACCOUNT_ID);
        params.put("key", KEY);

        BasicHttpClient.basicGet(url, params, responseHandler);
    }

    /**
     * Requires non-null params, unlike get, because it puts into them at once. The caller's object
     * is changed in place: the limit of 50 suggestions and the country go in here, then the
     * credentials in get.
     */
    public static void find(RequestParams params, final TextHttpResponseHandler responseHandler) {
        params.put("MaxSuggestions", MAX_SUGGESTIONS);
        params.put("Country", COUNTRY);

        APICapturePlus.get(FIND_URL, params,
                responseHandler);
    }

    /**
     * postcode(p) ends up sending six parameters on one find request: SearchTerm=p, SearchFor,
     * MaxSuggestions, Country, accountId and key.
     */
    public static void postcode(String postcode, final TextHttpResponseHandler responseHandler) {
        RequestParams params = new RequestParams();
        params.put("SearchTerm", postcode);
        params.put("SearchFor", SEARCH_FOR);

        find(params, responseHandler);
    }


    /**
     * Calls get directly, so the retrieve request carries only Id and the credentials, without the
     * country or suggestion limit.
     */
    public static void retrieve(String id, final TextHttpResponseHandler responseHandler) {
        RequestParams params = new RequestParams();
        params.put("Id", id);

        get(RETRIEVE_URL, params,
                responseHandler);
    }
}
