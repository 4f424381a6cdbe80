/*
 * Auto-fill request body sending the chosen formation and the current lineup as player id lists
 * keyed by position.
 */
package com.evrazo.data.network.request.season.team

import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team
import com.google.gson.annotations.SerializedName

data class AutoFillRequest(@SerializedName("formation") val formation: Team.Formation,
                           @SerializedName("lineup") val lineup: Map<Player.Position, List<Long>>
)
