package com.evrazo.data.repository.tournament.statics

import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation

/** Picks the first relation, falling back to the second when the first is null. */
internal class ObserveNextGameWeekCombiner : suspend (
    TournamentGameWeekRelation?,
    TournamentGameWeekRelation?,
) -> TournamentGameWeekRelation? {
    /**
     * Both null yields null; a non-null first wins regardless of second.
     */
    override suspend operator fun invoke(
        first: TournamentGameWeekRelation?,
        second: TournamentGameWeekRelation?,
    ) = first ?: second
}
