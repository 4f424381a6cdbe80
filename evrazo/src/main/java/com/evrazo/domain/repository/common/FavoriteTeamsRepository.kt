/*
 * Declares access to favorite teams as a LiveData to observe and a suspend list read. It also has
 * an update taking old and new hash strings that reports through Result.
 */
package com.evrazo.domain.repository.common

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.common.FavoriteTeam

interface FavoriteTeamsRepository {
    
    fun observeFavoriteTeams(): LiveData<List<FavoriteTeam>>
    suspend fun getFavoriteTeams(): List<FavoriteTeam>
    
    suspend fun updateAll(oldHash: String, newHash: String): Result<Boolean>
}
