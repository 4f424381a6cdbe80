/*
 * Replaces a locally stored team with the server's copy. The old lineup rows and the team row are
 * deleted, the response team is inserted, and its players are inserted under the new local id.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamRelation
import com.evrazo.data.network.model.tournament.team.TournamentTeamResponseApi
import com.evrazo.data.network.model.tournament.team.asEntity
import com.evrazo.data.network.model.tournament.team.asEntities

internal class SaveTeam(
        private val repository: TournamentCreateTeamRepositoryImpl,
        private val relation: TournamentTeamRelation,
        private val response: TournamentTeamResponseApi
) {

    suspend operator fun invoke(): Long {
        // Replace the local team and its lineup with the copy from the response
        repository.teamPlayersDao.deleteAll(relation.lineup.map { entity -> entity.teamPlayer })

        repository.teamsDao.delete(relation.team)
        val localTeamId = repository.teamsDao.insert(response.asEntity())

        // Players are linked to the new local id, but the method returns the server-side teamId
        // from the response.
        repository.teamPlayersDao.insertAll(response.team.asEntities(localTeamId))

        return response.team.teamId
    }
}
