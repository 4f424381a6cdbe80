package com.evrazo.dreamteam.ui.season.stats_centre.players

import com.evrazo.core.ui.recicler_view.adapters.AdapterDataChange

class ItemRangeInsertedScroller(
  private val fragment: StatsCenterPlayersFragment,
) : (AdapterDataChange.ItemRangeInserted) -> Unit {
  /**
   * Insertions elsewhere, such as an appended page at position 20, leave scrolling untouched.
   */
  override fun invoke(rangeInserted: AdapterDataChange.ItemRangeInserted) {
    // Items inserted at the top: keep the list scrolled to the first item
    if (rangeInserted.positionStart == 0) {
      fragment.binding.recyclerView.scrollToPosition(0)
    }
  }
}
