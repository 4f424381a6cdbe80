/*
 * Carries the text, league and banner data of a league popup. It can be built from a Popup plus a
 * LeagueTournament, from JSON through Gson, or from a Parcel. The fields live in BasePopupItem and
 * are reached only through its getters and setters. writeToParcel and the Parcel constructor must
 * list the fields in the same order and types, because a Parcel is read back by position.
 * getBannerUrl turns the stored banner version and league id into an image URL under the
 * configured images host.
 */
package com.selsario.dreamteam.first_journey.data;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.data.Popup;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.first_journey.data.base.BasePopupItem;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public class PopupItem extends BasePopupItem implements Parcelable {

    public final static String GAME_TYPE_EUROPE = "europe";
    public final static String GAME_TYPE_WEEKLY = "weekly";
    public final static String GAME_TYPE_SEASON = "season";

    /**
     * Rebuilds items for Android's Parcelable machinery by handing the Parcel to the protected
     * constructor.
     */
    public static final Creator<PopupItem> CREATOR = new Creator<PopupItem>() {
        @Override
        public PopupItem createFromParcel(Parcel in) {
            return new PopupItem(in);
        }

        @Override
        public PopupItem[] newArray(int size) {
            return new PopupItem[size];
        }
    };

    /**
     * Builds a new Gson on each call that writes null fields explicitly and indents its output;
     * fromJson and toJson both use it, so their JSON shapes match.
     */
    public static Gson getInstance() {
        return new GsonBuilder()
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static PopupItem fromJson(JSONObject jsonObject) {
        return fromJson(JSONObjectInstrumentation.toString(jsonObject));
    }

    /**
     * Returns null instead of throwing when the string is not valid JSON for this type, so callers
     * must check the result.
     */
    public static PopupItem fromJson(String jsonString) {
        PopupItem item = null;
        try {
            Gson instance = getInstance();
            item = GsonInstrumentation.fromJson(instance, jsonString, PopupItem.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return item;
    }

    public static String toJson(PopupItem sectionItem) {
        Gson instance = getInstance();
        return GsonInstrumentation.toJson(instance, sectionItem);
    }

    @Override
    public int describeContents() {
        return 0;
    }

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
        dest.writeInt(getLeagueId());
        dest.writeString(getLeagueCode());
        dest.writeInt(getLeagueEntryLimit());
        // A null banner version is written as 0, so after a round trip through a Parcel it reads
        // back as 0 rather than null; getBannerUrl treats both the same way.
        dest.writeInt(getBannerVersion() != null ? getBannerVersion() : 0);
    }

    /**
     * Copies the popup's text fields and banner version and takes the id and code from the
     * tournament; the entry limit is not set here and stays at 0.
     */
    public PopupItem(Popup popup, LeagueTournament leagueTournament) {
        setMainHeadline(popup.getMainHeadline());
        setSubHeadline(popup.getSubHeadline());
        setTitle(popup.getTitle());
        setHowItWorksTitle(popup.getHowItWorksTitle());
        setHowItWorksText(popup.getHowItWorksText());
        setHowItWorksList(popup.getHowItWorksList());
        setDuration(popup.getDuration());
        setFooter(popup.getFooter());
        setLeagueId(leagueTournament.getId());
        setLeagueCode(leagueTournament.getCode());
        setBannerVersion(popup.getBannerVersion());
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them, so adding or reordering a field
     * needs the same change in both.
     */
    protected PopupItem(Parcel in) {
        setMainHeadline(in.readString());
        setSubHeadline(in.readString());
        setTitle(in.readString());
        setHowItWorksTitle(in.readString());
        setHowItWorksText(in.readString());
        setHowItWorksList(in.createStringArrayList());
        setDuration(in.readString());
        setFooter(in.readString());
        setLeagueId(in.readInt());
        setLeagueCode(in.readString());
        setLeagueEntryLimit(in.readInt());
        setBannerVersion(in.readInt());
    }

    public PopupItem() {
        super();
    }

    /**
     * Picks a league-specific banner only when the version is above 0. For example, version 2 with
     * gameType "season" and league 42 fills the league mask with the images URL, "season" and 42,
     * while a null or 0 version fills the default mask with only the images URL and the game type.
     */
    public String getBannerUrl(Context context, String gameType) {
        String url;
        if (getBannerVersion() != null && getBannerVersion() > 0) {
            url = String.format(context.getString(R.string.league_banner_url_mask), ServerConfig.getConfig().getImagesUrl(), gameType, getLeagueId());
        } else {
            url = String.format(context.getString(R.string.league_default_banner_url_mask), ServerConfig.getConfig().getImagesUrl(), gameType);
        }
        return url;
    }

}
