/*
 * Reasons a trade is suggested. Each constant is matched from a lowercase JSON string via
 * @SerializedName and carries a display label, a subtitle and a drawable id.
 */
package com.selsario.dreamteam.base.data;

import androidx.annotation.DrawableRes;

import com.selsario.dreamteam.R;
import com.google.gson.annotations.SerializedName;

public enum SuggestedTradeReason {
    @SerializedName("form")
    form("IN-FORM", "LAST 5 AVERAGE", R.drawable.ic_ball),
    @SerializedName("price")
    price("CASH GENERATING", "PROJ \u00a3 CHANGE", R.drawable.ic_pound),
    @SerializedName("score")
    score("ONE TO WATCH", "PROJ GW SCORE", R.drawable.ic_ball),
    @SerializedName("fixture")
    fixture("EASY FIXTURES", "NEXT 3 FIXTURES", R.drawable.ic_flash),
    @SerializedName("unique")
    unique("DIFFERENTIAL", "OWNERSHIP", R.drawable.ic_ball);

    private String mName;
    private int mResId;
    private String mTitle;

    /**
     * The arguments are label, title and icon, in that order. The label is what getName and
     * toString return.
     */
    SuggestedTradeReason(String name, String title, @DrawableRes int resId) {
        mName = name;
        mTitle = title;
        mResId = resId;
    }

    public String getName() {
        return mName;
    }

    public String getTitle() {
        return mTitle;
    }

    public int getIcon() {
        return mResId;
    }

    @Override
    public String toString() {
        return getName();
    }
}
