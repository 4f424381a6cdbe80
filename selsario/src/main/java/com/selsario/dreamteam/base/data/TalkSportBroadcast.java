/*
 * Broadcast model extending BaseTalkSportBroadcast with only serialization plumbing: Gson helpers
 * for single objects and ArrayLists, plus parcel methods that defer entirely to the base class.
 * Its Gson routes every boolean through BooleanSerializer, on top of the date, null and
 * pretty-print settings.
 */
package com.selsario.dreamteam.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.base.data.base.BaseTalkSportBroadcast;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

public class TalkSportBroadcast extends BaseTalkSportBroadcast {
    public static Gson getInstance() {
        // Gson picks adapters by exact type, so the serializer is registered for both Boolean and
        // primitive boolean to cover boxed and primitive fields alike. A fresh Gson and fresh
        // serializers are made on each call.
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(boolean.class, BooleanSerializer.newInstance())
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    @Nullable
    public static TalkSportBroadcast fromJson(@NonNull JSONObject json) {
        return fromJson(json.toString());
    }

    @Nullable
    public static TalkSportBroadcast fromJson(@NonNull String json_string) {
        TalkSportBroadcast object = null;
        try {
            object = TalkSportBroadcast.getInstance().fromJson(json_string, TalkSportBroadcast.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return object;
    }

    @NonNull
    public static String toJson(@NonNull TalkSportBroadcast object) {
        return TalkSportBroadcast.getInstance().toJson(object);
    }

    @Nullable
    public static ArrayList<TalkSportBroadcast> fromJsonArray(@NonNull String json_string) {
        Type type = new TypeToken<ArrayList<TalkSportBroadcast>>() {
        }.getType();
        return TalkSportBroadcast.getInstance().fromJson(json_string, type);
    }

    @NonNull
    public static String toJsonArray(@NonNull ArrayList<TalkSportBroadcast> list) {
        Type type = new TypeToken<ArrayList<TalkSportBroadcast>>() {
        }.getType();
        return TalkSportBroadcast.getInstance().toJson(list, type);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public TalkSportBroadcast() {
    }

    protected TalkSportBroadcast(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the exact name CREATOR to rebuild instances and arrays from a
     * parcel.
     */
    public static final Parcelable.Creator<TalkSportBroadcast> CREATOR = new Parcelable.Creator<TalkSportBroadcast>() {
        @NonNull
        @Override
        public TalkSportBroadcast createFromParcel(@Nullable Parcel source) {
            return new TalkSportBroadcast(source);
        }

        @NonNull
        @Override
        public TalkSportBroadcast[] newArray(int size) {
            return new TalkSportBroadcast[size];
        }
    };
}
