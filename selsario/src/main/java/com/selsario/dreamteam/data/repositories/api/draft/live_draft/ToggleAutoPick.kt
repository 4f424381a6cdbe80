/*
 * Saves a team's auto-pick flag remotely and, only after that succeeds, copies it into the
 * league's latest cached history entry. Local state then matches what was saved, and the elapsed
 * time is logged either way.
 */
package com.selsario.dreamteam.data.repositories.api.draft.live_draft

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.draft.leagues.League

import timber.log.Timber

internal suspend fun LiveDraftRepositoryImpl.toggleAutoPick(status: Boolean, league: League): Resource<Boolean> {

    val message = "The auto pick status $status has been saved"
    val start = System.currentTimeMillis()

    val result = remoteDataSource.toggleAutoPick(league.teamId, status)

    return when (result.status) {
        Resource.Status.SUCCESS -> {

            Timber.e("Toggle auto pick ${result.data}")
            // When there is no history entry or its autoPicks map is null, nothing changes
            // locally, yet the call still reports success.
            pubNubHistoryDao.getLastByLeagueId(league.id)?.let { entity ->

                entity.autoPicks?.toMutableMap()?.let {
                    // The map is copied to a mutable one, changed, then assigned back before the
                    // entity is persisted.
                    it[league.teamId] = status
                    entity.autoPicks = it

                    pubNubHistoryDao.update(entity)

                    Timber.e("Entity $entity")
                }
            }

            Resource.success(status)
        }
        else -> Resource.error(result.message ?: "Unknown error")

    }.also {
        Timber.w("$message: ${(System.currentTimeMillis() - start) / 1000f} sec")
    }

}
