/*
 * Holds a user's team profile parsed from JSON: id, email, team name, first and last name, avatar
 * version and supported team. It implements IdListener for the id. getFullName joins the two name
 * parts with a space. The protected Parcel constructor restores only email, team name, first name
 * and last name, in that order, leaving the int fields at zero.
 */
package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseUserTeam implements IdListener {
  @Expose @SerializedName("id") private int id;
  @Expose @SerializedName("email") private String email;
  @Expose @SerializedName("team_name") private String teamName;
  @Expose @SerializedName("first_name") private String firstName;
  @Expose @SerializedName("last_name") private String lastName;
  @Expose @SerializedName("avatar_version") private int avatarVersion;
  @Expose @SerializedName("team_supported") private int teamSupported;

  @Override
  public int getId() {
    return id;
  }

  @Override
  public void setId(int id) {
    this.id = id;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setTeamName(final String teamName) {
    this.teamName = teamName;
  }

  public void setFirstName(final String firstName) {
    this.firstName = firstName;
  }

  public void setLastName(final String lastName) {
    this.lastName = lastName;
  }

  public String getTeamName() {
    return teamName;
  }

  /**
   * For example "Ann" and "Lee" give "Ann Lee". A null part appears as the text null, because
   * string concatenation renders null that way.
   */
  public String getFullName() { return firstName + " " + lastName; }

  protected BaseUserTeam(Parcel in) {
    email = in.readString();
    teamName = in.readString();
    firstName = in.readString();
    lastName = in.readString();
  }

  public BaseUserTeam() {
  }

  public int getAvatarVersion() {
    return avatarVersion;
  }

  public void setAvatarVersion(final int avatarVersion) {
    this.avatarVersion = avatarVersion;
  }

  public int getTeamSupported() {
    return teamSupported;
  }

  public void setTeamSupported(final int teamSupported) {
    this.teamSupported = teamSupported;
  }
}
