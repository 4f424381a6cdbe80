/*
 * A league fixture model that adds JSON conversion to its base class. It uses a Gson built on each
 * call with the server's date pattern, BooleanSerializer for boxed and primitive booleans, null
 * output and pretty printing. fromJson on a JSONObject converts it to a string and reuses the
 * string parser, which prints malformed input and returns null. toJson writes an instance back
 * with the same settings, and reading and writing Parcels is left to the base class.
 */
package com.selsario.dreamteam.game_season.data;

import android.os.Parcel;

import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.game_season.data.base.BaseLeagueFixture;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public class LeagueFixture extends BaseLeagueFixture {

    public static final Creator<LeagueFixture> CREATOR = new Creator<LeagueFixture>() {
        public LeagueFixture createFromParcel(Parcel source) {
            return new LeagueFixture(source);
        }

        public LeagueFixture[] newArray(int size) {
            return new LeagueFixture[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public LeagueFixture() {
    }

    protected LeagueFixture(Parcel in) {
        super(in);
    }

    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(boolean.class, BooleanSerializer.newInstance())
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static LeagueFixture fromJson(JSONObject json) {
        return fromJson(JSONObjectInstrumentation.toString(json));
    }

    public static LeagueFixture fromJson(String json_string) {
        try {
            Gson gson = getInstance();
            return gson.fromJson(json_string, LeagueFixture.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(LeagueFixture object) {
        Gson gson = getInstance();
        return gson.toJson(object);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
