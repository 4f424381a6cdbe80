/*
 * Converts stored supported-club rows into domain SupportedClub objects, not entities, by running
 * each row through the entity-to-domain club mapper in input order.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.SupportedClubEntity
import com.selsario.dreamteam.domain.data.statics.SupportedClub

internal object SupportedClubEntitiesToEntitiesMapper :
    BaseMapper<List<SupportedClubEntity>, List<SupportedClub>> {
    override fun map(from: List<SupportedClubEntity>): List<SupportedClub> = from.map {
        SupportedClubEntityToSupportedClubMapper.map(it)
    }
}
