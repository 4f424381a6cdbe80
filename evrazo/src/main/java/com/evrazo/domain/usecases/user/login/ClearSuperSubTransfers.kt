/*
 * Clears super sub transfers through LoginUseCase's repository, returning that repository's Result
 * unchanged to the caller.
 */
package com.evrazo.domain.usecases.user.login

import com.evrazo.core.datasource.Result

internal class ClearSuperSubTransfers(private val loginUseCase: LoginUseCase) {
    suspend operator fun invoke() : Result<Boolean> {
        return loginUseCase.superSubTransfersRepository.clearTransfers()
    }
}
