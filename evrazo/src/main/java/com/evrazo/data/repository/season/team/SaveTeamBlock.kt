/*
 * Replaces the stored team with the server's version. It deletes the old player rows and the team
 * row, inserts the response's team, then inserts its players keyed to the new row.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.data.database.model.entities.season.team.TeamRelation
import com.evrazo.data.network.model.season.team.TeamResponseApi
import com.evrazo.data.network.model.season.team.asEntities
import com.evrazo.data.network.model.season.team.asEntity

internal class SaveTeamBlock(
    private val repository: CreateTeamRepositoryImpl,
    private val relation: TeamRelation,
    private val response: TeamResponseApi
) {

    suspend operator fun invoke(): Long {
        repository.teamPlayersDao.deleteAll(relation.lineup.map { it.teamPlayer })
        repository.teamsDao.delete(relation.team)
        val teamId = repository.teamsDao.insert(response.asEntity())
        repository.teamPlayersDao.insertAll(response.team.asEntities(teamPrimaryKey = teamId))
        // Returns the team id from the response, not the local key from the insert, which is used
        // only to link the player rows.
        return response.team.teamId
    }
}
