/*
 * Watches the activity-level navigation controller and sets the app bar's visibility for each
 * destination change; on the full player profile it also disables the floated menu.
 */
package com.evrazo.dreamteam.ui.season.teams

import androidx.navigation.findNavController
import timber.log.Timber

import com.evrazo.core.utils.extensions.destinationChange
import com.evrazo.dreamteam.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach

internal suspend fun CoroutineScope.observeTeamsNavigation(fragment: TeamsFragment) {
    // With no attached activity there is no host controller to watch, so nothing is observed.
    val activity = fragment.activity ?: return

    activity.findNavController(R.id.main_content)
        .destinationChange()
        .onEach {
            when (it.id) {
                R.id.playersFragment -> {
                    fragment.parentViewModel.setAppBarLayoutHidden(true)
                }
                R.id.playerFullProfileFragment -> {
                    fragment.parentViewModel.setAppBarLayoutHidden(false)
                    fragment.parentFragmentViewModel.setFloatedMenuEnabled(false)
                    // This cancels the receiver scope, which ends this collection and anything
                    // else in that scope, so later destinations are not handled.
                    cancel("Cancel observation to prevent memory leak")
                }
                R.id.seasonFantasyGameFragment -> {
                    fragment.parentViewModel.setAppBarLayoutHidden(false)
                }
            }
        }.catch {
            Timber.e("Error $it")
        }.collect { }
}
