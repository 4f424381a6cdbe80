/*
 * Binds a section title row of the join-leagues list by choosing the localized string resource for
 * the header's section type and setting it on the header view. The action callback is ignored, so
 * header rows send nothing back.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.adapter

import com.evrazo.core.localization.R
import com.evrazo.dreamteam.databinding.ItemTournamentLeagueHeaderBinding
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.TournamentJoinLeaguesAction
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem.TournamentJoinLeagueItemType

class TournamentJoinLeaguesHeaderViewHolder(
    private val binding: ItemTournamentLeagueHeaderBinding
) : TournamentJoinLeaguesViewHolder(binding) {

    override fun invoke(
        _item: TournamentJoinLeagueScreenItem,
        _action: (action: TournamentJoinLeaguesAction) -> Unit
    ) {
        // The cast assumes the adapter sends only header items here. Any other item throws
        // ClassCastException before a title is chosen.
        val item = _item as TournamentJoinLeagueScreenItem.HeaderScreenItem
        // Only the three section types have a title; any other type throws when bound as a header.
        binding.header.setText(
            when (item.headerType) {
                TournamentJoinLeagueItemType.INVITE -> R.string.tournament_leagues_your_invites
                TournamentJoinLeagueItemType.LEAGUE_TO_JOIN -> R.string.tournament_leagues_public_leagues
                TournamentJoinLeagueItemType.CELEBRITY_LEAGUE -> R.string.tournament_leagues_celebrity_leagues
                else -> error("${this::class.simpleName} Not supported type: ${item.headerType}")
            }
        )
    }
}
