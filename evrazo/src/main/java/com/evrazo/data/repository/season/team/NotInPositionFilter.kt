/*
 * Predicate that is true when a lineup entry's position equals the given position; a null position
 * matches only null positions.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team

internal class NotInPositionFilter(
	private val notInPosition: Player.Position?
) : (Team.TeamPlayer) -> Boolean {
	override fun invoke(it: Team.TeamPlayer): Boolean = it.position == notInPosition
}
