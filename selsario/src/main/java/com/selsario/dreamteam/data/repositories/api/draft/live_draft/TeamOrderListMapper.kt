package com.selsario.dreamteam.data.repositories.api.draft.live_draft

import androidx.arch.core.util.Function
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.repositories.mappers.api.draft.live_draft.mapToLiveDraftTeamOrdered

/**
 * Map LiveDraftTeamOrder list
 */
internal class TeamOrderListMapper(private val repository: LiveDraftRepositoryImpl) :
    Function<List<LiveDraftTeamOrder>?, Resource<List<LiveDraftTeamOrderItem>?>> {
    /**
     * This always succeeds, even for null input. The user id is null when no session or user is
     * stored.
     */
    override fun apply(input: List<LiveDraftTeamOrder>?): Resource<List<LiveDraftTeamOrderItem>?> {
        val loginSession = repository.sharedPrefsProvider.loginSession
        val userId = loginSession?.user?.id
        val data = mapToLiveDraftTeamOrdered(input, userId)
        return Resource.success(data)
    }

}
