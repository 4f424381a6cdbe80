/*
 * Binds another team's ladder row and, unless its rankings are historical, reports taps as
 * ShowTeam with the team's id, its name and whether it has a rank.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter

import com.evrazo.dreamteam.databinding.ItemLadderBinding
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueLadderAction
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter.model.LadderItem

class LadderItemViewHolder(
    private val binding: ItemLadderBinding
) : LadderViewHolder(binding) {

    override fun invoke(_item: LadderItem, _action: (LeagueLadderAction) -> Unit) {
        // Smart-casts to Item so rankings can be read below; other subtypes throw.
        _item as LadderItem.Item

        binding.setItem(_item.rankings)
        if (_item.rankings.isHistorical) {
            binding.container.isClickable = false
        } else {
            binding.container.setOnClickListener {
                _action(
                    LeagueLadderAction.Item.ShowTeam(
                        _item.rankings.teamId,
                        _item.rankings.teamName,
                        _item.rankings.rank != null
                    )
                )
            }
        }
    }
}
