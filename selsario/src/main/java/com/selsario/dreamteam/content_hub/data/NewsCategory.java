/*
 * Holds a news category that is built from JSON through Gson, one object at a time or from a
 * JSONArray, and passed between components as a Parcelable. A parcel carries only the name, and
 * toString prints the fields through StringDump.
 */
package com.selsario.dreamteam.content_hub.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.utils.global.StringDump;
import com.selsario.dreamteam.content_hub.data.base.BaseNewsCategory;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsCategory extends BaseNewsCategory implements Parcelable {

    /**
     * A new Gson is built on each call, with nulls serialized and pretty printing on.
     */
    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static NewsCategory fromJson(JSONObject jsonObject) {
        return fromJson(jsonObject.toString());
    }

    /**
     * A JsonSyntaxException is printed and turned into a null result.
     */
    public static NewsCategory fromJson(String jsonString) {
        try {
            Gson gson = getInstance();
            return gson.fromJson(jsonString, NewsCategory.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static String toJson(NewsCategory obj) {
        Gson gson = getInstance();
        return gson.toJson(obj);
    }

    /**
     * Elements that are not JSON objects are skipped. An object that Gson fails to parse still
     * adds a null entry, because fromJson returns null. Example: [{...}, 5, {...}] yields two
     * entries.
     */
    public static ArrayList<NewsCategory> parseArray(JSONArray array) {
	ArrayList<NewsCategory> list = new ArrayList<>();
	NewsCategory helper;
	for (int i = 0; i < array.length(); i++) {
	    try {
		helper = NewsCategory.fromJson(array.getJSONObject(i));
		list.add(helper);
	    } catch (JSONException e) {
		e.printStackTrace();
	    }
	}
	return list;
    }

    @Override
    public int describeContents() {
	return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
	// The name is the only field carried; the Parcel constructor reads it back in the same
	// position.
	dest.writeString(getName());
    }

    public NewsCategory() {

    }

    protected NewsCategory(Parcel in) {
	this.setName(in.readString());
    }

    public static final Parcelable.Creator<NewsCategory> CREATOR = new Parcelable.Creator<NewsCategory>() {
	@Override
	public NewsCategory createFromParcel(Parcel source) {
	    return new NewsCategory(source);
	}

	@Override
	public NewsCategory[] newArray(int size) {
	    return new NewsCategory[size];
	}
    };

    @Override
    public String toString() {
	// Returns a dump of the object's fields from StringDump, not JSON.
	return StringDump.dump(this, false);
    }
}
