/*
 * Flattens (id, position) pairs into indexed form fields and sends them through rfaManageOrder.
 */
package com.selsario.dreamteam.data.api.data_sources.draft.league

import retrofit2.Response

internal suspend fun rfaPriorityRequest(
    list: List<Pair<Long, Int>>,
    source: DraftLeaguesRemoteDataSource,
): Response<Any> {
    val body = buildMap<String, Any?> {
        // Indexes follow list order, so [(7, 2), (9, 1)] gives trades[0][id]=7,
        // trades[0][position]=2, trades[1][id]=9 and trades[1][position]=1.
        list.onEachIndexed { index, pair ->
            put("trades[${index}][id]", pair.first)
            put("trades[${index}][position]", pair.second)
        }
    }
    return source.service.rfaManageOrder(body)
}
