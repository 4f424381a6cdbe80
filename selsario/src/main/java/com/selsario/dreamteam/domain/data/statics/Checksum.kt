/*
 * Describes a single named hash entry, pairing an id with its hash; the id is meant to be one of
 * the string constants declared below.
 */
package com.selsario.dreamteam.domain.data.statics

import androidx.annotation.StringDef

interface Checksum {

    /**
     * SOURCE retention keeps this annotation out of compiled code, so it only lets lint flag id
     * values outside the listed constants.
     */
    @Retention(AnnotationRetention.SOURCE)
    @StringDef(
        SQUADS,
        PLAYERS,
        PLAYERS_TOURNAMENT,
        COMPETITIONS,
        COUNTRIES,
        VENUES,
        MATCHES_ODDS,
        SEASON_GAMEWEEKS,
        EUROPE_GAMEWEEKS,
        WEEKLY_GAMEWEEKS,
        DRAFT_GAMEWEEKS,
        MESSAGES,
        SUPPORTED_CLUBS,
        RADIO_CHANNELS
    )
    annotation class ChecksumId

    @get:ChecksumId
    val id: String
    val hash: String

    companion object {
        const val SQUADS = "squads"
        const val PLAYERS = "players"
        const val PLAYERS_TOURNAMENT = "players_tournament"
        const val COMPETITIONS = "competitions"
        const val COUNTRIES = "countries"
        const val VENUES = "venues"
        const val MATCHES_ODDS = "matches_odds"
        /**
         * Constant names and values differ here: the season id string is "gameweeks", the Europe
         * one is "phases" and the radio one is "talksport".
         */
        const val SEASON_GAMEWEEKS = "gameweeks"
        const val EUROPE_GAMEWEEKS = "phases"
        const val WEEKLY_GAMEWEEKS = "weekly_gameweeks"
        const val DRAFT_GAMEWEEKS = "draft_gameweeks"
        const val MESSAGES = "messages"
        const val SUPPORTED_CLUBS = "supported_clubs"
        const val RADIO_CHANNELS = "talksport"
    }
}
