/*
 * Converts player review records between JSON text, org.json objects and Android Parcels, with all
 * fields and their parcel layout kept in the base class. JSON reads and writes go through a Gson
 * from getInstance, passed to the GsonInstrumentation wrappers. Parceling writes and reads only
 * the superclass state, so both directions stay in step through the base class alone.
 */
package com.selsario.dreamteam.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.base.BaseHistoricalReviewPlayer;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public class HistoricalReviewPlayer extends BaseHistoricalReviewPlayer
{
    public static Gson getInstance()
    {
        // A fresh Gson is created per call with a zone-offset date pattern. BooleanSerializer is
        // registered for both Boolean and boolean, and null fields are kept in the output.
        return new GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .registerTypeAdapter(Boolean.class , BooleanSerializer.newInstance())
            .registerTypeAdapter(boolean.class, BooleanSerializer.newInstance())
            .serializeNulls()
            .setPrettyPrinting()
            .create();
    }

    /**
     * json must not be null; a null argument makes JSONObjectInstrumentation.toString throw.
     */
    public static HistoricalReviewPlayer fromJson(final JSONObject json) {
        return HistoricalReviewPlayer.fromJson(JSONObjectInstrumentation.toString(json));
    }

    /**
     * Malformed JSON is reported only through printStackTrace and yields null, so callers must
     * null-check the result. Other runtime exceptions are not caught.
     */
    public static HistoricalReviewPlayer fromJson(final String json_string) {
        try {
            final Gson gson = HistoricalReviewPlayer.getInstance();
            return GsonInstrumentation.fromJson(gson, json_string, HistoricalReviewPlayer.class);
        } catch (final JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String toJson(final HistoricalReviewPlayer object) {
        final Gson gson = HistoricalReviewPlayer.getInstance();
        return GsonInstrumentation.toJson(gson, object);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Nothing beyond the base fields is written, matching the protected constructor, which
        // passes the Parcel straight to super.
        super.writeToParcel(dest, flags);
    }

    public HistoricalReviewPlayer() {
    }

    protected HistoricalReviewPlayer(final Parcel in) {
        super(in);
    }

    /**
     * Android looks up this static field to recreate instances from a Parcel and to allocate typed
     * arrays.
     */
    public static final Parcelable.Creator<HistoricalReviewPlayer> CREATOR = new Parcelable.Creator<HistoricalReviewPlayer>() {
        @Override
        public HistoricalReviewPlayer createFromParcel(final Parcel source) {
            return new HistoricalReviewPlayer(source);
        }

        @Override
        public HistoricalReviewPlayer[] newArray(final int size) {
            return new HistoricalReviewPlayer[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
