/*
 * Inserts a new team row that takes only the chosen formation, with every other constructor
 * argument fixed, then logs all saved teams and returns the new row's id as a success Result.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamEntity
import com.evrazo.domain.model.tournament.team.TournamentTeam

import timber.log.Timber

internal class CreateTeamInsert(
        private val repository: TournamentCreateTeamRepositoryImpl,
        private val formation: TournamentTeam.Formation
) {

    suspend operator fun invoke(): Result<Long> {
        // The id that is logged and returned is the value teamsDao.insert gives back, not any of
        // the literals passed in.
        val localTeamId = repository.teamsDao.insert(TournamentTeamEntity(
                0L,
                0L,
                "",
                formation,
                0L,
                0L,
                50_000_000,
                false,
                false,
                false,
        ))

        Timber.e("Team inserted $localTeamId")

        repository.teamsDao.getAll().forEach {
            Timber.e("Saved teams $it")
        }

        return Result.success(localTeamId)
    }
}
