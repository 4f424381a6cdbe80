/*
 * Declares a suspend read of local match odds and an update from an optional old hash and a new
 * hash.
 */
package com.selsario.dreamteam.domain.repository.statics

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.statics.MatchOdds

interface MatchOddsRepository {
    suspend fun getLocalMatchesOdds(): List<MatchOdds>
    suspend fun updateMatchesOdds(oldHash: String?, newHash: String): Resource<Boolean>
}
