/*
 * Copies a stored squad row field by field into a domain Squad. The flat statistics columns
 * written by the network-to-database squad mapper carry straight across with no nesting.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.statics.SquadEntity
import com.selsario.dreamteam.domain.data.statics.Squad

internal object SquadEntityToSquadMapper : BaseMapper<SquadEntity, Squad> {
    /**
     * No field is renamed or transformed, and each value passes through unchanged.
     */
    override fun map(from: SquadEntity): Squad = Squad(
        id = from.id,
        competitionId = from.competitionId,
        fullName = from.fullName,
        name = from.name,
        shortName = from.shortName,
        cname = from.cname,
        hidden = from.hidden,

        goals = from.goals,
        cleanSheets = from.cleanSheets,
        cards = from.cards,
        clubForm = from.clubForm,
        clubFormRank = from.clubFormRank
    )
}
