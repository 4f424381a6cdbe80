/*
 * Exposes two squad lists, each as a LiveData stream and as a suspend read whose list and entries
 * may be null, plus an update taking two hashes and a nullable lookup by id.
 */
package com.evrazo.domain.repository.season.statics

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.statics.Squad

interface SquadsRepository {
    fun observePremierLeagueSquads(): LiveData<List<Squad>>

    fun observeSquads(): LiveData<List<Squad>>

    suspend fun getSquads(): List<Squad?>?

    suspend fun getPremierLeagueSquads(): List<Squad?>?

    suspend fun updateAll(oldHash: String, newHash: String): Result<Boolean?>
    suspend fun getSquadById(squadId: Long): Squad?
}
