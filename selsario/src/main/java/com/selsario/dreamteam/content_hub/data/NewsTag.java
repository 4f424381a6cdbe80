/*
 * Holds a news tag and converts it to and from JSON through Gson, either singly or as a list. It
 * also passes between components as a Parcelable carrying only the name. Every JSON method builds
 * its own Gson with nulls serialized and pretty printing on. toString prints the fields through
 * StringDump.
 */
package com.selsario.dreamteam.content_hub.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.utils.global.StringDump;
import com.selsario.dreamteam.content_hub.data.base.BaseNewsTag;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

public class NewsTag extends BaseNewsTag implements Parcelable {

  public static Gson getInstance() {
    return new GsonBuilder()
	.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
	.serializeNulls()
	.setPrettyPrinting()
	.create();
  }

  public static NewsTag fromJson(JSONObject jsonObject) {
    return fromJson(jsonObject.toString());
  }

  /**
   * Malformed JSON gives null, after the stack trace is printed.
   */
  public static NewsTag fromJson(String jsonString) {
    try {
      Gson gson = getInstance();
      return gson.fromJson(jsonString, NewsTag.class);
    } catch (JsonSyntaxException e) {
      e.printStackTrace();
    }
    return null;
  }

  public static String toJson(NewsTag obj) {
    Gson gson = getInstance();
    return gson.toJson(obj);
  }

  /**
   * The anonymous TypeToken subclass keeps ArrayList<NewsTag> at runtime, which both list
   * conversions below need.
   */
  public static Type getArrayType() {
    return new TypeToken<ArrayList<NewsTag>>() {
    }.getType();
  }

  public static ArrayList<NewsTag> fromJsonArray(String jsonString) {
    Gson gson = getInstance();
    return gson.fromJson(jsonString, getArrayType());
  }

  /**
   * Passing the list type makes Gson serialize by the declared element type rather than each
   * element's runtime class.
   */
  public static String toJsonArray(ArrayList<NewsTag> obj) {
    Gson gson = getInstance();
    return gson.toJson(obj, getArrayType());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Only the name is written; the Parcel constructor reads it back in this position.
    dest.writeString(this.getName());
  }

  public NewsTag() {
  }

  protected NewsTag(Parcel in) {
    this.setName(in.readString());
  }

  public static final Parcelable.Creator<NewsTag> CREATOR = new Parcelable.Creator<NewsTag>() {
    @Override
    public NewsTag createFromParcel(Parcel source) {
      return new NewsTag(source);
    }

    @Override
    public NewsTag[] newArray(int size) {
      return new NewsTag[size];
    }
  };

  @Override
  public String toString() {
    return StringDump.dump(this, false);
  }

}
