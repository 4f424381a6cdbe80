/*
 * Flow catch handler that logs the throwable through Timber and emits nothing, so the flow simply
 * completes.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players

import com.evrazo.core.ui.recicler_view.adapters.AdapterDataChange
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ErrorLogger : suspend (FlowCollector<AdapterDataChange>, Throwable) -> Unit {
  override suspend fun invoke(collector: FlowCollector<AdapterDataChange>, e: Throwable) {
    Timber.e("Error $e")
  }
}
