/*
 * Holds one news post and converts it to and from JSON through Gson, both singly and as lists. It
 * also travels between components as a Parcelable, together with its categories, tags and author.
 * Equality uses only the id, so filterExist and any List.contains lookup match posts by id.
 * getTagsNames turns the tag list into a hashtag string for display.
 */
package com.selsario.dreamteam.content_hub.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.utils.global.StringDump;
import com.selsario.dreamteam.content_hub.data.base.BaseNewsItem;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsItem extends BaseNewsItem implements Parcelable {

  public static Gson getInstance() {
    return new GsonBuilder()
	.setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
	.serializeNulls()
	.setPrettyPrinting()
	.create();
  }

  public static NewsItem fromJson(JSONObject jsonObject) {
    return fromJson(jsonObject.toString());
  }

  public static NewsItem fromJson(String jsonString) {
    try {
      Gson gson = getInstance();
      return gson.fromJson(jsonString, NewsItem.class);
    } catch (JsonSyntaxException e) {
      e.printStackTrace();
    }
    return null;
  }

  public static String toJson(NewsItem obj) {
    Gson gson = getInstance();
    return gson.toJson(obj);
  }

  public static ArrayList<NewsItem> fromJsonArray(String jsonString) {
    Gson gson = getInstance();
    // The TypeToken keeps the element type, which plain ArrayList.class would erase, so Gson
    // builds NewsItem objects.
    return gson.fromJson(jsonString, getArrayType());
  }

  public static Type getArrayType() {
      return new TypeToken<ArrayList<NewsItem>>(){}.getType();
    }


  public static ArrayList<NewsItem> parseArray(JSONArray array) {
    ArrayList<NewsItem> list = new ArrayList<>();
    NewsItem helper;
    for (int i = 0; i < array.length(); i++) {
      try {
	// An element that is not a JSON object is skipped; a failed Gson parse adds null.
	helper = NewsItem.fromJson(array.getJSONObject(i));
	list.add(helper);
      } catch (JSONException e) {
	e.printStackTrace();
      }
    }
    return list;
  }

  @Override
  public boolean equals(final Object o) {
    // Null and objects of other types are never equal to a NewsItem.
    if (o == null) {
      return false;
    }
    if (!(o instanceof NewsItem)) {
      return false;
    }

    final NewsItem newsItem = (NewsItem) o;
    // items are equal when their ids match
    if (this.getId() == newsItem.getId()) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Keeps the entries of values whose id is absent from allValues. Example: ids {1,2} in allValues
   * and {2,3} in values give [3]. Duplicates within values are kept, and each check scans
   * allValues in full.
   */
  public static ArrayList<NewsItem> filterExist(ArrayList<NewsItem> allValues, ArrayList<NewsItem> values) {
	ArrayList<NewsItem> result = new ArrayList<>();
	for (NewsItem value : values) {
	    if (!allValues.contains(value)) {
		result.add(value);
	    }
	}
	return result;
    }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The write order must match the Parcel constructor read by read, or fields land in the wrong
    // place.
    dest.writeInt(this.getId());
    dest.writeString(this.getImage());
    dest.writeString(this.getLink());
    dest.writeString(this.getTitle());
    dest.writeString(this.getContent());
    dest.writeString(this.getContentExcerpt());
    dest.writeList(this.getCategories());
    dest.writeList(this.getTags());
    dest.writeParcelable(this.getNewsAuthor(), flags);
  }

  public NewsItem() {
  }

  protected NewsItem(Parcel in) {
    this.setId(in.readInt());
    this.setImage(in.readString());
    this.setLink(in.readString());
    this.setTitle(in.readString());
    this.setContent(in.readString());
    this.setContentExcerpt(in.readString());
    // Categories and tags are read into new lists, with the element classes' loaders, so their
    // Parcelable creators can rebuild them.
    ArrayList<NewsCategory> newsCategories = new ArrayList<>();
    in.readList(newsCategories, NewsCategory.class.getClassLoader());
    this.setCategories(newsCategories);
    ArrayList<NewsTag> newsTags = new ArrayList<>();
    in.readList(newsTags, NewsTag.class.getClassLoader());
    this.setTags(newsTags);
    // The author is read back through NewsAuthor's creator and comes out null if null was written.
    this.setNewsAuthor((NewsAuthor) in.readParcelable(NewsAuthor.class.getClassLoader()));
  }

  public static final Parcelable.Creator<NewsItem> CREATOR = new Parcelable.Creator<NewsItem>() {
    @Override
    public NewsItem createFromParcel(Parcel source) {
      return new NewsItem(source);
    }

    @Override
    public NewsItem[] newArray(int size) {
      return new NewsItem[size];
    }
  };

  @Override
  public String toString() {
    return StringDump.dump(this, false);
  }

  public String getTagsNames() {
    String result = "";
    for (Object tag : getTags()) {
      // Each tag adds a space and a hash before its name: tags "a" and "b" give " #a #b", no tags
      // give "". Every element must be a NewsTag.
      result = result + String.format(" #%s", ((NewsTag) tag).getName());
    }
    return result;
  }
}
