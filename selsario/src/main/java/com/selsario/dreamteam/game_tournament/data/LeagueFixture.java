/*
 * Wraps the base league fixture with Parcel support and JSON conversion, using a Gson set up the
 * same way as the other tournament data types. fromJson returns null on malformed input, and
 * toJson writes nulls out in pretty-printed form.
 */
package com.selsario.dreamteam.game_tournament.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.game_tournament.data.base.BaseLeagueFixture;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public class LeagueFixture extends BaseLeagueFixture {

    public LeagueFixture() {
    }

    protected LeagueFixture(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<LeagueFixture> CREATOR = new Parcelable.Creator<LeagueFixture>() {
        @Override
        public LeagueFixture createFromParcel(Parcel in) {
            return new LeagueFixture(in);
        }

        @Override
        public LeagueFixture[] newArray(int size) {
            return new LeagueFixture[size];
        }
    };

    /**
     * Creates a fresh Gson on each call. Parsing and writing share this one configuration, so
     * changing it changes both directions.
     */
    public static Gson getInstance(){
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(boolean.class, BooleanSerializer.newInstance())
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    /**
     * A null object throws NullPointerException in toString.
     */
    public static LeagueFixture fromJson(JSONObject object){
        return fromJson(JSONObjectInstrumentation.toString(object));
    }

    public static LeagueFixture fromJson(String jsonString){
        try {
            Gson gson = LeagueFixture.getInstance();
            // Only JsonSyntaxException is caught; it prints a stack trace and yields null. Any
            // other runtime failure propagates to the caller.
            return GsonInstrumentation.fromJson(gson, jsonString, LeagueFixture.class);
        } catch (JsonSyntaxException exc) {
            exc.printStackTrace();
            return null;
        }

    }

    public static String toJson(LeagueFixture object){
        Gson gson = LeagueFixture.getInstance();
        return GsonInstrumentation.toJson(gson, object);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adds nothing beyond the base class, so the base class alone decides what a parcel holds.
        super.writeToParcel(dest, flags);
    }

}
