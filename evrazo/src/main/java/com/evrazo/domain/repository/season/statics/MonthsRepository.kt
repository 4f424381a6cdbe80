/*
 * Declares month data access: a suspend one-shot read, a LiveData stream, and an update that takes
 * old and new hashes.
 */
package com.evrazo.domain.repository.season.statics

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.statics.Month

interface MonthsRepository {
    suspend fun getMonths(): List<Month>

    fun observeMonths(): LiveData<List<Month>>

    suspend fun updateMonths(oldHash: String, newHash: String): Result<Boolean>
}
