/*
 * Declares a suspend read of competitions and an update that takes an optional old hash and a
 * required new hash.
 */
package com.selsario.dreamteam.domain.repository.statics

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.statics.Competition

interface CompetitionsRepository {
    suspend fun getCompetitions(): List<Competition>
    suspend fun updateCompetition(
        oldHash: String?,
        newHash: String
    ): Resource<Boolean>
}
