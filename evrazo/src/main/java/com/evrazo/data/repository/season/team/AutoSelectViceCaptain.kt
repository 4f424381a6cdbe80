/*
 * Chooses a vice captain from the team lineup: players matched by NotInPositionFilter or
 * IsCaptainFilter are dropped, and the highest-priced remaining one is saved through
 * setTeamViceCaptain. That player is returned on success; otherwise a localized not-found error is
 * returned.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team

import timber.log.Timber

/**
 * Picks the most expensive eligible lineup player and sets them as vice captain.
 */
suspend fun CreateTeamRepositoryImpl.autoSelectViceCaptain(
    team: Team,
    notInPosition: Player.Position?
): Result<Player> {
    val message = "Vice Captain has been auto selected :: (${Thread.currentThread().name})"
    val startTime = System.currentTimeMillis()
    // A lineup entry with no player counts as price 0. If the top entry still has no player, the
    // result is the error.
    val result = team.lineup
        .asSequence()
        .filterNot(NotInPositionFilter(notInPosition))
        .filterNot(IsCaptainFilter(team))
        .maxByOrNull { teamPlayer -> teamPlayer.player?.price ?: 0 }
        ?.let { captain ->
            captain.player?.let { player ->
                setTeamViceCaptain(
                    teamId = team.teamId,
                    playerId = player.playerId
                ).mapSuccess {
                    player
                }
            }
        }
        ?: Result.error(
            message = resourceProvider.getString(R.string.players_not_found_in_team_error)
        )
    // Milliseconds are turned into seconds, so 250 ms logs as 0.25 sec.
    Timber.d("$message: ${(System.currentTimeMillis() - startTime) / 1_000.0} sec")
    return result
}
