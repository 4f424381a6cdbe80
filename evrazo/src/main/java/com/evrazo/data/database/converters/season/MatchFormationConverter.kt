/*
 * Maps MatchCentreGameStats.MatchStats.TeamStats.MatchFormation to its name for storage and back
 * via valueOf, so renaming a constant breaks reading names already stored.
 */
package com.evrazo.data.database.converters.season

import com.evrazo.domain.model.season.match_centre.MatchCentreGameStats

object MatchFormationConverter {

    @JvmStatic
    fun matchFormationToString(input: MatchCentreGameStats.MatchStats.TeamStats.MatchFormation): String = input.name

    @JvmStatic
    fun stringToMatchFormation(output: String): MatchCentreGameStats.MatchStats.TeamStats.MatchFormation = MatchCentreGameStats.MatchStats.TeamStats.MatchFormation.valueOf(output)
}
