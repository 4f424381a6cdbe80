/*
 * Assembles a domain league from a database model that pairs a league record with its fixtures.
 * Every league setting is copied from the nested league record in the order of the League
 * constructor. Each fixture record is reduced to a Fixture holding only its league id, game week
 * id, and home and away team ids.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.db.models.draft.leagues.DraftLeagueModel
import com.selsario.dreamteam.domain.data.draft.leagues.Fixture
import com.selsario.dreamteam.domain.data.draft.leagues.League

object DraftLeagueModelToLeagueMapper : BaseMapper<DraftLeagueModel, League> {
    /**
     * Fixtures keep the order of from.fixtures, and an empty fixture list gives a league with no
     * fixtures.
     */
    override fun map(from: DraftLeagueModel): League {
        // Every argument except the last comes from from.league. The arguments are positional, so
        // the order here must track the League constructor.
        return League(
            from.league.id,
            from.league.userId,
            from.league.firstName,
            from.league.lastName,
            from.league.teamSupported,
            from.league.leagueName,
            from.league.status,
            from.league.leagueClass,
            from.league.leagueClassId,
            from.league.structure,
            from.league.privacy,
            from.league.code,
            from.league.isPinned,
            from.league.leagueSize,
            from.league.joinedTeams,
            from.league.startGameWeek,
            from.league.endGameWeek,
            from.league.isFinals,
            from.league.finalsFormat,
            from.league.playTimes,
            from.league.draftType,
            from.league.draftOrder,
            from.league.draftTurn,
            from.league.draftStart,
            from.league.customDraftOrder,
            from.league.draftStatus,
            from.league.squadSize,
            from.league.approveTrade,
            from.league.isRestrictedFreeAgent,
            from.league.restrictedFreeAgentOrder,
            from.league.restrictedFreeAgentList,
            from.league.isCaptains,
            from.league.isEmergencies,
            from.league.avatarVersion,
            from.league.playedSeasons,
            from.league.winnerTeamId,
            from.league.winnerTeamName,
            from.league.teamId,
            from.league.isFinalGameWeek,
            from.fixtures.map { Fixture(it.leagueId, it.gameWeekId, it.homeTeamId, it.awayTeamId) }
        )
    }
}
