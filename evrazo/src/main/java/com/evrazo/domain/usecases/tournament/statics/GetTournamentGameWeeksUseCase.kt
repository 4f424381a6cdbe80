/*
 * Returns the tournament game weeks by forwarding one suspending call to the injected repository,
 * with no filtering, caching or threading of its own.
 */
package com.evrazo.domain.usecases.tournament.statics

import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.repository.tournament.statics.TournamentGameWeekRepository

import javax.inject.Inject

class GetTournamentGameWeeksUseCase @Inject constructor(
    private val gameWeekRepository: TournamentGameWeekRepository
) {
    suspend operator fun invoke(): List<TournamentGameWeek> = gameWeekRepository.getGameWeeks()
}
