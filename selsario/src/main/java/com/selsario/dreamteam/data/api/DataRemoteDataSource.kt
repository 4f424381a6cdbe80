/*
 * Fetches static reference data from a remote service, one suspend function per data set. Each
 * function hands a single DataService call to the inherited getResource helper, so callers get a
 * Resource instead of the raw response. No state is held besides the injected service, so the
 * fetches are independent and can run in any order.
 */
package com.selsario.dreamteam.data.api

import com.selsario.dreamteam.core.data_source.BaseDataSource
import com.selsario.dreamteam.core.data_source.Resource
import com.selsario.dreamteam.data.api.models.statics.ChecksumApi
import com.selsario.dreamteam.data.api.models.statics.CompetitionApi
import com.selsario.dreamteam.data.api.models.statics.CountryApi
import com.selsario.dreamteam.data.api.models.statics.GameWeekApi
import com.selsario.dreamteam.data.api.models.statics.MatchOddsApi
import com.selsario.dreamteam.data.api.models.statics.MessageApi
import com.selsario.dreamteam.data.api.models.statics.PlayerApi
import com.selsario.dreamteam.data.api.models.statics.RadioChannelApi
import com.selsario.dreamteam.data.api.models.statics.SquadApi
import com.selsario.dreamteam.data.api.models.statics.SupportedClubApi
import com.selsario.dreamteam.data.api.models.statics.VenueApi
import javax.inject.Inject

/**
 * The service comes in through constructor injection, so a different DataService can be passed in
 * without changing this class.
 */
class DataRemoteDataSource @Inject constructor(
    private val service: DataService
) : BaseDataSource() {

    /**
     * Unlike the other fetches, this one returns a single object instead of a collection.
     */
    suspend fun fetchChecksums(): Resource<ChecksumApi> =
        getResource { service.checksums() }

    suspend fun fetchSquads(): Resource<List<SquadApi>> =
        getResource { service.squads() }

    suspend fun fetchVenues(): Resource<List<VenueApi>> =
        getResource { service.venues() }

    suspend fun fetchCountries(): Resource<List<CountryApi>> =
        getResource { service.countries() }

    suspend fun fetchSupportedClubs(): Resource<List<SupportedClubApi>> =
        getResource { service.supportedClubs() }

    suspend fun fetchCompetitions(): Resource<List<CompetitionApi>> =
        getResource { service.competitions() }

    suspend fun fetchPlayers(): Resource<List<PlayerApi>> =
        getResource { service.players() }

    /**
     * The three game-week fetches share the GameWeekApi model but each calls its own service
     * method, and their results are not merged here.
     */
    suspend fun fetchSeasonGameWeeks(): Resource<List<GameWeekApi>> =
        getResource { service.seasonGameWeeks() }

    suspend fun fetchWeeklyGameWeeks(): Resource<List<GameWeekApi>> =
        getResource { service.weeklyGameWeeks() }

    suspend fun fetchDraftGameWeeks(): Resource<List<GameWeekApi>> =
        getResource { service.draftGameWeeks() }

    suspend fun fetchTalksport(): Resource<List<RadioChannelApi>> =
        getResource { service.talksport() }

    /**
     * Messages arrive as a map keyed by a Long, not as a list.
     */
    suspend fun fetchMessages(): Resource<Map<Long, MessageApi>> =
        getResource { service.messages() }

    suspend fun fetchMatchOdds(): Resource<List<MatchOddsApi>> =
        getResource { service.matchOdds() }
}
