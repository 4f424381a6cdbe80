/*
 * Converts a league API response into a domain League by copying its fields positionally and
 * flattening its per-game-week fixture map into one Fixture list, with the league id and game week
 * stamped on each entry.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.LeagueApi
import com.selsario.dreamteam.domain.data.draft.leagues.Fixture
import com.selsario.dreamteam.domain.data.draft.leagues.League

object LeagueApiToLeagueMapper : BaseMapper<LeagueApi, League> {

    /**
     * League is built by position, so argument order must match its constructor; swapping two
     * same-typed fields still compiles. Fixture flattening example: a map {3: [[10, 11], [12,
     * 13]]} gives two Fixtures for game week 3, both with leagueId from.id. Their order follows
     * the map's iteration order.
     */
    override fun map(from: LeagueApi) = League(
        from.id,
        from.userId,
        from.firstName,
        from.lastName,
        from.teamSupported,
        from.leagueName,
        from.status,
        from.leagueClass,
        from.leagueClassId,
        from.structure,
        from.privacy,
        from.code,
        from.isPinned,
        from.leagueSize,
        from.joinedTeams,
        from.startGameWeek,
        from.endGameWeek,
        from.isFinals,
        from.finalsFormat,
        from.playTimes,
        from.draftType,
        from.draftOrder,
        from.draftTurn,
        from.draftStart,
        from.customDraftOrder,
        from.draftStatus,
        from.squadSize,
        from.approveTrade,
        from.isRestrictedFreeAgent,
        from.restrictedFreeAgentOrder,
        from.restrictedFreeAgentList,
        from.isCaptains,
        from.isEmergencies,
        from.avatarVersion,
        from.playedSeasons,
        from.winnerTeamId,
        from.winnerTeamName,
        from.teamId,
        from.isFinalGameWeek,
        from.fixture.flatMap { entry -> mapFixture(entry.value, from.id, entry.key) }
    )

    // Each fixture is a pair of team ids; missing entries default to 0
    private fun mapFixture(
        fixtures: List<List<Long>>,
        leagueId: Long,
        gameWeekId: Long
    ): List<Fixture> = fixtures.map { entry ->
        Fixture(
            leagueId = leagueId,
            gameWeekId = gameWeekId,
            homeTeamId = entry.getOrElse(0) { 0L },
            awayTeamId = entry.getOrElse(1) { 0L }
        )
    }
}
