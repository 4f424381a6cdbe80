/*
 * Flattens a network squad, whose statistics arrive in a nested stats object, into one flat
 * database squad row.
 */
package com.selsario.dreamteam.data.repositories.mappers.statics

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.statics.SquadApi
import com.selsario.dreamteam.data.db.entities.statics.SquadEntity

internal object SquadApiToEntityMapper : BaseMapper<SquadApi, SquadEntity> {
    /**
     * The id and name fields are copied as they are. Goals, clean sheets, cards, club form and
     * club form rank are lifted out of from.stats into top-level columns.
     */
    override fun map(from: SquadApi): SquadEntity = SquadEntity(
        id = from.id,
        competitionId = from.competitionId,
        fullName = from.fullName,
        name = from.name,
        shortName = from.shortName,
        cname = from.cname,
        hidden = from.hidden,

        goals = from.stats.goals,
        cleanSheets = from.stats.cleanSheets,
        cards = from.stats.cards,
        clubForm = from.stats.clubForm,
        clubFormRank = from.stats.clubFormRank
    )
}
