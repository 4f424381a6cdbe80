/*
 * Team update request body with the same fields and JSON keys as CreateTeamRequest except name, so
 * an update sends formation, captains and lineup but no team name.
 */
package com.evrazo.data.network.request.season.team

import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.google.gson.annotations.SerializedName

data class UpdateTeamRequest(@SerializedName("formation") val formation: Team.Formation,
                             @SerializedName("captain") val captainId: Long,
                             @SerializedName("viceCaptain") val viceCaptainId: Long,
                             @SerializedName("lineup") val lineup: Map<Player.Position, List<Long>>)
