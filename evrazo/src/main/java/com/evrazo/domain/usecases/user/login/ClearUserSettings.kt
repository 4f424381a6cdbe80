/*
 * Clears user settings through LoginUseCase's user repository, passing the repository's Result
 * back unchanged.
 */
package com.evrazo.domain.usecases.user.login

import com.evrazo.core.datasource.Result

internal class ClearUserSettings(private val loginUseCase: LoginUseCase) {
    suspend operator fun invoke() : Result<Boolean> {
        return loginUseCase.userRepository.clearUserSettings()
    }
}
