/*
 * Collects page-selection events from the view pager and does nothing with each one. Errors raised
 * upstream are logged rather than thrown to the caller, and the call suspends until the flow
 * completes.
 */
package com.evrazo.dreamteam.ui.season.teams

import com.evrazo.core.utils.extensions.onPageChanged
import com.evrazo.core.utils.extensions.onPageSelected
import com.evrazo.dreamteam.databinding.SeasonTeamsFragmentBinding
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import timber.log.Timber

private suspend fun TeamsFragment.collectPageChanges() {
    val viewPager = (binding as SeasonTeamsFragmentBinding).viewPager
    viewPager.onPageChanged.onPageSelected { }
        .catch { e -> Timber.e("Error $e") }
        .collect()
}
