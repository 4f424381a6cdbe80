/*
 * Names the two draft pick orders. Gson maps the lowercase keys, and toString returns the title
 * for display.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.google.gson.annotations.SerializedName

enum class DraftOrder(val title: String, val value: String) {
    @SerializedName("linear") LINEAR("Linear", "linear"),
    @SerializedName("snake") SNAKE("Snake", "snake");

    override fun toString(): String = title
}
