/*
 * Shows a section title row in the leagues list: the adapter hands it a header item, and the
 * holder picks a localized title string from the header's own type and sets it on the header view.
 * It sends no actions.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen.adapter

import com.evrazo.core.localization.R
import com.evrazo.dreamteam.databinding.ItemTournamentLeagueHeaderBinding
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeagueScreenAction
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem.LeaguesItemType

class TournamentLeaguesHeaderViewHolder(
    private val binding: ItemTournamentLeagueHeaderBinding
) : TournamentLeaguesViewHolder(binding) {
    override fun invoke(
        baseItem: TournamentLeagueScreenItem,
        baseAction: (TournamentLeagueScreenAction) -> Unit,
    ) {
        (baseItem as TournamentLeagueScreenItem.HeaderScreenItemTournament).run {
            // The adapter only routes HEADER rows here, so the item must be a
            // HeaderScreenItemTournament or the cast throws ClassCastException.
            binding.header.setText(
                when (headerType) {
                    LeaguesItemType.INVITE -> {
                        R.string.tournament_leagues_your_invites
                    }
                    LeaguesItemType.MY_LEAGUE -> {
                        R.string.tournament_leagues_my_leagues
                    }
                    LeaguesItemType.HISTORIC -> {
                        R.string.tournament_leagues_league_restart
                    }
                    else -> throw IllegalStateException(
                        "${TournamentLeaguesHeaderViewHolder::class.simpleName} Not supported type: $headerType"
                    )
                }
            )
        }
    }

}
