/*
 * Gson-mapped single betting outcome with its numeric id, its link and its odds, the odds being
 * kept as the text received rather than parsed into a number.
 */
package com.selsario.dreamteam.match_center.data.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BaseMatchOddsItem {

    /**
     * A long rather than an int, so ids above the int range are kept whole.
     */
    @Expose
    @SerializedName("outcome_id")
    private long outcomeId;

    @Expose
    @SerializedName("outcome_link")
    private String outcomeUrl;

    /**
     * Kept as a String, so any formatting the server applies to the odds reaches the caller
     * unchanged.
     */
    @Expose
    @SerializedName("odds")
    private String odds;

    public long getOutcomeId() {
        return outcomeId;
    }

    public void setOutcomeId(long outcomeId) {
        this.outcomeId = outcomeId;
    }

    public String getOutcomeUrl() {
        return outcomeUrl;
    }

    public void setOutcomeUrl(String outcomeUrl) {
        this.outcomeUrl = outcomeUrl;
    }

    public String getOdds() {
        return odds;
    }

    public void setOdds(String odds) {
        this.odds = odds;
    }
}
