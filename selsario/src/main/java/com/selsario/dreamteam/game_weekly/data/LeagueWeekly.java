/*
 * Weekly-game league model whose fields and Parcel layout come from BaseLeagueWeekly; it adds role
 * and type checks, JSON and request conversion, team-count limits, avatar choice and a started
 * test. Type checks compare structure, class and privacy values with the enums at the bottom,
 * which Gson maps from lowercase JSON strings. Equality is by league id alone, and filterExist
 * relies on it through contains. isStarted reads the current round from the weekly round
 * repository, and isChairman reads the logged-in user session.
 */
package com.selsario.dreamteam.game_weekly.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.abstracts.BaseLeagueInterface;
import com.selsario.dreamteam.base.data.Privacy;
import com.selsario.dreamteam.base.data.RoundWeekly;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.interfaces.Avatarable;
import com.selsario.dreamteam.base.interfaces.PopupInterface;
import com.selsario.dreamteam.base.interfaces.RestoreLeagueInterface;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.base.repositories.weekly.RoundsWeeklyRepository;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.selsario.dreamteam.base.views.widgets.interfaces.CompleteFreeLeagueInterface;
import com.selsario.dreamteam.base.views.widgets.interfaces.TeamLeagueViewInterface;
import com.selsario.dreamteam.game_weekly.data.base.BaseLeagueWeekly;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeagueWeekly extends BaseLeagueWeekly implements Parcelable, TeamLeagueViewInterface, PopupInterface, RestoreLeagueInterface, BaseLeagueInterface, CompleteFreeLeagueInterface, Avatarable {
    public static final int PROMOTER_LEAGUE_ID = 10;
    public static final Parcelable.Creator<LeagueWeekly> CREATOR = new Parcelable.Creator<LeagueWeekly>() {
        @Override
        public LeagueWeekly createFromParcel(Parcel source) {
            return new LeagueWeekly(source);
        }

        @Override
        public LeagueWeekly[] newArray(int size) {
            return new LeagueWeekly[size];
        }
    };

    public LeagueWeekly() {
        super();
    }

    protected LeagueWeekly(Parcel in) {
        super(in);
    }

    @Override
    public boolean isChairman() {
        // Chairman when the league's owning user id equals the current session user's id.
        return getUserId() == UserSession.getUserSession().getId();
    }

    @Override
    public boolean isH2H() {
        return Structure.head_to_head.equals(getStructure());
    }

    public boolean isFull() {
        return getSize() == getNumTeams();
    }

    @Override
    public int getRank() {
        return getBestTeamRank();
    }

    public boolean isMini() {
        return LeagueClass.mini.equals(getLeagueClass());
    }

    public boolean isPromoted() {
        return LeagueClass.promoted.equals(getLeagueClass());
    }

    /**
     * Identified by the fixed id PROMOTER_LEAGUE_ID rather than by league class.
     */
    public boolean isMainPromoted() {
        if (getId() == PROMOTER_LEAGUE_ID) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isPublic() {
        return Privacy.isPublic.equals(getPrivacy());
    }

    public boolean isPrivate() {
        return Privacy.isPrivate.equals(getPrivacy());
    }

    @Override
    public boolean isCelebrity() {
        return LeagueClass.celebrity.equals(getLeagueClass());
    }

    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(Boolean.TYPE, BooleanSerializer.newInstance())
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static LeagueWeekly fromJson(JSONObject object) {
        return fromJson(JSONObjectInstrumentation.toString(object));
    }

    public static LeagueWeekly fromJson(String jsonString) {
        Gson gson = getInstance();
        LeagueWeekly league = null;
        try {
            league = gson.fromJson(jsonString, LeagueWeekly.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return league;
    }

    public static String toJson(LeagueWeekly league) {
        Gson gson = getInstance();
        return gson.toJson(league);
    }

    /**
     * True for a seven-character pin starting with "WK" in any letter case, e.g. "wk12345"; the
     * length test runs first, so substring never sees a string shorter than two characters.
     */
    public static Boolean isWeeklyPin(String pin) {

        if (pin.length() == 7 && Objects.equals(pin.substring(0, 2).toUpperCase(), "WK")) return true;
        else return false;
    }

    public static Type getType() {
        return new TypeToken<ArrayList<LeagueWeekly>>() {
        }.getType();
    }

    /**
     * Entries that cannot be read as JSON objects are skipped, but an object that Gson fails to
     * parse still adds a null element.
     */
    public static ArrayList<LeagueWeekly> parseArray(JSONArray array) {
        ArrayList<LeagueWeekly> result = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            try {
                result.add(fromJson(array.getJSONObject(i)));
            } catch (JSONException e) {
                e.printStackTrace();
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
        super.writeToParcel(dest, flags);
    }

    @Override
    public String getFullName() {
        return String.format("%s %s", getFirstName(), getLastName());
    }

    /**
     * Upper-case first initial plus last name, e.g. "ann" and "Lee" give "A Lee"; requires a
     * non-empty first name, since charAt(0) throws otherwise.
     */
    public String getShortName() {
        return String.format("%C %s", getFirstName().charAt(0), getLastName());
    }

    /**
     * Remaining room is size minus current teams, e.g. size 12 with 9 teams gives 3; a size of 0
     * is treated as room for 10.
     */
    public int getTeamsMaxToAdd() {
        return getSize() == 0 ? 10 : getSize() - getNumTeams();
    }

    /**
     * Starts from 5, or 10 for promoted leagues, minus numAdded, capped by getTeamsMaxToAdd; e.g.
     * promoted, numAdded 3, size 20 with 18 teams gives min(7, 2) = 2. The result goes negative
     * when numAdded exceeds the quota.
     */
    public int getTeamsAllowedToAdd(int numAdded) {
        int result = 5 + (isPromoted() ? 5 : 0) - numAdded;
        if (result > getTeamsMaxToAdd()) {
            return getTeamsMaxToAdd();
        } else {
            return result;
        }
    }

    @Override
    public String getTypeSting() {
        return "weekly";
    }

    /**
     * Leagues are equal whenever their ids match, whatever their other fields hold; filterExist
     * and any contains check depend on this.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LeagueWeekly)) {
            return false;
        }
        LeagueWeekly tempLeagueWeekly = (LeagueWeekly) obj;

        if (this.getId() == tempLeagueWeekly.getId()) {
            return true;
        }
        return false;
    }

    /**
     * Keeps leagues from source whose id does not appear in exist, through the id-based equals.
     */
    public static ArrayList<LeagueWeekly> filterExist(ArrayList<LeagueWeekly> exist, ArrayList<LeagueWeekly> source) {
        ArrayList<LeagueWeekly> filtered = new ArrayList<LeagueWeekly>();
        for (LeagueWeekly leagueWeekly : source) {
            if (!exist.contains(leagueWeekly))
                filtered.add(leagueWeekly);
        }
        return filtered;
    }

    /**
     * Order of choice: uploaded avatar, promoted default, supported club logo, plain default;
     * ".png" is appended once at the end, and is_my is not read.
     */
    @Override
    public String getAvatarUrl(boolean is_my) {
        String url = "";

        if (getAvatarVersion() > 0) {
            url = ServerConfig.getConfig().getImagesUrl() + "media/weekly_league_avatars/" + getId();
        } else if (isPromoted()) {
            url = ServerConfig.getConfig().getStaticImagesUrl() + "weekly_league_promoted_default_avatar";
        } else if (getTeamSupported() > 0) {
            url = "https://www.fantasy-club.example/g/img/squads/logo/" + getTeamSupported();
        } else {
            url = ServerConfig.getConfig().getStaticImagesUrl() + "weekly_league_default_avatar";
        }

        return String.format("%s.png", url);
    }

    @Override
    public String getDefaultAvatarUrl() {
        String url = "";
        if (isPromoted()) {
            url = ServerConfig.getConfig().getStaticImagesUrl() + "weekly_league_promoted_default_avatar";
        } else {
            url = ServerConfig.getConfig().getStaticImagesUrl() + "weekly_league_default_avatar";
        }
        return String.format("%s.png", url);
    }

    @Override
    public String getSignature() {
        return String.valueOf(getAvatarVersion());
    }

    /**
     * Promoted leagues are never circled; others are circled for uploaded avatars or when no club
     * is supported.
     */
    @Override
    public boolean isCircle() {
        return !isPromoted() && (getAvatarVersion() > 0 || getTeamSupported() == 0);
    }

    // check the league is started (the active game-week has started) or not
    public boolean isStarted() {
        // if league is not saved on the server
        if (getId() == 0)
            return false;
        // Started when the current round is past the start week, or is the start week and weekly
        // locked; e.g. with start 5, round 6 gives true and an unlocked round 5 gives false.
        RoundWeekly activeRound = RoundsWeeklyRepository.getCurrentRound();
        return (activeRound.getId() > getStartGw() || activeRound.getId() == getStartGw() && activeRound.isWeeklyLocked());
    }

    /**
     * Builds form parameters for saving the league; id is sent only for a league that already has
     * one and name only when not blank, while structure is sent as its constant name such as
     * "head_to_head" and privacy through its getName value.
     */
    public RequestParams toRequestParams() {
        RequestParams params = new RequestParams();
        if (getId() != 0) {
            params.put("id", getId());
        }
        if (!getName().trim().isEmpty()) {
            params.put("name", getName());
        }
        params.put("structure", getStructure().name());
        params.put("privacy", getPrivacy().getName());
        params.put("start_gw", getStartGw());
        params.put("size", getSize());
        // The boolean is sent as 1 or 0.
        params.put("coaches_box", (isCoachesBox()) ? 1 : 0);
        return params;
    }

    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }

    /**
     * Serialized names match the constant names; mName holds a display label such as "Head to
     * Head", which toRequestParams does not send.
     */
    public enum Structure {
        @SerializedName("standard") standard("Standard"),
        @SerializedName("head_to_head") head_to_head("Head to Head");

        private String mName;

        Structure(String name) {
            this.mName = name;
        }

        public String getName() {
            return this.mName;
        }

    }

    /**
     * JSON values map to the constants of the same lowercase names, which isMini, isPromoted and
     * isCelebrity compare against.
     */
    public enum LeagueClass {
        @SerializedName("mini") mini, @SerializedName("promoted") promoted, @SerializedName("celebrity") celebrity
    }

    public enum Status {
        @SerializedName("scheduled") scheduled,
        @SerializedName("playing") playing,
        @SerializedName("complete") complete,
    }
}
