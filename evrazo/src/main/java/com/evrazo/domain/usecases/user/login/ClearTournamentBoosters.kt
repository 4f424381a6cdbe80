/*
 * Clears tournament boosters through LoginUseCase's tournament booster repository, returning its
 * Result unchanged to callers.
 */
package com.evrazo.domain.usecases.user.login

import com.evrazo.core.datasource.Result

internal class ClearTournamentBoosters(private val loginUseCase: LoginUseCase) {
    suspend operator fun invoke() : Result<Boolean> {
        return loginUseCase.tournamentBoosterRepository.clearBoosters()
    }
}
