/*
 * Clears shared preferences through LoginUseCase's provider, then always reports Success(true)
 * without looking at the clear call's outcome.
 */
package com.evrazo.domain.usecases.user.login

import com.evrazo.core.datasource.Result

internal class ClearSharedPrefs(private val loginUseCase: LoginUseCase) {
    suspend operator fun invoke() : Result.Success<Boolean> {
        loginUseCase.sharedPrefsProvider.clear()
        return Result.Success(true)
    }
}
