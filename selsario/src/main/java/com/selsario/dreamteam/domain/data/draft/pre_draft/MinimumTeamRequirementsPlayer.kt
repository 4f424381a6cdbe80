/*
 * Pairs a player id and team position with header and extra flags and a nullable Player; as a data
 * class, equality compares all five fields.
 */
package com.selsario.dreamteam.domain.data.draft.pre_draft

import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition
import com.selsario.dreamteam.domain.data.statics.Player

data class MinimumTeamRequirementsPlayer(val playerId: Long,
                                         val position: TeamPosition,
                                         val isHeader: Boolean,
                                         val isExtra: Boolean,
                                         val player: Player?){

}
