package com.selsario.dreamteam.game_weekly.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.Popup;
import com.selsario.dreamteam.base.data.Privacy;
import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.game_weekly.data.LeagueWeekly;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Item from the API containing a single league.
 */
public class BaseLeagueWeekly implements IdListener, Parcelable {
    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("user_id")
    private int userId;

    @Expose
    @SerializedName("first_name")
    private String firstName;

    @Expose
    @SerializedName("last_name")
    private String lastName;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("team_supported")
    private int teamSupported;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("code")
    private String code;

    /**
     * Enum fields below are parcelled by ordinal, not by name.
     */
    @Expose
    @SerializedName("status")
    private LeagueWeekly.Status status;

    @Expose
    @SerializedName("class")
    private LeagueWeekly.LeagueClass leagueClass;

    @Expose
    @SerializedName("structure")
    private LeagueWeekly.Structure structure;

    @Expose
    @SerializedName("privacy")
    private Privacy privacy;

    @Expose
    @SerializedName("pinned")
    private int pinned;

    @Expose
    @SerializedName("size")
    private int size;

    @Expose
    @SerializedName("num_teams")
    private int numTeams;

    @Expose
    @SerializedName("coaches_box")
    private boolean coachesBox;

    @Expose
    @SerializedName("start_gw")
    private int startGw;

    @Expose
    @SerializedName("end_gw")
    private int endGw;

    @Expose
    @SerializedName("invited")
    private boolean invited;

    @Expose
    @SerializedName("is_full")
    private boolean isFull;

    @Expose
    @SerializedName("can_join")
    private boolean canJoin;

    /**
     * Starts empty so a league built with the no-arg constructor, or parsed without this key, has
     * a list. writeToParcel still guards against a null set later.
     */
    @Expose
    @SerializedName("joined_team_ids")
    private List<Integer> joinedTeamIds = new ArrayList<>();

    @Expose
    @SerializedName("fixture")
    private Map<String, ArrayList<ArrayList<Integer>>> fixture;

    @Expose
    @SerializedName("avatar_version")
    private long avatar_version;

    @Expose
    @SerializedName("best_performing_team_rank")
    private int bestTeamRank;

    @Expose
    @SerializedName("popup")
    private Popup popup;

    /**
     * Also starts empty, but writeToParcel does not replace a null here.
     */
    @Expose
    @SerializedName("played_seasons")
    private List<Integer> playedSeasons = new ArrayList<>();

    /**
     * Gets the ID.
     *
     * @return ID of the league.
     */
    @Override
    public int getId() {
        return id;
    }

    /**
     * Sets the ID.
     *
     * @param id League ID.
     */
    @Override
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Gets user ID.
     *
     * @return User ID.
     */
    public int getUserId() {
        return userId;
    }

    /**
     * Sets the owner's user ID.
     *
     * @param userId User ID.
     */
    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Gets user's first name.
     *
     * @return User's first name.
     */
    public String getFirstName() {
        return firstName;
    }

    /**
     * Sets the user's first name.
     *
     * @param firstName User's first name.
     */
    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    /**
     * Gets the user's last name.
     *
     * @return User's last name.
     */
    public String getLastName() {
        return lastName;
    }

    /**
     * Sets the user's last name.
     *
     * @param lastName User's last name.
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    /**
     * Gets the league name.
     *
     * @return League name.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the league name.
     *
     * @param name League name.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Gets the ID for the supported team ID.
     *
     * @return The team ID this team supports.
     */
    public int getTeamSupported() {
        return teamSupported;
    }

    /**
     * Sets the team ID of the user's supported team.
     *
     * @param teamSupported The team ID of the user's supported team.
     */
    public void setTeamSupported(int teamSupported) {
        this.teamSupported = teamSupported;
    }

    /**
     * Gets the description.
     *
     * @return Description.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the description.
     *
     * @param description Description.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Gets the status.
     *
     * @return The status.
     */
    public LeagueWeekly.Status getStatus() {
        return status;
    }

    /**
     * Sets the status of the league.
     *
     * @param status Status.
     */
    public void setStatus(LeagueWeekly.Status status) {
        this.status = status;
    }

    /**
     * Gets the league class.
     *
     * @return League class.
     */
    public LeagueWeekly.LeagueClass getLeagueClass() {
        return leagueClass;
    }

    /**
     * Sets the league class.
     *
     * @param leagueClass League class.
     */
    public void setLeagueClass(LeagueWeekly.LeagueClass leagueClass) {
        this.leagueClass = leagueClass;
    }

    /**
     * Gets the league structure.
     *
     * @return Structure of the league.
     */
    public LeagueWeekly.Structure getStructure() {
        return structure;
    }

    /**
     * Sets the league structure.
     *
     * @param structure Structure of the league.
     */
    public void setStructure(LeagueWeekly.Structure structure) {
        this.structure = structure;
    }

    /**
     * Gets the league privacy.
     *
     * @return Privacy of the league.
     */
    public Privacy getPrivacy() {
        return privacy;
    }

    /**
     * Sets the privacy of the league.
     *
     * @param privacy The privacy of the league.
     */
    public void setPrivacy(Privacy privacy) {
        this.privacy = privacy;
    }

    /**
     * Gets whether or not the league is pinned.
     *
     * @return Pinned value.
     */
    public int getPinned() {
        return pinned;
    }

    /**
     * Sets whether or not this league is pinned.
     *
     * @param pinned Pinned value.
     */
    public void setPinned(int pinned) {
        this.pinned = pinned;
    }

    /**
     * Gets the size of the league.
     *
     * @return Size.
     */
    public int getSize() {
        return size;
    }

    /**
     * Sets the size.
     *
     * @param size Size of the league.
     */
    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Gets the number of teams actually joined to the league.
     *
     * @return Number of teams.
     */
    public int getNumTeams() {
        return numTeams;
    }

    /**
     * Sets the number of teams joined to the league.
     *
     * @param numTeams Number of teams in the league.
     */
    public void setNumTeams(int numTeams) {
        this.numTeams = numTeams;
    }

    /**
     * Gets whether or not the league is a coaches league.
     *
     * @return True if the league is a coaches league.
     */
    public boolean isCoachesBox() {
        return coachesBox;
    }

    /**
     * Sets the coaches box boolean.
     *
     * @param coachesBox True if the league is a coaches league.
     */
    public void setCoachesBox(boolean coachesBox) {
        this.coachesBox = coachesBox;
    }

    /**
     * Gets the starting gameweek.
     *
     * @return Starting gameweek.
     */
    public int getStartGw() {
        return startGw;
    }

    /**
     * Sets the starting gameweek.
     *
     * @param startGw Starting gameweek.
     */
    public void setStartGw(int startGw) {
        this.startGw = startGw;
    }

    /**
     * Gets the ending gameweek.
     *
     * @return Ending gameweek.
     */
    public int getEndGw() {
        return endGw;
    }

    /**
     * Sets the ending gameweek.
     *
     * @param endGw Ending gameweek.
     */
    public void setEndGw(int endGw) {
        this.endGw = endGw;
    }

    /**
     * Gets the fixture.
     *
     * @return The fixture.
     */
    public Map<String, ArrayList<ArrayList<Integer>>> getFixture() {
        // Lazily creates an empty map so callers never get null. The returned map is the stored
        // one, so changes to it change this league.
        if (fixture == null) {
            fixture = new HashMap<>();
        }
        return fixture;
    }

    /**
     * Sets the fixture.
     *
     * @param fixture The fixture.
     */
    public void setFixture(Map<String, ArrayList<ArrayList<Integer>>> fixture) {
        this.fixture = fixture;
    }

    /**
     * Gets the version number of the graphic for the owner.
     *
     * @return Version number.
     */
    public long getAvatarVersion() {
        return avatar_version;
    }

    /**
     * Sets the version number for the graphic.
     *
     * @param avatar_version Version number.
     */
    public void setAvatarVersion(long avatar_version) {
        this.avatar_version = avatar_version;
    }

    /**
     * Gets whether or not the user is invited to the league.
     *
     * @return True if invited.
     */
    public boolean isInvited() {
        return invited;
    }

    /**
     * Sets whether or not the user is invited.
     *
     * @param invited True if invited.
     */
    public void setInvited(boolean invited) {
        this.invited = invited;
    }

    public boolean isIsFull() {
        return isFull;
    }

    public void setIsFull(boolean isFull) {
        this.isFull = isFull;
    }

    public List<Integer> getJoinedTeamIds() {
        return joinedTeamIds;
    }

    public void setJoinedTeamIds(List<Integer> joinedTeamIds) {
        this.joinedTeamIds = joinedTeamIds;
    }

    public void setCanJoin(boolean canJoin) {
        this.canJoin = canJoin;
    }

    public boolean isCanJoin() {
        return true;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getBestTeamRank() {
        return bestTeamRank;

    }

    public void setBestTeamRank(int bestTeamRank) {
        this.bestTeamRank = bestTeamRank;
    }

    public Popup getPopup() {
        return popup;
    }

    public void setPopup(Popup popup) {
        this.popup = popup;
    }

    public List<Integer> getPlayedSeasons() {
        return playedSeasons;
    }

    public void setPlayedSeasons(List<Integer> playedSeasons) {
        this.playedSeasons = playedSeasons;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcels carry no field names. The write order here must match the read order in the
        // parcel constructor one for one; adding, removing or reordering a field on one side only
        // shifts every later value.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.userId);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeInt(this.teamSupported);
        dest.writeString(this.description);
        dest.writeString(this.code);
        // -1 stands for null. Any other value is the ordinal, which the constructor turns back
        // with values()[ordinal].
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeInt(this.leagueClass == null ? -1 : this.leagueClass.ordinal());
        dest.writeInt(this.structure == null ? -1 : this.structure.ordinal());
        dest.writeInt(this.privacy == null ? -1 : this.privacy.ordinal());
        dest.writeInt(this.pinned);
        dest.writeInt(this.size);
        dest.writeInt(this.numTeams);
        // Booleans go out as a single byte, 1 for true. The read side treats any non-zero byte as
        // true.
        dest.writeByte(this.coachesBox ? (byte) 1 : (byte) 0);
        dest.writeInt(this.startGw);
        dest.writeInt(this.endGw);

        // A null fixture is replaced with an empty map before writing. This also leaves the field
        // non-null on this object, and the copy reads back an empty map rather than null.
        if (this.fixture == null) {
            this.fixture = new HashMap<>();
        }
        dest.writeInt(this.fixture.size());
        for (Map.Entry<String, ArrayList<ArrayList<Integer>>> entry : this.fixture.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeList(entry.getValue());
        }

        dest.writeLong(this.avatar_version);
        dest.writeByte(this.invited ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isFull ? (byte) 1 : (byte) 0);
        // Same null guard as the fixture: the copy gets an empty list, and this object keeps the
        // new empty list.
        if (this.joinedTeamIds == null) this.joinedTeamIds = new ArrayList<>();
        dest.writeList(this.joinedTeamIds);
        dest.writeByte(this.canJoin ? (byte) 1 : (byte) 0);
        dest.writeInt(this.bestTeamRank);
        // writeParcelable accepts null, and readParcelable then returns null.
        dest.writeParcelable(this.popup, flags);
        dest.writeList(this.playedSeasons);
    }

    public BaseLeagueWeekly() {
    }

    protected BaseLeagueWeekly(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.userId = in.readInt();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.teamSupported = in.readInt();
        this.description = in.readString();
        this.code = in.readString();
        int tmpStatus = in.readInt();
        // An ordinal outside values() throws ArrayIndexOutOfBoundsException. Write and read must
        // see the same constant order.
        this.status = tmpStatus == -1 ? null : LeagueWeekly.Status.values()[tmpStatus];
        int tmpLeagueClass = in.readInt();
        this.leagueClass = tmpLeagueClass == -1 ? null : LeagueWeekly.LeagueClass.values()[tmpLeagueClass];
        int tmpStructure = in.readInt();
        this.structure = tmpStructure == -1 ? null : LeagueWeekly.Structure.values()[tmpStructure];
        int tmpPrivacy = in.readInt();
        this.privacy = tmpPrivacy == -1 ? null : Privacy.values()[tmpPrivacy];
        this.pinned = in.readInt();
        this.size = in.readInt();
        this.numTeams = in.readInt();
        this.coachesBox = in.readByte() != 0;
        this.startGw = in.readInt();
        this.endGw = in.readInt();

        int fixtureSize = in.readInt();
        // Presized to the written entry count; the loop below must consume exactly that many
        // key/value pairs.
        this.fixture = new HashMap<String, ArrayList<ArrayList<Integer>>>(fixtureSize);
        for (int i = 0; i < fixtureSize; i++) {
            String key = in.readString();
            ArrayList<ArrayList<Integer>> value = new ArrayList<ArrayList<Integer>>();
            in.readList(value, value.getClass().getClassLoader());
            this.fixture.put(key, value);
        }

        this.avatar_version = in.readLong();
        this.invited = in.readByte() != 0;
        this.isFull = in.readByte() != 0;
        // readList appends into the list it is given, so a fresh list is created first.
        this.joinedTeamIds = new ArrayList<>();
        in.readList(this.joinedTeamIds, Integer.class.getClassLoader());
        this.canJoin = in.readByte() != 0;
        this.bestTeamRank = in.readInt();
        // Popup is an app class. Its own class loader is passed so its creator can be found; the
        // platform default loader may not see app classes.
        this.popup = in.readParcelable(Popup.class.getClassLoader());
        // Fresh list for readList to fill, as with joinedTeamIds.
        this.playedSeasons = new ArrayList<>();
        in.readList(this.playedSeasons, Integer.class.getClassLoader());
    }

    public static final Creator<BaseLeagueWeekly> CREATOR = new Creator<BaseLeagueWeekly>() {
        @Override
        public BaseLeagueWeekly createFromParcel(Parcel source) {
            return new BaseLeagueWeekly(source);
        }

        @Override
        public BaseLeagueWeekly[] newArray(int size) {
            return new BaseLeagueWeekly[size];
        }
    };
}
