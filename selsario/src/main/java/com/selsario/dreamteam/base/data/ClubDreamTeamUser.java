/*
 * Keeps one club user in a static cache, stored as JSON under "cdt" in the default shared
 * preferences reached through the application Context. getUser loads and parses the stored copy on
 * first use, and setClubDreamTeamUser writes or removes it and replaces the cache. The whole
 * object is stored, and its Gson uses a full date-time format with zone offset. Parceling is left
 * entirely to the base class.
 */
package com.selsario.dreamteam.base.data;

import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.PreferenceManager;

import com.selsario.dreamteam.DreamTeamApplication;
import com.selsario.dreamteam.base.data.base.BaseClubDreamTeamUser;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public class ClubDreamTeamUser extends BaseClubDreamTeamUser {
    private static final String KEY_PREFS = "cdt";

    /**
     * Null until getUser loads a stored copy or setClubDreamTeamUser sets one.
     */
    private static ClubDreamTeamUser mUser;

    public static Gson getInstance() {
        // Fresh Gson per call: dates carry time and zone offset, boxed and primitive booleans go
        // through BooleanSerializer, nulls are written and output is indented.
        return new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").registerTypeAdapter
                        (Boolean.class,
                        BooleanSerializer.newInstance()).registerTypeAdapter(Boolean.TYPE,
                        BooleanSerializer.newInstance()).serializeNulls().setPrettyPrinting()
                        .create();
    }

    public static ClubDreamTeamUser fromJson(JSONObject json) {
        return fromJson(JSONObjectInstrumentation.toString(json));
    }

    /**
     * Returns null on malformed JSON; the error is only printed.
     */
    public static ClubDreamTeamUser fromJson(String json_string) {
        try {
            Gson gson = getInstance();
            return GsonInstrumentation.fromJson(gson, json_string, ClubDreamTeamUser.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String toJson(ClubDreamTeamUser object) {
        Gson gson = getInstance();
        return GsonInstrumentation.toJson(gson, object);
    }

    /**
     * Null removes the stored entry. commit() writes synchronously before the cache is replaced,
     * and the cache then holds the same object passed in.
     */
    public static void setClubDreamTeamUser(ClubDreamTeamUser user) {
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences
                        (DreamTeamApplication
                        .getContext());
        if (user != null) {
            sharedPrefs.edit().putString(KEY_PREFS, toJson(user)).commit();
        } else {
            sharedPrefs.edit().remove(KEY_PREFS).commit();
        }
        mUser = user;
    }

    public static ClubDreamTeamUser getUser() {
        // When nothing is stored or the stored text fails to parse, the cache stays null and the
        // next call reads preferences again.
        if (mUser == null) {
            String string = PreferenceManager.getDefaultSharedPreferences(DreamTeamApplication
                            .getContext())
                            .getString(KEY_PREFS, null);
            if (string != null) {
                mUser = fromJson(string);
            }
        }
        return mUser;
    }

    /**
     * True if the key exists or a user is cached. The key test parses nothing, so an entry that
     * fails to parse still counts, and getUser may then return null.
     */
    public static boolean hasUser() {
        boolean stored = PreferenceManager.getDefaultSharedPreferences(DreamTeamApplication
                        .getContext())
                        .contains(KEY_PREFS);
        return stored || mUser != null;
    }

    public ClubDreamTeamUser() {
    }

    protected ClubDreamTeamUser(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public static final Parcelable.Creator<ClubDreamTeamUser> CREATOR
                    = new Parcelable.Creator<ClubDreamTeamUser>() {
        @Override
        public ClubDreamTeamUser createFromParcel(Parcel source) {
            return new ClubDreamTeamUser(source);
        }

        @Override
        public ClubDreamTeamUser[] newArray(int size) {
            return new ClubDreamTeamUser[size];
        }
    };
}
