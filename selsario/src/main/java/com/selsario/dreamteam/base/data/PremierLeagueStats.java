/*
 * Converts stats data, whose fields are held in BasePremierLeagueStats, to and from JSON with
 * Gson, and passes it through Android Parcels. Each JSON call builds a fresh Gson with the same
 * settings, so writing and reading agree on date format and null handling. The JSONObject overload
 * turns its argument into a string through the New Relic wrapper and hands it to the string
 * overload. Writing to and reading from a Parcel both defer to the base class, so the field layout
 * is defined there.
 */
package com.selsario.dreamteam.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.base.BasePremierLeagueStats;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public class PremierLeagueStats extends BasePremierLeagueStats  {

    @SuppressWarnings("unused")
    private static final String TAG = LogUtils.makeLogTag(PremierLeagueStats.class);

    //******************************************************************************************************************
    // Json serialization - deserialization
    //******************************************************************************************************************
    public static Gson getInstance() {
        // A new Gson is built on every call. Dates use a second-precision timestamp with a numeric
        // zone offset, null fields are written as explicit JSON nulls, and output is indented.
        return new GsonBuilder() .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static PremierLeagueStats fromJson(JSONObject json) {
        // A null argument throws NullPointerException.
        return fromJson ( JSONObjectInstrumentation.toString(json) );
    }
    public static PremierLeagueStats fromJson(String json_string) {
        try {
            Gson gson = getInstance();
            // Only JsonSyntaxException becomes null; other Gson errors propagate.
            return GsonInstrumentation.fromJson(gson, json_string, PremierLeagueStats.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            // Callers must check for null when the input may be malformed.
            return null;
        }
    }

    public static String toJson(PremierLeagueStats obj) {
        Gson gson = getInstance();
        return GsonInstrumentation.toJson(gson, obj);
    }

    //******************************************************************************************************************
    // Parcelable
    //******************************************************************************************************************
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Adds no fields, so the parcel layout is entirely the base class's and must match the
        // order super(in) reads.
        super.writeToParcel(dest, flags);
    }

    public PremierLeagueStats() {
    }

    protected PremierLeagueStats(Parcel in) {
        // Reads the fields in the order the base writeToParcel wrote them.
        super(in);
    }

    /**
     * Android uses this to rebuild instances from a Parcel, and newArray to allocate typed arrays
     * of the given size.
     */
    public static final Parcelable.Creator<PremierLeagueStats> CREATOR = new Parcelable.Creator<PremierLeagueStats>() {
        public PremierLeagueStats createFromParcel(Parcel source) {
            return new PremierLeagueStats(source);
        }

        public PremierLeagueStats[] newArray(int size) {
            return new PremierLeagueStats[size];
        }
    };

}
