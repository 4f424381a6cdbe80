package com.evrazo.domain.model.tournament.statics

data class TournamentGameWeekSelector(
    val gameWeekId: Long,
    val gameWeek: TournamentGameWeek,
    val text: String,
) {

    companion object {
        /**
         * A negative id, used as the id for an entry covering every game week.
         */
        const val OVERALL_GAMEWEEK_ID = -100L

        fun getEmpty(
            gameWeekId: Long,
            text: String,
        ): TournamentGameWeekSelector {
            return TournamentGameWeekSelector(
                gameWeekId = gameWeekId,
                gameWeek = TournamentGameWeek(
                    gameWeekId = gameWeekId,
                    status = TournamentGameWeek.Status.Completed,
                    lockoutAt = null,
                    games = emptyList(),
                ),
                text = text,
            )
        }
    }

    /**
     * Only the label is returned, so any view that renders the object as a string shows text.
     */
    override fun toString(): String = text
}
