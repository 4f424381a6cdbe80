/*
 * Handles one historical pick message for a league by storing it and then rebuilding the draft
 * state from stored data. It drops inactive messages. After inserting the pick, it updates the
 * picking team's order row, recomputes the live draft turns, and refreshes the players for the
 * local team.
 */
package com.selsario.dreamteam.data.repositories.api.draft.live_draft

import com.selsario.dreamteam.data.api.models.draft.live_draft.PubNubHistoryApi
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.DraftLeagueModelToLeagueMapper
import com.selsario.dreamteam.data.repositories.mappers.api.draft.live_draft.toPubNubHistoryEntity

/**
 * Historical pick message
 *
 */
internal class PubNubHistoryHandler(
    private val leagueId: Long,
    private val repository: LiveDraftRepositoryImpl,
    private val teamId: Long
) : suspend (PubNubHistoryApi) -> Unit {
    override suspend fun invoke(msg: PubNubHistoryApi) {
        // Inactive messages are dropped before anything is written.
        if (!msg.isActive) return
        val entity = msg.toPubNubHistoryEntity(leagueId)
        // The pick is inserted before the reloads below, so the history read afterwards already
        // includes it.
        repository.pubNubHistoryDao.insert(entity)

        // Reload the league, the team orders and the pick history to rebuild the draft turns
        val leagueEntity = repository.leaguesDao.getLeagueById(leagueId)
        val liveDraftTeamOrdersEntities = repository.liveDraftTeamOrdersDao.getAllByLeagueId(leagueId)
        val historyEntities = repository.pubNubHistoryDao.getAllByLeagueId(leagueId)

        // Only the order row of the picked team is updated; if no row matches, nothing changes.
        liveDraftTeamOrdersEntities.find { teamOrdersEntity ->
            teamOrdersEntity.teamId == entity.pickedTeamId
        }?.let { teamOrdersEntity ->
            repository.liveDraftTeamOrdersDao.updateAndInsert(teamOrdersEntity, entity)
        }

        // If the league is missing, the turns are not rebuilt, but the player step below still
        // runs.
        leagueEntity?.let {
            repository.saveLiveDraftTurns(
                DraftLeagueModelToLeagueMapper.map(leagueEntity),
                liveDraftTeamOrdersEntities,
                historyEntities
            )
        }
        // Players are refreshed only when this handler's own teamId has an order row, using that
        // row's pre-draft player ids.
        liveDraftTeamOrdersEntities.find { teamOrdersEntity ->
            teamOrdersEntity.teamId == teamId
        }?.let { teamOrdersEntity ->
            repository.insertAllPlayers(
                leagueId,
                teamId,
                teamOrdersEntity.preDraftPlayersIds,
                liveDraftTeamOrdersEntities
            )
        }
    }
}
