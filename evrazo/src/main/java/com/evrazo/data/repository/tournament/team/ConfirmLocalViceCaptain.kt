/*
 * Flags the relation's stored team as vice-captain confirmed, then returns the given teamId
 * wrapped in a success Result.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamRelation

internal class ConfirmLocalViceCaptain(
        private val repository: TournamentCreateTeamRepositoryImpl,
        private val relation: TournamentTeamRelation,
        private val teamId: Long
) {

    suspend operator fun invoke(): Result.Success<Long> {
        // apply changes relation.team in place, so the caller's relation also shows the flag.
        repository.teamsDao.update(relation.team.apply {
            isViceCaptainConfirmed = true
        })

        return Result.Success(teamId)
    }
}
