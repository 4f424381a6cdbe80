/*
 * Abstract data-binding model for a group of suggested trades that share one reason, read from the
 * "reason" and "trade_in" keys. Setters notify observers. The Parcel form is the reason's ordinal
 * (-1 for null) followed by the trade list, and a concrete subclass supplies the CREATOR that
 * calls the protected Parcel constructor.
 */
package com.selsario.dreamteam.base.data.base;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.selsario.dreamteam.base.data.SuggestedTrade;
import com.selsario.dreamteam.base.data.SuggestedTradeReason;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseSuggestedTrades extends BaseObservable implements Parcelable {

    @SerializedName("reason")
    @Expose
    private SuggestedTradeReason reason;

    @SerializedName("trade_in")
    @Expose
    private List<SuggestedTrade> trades = new ArrayList<>();

    @Bindable
    public SuggestedTradeReason getReason() {
        return reason;
    }

    public void setReason(SuggestedTradeReason reason) {
        this.reason = reason;
        // Uses id 63, the same id BaseSuggestedTrade.setReason passes.
        notifyPropertyChanged(63);
    }

    @Bindable
    public List<SuggestedTrade> getTrades() {
        return trades;
    }

    public void setTrades(List<SuggestedTrade> trades) {
        this.trades = trades;
        notifyPropertyChanged(83);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public BaseSuggestedTrades() {
    }

    protected BaseSuggestedTrades(Parcel in) {
        int tmpReason = in.readInt();
        this.reason = tmpReason == -1 ? null : SuggestedTradeReason.values()[tmpReason];
        // A fresh list is needed because Parcel.readList appends into the list it is given rather
        // than replacing its contents.
        this.trades = new ArrayList<>();
        // SuggestedTrade's class loader lets the parcel resolve the element classes it reads.
        in.readList(this.trades, SuggestedTrade.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.reason == null ? -1 : this.reason.ordinal());
        dest.writeList(this.trades);
    }

}
