/*
 * Converts one ladder row received from the API into the database entity. Every field is copied
 * across, and each of the five nullable maps is replaced with an empty map, so the stored entity
 * never holds null for them.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.LadderApi
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftLeagueLadderEntity

object DraftLeagueLadderApiToDraftLeagueLadderEntityMapper : BaseMapper<LadderApi, DraftLeagueLadderEntity> {
    override fun map(from: LadderApi): DraftLeagueLadderEntity {
        // The arguments are positional, so their order must match the entity constructor. Two
        // neighbours of the same type swapped here would still compile.
        return DraftLeagueLadderEntity(
            from.teamId,
            from.leagueId,
            from.name,
            from.userId,
            from.avatarVersion,
            from.points,
            from.scoreFlow ?: emptyMap(),
            from.firstName,
            from.lastName,
            from.leagueAgainst ?: emptyMap(),
            from.leaguePoints,
            from.leagueScoreFlow ?: emptyMap(),
            from.overallRank,
            from.overallRankHistory ?: emptyMap(),
            from.gameWeekRank,
            from.gameWeekRankHistory ?: emptyMap(),
        )
    }
}
