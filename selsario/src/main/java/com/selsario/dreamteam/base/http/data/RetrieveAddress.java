/*
 * Wraps one record of an address retrieval result read from JSON. It offers Gson helpers for
 * single records and lists and an error check on the Error text, and it keeps the StringDump-based
 * toString of its base.
 */
package com.selsario.dreamteam.base.http.data;

import android.text.TextUtils;

import com.selsario.dreamteam.base.http.data.base.RetrieveAddressBase;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class RetrieveAddress extends RetrieveAddressBase {

    /**
     * Creates a fresh Gson on each call. serializeNulls makes toJson write every unset field as
     * null instead of dropping it.
     */
    public static Gson getInstance() {
        return new GsonBuilder()
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static RetrieveAddress fromJson(String json_string) {
        Gson gson = getInstance();
        //GSON instrumentation...
        Gson myGson = gson;

        try {
            return GsonInstrumentation.fromJson(myGson, json_string, RetrieveAddress.class);
        } catch (JsonSyntaxException e) {
            // Malformed JSON is printed to stderr and null is returned.
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(RetrieveAddress object) {
        Gson gson = getInstance();
        //GSON instrumentation...
        Gson myGson = gson;

        return GsonInstrumentation.toJson(myGson, object);
    }

    /**
     * Parses a JSON array. On a syntax error the stack trace is printed and an empty list comes
     * back instead of null.
     */
    public static ArrayList<RetrieveAddress> fromJsonArray(String json_string) {
        Type listType = new TypeToken<ArrayList<RetrieveAddress>>() {
        }.getType();
        Gson gson = getInstance();
        //GSON instrumentation...
        Gson myGson = gson;
        try {
            return GsonInstrumentation.fromJson(myGson, json_string, listType);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public static String toJsonArray(ArrayList<RetrieveAddress> serviceProviders) {
        Type listType = new TypeToken<ArrayList<RetrieveAddress>>() {
        }.getType();
        Gson gson = getInstance();
        //GSON instrumentation...
        Gson myGson = gson;

        return GsonInstrumentation.toJson(myGson, serviceProviders, listType);
    }

    /**
     * Decides from the first record alone. An empty list gives false, and a null list would throw.
     */
    public static boolean hasError(ArrayList<RetrieveAddress> data) {
        if (data.size() == 0)
            return false;
        return data.get(0).isError();
    }

    public boolean isError() {
        return ! TextUtils.isEmpty(getError());
    }
}
