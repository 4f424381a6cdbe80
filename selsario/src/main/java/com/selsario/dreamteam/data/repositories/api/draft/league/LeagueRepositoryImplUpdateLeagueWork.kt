/*
 * Pushes a league update to the server. On SUCCESS with a body, it maps that body twice: once into
 * a stored model written through leaguesDao, and once into the domain League that is returned. A
 * failed call becomes an error carrying the server message, and the elapsed time is logged either
 * way.
 */
package com.selsario.dreamteam.data.repositories.api.draft.league

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.repositories.api.draft.league.LeagueRepositoryImpl
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.LeagueApiToDraftLeagueModelMapper
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.LeagueApiToLeagueMapper
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.forms.UpdateLeagueForm
import timber.log.Timber

internal suspend fun LeagueRepositoryImpl.updateLeagueWork(
  league: League, form: UpdateLeagueForm
): Resource<League> {
  val msg = "League has been updated ${league.leagueName}"
  val startTime = System.currentTimeMillis()
  val remoteResponse = remoteDataSource.updateLeague(league, form)
  val response: Resource<League> = when (remoteResponse.status) {
    Resource.Status.SUCCESS -> {
      // With SUCCESS but null data, let yields null and the elvis below turns that into an error.
      remoteResponse.data?.let { leagueModel ->
        val model = LeagueApiToDraftLeagueModelMapper.map(leagueModel)
        leaguesDao.insertLeagueModels(model)
        val league =
          LeagueApiToLeagueMapper.map(leagueModel)
        Resource.success(league)
      }
    }
    else -> {
      // A null server message falls back to "UnknownError".
      Resource.error(remoteResponse.message ?: "UnknownError")
    }
  } ?: Resource.error("The server doesn't return any data")
  val endTime = System.currentTimeMillis()
  Timber.w("$msg: ${(endTime - startTime) / 1000f} sec")
  return response
}
