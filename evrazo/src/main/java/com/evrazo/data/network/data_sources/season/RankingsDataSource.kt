/*
 * Fetches season ladders, leaderboards and rank data from the injected rankings service. Each call
 * is wrapped in getResource from BaseDataSource, so callers receive a Result rather than the raw
 * response. Every method first reads the device's default locale, converts it to an API code with
 * getApiLocaleCode and passes that code as the service's first argument. It then forwards its own
 * parameters in the same order. No state is kept besides the service, so the calls can be made in
 * any order.
 */
package com.evrazo.data.network.data_sources.season

import com.evrazo.core.datasource.BaseDataSource
import com.evrazo.core.datasource.Result
import com.evrazo.data.network.data_services.season.SeasonRankingsApiDataService
import com.evrazo.data.network.data_sources.getApiLocaleCode
import com.evrazo.data.network.model.season.rankings.LadderResponseApi
import com.evrazo.data.network.model.season.rankings.LeaderboardResponseApi
import com.evrazo.data.network.model.season.rankings.OverallRankResponseApi
import com.evrazo.data.network.model.season.rankings.SecondHalfRankResponseApi

import java.util.Locale

import javax.inject.Inject

class RankingsDataSource @Inject constructor(
    private val service: SeasonRankingsApiDataService
) : BaseDataSource() {

    suspend fun getOverallLadder(
        leagueId: Long,
        page: Int?,
        limit: Int
    ): Result<LadderResponseApi> = getResource {
        // The locale is read inside the block on every call rather than once at construction, so a
        // language change takes effect on the next request.
        val locale = Locale.getDefault().getApiLocaleCode()
        service.getOverallLadder(
            locale,
            leagueId,
            page,
            limit
        )
    }

    /**
     * gameWeekId and page are nullable and are forwarded unchanged, nulls included; leagueId and
     * limit must always be given.
     */
    suspend fun getWeeklyLadder(
        leagueId: Long,
        gameWeekId: Long?,
        page: Int?,
        limit: Int
    ): Result<LadderResponseApi> = getResource {
        val locale = Locale.getDefault().getApiLocaleCode()
        service.getWeeklyLadder(
            locale,
            leagueId,
            gameWeekId,
            page,
            limit
        )
    }

    /**
     * Unlike the other paged calls, page is non-nullable here, so callers must always choose a
     * page.
     */
    suspend fun getHistoricalLadder(
        seasonId: Long,
        leagueId: Long,
        page: Int,
        limit: Int
    ): Result<LadderResponseApi> = getResource {
        val locale = Locale.getDefault().getApiLocaleCode()
        service.getHistoricalLadder(
            locale,
            seasonId,
            leagueId,
            page,
            limit
        )
    }

    suspend fun getOverallLeaderboard(page: Int?, limit: Int): Result<LeaderboardResponseApi> = getResource {
        val locale = Locale.getDefault().getApiLocaleCode()
        service.getOverallLeaderboard(
            locale,
            page, limit
        )
    }

    suspend fun getSecondHalfLeaderboard(page: Int?, limit: Int): Result<LeaderboardResponseApi> = getResource {
        val locale = Locale.getDefault().getApiLocaleCode()
        service.getSecondHalfLeaderboard(
            locale,
            page,
            limit
        )
    }

    suspend fun getWeeklyLeaderboard(gameWeekId: Long?, page: Int?, limit: Int): Result<LeaderboardResponseApi> =
        getResource {
            val locale = Locale.getDefault().getApiLocaleCode()
            service.getWeeklyLeaderboard(
                locale,
                gameWeekId,
                page,
                limit
            )
        }

    /**
     * Rank lookups take no paging or league arguments; the locale code is their only input.
     */
    suspend fun fetchOverallRank(): Result<OverallRankResponseApi> = getResource {
        val currentLocale = Locale.getDefault().getApiLocaleCode()
        service.getOverallRank(currentLocale)
    }

    suspend fun fetchSecondHalfRank(): Result<SecondHalfRankResponseApi> = getResource {
        val currentLocale = Locale.getDefault().getApiLocaleCode()
        service.getSecondHalfRank(currentLocale)
    }
}
