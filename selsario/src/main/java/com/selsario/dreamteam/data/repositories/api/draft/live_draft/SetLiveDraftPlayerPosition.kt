/*
 * Moves one player to a new 1-based slot in a team's pre-draft order. It sends the reordered id
 * list to the remote source and, on success, rewrites the local players from the ids it returns,
 * logging the elapsed time.
 */
package com.selsario.dreamteam.data.repositories.api.draft.live_draft

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.util.move
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer

import timber.log.Timber

internal suspend fun LiveDraftRepositoryImpl.setLiveDraftPlayerPosition(
    position: Int,
    item: LiveDraftPlayer
): Resource<Boolean> {

    val message = "Player has been moved to $position"
    val start = System.currentTimeMillis()

    // The whole ordered id list is built and sent, not just the moved player, so the remote side
    // receives the complete new order.
    val localData = liveDraftPlayersDao.getAllAllowedByIds(item.leagueId, item.teamId, false).map { it.playerId }
        .toMutableList()

    // Positions are 1-based; only move the player when the target index exists
    if (position - 1 in 0..localData.size - 1)
        // For example, position 3 with five ids gives index 2, but position 6 gives 5, outside
        // 0..4, so the unchanged list is sent; an empty list never moves anything.
        localData.move(item.playerId, position - 1)

    val result = remoteDataSource.updatePreDraftList(item.teamId, localData)

    return when (result.status) {

        Resource.Status.SUCCESS -> {

            // A success with null data skips the local rewrite but still returns true.
            result.data?.let {
                insertAllPlayers(
                    item.leagueId,
                    item.teamId,
                    playerIds = it,
                    liveDraftTeamOrdersDao.getAllByLeagueId(item.leagueId)
                )
            }

            Resource.success(true)
        }
        else -> Resource.error(result.message ?: "Unknown case")
    }.also {
        Timber.w("$message: ${(System.currentTimeMillis() - start) / 1000f} sec")
    }
}
