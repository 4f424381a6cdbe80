/*
 * Builds the update-team fields (id, name, lineup player ids grouped by position, captain and
 * vice-captain) and sends them through updateTeam.
 */
package com.selsario.dreamteam.data.api.data_sources.draft.league

import com.selsario.dreamteam.domain.data.draft.leagues.Team
import retrofit2.Response

internal suspend fun teamUpdateRequest(
    team: Team,
    source: DraftLeaguesRemoteDataSource,
): Response<Any> {
    val body = buildMap<String, Any> {
        put("id", team.id)
        put("name", team.teamName)
        // Indexes restart at 0 within each position and follow lineup order, so two players whose
        // position value is 3 give lineup[3][0] and lineup[3][1].
        team.lineup
            .groupBy { it.position }
            .forEach { (position, players) ->
                players.onEachIndexed { index, player ->
                    put("lineup[${position.value}][$index]", player.playerId)
                }
            }
        // Only the first flagged player is sent, and if no player is flagged the key is left out.
        team.lineup.find { it.isCaptain }?.let { player ->
            put("lineup[captain]", player.playerId)
        }
        team.lineup.find { it.isViceCaptain }?.let { player ->
            put("lineup[vice_captain]", player.playerId)
        }
    }
    return source.service.updateTeam(body)
}
