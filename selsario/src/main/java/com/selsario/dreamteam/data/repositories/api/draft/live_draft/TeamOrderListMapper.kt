/*
 * Maps stored team order models to ordered teams using the logged-in user's id, and always returns
 * a success resource.
 */
package com.selsario.dreamteam.data.repositories.api.draft.live_draft

import androidx.arch.core.util.Function
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.db.models.draft.live_draft.LiveDraftTeamOrderModel
import com.selsario.dreamteam.data.repositories.mappers.api.draft.live_draft.mapToLiveDraftTeamOrdered
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTeamOrdered

/**
 * Map LiveDraftTeamOrderModel list
 */
internal class TeamOrderListMapper(private val repository: LiveDraftRepositoryImpl) :
    Function<List<LiveDraftTeamOrderModel>?, Resource<List<LiveDraftTeamOrdered>?>> {
    override fun apply(input: List<LiveDraftTeamOrderModel>?): Resource<List<LiveDraftTeamOrdered>?> {
        val loginSession = repository.sharedPrefsProvider.getLoginSession()
        // Without a session or user, the id is null and is passed on as null to the mapping.
        val userId = loginSession?.user?.id
        // A null input list maps to an empty list, so the data is never null.
        val data = input.orEmpty().mapToLiveDraftTeamOrdered(userId)
        return Resource.success(data)
    }

}
