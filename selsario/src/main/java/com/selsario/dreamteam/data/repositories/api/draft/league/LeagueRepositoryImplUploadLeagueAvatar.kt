/*
 * Uploads a league's avatar remotely, then on success saves the returned version into the stored
 * local league row and returns that row mapped to a League; elapsed time is logged.
 */
package com.selsario.dreamteam.data.repositories.api.draft.league

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues.DraftLeagueModelToLeagueMapper
import com.selsario.dreamteam.domain.data.draft.leagues.League

import timber.log.Timber

internal suspend fun LeagueRepositoryImpl.uploadLeagueAvatarBody(
    league: League,
    path: String
): Resource<League> {
    val message = "League ${league.leagueName} avatar has been updated"
    val startTime = System.currentTimeMillis()
    var result: Resource<League>? = null
    val responseFromApi = remoteDataSource.uploadLeagueAvatar(league.id, path)
    when (responseFromApi.status) {
        Resource.Status.SUCCESS -> {
            responseFromApi.data?.let { avatarUpdate ->
                val storedLeagueModel = leaguesDao.getLeagueById(league.id)
                // If the league has no stored row, result stays null and becomes the no-data error
                // below.
                storedLeagueModel?.let {
                    storedLeagueModel.league.avatarVersion = avatarUpdate.version
                    leaguesDao.update(storedLeagueModel.league)
                    result = Resource.success(DraftLeagueModelToLeagueMapper.map(storedLeagueModel))
                }
            }
        }
        else -> result = Resource.error(responseFromApi.message ?: "Unknown Error")
    }
    // Covers a null response body or missing row; an API error keeps its own message.
    result = result ?: Resource.error("The server doesn't return any data")
    // Milliseconds over 1000f gives seconds, so 1500 ms logs 1.5 sec.
    val delta = (System.currentTimeMillis() - startTime) / 1000f
    Timber.w("${message}: $delta sec")
    return result!!
}
