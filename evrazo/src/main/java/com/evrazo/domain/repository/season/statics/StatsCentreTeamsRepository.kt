package com.evrazo.domain.repository.season.statics

import androidx.lifecycle.LiveData
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.model.season.stats_centre.StatsCenterTeamsPager

interface StatsCentreTeamsRepository {
    /**
     * search is a non-null String; squads and its entries may be null.
     */
    fun observeFixturesCalendar(
        search: String,
        squads: List<Squad?>?
    ): LiveData<StatsCenterTeamsPager?>
}
