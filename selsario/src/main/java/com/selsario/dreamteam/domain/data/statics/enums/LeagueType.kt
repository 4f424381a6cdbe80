/*
 * League tiers, each bound by @SerializedName to the lowercase string that Gson reads and writes.
 */
package com.selsario.dreamteam.domain.data.statics.enums

import com.google.gson.annotations.SerializedName

enum class LeagueType {
    @SerializedName("premier") PREMIER,
    @SerializedName("championship") CHAMPIONSHIP,
    @SerializedName("one") ONE,
    @SerializedName("two") TWO,
    @SerializedName("scottish") SCOTTISH
}
