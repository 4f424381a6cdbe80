/*
 * Adds JSON conversion and Android Parcel support to the inherited transfer data. getInstance
 * builds a new Gson on each call with the date pattern, null output and pretty printing, and
 * registers BooleanSerializer for both boxed and primitive booleans. Parcel writing and reading
 * both hand off to BaseTopTransfer, so the field order is defined there.
 */
package com.selsario.dreamteam.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.base.BaseTopTransfer;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import org.json.JSONObject;

@SuppressWarnings("unused")
public class TopTransfer extends BaseTopTransfer {

    /**
     * Lets Android rebuild TopTransfer instances from a Parcel through the protected Parcel
     * constructor.
     */
    public static final Parcelable.Creator<TopTransfer> CREATOR = new Parcelable.Creator<TopTransfer>() {
        @Override
        public TopTransfer createFromParcel(Parcel source) {
            return new TopTransfer(source);
        }

        @Override
        public TopTransfer[] newArray(int size) {
            return new TopTransfer[size];
        }
    };

    public static Gson getInstance() {
        GsonBuilder builder = new GsonBuilder();
        builder.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
        // Registering both types makes primitive and boxed boolean fields use the same adapter.
        builder.registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance());
        builder.registerTypeAdapter(boolean.class, BooleanSerializer.newInstance());
        builder.serializeNulls();
        builder.setPrettyPrinting();
        return builder.create();
    }

    public static TopTransfer fromJson(JSONObject json) {
        return fromJson(json.toString());
    }

    public static TopTransfer fromJson(String json_string) {
        try {
            return getInstance().fromJson(json_string, TopTransfer.class);
        } catch (com.google.gson.JsonSyntaxException e) {
            // Malformed input is logged and returned as null.
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(TopTransfer object) {
        return getInstance().toJson(object);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public TopTransfer() {
    }

    protected TopTransfer(Parcel in) {
        super(in);
    }
}
