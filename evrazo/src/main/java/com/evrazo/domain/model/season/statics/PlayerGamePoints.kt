package com.evrazo.domain.model.season.statics

/**
 * Returns null, not zero, when there are no entries for that week. Several entries in one week are
 * summed.
 */
fun List<PlayerGamePoints>.getGameWeekPoints(gameWeekId: Long): Int? {
    val points = filter { it.gameWeekId == gameWeekId }
    return if (points.isNotEmpty()) points.sumBy { it.points } else null
}

fun List<PlayerGamePoints>.getTotalPoints(): Int? {
    return if (isNotEmpty()) sumBy { it.points } else null
}

fun List<PlayerGamePoints>.getBonusPoints(): Int? {
    return if (isNotEmpty()) sumBy { it.bonusPoints } else null
}

/**
 * Averages only the last size entries. For example, points 2, 4, 6 with size 2 give 5.0.
 */
fun List<PlayerGamePoints>.getAveragePoints(size: Int): Double? {
    return if (isNotEmpty()) takeLast(size).map { it.points }.average() else null
}
