/*
 * Video model that adds JSON and Parcel handling to the fields held by BaseVideoItem. The Gson
 * helpers build a fresh configured Gson for each call. The Parcel form carries description, title,
 * poster, thumbnail, feed and id in a fixed order, and the protected constructor reads them back
 * in that order through CREATOR. Equality compares only video ids, and filterExist relies on that
 * through contains.
 */
package com.selsario.dreamteam.base.utils.brightcove.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import com.selsario.dreamteam.base.utils.brightcove.data.base.BaseVideoItem;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class VideoItem extends BaseVideoItem implements Parcelable {




    /**
     * A new Gson is built on each call. It formats dates with a numeric zone offset, writes null
     * fields and indents the output.
     */
    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    /**
     * Returns null when the JSON is malformed, so callers have to handle a null item.
     */
    public static VideoItem fromJson(String json_string) {
        try {
            Gson gson = getInstance();
            return gson.fromJson(json_string, VideoItem.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return null;
    }

    public String getPolicyCode() {
        return "";
    }

    public static String toJson(VideoItem object) {
        Gson gson = getInstance();
        return gson.toJson(object);
    }

    /**
     * Any exception is logged and turned into an empty list rather than being thrown.
     */
    public static ArrayList<VideoItem> fromJsonArray(String _json) {
        try {
            Gson gson = getInstance();
            return gson.fromJson(_json, getType());
        } catch (Exception e) {
            Log.e("jkksdhgf", e.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * The anonymous subclass captures ArrayList<VideoItem>, which erasure would otherwise lose for
     * Gson.
     */
    public static Type getType() {
        return new TypeToken<ArrayList<VideoItem>>() {
        }.getType();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order must match the Parcel constructor's read order. Fields other than these six
     * are lost when the item crosses an intent.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeString(getDescription());
        dest.writeString(getTitle());
        dest.writeString(getPoster());
        dest.writeString(getThumbnail());
        dest.writeString(getFeed());
        dest.writeLong(getIdVideo());
    }

    public VideoItem() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote; swapping two reads would put values into the
     * wrong fields.
     */
    protected VideoItem(Parcel in) {

        setDescription(in.readString());
        setTitle(in.readString());
        setPoster(in.readString());
        setThumbnail(in.readString());
        setFeed(in.readString());
        setIdVideo(in.readLong());

    }

    public static final Creator<VideoItem> CREATOR = new Creator<VideoItem>() {
        @Override
        public VideoItem createFromParcel(Parcel in) {
            return new VideoItem(in);
        }

        @Override
        public VideoItem[] newArray(int size) {
            return new VideoItem[size];
        }
    };

    /**
     * Two items with the same id are equal even if their titles or other fields differ.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof VideoItem)) {
            return false;
        }
        VideoItem other = (VideoItem) obj;
        return this.getIdVideo().equals(other.getIdVideo());
    }

    // Returns the items of list_new that are not already in list_old
    public static ArrayList<VideoItem> filterExist(ArrayList<VideoItem> list_old, ArrayList<VideoItem> list_new) {
        // For old ids [1,2] and new ids [2,3] the result is [3]. Duplicates within list_new are
        // all kept when they are absent from list_old.
        ArrayList<VideoItem> filtered_list = new ArrayList<>();
        for (VideoItem item_new : list_new) {
            if (!list_old.contains(item_new)) {
                filtered_list.add(item_new);
            }
        }
        return filtered_list;
    }

    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }

}
