/*
 * Describes one transfer as sent by the server: a string id, integer out and in values, a
 * timestamp and pending, locked and reversible flags. Gson fills it from JSON, and the Parcelable
 * implementation with its CREATOR lets it be passed in a Parcel. The parcel layout differs from
 * the JSON field order: it writes id, out, in, the time, then the three flags as bytes. The Parcel
 * constructor reads them back in that same sequence.
 */
package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class BaseTransfer implements Parcelable {

  @Expose @SerializedName("id") private String id;
  @Expose @SerializedName("pending") private boolean pending;
  @Expose @SerializedName("out") private int out;
  @Expose @SerializedName("in") private int in;
  @Expose @SerializedName("locked") private boolean locked;
  @Expose @SerializedName("at") private Date at;
  @Expose @SerializedName("reversible") private boolean reversible;

  public String getIdString() {
    return id;
  }

  public void setId(final String id) {
    this.id = id;
  }

  public boolean isPending() {
    return pending;
  }

  public void setPending(final boolean pending) {
    this.pending = pending;
  }

  public int getOut() {
    return out;
  }

  public void setOut(final int out) {
    this.out = out;
  }

  public int getIn() {
    return in;
  }

  public void setIn(final int in) {
    this.in = in;
  }

  public Date getAt() {
    return at;
  }

  public void setAt(final Date at) {
    this.at = at;
  }

  public boolean isLocked() {
    return locked;
  }

  public void setLocked(final boolean locked) {
    this.locked = locked;
  }

  public boolean isReversible() {
    return reversible;
  }

  public void setReversible(final boolean reversible) {
    this.reversible = reversible;
  }

  public BaseTransfer() {
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(final Parcel dest, final int flags) {
    dest.writeString(this.id);
    dest.writeInt(this.out);
    dest.writeInt(this.in);
    // A null date is written as -1 milliseconds so the long slot is always present. The reader
    // maps -1 back to null.
    dest.writeLong(this.at != null ? this.at.getTime() : -1);
    // Booleans travel as single bytes, 1 for true and 0 for false. On reading, any nonzero byte
    // counts as true.
    dest.writeByte(this.pending ? (byte) 1 : (byte) 0);
    dest.writeByte(this.locked ? (byte) 1 : (byte) 0);
    dest.writeByte(this.reversible ? (byte) 1 : (byte) 0);
  }

  protected BaseTransfer(final Parcel in) {
    this.id = in.readString();
    this.out = in.readInt();
    this.in = in.readInt();
    final Long atLong = in.readLong();
    this.at = atLong == -1 ? null : new Date(atLong);
    this.pending = in.readByte() != 0;
    this.locked = in.readByte() != 0;
    this.reversible = in.readByte() != 0;
  }

  /**
   * Used by Parcel readers to rebuild BaseTransfer instances and arrays of them.
   */
  public static final Creator<BaseTransfer> CREATOR = new Creator<BaseTransfer>() {
    @Override
    public BaseTransfer createFromParcel(final Parcel source) {
      return new BaseTransfer(source);
    }

    @Override
    public BaseTransfer[] newArray(final int size) {
      return new BaseTransfer[size];
    }
  };
}
