/*
 * Suspending entry point that returns GameWeekRepository.getCurrentGameWeek() unchanged, adding no
 * dispatcher switch, caching or error handling of its own.
 */
package com.evrazo.domain.usecases.season.statics.gameweek

import com.evrazo.domain.repository.season.statics.GameWeekRepository
import javax.inject.Inject

class GetCurrentGameWeekUseCase @Inject constructor(
    private val gameWeekRepository: GameWeekRepository
) {

    suspend operator fun invoke() = gameWeekRepository.getCurrentGameWeek()

}
