/*
 * Returns the repository's observable stream of scheduled game weeks unchanged; unlike the other
 * game-week use cases, invoking it does not suspend.
 */
package com.evrazo.domain.usecases.season.statics.gameweek

import com.evrazo.domain.repository.season.statics.GameWeekRepository
import javax.inject.Inject

class GetScheduledGameWeeksLiveDataUseCase @Inject constructor(
    private val gameWeekRepository: GameWeekRepository
) {

    operator fun invoke() = gameWeekRepository.observeScheduledGameWeeks()

}
