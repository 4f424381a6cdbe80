/*
 * Maps a list of league API responses to domain Leagues, one per element, through
 * LeagueApiToLeagueMapper.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.LeagueApi
import com.selsario.dreamteam.domain.data.draft.leagues.League

object LeagueApisToLeaguesMapper : BaseMapper<List<LeagueApi>, List<League>> {

    /**
     * Order is kept, and an empty input gives an empty result.
     */
    override fun map(from: List<LeagueApi>): List<League> = from.map { LeagueApiToLeagueMapper.map(it) }
}
