/*
 * Represents one API error entry and adds JSON conversion and code matching to the code and
 * message held by BaseAPIError. fromJson accepts either a JsonObject or a string and returns null
 * on malformed JSON. fromThrowable builds lists of such entries, and hasError searches them.
 */
package com.selsario.dreamteam.base.retrofit.data;

import com.selsario.dreamteam.base.retrofit.data.base.BaseAPIError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.List;

public class APIError extends BaseAPIError {

    public static final int WRONG_PARAM = 510;
    public static final int ACCOUNT_NOT_FOUND = 462;
    public static final int ACCOUNT_EXIST = 514;
    public static final int TRANSACTION_EXPIRED = 410;

    /**
     * Unlike the other getInstance methods, registers no boolean adapter, so booleans keep Gson's
     * defaults; a new Gson is built per call.
     */
    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static APIError fromJson(JsonObject json) {
        return fromJson(json.toString());
    }

    public static APIError fromJson(String json_string) {
        try {
            return getInstance().fromJson(json_string, APIError.class);
        } catch (JsonSyntaxException ex) {
            ex.printStackTrace();
        }
        return null;
    }

    public static String toJson(APIError object) {
        return getInstance().toJson(object);
    }

    public boolean isError(int error_code) {

        return getCode() == error_code;
    }

    public static boolean hasError(int error_code, List<APIError> errors) {

        for (APIError error : errors) {
            // Stops at the first matching code; an empty list gives false.
            if (error.isError(error_code)) return true;
        }

        return false;
    }


    public static ArrayList<APIError> fromThrowable(int errorCode, Throwable e) {
        // Wraps a single error carrying errorCode and the throwable's message, which is null for
        // exceptions created without one.
        APIError error = new APIError();
        ArrayList<APIError> errors = new ArrayList<>();
        error.setCode(errorCode);
        error.setMessage(e.getMessage());
        errors.add(error);
        return errors;
    }
}
