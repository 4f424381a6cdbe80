/*
 * Models every row of the join-league screen as one sealed hierarchy, where each item carries a
 * JoinLeagueItemType and a Long id. Fixed rows use the negative constants -1 to -3, while invite
 * and league rows take their domain id.
 */
package com.evrazo.dreamteam.ui.season.leagues.joinleague.leaguestojoin.model

import androidx.lifecycle.LiveData
import com.evrazo.domain.model.season.leagues.InviteLeague
import com.evrazo.domain.model.season.leagues.League

/**
 * The private constructor limits subclasses to those nested here, so a when over the subtypes can
 * be exhaustive.
 */
sealed class JoinLeagueScreenItem private constructor(
    val type: JoinLeagueItemType,
    val id: Long
    ) {

    enum class JoinLeagueItemType {
        FIND_AND_CREATE,
        HEADER,
        FOOTER,
        INVITE,
        PLUCKY_LEAGUES,
        LEAGUE_TO_JOIN,
        CELEBRITY_LEAGUE
    }

    data class FindAndCreateLeagueScreenItem(val league: League?): JoinLeagueScreenItem(JoinLeagueItemType.FIND_AND_CREATE, -1)

    /**
     * headerType names the section being headed, and every header shares id -2.
     */
    data class HeaderScreenItem(val headerType: JoinLeagueItemType): JoinLeagueScreenItem(JoinLeagueItemType.HEADER, -2)

    /**
     * Data-class equality compares the isLoading LiveData object itself, not its current value.
     */
    data class FooterScreenItem(val footerType: JoinLeagueItemType, val isLoading: LiveData<Boolean>): JoinLeagueScreenItem(JoinLeagueItemType.FOOTER, -3)

    data class InvitesScreenItem(val invite: InviteLeague): JoinLeagueScreenItem(JoinLeagueItemType.INVITE, invite.inviteId)

    data class LeagueToJoinScreenItem(val league: League): JoinLeagueScreenItem(JoinLeagueItemType.LEAGUE_TO_JOIN, league.leagueId)

    /**
     * Keyed by leagueId like the other league rows, so one league shown in two sections gets the
     * same id with a different type.
     */
    data class PluckyLeagueToJoinScreenItem(val league: League): JoinLeagueScreenItem(JoinLeagueItemType.PLUCKY_LEAGUES, league.leagueId)

    data class CelebrityLeagueScreenItem(val league: League): JoinLeagueScreenItem(JoinLeagueItemType.CELEBRITY_LEAGUE, league.leagueId)
}
