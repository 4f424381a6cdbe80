/*
 * Defines every in-app destination as a closed tree of types, where the Fantasy and Tournament
 * branches mirror each other member for member, and turns route strings into those destinations.
 * The companion's string constants are the only routes the parser recognises. toNavigationTarget
 * first compares the whole string against them, then looks for one of five prefixes that carry a
 * parameter, and otherwise returns None. Because the hierarchy is sealed, a when expression over
 * NavigationTarget is checked for exhaustiveness, so a new destination must be handled wherever
 * one is used.
 */
package com.evrazo.domain.model.navigation

sealed class NavigationTarget {
    sealed class GameHub : NavigationTarget() {
        data object BracketChallenge : GameHub()
        data object HigherOrLower : GameHub()
        data object LastManStanding : GameHub()
        data object LevelsArticle : GameHub()
        data object Landing : GameHub()
        data object ScorePredictor : GameHub()
    }

    sealed class Fantasy : NavigationTarget() {
        sealed class Team : Fantasy() {
            data object Landing : Team()
            data object Manage : Team()
            data object Points : Team()
            data object Transfers : Team()
        }

        sealed class Leagues : Fantasy() {
            data object CreateLeague : Leagues()
            data object Landing : Leagues()
            data object Leaderboard : Leagues()
            data object LeaguesToJoin : Leagues()
            /**
             * Holds the numeric id parsed from the route; as a data class, two League targets with
             * the same id are equal.
             */
            data class League(val leagueId: Long) : Leagues()
            /**
             * The code is kept as raw text: everything after the join prefix, including any
             * further slashes, in its original case.
             */
            data class JoinLeague(val leagueCode: String) : Leagues()
        }

        sealed class MatchCentre : Fantasy() {
            data object Landing : MatchCentre()
        }

        sealed class StatsCentre : Fantasy() {
            data object Landing : StatsCentre()
        }

        data object Help : Fantasy()
    }

    data object Login : NavigationTarget()
    data object Logout : NavigationTarget()
    data object MyAccount : NavigationTarget()

    /**
     * Holds whatever follows "news/", which may be empty: "news/" gives NewsArticle("").
     */
    data class NewsArticle(val path: String) : NavigationTarget()

    /**
     * Tournament routes are told apart from Fantasy ones only by their leading "tournament/".
     */
    sealed class Tournament : NavigationTarget() {
        sealed class Team : Tournament() {
            data object Landing : Team()
            data object Manage : Team()
            data object Points : Team()
            data object Transfers : Team()
        }

        sealed class Leagues : Tournament() {
            data object CreateLeague : Leagues()
            data object Landing : Leagues()
            data object Leaderboard : Leagues()
            data object LeaguesToJoin : Leagues()
            data class League(val leagueId: Long) : Leagues()
            data class JoinLeague(val leagueCode: String) : Leagues()
        }

        sealed class MatchCentre : Tournament() {
            data object Landing : MatchCentre()
        }

        sealed class StatsCentre : Tournament() {
            data object Landing : StatsCentre()
        }

        data object Help : Tournament()
    }

    /**
     * The parser's fallback for any string it cannot map.
     */
    data object None : NavigationTarget()

    companion object {
        // Navigation path constants used for parsing
        const val GamesHubLevelsArticle = "article"
        const val HigherOrLowerPlayPage = "play-page"
        const val LastManStandingLobby = "lobby"
        /**
         * The prefix constants end in "/" so that dropping the prefix leaves only the code or id.
         */
        const val LeagueHubLeagueJoin = "league-hub/league/join/"
        const val LeagueHubLeaderboard = "leaderboard"
        const val LeagueHubLeagueToJoin = "leagues-to-join"
        const val LeagueHubMyLeague = "league-hub/league/"
        const val LeagueHubMyLeagues = "league-hub/my-leagues"
        const val MatchCentre = "match-centre"
        const val NewsHub = "news/"
        const val ScorePredictorPicksPage = "pick-page"
        const val StatsCentre = "stats-centre"
        const val TeamHubLanding = "team-hub"
        const val TeamHubManage = "team-hub/manage"
        const val TeamHubPoints = "team-hub/points"
        const val TeamHubTransfers = "team-hub/transfers"
        const val TeamHubView = "team-hub/view"
        const val TournamentLeagueHubLeagueJoin = "tournament/league-hub/league/join/"
        const val TournamentLeagueHubLeaderboard = "tournament/leaderboard"
        const val TournamentLeagueHubLeagueToJoin = "tournament/leagues-to-join"
        const val TournamentLeagueHubMyLeague = "tournament/league-hub/league/"
        const val TournamentLeagueHubMyLeagues = "tournament/league-hub/my-leagues"
        const val TournamentMatchCentre = "tournament/match-centre"
        const val TournamentStatsCentre = "tournament/stats-centre"
        const val TournamentTeamHubLanding = "tournament/team-hub"
        const val TournamentTeamHubManage = "tournament/team-hub/manage"
        const val TournamentTeamHubPoints = "tournament/team-hub/points"
        const val TournamentTeamHubTransfers = "tournament/team-hub/transfers"
        const val TournamentTeamHubView = "tournament/team-hub/view"

        /**
         * Maps this path to a target and never throws. Exact matches are tried first and are
         * case-sensitive. Only then are prefixes tried, and anything unmatched or unparsable
         * becomes None. Several targets, such as GameHub.Landing, Login and Logout, are never
         * produced here.
         */
        fun String.toNavigationTarget(): NavigationTarget {
            val path = this
            // A when on a String compares with equals, so "team-hub/manage/" with a trailing slash
            // misses every branch here, matches no prefix, and ends as None.
            return when (path) {
                LeagueHubMyLeagues -> Fantasy.Leagues.Landing
                LeagueHubLeaderboard -> Fantasy.Leagues.Leaderboard
                LeagueHubLeagueToJoin -> Fantasy.Leagues.LeaguesToJoin
                MatchCentre -> Fantasy.MatchCentre.Landing
                StatsCentre -> Fantasy.StatsCentre.Landing
                TeamHubLanding,
                TeamHubView -> Fantasy.Team.Landing

                TeamHubManage -> Fantasy.Team.Manage
                TeamHubPoints -> Fantasy.Team.Points
                TeamHubTransfers -> Fantasy.Team.Transfers

                GamesHubLevelsArticle -> GameHub.LevelsArticle
                HigherOrLowerPlayPage -> GameHub.HigherOrLower
                LastManStandingLobby -> GameHub.LastManStanding
                ScorePredictorPicksPage -> GameHub.ScorePredictor

                TournamentLeagueHubMyLeagues -> Tournament.Leagues.Landing
                TournamentLeagueHubLeaderboard -> Tournament.Leagues.Leaderboard
                TournamentLeagueHubLeagueToJoin -> Tournament.Leagues.LeaguesToJoin
                TournamentMatchCentre -> Tournament.MatchCentre.Landing
                TournamentStatsCentre -> Tournament.StatsCentre.Landing
                TournamentTeamHubLanding,
                TournamentTeamHubView -> Tournament.Team.Landing

                TournamentTeamHubManage -> Tournament.Team.Manage
                TournamentTeamHubPoints -> Tournament.Team.Points
                TournamentTeamHubTransfers -> Tournament.Team.Transfers

                else -> {
                    // Prefixed paths carry a league code, a league id or an article path
                    when {
                        // Join must be tested before MyLeague. "league-hub/league/join/AB12" also
                        // starts with "league-hub/league/", and in the other order it would reach
                        // toLongOrNull, fail, and become None. Dropping by the constant's length
                        // works even when the prefix case differs, so
                        // "League-Hub/League/Join/AB12" still yields the code "AB12". takeIf
                        // rejects a route with nothing after the prefix.
                        path.startsWith(LeagueHubLeagueJoin, ignoreCase = true) ->
                            path.drop(LeagueHubLeagueJoin.length)
                                .takeIf { it.isNotEmpty() }
                                ?.let { Fantasy.Leagues.JoinLeague(it) }

                        // For example, "league-hub/league/42" gives League(42).
                        // "league-hub/league/abc", an empty remainder, or a number beyond Long's
                        // range all give null and so None. A leading minus sign still parses, so
                        // "league-hub/league/-5" gives League(-5).
                        path.startsWith(LeagueHubMyLeague, ignoreCase = true) ->
                            path.drop(LeagueHubMyLeague.length)
                                .toLongOrNull()
                                ?.let { Fantasy.Leagues.League(it) }

                        // The Fantasy prefixes above cannot capture these routes, because those
                        // begin with "tournament/". The join-before-league order matters here for
                        // the same reason as above.
                        path.startsWith(TournamentLeagueHubLeagueJoin, ignoreCase = true) ->
                            path.drop(TournamentLeagueHubLeagueJoin.length)
                                .takeIf { it.isNotEmpty() }
                                ?.let { Tournament.Leagues.JoinLeague(it) }

                        path.startsWith(TournamentLeagueHubMyLeague, ignoreCase = true) ->
                            path.drop(TournamentLeagueHubMyLeague.length)
                                .toLongOrNull()
                                ?.let { Tournament.Leagues.League(it) }

                        // The remainder is used as is: "news/sport/x" yields
                        // NewsArticle("sport/x").
                        path.startsWith(NewsHub, ignoreCase = true) ->
                            NewsArticle(path.drop(NewsHub.length))

                        else -> null
                    } ?: None
                }
            }
        }
    }
}
