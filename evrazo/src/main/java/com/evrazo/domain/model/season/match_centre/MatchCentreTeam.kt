package com.evrazo.domain.model.season.match_centre

/**
 * Width for the player at index depends on how many players share its position and its place among
 * them. For example, three players in a row get 24, 12, 24. Other counts split spans evenly with
 * integer division.
 */
fun List<MatchCentreTeam.TeamPlayer>.asSpanSize(index: Int, spans: Int): Int {
    val player = this[index]
    // This list always includes the player itself, so its size is at least one and the fallback
    // never divides by zero.
    val players = this.filter { it.position == player.position }
    return when (players.size) {
        // indexOf returns the first equal element, so equal duplicates both take the first one's
        // width.
        3 -> if (players.indexOf(player) == 1) 12 else 24
        4 -> when (players.indexOf(player)) {
            1, 2 -> 12
            else -> 18
        }
        6 -> when (players.indexOf(player)) {
            1, 2 -> 12
            4, 5 -> spans / 2
            else -> 18
        }
        7 -> when (players.indexOf(player)) {
            5, 6 -> spans / 2
            else -> 12
        }
        8 -> when (players.indexOf(player)) {
            5, 7 -> 24
            else -> 12
        }
        else -> spans / players.size
    }
}

/**
 * Any position not listed, including the goalkeeper slot, gets spans / goalkeepers.
 */
fun MatchCentreGameStats.MatchStats.TeamStats.MatchFormation.asSpanSize(position: Int, spans: Int): Int = when (this) {
    MatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation442 -> {
        when (position) {
            1, 4, 5, 8 -> 18
            2, 3, 6, 7 -> 12
            9, 10 -> spans / this.strikers
            else -> spans / this.goalkeepers
        }
    }
    MatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation433 -> {
        when (position) {
            1, 4 -> 18
            2, 3, 6, 9 -> 12
            5, 7, 8, 10 -> 24
            else -> spans / this.goalkeepers
        }
    }
    MatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation451 -> {
        when (position) {
            1, 4 -> 18
            2, 3, in 5..9 -> 12
            10 -> spans / this.strikers
            else -> spans / this.goalkeepers
        }
    }
    MatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation424 -> {
        when (position) {
            1, 4, 7, 10 -> 18
            2, 3, 8, 9 -> 12
            5, 6 -> spans / this.midfielders
            else -> spans / this.goalkeepers
        }
    }
    MatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation352 -> {
        when (position) {
            1, 3 -> 24
            2, 4, 5, 6, 7, 8 -> 12
            9, 10 -> spans / this.strikers
            else -> spans / this.goalkeepers
        }
    }
    MatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation343 -> {
        when (position) {
            1, 3, 8, 10 -> 24
            2, 5, 6, 9 -> 12
            4, 7 -> 18
            else -> spans / this.goalkeepers
        }
    }
    MatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation541 -> {
        when (position) {
            in 1..5, 7, 8 -> 12
            6, 9 -> 18
            10 -> spans / this.strikers
            else -> spans / this.goalkeepers
        }
    }
    MatchCentreGameStats.MatchStats.TeamStats.MatchFormation.Formation532 -> {
        when (position) {
            in 1..5, 7 -> 12
            6, 8 -> 24
            9, 10 -> spans / this.strikers
            else -> spans / this.goalkeepers
        }
    }
}
