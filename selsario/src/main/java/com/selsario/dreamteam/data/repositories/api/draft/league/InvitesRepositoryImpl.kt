/*
 * Loads the user's league invites from the remote data source on the injected IO dispatcher and
 * turns each one into a MyLeague marked as an invite, so invites can be shown as league entries.
 */
package com.selsario.dreamteam.data.repositories.api.draft.league

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.core.providers.SharedPrefsProvider
import com.selsario.dreamteam.data.api.data_sources.draft.league.DraftLeaguesRemoteDataSource
import com.selsario.dreamteam.domain.data.draft.leagues.MyLeague
import com.selsario.dreamteam.domain.repository.draft.leagues.InvitesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class InvitesRepositoryImpl @Inject constructor(
  private val remoteDataSource: DraftLeaguesRemoteDataSource,
  private val sharedPrefsProvider: SharedPrefsProvider,
  private val ioDispatcher: CoroutineDispatcher,
) : InvitesRepository {
  /**
   * The offset is passed straight to fetchMyInvites without any checks.
   */
  override suspend fun getLeagues(offset: Int): Resource<List<MyLeague>> =
    withContext(ioDispatcher) {
      val result = remoteDataSource.fetchMyInvites(offset)
      // Every status other than SUCCESS becomes an error, falling back to "Unknown error" when the
      // remote message is null.
      when (result.status) {
        // Null data on success yields an empty list, not an error, and the chairman name joins
        // first and last name with a space, so "Ana" and "Lee" give "Ana Lee".
        Resource.Status.SUCCESS ->
          Resource.success(
            result.data
              ?.map {
                // Invites carry no team or source details, so those fields keep their defaults
                MyLeague(
                  id = it.id,
                  type = MyLeague.MyLeagueType.INVITE,
                  code = it.code,
                  chairmanName = "${it.firstName} ${it.lastName}",
                  leagueName = it.leagueName,
                  leagueSize = it.leagueSize,
                  joinedTeams = it.joinedTeams,
                  avatarVersion = it.avatarVersion,
                )
              }
              .orEmpty(),
          )
        else -> Resource.error(message = result.message ?: "Unknown error")
      }
    }
}
