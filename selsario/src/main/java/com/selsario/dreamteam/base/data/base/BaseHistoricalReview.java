/*
 * Carries the top-transfers list, which starts as an empty list on construction, and parcels it as
 * a typed list of TopTransfer.
 */
package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import com.selsario.dreamteam.base.data.TopTransfer;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The season's historical review; its transfers page lists the top transfers.
 */
public abstract class BaseHistoricalReview implements Parcelable {

  @Expose @SerializedName("top_transfers") private List<TopTransfer> topTransfers = new ArrayList<>();

  public BaseHistoricalReview() {
  }

  protected BaseHistoricalReview(Parcel in) {
    // createTypedArrayList reads back what writeTypedList wrote in writeToParcel and rebuilds each
    // element through TopTransfer's CREATOR, so both sides must stay paired.
    this.topTransfers = in.createTypedArrayList(TopTransfer.CREATOR);
  }

  public List<TopTransfer> getTopTransfers() {
    return topTransfers;
  }

  public void setTopTransfers(final List<TopTransfer> topTransfers) {
    this.topTransfers = topTransfers;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeTypedList(this.topTransfers);
  }
}
