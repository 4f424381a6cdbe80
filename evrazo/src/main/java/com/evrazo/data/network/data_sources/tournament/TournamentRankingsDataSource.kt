/*
 * Fetches tournament ladders, leaderboards and the overall rank through
 * TournamentRankingsApiDataService, with one suspend method per endpoint. Each method reads the
 * default Locale when it is called and converts it with getApiLocaleCode. It passes that code and
 * its own arguments to the matching service call inside BaseDataSource's getResource block, which
 * gives back a Result. No state is kept between calls, so the methods can run in any order.
 */
package com.evrazo.data.network.data_sources.tournament

import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.network.data_services.tournament.TournamentRankingsApiDataService
import com.evrazo.data.network.data_sources.getApiLocaleCode
import com.evrazo.data.network.model.tournament.rankings.TournamentLadderResponseApi
import com.evrazo.data.network.model.tournament.rankings.TournamentLeaderboardResponseApi
import com.evrazo.data.network.model.tournament.rankings.TournamentOverallRankResponseApi
import java.util.Locale
import javax.inject.Inject

class TournamentRankingsDataSource @Inject constructor(
    private val service: TournamentRankingsApiDataService
) : BaseDataSource() {

    /**
     * Page and limit go to the service unchanged, and a null page is forwarded as null rather than
     * replaced with a default here.
     */
    suspend fun getOverallLadder(
        leagueId: Long,
        page: Int?,
        limit: Int
    ): Result<TournamentLadderResponseApi> {
        return getResource {
            service.getOverallLadder(
                locale = Locale.getDefault().getApiLocaleCode(),
                leagueId = leagueId,
                page = page,
                limit = limit
            )
        }
    }

    /**
     * Works like getOverallLadder, but also forwards gameWeekId, which may be null and is sent as
     * given.
     */
    suspend fun getWeeklyLadder(
        leagueId: Long,
        gameWeekId: Long?,
        page: Int?,
        limit: Int
    ): Result<TournamentLadderResponseApi> {
        return getResource {
            service.getWeeklyLadder(
                locale = Locale.getDefault().getApiLocaleCode(),
                leagueId = leagueId,
                gameWeekId = gameWeekId,
                page = page,
                limit = limit
            )
        }
    }

    /**
     * Unlike the ladder methods, this takes no leagueId, so the request carries only the locale,
     * page and limit.
     */
    suspend fun getOverallLeaderboard(
        page: Int?,
        limit: Int
    ): Result<TournamentLeaderboardResponseApi> {
        return getResource {
            service.getOverallLeaderboard(
                locale = Locale.getDefault().getApiLocaleCode(),
                page = page,
                limit = limit
            )
        }
    }

    suspend fun getWeeklyLeaderboard(
        gameWeekId: Long?,
        page: Int?,
        limit: Int
    ): Result<TournamentLeaderboardResponseApi> {
        return getResource {
            service.getWeeklyLeaderboard(
                locale = Locale.getDefault().getApiLocaleCode(),
                gameWeekId = gameWeekId,
                page = page,
                limit = limit
            )
        }
    }

    /**
     * Works the same way as the others, but the locale code is its only argument and is passed
     * positionally.
     */
    suspend fun fetchOverallRank(): Result<TournamentOverallRankResponseApi> {
        return getResource {
            service.getOverallRank(Locale.getDefault().getApiLocaleCode())
        }
    }
}
