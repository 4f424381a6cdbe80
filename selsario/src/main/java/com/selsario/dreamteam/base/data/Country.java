/*
 * Keeps the country list in a static field and saves it as JSON in the default SharedPreferences.
 * getCountries loads it from there only on first use. Phone codes come from an app string array
 * and are cached once. Both caches are shared by the whole process and are never cleared by this
 * class.
 */
package com.selsario.dreamteam.base.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.BaseCountry;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class Country extends BaseCountry {
    /**
     * Preferences key that both save and getCountries use for the JSON array.
     */
    private static final String KEY_PREFS = "dt_countries";
    /**
     * Null until save runs or getCountries finds stored JSON, which is how isLoaded tells the two
     * states apart.
     */
    private static ArrayList<Country> mCountries;
    private static ArrayList<String> mCountryCodes;

    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static Country fromJson(String json_string) {
        Gson gson = Country.getInstance();
        try {
            return gson.fromJson(json_string, Country.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(Country object) {
        Gson gson = Country.getInstance();
        return gson.toJson(object);
    }

    public static ArrayList<Country> fromJsonArray(String json_string) {
        return Country.getInstance().fromJson(json_string, new TypeToken<ArrayList<Country>>() {
        }.getType());
    }

    public static String toJsonArray(ArrayList<Country> array_list) {
        return Country.getInstance().toJson(array_list, new TypeToken<ArrayList<Country>>() {
        }.getType());
    }

    public static boolean isLoaded() {
        return (mCountries != null);
    }

    /**
     * Replaces the in-memory list and writes it straight away with commit(), which blocks until it
     * is stored.
     */
    public static void save(ArrayList<Country> countries) {
        mCountries = countries;
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(DreamTeamApplication.getContext());
        prefs.edit().putString(KEY_PREFS, Country.toJsonArray(mCountries)).commit();
    }

    /**
     * Returns null when nothing is cached or stored. After the first successful load, later calls
     * skip preferences entirely.
     */
    public static ArrayList<Country> getCountries() {
        if (mCountries == null) {
            SharedPreferences prefs  = PreferenceManager.getDefaultSharedPreferences(DreamTeamApplication.getContext());
            String json_string       = prefs.getString(KEY_PREFS, null);
            if (json_string != null) {
                mCountries = Country.fromJsonArray(json_string);
            }
        }
        return mCountries;
    }

    public static ArrayList<String> getCountryCodes(Context context) {
        if (mCountryCodes == null) {
            // The first caller's context sets the cache, and later context arguments are ignored.
            mCountryCodes = new ArrayList<String>(Arrays.asList(context.getResources().getStringArray(R.array.country_phone_codes)));
            // Sorted in reverse string order, so a longer code comes before any code that is its
            // prefix. For example, +1, +12 and +2 become +2, +12, +1.
            Collections.sort(mCountryCodes, Collections.reverseOrder());
        }
        return mCountryCodes;
    }

    public Country() { super(); }
}
