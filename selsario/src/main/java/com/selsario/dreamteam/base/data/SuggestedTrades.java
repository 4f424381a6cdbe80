/*
 * Wrapper around BaseSuggestedTrades that adds only JSON and Parcel plumbing. A freshly built Gson
 * converts single objects, and maps keyed by integers, to and from JSON. Parceling is left wholly
 * to the base class.
 */
package com.selsario.dreamteam.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.base.data.base.BaseSuggestedTrades;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import org.json.JSONObject;

public class SuggestedTrades extends BaseSuggestedTrades {
    /**
     * Each call returns a new Gson with null fields serialized, pretty printing and one date
     * pattern, so writing and reading use matching settings.
     */
    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    @Nullable
    public static SuggestedTrades fromJson(@NonNull JSONObject json) {
        return fromJson(json.toString());
    }

    @Nullable
    public static SuggestedTrades fromJson(@NonNull String json_string) {
        SuggestedTrades object = null;
        try {
            // A JsonSyntaxException is printed and turned into a null result. Other failures still
            // throw.
            object = SuggestedTrades.getInstance().fromJson(json_string, SuggestedTrades.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Both map helpers use this so reading and writing agree on Map<Integer, SuggestedTrades>.
     * JSON object keys are strings, and Gson converts them to Integer on read, so {"3": {...}}
     * gives key 3.
     */
    public static Type getType() {
        return new TypeToken<Map<Integer, SuggestedTrades>>() {
        }.getType();
    }

    @NonNull
    public static String toJson(@NonNull SuggestedTrades object) {
        return SuggestedTrades.getInstance().toJson(object);
    }

    /**
     * No exception is caught here, so malformed input throws rather than returning null.
     */
    @Nullable
    public static Map<Integer, SuggestedTrades> fromJsonMap(@NonNull String json_string) {
        Type type = getType();
        return SuggestedTrades.getInstance().fromJson(json_string, type);
    }

    @NonNull
    public static String toJsonArray(@NonNull Map<Integer, SuggestedTrades> map) {
        Type type = getType();
        return SuggestedTrades.getInstance().toJson(map, type);
    }

    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public SuggestedTrades() {
    }

    protected SuggestedTrades(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SuggestedTrades> CREATOR = new Parcelable.Creator<SuggestedTrades>() {
        @NonNull
        @Override
        public SuggestedTrades createFromParcel(@Nullable Parcel source) {
            return new SuggestedTrades(source);
        }

        @NonNull
        @Override
        public SuggestedTrades[] newArray(int size) {
            return new SuggestedTrades[size];
        }
    };
}
