/*
 * Converts review records between JSON text, org.json objects and Android Parcels, while the
 * fields and their parcel layout live in the base class. The JSON methods fetch a Gson from
 * getInstance and pass it to the GsonInstrumentation wrappers. The parcel path adds nothing to the
 * superclass, so writeToParcel and the protected Parcel constructor stay symmetric only through
 * the base class.
 */
package com.selsario.dreamteam.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.base.BaseHistoricalReview;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public class HistoricalReview
    extends BaseHistoricalReview
{
    public static Gson getInstance()
    {
        // A new Gson is built on every call, so no configuration is shared between calls. The date
        // pattern ends in a numeric zone offset. Both Boolean and boolean get the same
        // BooleanSerializer, so wrapper and primitive fields use one representation.
        // serializeNulls writes null fields instead of omitting them.
        return new GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .registerTypeAdapter(Boolean.class , BooleanSerializer.newInstance())
            .registerTypeAdapter(boolean.class, BooleanSerializer.newInstance())
            .serializeNulls()
            .setPrettyPrinting()
            .create();
    }

    /**
     * json must not be null: JSONObjectInstrumentation.toString then throws.
     */
    public static HistoricalReview fromJson(final JSONObject json) {
        return HistoricalReview.fromJson(JSONObjectInstrumentation.toString(json));
    }

    /**
     * Reads a HistoricalReview. Malformed JSON prints a stack trace and returns null, so callers
     * must check the result.
     */
    public static HistoricalReview fromJson(final String json_string) {
        try {
            final Gson gson = HistoricalReview.getInstance();
            // Only JsonSyntaxException is caught here; any other runtime exception from parsing
            // propagates to the caller.
            return GsonInstrumentation.fromJson(gson, json_string, HistoricalReview.class);
        } catch (final JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String toJson(final HistoricalReview object) {
        final Gson gson = HistoricalReview.getInstance();
        // The output is pretty-printed and keeps null fields, so it is multi-line and may be
        // larger than a compact form.
        return GsonInstrumentation.toJson(gson, object);
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Only the base class fields are written, which is exactly what the protected constructor
        // reads back.
        super.writeToParcel(dest, flags);
    }

    public HistoricalReview() {
    }

    protected HistoricalReview(final Parcel in) {
        super(in);
    }

    /**
     * Android finds this static field by name to rebuild instances from a Parcel; each instance is
     * created through the protected constructor.
     */
    public static final Parcelable.Creator<HistoricalReview> CREATOR = new Parcelable.Creator<HistoricalReview>() {
        @Override
        public HistoricalReview createFromParcel(final Parcel source) {
            return new HistoricalReview(source);
        }

        @Override
        public HistoricalReview[] newArray(final int size) {
            return new HistoricalReview[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parceled contents hold no file descriptors.
        return 0;
    }
}
