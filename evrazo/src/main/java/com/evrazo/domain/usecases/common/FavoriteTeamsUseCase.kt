/*
 * Gives callers the favorite-teams stream by delegating to the repository, with no filtering or
 * mapping added at this layer.
 */
package com.evrazo.domain.usecases.common

import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.repository.common.FavoriteTeamsRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

class FavoriteTeamsUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val favoriteTeamsRepository: FavoriteTeamsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {
    /**
     * The value is exactly what the repository returns, so its type and update behavior are
     * decided there.
     */
    fun observeFavoriteTeams() = favoriteTeamsRepository.observeFavoriteTeams()
}
