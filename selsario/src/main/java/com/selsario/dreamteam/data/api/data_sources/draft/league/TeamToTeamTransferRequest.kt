/*
 * Sends a one-for-one player swap within a league through makeTeamToTeamTransfer, as a map of form
 * fields.
 */
package com.selsario.dreamteam.data.api.data_sources.draft.league

import com.selsario.dreamteam.data.api.models.draft.leagues.TransferApi
import retrofit2.Response

internal suspend fun teamToTeamTransferRequest(
    leagueId: Long,
    oldPlayerId: Long,
    newPlayerId: Long,
    source: DraftLeaguesRemoteDataSource,
): Response<TransferApi> {
    val body = buildMap<String, Any?> {
        put("league_id", leagueId)
        // The [] suffix marks these as array fields, each holding a single player id here.
        put("old_player_id[]", oldPlayerId)
        put("new_player_id[]", newPlayerId)
    }
    return source.service.makeTeamToTeamTransfer(body)
}
