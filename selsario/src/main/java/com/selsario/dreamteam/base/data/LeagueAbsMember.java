/*
 * Abstract league member that adds JSON reading and writing, name formatting, id-based equality
 * and avatar URL choice on top of its base class. Each JSON call builds a fresh Gson from
 * getInstance(). Subclasses supply the autocomplete value and three URL fragments. getAvatarUrl
 * and getDefaultAvatarUrl join those fragments with image base URLs from the server config.
 */
package com.selsario.dreamteam.base.data;

import android.os.Parcel;

import com.selsario.dreamteam.base.data.base.BaseLeagueMember;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.interfaces.Avatarable;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

public abstract class LeagueAbsMember extends BaseLeagueMember implements Avatarable {
    private static final String TAG = LogUtils.makeLogTag(LeagueAbsMember.class);

    /**
     * Builds a new Gson on each call. Dates use a pattern with a numeric zone offset, and both
     * boxed and primitive booleans go through BooleanSerializer. Null fields are written out and
     * output is indented.
     */
    public static Gson getInstance(){
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(Boolean.TYPE, BooleanSerializer.newInstance())
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    /**
     * Turns the object into text through the instrumentation wrapper and hands it to the string
     * overload, so a syntax error gives null here too.
     */
    public static LeagueAbsMember fromJson(JSONObject json, Class<? extends LeagueAbsMember> type){
        return fromJson(JSONObjectInstrumentation.toString(json), type);
    }

    /**
     * Reads a member of the given game's type, as this class is abstract. Returns null instead of
     * throwing when the text is not valid JSON for that type.
     */
    public static LeagueAbsMember fromJson(String json_string, Class<? extends LeagueAbsMember> type){
        LeagueAbsMember result = null;
        try {
            Gson gson = getInstance();
            result = GsonInstrumentation.fromJson(gson, json_string, type);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Shares the reading configuration, so the text includes null fields and is pretty-printed.
     */
    public static String toJson(LeagueAbsMember object){
        Gson gson = getInstance();
        return GsonInstrumentation.toJson(gson, object);
    }


    protected LeagueAbsMember(Parcel in) {
        super(in);
    }

    public LeagueAbsMember() {
    }

    public abstract String getAutoCompleteValue();

    /**
     * A null name part is printed as the text "null", because String.format renders null that way.
     */
    public String getFullName(){
        return String.format("%s %s", getFirstName(), getLastName());
    }

    /**
     * Returns the whole first name, a space and the first letter of the last name, e.g. "Anna" and
     * "Smith" give "Anna S". A null or empty last name leaves "Anna " with a trailing space.
     */
    public String getFirstNameInitial(){
        String lastNameInitial = getLastName() == null ? "" : getLastName().isEmpty() ? "" : getLastName().substring(0,1);
        return getFirstName()+" "+lastNameInitial;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (o == null)
            return false;
        if(!(o instanceof LeagueAbsMember))
            return false;
        LeagueAbsMember member = (LeagueAbsMember)o;
        // Equality rests only on the id, so members of different subclasses that share an id
        // compare equal.
        return getId() == member.getId();
    }

    @Override
    public String toString() {
        return getName()+" "+getFullName();
    }

    /**
     * Tries three sources in order. A positive avatar version gives images URL + team fragment +
     * id; e.g. id 15 ends in "15.png". Otherwise a positive supported team gives the supported
     * fragment + that team id. Otherwise the default URL is used.
     */
    @Override
    public String getAvatarUrl(boolean is_my) {
        String url;

        if(getAvatarVersion()>0) {
            url = ServerConfig.getConfig().getImagesUrl() + getTeamAvatarURL() + getId();
        } else {
            if(getTeamSupported()>0)
                url = getSupportedAvatarURL() +getTeamSupported();
            else
                return getDefaultAvatarUrl();
        }

        return String.format("%s.png", url);
    }

    @Override
    public String getSignature() {
        // The signature changes whenever the avatar version changes.
        return String.valueOf(getAvatarVersion());
    }

    @Override
    public boolean isCircle() {
        // True with a positive avatar version or a supported team of exactly zero. With version
        // zero and a positive supported team, the team badge is not circular.
        return getAvatarVersion()>0 || getTeamSupported()==0;
    }

    @Override
    public String getDefaultAvatarUrl() {
        // Default avatars sit under the static images URL, unlike uploaded avatars.
        return String.format("%s%s.png", ServerConfig.getConfig().getStaticImagesUrl(), getDefaultAvatarURL());
    }

    /**
     * getAvatarUrl appends an id and ".png" to the first two fragments, and getDefaultAvatarUrl
     * wraps the third.
     */
    protected abstract String getTeamAvatarURL();

    protected abstract String getSupportedAvatarURL();

    protected abstract String getDefaultAvatarURL();

    public interface OnAutocompleteTextListener {
        public String getAutoCompleteValue();
    }
}
