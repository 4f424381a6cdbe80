/*
 * Holds a player's shared fields as Gson reads them, and writes them to a Parcel in a fixed order.
 * The protected constructor reads them back in the same order, so a subclass can call super(in)
 * and then read its own fields, matching a writeToParcel that calls this one first. BasePlayer
 * does not implement Parcelable itself, so writeToParcel is a plain public method here. Any field
 * added must be written and read at the same position on both sides.
 */
package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;

import com.selsario.dreamteam.base.data.Player;
import com.selsario.dreamteam.base.data.PlayerStats;
import com.selsario.dreamteam.base.data.PremierLeagueStats;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields a legacy game's player JSON shares across the season, weekly and tournament games (the keys
 * the draft stack's PlayerApi reads); each game's subclass adds its own logic.
 */
public class BasePlayer {

  @Expose @SerializedName("id") private int id;
  @Expose @SerializedName("first_name") private String firstName;
  @Expose @SerializedName("last_name") private String lastName;
  @Expose @SerializedName("positions") private List<Integer> positions;
  @Expose @SerializedName("squad_id") private int squadId;
  /**
   * locked is an int flag from the JSON, and isLocked treats any non-zero value as locked, so 0 is
   * unlocked while 1 and 2 are both locked.
   */
  @Expose @SerializedName("locked") private int locked;
  /**
   * Cost and the two price bounds are longs, so they are parcelled with writeLong and read back
   * with readLong.
   */
  @Expose @SerializedName("cost") private long cost;
  @Expose @SerializedName("status") private Player.PlayerStatus status;
  @Expose @SerializedName("stats") private PlayerStats stats;
  @Expose @SerializedName("epl_stats") private PremierLeagueStats premierLeagueStats;
  @Expose @SerializedName("cname") private String cname;
  @Expose @SerializedName("min_price") private long minPrice;
  @Expose @SerializedName("max_price") private long maxPrice;

  public int getId() {
    return id;
  }

  public void setId(final int id) {
    this.id = id;
  }

  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(final String firstName) {
    this.firstName = firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(final String lastName) {
    this.lastName = lastName;
  }

  public List<Integer> getPositions() {
    return positions;
  }

  public void setPositions(final List<Integer> positions) {
    this.positions = positions;
  }

  public int getSquadId() {
    return squadId;
  }

  public void setSquadId(final int squadId) {
    this.squadId = squadId;
  }

  public int getLocked() {
    return locked;
  }

  public void setLocked(final int locked) {
    this.locked = locked;
  }

  public long getCost() {
    return cost;
  }

  public void setCost(final long cost) {
    this.cost = cost;
  }

  public Player.PlayerStatus getStatus() {
    return status;
  }

  public void setStatus(final Player.PlayerStatus status) {
    this.status = status;
  }

  public PlayerStats getStats() {
    return stats;
  }

  public void setStats(final PlayerStats stats) {
    this.stats = stats;
  }

  public PremierLeagueStats getPremierLeagueStats() {
    return premierLeagueStats;
  }

  public String getCname() {
    return cname;
  }

  public long getMinPrice() {
    return minPrice;
  }

  public long getMaxPrice() {
    return maxPrice;
  }

  public boolean isLocked() {
    return locked != 0;
  }

  public BasePlayer() {
  }

  /**
   * Writes the shared fields in a fixed order that the Parcel constructor mirrors; subclasses
   * write theirs after these.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.id);
    dest.writeString(this.firstName);
    dest.writeString(this.lastName);
    // writeList records each element's type, and readList fills a fresh ArrayList with them. A
    // null positions list reads back as an empty list, not null.
    dest.writeList(this.positions);
    dest.writeInt(this.squadId);
    dest.writeInt(this.locked);
    dest.writeLong(this.cost);
    // The status enum travels as its ordinal, with -1 for null. The third constant, for example,
    // is written as 2 and read back through values()[2], so reordering PlayerStatus constants
    // changes the meaning of parcelled data.
    dest.writeInt(this.status == null ? -1 : this.status.ordinal());
    // writeParcelable stores the class name before the payload, so a null is carried through and
    // readParcelable returns null for it.
    dest.writeParcelable(this.stats, flags);
    dest.writeParcelable(this.premierLeagueStats, flags);
    dest.writeString(this.cname);
    dest.writeLong(this.minPrice);
    dest.writeLong(this.maxPrice);
  }

  protected BasePlayer(Parcel in) {
    this.id = in.readInt();
    this.firstName = in.readString();
    this.lastName = in.readString();
    // readList appends to an existing list, so the list must be created first.
    this.positions = new ArrayList<>();
    in.readList(this.positions, Integer.class.getClassLoader());
    this.squadId = in.readInt();
    this.locked = in.readInt();
    this.cost = in.readLong();
    int tmpStatus = in.readInt();
    this.status = tmpStatus == -1 ? null : Player.PlayerStatus.values()[tmpStatus];
    this.stats = in.readParcelable(PlayerStats.class.getClassLoader());
    this.premierLeagueStats = in.readParcelable(PremierLeagueStats.class.getClassLoader());
    this.cname = in.readString();
    this.minPrice = in.readLong();
    this.maxPrice = in.readLong();
  }
}
