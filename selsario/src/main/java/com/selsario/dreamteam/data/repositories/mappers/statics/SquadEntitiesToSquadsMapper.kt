/*
 * Maps stored squad rows to domain squads through the single-squad mapper, one squad per row, in
 * the same order.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.SquadEntity
import com.selsario.dreamteam.domain.data.statics.Squad

internal object SquadEntitiesToSquadsMapper : BaseMapper<List<SquadEntity>, List<Squad>> {
    override fun map(from: List<SquadEntity>): List<Squad> = from.map {
        SquadEntityToSquadMapper.map(it)
    }
}
