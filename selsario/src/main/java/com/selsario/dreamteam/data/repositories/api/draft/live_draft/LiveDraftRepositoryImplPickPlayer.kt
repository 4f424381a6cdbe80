/*
 * Picks a player for a team by calling remoteDataSource.pickPlayer with the team and player ids.
 * Success maps to Resource.success(true), and any other status maps to an error carrying the
 * remote message or a fallback text.
 */
package com.selsario.dreamteam.data.repositories.api.draft.live_draft

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer

import timber.log.Timber

internal suspend fun LiveDraftRepositoryImpl.pickPlayer(
    item: LiveDraftPlayer
): Resource<Boolean> {
    val debugMessage = "Player ${item.player?.getFullName()} has been picked"
    val startTime = System.currentTimeMillis()

    return remoteDataSource.pickPlayer(item.teamId, item.playerId).let {
        val resource = when (it.status) {
            Resource.Status.SUCCESS -> {
                Resource.success(true)
            }

            else -> {
                Resource.error(it.message ?: "Unknown case")
            }
        }

        // Duration is logged in seconds whatever the outcome; for example, 250 ms prints 0.25.
        Timber.w("$debugMessage: ${(System.currentTimeMillis() - startTime) / 1000f} sec")

        resource
    }
}
