/*
 * Declares tournament settings as a LiveData observer, a suspend one-shot getter that returns the
 * settings unwrapped, and a hash-pair updateAll refresh.
 */
package com.evrazo.domain.repository.tournament.statics

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.statics.TournamentSettings

interface TournamentSettingsRepository {
    fun observeSettings(): LiveData<TournamentSettings>
    suspend fun getSettings(): TournamentSettings
    suspend fun updateAll(oldHash: String?, newHash: String?): Result<Boolean>
}
