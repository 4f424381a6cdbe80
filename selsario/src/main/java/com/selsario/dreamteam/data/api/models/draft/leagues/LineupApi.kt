/*
 * Gson model of a lineup whose numeric JSON keys "1" to "4" hold goalkeeper, defender, midfielder
 * and striker lists, plus bench entries and a nullable captain and vice-captain.
 */
package com.selsario.dreamteam.data.api.models.draft.leagues

import com.google.gson.annotations.SerializedName

data class LineupApi(
    @SerializedName("1")
    val goalkeepers: List<Long>,
    @SerializedName("2")
    val defenders: List<Long>,
    @SerializedName("3")
    val midfielders: List<Long>,
    @SerializedName("4")
    val strikers: List<Long>,
    @SerializedName("bench")
    val bench: List<Long>,
    @SerializedName("captain")
    val captain: Long?,
    @SerializedName("vice_captain")
    val viceCaptain: Long?
)
