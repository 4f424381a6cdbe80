/*
 * Holds a news author that is read from JSON through Gson and passed between Android components as
 * a Parcelable. JSON and parcels are separate routes. JSON goes through a freshly built Gson with
 * the settings below, while a parcel carries only the name.
 */
package com.selsario.dreamteam.content_hub.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.content_hub.data.base.BaseNewsAuthor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import org.json.JSONObject;

public class NewsAuthor extends BaseNewsAuthor implements Parcelable {

    /**
     * Builds a new Gson on each call; null fields are written out and output is indented.
     */
    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static NewsAuthor fromJson(JSONObject jsonObject) {
        return fromJson(jsonObject.toString());
    }

    /**
     * Returns null, after printing the stack trace, when the text is not valid JSON for this type.
     */
    public static NewsAuthor fromJson(String jsonString) {
        try {
            Gson gson = getInstance();
            return gson.fromJson(jsonString, NewsAuthor.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String toJson(NewsAuthor obj) {
        Gson gson = getInstance();
        return gson.toJson(obj);
    }

    @Override
    public int describeContents() {
	return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
	// Only the name is written, so other author fields do not survive a parcel; the Parcel
	// constructor must read in this same order.
	dest.writeString(this.getName());
    }

    public NewsAuthor() {
    }

    protected NewsAuthor(Parcel in) {
	this.setName(in.readString());
    }

    public static final Parcelable.Creator<NewsAuthor> CREATOR = new Parcelable.Creator<NewsAuthor>() {
	@Override
	public NewsAuthor createFromParcel(Parcel source) {
	    return new NewsAuthor(source);
	}

	@Override
	public NewsAuthor[] newArray(int size) {
	    return new NewsAuthor[size];
	}
    };
}
