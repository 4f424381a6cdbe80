/*
 * Clears historical teams through LoginUseCase's historical team repository and returns its Result
 * as is.
 */
package com.evrazo.domain.usecases.user.login

import com.evrazo.core.datasource.Result

internal class ClearHistoricalTeams(private val loginUseCase: LoginUseCase) {
    suspend operator fun invoke() : Result<Boolean> {
        return loginUseCase.historicalTeamRepository.clearTeams()
    }
}
