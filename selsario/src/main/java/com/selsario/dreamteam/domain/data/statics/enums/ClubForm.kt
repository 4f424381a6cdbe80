/*
 * Match results. Gson maps each one-letter code to its constant through @SerializedName, which
 * always equals value.
 */
package com.selsario.dreamteam.domain.data.statics.enums

import com.google.gson.annotations.SerializedName

enum class ClubForm(val title: String, val value: String) {
    @SerializedName("w") WIN("Win", "w"),
    @SerializedName("l") LOSE("Lose", "l"),
    @SerializedName("d") DRAW("Draw", "d")
}
