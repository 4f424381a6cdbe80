/*
 * Pairs a game week with its display label, and toString returns that label. getEmpty builds a
 * completed week with no games, for ids such as the negative overall and second-half ones.
 */
package com.evrazo.domain.model.season.statics

data class GameWeekSelector (
    val gameWeekId: Long,
    val gameWeek: GameWeek,
    val text: String
) {
    override fun toString(): String = text

    companion object {
        const val OVERALL_GAMEWEEK_ID = -100L
        const val SECOND_HALF_GAMEWEEK_ID = -101L

        fun getEmpty(gameWeekId: Long, text: String) =
            GameWeekSelector(
                gameWeekId,
                GameWeek(
                    gameWeekId,
                    GameWeek.Status.Completed,
                    null,
                    0,
                    listOf()
                ),
                text
            )
    }
}
