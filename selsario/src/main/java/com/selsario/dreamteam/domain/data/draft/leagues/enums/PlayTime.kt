/*
 * Play time options. value repeats the Gson key, and toString gives the display title.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.google.gson.annotations.SerializedName

enum class PlayTime(val title: String, val value: String) {
    @SerializedName("once") ONCE("Once", "once"),
    @SerializedName("twice") TWICE("Twice", "twice"),
    @SerializedName("flexible") FLEXIBLE("Flexible", "flexible");

    override fun toString(): String = title

}
