/*
 * Passes favorite-player calls straight to PlayersRepository with no added logic: favorites are
 * observed as LiveData of a Resource of player ids, and adding or removing is a suspend call.
 */
package com.selsario.dreamteam.domain.usecases.statics

import androidx.lifecycle.LiveData
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.repository.statics.PlayersRepository
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class FavoriteUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val playersRepository: PlayersRepository
) {

    fun getFavorites(): LiveData<Resource<List<Long>>> = playersRepository.getFavorites()

    /**
     * Must run inside a coroutine; the Resource from the repository is returned unchanged to the
     * caller.
     */
    suspend fun addFavorite(playerId: Long): Resource<List<Long>> = playersRepository.addFavorite(playerId)

    suspend fun removeFavorite(playerId: Long): Resource<List<Long>> = playersRepository.removeFavorite(playerId)

}
