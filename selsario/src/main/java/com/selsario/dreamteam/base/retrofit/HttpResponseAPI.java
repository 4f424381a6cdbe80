/*
 * Turns a raw response string into a parsed JSON object and answers questions about it: whether it
 * succeeded, what its errors are and what its "result" payload becomes as a caller-supplied type.
 * The constructor does all parsing up front. It stores the object, the error flag, the errors
 * array and the target type, and getResult and getErrors then deserialize from that stored state.
 * When the string is null, the failure response built by newError is used instead, so the
 * accessors still find a "success" and an "errors" member. getInstance supplies a Gson that reads
 * and writes booleans as 1/0.
 */
package com.selsario.dreamteam.base.retrofit;

import com.selsario.dreamteam.base.retrofit.data.APIError;
import com.selsario.dreamteam.base.retrofit.data.BooleanSerializer;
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

/**
 * Wraps a raw API response holding a "success" flag, a "result" payload
 * and an "errors" array of objects with "code" and "text".
 */
public class HttpResponseAPI<T> {

    private static final String TAG = LogUtils.makeLogTag(HttpResponseAPI.class);

    public static final String IS_ERROR_KEY = "success";
    public static final String RESULT_KEY = "result";
    public static final String ERRORS_ARRAY_KEY = "errors";
    public static final String CODE_KEY = "code";
    public static final String TEXT_KEY = "text";
    public static final String TOKEN_KEY = "token";
    public static final String PLAN_KEY = "plan";
    public static final String SID_VERSION_KEY = "sid_version";

    public static final String PLAN_FREE_VALUE = "trial";
    public static final String PLAN_MONTH_VALUE = "month";
    public static final String PLAN_SEASON_VALUE = "season";

    //errors
    public static final int API_ERROR_SYSTEM_ERROR = 555;
    public static final int API_ERROR_EMPTY_REQUEST = 510;
    public static final int API_ERROR_WRONG_PARAM = 511;
    public static final int API_ERROR_UNAUTHORIZED = 401;
    public static final int API_ERROR_FORBIDDEN = 403;
    public static final int API_ERROR_NOT_FOUND = 404;

    private JsonArray mResult = new JsonArray();
    private JsonArray mErrors;
    private JsonObject mResponse;
    private Boolean mIsError = false;
    private Type mType;

    private ArrayList<APIError> errors;
    private final Gson mGson;
    /**
     * Stays 0 unless the response carries a "sid_version" member.
     */
    private long mSidVersion;
    private long serverTime;
    private static final String KEY_SERVER_TIME = "completed_at";

    public HttpResponseAPI(String data, Type type, Gson gson) {

        // skip any leading garbage before the JSON object
        if (data != null
                && data.length() > 0) {
            char first_sign = data.charAt(0);

            // Any prefix before the first {" is cut off; for example "abc{\"success\":1}" gives
            // index 3 and leaves {"success":1}. If no {" occurs, the string is parsed unchanged.
            if (first_sign != '{') {
                int json_begin = data.indexOf("{\"");
                if (json_begin > -1) {
                    data = data.substring(json_begin, data.length());
                }
            }
        }

        JsonParser jsonParser = new JsonParser();
        if (data != null) {

            // The payload must parse as a JSON object; sid_version is read only when that member
            // is present.
            mResponse = jsonParser.parse(data).getAsJsonObject();
            if (mResponse.has(SID_VERSION_KEY)) {
                mSidVersion = mResponse.get(SID_VERSION_KEY).getAsLong();
            }
        }else {
            // A null input yields success 0 and one error with code -1, so hasErrors reports true.
            mResponse = newError("no result");
        }
        // "success" equals 1 only for a successful response
        mIsError = !(mResponse.get(IS_ERROR_KEY).getAsInt() == 1);
        mErrors = mResponse.getAsJsonArray(ERRORS_ARRAY_KEY);
        mType = type;
        // A null gson falls back to a newly built instance from getInstance.
        mGson = gson == null ? getInstance() : gson;
    }

    public static Gson getInstance() {
        // Builds a new Gson on every call; registering the serializer for both Boolean and boolean
        // makes 1/0 decode as true/false for either field type.
        return new GsonBuilder().registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(boolean.class, BooleanSerializer.newInstance())
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public T getResult() {

        // Objects and non-empty arrays are converted to mType, while an empty array, a primitive
        // or JSON null yields null. A missing "result" member, as in a newError response, leaves
        // result_element null; the NullPointerException that follows is caught, so the method
        // returns null. Syntax failures log mType and also return null.
        JsonElement result_element = mResponse.get(RESULT_KEY);
        T result = null;
        try {
            if (result_element.isJsonObject()) {
                result = (T) mGson.fromJson(result_element, mType);
            } else if (result_element.isJsonArray()) {

                JsonArray result_array = result_element.getAsJsonArray();
                if (result_array.size() > 0) {
                    result = (T) mGson.fromJson(result_array, mType);
                }
            }
        } catch (JsonSyntaxException ex) {
            LOGE(TAG, "mType" + mType.toString());
            ex.printStackTrace();
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }


        return result;
    }

    public Boolean hasErrors() {
        return mIsError;
    }

    public List<APIError> getErrors() {
        // Uses a fresh getInstance Gson rather than mGson; when the response has no "errors"
        // member, Gson returns null for the null element.
        Type error_type = new TypeToken<ArrayList<APIError>>() {
        }.getType();
        return getInstance().fromJson(mErrors, error_type);
    }

    public void log(String tag) {
        LOGE(tag, mResponse.toString());
    }

    public void log(String tag, String info) {
        LOGE(tag, info + ": \n" + mResponse.toString());
    }

    public String getLog() {
        return mResponse.toString();
    }

    public int getErrorsCount() {
        // Counts entries in the errors array stored by the constructor; a newError response holds
        // exactly one.
        return mErrors.size();
    }

    @Override
    public String toString() {
        return mResponse.toString();
    }

    public void setServerTime(long server_time) {
        serverTime = server_time;
    }


    public static JsonObject newError(String error_text) {
        // Produces {"success":0,"errors":[{"code":-1,"text":error_text}]} with no result member,
        // matching the keys the constructor reads.
        JsonObject error = new JsonObject();
        error.addProperty(HttpResponseAPI.CODE_KEY, -1);
        error.addProperty(HttpResponseAPI.TEXT_KEY, error_text);

        JsonArray errors = new JsonArray();
        errors.add(error);

        JsonObject response = new JsonObject();
        response.addProperty(HttpResponseAPI.IS_ERROR_KEY, 0);
        response.add(HttpResponseAPI.ERRORS_ARRAY_KEY, errors);

        return response;
    }

    public long getSidVersion() {
        return mSidVersion;
    }
}
