/*
 * Exposes league seasons as a LiveData stream and as a suspend read whose list and entries may be
 * null, plus an update taking two hashes.
 */
package com.evrazo.domain.repository.season.statics

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.statics.LeagueSeason

interface SeasonLeagueSeasonsRepository {
    fun observeAll(): LiveData<List<LeagueSeason>>

    suspend fun getAll(): List<LeagueSeason?>?

    suspend fun updateAll(oldHash: String, newHash: String): Result<Boolean?>
}
