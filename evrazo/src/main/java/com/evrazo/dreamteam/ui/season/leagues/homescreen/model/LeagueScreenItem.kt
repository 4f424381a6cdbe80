/*
 * Models each row of a leagues home screen as one sealed hierarchy of immutable items. Each
 * subclass wraps the domain data its row shows and passes a fixed LeaguesItemType to the base
 * constructor, so an item's kind can be read from type alone. Header and footer rows carry a
 * second LeaguesItemType naming their section.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.model

import androidx.lifecycle.LiveData

import com.evrazo.domain.model.common.Country
import com.evrazo.domain.model.common.PrizeTicker
import com.evrazo.domain.model.season.SeasonState
import com.evrazo.domain.model.season.leagues.HistoricLeague
import com.evrazo.domain.model.season.leagues.InviteLeague
import com.evrazo.domain.model.season.leagues.League
import com.evrazo.domain.model.season.rankings.OverallRank
import com.evrazo.domain.model.season.rankings.SecondHalfRank
import com.evrazo.domain.model.season.statics.Squad

/**
 * type never differs between instances of the same subclass.
 */
sealed class LeagueScreenItem (
    val type: LeaguesItemType)
{
    /**
     * seasonState is a data class field, so it counts in equals and hashCode. Two such items are
     * equal only when they hold the same LiveData object.
     */
    data class LeaderboardScreenItem(
        val rank: OverallRank,
        val seasonState: LiveData<SeasonState>
    ) : LeagueScreenItem(LeaguesItemType.LEADERBOARD)

    data class SecondHalfLeaderboardScreenItem(
        val rank: SecondHalfRank,
        val isEnabled: Boolean
    ) : LeagueScreenItem(LeaguesItemType.SECOND_HALF_LEADERBOARD)

    data class InvitesScreenItem(
        val invite: InviteLeague
    ) : LeagueScreenItem(LeaguesItemType.INVITE)

    /**
     * Has the same fields as MyLeaguesScreenItem, so only the class and its type tell the two rows
     * apart.
     */
    data class PluckyLeagueScreenItem(
        val league: League,
        val rankChangeIcon: Int?
    ) : LeagueScreenItem(LeaguesItemType.PLUCKY_LEAGUE)

    data class MyLeaguesScreenItem(
        val league: League,
        val rankChangeIcon: Int?
    ) : LeagueScreenItem(LeaguesItemType.MY_LEAGUE)

    data class FanLeagueScreenItem(
        val league: League,
        val squad: Squad
    ) : LeagueScreenItem(LeaguesItemType.FanLeague)

    data class CountryLeagueScreenItem(
        val league: League,
        val country: Country,
        val rankChangeIcon: Int?
    ) : LeagueScreenItem(LeaguesItemType.CountryLeague)

    data class HistoricLeagueScreenItem(
        val league: HistoricLeague
    ) : LeagueScreenItem(LeaguesItemType.HISTORIC)

    data class PrizeTickerScreenItem(
        val tickers: List<PrizeTicker>
    ) : LeagueScreenItem(LeaguesItemType.PRIZE_TICKER)

    /**
     * headerType names the section this header opens, while type is always HEADER.
     */
    data class HeaderScreenItem(
        val headerType: LeaguesItemType
    ) : LeagueScreenItem(LeaguesItemType.HEADER)

    /**
     * isLoading is observable, so the footer's loading state can change without building a new
     * item.
     */
    data class FooterScreenItem(
        val footerType: LeaguesItemType,
        val isLoading: LiveData<Boolean>
    ) : LeagueScreenItem(LeaguesItemType.FOOTER)

    /**
     * A data-free singleton, so every create-or-join row is the same instance.
     */
    object CreateOrJoinLeagueScreenItem : LeagueScreenItem(LeaguesItemType.CREATE_OR_JOIN)

    enum class LeaguesItemType {
        INVITE, PLUCKY_LEAGUE, MY_LEAGUE, CREATE_OR_JOIN, HEADER, FOOTER,
        LEADERBOARD, SECOND_HALF_LEADERBOARD, FanLeague, CountryLeague,
        HISTORIC, PRIZE_TICKER
    }
}
