/*
 * Allowed league sizes, each keyed in JSON by its number written as a string.
 */
package com.selsario.dreamteam.domain.data.draft.leagues.enums

import com.google.gson.annotations.SerializedName

enum class LeagueSize(val title: String, val size: Int) {

    /**
     * size always equals the serialized number, so a JSON value of "8" decodes to OCTET, whose
     * size is 8.
     */
    @SerializedName("4") QUARTET("4 users", 4),
    @SerializedName("6") SEXTET("6 users", 6),
    @SerializedName("8") OCTET("8 users", 8),
    @SerializedName("10") DECTET("10 users", 10),
    @SerializedName("12") DUODECTET("12 users", 12);

    override fun toString(): String = title
}
