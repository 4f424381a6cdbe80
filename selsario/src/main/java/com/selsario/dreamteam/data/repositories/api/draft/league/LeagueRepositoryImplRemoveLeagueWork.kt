/*
 * Deletes a league on the server and, only when that call reports SUCCESS, clears every local
 * table keyed by the league id and returns the remote response unchanged. Any other status becomes
 * an error Resource with the server message. The elapsed time is logged in both cases.
 */
package com.selsario.dreamteam.data.repositories.api.draft.league

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.repositories.api.draft.league.LeagueRepositoryImpl
import timber.log.Timber

internal suspend fun LeagueRepositoryImpl.removeLeagueWork(leagueId: Long): Resource<Any> {
  val msg = "League $leagueId has been removed"
  val startTime = System.currentTimeMillis()
  val remoteResponse = remoteDataSource.removeLeague(leagueId)
  val response: Resource<Any> = when (remoteResponse.status) {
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
      // The league row itself is removed after all its per-league data.
      leaguesDao.deleteByLeagueId(leagueId)
      remoteResponse
    }
    else -> {
      Resource.error(remoteResponse.message ?: "UnknownError")
    }
  }
  val endTime = System.currentTimeMillis()
  // Milliseconds are divided by 1000f, so 1534 ms logs as 1.534 sec.
  Timber.w("$msg: ${(endTime - startTime) / 1000f} sec")
  return response
}
