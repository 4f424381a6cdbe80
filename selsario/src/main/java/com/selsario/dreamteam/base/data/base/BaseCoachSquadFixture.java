/*
 * Package-private Gson model of one fixture: the opponent id from "vs" and a home flag.
 */
package com.selsario.dreamteam.base.data.base;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

class BaseCoachSquadFixture {

    @SerializedName("vs")
    @Expose
    private int opponentId;

    @SerializedName("is_home")
    @Expose
    private boolean isHome;
}
