/*
 * Declares player access: paged ExtendedPlayer sources driven by a search form or a free agent
 * form, suspend reads of all players and draft players, and a hash-keyed update. Favorites are
 * held as player ids. getFavorites exposes them as LiveData, while adding or removing one returns
 * a Resource of an id list.
 */
package com.selsario.dreamteam.domain.repository.statics

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.draft.leagues.ExtendedPlayer
import com.selsario.dreamteam.domain.data.forms.SearchFreeAgentForm
import com.selsario.dreamteam.domain.data.forms.SearchPlayerForm
import com.selsario.dreamteam.domain.data.statics.Player

interface PlayersRepository {
    fun getAllPlayersDataSource(params: SearchPlayerForm): LiveData<PagedList<ExtendedPlayer>>
    suspend fun updatePlayers(oldHash: String?, newHash: String): Resource<Boolean>
    suspend fun getPlayers(): List<Player>
    suspend fun getDraftPlayers(): List<Player>
    fun getFavorites(): LiveData<Resource<List<Long>>>
    suspend fun addFavorite(playerId: Long): Resource<List<Long>>
    suspend fun removeFavorite(playerId: Long): Resource<List<Long>>
    fun getFreeAgentDataSource(params: SearchFreeAgentForm): LiveData<PagedList<ExtendedPlayer>>
}
