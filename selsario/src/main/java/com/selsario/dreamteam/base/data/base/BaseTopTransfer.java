/*
 * Pairs the player taken out and the player brought in with a points value, which Gson fills from
 * "out", "in" and "points". The object can travel as a Parcelable. The class is abstract with a
 * protected Parcel constructor, so any Parcelable creator must belong to a concrete subclass that
 * calls this constructor.
 */
package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.HistoricalReviewPlayer;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class BaseTopTransfer implements Parcelable {
  @SerializedName("out") private HistoricalReviewPlayer playerOut;
  @SerializedName("in") private HistoricalReviewPlayer playerIn;
  @Expose @SerializedName("points") private int points;

  public BaseTopTransfer() {
  }

  public HistoricalReviewPlayer getPlayerOut() {
    return playerOut;
  }

  public void setPlayerOut(final HistoricalReviewPlayer playerOut) {
    this.playerOut = playerOut;
  }

  public HistoricalReviewPlayer getPlayerIn() {
    return playerIn;
  }

  public void setPlayerIn(final HistoricalReviewPlayer playerIn) {
    this.playerIn = playerIn;
  }

  public int getPoints() {
    return points;
  }

  public void setPoints(final int points) {
    this.points = points;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    // Write order out, in, points must match the read order in the Parcel constructor.
    dest.writeParcelable(this.playerOut, flags);
    dest.writeParcelable(this.playerIn, flags);
    dest.writeInt(this.points);
  }

  protected BaseTopTransfer(final Parcel in) {
    // Reading uses HistoricalReviewPlayer's class loader so the nested parcelables can be resolved
    // into that type.
    this.playerOut = in.readParcelable(HistoricalReviewPlayer.class.getClassLoader());
    this.playerIn = in.readParcelable(HistoricalReviewPlayer.class.getClassLoader());
    this.points = in.readInt();
  }

}
