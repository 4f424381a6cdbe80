/*
 * Removes one player from a team's pre-draft list by the same read-modify-send path as moving.
 * Local allowed ids are read, the player's id is dropped, and the remaining list is sent to
 * updatePreDraftList. A returned list is written back through insertAllPlayers with the league's
 * team orders.
 */
package com.selsario.dreamteam.data.repositories.api.draft.live_draft

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer

import timber.log.Timber

internal suspend fun LiveDraftRepositoryImpl.removeLiveDraftPlayer(
    item: LiveDraftPlayer
): Resource<Boolean> {
    val debugMessage = "Player has been removed ${item.player?.getFullName()}"
    val startTime = System.currentTimeMillis()

    val availablePlayers = liveDraftPlayersDao
        .getAllAllowedByIds(item.leagueId, item.teamId, false)
        .map { it.playerId }
        .toMutableList()

    // MutableList.remove drops only the first matching id. If the id is absent, the unchanged list
    // is still sent.
    availablePlayers.remove(item.playerId)

    return remoteDataSource.updatePreDraftList(item.teamId, availablePlayers).let {
        val resource = when (it.status) {
            Resource.Status.SUCCESS -> {
                val list = it.data
                // Null data counts as success and leaves local rows untouched.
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
                // Every non-success status, not only errors, ends up here as an error Resource.
                Resource.error(it.message ?: "Unknown case")
            }
        }

        Timber.w("$debugMessage: ${(System.currentTimeMillis() - startTime) / 1000f} sec")

        resource
    }
}
