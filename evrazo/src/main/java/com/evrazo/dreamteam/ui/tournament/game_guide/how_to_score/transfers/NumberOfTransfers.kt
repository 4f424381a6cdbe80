/*
 * Counts allowed transfers as either a fixed number or unlimited.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.transfers

sealed class NumberOfTransfers {
    data class Value(val value: Int) : NumberOfTransfers()

    data object Infinite : NumberOfTransfers()
}
