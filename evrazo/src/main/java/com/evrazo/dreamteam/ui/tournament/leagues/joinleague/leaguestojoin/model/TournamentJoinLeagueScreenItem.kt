/*
 * Models each row of the join-league list as a sealed subtype tagged with a
 * TournamentJoinLeagueItemType and a Long id. League and invite rows reuse the domain object's id,
 * while the other rows use fixed negative ids. Equality of each data subtype compares only its own
 * constructor properties, never type or id.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model

import androidx.lifecycle.LiveData
import com.evrazo.domain.model.tournament.leagues.TournamentInviteLeague
import com.evrazo.domain.model.tournament.leagues.TournamentLeague

sealed class TournamentJoinLeagueScreenItem(
    val type: TournamentJoinLeagueItemType,
    val id: Long
) {

    enum class TournamentJoinLeagueItemType {
        FIND_AND_CREATE,
        HEADER,
        FOOTER,
        INVITE,
        LEAGUE_TO_JOIN,
        CELEBRITY_LEAGUE
    }

    data class HeaderScreenItem(
        val headerType: TournamentJoinLeagueItemType
    ): TournamentJoinLeagueScreenItem(TournamentJoinLeagueItemType.HEADER, -2)

    /**
     * The loading flag is a LiveData, so equality compares its reference, not its current value.
     */
    data class FooterScreenItem(
        val footerType: TournamentJoinLeagueItemType,
        val isLoading: LiveData<Boolean>
    ): TournamentJoinLeagueScreenItem(TournamentJoinLeagueItemType.FOOTER, -3)

    data class InvitesScreenItem(
        val invite: TournamentInviteLeague
    ): TournamentJoinLeagueScreenItem(TournamentJoinLeagueItemType.INVITE, invite.id)

    /**
     * Because the LeagueToJoin is a property, toggling isExpanded makes an otherwise identical row
     * unequal.
     */
    data class LeagueToJoinScreenItem(
        val league: LeagueToJoin,
        val matchdayStarts: String
    ): TournamentJoinLeagueScreenItem(TournamentJoinLeagueItemType.LEAGUE_TO_JOIN, league.league.id)

    data class CelebrityLeagueScreenItem(
        val league: LeagueToJoin,
        val matchdayStarts: String
    ): TournamentJoinLeagueScreenItem(TournamentJoinLeagueItemType.CELEBRITY_LEAGUE, league.league.id)

    data class FindAndCreateLeagueScreenItem(
        val league: TournamentLeague?,
        val matchdayStarts: String
    ): TournamentJoinLeagueScreenItem(TournamentJoinLeagueItemType.FIND_AND_CREATE, -1)

}
