/*
 * Models an API error code and text and converts it to and from JSON with a Gson that is built on
 * each call. Helpers match codes against the status constants and wrap a caught Throwable as a
 * one-element error list.
 */
package com.selsario.dreamteam.base.http.data;

import com.selsario.dreamteam.base.http.data.base.BaseAPIError;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class APIError extends BaseAPIError {

    public final static int ACCOUNT_NOT_FOUND = 462;
    public final static int TRANSACTION_EXPIRED = 410;
    public final static int WRONG_PARAM = 510;
    public final static int ACCOUNT_EXIST = 514;

    /**
     * Builds a new Gson on every call. The date pattern only affects Date fields, and pretty
     * printing makes the toJson output span several lines.
     */
    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static APIError fromJson(JsonObject jObject) {
        return fromJson(jObject.toString());
    }

    public static APIError fromJson(String json_string) {
        Gson gson = getInstance();
        //GSON instrumentation...
        Gson myGson = gson;

        try {
            return GsonInstrumentation.fromJson(myGson, json_string, APIError.class);
        } catch (JsonSyntaxException e) {
            // Malformed JSON is printed to stderr and turned into null, so callers must check the
            // result.
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(APIError object) {
        Gson gson = getInstance();
        //GSON instrumentation...
        Gson myGson = gson;

        return GsonInstrumentation.toJson(myGson, object);
    }

    public boolean isError(int error) {
        return getCode() == error;
    }

    /**
     * Stops at the first match; an empty list gives false.
     */
    public static boolean hasError(int errorCode, List<APIError> errors) {
        for (APIError error : errors)
            if (error.isError(errorCode))
                return true;
        return false;
    }

    /**
     * For example, fromThrowable(TRANSACTION_EXPIRED, e) returns a list holding one error for
     * which isError(410) is true; its text is e's message, which may be null.
     */
    public static ArrayList<APIError> fromThrowable(int errorCode, Throwable e) {
        APIError error = new APIError();
        ArrayList<APIError> errors = new ArrayList<>();
        error.setCode(errorCode);
        error.setText(e.getMessage());
        errors.add(error);
        return errors;
    }
}
