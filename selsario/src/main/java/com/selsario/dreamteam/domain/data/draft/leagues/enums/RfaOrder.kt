/*
 * Two RFA ordering rules. value repeats the snake_case Gson key, so either can be sent back, and
 * toString returns title.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.google.gson.annotations.SerializedName

enum class RfaOrder(val title: String, val value: String) {
    @SerializedName("reverse_ladder") REVERSE_LADDER("Reverse ladder", "reverse_ladder"),
    @SerializedName("last_pick_to_bottom") LAST_PICK_TO_BOTTOM("Last pick to bottom", "last_pick_to_bottom");

    override fun toString(): String = title
}
