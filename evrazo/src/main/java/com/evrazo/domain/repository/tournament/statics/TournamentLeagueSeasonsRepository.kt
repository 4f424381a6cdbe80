/*
 * Declares the league-season list as a LiveData observer, a one-shot suspend getter and a
 * hash-pair updateAll whose Result<Boolean> reports the refresh.
 */
package com.evrazo.domain.repository.tournament.statics

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.statics.TournamentLeagueSeason

interface TournamentLeagueSeasonsRepository {
    fun observeAll(): LiveData<List<TournamentLeagueSeason>>
    suspend fun updateAll(oldHash: String?, newHash: String?): Result<Boolean>
    suspend fun getAll(): List<TournamentLeagueSeason>
}
