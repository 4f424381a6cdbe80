/*
 * Declares a suspend read of local radio channels and an update from an optional old hash and a
 * required new hash.
 */
package com.selsario.dreamteam.domain.repository.statics

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.statics.RadioChannel

interface RadiosRepository {
    suspend fun getLocalRadioChannels(): List<RadioChannel>
    suspend fun updateRadioChannels(
        oldHash: String?,
        newHash: String
    ): Resource<Boolean>
}
