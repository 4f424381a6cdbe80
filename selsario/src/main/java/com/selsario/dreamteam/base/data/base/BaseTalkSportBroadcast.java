/*
 * Holds a broadcast's title, description and match id, and exposes title and description to
 * Android data binding. All three are parcelled in one order that the protected constructor
 * mirrors.
 */
package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class BaseTalkSportBroadcast extends BaseObservable implements Parcelable {

  @Expose @SerializedName("title") private String title;
  @Expose @SerializedName("description") private String description;
  @Expose @SerializedName("match_id") private int matchId;

  public BaseTalkSportBroadcast() { }

  @Bindable
  public String getTitle() {
    return title;
  }

  public void setTitle(final String title) {
    this.title = title;
    // Notifies data-binding observers under this fixed property id after the field is stored, so a
    // listener reading the value sees the new one.
    notifyPropertyChanged(81);
  }

  @Bindable
  public String getDescription() {
    return description;
  }

  public void setDescription(final String description) {
    this.description = description;
    // Follows the same pattern as setTitle, with its own property id.
    notifyPropertyChanged(14);
  }

  public int getMatchId() {
    return matchId;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeString(this.title);
    dest.writeString(this.description);
    dest.writeInt(this.matchId);
  }

  protected BaseTalkSportBroadcast(final Parcel in) {
    this.title = in.readString();
    this.description = in.readString();
    this.matchId = in.readInt();
  }
}
