/*
 * Maps a list of league API responses to database league models by delegating each element to
 * LeagueApiToDraftLeagueModelMapper.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.LeagueApi
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftLeagueModel

object LeagueApisToDraftLeagueModelsMapper : BaseMapper<List<LeagueApi>, List<DraftLeagueModel>> {

    /**
     * Size and order are kept, and an empty list gives an empty list.
     */
    override fun map(from: List<LeagueApi>): List<DraftLeagueModel> =
        from.map { LeagueApiToDraftLeagueModelMapper.map(it) }
}
