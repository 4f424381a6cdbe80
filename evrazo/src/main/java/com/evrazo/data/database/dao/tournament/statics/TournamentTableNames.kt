/*
 * String constants for the tournament tables and their columns, plus two ready-made query
 * fragments. Being const val, each can be used directly inside annotation arguments such as query
 * strings.
 */
package com.evrazo.data.database.dao.tournament.statics

// Table and column names the tournament statics DAOs build their queries from.
const val TOURNAMENT_GAME_TABLE = "tournament_games"
const val TOURNAMENT_GAME_WEEK_TABLE = "tournament_game_weeks"
const val TOURNAMENT_LEAGUE_SEASON_TABLE = "tournament_league_seasons"
const val TOURNAMENT_PLAYER_GAME_POINTS_TABLE = "tournament_player_game_points"
const val TOURNAMENT_PLAYER_TABLE = "tournament_players"

const val FIELD_ID = "id"
const val FIELD_GAME_ID = "game_id"
const val FIELD_GAME_WEEK_ID = "game_week_id"
const val FIELD_HOME_SQUAD_ID = "home_squad_id"
const val FIELD_AWAY_SQUAD_ID = "away_squad_id"
const val FIELD_PLAYER_ID = "player_id"
const val FIELD_STATUS = "status"
const val FIELD_PRIVACY = "privacy"
const val FIELD_SOURCE_ID = "source_id"

/**
 * The leading colon is the named-parameter syntax, so this stands for a value bound at call time
 * rather than a literal column.
 */
const val ORDER_COLUMN = ":order"
/**
 * The single quotes are part of the value, so placing it directly into query text yields an SQL
 * string literal.
 */
const val PUBLIC_PRIVACY = "'Public'"
