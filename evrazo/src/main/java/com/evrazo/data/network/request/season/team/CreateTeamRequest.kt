/*
 * Team creation request body holding a name, the formation, captain and vice-captain player ids,
 * and the lineup as player id lists keyed by position, with every field non-null.
 */
package com.evrazo.data.network.request.season.team

import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.google.gson.annotations.SerializedName

data class CreateTeamRequest(@SerializedName("name") val name: String,
                             @SerializedName("formation") val formation: Team.Formation,
                             @SerializedName("captain") val captainId: Long,
                             @SerializedName("viceCaptain") val viceCaptainId: Long,
                             @SerializedName("lineup") val lineup: Map<Player.Position, List<Long>>)
