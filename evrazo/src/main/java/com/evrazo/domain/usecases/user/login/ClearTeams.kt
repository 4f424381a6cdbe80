/*
 * Clears teams through LoginUseCase's team repository, passing its Result back as is.
 */
package com.evrazo.domain.usecases.user.login

import com.evrazo.core.datasource.Result

internal class ClearTeams(private val loginUseCase: LoginUseCase) {
    suspend operator fun invoke() : Result<Boolean> {
        return loginUseCase.teamRepository.clearTeams()
    }
}
