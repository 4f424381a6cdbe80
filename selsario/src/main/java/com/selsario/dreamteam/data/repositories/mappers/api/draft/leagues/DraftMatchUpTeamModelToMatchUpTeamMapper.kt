/*
 * Converts a stored match-up team, made of a team record plus its lineup rows, into the domain
 * MatchUp.Team. Team fields are copied positionally. The lineup goes through mapLineup, which
 * builds one MatchUpPlayer per row and then fills in the team's database id and a full player
 * converted by DraftPlayerEntityToPlayerMapper. The result is handed over as a mutable copy.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftMatchUpTeamModel
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftMatchUpTeamPlayerModel
import com.selsario.dreamteam.data.repositories.mappers.statics.DraftPlayerEntityToPlayerMapper
import com.selsario.dreamteam.domain.data.draft.leagues.MatchUp

object DraftMatchUpTeamModelToMatchUpTeamMapper : BaseMapper<DraftMatchUpTeamModel, MatchUp.Team> {
    override fun map(from: DraftMatchUpTeamModel): MatchUp.Team {
        return MatchUp.Team(
            from.team.teamId,
            from.team.gameWeekId,
            from.team.userId,
            from.team.leagueId,
            from.team.teamName,
            from.team.firstName,
            from.team.lastName,
            from.team.points,
            from.team.scoreFlow,
            from.team.startGameWeek,
            from.team.overallRank,
            from.team.avatarVersion,
            from.team.teamSupported,
            mapLineup(from.lineup).toMutableList()
        )
    }

    /**
     * Each player is created from four constructor values, and teamDbId and player are set
     * afterwards inside also. Lineup order is kept.
     */
    private fun mapLineup(lineup: List<DraftMatchUpTeamPlayerModel>): List<MatchUp.Team.MatchUpPlayer> {
        return lineup.map {
            MatchUp.Team.MatchUpPlayer(it.teamPlayer.playerId, it.teamPlayer.teamPosition, it.teamPlayer.isCaptain, it.teamPlayer.isViceCaptain).also { tp ->
                tp.teamDbId = it.teamPlayer.teamId
                tp.player = DraftPlayerEntityToPlayerMapper.map(it.player)
            }
        }
    }
}
