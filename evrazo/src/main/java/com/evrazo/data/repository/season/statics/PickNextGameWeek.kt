package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation

//Picks the unplayed game week, or the scheduled one when there is none
suspend fun pickNextGameWeek(unplayedGameWeek: SeasonGameWeekRelation?,
                             scheduledGameWeek: SeasonGameWeekRelation?): SeasonGameWeekRelation? {

    // return unplayed game week or first scheduled
    return unplayedGameWeek ?: scheduledGameWeek
}
