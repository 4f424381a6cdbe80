/*
 * Turns one match-up team from the API into a DraftMatchUpTeamInsert, made of a team entity and a
 * flat list of player entities. The mapper holds the league and game week ids and stamps them onto
 * the team entity. The lineup's position groups are flattened into one list, and captaincy is
 * derived for each player by comparing ids.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.LineupApi
import com.selsario.dreamteam.data.api.models.draft.leagues.MatchUpsApi
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftMatchUpTeamEntity
import com.selsario.dreamteam.data.db.entities.draft.leagues.DraftMatchUpTeamPlayerEntity
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftMatchUpTeamInsert
import com.selsario.dreamteam.domain.data.draft.leagues.enums.TeamPosition

/**
 * leagueId and gameWeekId are written into every team entity this instance maps. They come from
 * these properties, not from the API team.
 */
class MatchUpTeamApiToDraftMatchUpTeamInsertMapper(
    val leagueId: Long,
    val gameWeekId: Long
) : BaseMapper<MatchUpsApi.TeamApi, DraftMatchUpTeamInsert> {

    override fun map(from: MatchUpsApi.TeamApi) = DraftMatchUpTeamInsert(
        team = DraftMatchUpTeamEntity(
            teamId = from.teamId,
            gameWeekId = gameWeekId,
            userId = from.userId,
            leagueId = leagueId,
            teamName = from.teamName,
            firstName = from.firstName,
            lastName = from.lastName,
            points = from.points,
            scoreFlow = from.scoreFlow,
            startGameWeek = from.startGameWeek,
            overallRank = from.overallRank,
            avatarVersion = from.avatarVersion,
            teamSupported = from.teamSupported
        ),
        lineup = mapLineup(from.lineup, from.teamId)
    )

    private fun mapLineup(
        from: LineupApi,
        teamId: Long
    ): List<DraftMatchUpTeamPlayerEntity> {
        val players = mutableListOf<DraftMatchUpTeamPlayerEntity>()

        // Groups are appended in a fixed order: goalkeepers, defenders, midfielders, strikers,
        // then bench. A player id listed in two groups gives two entities.
        from.goalkeepers.forEach { players.add(prepareEntity(TeamPosition.GOALKEEPER, from, it)) }
        from.defenders.forEach { players.add(prepareEntity(TeamPosition.DEFENDER, from, it)) }
        from.midfielders.forEach { players.add(prepareEntity(TeamPosition.MIDFIELDER, from, it)) }
        from.strikers.forEach { players.add(prepareEntity(TeamPosition.STRIKER, from, it)) }
        from.bench.forEach { players.add(prepareEntity(TeamPosition.BENCH, from, it)) }

        return players
    }

    /**
     * The flags come from id equality. With captain = 7, only entities whose playerId is 7 get
     * isCaptain = true. If captain and viceCaptain hold the same id, both flags are true.
     */
    private fun prepareEntity(
        position: TeamPosition,
        lineup: LineupApi,
        playerId: Long
    ) = DraftMatchUpTeamPlayerEntity(
        playerId = playerId,
        teamPosition = position,
        isCaptain = lineup.captain == playerId,
        isViceCaptain = lineup.viceCaptain == playerId
    )

    companion object {

        // Creates a new mapper for each call, so the ids apply only to this one team.
        fun map(
            from: MatchUpsApi.TeamApi,
            leagueId: Long,
            gameWeekId: Long
        ) = MatchUpTeamApiToDraftMatchUpTeamInsertMapper(leagueId, gameWeekId).map(from)
    }
}
