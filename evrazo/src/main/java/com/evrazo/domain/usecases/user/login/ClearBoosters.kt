/*
 * Asks the booster repository held by LoginUseCase to clear boosters, returning its Result
 * unchanged.
 */
package com.evrazo.domain.usecases.user.login

import com.evrazo.core.datasource.Result

internal class ClearBoosters(private val loginUseCase: LoginUseCase) {
    suspend operator fun invoke() : Result<Boolean> {
        return loginUseCase.boosterRepository.clearBoosters()
    }
}
