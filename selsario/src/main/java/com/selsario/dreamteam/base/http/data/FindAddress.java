/*
 * Wraps one entry of an address lookup result read from JSON. Gson helpers parse and write single
 * entries or lists. An entry counts as an error when its Error text is non-empty, and toString
 * shows Description when Next is "Find" and Text otherwise.
 */
package com.selsario.dreamteam.base.http.data;

import android.text.TextUtils;

import com.selsario.dreamteam.base.http.data.base.FindAddressBase;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class FindAddress extends FindAddressBase {
    private final static String FIND_VALUE = "Find";

    public static Gson getInstance() {
        return new GsonBuilder()
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static FindAddress fromJson(String json_string) {
        Gson gson = getInstance();
        //GSON instrumentation...
        Gson myGson = gson;

        try {
            return GsonInstrumentation.fromJson(myGson, json_string, FindAddress.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(FindAddress object) {
        Gson gson = getInstance();
        //GSON instrumentation...
        Gson myGson = gson;

        return GsonInstrumentation.toJson(myGson, object);
    }

    /**
     * The TypeToken keeps the ArrayList<FindAddress> element type that erasure would otherwise
     * lose. Malformed input yields an empty list rather than null.
     */
    public static ArrayList<FindAddress> fromJsonArray(String json_string) {
        Type listType = new TypeToken<ArrayList<FindAddress>>() {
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

    public static String toJsonArray(ArrayList<FindAddress> serviceProviders) {
        Type listType = new TypeToken<ArrayList<FindAddress>>() {
        }.getType();
        Gson gson = getInstance();
        //GSON instrumentation...
        Gson myGson = gson;

        return GsonInstrumentation.toJson(myGson, serviceProviders, listType);
    }

    /**
     * Only the first entry is inspected, and an empty list reports no error.
     */
    public static boolean hasError(ArrayList<FindAddress> data) {
        if (data.size() == 0)
            return false;
        return data.get(0).isError();
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one means no error.
     */
    public boolean isError() {
        return ! TextUtils.isEmpty(getError());
    }

    /**
     * The constant sits on the left, so a null Next gives false instead of throwing.
     */
    public boolean isFind() {
        return FIND_VALUE.equals(getNext());
    }

    /**
     * May return null when the chosen field was absent from the JSON.
     */
    @Override
    public String toString() {
        if (isFind())
            return getDescription();
        else
            return getText();
    }
}
