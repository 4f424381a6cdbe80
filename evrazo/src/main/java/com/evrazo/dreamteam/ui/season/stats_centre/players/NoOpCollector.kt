/*
 * Discards every adapter data change; it exists just so a flow gets collected.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players

import com.evrazo.core.ui.recicler_view.adapters.AdapterDataChange
import kotlinx.coroutines.flow.FlowCollector

object NoOpCollector : FlowCollector<AdapterDataChange> {
  override suspend fun emit(value: AdapterDataChange) {}
}
