package com.selsario.dreamteam.base.data.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A club as the squads JSON gives it.
 */
public abstract class BaseSquad {

  @Expose @SerializedName("id") private int id;
  @Expose @SerializedName("competition_id") private int competitionId;
  @Expose @SerializedName("full_name") private String fullName;
  @Expose @SerializedName("name") private String name;
  @Expose @SerializedName("short_name") private String shortName;
  @Expose @SerializedName("cname") private String cname;
  @Expose @SerializedName("hidden") private boolean hidden;

  public BaseSquad() { }

  public int getId() {
    return id;
  }

  public void setId(final int id) {
    this.id = id;
  }

  public int getCompetitionId() {
    return competitionId;
  }

  public void setCompetitionId(final int competitionId) {
    this.competitionId = competitionId;
  }

  public String getFullName() {
    return fullName;
  }

  public void setFullName(final String fullName) {
    this.fullName = fullName;
  }

  public String getName() {
    return name;
  }

  public void setName(final String name) {
    this.name = name;
  }

  public String getShortName() {
    return shortName;
  }

  public void setShortName(final String shortName) {
    this.shortName = shortName;
  }

  public String getCname() {
    return cname;
  }

  public void setCname(final String cname) {
    this.cname = cname;
  }

  public boolean isHidden() {
    return hidden;
  }
}
