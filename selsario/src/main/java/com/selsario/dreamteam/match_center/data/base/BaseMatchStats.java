/*
 * Holds one player's score and stats for a match, filled by Gson from JSON keys such as player_id
 * and stats. Only fields marked @Expose take part when the Gson instance excludes unexposed
 * fields.
 */
package com.selsario.dreamteam.match_center.data.base;

import com.selsario.dreamteam.player.data.PlayerStats;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One player's row of a match's stats as the match stats JSON gives it.
 */
public abstract class BaseMatchStats {

  /**
   * Missing numeric keys leave Java's default of 0.
   */
  @Expose @SerializedName("player_id") private int playerId;
  @Expose @SerializedName("squad_id") private int squadId;
  @Expose @SerializedName("first_name") private String firstName;
  @Expose @SerializedName("last_name") private String lastName;
  @Expose @SerializedName("score") private int score;
  /**
   * Nested object mapped to PlayerStats. It stays null when the JSON has no stats key.
   */
  @Expose @SerializedName("stats") private PlayerStats stats;

  public int getPlayerId() {
    return playerId;
  }

  public int getSquadId() {
    return squadId;
  }

  public void setSquadId(final int squadId) {
    this.squadId = squadId;
  }

  public String getFirstName() {
    return firstName;
  }

  public String getLastName() {
    return lastName;
  }

  public void setLastName(final String lastName) {
    this.lastName = lastName;
  }

  public int getScore() {
    return score;
  }

  public PlayerStats getStats() {
    return stats;
  }

  public void setStats(final PlayerStats stats) {
    this.stats = stats;
  }
}
