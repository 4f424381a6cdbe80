/*
 * Abstract Gson model of a season number plus two maps of CoachSquadFixture lists, keyed by
 * integer under "gameweek" and "month". Both maps start empty, so they stay non-null when the JSON
 * omits them.
 */
package com.selsario.dreamteam.base.data.base;

import com.selsario.dreamteam.base.data.CoachSquadFixture;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class BaseCoachSquadFixtures {

    @SerializedName("season")
    @Expose
    private int season;

    @SerializedName("gameweek")
    @Expose
    private Map<Integer, List<CoachSquadFixture>> gameweek = new HashMap<>();

    @SerializedName("month")
    @Expose
    private Map<Integer, List<CoachSquadFixture>> month = new HashMap<>();


}
