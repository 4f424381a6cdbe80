/*
 * Pairs an id with a hash string and defines the fixed set of id strings, grouped into common,
 * season and tournament sets. The ChecksumId annotation lets Android lint flag a String marked
 * with it when it is given a value outside that set.
 */
package com.evrazo.domain.model.common

import androidx.annotation.StringDef

data class Checksum(
    val id: String,
    val hash: String,
) {
    /**
     * SOURCE retention keeps this check to lint at build time only. Nothing reaches the bytecode,
     * so no id is checked at run time.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        COMMON_COUNTRIES,
        COMMON_FAVORITE_TEAMS,
        COMMON_PRIZE_TICKER,

        SEASON_LEAGUE_SEASONS,
        SEASON_GAME_WEEKS,
        SEASON_STATS_CENTER_TABLE,
        SEASON_STATS_CENTER_CARDS,
        SEASON_PLAYERS,
        SEASON_PLAYER_LIVE_SCORES,
        SEASON_TALKSPORT_RADIO,
        SEASON_SQUADS,
        SEASON_SEASON_SETTINGS,
        SEASON_MATCH_CENTRE_SEASON_STATS,

        TOURNAMENT_LEAGUE_SEASONS,
        TOURNAMENT_GAME_WEEKS,
        TOURNAMENT_STATS_CENTER_TABLE,
        TOURNAMENT_STATS_CENTER_CARDS,
        TOURNAMENT_PLAYERS,
        TOURNAMENT_PLAYER_LIVE_SCORES,
        TOURNAMENT_TALKSPORT_RADIO,
        TOURNAMENT_SQUADS,
        TOURNAMENT_SEASON_SETTINGS,
        TOURNAMENT_MATCH_CENTRE_SEASON_STATS
    )
    annotation class ChecksumId

    /**
     * Each id is its prefix plus a suffix, so SEASON_PREFIX + "players" gives "season_players".
     * The three prefixes are not in the StringDef list, so a bare prefix does not pass as a
     * ChecksumId.
     */
    companion object {
        const val COMMON_PREFIX = "common_"
        const val COMMON_COUNTRIES = COMMON_PREFIX + "countries"
        const val COMMON_FAVORITE_TEAMS = COMMON_PREFIX + "favorite_teams"
        const val COMMON_PRIZE_TICKER = COMMON_PREFIX + "prize_ticker"

        /**
         * The season and tournament groups use the same ten suffixes, so matching ids differ only
         * by prefix, as in "season_squads" and "tournament_squads".
         */
        const val SEASON_PREFIX = "season_"
        const val SEASON_LEAGUE_SEASONS = SEASON_PREFIX + "league_seasons"
        /**
         * The suffix is "gameweeks" as one word, so the id is "season_gameweeks" and not
         * "season_game_weeks".
         */
        const val SEASON_GAME_WEEKS = SEASON_PREFIX + "gameweeks"
        /**
         * The string uses "centre" even though the constant name says CENTER, which gives
         * "season_stats_centre_table".
         */
        const val SEASON_STATS_CENTER_TABLE = SEASON_PREFIX + "stats_centre_table"
        const val SEASON_STATS_CENTER_CARDS = SEASON_PREFIX + "stats_centre_cards"
        const val SEASON_PLAYERS = SEASON_PREFIX + "players"
        const val SEASON_PLAYER_LIVE_SCORES = SEASON_PREFIX + "player_live_scores"
        const val SEASON_TALKSPORT_RADIO = SEASON_PREFIX + "talksport_radio"
        const val SEASON_SQUADS = SEASON_PREFIX + "squads"
        /**
         * The suffix itself begins with "season", so the full id is "season_season_settings".
         */
        const val SEASON_SEASON_SETTINGS = SEASON_PREFIX + "season_settings"
        const val SEASON_MATCH_CENTRE_SEASON_STATS = SEASON_PREFIX + "match_centre_season_stats"

        const val TOURNAMENT_PREFIX = "tournament_"
        const val TOURNAMENT_LEAGUE_SEASONS = TOURNAMENT_PREFIX + "league_seasons"
        const val TOURNAMENT_GAME_WEEKS = TOURNAMENT_PREFIX + "gameweeks"
        const val TOURNAMENT_STATS_CENTER_TABLE = TOURNAMENT_PREFIX + "stats_centre_table"
        const val TOURNAMENT_STATS_CENTER_CARDS = TOURNAMENT_PREFIX + "stats_centre_cards"
        const val TOURNAMENT_PLAYERS = TOURNAMENT_PREFIX + "players"
        const val TOURNAMENT_PLAYER_LIVE_SCORES = TOURNAMENT_PREFIX + "player_live_scores"
        const val TOURNAMENT_TALKSPORT_RADIO = TOURNAMENT_PREFIX + "talksport_radio"
        const val TOURNAMENT_SQUADS = TOURNAMENT_PREFIX + "squads"
        const val TOURNAMENT_SEASON_SETTINGS = TOURNAMENT_PREFIX + "season_settings"
        const val TOURNAMENT_MATCH_CENTRE_SEASON_STATS = TOURNAMENT_PREFIX + "match_centre_season_stats"
    }
}
