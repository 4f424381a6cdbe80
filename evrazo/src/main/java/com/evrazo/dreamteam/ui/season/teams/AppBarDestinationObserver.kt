/*
 * Hides the parent's app bar on the transfers destination and shows it on the teams destination,
 * for as long as the collecting coroutine runs.
 */
package com.evrazo.dreamteam.ui.season.teams

import androidx.navigation.fragment.findNavController
import timber.log.Timber

import com.evrazo.core.utils.extensions.destinationChange
import com.evrazo.dreamteam.R

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

internal suspend fun TeamsFragment.observeAppBarDestinations() {
    findNavController().destinationChange()
        .onEach {
            // Any other destination leaves the app bar as it was.
            when (it.id) {
                R.id.teamsFragment -> {
                    parentViewModel.setAppBarLayoutHidden(false)
                }
                R.id.transfersFragment -> {
                    parentViewModel.setAppBarLayoutHidden(true)
                }
            }
        }.catch {
            Timber.e("Error $it")
        }.collect { }
}
