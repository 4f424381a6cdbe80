/*
 * Gson model of one draft team with its owner's name and avatar version. JSON "id" and "name" fill
 * teamId and teamName, and every field is declared non-null.
 */
package com.selsario.dreamteam.data.api.models.draft.pre_draft

import com.google.gson.annotations.SerializedName

data class DraftTeamApi(
    @SerializedName("id") val teamId: Long,
    @SerializedName("name") val teamName: String,
    @SerializedName("user_id") val userId: Long,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("avatar_version") val avatarVersion: Long
)
