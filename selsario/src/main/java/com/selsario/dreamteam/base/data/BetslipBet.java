/*
 * Gson model for one bet naming an event, a market and the chosen outcome ids; toJson writes it
 * with a default Gson.
 */
package com.selsario.dreamteam.base.data;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.util.ArrayList;
import java.util.List;

public class BetslipBet {

    @SerializedName("eventId")
    public String eventId;

    @SerializedName("marketId")
    public String marketId;

    @SerializedName("outcomeIds")
    public List<String> outcomeIds = new ArrayList<>();

    public BetslipBet() {
    }

    public static String toJson(BetslipBet object){
        Gson gson = new Gson();
        return GsonInstrumentation.toJson(gson, object);
    }

}
