/*
 * Holds one RFA request as Gson parses it: the request's ids and time, the old and new player, and
 * the team's and owner's names.
 */
package com.selsario.dreamteam.data.api.models.draft.leagues

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Each property reads the JSON key in its SerializedName, not its own name, so teamName comes from
 * the key name.
 */
data class RfaRequestApi(
    @SerializedName("id")
    val id: Long,
    @SerializedName("team_id")
    val teamId: Long,
    @SerializedName("user_id")
    val userId: Long,
    @SerializedName("old_player_id")
    val oldPlayerId: Long,
    @SerializedName("new_player_id")
    val newPlayerId: Long,
    @SerializedName("requested_at")
    val requestedAt: Date,
    @SerializedName("user_position")
    val userPosition: Int,

    @SerializedName("name")
    val teamName: String,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("remain")
    val remain: Long
)
