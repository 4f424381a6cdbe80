package com.selsario.dreamteam.base.data.base;

import com.selsario.dreamteam.base.data.Match;
import com.selsario.dreamteam.base.data.Round;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Date;

/**
 * The fields a legacy game's round JSON shares across the season, weekly and tournament games (the keys
 * the draft stack's GameWeekApi reads, and the tournament's stage); each game's subclass adds its own logic.
 */
public class BaseRound {

  @Expose @SerializedName("id") private int id;
  @Expose @SerializedName("status") private Round.RoundStatus status;
  @Expose @SerializedName("start") private Date start;
  @Expose @SerializedName("end") private Date end;
  @Expose @SerializedName("stage") private String stage;
  @Expose @SerializedName("matches") private ArrayList<Match> matches;

  public int getId() {
    return id;
  }

  public void setId(final int id) {
    this.id = id;
  }

  public Round.RoundStatus getStatus() {
    return status;
  }

  public void setStatus(final Round.RoundStatus status) {
    this.status = status;
  }

  public Date getStart() {
    return start;
  }

  public void setStart(final Date start) {
    this.start = start;
  }

  public Date getEnd() {
    return end;
  }

  public void setEnd(final Date end) {
    this.end = end;
  }

  public String getStage() {
    return stage;
  }

  public ArrayList<Match> getMatches() {
    return matches;
  }

  public void setMatches(final ArrayList<Match> matches) {
    this.matches = matches;
  }
}
