/*
 * Models the cards of a match list as a sealed hierarchy: date headers, game-week headers, and
 * matches split by status into four variants that each carry a game id and its GameWeek.Game. Each
 * variant implements areItemTheSame as an identity test, separate from the content equality that
 * data classes generate over all their fields. The test matches only cards of the same variant
 * with the same key, so a match that changes status counts as a different item even when its
 * gameId is unchanged.
 */
package com.evrazo.domain.model.season.match_centre

import com.evrazo.domain.model.season.statics.GameWeek
import java.util.Date

sealed class MatchCard {
    data class DateHeader(val date: Date?): MatchCard() {
        override fun areItemTheSame(other: MatchCard): Boolean {
            // Two headers with null dates count as the same item, since null == null holds.
            return other is DateHeader && date == other.date
        }
    }

    data class GameWeekHeader(val gameWeekId: Long): MatchCard() {
        override fun areItemTheSame(other: MatchCard): Boolean {
            return other is GameWeekHeader && gameWeekId == other.gameWeekId
        }
    }
    sealed class Match(
        open val gameId: Long,
        open val game: GameWeek.Game
    ): MatchCard() {

        data class Active(
            override val gameId: Long,
            override val game: GameWeek.Game
        ): Match(gameId, game) {
            override fun areItemTheSame(other: MatchCard): Boolean {
                return other is Active && gameId == other.gameId
            }
        }

        data class Completed(
            override val gameId: Long,
            override val game: GameWeek.Game
        ): Match(gameId, game) {
            override fun areItemTheSame(other: MatchCard): Boolean {
                return other is Completed && gameId == other.gameId
            }
        }

        data class Postponed(
            override val gameId: Long,
            override val game: GameWeek.Game
        ): Match(gameId, game) {
            override fun areItemTheSame(other: MatchCard): Boolean {
                return other is Postponed && gameId == other.gameId
            }
        }


        data class Scheduled(
            override val gameId: Long,
            override val game: GameWeek.Game
        ): Match(gameId, game) {
            override fun areItemTheSame(other: MatchCard): Boolean {
                return other is Scheduled && gameId == other.gameId
            }
        }
    }

    abstract fun areItemTheSame(other: MatchCard): Boolean
}
