/*
 * Popup content with JSON mapping, Parcelable support and static helpers for banner URLs.
 * writeToParcel and the Parcel constructor must use one field order. getBannerUrl and getSignature
 * read an item's popup and banner version, falling back to a default banner or "0".
 */
package com.selsario.dreamteam.base.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.base.BasePopup;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.interfaces.PopupInterface;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.json.JSONObject;

public class Popup extends BasePopup implements Parcelable {
    private static final String TAG = LogUtils.makeLogTag(Popup.class);

    /**
     * Plain Gson with no date format or boolean adapter; it only keeps nulls and indents output.
     */
    public static Gson getInstance(){
        return new GsonBuilder()
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static Popup fromJson(JSONObject json){
        return fromJson(JSONObjectInstrumentation.toString(json));
    }

    public static Popup fromJson(String json_string){
        Popup result = null;
        try {
            Gson gson = getInstance();
            result = GsonInstrumentation.fromJson(gson, json_string, Popup.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String toJson(Popup object){
        Gson gson = getInstance();
        return GsonInstrumentation.toJson(gson, object);
    }

    public static Type getType() {
        // The anonymous TypeToken subclass keeps the generic ArrayList<Popup> type, which erasure
        // would otherwise lose, so Gson can read a JSON array of popups.
        return new TypeToken<ArrayList<Popup>>() {}.getType();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes eight text and list fields, then the banner version. Popup(Parcel) must read them in
     * this exact order, since a change on one side shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getMainHeadline());
        dest.writeString(getSubHeadline());
        dest.writeString(getTitle());
        dest.writeString(getHowItWorksTitle());
        dest.writeString(getHowItWorksText());
        dest.writeStringList(getHowItWorksList());
        dest.writeString(getDuration());
        dest.writeString(getFooter());
        dest.writeInt(this.getBannerVersion());
    }

    public Popup() {
    }

    /**
     * Reads back in the same order writeToParcel wrote.
     */
    protected Popup(Parcel in) {
        setMainHeadline(in.readString());
        setSubHeadline(in.readString());
        setTitle(in.readString());
        setHowItWorksTitle(in.readString());
        setHowItWorksText(in.readString());
        setHowItWorksList(in.createStringArrayList());
        setDuration(in.readString());
        setFooter(in.readString());
        setBannerVersion(in.readInt());
    }

    /**
     * Parcelable needs this static CREATOR to rebuild popups and arrays of them from a Parcel.
     */
    public static final Parcelable.Creator<Popup> CREATOR = new Parcelable.Creator<Popup>() {
        @Override
        public Popup createFromParcel(Parcel source) {
            return new Popup(source);
        }

        @Override
        public Popup[] newArray(int size) {
            return new Popup[size];
        }
    };

    /**
     * The default mask is used when the item is null, has no popup or has a banner version of zero
     * or less. Its type text is empty when the item is null. Otherwise the banner mask takes the
     * images URL, type string and item id.
     */
    public static String getBannerUrl(Context context, PopupInterface item){
        if(item==null || item.getPopup()==null || item.getPopup().getBannerVersion() <=0)
            return String.format(context.getString(R.string.league_default_banner_url_mask), ServerConfig.getConfig().getImagesUrl(), item==null ? "" : item.getTypeSting());
        return String.format(context.getString(R.string.league_banner_url_mask), ServerConfig.getConfig().getImagesUrl(), item.getTypeSting(), item.getId());
    }

    /**
     * Gives the banner version as text, or "0" when there is no item or popup.
     */
    public static String getSignature(PopupInterface item){
        if(item!=null && item.getPopup()!=null)
            return String.valueOf(item.getPopup().getBannerVersion());
        return "0";
    }

    @Override
    public String toString() {
        // Builds the text through StringDump with the flag set to false.
        return StringDump.dump(this, false);
    }
}
