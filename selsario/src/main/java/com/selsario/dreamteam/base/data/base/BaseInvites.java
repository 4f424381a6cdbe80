/*
 * Holds one invitable member's fields from JSON through Gson and carries them between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the seven fields in
 * the same order, with ints and strings interleaved. Adding, removing or reordering a field on one
 * side without the other shifts every later read and corrupts the object.
 */
package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A member who can be invited: the user, their supported club, avatar, teams entered and email.
 */
public class BaseInvites implements Parcelable {

  @Expose @SerializedName("user_id") private int userId;
  @Expose @SerializedName("first_name") private String firstName;
  @Expose @SerializedName("last_name") private String lastName;
  @Expose @SerializedName("team_supported") private int teamSupported;
  @Expose @SerializedName("avatar_version") private int avatarVersion;
  @Expose @SerializedName("num_teams_entered") private int numTeamsEntered;
  @Expose @SerializedName("email") private String email;

  public BaseInvites() {
  }

  protected BaseInvites(Parcel in) {
    // Read in the order writeToParcel writes.
    this.userId = in.readInt();
    this.firstName = in.readString();
    this.lastName = in.readString();
    this.teamSupported = in.readInt();
    this.avatarVersion = in.readInt();
    this.numTeamsEntered = in.readInt();
    // email is read last because it is written last, and a null string written by writeString
    // reads back as null.
    this.email = in.readString();
  }

  public int getUserId() {
    return userId;
  }

  public void setUserId(final int userId) {
    this.userId = userId;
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

  public int getTeamSupported() {
    return teamSupported;
  }

  public void setTeamSupported(final int teamSupported) {
    this.teamSupported = teamSupported;
  }

  public int getAvatarVersion() {
    return avatarVersion;
  }

  public void setAvatarVersion(final int avatarVersion) {
    this.avatarVersion = avatarVersion;
  }

  public int getNumTeamsEntered() {
    return numTeamsEntered;
  }

  public void setNumTeamsEntered(final int numTeamsEntered) {
    this.numTeamsEntered = numTeamsEntered;
  }

  public String getEmail() {
    return email;
  }

  public void setEmail(final String email) {
    this.email = email;
  }

  @Override
  public int describeContents() {
    // Returns 0 because no field is a file descriptor, which is the only content flag Parcelable
    // reports.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each write must match a read of the same type at the same position in the Parcel
    // constructor, with readInt after writeInt and readString after writeString, in this sequence.
    dest.writeInt(this.userId);
    dest.writeString(this.firstName);
    dest.writeString(this.lastName);
    dest.writeInt(this.teamSupported);
    dest.writeInt(this.avatarVersion);
    dest.writeInt(this.numTeamsEntered);
    dest.writeString(this.email);
  }
}
