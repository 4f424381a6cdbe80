/*
 * Forwards each destination change of the main nav controller to handleDestination, logging flow
 * errors instead of rethrowing them.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub

import androidx.navigation.findNavController
import com.evrazo.core.utils.extensions.destinationChange
import com.evrazo.dreamteam.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

internal suspend fun SelectSuperSubFragment.observeDestinations(scope: CoroutineScope) {
    // With no attached activity, the safe calls yield null and this returns at once.
    activity?.findNavController(R.id.main_content)?.destinationChange()
        ?.onEach {
            handleDestination(it, scope)
        }
        ?.catch { Timber.e("Error $it") }
        ?.collect()
}
