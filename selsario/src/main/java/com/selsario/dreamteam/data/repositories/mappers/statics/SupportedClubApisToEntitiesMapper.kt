/*
 * Turns network supported clubs into database rows by applying the single-club mapper to each
 * element. Order and count are kept, and an empty list stays empty.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.SupportedClubApi
import com.selsario.dreamteam.data.db.entities.statics.SupportedClubEntity

internal object SupportedClubApisToEntitiesMapper :
    BaseMapper<List<SupportedClubApi>, List<SupportedClubEntity>> {
    override fun map(from: List<SupportedClubApi>): List<SupportedClubEntity> =
        from.map { SupportedClubApiToEntityMapper.map(it) }
}
