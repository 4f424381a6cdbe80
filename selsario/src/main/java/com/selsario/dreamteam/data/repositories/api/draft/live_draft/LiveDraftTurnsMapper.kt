/*
 * Converts stored turn entities into UI turns. It passes them to the repository together with the
 * logged-in user and the league size, and always returns success.
 */
package com.selsario.dreamteam.data.repositories.api.draft.live_draft

import androidx.arch.core.util.Function
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.db.entities.draft.live_draft.LiveDraftTurnEntity
import com.selsario.dreamteam.domain.data.draft.leagues.League
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTurn

/**
 * Maps LiveDraftTurnEntity list to UI turns data
 */
internal class LiveDraftTurnsMapper(
    private val repository: LiveDraftRepositoryImpl,
    private val league: League) :
    Function<List<LiveDraftTurnEntity>?, Resource<List<LiveDraftTurn>?>> {
    override fun apply(input: List<LiveDraftTurnEntity>?): Resource<List<LiveDraftTurn>?> {
        val data = repository.prepareLiveDraftTurns(
            repository.sharedPrefsProvider.getLoginSession()?.user,
            league.leagueSize.size,
            input.orEmpty())
        return Resource.success(data)
    }
}
