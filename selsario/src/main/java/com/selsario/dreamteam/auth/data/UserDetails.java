/*
 * Keeps the signed-in user's profile as one process-wide cached instance, backed by a JSON copy in
 * the default SharedPreferences and serialised with a Gson that handles dates with the yyyy-MM-dd
 * pattern. setUserDetails writes or removes the stored copy and then replaces the cache, while
 * getUserDetails reads the copy lazily the first time the cache is empty. An instance also fills
 * request parameters for the profile and its address, travels through a Parcel with the password
 * written after the base fields, and answers country and phone-prefix questions against
 * Country.getCountryCodes.
 */
package com.selsario.dreamteam.auth.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.auth.data.base.BaseUserDetails;
import com.selsario.dreamteam.base.data.Country;
import com.selsario.dreamteam.base.model.DateDeserializer;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.text.DateFormatter;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.Date;

import static com.selsario.dreamteam.base.utils.global.LogUtils.LOGE;

/**
 * User Details Model
 */
public class UserDetails extends BaseUserDetails {
    private static final String TAG = LogUtils.makeLogTag(UserDetails.class);

    private static final String KEY_PREFS = "dt_user_details";
    private static final String UK_CODE = "44";
    private static final String IR_CODE = "353";

    /**
     * Shared cache, null until set or first read from preferences; it stays null when no JSON is
     * stored or parsing fails, so the next getUserDetails call reads preferences again.
     */
    private static UserDetails mUserDetails;
    private static ArrayList<String> mCountryCodes;

    private String password;


    public UserDetails() {
    }

    /*
     * Instance
     */
    public static Gson getInstance() {
        // Builds a new Gson on every call: Date fields go through DateDeserializer with
        // yyyy-MM-dd, null fields are kept in the output, and output is pretty-printed.
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, DateDeserializer.newInstance("yyyy-MM-dd"))
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static UserDetails fromJson(String json_string) {
        UserDetails object = null;
        // Invalid JSON is only printed, not rethrown, so callers get null and must handle it.
        try {
            object = getInstance().fromJson(json_string, UserDetails.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return object;
    }

    public static String toJson(UserDetails object) {
        return getInstance().toJson(object);
    }

    /*
     * Model
     */
    public static void setUserDetails(UserDetails details) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(DreamTeamApplication.getContext());
        LOGE(TAG, "set details: " + details);
        // A null argument clears both the stored JSON and the cache.
        if (details == null) {
            prefs.edit().remove(KEY_PREFS).commit();
        } else {
            // The password is set aside and nulled only while serialising, so it never reaches
            // preferences yet stays on the live object; a copy reloaded later from preferences
            // therefore has a null password.
            String savedPassword = details.getPassword();
            details.setPassword(null);
            String json = UserDetails.toJson(details);
            details.setPassword(savedPassword);
            // commit writes synchronously, so the stored copy is in place before the cache
            // changes.
            prefs.edit().putString(KEY_PREFS, json).commit();
        }
        // Until the process restarts, getUserDetails returns this same instance, password
        // included.
        mUserDetails = details;
    }

    public static UserDetails getUserDetails() {
        if (mUserDetails == null) {
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(DreamTeamApplication.getContext());
            String json = prefs.getString(KEY_PREFS, null);
            if (json != null) {
                mUserDetails = fromJson(json);
            }
        }
        return mUserDetails;
    }

    /**
     * Unlike isLoaded, this may trigger a read from preferences through getUserDetails.
     */
    public static boolean checkUserDetails() {
        UserDetails userDetails = getUserDetails();

        return userDetails != null;
    }

    public static boolean isLoaded() {
        return mUserDetails != null;
    }


    /*
     * Getters
     */

    public String getPassword() {
        return password;
    }

    /*
     * Setters
     */
    public void setPassword(String password) {
        this.password = password;
    }

    /*
     * Data
     */
    public RequestParams getRequestParams(RequestParams params, boolean isTrack) {
        // Fills and returns the same params object it is given; isTrack true adds the address
        // fields instead of the password, false sends the password and no address.
        params.put("first_name", getFirstName());
        params.put("last_name", getLastName());
        params.put("email", getEmail());
        // Birthday is sent in the same yyyy-MM-dd pattern the JSON copy uses.
        params.put("birthday", DateFormatter.dateToString(getBirthday(), "yyyy-MM-dd"));
        params.put("phone", getPhone());

        if (isTrack) {
            getAddressParams(params);
        } else {
            params.put("password", getPassword());
        }

        return params;
    }

    public RequestParams getAddressParams(RequestParams params) {
        // The address is added only when country, city, postcode and address1 are all non-empty;
        // otherwise params comes back unchanged, and county and address2 and address3 are added
        // only when non-empty.
        if (!TextUtils.isEmpty(getCountry()) && !TextUtils.isEmpty(getCity()) && !TextUtils.isEmpty(getPostcode()) && !TextUtils.isEmpty(getAddress1())) {
            params.put("country", getCountry());
            params.put("city", getCity());
            params.put("postcode", getPostcode());
            params.put("address1", getAddress1());

            if (!TextUtils.isEmpty(getCounty())) {
                params.put("county", getCounty());
            }
            if (!TextUtils.isEmpty(getAddress2())) {
                params.put("address2", getAddress2());
            }
            if (!TextUtils.isEmpty(getAddress3())) {
                params.put("address3", getAddress3());
            }
        }
        return params;
    }

    /*
     * Parcelable
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The password goes after the base fields, so the Parcel constructor must read it in that
        // same position.
        super.writeToParcel(dest, flags);
        dest.writeString(password);
    }

    public UserDetails(Parcel in) {
        super(in);
        password = in.readString();
    }

    public static final Parcelable.Creator<UserDetails> CREATOR = new Parcelable.Creator<UserDetails>() {
        @Override
        public UserDetails createFromParcel(Parcel source) {
            return new UserDetails(source);
        }

        @Override
        public UserDetails[] newArray(int size) {
            return new UserDetails[size];
        }
    };

    public String getFullName() {
        // String concatenation turns a null first or last name into the text null.
        return getFirstName() + " " + getLastName();
    }

    public boolean isUK() {
        // Country is compared case-insensitively with a three-letter code; a null country gives
        // false.
        return "GBR".equalsIgnoreCase(getCountry());
    }

    public boolean isIRL() {
        return "IRL".equalsIgnoreCase(getCountry());
    }

    public boolean canPaid(LeagueSeason league) {
        // A UK user qualifies without the league being checked; an Irish user qualifies only when
        // the league is promoted.
        return isUK() || (league.isPromoted() && isIRL());
    }

    public boolean canPaid(LeagueWeekly leagueWeekly) {
        return isUK() || (leagueWeekly.isPromoted() && isIRL());
    }

    public boolean hasAddress() {
        // Needs only postcode and country, fewer fields than getAddressParams requires before it
        // sends an address.
        return !TextUtils.isEmpty(getPostcode()) && !TextUtils.isEmpty(getCountry());
    }

    public boolean hasPhoneCode(Context context) {
        // A leading 00 is stripped first, e.g. 00441234 becomes 441234, which matches if 44 is in
        // the list; the first code in list order that matches wins.
        String phoneClean = getPhone().replaceAll("^00", "");
        for (String code : Country.getCountryCodes(context)) {
            if (phoneClean.startsWith(code)) {
                return true;
            }
        }
        return false;
    }

    public String getPhoneCode(Context context) {
        // Repeats the prefix scan and returns the first matching code, or null when none matches.
        if (!hasPhoneCode(context)) {
            return null;
        }
        String phoneClean = getPhone().replaceAll("^00", "");
        for (String code : Country.getCountryCodes(context)) {
            if (phoneClean.startsWith(code)) {
                return code;
            }
        }
        return null;
    }

    public String getPhoneStripCode(Context context) {
        String phoneClean = getPhone().replaceAll("^00", "");
        if (hasPhoneCode(context)) {
            for (String code : Country.getCountryCodes(context)) {
                if (phoneClean.startsWith(code)) {
                    // Since startsWith matched, the first occurrence is the prefix, e.g. 441234
                    // with code 44 gives 1234.
                    return phoneClean.replaceFirst(code, "");
                }
            }
        }
        // With no known code, the number comes back with only a leading 00 removed.
        return phoneClean;
    }
}
