/*
 * Suspends to fetch a list of MyLeague from an offset, wrapped in Resource. It mirrors
 * InvitesRepository.
 */
package com.selsario.dreamteam.domain.repository.draft.leagues

import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.draft.leagues.MyLeague

interface MyLeaguesRepository {

    suspend fun getLeagues(offset: Int): Resource<List<MyLeague>>
}
