/*
 * Gives the integer projection data in BaseProjectedIntegers JSON and Parcel support. fromJson and
 * toJson each build their own Gson with a fixed date format, explicit nulls and indented output,
 * so both directions use the same settings. Parcel reading and writing are left entirely to the
 * base class.
 */
package com.selsario.dreamteam.base.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.base.BaseProjectedIntegers;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public class ProjectedIntegers extends BaseProjectedIntegers  {

    //******************************************************************************************************************
    // Json serialization - deserialization
    //******************************************************************************************************************
    public static Gson getInstance() {
        // A fresh Gson per call. Date fields use a second-precision pattern with a numeric zone
        // offset, and nulls are kept in the output rather than dropped.
        return new GsonBuilder() .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static ProjectedIntegers fromJson(JSONObject json) {
        // A null argument throws NullPointerException.
        return fromJson ( JSONObjectInstrumentation.toString(json) );
    }
    public static ProjectedIntegers fromJson(String json_string) {
        try {
            Gson gson = getInstance();
            // Only JsonSyntaxException is turned into null.
            return GsonInstrumentation.fromJson(gson, json_string, ProjectedIntegers.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            // Malformed JSON gives null, so callers must check the result.
            return null;
        }
    }

    public static String toJson(ProjectedIntegers obj) {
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
        // No fields of its own are written. The base class owns the parcel order, which the Parcel
        // constructor must read back the same way.
        super.writeToParcel(dest, flags);
    }

    public ProjectedIntegers() {
    }

    protected ProjectedIntegers(Parcel in) {
        // Reads the fields in the same order super.writeToParcel wrote them.
        super(in);
    }

    /**
     * Required by Android to recreate objects from a Parcel.
     */
    public static final Parcelable.Creator<ProjectedIntegers> CREATOR = new Parcelable.Creator<ProjectedIntegers>() {
        public ProjectedIntegers createFromParcel(Parcel source) {
            return new ProjectedIntegers(source);
        }

        public ProjectedIntegers[] newArray(int size) {
            return new ProjectedIntegers[size];
        }
    };

}
