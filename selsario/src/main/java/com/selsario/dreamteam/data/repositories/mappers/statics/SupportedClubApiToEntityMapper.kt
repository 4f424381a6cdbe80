/*
 * Converts a network supported-club record into its database row by copying the id, name and
 * league type unchanged. No field is dropped or derived.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.SupportedClubApi
import com.selsario.dreamteam.data.db.entities.statics.SupportedClubEntity

internal object SupportedClubApiToEntityMapper :
    BaseMapper<SupportedClubApi, SupportedClubEntity> {
    override fun map(from: SupportedClubApi): SupportedClubEntity = SupportedClubEntity(
        id = from.id,
        name = from.name,
        leagueType = from.leagueType
    )
}
