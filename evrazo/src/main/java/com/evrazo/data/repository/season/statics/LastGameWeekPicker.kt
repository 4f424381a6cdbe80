/*
 * Picks one of two optional game week relations, preferring the first one given.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation

/**
 *  pick the first non-null gw from given two gws
 **/
internal class LastGameWeekPicker {
    suspend operator fun invoke(
        sdCompletedLastGW: SeasonGameWeekRelation?,
        orNullBoxScore: SeasonGameWeekRelation?
    ): SeasonGameWeekRelation? {
        // For example, (a, b) gives a, (null, b) gives b, and (null, null) gives null.
        return if (sdCompletedLastGW != null) {
            sdCompletedLastGW
        } else {
            orNullBoxScore
        }
    }

}
