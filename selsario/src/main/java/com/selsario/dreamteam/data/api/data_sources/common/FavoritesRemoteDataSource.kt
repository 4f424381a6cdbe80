/*
 * Wraps the favorites endpoints of CommonService. Fetching, adding and removing a favorite player
 * each come back through the inherited getResource as a Resource holding a list of Long ids.
 */
package com.selsario.dreamteam.data.api.data_sources.common

import com.selsario.dreamteam.core.data_source.BaseDataSource
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.api.CommonService
import javax.inject.Inject

class FavoritesRemoteDataSource @Inject constructor(
    private val service: CommonService
) : BaseDataSource() {

    suspend fun fetchFavorites(): Resource<List<Long>> =
        getResource { service.favorites() }

    /**
     * Add and remove return the same list type as fetch, so the response can carry the list after
     * the change.
     */
    suspend fun addFavorite(playerId: Long): Resource<List<Long>> =
        getResource { service.addFavorite(playerId) }

    suspend fun removeFavorite(playerId: Long): Resource<List<Long>> =
        getResource { service.removeFavorite(playerId) }
}
