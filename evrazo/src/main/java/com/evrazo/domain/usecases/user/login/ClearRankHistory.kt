/*
 * Wipes all rank history through LoginUseCase's rank history repository, returning its Result
 * unchanged.
 */
package com.evrazo.domain.usecases.user.login

import com.evrazo.core.datasource.Result

internal class ClearRankHistory(private val loginUseCase: LoginUseCase) {
    suspend operator fun invoke() : Result<Boolean> {
        return loginUseCase.rankHistoryRepository.clearAll()
    }
}
