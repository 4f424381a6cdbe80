package com.evrazo.dreamteam.ui.tournament.stats_centre

import com.evrazo.core.ui.recicler_view.adapters.AdapterDataChange

/**
 * scrolls recyclerView to top when items are inserted at the start
 */
internal class TournamentStatsCenterRangeInsertedScroller(private val fragment: TournamentStatsCenterFragment) :
    (AdapterDataChange.ItemRangeInserted) -> Unit {
    override fun invoke(rangeInserted: AdapterDataChange.ItemRangeInserted) {
        // Appended pages start past 0 and keep the scroll position; only a new first page scrolls
        // up.
        if (rangeInserted.positionStart == 0) {
            fragment.binding.recyclerView.scrollToPosition(0)
        }
    }
}
