/*
 * Turns a raw API reply string into a JsonObject and reads its success flag, errors array and
 * version fields. The typed payload under "result" is deserialized on demand by getResult, using
 * the Gson passed in or a default one from getInstance. getErrors maps the errors array to
 * APIError objects. A null reply is replaced by a synthetic failure envelope from newError, so the
 * accessors see the same shape either way.
 */
package com.selsario.dreamteam.base.http;

import android.util.Log;

import com.selsario.dreamteam.auth.data.Authentication;
import com.selsario.dreamteam.base.http.data.APIError;
import com.selsario.dreamteam.base.http.data.base.BaseAPIError;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

public class HttpResponseAPI<T> {
    private static final String TAG = LogUtils.makeLogTag(HttpResponseAPI.class);

    public static final int API_ERROR_UNAUTHORIZED = 401;
    public static final int API_ERROR_FORBIDDEN = 403;
    public static final int API_ERROR_NOT_FOUND = 404;
    public static final int API_ERROR_EMPTY_REQUEST = 510;
    public static final int API_ERROR_WRONG_PARAM = 511;
    public static final int API_ERROR_SYSTEM_ERROR = 555;

    public static final String RESULT_KEY = "result";
    public static final String ERRORS_ARRAY_KEY = "errors";
    public static final String CODE_KEY = "code";
    public static final String TEXT_KEY = "text";
    public static final String TOKEN_KEY = "token";
    public static final String PLAN_KEY = "plan";
    public static final String PLAN_MONTH_VALUE = "month";
    public static final String PLAN_SEASON_VALUE = "season";
    public static final String PLAN_FREE_VALUE = "trial";
    /**
     * Despite the name, this is the "success" flag: the value 1 means no error.
     */
    public static final String IS_ERROR_KEY = "success";
    public static final String SID_VERSION_KEY = "sid_version";
    public static final String OFF_SEASON = "off_season";
    public static final String SETTINGS_VERSION_KEY = "set_version";
    private static final String KEY_SERVER_TIME = "completed_at";

    private long mSidVersion;
    private int mOffSeason;
    private long mSetVersion;
    private long serverTime;
    private ArrayList<BaseAPIError> errors;
    private JsonObject mResponse;
    /**
     * Overwritten by every constructor call from the success flag.
     */
    private Boolean mIsError = false;
    private Type mType;
    private JsonArray mResult = new JsonArray();
    private JsonArray mErrors;
    private final Gson mGson;

    public HttpResponseAPI(String response, Type type, Gson gson) {

        // Skip any leading garbage before the JSON body
        if (response != null && response.length() > 0 && response.charAt(0) != '{') {
            // For "xx{\"success\":1}" indexOf returns 2 and the body becomes "{\"success\":1}";
            // when "{\"" is not found the string is parsed unchanged.
            int paramsStart = response.indexOf("{\"");
            if (paramsStart > -1) {
                response = response.substring(paramsStart, response.length());
            }
        }

        JsonParser parser = new JsonParser();
        if (response != null) {
            // A non-null body must be a JSON object. Any of sid_version, off_season and
            // set_version that it lacks, as a server error reply may, stays 0.
            mResponse = parser.parse(response).getAsJsonObject();
            if (mResponse.has(SID_VERSION_KEY)) mSidVersion =  mResponse.get(SID_VERSION_KEY).getAsLong();
            if (mResponse.has(OFF_SEASON)) mOffSeason = mResponse.get(OFF_SEASON).getAsInt();
            if (mResponse.has(SETTINGS_VERSION_KEY)) mSetVersion = mResponse.get(SETTINGS_VERSION_KEY).getAsLong();

        } else {
            // A null reply becomes {"success":0,"errors":[{"code":-1,"text":"no result"}]}, so
            // hasErrors is true and the errors list has one entry.
            mResponse = newError("no result");
        }
        // The reply must contain "success": JsonObject.get returns null for an absent key and
        // getAsInt then throws. Any value other than 1, such as 0 or 2, marks the reply as an
        // error.
        mIsError = mResponse.get(IS_ERROR_KEY).getAsInt() == 1 ? false : true;
        // Null when the reply has no errors member; getErrors then passes null to Gson, which
        // returns null.
        mErrors = mResponse.getAsJsonArray(ERRORS_ARRAY_KEY);
        mType = type;
        // A null Gson argument falls back to a freshly built default.
        mGson = gson == null ? getInstance() : gson;
    }

    /**
     * Builds the Gson used to parse API responses.
     *
     * @return gson
     */
    public static Gson getInstance() {
        // Each call builds a new Gson. Both Boolean and boolean go through BooleanSerializer, and
        // the Z in the date pattern reads a numeric zone offset.
        return new GsonBuilder()
                .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(boolean.class, BooleanSerializer.newInstance())
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    /**
     * The "result" member is re-read on every call. If it is absent, the NullPointerException is
     * caught and null is returned. A primitive result matches neither branch and also gives null.
     */
    public T getResult() {
        JsonElement mResult = mResponse.get(RESULT_KEY);
        T mObject = null;
        try {
            if (mResult.isJsonObject()) {
                // For Authentication, the sid_version read in the constructor is copied onto the
                // user session before the object is returned.
                if (mType != null && mType.equals(Authentication.class)) {
                    Authentication auth = mGson.fromJson(mResult, mType);
                    auth.getUserSession().setSidVersion(getSidVersion());
                    mObject = (T) auth;
                } else
                    mObject = mGson.fromJson(mResult, mType);
            } else if (mResult.isJsonArray()) {
                JsonArray jsonArray = mResult.getAsJsonArray();
                mObject = mGson.fromJson(jsonArray, mType);
            }
        } catch (JsonSyntaxException e){
            LOGE(TAG, "mType" + mType.toString());
            e.printStackTrace();
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        return mObject;
    }

    public Boolean hasErrors() {
        return mIsError;
    }

    /**
     * Builds a new default Gson on each call, ignoring the Gson given to the constructor.
     */
    public List<APIError> getErrors() {
        Type type = new TypeToken<ArrayList<APIError>>() {
        }.getType();
        Gson gson = getInstance();
        return gson.fromJson(mErrors, type);
    }

    public void log(String TAG) {
        LOGE(TAG, mResponse.toString());
    }

    /**
     * Writes through android.util.Log directly instead of LOGE, prefixing the URL on its own line.
     */
    public void log(String TAG, String URL) {
        Log.e(TAG, URL + ": \n" +  mResponse.toString());
    }

    public String getLog() {
        return mResponse.toString();
    }

    public int getErrorsCount() {
        return mErrors.size();
    }

    public String toString() {
        return mResponse.toString();
    }

    /**
     * Set server time.
     *
     * @param server_time Server time.
     */
    public void setServerTime(long server_time) {
        this.serverTime = server_time;
    }

    /**
     * Builds the same envelope shape as a server error reply: success 0 and one error with code -1
     * carrying the given text.
     */
    public static JsonObject newError(String error) {
        JsonObject errorObj = new JsonObject();
        errorObj.addProperty(CODE_KEY, -1);
        errorObj.addProperty(TEXT_KEY, error);
        JsonArray errorsArr = new JsonArray();
        errorsArr.add(errorObj);
        JsonObject responseObj = new JsonObject();
        responseObj.addProperty(IS_ERROR_KEY, 0);
        responseObj.add(ERRORS_ARRAY_KEY, errorsArr);
        return responseObj;
    }

    public long getSidVersion() {
        return mSidVersion;
    }

    /**
     * True only when off_season was 1; a reply without the key leaves 0, giving false.
     */
    public Boolean isOffSeason(){
        return mOffSeason == 1;
    }

    public long getSetVersion() {
        return mSetVersion;
    }
}
