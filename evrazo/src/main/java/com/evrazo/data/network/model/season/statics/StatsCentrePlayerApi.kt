/*
 * Holds one player's statistics as read from a stats centre JSON response, with each property
 * filled by Gson from the key named in its SerializedName annotation. The position value is read
 * straight into the domain Player.Position enum, so its JSON strings must match what that enum
 * accepts.
 */
package com.evrazo.data.network.model.season.statics

import com.evrazo.domain.model.season.statics.Player
import com.google.gson.annotations.SerializedName

/**
 * Four properties use a Kotlin name that differs from their JSON key: "gameweekPoints" to
 * gameWeekPoints, "bonusPpm" to totalPPM, "punches" to successfulPunches and "claims" to
 * successfulClaims. Renaming a property is therefore safe, but changing an annotation string
 * changes which key is read. Only averagePoints, gameWeekPoints, bonusPoints and saves are
 * nullable, so callers must handle null for those four.
 */
data class StatsCentrePlayerApi(
    @SerializedName("playerId")
    val playerId: Long,
    @SerializedName("squadId")
    val squadId: Long,
    @SerializedName("firstName")
    val firstName: String,
    @SerializedName("lastName")
    val lastName: String,
    @SerializedName("displayName")
    val displayName: String,
    @SerializedName("position")
    val position: Player.Position,
    @SerializedName("price")
    val price: Int,
    @SerializedName("totalPoints")
    val totalPoints: Int,
    @SerializedName("averagePoints")
    val averagePoints: Double?,
    @SerializedName("gameweekPoints")
    val gameWeekPoints: Int?,
    @SerializedName("bonusPoints")
    val bonusPoints: Int?,
    @SerializedName("last3Average")
    val last3Average: Double,
    @SerializedName("goals")
    val goals: Int,
    @SerializedName("assists")
    val assists: Int,
    @SerializedName("cleanSheet")
    val cleanSheet: Int,
    @SerializedName("saves")
    val saves: Int?,
    @SerializedName("goalsConceded")
    val goalsConceded: Int,
    @SerializedName("yellowCards")
    val yellowCards: Int,
    @SerializedName("redCards")
    val redCards: Int,
    @SerializedName("ownGoals")
    val ownGoals: Int,
    @SerializedName("penaltyMisses")
    val penaltyMisses: Int,
    @SerializedName("penaltySaves")
    val penaltySaves: Int,
    @SerializedName("shotsOnTarget")
    val shotsOnTarget: Int,
    @SerializedName("chancesCreated")
    val chancesCreated: Int,
    @SerializedName("tackles")
    val tackles: Int,
    @SerializedName("bonusPpm")
    val totalPPM: Int,
    @SerializedName("dribbles")
    val dribbles: Int,
    @SerializedName("crosses")
    val crosses: Int,
    @SerializedName("offsides")
    val offsides: Int,
    @SerializedName("passCompletionRate")
    val passCompletionRate: Int,
    @SerializedName("interceptions")
    val interceptions: Int,
    @SerializedName("blocks")
    val blocks: Int,
    @SerializedName("foulsWon")
    val foulsWon: Int,
    @SerializedName("foulsMade")
    val foulsMade: Int,
    @SerializedName("goalsOutsideArea")
    val goalsOutsideArea: Int,
    @SerializedName("errorsLeadingToGoal")
    val errorsLeadingToGoal: Int,
    @SerializedName("punches")
    val successfulPunches: Int,
    @SerializedName("claims")
    val successfulClaims: Int,
    @SerializedName("keeperSweeps")
    val keeperSweeps: Int,
)
