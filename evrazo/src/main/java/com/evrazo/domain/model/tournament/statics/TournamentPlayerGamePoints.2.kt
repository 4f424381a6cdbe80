package com.evrazo.domain.model.tournament.statics

/**
 * Null, not zero, when no entry matches the week, so a missing week differs from a zero score.
 */
fun List<TournamentPlayerGamePoints>.getGameWeekPoints(gameWeekId: Long) = filter {
    it.gameWeekId == gameWeekId
}.let {
    if (it.isNotEmpty()) {
        it.sumOf { points -> points.points }
    } else {
        null
    }
}

fun List<TournamentPlayerGamePoints>.getTotalPoints() = if (isNotEmpty()) {
    sumOf { it.points }
} else {
    null
}

fun List<TournamentPlayerGamePoints>.getBonusPoints() = if (isNotEmpty()) {
    sumOf { it.bonusPoints }
} else {
    null
}

/**
 * Averages the last size entries: points 2, 6, 4 with size 2 give 5.0; size 0 gives NaN.
 */
fun List<TournamentPlayerGamePoints>.getAveragePoints(size: Int) = if (isNotEmpty()) {
    takeLast(size).map { it.points }.average()
} else {
    null
}
