/*
 * Model for one suggested trade that adds a selection flag and a Player to the fields of
 * BaseSuggestedTrade. Static helpers convert single objects and lists to and from JSON through a
 * freshly built Gson. The Parcel constructor and writeToParcel carry the two extra fields after
 * the base fields, in matching order. The setters report changes through notifyPropertyChanged so
 * that views bound to the @Bindable getters can refresh.
 */
package com.selsario.dreamteam.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.selsario.dreamteam.base.data.base.BaseSuggestedTrade;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

public class SuggestedTrade extends BaseSuggestedTrade {

    /**
     * Not transient, so Gson writes and reads it along with the other JSON fields, and it is also
     * carried through parcels.
     */
    private boolean selected = false;
    private Player player = null;

    public SuggestedTrade() {
    }

    /**
     * Reads must mirror writeToParcel: base fields first, then the player, then one byte for
     * selected. Reordering either side corrupts the restored object.
     */
    protected SuggestedTrade(Parcel in) {
        super(in);
        player = in.readParcelable(Player.class.getClassLoader());
        selected = in.readByte() != 0;
    }

    /**
     * Builds a new Gson on every call. serializeNulls writes null fields as explicit nulls, and
     * the date pattern applies to Date fields in both directions, so output and input share one
     * format.
     */
    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    @Nullable
    public static SuggestedTrade fromJson(@NonNull JSONObject json) {
        return fromJson(json.toString());
    }

    @Nullable
    public static SuggestedTrade fromJson(@NonNull String json_string) {
        SuggestedTrade object = null;
        // Only JsonSyntaxException is caught, so malformed JSON prints a stack trace and yields
        // null, and callers must check for null.
        try {
            object = SuggestedTrade.getInstance().fromJson(json_string, SuggestedTrade.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return object;
    }

    @NonNull
    public static String toJson(@NonNull SuggestedTrade object) {
        return SuggestedTrade.getInstance().toJson(object);
    }

    /**
     * Unlike fromJson, syntax errors here are not caught and reach the caller. The anonymous
     * TypeToken keeps the ArrayList element type at runtime, which erasure would otherwise lose.
     */
    @Nullable
    public static ArrayList<SuggestedTrade> fromJsonMap(@NonNull String json_string) {
        Type type = new TypeToken<ArrayList<SuggestedTrade>>() {
        }.getType();
        return SuggestedTrade.getInstance().fromJson(json_string, type);
    }

    @NonNull
    public static String toJsonArray(@NonNull ArrayList<SuggestedTrade> list) {
        Type type = new TypeToken<ArrayList<SuggestedTrade>>() {
        }.getType();
        return SuggestedTrade.getInstance().toJson(list, type);
    }

    @Bindable
    public Player getPlayer() {
        return player;
    }

    /**
     * The setter does not compare with the old value, so every call fires a change notification,
     * even when the same player is set again.
     */
    public void setPlayer(Player player) {
        this.player = player;
        notifyPropertyChanged(56);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(73);
    }

    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(player, flags);
        // The boolean travels as a single byte, 1 for true and 0 for false, matching the != 0 test
        // in the Parcel constructor.
        dest.writeByte(selected ? (byte) 1 : (byte) 0);
    }

    public static final Parcelable.Creator<SuggestedTrade> CREATOR = new Parcelable.Creator<SuggestedTrade>() {
        @NonNull
        @Override
        public SuggestedTrade createFromParcel(@Nullable Parcel source) {
            // Delegates to the protected Parcel constructor, which restores the base fields before
            // the extra ones.
            return new SuggestedTrade(source);
        }

        @NonNull
        @Override
        public SuggestedTrade[] newArray(int size) {
            return new SuggestedTrade[size];
        }
    };
}
