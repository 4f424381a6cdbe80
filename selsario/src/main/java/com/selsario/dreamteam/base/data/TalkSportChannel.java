/*
 * Channel model on top of BaseTalkSportChannel that supplies JSON conversion for single objects
 * and ArrayLists and a Parcel creator. Its Gson handles Boolean and boolean values through
 * BooleanSerializer, so boolean fields in both directions follow that serializer. Parceling writes
 * and reads only what the base class handles.
 */
package com.selsario.dreamteam.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.base.data.base.BaseTalkSportChannel;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

public class TalkSportChannel extends BaseTalkSportChannel {
    public static Gson getInstance() {
        // Registering the serializer under both the boxed and the primitive type is needed because
        // Gson resolves adapters per exact type. A new Gson is created on each call.
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(boolean.class, BooleanSerializer.newInstance())
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    @Nullable
    public static TalkSportChannel fromJson(@NonNull JSONObject json) {
        return fromJson(json.toString());
    }

    @Nullable
    public static TalkSportChannel fromJson(@NonNull String json_string) {
        TalkSportChannel object = null;
        try {
            // Invalid JSON yields null after the stack trace is printed, so callers must handle a
            // null channel.
            object = TalkSportChannel.getInstance().fromJson(json_string, TalkSportChannel.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return object;
    }

    @NonNull
    public static String toJson(@NonNull TalkSportChannel object) {
        return TalkSportChannel.getInstance().toJson(object);
    }

    @Nullable
    public static ArrayList<TalkSportChannel> fromJsonArray(@NonNull String json_string) {
        Type type = new TypeToken<ArrayList<TalkSportChannel>>() {
        }.getType();
        return TalkSportChannel.getInstance().fromJson(json_string, type);
    }

    @NonNull
    public static String toJsonArray(@NonNull ArrayList<TalkSportChannel> list) {
        Type type = new TypeToken<ArrayList<TalkSportChannel>>() {
        }.getType();
        return TalkSportChannel.getInstance().toJson(list, type);
    }

    public TalkSportChannel() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected TalkSportChannel(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by the Parcelable contract. It delegates to the protected Parcel constructor.
     */
    public static final Parcelable.Creator<TalkSportChannel> CREATOR = new Parcelable.Creator<TalkSportChannel>() {
        @NonNull
        @Override
        public TalkSportChannel createFromParcel(@Nullable Parcel source) {
            return new TalkSportChannel(source);
        }

        @NonNull
        @Override
        public TalkSportChannel[] newArray(int size) {
            return new TalkSportChannel[size];
        }
    };
}
