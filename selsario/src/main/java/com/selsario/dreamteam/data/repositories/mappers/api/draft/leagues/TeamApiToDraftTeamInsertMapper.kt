/*
 * Turns one TeamApi into a DraftTeamInsert that pairs a DraftTeamEntity with one
 * DraftTeamPlayerEntity per lineup id. The game week id is not read from the payload; it comes
 * from the constructor. Captain and vice captain are kept twice: as ids on the team entity and as
 * per-player flags computed in mapLineup. The companion map folds construction and mapping into
 * one call.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.LineupApi
import com.selsario.dreamteam.data.api.models.draft.leagues.TeamApi
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamEntity
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftTeamPlayerEntity
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTeamInsert
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition

class TeamApiToDraftTeamInsertMapper(val gameWeekId: Long) : BaseMapper<TeamApi, DraftTeamInsert> {
    override fun map(from: TeamApi): DraftTeamInsert {
        return DraftTeamInsert(
            team = DraftTeamEntity(
                teamId = from.id,
                gameWeekId = gameWeekId,
                userId = from.userId,
                leagueId = from.leagueId,
                teamName = from.teamName,
                points = from.points,
                scoreFlow = from.scoreFlow,
                preDraftPlayerIds = from.preDraftPlayerIds,
                firstName = from.firstName,
                lastName = from.lastName,
                avatarVersion = from.avatarVersion,
                overallRank = from.overallRank,
                autoPick = from.autoPick,
                captain = from.lineup.captain,
                viceCaptain = from.lineup.viceCaptain
            ),
            lineup = mapLineup(from.lineup, from.id)
        )
    }

    /**
     * Builds the player rows in a fixed order: goalkeepers, defenders, midfielders, strikers, then
     * bench, and each group keeps its API order. For example, a lineup with 1 goalkeeper, 4
     * defenders, 4 midfielders, 2 strikers and 4 bench ids yields 15 rows. The keeper is at index
     * 0 and the bench fills indices 11 to 14.
     */
    private fun mapLineup(lineup: LineupApi, teamId: Long): List<DraftTeamPlayerEntity> {
        val res = mutableListOf<DraftTeamPlayerEntity>()

        // Each id is converted with toLong so it can be compared with the Long captain and vice
        // captain. A null captain or vice captain leaves that flag false for every player. An id
        // listed in two groups gets a row, and the flag, in each.
        res.addAll(lineup.goalkeepers.map { gkId ->
            DraftTeamPlayerEntity(
                playerId = gkId.toLong(),
                teamPosition = TeamPosition.GOALKEEPER,
                isCaptain = lineup.captain?.let { gkId.toLong() == it } ?: false,
                isViceCaptain = lineup.viceCaptain?.let { gkId.toLong() == it } ?: false
            )
        })

        res.addAll(lineup.defenders.map { defenderId ->
            DraftTeamPlayerEntity(
                playerId = defenderId.toLong(),
                teamPosition = TeamPosition.DEFENDER,
                isCaptain = lineup.captain?.let { defenderId.toLong() == it } ?: false,
                isViceCaptain = lineup.viceCaptain?.let { defenderId.toLong() == it } ?: false
            )
        })

        res.addAll(lineup.midfielders.map { midfielderId ->
            DraftTeamPlayerEntity(
                playerId = midfielderId.toLong(),
                teamPosition = TeamPosition.MIDFIELDER,
                isCaptain = lineup.captain?.let { midfielderId.toLong() == it } ?: false,
                isViceCaptain = lineup.viceCaptain?.let { midfielderId.toLong() == it } ?: false
            )
        })

        res.addAll(lineup.strikers.map { strikerId ->
            DraftTeamPlayerEntity(
                playerId = strikerId.toLong(),
                teamPosition = TeamPosition.STRIKER,
                isCaptain = lineup.captain?.let { strikerId.toLong() == it } ?: false,
                isViceCaptain = lineup.viceCaptain?.let { strikerId.toLong() == it } ?: false
            )
        })

        // Bench ids are checked against captain and vice captain as well, so a benched captain
        // still gets isCaptain set.
        res.addAll(lineup.bench.map { benchPlayerId ->
            DraftTeamPlayerEntity(
                playerId = benchPlayerId.toLong(),
                teamPosition = TeamPosition.BENCH,
                isCaptain = lineup.captain?.let { benchPlayerId.toLong() == it } ?: false,
                isViceCaptain = lineup.viceCaptain?.let { benchPlayerId.toLong() == it } ?: false
            )
        })

        return res
    }

    companion object {
        fun map(from: TeamApi, gameWeekId: Long): DraftTeamInsert {
            return TeamApiToDraftTeamInsertMapper(gameWeekId).map(from)
        }
    }
}
