/*
 * Keeps account data in one static cache backed by the default shared preferences as JSON.
 * getAccount reads and parses the stored copy on first use, and setAccount writes or removes it
 * and replaces the cache. Both directions use a Gson with a date-only format and custom Boolean
 * handling. getRequestParams turns the fields into request parameters, either with the password or
 * with the address fields.
 */
package com.selsario.dreamteam.base.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.PreferenceManager;

import com.selsario.dreamteam.base.data.base.BaseAccount;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.selsario.dreamteam.base.utils.text.DateFormatter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import com.loopj.android.http.RequestParams;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public class Account extends BaseAccount {
    private static final String KEY_PREFS = "account";
    /**
     * Null until getAccount loads a stored copy or setAccount sets one. Stored JSON has no
     * password, so an account loaded from preferences has a null password until setPassword is
     * called.
     */
    private static Account account;

    private String password;

    /**
     * Returns null instead of throwing when the text is not valid JSON for an Account; the error
     * is only printed.
     */
    public static Account fromJson(String json_string){
        try{
            Gson gson = getInstance();
            return GsonInstrumentation.fromJson(gson, json_string, Account.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Account fromJson(JSONObject json) {
        return fromJson(JSONObjectInstrumentation.toString(json));
    }

    public static String toJson(Account object){
        Gson gson = getInstance();
        return GsonInstrumentation.toJson(gson, object);
    }

    /**
     * A fresh Gson is built on each call. Dates use yyyy-MM-dd, so any time of day is lost on a
     * round trip; boxed and primitive booleans both go through BooleanSerializer, nulls are
     * written out and output is indented.
     */
    public static Gson getInstance() {
        return new GsonBuilder().setDateFormat("yyyy-MM-dd").registerTypeAdapter(Boolean.class,
                        BooleanSerializer.newInstance()).registerTypeAdapter(Boolean.TYPE,
                        BooleanSerializer.newInstance()).serializeNulls().setPrettyPrinting()
                        .create();
    }

    public static Account getAccount(final Context context) {
        // If nothing is stored or the stored text fails to parse, the cache stays null and the
        // next call reads preferences again.
        if (account == null) {
            String string_account = PreferenceManager.getDefaultSharedPreferences(context)
                            .getString(KEY_PREFS, null);
            if (string_account != null) {
                account = fromJson(string_account);
            }
        }
        return account;
    }

    public Account() {
        super();
    }

    /**
     * Reads the base fields first, then the password, the same order writeToParcel writes them.
     */
    protected Account(Parcel in) {
        super(in);
        password = in.readString();
    }

    public RequestParams getRequestParams(boolean track) {
        RequestParams params = new RequestParams();
        params.put("first_name", getFirstName());
        params.put("last_name", getLastName());
        params.put("team_name", getTeamName());
        params.put("email", getEmail());
        // Birthday uses the same yyyy-MM-dd pattern as the Gson, and news is sent as 1 or 0 rather
        // than true or false.
        params.put("birthday", DateFormatter.dateToString(getBirthday(), "yyyy-MM-dd"));
        params.put("phone", getPhone());
        params.put("team_supported", getTeamSupported());
        params.put("news", isNews() ? 1 : 0);
        // With track false only the password is added; with track true it is left out and country,
        // county, city, postcode and three address lines are sent instead.
        if(!track) {
            params.put("password", getPassword());
        } else {
            params.put("country", getCountry());
            params.put("county", getCounty());
            params.put("city", getCity());
            params.put("postcode", getPostcode());
            params.put("address1", getAddress1());
            params.put("address2", getAddress2());
            params.put("address3", getAddress3());
        }
        return params;
    }

    public static void setAccount(final Context context, final Account acc) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (acc == null) {
            // commit() writes synchronously, so the preference is updated before the static cache
            // changes.
            sharedPrefs.edit().remove(KEY_PREFS).commit();
        } else {
            // The password is kept only in the in-memory cache and is not written to preferences.
            Gson gson = getInstance();
            JsonObject tree = gson.toJsonTree(acc).getAsJsonObject();
            tree.remove("password");
            sharedPrefs.edit().putString(KEY_PREFS, gson.toJson(tree)).commit();
        }
        // The cache holds the given object itself, password included.
        account = acc;
    }

    /**
     * Checks the in-memory cache only, so this is false in a new process until getAccount or
     * setAccount has run, even when an account is stored.
     */
    public static boolean isLoaded() {
        return account != null;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(password);
    }

    public static final Parcelable.Creator<Account> CREATOR = new Parcelable.Creator<Account>() {
        public Account createFromParcel(Parcel in) {
            return new Account(in);
        }

        public Account[] newArray(int size) {
            return new Account[size];
        }
    };

    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }

}
