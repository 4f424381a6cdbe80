/*
 * Binds a header item into the header layout; header rows raise no actions.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter

import com.evrazo.dreamteam.databinding.ItemLadderHeaderBinding
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueLadderAction
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter.model.LadderItem

class LadderHeaderViewHolder(
    private val binding: ItemLadderHeaderBinding
) : LadderViewHolder(binding) {

    override fun invoke(_item: LadderItem, _action: (LeagueLadderAction) -> Unit) {
        // Throws ClassCastException if the adapter pairs this holder with another item type.
        binding.setData(_item as LadderItem.Header)
    }
}
