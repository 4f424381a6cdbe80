/*
 * Models a league season as Gson reads it from JSON: owner, name, enum status, class, structure
 * and privacy, a gameweek range, a fixture map, and join and membership flags. The object travels
 * between Android components as a Parcelable. The protected Parcel constructor reads values in
 * exactly the order writeToParcel writes them, and that order differs from the field declaration
 * order, so any field that is added or moved must change in both places at once. Enums travel as
 * ordinals, with -1 for null. Booleans travel as one byte each. The fixture map travels as a count
 * followed by key and list pairs.
 */
package com.selsario.dreamteam.game_season.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.Popup;
import com.selsario.dreamteam.base.data.Privacy;
import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.game_season.data.LeagueSeason;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements IdListener through getId and setId, which read and write the server id field.
 */
public class BaseLeagueSeason implements IdListener, Parcelable {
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
    @SerializedName("status")
    private LeagueSeason.Status status;
    @Expose
    @SerializedName("class")
    private LeagueSeason.LeagueClass leagueClass;
    @Expose
    @SerializedName("structure")
    private LeagueSeason.Structure structure;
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
    @SerializedName("fixture")
    private Map<String, ArrayList<ArrayList<Integer>>> fixture;
    @Expose
    @SerializedName("avatar_version")
    private long avatar_version;
    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("best_performing_team_rank")
    private int bestTeamRank;

    @Expose
    @SerializedName("invited")
    private boolean invited;
    @Expose
    @SerializedName("is_full")
    private boolean isFull;
    /**
     * Starts as an empty list. Because Gson builds the object through the no-argument constructor,
     * the list stays empty when the JSON has no "joined_team_ids" key. The setter can still store
     * null, and writeToParcel swaps that for an empty list.
     */
    @Expose
    @SerializedName("joined_team_ids")
    private List<Integer> joinedTeamIds = new ArrayList<>();

    @Expose
    @SerializedName("can_join")
    private boolean canJoin;
    public boolean isCanJoin() {
        return true;
    }

    @Expose
    @SerializedName("popup")
    private Popup popup;

    /**
     * Starts empty for the same reason as joinedTeamIds, and stays empty when the JSON lacks
     * "played_seasons".
     */
    @Expose
    @SerializedName("played_seasons")
    private List<Integer> playedSeasons = new ArrayList<>();

    @Expose
    @SerializedName("can_be_rolled_over_to_tournament")
    private boolean rolledOverToTournament;


    public BaseLeagueSeason() {
    }


    @Override
    public int getId() {
        return id;
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTeamSupported() {
        return teamSupported;
    }

    public void setTeamSupported(int teamSupported) {
        this.teamSupported = teamSupported;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public LeagueSeason.Status getStatus() {
        return status;
    }

    public void setStatus(LeagueSeason.Status status) {
        this.status = status;
    }

    public LeagueSeason.LeagueClass getLeagueClass() {
        return leagueClass;
    }

    public void setLeagueClass(LeagueSeason.LeagueClass leagueClass) {
        this.leagueClass = leagueClass;
    }

    public LeagueSeason.Structure getStructure() {
        return structure;
    }

    public void setStructure(LeagueSeason.Structure structure) {
        this.structure = structure;
    }

    public Privacy getPrivacy() {
        return privacy;
    }

    public void setPrivacy(Privacy privacy) {
        this.privacy = privacy;
    }

    public int getPinned() {
        return pinned;
    }

    public void setPinned(int pinned) {
        this.pinned = pinned;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getNumTeams() {
        return numTeams;
    }

    public void setNumTeams(int numTeams) {
        this.numTeams = numTeams;
    }

    public boolean isCoachesBox() {
        return coachesBox;
    }

    public void setCoachesBox(boolean coachesBox) {
        this.coachesBox = coachesBox;
    }

    public int getStartGw() {
        return startGw;
    }

    public void setStartGw(int startGw) {
        this.startGw = startGw;
    }

    public int getEndGw() {
        return endGw;
    }

    public void setEndGw(int endGw) {
        this.endGw = endGw;
    }

    /**
     * Creates and keeps an empty map on the first call if none is set, so callers can read or add
     * entries without a null check. The stored map itself is returned, so entries added through it
     * change this object.
     */
    public Map<String, ArrayList<ArrayList<Integer>>> getFixture() {
        if(fixture == null) fixture = new HashMap<>();
        return fixture;
    }

    public void setFixture(Map<String, ArrayList<ArrayList<Integer>>> fixture) {
        this.fixture = fixture;
    }

    public long getAvatarVersion() {
        return avatar_version;
    }

    public void setAvatarVersion(long version) {
        this.avatar_version = version;
    }

    public boolean isInvited() {
        return invited;
    }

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

    public Popup getPopup() {
        return popup;
    }

    public void setPopup(Popup popup) {
        this.popup = popup;
    }

    public void setCanJoin(boolean canJoin) {
        this.canJoin = canJoin;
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

    public List<Integer> getPlayedSeasons() {
        return playedSeasons;
    }

    public void setPlayedSeasons(List<Integer> playedSeasons) {
        this.playedSeasons = playedSeasons;
    }

    public boolean isRolledOverToTournament() {
        return rolledOverToTournament;
    }

    public void setRolledOverToTournament(boolean rolledOverToTournament) {
        this.rolledOverToTournament = rolledOverToTournament;
    }

    /**
     * Android looks up this static field by name to rebuild instances, and createFromParcel
     * delegates to the protected Parcel constructor.
     */
    public static final Creator<BaseLeagueSeason> CREATOR = new Creator<BaseLeagueSeason>() {
        @Override
        public BaseLeagueSeason createFromParcel(Parcel in) {
            return new BaseLeagueSeason(in);
        }

        @Override
        public BaseLeagueSeason[] newArray(int size) {
            return new BaseLeagueSeason[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    protected BaseLeagueSeason(Parcel in) {
        id = in.readInt();
        name = in.readString();
        userId = in.readInt();
        firstName = in.readString();
        lastName = in.readString();
        teamSupported = in.readInt();
        description = in.readString();
        code = in.readString();
        int tmpStatus = in.readInt();
        // The stored int is an index into values(), and -1 means the writer held null. For
        // example, a written 2 reads back as values()[2]. An index past the end throws
        // ArrayIndexOutOfBoundsException, so writer and reader must see the same enum constants in
        // the same order.
        this.status = tmpStatus == -1 ? null : LeagueSeason.Status.values()[tmpStatus];
        int tmpLeagueClass = in.readInt();
        this.leagueClass = tmpLeagueClass == -1 ? null : LeagueSeason.LeagueClass.values()[tmpLeagueClass];
        int tmpStructure = in.readInt();
        this.structure = tmpStructure == -1 ? null : LeagueSeason.Structure.values()[tmpStructure];
        int tmpPrivacy = in.readInt();
        this.privacy = tmpPrivacy == -1 ? null : Privacy.values()[tmpPrivacy];
        pinned = in.readInt();
        size = in.readInt();
        numTeams = in.readInt();
        // Booleans are stored as one byte, 1 for true and 0 for false. Any non-zero byte reads
        // back as true.
        coachesBox = in.readByte() != 0;
        startGw = in.readInt();
        endGw = in.readInt();
        // This local size shadows the size field, which was already read two lines up. From here
        // to the end of the constructor, the field can only be reached as this.size.
        int size = in.readInt();
        // writeToParcel replaces a null map before writing, so the count is never negative and the
        // map is non-null after reading. For example, a map with keys "1" and "2" arrives as the
        // count 2 followed by two key and list pairs.
        fixture  = new HashMap<>(size);
        for(int i = 0; i < size; i++) {
            String key = in.readString();
            ArrayList<ArrayList<Integer>> value = new ArrayList<>();
            in.readList(value, value.getClass().getClassLoader());
            fixture.put(key, value);
        }
        avatar_version = in.readLong();
        invited = in.readByte() != 0;
        isFull = in.readByte() != 0;

        joinedTeamIds = new ArrayList<>();
        // readList appends into the fresh list. Integer needs no app class loader.
        in.readList(joinedTeamIds, Integer.class.getClassLoader());
        canJoin = in.readByte() != 0;

        bestTeamRank = in.readInt();
        // writeParcelable stores the class name before the data, and a null popup reads back as
        // null, so Popup itself must implement Parcelable.
        popup = (Popup) in.readParcelable(Popup.class.getClassLoader());

        playedSeasons = new ArrayList<>();
        in.readList(playedSeasons, Integer.class.getClassLoader());

        rolledOverToTournament = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each write here has a matching read of the same type at the same position in the Parcel
        // constructor. Changing one side alone shifts every value read after it.
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeInt(userId);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeInt(teamSupported);
        dest.writeString(description);
        dest.writeString(code);
        // Each enum is written as its ordinal, or -1 when null, and the constructor decodes it
        // with values()[n].
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeInt(this.leagueClass == null ? -1 : this.leagueClass.ordinal());
        dest.writeInt(this.structure == null ? -1 : this.structure.ordinal());
        dest.writeInt(this.privacy == null ? -1 : this.privacy.ordinal());
        dest.writeInt(pinned);
        dest.writeInt(size);
        dest.writeInt(numTeams);
        dest.writeByte(coachesBox ? (byte) 1 : (byte) 0);
        dest.writeInt(startGw);
        dest.writeInt(endGw);

        // Fills in the field itself rather than a local, so after parceling, this object holds an
        // empty map where it had null.
        if (fixture == null) {
            fixture = new HashMap<>();
        }
        dest.writeInt(fixture.size());
        for (Map.Entry<String, ArrayList<ArrayList<Integer>>> entry : fixture.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeList(entry.getValue());
        }
        dest.writeLong(avatar_version);
        dest.writeByte(invited ? (byte) 1 : (byte) 0);
        dest.writeByte(isFull ? (byte) 1 : (byte) 0);
        // As with fixture, a null list is replaced on the object itself before writeList is
        // called.
        if (joinedTeamIds == null) {
            joinedTeamIds = new ArrayList<>();
        }
        dest.writeList(joinedTeamIds);
        dest.writeByte(canJoin ? (byte) 1 : (byte) 0);
        dest.writeInt(bestTeamRank);
        // The flags are passed through so that Popup's own writeToParcel receives the same write
        // flags.
        dest.writeParcelable(popup, flags);
        dest.writeList(playedSeasons);
        // This is the last value written, matching the last read in the constructor. New fields
        // must be added at the same position on both sides.
        dest.writeByte(rolledOverToTournament ? (byte) 1 : (byte) 0);
    }
}
