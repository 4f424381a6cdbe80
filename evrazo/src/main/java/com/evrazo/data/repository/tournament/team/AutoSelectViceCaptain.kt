/*
 * Makes the most expensive lineup player, excluding the given position and the captain, vice
 * captain through setTeamViceCaptain, and returns that player or an error.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam
import timber.log.Timber

internal suspend fun TournamentCreateTeamRepositoryImpl.autoSelectViceCaptainWork(
    team: TournamentTeam,
    notInPosition: TournamentPlayer.Position
): Result<TournamentPlayer>{
    return measureTimeMillisData(
        message = "Vice Captain has been auto selected"
    ) {
        // Most expensive lineup player outside the excluded position who is not the captain
        val bestPlayer = team.lineup
            .filterNot { it.position == notInPosition }
            .filterNot { it.playerId == team.captainId }
            .maxByOrNull { (it.player?.price ?: 0) }
        // This happens when the lineup is empty or every player is either in the excluded position
        // or is the captain.
        if (bestPlayer == null) {
            return@measureTimeMillisData Result.error(message = resourceProvider.getString(R.string.tournament_players_not_found_in_team_error))
        }
        // Entries with no loaded player rank at price 0 in maxByOrNull, so this branch is reached
        // only when every candidate lacks one.
        when (val player = bestPlayer.player) {
            null -> Result.error(message = resourceProvider.getString(R.string.tournament_players_not_found_in_team_error))
            else -> {
                // The outcome is rewrapped: success yields the chosen player, an error keeps its
                // code with a fallback message, and loading passes through unchanged.
                when(val viceResult = setTeamViceCaptain(team.teamId, player.playerId)) {
                    is Result.Success -> Result.success(player)
                    is Result.Error -> Result.error(
                        viceResult.message ?: "Unknown error",
                        code = viceResult.code
                    )
                    is Result.Loading -> viceResult
                }
            }
        }
    }
}
