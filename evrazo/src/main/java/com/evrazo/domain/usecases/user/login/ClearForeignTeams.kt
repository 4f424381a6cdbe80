/*
 * Clears foreign teams through LoginUseCase's foreign team repository, returning that repository's
 * Result unchanged.
 */
package com.evrazo.domain.usecases.user.login

import com.evrazo.core.datasource.Result

internal class ClearForeignTeams(private val loginUseCase: LoginUseCase) {
    suspend operator fun invoke(): Result<Boolean> {
        return loginUseCase.foreignTeamRepository.clearTeams()
    }
}
