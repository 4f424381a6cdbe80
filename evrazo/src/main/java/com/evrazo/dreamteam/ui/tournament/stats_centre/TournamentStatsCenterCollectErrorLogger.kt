package com.evrazo.dreamteam.ui.tournament.stats_centre

import com.evrazo.core.ui.recicler_view.adapters.AdapterDataChange
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * logs errors in case of failure in adapter changes flow
 */
internal suspend fun FlowCollector<AdapterDataChange>.logCollectError(e: Throwable) =
    Timber.e("Error $e")
