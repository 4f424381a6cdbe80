/*
 * Binds the ladder footer item and reports taps on its load-more button as LoadMore through the
 * adapter's callback.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter

import com.evrazo.dreamteam.databinding.ItemLadderFooterBinding
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueLadderAction
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter.model.LadderItem

class LadderFooterViewHolder(
    private val binding: ItemLadderFooterBinding
) : LadderViewHolder(binding) {

    override fun invoke(_item: LadderItem, _action: (LeagueLadderAction) -> Unit) {
        binding.setData(_item as LadderItem.Footer)

        // Each bind sets a new listener that replaces the earlier one.
        binding.loadMoreButton.setOnClickListener {
            _action(LeagueLadderAction.Footer.LoadMore)
        }
    }
}
