/*
 * Declares squad data access: a LiveData list for observers, suspend one-shot lists, and a
 * hash-based update whose Boolean result comes wrapped in a Resource.
 */
package com.selsario.dreamteam.domain.repository.statics

import androidx.lifecycle.LiveData

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.statics.Squad

interface SquadsRepository {
    fun getSquadsLiveData(): LiveData<List<Squad>>
    suspend fun getSquads(): List<Squad>
    /**
     * This takes a competition id, while getSquads applies no filter.
     */
    suspend fun getSquadsById(competitionId: Long): List<Squad>
    /**
     * oldHash may be null, while newHash is always required.
     */
    suspend fun updateSquads(oldHash: String?, newHash: String): Resource<Boolean>
}
