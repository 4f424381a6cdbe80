package com.selsario.dreamteam.data.repositories.api.draft.live_draft

import androidx.arch.core.util.Function
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.domain.data.draft.leagues.League

/**
 * Maps LiveDraftTurnTime list to UI turns data
 */
internal class LiveDraftTurnsMapper(
    private val repository: LiveDraftRepositoryImpl,
    private val league: League) :
    Function<List<LiveDraftTurnTime>?, Resource<List<LiveDraftTurnUI>?>> {
    /**
     * This always succeeds. Turns are built from the stored user, the league's leagueSize count
     * and the input list, which may be null.
     */
    override fun apply(input: List<LiveDraftTurnTime>?): Resource<List<LiveDraftTurnUI>?> {
        val data = repository.prepareLiveDraftTurns(
            repository.sharedPrefsProvider.loginSession?.user,
            league.leagueSize.size,
            input)
        return Resource.success(data)
    }
}
