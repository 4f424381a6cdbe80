/*
 * Binds the own-team ladder row and, unless its rankings are historical, reports taps as ItemSelf.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter

import com.evrazo.dreamteam.databinding.ItemLadderSelfBinding
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueLadderAction
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter.model.LadderItem

class LadderItemMyTeamViewHolder(
    private val binding: ItemLadderSelfBinding
) : LadderViewHolder(binding) {

    override fun invoke(_item: LadderItem, _action: (LeagueLadderAction) -> Unit) {
        // Smart-casts _item for the lines below; a different subtype throws ClassCastException.
        _item as LadderItem.MyTeam

        binding.setItem(_item.rankings)
        if (_item.rankings.isHistorical) {
            binding.container.isClickable = false
        } else {
            // Setting a click listener also marks the container clickable again.
            binding.container.setOnClickListener { _action(LeagueLadderAction.Item.ItemSelf) }
        }
    }
}
