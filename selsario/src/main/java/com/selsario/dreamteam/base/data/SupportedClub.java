/*
 * Club model built on BaseSupportedClub, with Gson helpers for one object or an ArrayList and a
 * Parcel creator. The nested LeagueType enum maps lowercase JSON strings to league constants. A
 * new Gson is built for each conversion, with null serialization, pretty printing and a fixed date
 * pattern.
 */
package com.selsario.dreamteam.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selsario.dreamteam.base.data.base.BaseSupportedClub;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SupportedClub extends BaseSupportedClub {
    /**
     * The only constructor here takes a Parcel. It is public, and CREATOR uses it to rebuild clubs
     * from the base class's parcel layout.
     */
    public SupportedClub(Parcel in) {
        super(in);
    }

    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    @Nullable
    public static SupportedClub fromJson(@NonNull String json_string) {
        SupportedClub object = null;
        try {
            // Malformed JSON is caught: its stack trace is printed and null is returned.
            object = SupportedClub.getInstance().fromJson(json_string, SupportedClub.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return object;
    }

    @NonNull
    public static String toJson(@NonNull SupportedClub object) {
        return SupportedClub.getInstance().toJson(object);
    }

    /**
     * Syntax errors are not caught here and reach the caller. The anonymous TypeToken subclass
     * keeps the element type at runtime, so items come back as SupportedClub objects.
     */
    @Nullable
    public static ArrayList<SupportedClub> fromJsonArray(@NonNull String json_string) {
        Type type = new TypeToken<ArrayList<SupportedClub>>() {
        }.getType();
        return SupportedClub.getInstance().fromJson(json_string, type);
    }

    @NonNull
    public static String toJsonArray(@NonNull ArrayList<SupportedClub> list) {
        Type type = new TypeToken<ArrayList<SupportedClub>>() {
        }.getType();
        return SupportedClub.getInstance().toJson(list, type);
    }

    public static final Parcelable.Creator<SupportedClub> CREATOR = new Parcelable.Creator<SupportedClub>() {
        @NonNull
        @Override
        public SupportedClub createFromParcel(@Nullable Parcel source) {
            return new SupportedClub(source);
        }

        @NonNull
        @Override
        public SupportedClub[] newArray(int size) {
            return new SupportedClub[size];
        }
    };

    public enum LeagueType {
        @SerializedName("premier")
        premier,
        @SerializedName("championship")
        championship,
        @SerializedName("one")
        one,
        @SerializedName("two")
        two,
        @SerializedName("scottish")
        scottish
    }

}
