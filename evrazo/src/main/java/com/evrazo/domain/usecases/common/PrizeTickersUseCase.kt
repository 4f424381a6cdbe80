/*
 * Gives callers the prize-ticker stream for one product by delegating to the repository, adding no
 * mapping or error handling here.
 */
package com.evrazo.domain.usecases.common

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.domain.model.common.PrizeTicker
import com.evrazo.domain.repository.common.PrizeTickersRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

class PrizeTickersUseCase @Inject constructor(
    private val prizeTickersRepository: PrizeTickersRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {

    /**
     * The product is passed straight through, so which tickers come back depends only on the
     * repository.
     */
    fun observePrizeTickers(product: PrizeTicker.Product) = prizeTickersRepository.observePrizeTickers(product)
}
