/*
 * Builds the domain ladder row from a stored ladder entity by copying every field straight across,
 * with no defaults or conversion.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftLeagueLadderEntity
import com.selsario.dreamteam.domain.data.draft.leagues.LeagueLadder

object DraftLeagueLadderEntityToLeagueLadderMapper : BaseMapper<DraftLeagueLadderEntity, LeagueLadder> {
    override fun map(from: DraftLeagueLadderEntity): LeagueLadder {
        // The arguments are positional, and their order differs from the entity's. Here leagueId
        // comes before teamId, and the maps follow the scalar fields, so edits must follow the
        // domain constructor's order.
        return LeagueLadder(
            from.leagueId,
            from.teamId,
            from.userId,
            from.name,
            from.avatarVersion,
            from.firstName,
            from.lastName,
            from.points,
            from.leaguePoints,
            from.overallRank,
            from.gameWeekRank,
            from.scoreFlow,
            from.leagueAgainst,
            from.leagueScoreFlow,
            from.overallRankHistory,
            from.gameWeekRankHistory,
        )
    }
}
