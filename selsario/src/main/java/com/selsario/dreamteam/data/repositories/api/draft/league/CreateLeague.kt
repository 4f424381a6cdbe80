/*
 * Creates a league on the server from a CreateLeagueForm, caches the returned league through
 * leaguesDao and returns it as a League in a Resource. A failed call, or a success that carries no
 * data, becomes an error Resource. The elapsed time is logged in either case.
 */
package com.selsario.dreamteam.data.repositories.api.draft.league

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.LeagueApiToDraftLeagueModelMapper
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.LeagueApiToLeagueMapper
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.forms.CreateLeagueForm

import timber.log.Timber

internal suspend fun LeagueRepositoryImpl.createLeague(form: CreateLeagueForm): Resource<League> {
    var resource: Resource<League>? = null
    val logMsg = "League has been created ${form.leagueName}"
    val time = System.currentTimeMillis()
    val result = remoteDataSource.createLeague(form)
    Timber.e("createLeague $result")
    when (result.status) {
        Resource.Status.SUCCESS -> {
            resource = result.data?.let { leagueApi ->
                val draftLeaguesEntity = LeagueApiToDraftLeagueModelMapper.map(leagueApi)
                // The league is cached before the success Resource is built, so local storage
                // already holds it when the caller gets the result.
                leaguesDao.insertLeagueModels(draftLeaguesEntity)

                Resource.success(LeagueApiToLeagueMapper.map(leagueApi))
            }
            // A success with null data skips the let block and leaves resource null, so this error
            // is returned instead.
            resource = resource ?: Resource.error("The server doesn't return any data")
        }
        else -> {
            resource = Resource.error(result.message ?: "UnknownError")
        }
    }
    Timber.w("$logMsg: ${(System.currentTimeMillis() - time) / 1000F} sec")
    return resource
}
