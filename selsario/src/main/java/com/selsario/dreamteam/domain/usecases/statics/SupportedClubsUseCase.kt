/*
 * Builds the entries for a supported-club spinner. Clubs from the repository are wrapped in
 * SpinnerItem with their index, and a prompt read from string resources goes first. The list is
 * emitted once as LiveData, running on the injected dispatcher.
 */
package com.selsario.dreamteam.domain.usecases.statics

import androidx.lifecycle.liveData
import com.selsario.dreamteam.core.providers.ResourceProvider
import com.selsario.dreamteam.domain.R
import com.selsario.dreamteam.domain.data.statics.SpinnerItem
import com.selsario.dreamteam.domain.data.statics.SupportedClub
import com.selsario.dreamteam.domain.repository.statics.SupportedClubsRepository
import kotlinx.coroutines.CoroutineDispatcher
import javax.inject.Inject

class SupportedClubsUseCase @Inject constructor(
    private val ioDispatcher: CoroutineDispatcher,
    private val resourceProvider: ResourceProvider,
    private val supportedClubsRepository: SupportedClubsRepository
) {

    fun getSpinnerSupportedClubs() = liveData<List<SpinnerItem<SupportedClub>>>(ioDispatcher) {
        val supportedClubs = supportedClubsRepository.getSupportedClubs()

        // Indices are set before the prompt is inserted, so clubs A and B give prompt(-1, no
        // club), A(0), B(1).
        val spinnerSupportedClubs = supportedClubs.mapIndexed { index, club ->
            SpinnerItem(index, club)
        }.toMutableList()

        // Placeholder prompt shown as the first spinner entry
        spinnerSupportedClubs.add(
            0, SpinnerItem(
                -1,
                null,
                resourceProvider.getString(R.string.dt_what_team_support)
            )
        )

        // toList hands observers a read-only copy instead of the mutable list.
        emit(spinnerSupportedClubs.toList())
    }


}
