/*
 * Binds the footer item and turns a tap on its load-more button into a LoadMore action for the
 * adapter's callback.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.adapter

import com.evrazo.dreamteam.databinding.ItemLeaderboardFooterBinding
import com.evrazo.dreamteam.ui.season.leagues.leaderboard.overall.adapter.model.LeaderboardItem
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueLadderAction

class LeaderboardFooterViewHolder(
    private val binding: ItemLeaderboardFooterBinding,
) : LeaderboardViewHolder(binding) {

    override fun invoke(_item: LeaderboardItem, _action: (LeagueLadderAction) -> Unit) {
        // Throws ClassCastException if the adapter hands this holder anything other than a Footer.
        val footer = _item as LeaderboardItem.Footer
        binding.data = footer
        binding.loadMoreButton.setOnClickListener { _action(LeagueLadderAction.Footer.LoadMore) }
    }
}
