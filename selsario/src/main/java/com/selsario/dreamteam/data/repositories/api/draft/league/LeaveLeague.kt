/*
 * Leaves a league on the server. Only if that call succeeds does it delete every locally cached
 * record for the league id: draft, transfer, history, matchup, team, ladder and lineup rows, and
 * then the league row itself. A failure returns an error Resource and leaves local data as it was.
 * The elapsed time is logged in either case.
 */
package com.selsario.dreamteam.data.repositories.api.draft.league

import com.selsario.dreamteam.core.data_source.Resource

import timber.log.Timber

internal suspend fun LeagueRepositoryImpl.leaveLeague(leagueId: Long) : Resource<out Any> {
    var resource: Resource<out Any>
    val logMsg = "League $leagueId has been leaved"
    val time = System.currentTimeMillis()
    val result = remoteDataSource.leaveLeague(leagueId)
    when (result.status) {
        Resource.Status.SUCCESS -> {
            preDraftPlayersDao.deleteAllByLeagueId(leagueId)
            draftTeamOrdersDao.deleteAllByLeagueId(leagueId)
            transfersMyDao.deleteAllByLeagueId(leagueId)
            transfersProposedDao.deleteAllByLeagueId(leagueId)
            transfersRfaDao.deleteAllByLeagueId(leagueId)
            transactionHistoryDao.deleteAllByLeagueId(leagueId)
            matchUpDao.deleteAllByLeagueId(leagueId)
            teamsDao.deleteAllByLeagueId(leagueId)
            leagueLadderDao.deleteAllByLeagueId(leagueId)
            teamLineupsDao.deleteAllByLeagueId(leagueId)
            // The league row is removed last, after all records keyed by its id.
            leaguesDao.deleteByLeagueId(leagueId)
            resource = result
        }
        else -> {
            resource = Resource.error(result.message ?: "UnknownError")
        }
    }
    Timber.w("$logMsg: ${(System.currentTimeMillis() - time) / 1000F} sec")
    return resource
}
