/*
 * Models the rows of a tournament leagues screen as one closed set of item kinds. Every subclass
 * passes a single fixed LeaguesItemType to the base constructor, so a consumer can branch on type
 * instead of checking classes. Header and footer rows also carry a second LeaguesItemType that
 * names the section they mark. Footer and leaderboard rows hold LiveData, so their shown state can
 * change after the list is built.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model

import androidx.annotation.DrawableRes
import androidx.lifecycle.LiveData
import com.evrazo.domain.model.common.Country
import com.evrazo.domain.model.tournament.TournamentSeasonState
import com.evrazo.domain.model.tournament.leagues.TournamentHistoricLeague
import com.evrazo.domain.model.tournament.leagues.TournamentInviteLeague
import com.evrazo.domain.model.tournament.leagues.TournamentLeague
import com.evrazo.domain.model.tournament.rankings.TournamentOverallRank
import com.evrazo.domain.model.tournament.statics.TournamentSquad

sealed class TournamentLeagueScreenItem(val type: LeaguesItemType) {
    data class CountryTournamentLeagueScreenItem(
        val league: TournamentLeague,
        val country: Country,
        @DrawableRes val rankChangeIcon: Int?
    ) : TournamentLeagueScreenItem(LeaguesItemType.CountryLeague)

    data class FanTournamentLeagueScreenItem(
        val league: TournamentLeague,
        val squad: TournamentSquad
    ) : TournamentLeagueScreenItem(LeaguesItemType.FanLeague)

    data class HistoricTournamentLeagueScreenItem(
        val league: TournamentHistoricLeague
    ) : TournamentLeagueScreenItem(LeaguesItemType.HISTORIC)

    data class InvitesScreenItemTournament(val invite: TournamentInviteLeague) :
        TournamentLeagueScreenItem(LeaguesItemType.INVITE)

    data class MyLeaguesScreenItemTournament(
        val league: TournamentLeague,
        @DrawableRes val rankChangeIcon: Int?
    ) : TournamentLeagueScreenItem(LeaguesItemType.MY_LEAGUE)

    /**
     * A data object, since this row carries no data and one instance serves every list.
     */
    data object CreateOrJoinTournamentLeagueScreenItem :
        TournamentLeagueScreenItem(LeaguesItemType.CREATE_OR_JOIN)

    /**
     * headerType names the section this header marks, while its own type is always HEADER.
     */
    data class HeaderScreenItemTournament(val headerType: LeaguesItemType) :
        TournamentLeagueScreenItem(LeaguesItemType.HEADER)

    /**
     * Equality of this data class compares the LiveData object itself, not its current value.
     */
    data class FooterScreenItemTournament(
        val footerType: LeaguesItemType,
        val isLoading: LiveData<Boolean>
    ) : TournamentLeagueScreenItem(LeaguesItemType.FOOTER)

    data class LeaderboardScreenItemTournament(
        val rank: TournamentOverallRank,
        val seasonState: LiveData<TournamentSeasonState>
    ) : TournamentLeagueScreenItem(LeaguesItemType.LEADERBOARD)

    /**
     * These values tag each item class, and the same values name sections in header and footer
     * rows.
     */
    enum class LeaguesItemType {
        INVITE,
        MY_LEAGUE,
        CREATE_OR_JOIN,
        HEADER,
        FOOTER,
        LEADERBOARD,
        FanLeague,
        CountryLeague,
        HISTORIC
    }


}
