/*
 * Gson model of a team in draft order, with its owner's name, a list of ids, a missed-turn count
 * and an avatar version; "id" and "name" fill teamId and teamName.
 */
package com.selsario.dreamteam.data.api.models.draft.pre_draft

import com.google.gson.annotations.SerializedName

data class DraftTeamOrderApi(
    @SerializedName("id") val teamId: Long,
    @SerializedName("user_id") val userId: Long,
    @SerializedName("name") val teamName: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("lineup") val lineup: DraftTeamOrderLineupApi?,
    @SerializedName("list") val list: List<Long>,
    @SerializedName("missed_turn") val missedTurn: Int,
    @SerializedName("avatar_version") val avatarVersion: Long
)
