/*
 * Exposes the teams fixtures calendar for the stats centre by taking the search and squad values
 * out of the form and passing them to the repository, which returns LiveData unchanged.
 */
package com.evrazo.domain.usecases.season.stats_centre

import androidx.lifecycle.LiveData
import com.evrazo.core.common.scopes.IoDispatcher
import com.evrazo.core.providers.ResourceProvider
import com.evrazo.domain.form.season.StatsCenterTeamsForm
import com.evrazo.domain.model.season.stats_centre.StatsCenterTeamsPager
import com.evrazo.domain.repository.season.statics.StatsCentreTeamsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import javax.inject.Inject

class StatsCentreTeamsUseCase @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val teamsRepository: StatsCentreTeamsRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val exceptionHandler: CoroutineExceptionHandler
) {
    /**
     * Only form.search and form.squads reach the repository, so no other field of the form affects
     * the result.
     */
    fun observeFixturesCalendar(
        form: StatsCenterTeamsForm
    ): LiveData<StatsCenterTeamsPager> = teamsRepository.observeFixturesCalendar(form.search, form.squads)
}
