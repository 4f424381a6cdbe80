/*
 * Predicate matching the lineup entry whose playerId equals the given team's captainId.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.domain.model.season.team.Team

internal class IsCaptainFilter(private val team: Team) : (Team.TeamPlayer) -> Boolean {
	override fun invoke(it: Team.TeamPlayer): Boolean = it.playerId == team.captainId
}
