/*
 * Adds one player to a team's pre-draft list. It reads the team's stored player ids, appends the
 * new id and sends the whole list to the remote source. If the remote call returns players, they
 * are saved locally along with the league's team order. The call's duration is logged either way.
 */
package com.selsario.dreamteam.data.repositories.api.draft.live_draft

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftPlayer
import timber.log.Timber

/**
 * Updates and inserts preDraftList in db
 */
internal class AddLiveDraftPlayer(
    private val item: LiveDraftPlayer,
    private val repository: LiveDraftRepositoryImpl) {
    suspend operator fun invoke(): Resource<Boolean> {
        val message = "Player has been added ${item.player?.getFullName()}"
        val start = System.currentTimeMillis()
        // The remote update replaces the whole list, so the stored ids are loaded first. The new
        // id is appended without a presence check, so an id already stored would be sent twice.
        val players = repository.liveDraftPlayersDao.getAllAllowedByIds(item.leagueId, item.teamId, false)
        val ids = players.map { it.playerId }.toMutableList()
        ids.add(item.playerId)
        val resource = repository.remoteDataSource.updatePreDraftList(item.teamId, ids)
        val result: Resource<Boolean> = when (resource.status) {
            Resource.Status.SUCCESS -> {
                val data = resource.data
                // A success with no data still returns true, and local storage is left unchanged.
                if (data == null) {
                    Resource.success(true)
                } else {
                    val teamOrder = repository.liveDraftTeamOrdersDao.getAllByLeagueId(item.leagueId)
                    repository.insertAllPlayers(item.leagueId, item.teamId, data, teamOrder)
                    Resource.success(true)
                }
            }

            else -> Resource.error(resource.message ?: "Unknown case")
        }
        // Elapsed milliseconds divided by 1000F give seconds: for example, 1500 ms logs as 1.5
        // sec.
        Timber.w("$message: ${(System.currentTimeMillis() - start) / 1000F} sec")
        return result
    }
}
