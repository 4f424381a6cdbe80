/*
 * Holds one match's fields as Gson reads them from the match JSON, with getters and setters for
 * most of them. Stage and the stats object have getters only, so they come from deserialisation
 * alone. The class implements IdListener through getId and setId. Status is a Match.MatchStatus
 * enum and both times are Dates, so Gson's enum and date handling decide how those keys are
 * parsed.
 */
package com.selsario.dreamteam.base.data.base;

import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Timer;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * A match as the server's match JSON names it (the keys the draft stack's MatchApi reads); round, phase,
 * stage and timer are the legacy games' own.
 */
public class BaseMatch implements IdListener {

  @Expose @SerializedName("id") private int id;
  @Expose @SerializedName("round") private int round;
  @Expose @SerializedName("phase") private int phase;
  @Expose @SerializedName("stage") private String stage;
  @Expose @SerializedName("competition_id") private int competitionId;
  @Expose @SerializedName("home_squad_id") private int homeSquadId;
  @Expose @SerializedName("away_squad_id") private int awaySquadId;
  @Expose @SerializedName("venue_id") private int venueId;
  /**
   * Under Gson's default enum handling, a status string with no matching constant gives null here,
   * so callers should check before switching on it.
   */
  @Expose @SerializedName("status") private Match.MatchStatus status;
  @Expose @SerializedName("date") private Date date;
  /**
   * Scores are primitive ints, so a missing key reads as 0, which cannot be told apart from a real
   * score of zero.
   */
  @Expose @SerializedName("home_score") private int homeScore;
  @Expose @SerializedName("away_score") private int awayScore;
  /**
   * completed stays null when the JSON omits the key or gives it as null.
   */
  @Expose @SerializedName("completed") private Date completed;
  @Expose @SerializedName("timer") private Timer timer;
  /**
   * The JSON key stats is held under the name matchStatsNew, and the field has no setter.
   */
  @Expose @SerializedName("stats") private MatchStatsNew matchStatsNew;

  public int getId() {
    return id;
  }

  public void setId(final int id) {
    this.id = id;
  }

  public int getRound() {
    return round;
  }

  public void setRound(final int round) {
    this.round = round;
  }

  public int getPhase() {
    return phase;
  }

  public void setPhase(final int phase) {
    this.phase = phase;
  }

  public String getStage() {
    return stage;
  }

  public int getCompetitionId() {
    return competitionId;
  }

  public void setCompetitionId(final int competitionId) {
    this.competitionId = competitionId;
  }

  public int getHomeSquadId() {
    return homeSquadId;
  }

  public void setHomeSquadId(final int homeSquadId) {
    this.homeSquadId = homeSquadId;
  }

  public int getAwaySquadId() {
    return awaySquadId;
  }

  public void setAwaySquadId(final int awaySquadId) {
    this.awaySquadId = awaySquadId;
  }

  public int getVenueId() {
    return venueId;
  }

  public void setVenueId(final int venueId) {
    this.venueId = venueId;
  }

  public Match.MatchStatus getStatus() {
    return status;
  }

  public void setStatus(final Match.MatchStatus status) {
    this.status = status;
  }

  public Date getDate() {
    return date;
  }

  public void setDate(final Date date) {
    this.date = date;
  }

  public int getHomeScore() {
    return homeScore;
  }

  public void setHomeScore(final int homeScore) {
    this.homeScore = homeScore;
  }

  public int getAwayScore() {
    return awayScore;
  }

  public void setAwayScore(final int awayScore) {
    this.awayScore = awayScore;
  }

  public Date getCompleted() {
    return completed;
  }

  public void setCompleted(final Date completed) {
    this.completed = completed;
  }

  public Timer getTimer() {
    return timer;
  }

  public void setTimer(final Timer timer) {
    this.timer = timer;
  }

  public MatchStatsNew getMatchStatsNew() {
    return matchStatsNew;
  }
}
