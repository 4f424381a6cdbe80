/*
 * Overwrites a stored team with a server response. Formation and budget are copied onto the entity
 * and saved, every player link for the team is replaced with the response's players, and the team
 * is read back as a domain model. If the team cannot be read back after the write, the result is a
 * localized not-found error.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamRelation
import com.evrazo.data.database.model.entities.tournament.team.asModel
import com.evrazo.data.network.model.tournament.team.TournamentTeamResponseApi
import com.evrazo.data.network.model.tournament.team.asEntities
import com.evrazo.domain.model.tournament.team.TournamentTeam

import timber.log.Timber

    internal suspend fun TournamentTeamRelation.autoFillTeamWithoutCreation(
    repo: TournamentCreateTeamRepositoryImpl,
    teamId: Long,
    teamApi: TournamentTeamResponseApi,
): Result<TournamentTeam> {
        this.team.also {
            it.formation = teamApi.team.formation
            it.teamBudget = teamApi.team.teamBudget
            repo.teamsDao.update(it)

            repo.teamPlayersDao.deleteAllByTeamId(teamId)
            repo.teamPlayersDao.insertAll(teamApi.team.asEntities(this.team.teamId))
            Timber.e("Is updated $this")
            // This return exits the whole function from inside the also block.
            return repo.teamsDao.getById(teamId)?.asModel()?.asResultSuccess()
                ?: repo.resourceProvider.getString(R.string.tournament_create_team_team_not_found_error)
                    .asResultError()
        }

    }
