/*
 * Converts a stored draft team, made of a team record plus its lineup rows, into the domain Team.
 * Team fields, including preDraftPlayerIds and autoPick, are copied positionally. mapLineup builds
 * a TeamPlayer for each lineup row from its player id, position and captain flags, then sets its
 * team database id and the player converted by DraftPlayerEntityToPlayerMapper. The lineup is
 * passed on as a mutable copy.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTeamModel
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftTeamPlayerModel
import com.selsario.dreamteam.data.repositories.mappers.statics.DraftPlayerEntityToPlayerMapper
import com.selsario.dreamteam.domain.data.draft.leagues.Team
import com.selsario.dreamteam.domain.data.draft.leagues.TeamPlayer

object DraftTeamModelToTeamMapper : BaseMapper<DraftTeamModel, Team> {
    override fun map(from: DraftTeamModel): Team {
        return Team(
            from.team.teamId,
            from.team.userId,
            from.team.leagueId,
            from.team.teamName,
            from.team.points,
            from.team.scoreFlow,
            from.team.preDraftPlayerIds,
            from.team.firstName,
            from.team.lastName,
            from.team.avatarVersion,
            from.team.overallRank,
            from.team.autoPick,
            mapLineup(from.lineup).toMutableList()
        )
    }

    /**
     * Lineup order is kept. teamDbId and player are assigned after construction rather than passed
     * to TeamPlayer.
     */
    private fun mapLineup(lineup: List<DraftTeamPlayerModel>): List<TeamPlayer> {
        return lineup.map {
            TeamPlayer(it.teamPlayer.playerId, it.teamPlayer.teamPosition, it.teamPlayer.isCaptain, it.teamPlayer.isViceCaptain).also { tp ->
                tp.teamDbId = it.teamPlayer.teamId
                tp.player = DraftPlayerEntityToPlayerMapper.map(it.player)
            }
        }
    }
}
