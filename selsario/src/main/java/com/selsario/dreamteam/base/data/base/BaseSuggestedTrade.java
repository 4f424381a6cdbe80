/*
 * Abstract data-binding model for one suggested trade: a player id and a reason, filled from JSON
 * through the "player_id" and "reason" keys. Setters notify bound observers, and both fields go to
 * a Parcel in a fixed order. A concrete subclass needs its own CREATOR that calls the protected
 * Parcel constructor.
 */
package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.selsario.dreamteam.base.data.SuggestedTradeReason;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public abstract class BaseSuggestedTrade extends BaseObservable implements Parcelable {

    @SerializedName("player_id")
    @Expose
    private long playerId;

    @SerializedName("reason")
    @Expose
    private SuggestedTradeReason reason;

    @Bindable
    public long getPlayerId() {
        return playerId;
    }

    public void setPlayerId(long playerId) {
        this.playerId = playerId;
        // Notifies observers registered for the fixed id 57; the Parcel constructor assigns fields
        // directly and sends no notification.
        notifyPropertyChanged(57);
    }

    @Bindable
    public SuggestedTradeReason getReason() {
        return reason;
    }

    public void setReason(SuggestedTradeReason reason) {
        this.reason = reason;
        notifyPropertyChanged(63);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.playerId);
        dest.writeInt(this.reason == null ? -1 : this.reason.ordinal());
    }

    public BaseSuggestedTrade() {
    }

    protected BaseSuggestedTrade(Parcel in) {
        this.playerId = in.readLong();
        int tmpReason = in.readInt();
        // -1 restores null; other values index SuggestedTradeReason.values(), so writer and reader
        // need the same enum order.
        this.reason = tmpReason == -1 ? null : SuggestedTradeReason.values()[tmpReason];
    }

}
