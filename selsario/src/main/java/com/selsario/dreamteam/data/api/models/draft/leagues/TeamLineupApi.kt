/*
 * Holds a team's id, names and a nullable lineup as Gson parses it.
 */
package com.selsario.dreamteam.data.api.models.draft.leagues

import com.google.gson.annotations.SerializedName

data class TeamLineupApi(
    @SerializedName("id")
    val teamId: Long,
    @SerializedName("user_id")
    val userId: Long,

    @SerializedName("name")
    val teamName: String,

    @SerializedName("first_name")
    val firstName: String,

    @SerializedName("last_name")
    val lastName: String,

    @SerializedName("lineup")
    val lineup: LineupApi?,

    @SerializedName("avatar_version")
    val avatarVersion: Long

) {
    /**
     * It lies outside the primary constructor, so equals, hashCode, toString and copy ignore it,
     * and a copy resets it to 0.
     */
    var leagueId: Long = 0
}
