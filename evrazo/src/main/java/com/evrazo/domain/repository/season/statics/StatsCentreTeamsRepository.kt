package com.evrazo.domain.repository.season.statics

import androidx.lifecycle.LiveData
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.model.season.stats_centre.StatsCenterTeamsPager

interface StatsCentreTeamsRepository {
    /**
     * search may be null (no search text); squads are the ones the form selected.
     */
    fun observeFixturesCalendar(
        search: String?,
        squads: List<Squad>
    ): LiveData<StatsCenterTeamsPager>
}
