/*
 * Builds a domain SupportedClub from a stored club row, copying the id, name and league type as
 * they are. It is the per-element step behind the list mapper for supported clubs.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.SupportedClubEntity
import com.selsario.dreamteam.domain.data.statics.SupportedClub

internal object SupportedClubEntityToSupportedClubMapper :
    BaseMapper<SupportedClubEntity, SupportedClub> {
    override fun map(from: SupportedClubEntity): SupportedClub =
        SupportedClub(
            id = from.id,
            name = from.name,
            leagueType = from.leagueType
        )
}
