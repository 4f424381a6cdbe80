/*
 * Gson maps the JSON strings home, draw and away onto these constants.
 */
package com.selsario.dreamteam.match_center.data;

import com.google.gson.annotations.SerializedName;

public enum MatchOddsType {
    @SerializedName("home")
    home,
    @SerializedName("draw")
    draw,
    @SerializedName("away")
    away

}
