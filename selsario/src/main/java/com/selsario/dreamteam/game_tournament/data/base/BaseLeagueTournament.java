/*
 * Carries one league tournament's settings and membership state, filled by Gson from the keys in
 * each SerializedName and passed between Android components as a Parcelable. writeToParcel writes
 * every field in one fixed sequence, and the protected Parcel constructor, reached through
 * CREATOR, reads them back in that same sequence. Adding, removing or reordering a field on one
 * side without the other shifts every later read. Enums travel as ordinals, and the fixture map
 * travels as a count plus key/list pairs.
 */
package com.selsario.dreamteam.game_tournament.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.Invite;
import com.selsario.dreamteam.base.data.Popup;
import com.selsario.dreamteam.base.data.Privacy;
import com.selsario.dreamteam.base.data.base.IdListener;
import com.selsario.dreamteam.game_tournament.data.LeagueTournament;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * getId and setId satisfy IdListener, so code that handles IdListener objects can read or set the
 * tournament's id without knowing its other fields.
 */
public class BaseLeagueTournament implements IdListener, Parcelable {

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
     * Status, LeagueClass and Privacy are parceled by ordinal, so adding or reordering constants
     * in those enums changes which constant a parceled number decodes to.
     */
    @Expose
    @SerializedName("status")
    private LeagueTournament.Status status;
    @Expose
    @SerializedName("class")
    private LeagueTournament.LeagueClass leagueClass;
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
    /**
     * The JSON keys start_phase and end_phase fill startGw and endGw. The field names differ from
     * the keys, so renaming a key means editing the annotation, not the field.
     */
    @Expose
    @SerializedName("start_phase")
    private int startGw;
    @Expose
    @SerializedName("end_phase")
    private int endGw;
    @Expose
    @SerializedName("fixture")
    private Map<String, ArrayList<ArrayList<Integer>>> fixture;
    @Expose
    @SerializedName("avatar_version")
    private long avatar_version;
    @Expose
    @SerializedName("invited")
    private boolean invited;
    @Expose
    @SerializedName("is_full")
    private boolean isFull;
    /**
     * joinedTeamIds and invites start as empty lists, so an object built with the no-argument
     * constructor and never filled by Gson has empty lists rather than null.
     */
    @Expose
    @SerializedName("joined_team_ids")
    private List<Integer> joinedTeamIds = new ArrayList<>();
    @Expose
    @SerializedName("popup")
    private Popup popup;
    @Expose
    @SerializedName("can_join")
    private boolean canJoin;
    @Expose
    @SerializedName("best_performing_team_rank")
    private int bestTeamRank;
    @Expose
    @SerializedName("invites")
    private ArrayList<Invite> invites = new ArrayList<>();
    @SerializedName("can_be_rolled_over_to_season")
    @Expose
    private boolean rolledOverToSeason;

    public BaseLeagueTournament() {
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

    public LeagueTournament.Status getStatus() {
        return status;
    }

    public void setStatus(LeagueTournament.Status status) {
        this.status = status;
    }

    public LeagueTournament.LeagueClass getLeagueClass() {
        return leagueClass;
    }

    public void setLeagueClass(LeagueTournament.LeagueClass leagueClass) {
        this.leagueClass = leagueClass;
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
     * Creates and keeps an empty map when none is set, so callers always get a non-null map, and
     * entries they add through it stay on this object.
     */
    public Map<String, ArrayList<ArrayList<Integer>>> getFixture() {
        if (fixture == null) {
            fixture = new HashMap<>();
        }
        return fixture;
    }

    public void setFixture(Map<String, ArrayList<ArrayList<Integer>>> fixture) {
        this.fixture = fixture;
    }

    public long getAvatarVersion() {
        return avatar_version;
    }

    public void setAvatarVersion(long avatar_version) {
        this.avatar_version = avatar_version;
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

    public boolean isCanJoin() {
        return true;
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

    public List<Invite> getInvites() {
        return invites;
    }

    public void setInvites(ArrayList<Invite> invites) {
        this.invites = invites;
    }

    public boolean isRolledOverToSeason() {
        return rolledOverToSeason;
    }

    public void setRolledOverToSeason(boolean rolledOverToSeason) {
        this.rolledOverToSeason = rolledOverToSeason;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is not the declaration order (name follows id), and the constructor
        // below mirrors this order, not the field list.
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeInt(this.userId);
        dest.writeString(this.firstName);
        dest.writeString(this.lastName);
        dest.writeInt(this.teamSupported);
        dest.writeString(this.description);
        dest.writeString(this.code);
        // A null enum is written as -1 and any other value as its ordinal; for example, the third
        // constant is written as 2.
        dest.writeInt(this.status == null ? -1 : this.status.ordinal());
        dest.writeInt(this.leagueClass == null ? -1 : this.leagueClass.ordinal());
        dest.writeInt(this.privacy == null ? -1 : this.privacy.ordinal());
        dest.writeInt(this.pinned);
        dest.writeInt(this.size);
        dest.writeInt(this.numTeams);
        // Each boolean takes one byte, 1 for true and 0 for false, and the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.coachesBox ? (byte) 1 : (byte) 0);
        dest.writeInt(this.startGw);
        dest.writeInt(this.endGw);
        // A null fixture is replaced by an empty map on this object before writing, so parceling
        // sets the field as a side effect, and the copy read back has an empty map rather than
        // null.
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
        dest.writeList(this.joinedTeamIds);
        dest.writeByte(this.canJoin ? (byte) 1 : (byte) 0);
        dest.writeInt(this.bestTeamRank);
        // Popup is written together with its class name so the reader can rebuild it with Popup's
        // class loader; a null popup is read back as null.
        dest.writeParcelable(this.getPopup(), flags);
        dest.writeTypedList(this.invites);
        dest.writeByte(this.rolledOverToSeason ? (byte) 1 : (byte) 0);
    }

    /**
     * Rebuilds the tournament from a parcel written by writeToParcel, reading each value in
     * exactly that order.
     */
    protected BaseLeagueTournament(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.userId = in.readInt();
        this.firstName = in.readString();
        this.lastName = in.readString();
        this.teamSupported = in.readInt();
        this.description = in.readString();
        this.code = in.readString();
        int tmpStatus = in.readInt();
        // -1 restores null, and any other number indexes values(), so a number outside the current
        // enum's range throws ArrayIndexOutOfBoundsException.
        this.status = tmpStatus == -1 ? null : LeagueTournament.Status.values()[tmpStatus];
        int tmpLeagueClass = in.readInt();
        this.leagueClass = tmpLeagueClass == -1 ? null : LeagueTournament.LeagueClass.values()[tmpLeagueClass];
        int tmpPrivacy = in.readInt();
        this.privacy = tmpPrivacy == -1 ? null : Privacy.values()[tmpPrivacy];
        this.pinned = in.readInt();
        this.size = in.readInt();
        this.numTeams = in.readInt();
        this.coachesBox = in.readByte() != 0;
        this.startGw = in.readInt();
        this.endGw = in.readInt();
        int fixtureSize = in.readInt();
        // The count is never negative here because the writer never emits -1 for this map; a count
        // of 0 gives an empty map and skips the loop.
        this.fixture = new HashMap<>(fixtureSize);
        for (int i = 0; i < fixtureSize; i++) {
            String key = in.readString();
            ArrayList<ArrayList<Integer>> value = new ArrayList<>();
            in.readList(value, value.getClass().getClassLoader());
            this.fixture.put(key, value);
        }
        this.avatar_version = in.readLong();
        this.invited = in.readByte() != 0;
        this.isFull = in.readByte() != 0;
        this.joinedTeamIds = new ArrayList<>();
        // joinedTeamIds gets a fresh ArrayList that readList fills in place, replacing the list
        // the field initializer created.
        in.readList(this.joinedTeamIds, Integer.class.getClassLoader());
        this.canJoin = in.readByte() != 0;
        this.bestTeamRank = in.readInt();
        this.setPopup(in.readParcelable(Popup.class.getClassLoader()));
        // Invites are rebuilt with Invite.CREATOR, matching writeTypedList on the write side, so
        // each element must be an Invite that writes and reads itself in the same order.
        this.invites = in.createTypedArrayList(Invite.CREATOR);
        this.rolledOverToSeason = in.readByte() != 0;
    }

    /**
     * Android uses CREATOR to rebuild BaseLeagueTournament objects and arrays from a parcel;
     * createFromParcel simply delegates to the protected constructor.
     */
    public static final Parcelable.Creator<BaseLeagueTournament> CREATOR = new Parcelable.Creator<BaseLeagueTournament>() {
        @Override
        public BaseLeagueTournament createFromParcel(Parcel source) {
            return new BaseLeagueTournament(source);
        }

        @Override
        public BaseLeagueTournament[] newArray(int size) {
            return new BaseLeagueTournament[size];
        }
    };

    /**
     * bestTeamRank comes from best_performing_team_rank and is parceled between canJoin and popup.
     */
    public int getBestTeamRank() {
        return bestTeamRank;
    }

    public void setBestTeamRank(int bestTeamRank) {
        this.bestTeamRank = bestTeamRank;
    }
}
