/*
 * Clears leagues through LoginUseCase's leagues repository; unlike the other clear calls here, its
 * Boolean may be null.
 */
package com.evrazo.domain.usecases.user.login

import com.evrazo.core.datasource.Result

internal class ClearLeagues(private val loginUseCase: LoginUseCase) {
    suspend operator fun invoke() : Result<Boolean?> {
        return loginUseCase.leaguesRepository.clearLeagues()
    }
}
