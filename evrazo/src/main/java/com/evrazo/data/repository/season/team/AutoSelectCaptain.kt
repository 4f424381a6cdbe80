/*
 * Picks a captain for a team and saves the choice through setTeamCaptain, returning the chosen
 * player or an error, and logs how long the whole step took.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team

import timber.log.Timber

internal suspend fun CreateTeamRepositoryImpl.autoSelectCaptain(
	team: Team,
	notInPosition: Player.Position
): Result<Player> {
	val invokeName = "Captain has been auto selected :: (${Thread.currentThread().name})"
	val start = System.currentTimeMillis()

	// The most expensive player outside the excluded position becomes captain
	val captainResult = team.lineup
		.filter { it.position != notInPosition }
		.maxByOrNull { it.player?.price ?: 0 }
		?.player
		?.let { player ->
			when (val response = setTeamCaptain(team.teamId, player.playerId)) {
				is Result.Error -> Result.error(
					response.message ?: "Unknown error", response.code
				)

				Result.Loading -> Result.Loading
				is Result.Success -> {
					response.data.toLong()
					Result.success(player)
				}
			}
		} ?: Result.error(resourceProvider.getString(R.string.players_not_found_in_team_error))

	val end = System.currentTimeMillis()
	// Elapsed milliseconds become seconds, e.g. 1500 ms logs as 1.5 sec.
	Timber.d("$invokeName: ${(end - start) / 1000.0} sec")
	return captainResult
}
