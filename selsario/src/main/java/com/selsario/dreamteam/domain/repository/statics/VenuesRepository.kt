/*
 * Declares only a venue update from an optional old hash and a new one.
 */
package com.selsario.dreamteam.domain.repository.statics

import com.selsario.dreamteam.core.data_source.Resource

interface VenuesRepository {
    suspend fun updateVenues(oldHash: String?, newHash: String): Resource<Boolean>
}
