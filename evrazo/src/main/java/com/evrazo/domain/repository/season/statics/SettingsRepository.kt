/*
 * Exposes the nullable Settings value as a LiveData stream and as a suspend read, plus an update
 * taking two hashes.
 */
package com.evrazo.domain.repository.season.statics

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.statics.Settings

interface SettingsRepository {
    fun observeSettings(): LiveData<Settings?>

    suspend fun getSettings(): Settings?

    suspend fun updateAll(oldHash: String, newHash: String): Result<Boolean?>
}
