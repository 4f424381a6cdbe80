/*
 * Holds one player record as Gson reads it from JSON, binding snake_case keys to properties,
 * nesting two separate stats objects and taking status and positions from the domain types
 * PlayerStatus and PlayerPosition.
 */
package com.selsario.dreamteam.data.api.models.statics

import com.selsario.dreamteam.domain.data.statics.PlayerPosition
import com.selsario.dreamteam.domain.data.statics.PlayerStatus
import com.google.gson.annotations.SerializedName

/**
 * cname is the only nullable property, and positions is a list, so one player can hold several
 * positions.
 */
data class PlayerApi(
    @SerializedName("id")
    val id: Long,
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("squad_id")
    val squadId: Long,
    @SerializedName("cost")
    val cost: Int,
    @SerializedName("status")
    val status: PlayerStatus,
    @SerializedName("stats")
    val stats: PlayerStatsApi,
    @SerializedName("positions")
    val positions: List<PlayerPosition>,
    @SerializedName("locked")
    val locked: Boolean,
    @SerializedName("locked_draft")
    val lockedDraft: Boolean,
    @SerializedName("cname")
    val cname: String?,
    @SerializedName("epl_stats")
    val eplStats: EplPlayerStatsApi,
)
