/*
 * Lists the field positions with a title, a short label and a number; Gson reads each one from its
 * number written as a string.
 */
package com.selsario.dreamteam.domain.data.statics

import com.google.gson.annotations.SerializedName

enum class PlayerPosition(val title: String, val shortName: String, val value: Int) {

    @SerializedName("1")
    GOALKEEPER("Goalkeeper", "GK", 1),

    @SerializedName("2")
    DEFENDER("Defender", "DEF", 2),

    @SerializedName("3")
    MIDFIELDER("Midfielder", "MID", 3),

    @SerializedName("4")
    STRIKER("Striker", "STR", 4);

    /**
     * Prints the full title, such as Defender.
     */
    override fun toString(): String = title
}
