/*
 * A season league read from the server through Gson, passed between screens as a Parcel by the
 * base class, and sent back as request parameters by toRequestParams. Its predicates work out
 * league state from stored fields. Ownership comes from the session user id, the kind of league
 * from the LeagueClass, Structure and Privacy enums, and whether play has begun from the current
 * round in RoundsSeasonRepository. The avatar methods choose between an uploaded image, promoted
 * and plain defaults, and a supported squad logo. Leagues compare equal by id, which filterExist
 * relies on to drop leagues the user already has.
 */
package com.selsario.dreamteam.game_season.data;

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
import com.selsario.dreamteam.base.repositories.season.RoundsSeasonRepository;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.selsario.dreamteam.base.utils.global.StringDump;
import com.selsario.dreamteam.base.views.widgets.interfaces.CompleteFreeLeagueInterface;
import com.selsario.dreamteam.base.views.widgets.interfaces.TeamLeagueViewInterface;
import com.selsario.dreamteam.game_season.data.base.BaseLeagueSeason;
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

public class LeagueSeason extends BaseLeagueSeason implements Parcelable, TeamLeagueViewInterface, PopupInterface, RestoreLeagueInterface, BaseLeagueInterface, CompleteFreeLeagueInterface, Avatarable {

    /**
     * The id of the single league that isMainPromoted recognises.
     */
    public static final int PROMOTER_LEAGUE_ID = 10;
    public static final Parcelable.Creator<LeagueSeason> CREATOR = new Parcelable.Creator<LeagueSeason>() {
        public LeagueSeason createFromParcel(Parcel source) {
            return new LeagueSeason(source);
        }

        public LeagueSeason[] newArray(int size) {
            return new LeagueSeason[size];
        }
    };
    private static final String TAG = LogUtils.makeLogTag(LeagueSeason.class);

    public LeagueSeason() {
    }

    public boolean isChairman() {
        // True when the league owner's id equals the logged-in user's id.
        return getUserId() == UserSession.getUserSession().getId();
    }

    public boolean isH2H() {
        return Structure.head_to_head == getStructure();
    }

    public boolean isFull() {
        // Full when the number of teams that have joined equals the configured size.
        return getSize() == getNumTeams();
    }

    @Override
    public int getRank() {
        return getBestTeamRank();
    }

    @Override
    public boolean isCelebrity() {
        return getLeagueClass().equals(LeagueClass.celebrity);
    }

    public boolean isMini() {
        // Calling equals on the constant means a null league class gives false; isPromoted works
        // the same way.
        return LeagueClass.mini.equals(getLeagueClass());
    }
    public static Boolean isSeasonPin(String pin) {
        // A season pin is exactly 7 characters and starts with SG in either case, so "sg12345"
        // passes while "SG1234" and "XG12345" do not.
        if ((pin.length() == 7) && Objects.equals(pin.substring(0, 2).toUpperCase(), "SG"))
            return true;
        return false;
    }

    public boolean isPromoted() {
        return LeagueClass.promoted.equals(getLeagueClass());
    }

    @Override
    public String getAvatarUrl(boolean size) {

        // Checked in this order: an uploaded avatar (version above 0) gives the images URL plus
        // media/season_league_avatars/ and the id; otherwise a promoted league gets its promoted
        // default; otherwise a supported squad gets the external logo; otherwise the plain default
        // is used. Whichever path wins, .png is added to it.
        String avatarPath =
                (getAvatarVersion() > 0)
                        ? ServerConfig.getConfig().getImagesUrl() + "media/season_league_avatars/" + getId()
                        : isPromoted()
                        ? ServerConfig.getConfig().getStaticImagesUrl() + "season_league_promoted_default_avatar"
                        : getTeamSupported() > 0
                        ? "https://www.squadlogos.example/g/img/squads/logo/" + getTeamSupported()
                        : ServerConfig.getConfig().getStaticImagesUrl() + "season_league_default_avatar";

        return String.format("%s.png", avatarPath);
    }

    @Override
    public String getDefaultAvatarUrl() {
        // Promoted leagues have their own default image, matching the fallback order in
        // getAvatarUrl.
        String avatarPath =
                isPromoted()
                        ? ServerConfig.getConfig().getStaticImagesUrl() + "season_league_promoted_default_avatar"
                        : ServerConfig.getConfig().getStaticImagesUrl() + "season_league_default_avatar";

        return String.format("%s.png", avatarPath);
    }

    @Override
    public String getSignature() {
        return String.valueOf(getAvatarVersion());
    }

    @Override
    public boolean isCircle() {
        // Promoted leagues are never drawn round; other leagues are round when they have an
        // uploaded avatar or no supported squad.
        return !isPromoted() && (getAvatarVersion() > 0 || getTeamSupported() == 0);
    }


    public boolean isMainPromoted() {
        return getId() == PROMOTER_LEAGUE_ID;
    }

    public boolean isPublic() {
        return Privacy.isPublic.equals(getPrivacy());
    }

    public boolean isPrivate() {
        return Privacy.isPrivate.equals(getPrivacy());
    }

    public static Gson getInstance() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .registerTypeAdapter(Boolean.class, BooleanSerializer.newInstance())
                .registerTypeAdapter(boolean.class, BooleanSerializer.newInstance())
                .serializeNulls()
                .setPrettyPrinting()
                .create();
    }

    public static LeagueSeason fromJson(JSONObject json) {
        return fromJson(JSONObjectInstrumentation.toString(json));
    }

    public static LeagueSeason fromJson(String json_string) {
        try {
            Gson gson = getInstance();
            return gson.fromJson(json_string, LeagueSeason.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String toJson(LeagueSeason object) {
        Gson gson = getInstance();
        return gson.toJson(object);
    }

    public static Type getType() {
        return new TypeToken<ArrayList<LeagueSeason>>() {
        }.getType();
    }

    /**
     * An entry the array can't return is skipped, but an entry Gson fails to parse adds null, so
     * the list may hold nulls.
     */
    public static ArrayList<LeagueSeason> parseArray(JSONArray jsonArray) {
        ArrayList<LeagueSeason> leagues = new ArrayList<>();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                leagues.add(fromJson(jsonArray.getJSONObject(i)));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return leagues;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected LeagueSeason(Parcel in) {
        super(in);
    }

    @Override
    public String getFullName() {
        return String.format("%s %s", getFirstName(), getLastName());
    }

    public String getShortName() {
        // %C upper-cases the first letter of the first name: "anna" and "Smith" give "A Smith".
        return String.format("%C %s", getFirstName().charAt(0), getLastName());
    }

    public int getTeamsMaxToAdd() {
        return getSize();
    }

    public int getTeamsAllowedToAdd(int max_free_spaces) {
        // Capped at 10: a size of 16 allows 10 teams, and a size of 8 allows 8.
        return 10 > getTeamsMaxToAdd() ? getTeamsMaxToAdd() : 10;
    }

    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        }

        if (!(o instanceof LeagueSeason)) {
            return false;
        }

        // Equality is by id only, so two copies of the same league with different names are equal
        // and contains matches them.
        return (this.getId() == ((LeagueSeason) o).getId());
    }

    public static ArrayList<LeagueSeason> filterExist(ArrayList<LeagueSeason> myLeagues, ArrayList<LeagueSeason> leagues) {
        ArrayList<LeagueSeason> filtered = new ArrayList<LeagueSeason>();

        // Keeps, in their original order, the leagues from the second list whose ids do not appear
        // in myLeagues.
        for (LeagueSeason myLeague : leagues) {
            if (!myLeagues.contains(myLeague)) {
                filtered.add(myLeague);
            }
        }

        return filtered;
    }

    public enum Status {
        @SerializedName("scheduled")
        scheduled,
        @SerializedName("playing")
        playing,
        @SerializedName("complete")
        complete,
    }

    /**
     * Each constant is bound to the lowercase string used in the JSON.
     */
    public enum LeagueClass {
        @SerializedName("mini")
        mini,
        @SerializedName("promoted")
        promoted,
        @SerializedName("celebrity")
        celebrity,
        @SerializedName("club")
        club,
    }

    /**
     * Pairs the value stored in JSON with a display label; toRequestParams sends name(), such as
     * head_to_head, not the label.
     */
    public enum Structure {

        @SerializedName("standard")
        standard("Standard"),

        @SerializedName("head_to_head")
        head_to_head("Head to Head");

        private String mName;

        Structure(String name) {
            mName = name;
        }

        public String getName() {
            return mName;
        }
    }

    public boolean isStarted() {
        boolean isStarted = false;
        // A league with id 0 has not been saved and never counts as started.
        if (getId() == 0) return isStarted;

        Round round = RoundsSeasonRepository.getCurrentRound();
        // && binds tighter than ||, so a league has started if the current round is past the start
        // round, or is the start round and no longer scheduled. With start 5, round 6 counts as
        // started, and round 5 only once it has left the scheduled state.
        if (round.getId() > getStartGw() || round.getId() == getStartGw() && !round.isScheduled()) {
            isStarted = true;
        }

        return isStarted;
    }

    public RequestParams toRequestParams() {
        RequestParams params = new RequestParams();
        // The id is sent only for an existing league, so a new league is submitted without one; a
        // blank name is left out as well.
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
        // The coaches box flag is sent as 1 or 0, not as a boolean.
        params.put("coaches_box", isCoachesBox() ? 1 : 0);

        return params;
    }

    @Override
    public String toString() {
        return StringDump.dump(this, false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getTypeSting() {
        // Identifies this league type with the string "season".
        return "season";
    }
}
