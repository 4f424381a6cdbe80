/*
 * Moves one player up or down in a team's pre-draft list. It reads the team's allowed player ids
 * from liveDraftPlayersDao, shifts the given id locally, and sends the whole reordered id list to
 * remoteDataSource.updatePreDraftList. A successful reply that carries a list is written back
 * through insertAllPlayers, along with the league's team orders. Any other status becomes an error
 * Resource, and the elapsed time is logged in either case.
 */
package com.selsario.dreamteam.data.repositories.api.draft.live_draft

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.util.moveDown
import com.selsario.dreamteam.core.util.moveUp
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer

import timber.log.Timber

internal suspend fun LiveDraftRepositoryImpl.moveLiveDraftPlayer(
    item: LiveDraftPlayer,
    isUp: Boolean
): Resource<Boolean> {
    val debugMessage = "Player has been moved ${if (isUp) "Up" else "Down"}"
    val startTime = System.currentTimeMillis()

    val availablePlayers = liveDraftPlayersDao
        .getAllAllowedByIds(item.leagueId, item.teamId, false)
        .map { it.playerId }
        .toMutableList()

    // Only this local copy is reordered, so the server receives the complete new ranking rather
    // than a single change.
    if (isUp) availablePlayers.moveUp(item.playerId) else availablePlayers.moveDown(item.playerId)

    return remoteDataSource.updatePreDraftList(item.teamId, availablePlayers).let {
        val resource = when (it.status) {
            Resource.Status.SUCCESS -> {
                val list = it.data
                // A success with no data still reports true, but local rows stay as they were.
                if (list == null) {
                    Resource.success(true)
                } else {
                    insertAllPlayers(
                        leagueId = item.leagueId,
                        teamId = item.teamId,
                        list,
                        liveDraftTeamOrdersDao.getAllByLeagueId(item.leagueId)
                    )

                    Resource.success(true)
                }
            }

            else -> {
                Resource.error(it.message ?: "Unknown case")
            }
        }

        // Elapsed milliseconds divided by 1000f give seconds; for example, 1500 ms logs 1.5.
        Timber.w("$debugMessage: ${(System.currentTimeMillis() - startTime) / 1000f} sec")

        resource
    }
}
