/*
 * Represents a classic tournament league with its ownership, size, privacy, class and avatar
 * rules, and converts it to and from JSON, Parcel and HTTP request parameters. The status checks
 * compare base-class fields against the session user from UserSession and the current round from
 * RoundsTournamentRepository. Leagues are equal by id alone, and filterExist relies on that to
 * drop leagues already in a list. toRequestParams sends the editable fields, leaving out an unset
 * id and a blank name.
 */
package com.selsario.dreamteam.game_tournament.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.abstracts.BaseLeagueInterface;
import com.selsario.dreamteam.base.data.Privacy;
import com.selsario.dreamteam.base.data.Round;
import com.selsario.dreamteam.base.http.serverconfig.ServerConfig;
import com.selsario.dreamteam.base.interfaces.Avatarable;
import com.selsario.dreamteam.base.interfaces.PopupInterface;
import com.selsario.dreamteam.base.interfaces.RestoreLeagueInterface;
import com.selsario.dreamteam.base.model.BooleanSerializer;
import com.selsario.dreamteam.base.repositories.tournament.RoundsTournamentRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.selsario.dreamteam.base.views.widgets.interfaces.CompleteFreeLeagueInterface;
import com.selsario.dreamteam.base.views.widgets.interfaces.TeamLeagueViewInterface;
import com.selsario.dreamteam.game_tournament.data.base.BaseLeagueTournament;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.RequestParams;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LeagueTournament extends BaseLeagueTournament implements Parcelable, TeamLeagueViewInterface, PopupInterface, RestoreLeagueInterface, BaseLeagueInterface, CompleteFreeLeagueInterface, Avatarable {

    private static final String TAG = LogUtils.makeLogTag(LeagueTournament.class);

    /**
     * The id that isMainPromoted checks for.
     */
    public static final int PROMOTER_LEAGUE_ID = 10;

    public LeagueTournament() {
    }

    @Override
    public boolean isChairman() {
        // Compares the league owner's user id with the id of the session user.
        return getUserId() == UserSession.getUserSession().getId();
    }

    public boolean isFull() {
        // Full when the size equals the number of teams. The size is also what getTeamsMaxToAdd
        // returns.
        return getSize() == getNumTeams() ;
    }

    @Override
    public int getRank() {
        // Reports the best team rank as the league's rank.
        return getBestTeamRank();
    }
    @Override
    public boolean isCelebrity() {
        // Calls equals on the league class itself, so a null class throws NullPointerException
        // here. isMini and isPromoted compare from the constant side and return false instead.
        return getLeagueClass().equals(LeagueClass.celebrity);
    }

    public boolean isMini() {
        return LeagueClass.mini.equals(getLeagueClass());
    }

    public static Boolean isTournamentPin(String pin) {
        // Seven characters starting with "SG" in any case: "sg12345" passes, while "SG1234" fails
        // on length. A null pin throws NullPointerException.
        return (pin.length() == 7) && (Objects.equals(pin.substring(0, 2).toUpperCase(), "SG"));
    }

    public boolean isPromoted() {
        return LeagueClass.promoted.equals(getLeagueClass());
    }

    @Override
    public String getAvatarUrl(boolean current) {
        // Uses the first option that applies: an uploaded avatar under the images host by league
        // id, then the promoted default, then the supported squad logo, then the plain tournament
        // default. A promoted league with version 0 therefore never shows a squad logo.
        return String.format("%s.png",
                getAvatarVersion() > 0
                        ? ServerConfig.getConfig().getImagesUrl() + "media/tournament_league_avatars/" + getId()
                        : isPromoted()
                        ? ServerConfig.getConfig().getStaticImagesUrl() + "tournament_league_promoted_default_avatar"
                        : getTeamSupported() > 0
                        ? "https://www.footballgame.example/g/img/squads/logo/" + getTeamSupported()
                        : ServerConfig.getConfig().getStaticImagesUrl() + "tournament_league_default_avatar");
    }

    @Override
    public String getDefaultAvatarUrl() {
        return String.format("%s.png", isPromoted()
                ? ServerConfig.getConfig().getStaticImagesUrl() + "season_league_promoted_default_avatar"
                : ServerConfig.getConfig().getStaticImagesUrl() + "season_league_default_avatar");
    }

    @Override
    public String getSignature() {
        return String.valueOf(getAvatarVersion());
    }

    @Override
    public boolean isCircle() {
        // A promoted league is never round. Any other league is round when it has an uploaded
        // avatar or no supported team.
        return !isPromoted() && (getAvatarVersion() > 0 || getTeamSupported() == 0);
    }

    public boolean isMainPromoted(){
        // Checks the id against PROMOTER_LEAGUE_ID (10), independent of the league class.
        return getId() == PROMOTER_LEAGUE_ID;
    }

    @Override
    public boolean isPublic() {
        // Compares from the constant side, so a null privacy gives false both here and in
        // isPrivate.
        return Privacy.isPublic.equals(getPrivacy());
    }

    public boolean isPrivate() {
        return Privacy.isPrivate.equals(getPrivacy());
    }

    /**
     * Same settings as the other tournament data types: the date pattern, BooleanSerializer for
     * both boolean kinds, nulls written out and pretty printing.
     */
    public static Gson getInstance(){
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(boolean.class, BooleanSerializer.newInstance())
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static LeagueTournament fromJson(JSONObject object){
        return fromJson(JSONObjectInstrumentation.toString(object));
    }

    /**
     * Malformed JSON prints a stack trace and returns null.
     */
    public static LeagueTournament fromJson(String jsonString){
        try {
            Gson gson = LeagueTournament.getInstance();
            return GsonInstrumentation.fromJson(gson, jsonString, LeagueTournament.class);
        } catch (JsonSyntaxException exc) {
            exc.printStackTrace();
            return null;
        }

    }

    public static String toJson(LeagueTournament object){
        Gson gson = LeagueTournament.getInstance();
        return GsonInstrumentation.toJson(gson, object);
    }

    public static Type getType() {
        return new TypeToken<ArrayList<LeagueTournament>>(){}.getType();
    }

    /**
     * An element that is not a JSON object is skipped. A malformed object still adds a null entry,
     * because fromJson returns null instead of throwing.
     */
    public static ArrayList<LeagueTournament> parseArray(JSONArray objects) {
        ArrayList<LeagueTournament> data = new ArrayList<>();
        for(int i = 0; i < objects.length(); i++) {
            try{
                data.add(LeagueTournament.fromJson(objects.getJSONObject(i)));
            } catch (JSONException exc) {
                exc.printStackTrace();
            }
        }
        return data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected LeagueTournament(Parcel in) {
        super(in);
    }

    public static final Creator<LeagueTournament> CREATOR = new Creator<LeagueTournament>() {
        @Override
        public LeagueTournament createFromParcel(Parcel in) {
            return new LeagueTournament(in);
        }

        @Override
        public LeagueTournament[] newArray(int size) {
            return new LeagueTournament[size];
        }
    };

    @Override
    public String getFullName() {
        return String.format("%s %s", getFirstName(), getLastName());
    }

    public String getShortName() {
        // %C upper-cases the first name's first character: "abc" and "Xyz" give "A Xyz". An empty
        // first name throws StringIndexOutOfBoundsException.
        return String.format("%C %s", getFirstName().charAt(0), getLastName());
    }

    @Override
    public String getTypeSting() {
        return "season";
    }

    public int getTeamsMaxToAdd() {
        return getSize();
    }

    public int getTeamsAllowedToAdd(int start_gw) {
        // Caps the count at 10: a size of 8 gives 8, and a size of 20 gives 10.
        return getTeamsMaxToAdd() < 10 ? getTeamsMaxToAdd() : 10;
    }

    @Override
    public boolean equals(Object o) {
        if(o == null) { return false; }
        if(!(o instanceof LeagueTournament)) { return false; }

        LeagueTournament other = (LeagueTournament) o;
        // Identity is the id alone, so two copies with different names but the same id are equal.
        return this.getId() == other.getId();
    }

    /**
     * Keeps the leagues from new_leagues whose id is not in old_leagues, in their original order.
     */
    public static ArrayList<LeagueTournament> filterExist(ArrayList<LeagueTournament> old_leagues, ArrayList<LeagueTournament> new_leagues) {
        ArrayList<LeagueTournament> filtered = new ArrayList<>();
        for (LeagueTournament league : new_leagues) {
            if (!old_leagues.contains(league)) filtered.add(league);
        }
        return filtered;
    }

    @Override
    public boolean isH2H() {
        return false;
    }

    public boolean isStarted() {
        // A league with id 0 never counts as started. Otherwise it has started once the current
        // round is past the start week, or is the start week and no longer scheduled. With start
        // week 5, a playing round 5 counts as started, but a scheduled round 5 does not.
        if (getId() == 0) return false;
        Round currentRound = RoundsTournamentRepository.getCurrentRound();
        return currentRound.getId() > getStartGw() || (currentRound.getId() == getStartGw() && !currentRound.isScheduled());
    }

    public RequestParams toRequestParams() {
        RequestParams params = new RequestParams();
        // An id of 0 is left out of the request. A name that trims to empty is left out too, and a
        // null name throws here.
        if (getId() != 0) params.put("id", getId());
        if (!getName().trim().isEmpty()) params.put("name", getName());
        // A null privacy throws NullPointerException here.
        params.put("privacy", getPrivacy().getName());
        params.put("start_gw", getStartGw());
        params.put("size", getSize());
        // The flag is sent as 1 or 0.
        params.put("coaches_box", isCoachesBox() ? 1 : 0);
        return params;
    }
    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }

    /**
     * Each SerializedName maps a constant to the lowercase string used in JSON.
     */
    public enum Status {
        @SerializedName("scheduled") scheduled,
        @SerializedName("playing") playing,
        @SerializedName("complete") complete
    }

    public enum Structure {
        /**
         * The JSON value differs from the display name: head_to_head displays as "Head to Head".
         */
        @SerializedName("standard") standard("Standard"),
        @SerializedName("head_to_head") head_to_head("Head to Head");

        private String mName;
        Structure(String name) {
            mName = name;
        }
        public String getName() {
            return mName;
        }
    }
    /**
     * isMini, isPromoted and isCelebrity each test against one of these constants; club has no
     * helper in this class.
     */
    public enum LeagueClass {
        @SerializedName("mini") mini,
        @SerializedName("promoted") promoted,
        @SerializedName("celebrity") celebrity,
        @SerializedName("club") club
    }
}
