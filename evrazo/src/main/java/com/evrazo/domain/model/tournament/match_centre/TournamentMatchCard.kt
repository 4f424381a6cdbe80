/*
 * Models the rows of a match centre list as date headers, game-week headers and match cards in
 * four states. Every row answers areItemTheSame by checking that the other row is the same
 * subclass and has the same key: the date, the game week id or the game id. No other field is
 * compared. A match whose state changes, for example from Scheduled to Active, therefore counts as
 * a different item.
 */
package com.evrazo.domain.model.tournament.match_centre

import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import java.util.Date

sealed class TournamentMatchCard {
    data class DateHeader(val date: Date?) : TournamentMatchCard() {
        /**
         * Two headers with a null date count as the same item.
         */
        override fun areItemTheSame(other: TournamentMatchCard): Boolean = other is DateHeader && date == other.date
    }

    data class GameWeekHeader(val gameWeekId: Long) : TournamentMatchCard() {
        /**
         * Both resource ids are looked up once, when the header is built. They sit in the class
         * body, so data-class equals and copy ignore them.
         */
        val gameWeekSelectorResId = TournamentGameWeek.getGameWeekSelectorResId(gameWeekId)
        val gameWeekLabelResId = TournamentGameWeek.getGameWeekLabelResId(gameWeekId)
        override fun areItemTheSame(other: TournamentMatchCard): Boolean =
            other is GameWeekHeader && gameWeekId == other.gameWeekId
    }

    sealed class Match(open val gameId: Long, open val game: TournamentGameWeek.Game) : TournamentMatchCard() {

        data class Active(override val gameId: Long, override val game: TournamentGameWeek.Game) : Match(gameId, game) {
            /**
             * The same gameId in another state does not match: Active(5, g) against Scheduled(5,
             * g) gives false.
             */
            override fun areItemTheSame(other: TournamentMatchCard): Boolean = other is Active && gameId == other.gameId
        }

        data class Scheduled(override val gameId: Long, override val game: TournamentGameWeek.Game) : Match(gameId, game) {
            override fun areItemTheSame(other: TournamentMatchCard): Boolean =
                other is Scheduled && gameId == other.gameId
        }

        data class Completed(override val gameId: Long, override val game: TournamentGameWeek.Game) : Match(gameId, game) {
            override fun areItemTheSame(other: TournamentMatchCard): Boolean =
                other is Completed && gameId == other.gameId
        }

        data class Postponed(override val gameId: Long, override val game: TournamentGameWeek.Game) : Match(gameId, game) {
            override fun areItemTheSame(other: TournamentMatchCard): Boolean =
                other is Postponed && gameId == other.gameId
        }
    }

    /**
     * Decides identity only; a true result does not mean the contents are equal.
     */
    abstract fun areItemTheSame(other: TournamentMatchCard): Boolean
}
