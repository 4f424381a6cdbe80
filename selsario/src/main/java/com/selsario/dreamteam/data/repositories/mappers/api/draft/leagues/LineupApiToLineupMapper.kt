/*
 * Turns an API lineup into a domain Lineup, passing the five player lines and both captain ids
 * through by name, with no reordering, filtering or checks.
 */
package com.selsario.dreamteam.data.repositories.mappers.api.draft.leagues

import com.selsario.dreamteam.core.data_source.BaseMapper
import com.selsario.dreamteam.data.api.models.draft.leagues.LineupApi
import com.selsario.dreamteam.domain.data.draft.leagues.Lineup

/**
 * Holds no state, so one shared instance can map any number of lineups.
 */
object LineupApiToLineupMapper : BaseMapper<LineupApi, Lineup> {

    /**
     * Copies each line as it is; both models use the same property names.
     */
    override fun map(from: LineupApi) = Lineup(
        goalkeepers = from.goalkeepers,
        defenders = from.defenders,
        midfielders = from.midfielders,
        strikers = from.strikers,
        bench = from.bench,
        captain = from.captain,
        viceCaptain = from.viceCaptain
    )
}
