/*
 * Binds a load-more footer row of the leagues list. The footer's type decides which LoadMore
 * action its button sends: MY_LEAGUE gives MyLeagues.LoadMore and INVITE gives Invites.LoadMore.
 * Any other type makes error throw IllegalStateException during binding, before the data is set or
 * a listener is attached.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen.adapter

import com.evrazo.dreamteam.databinding.ItemTournamentLeagueFooterBinding
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeagueScreenAction
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem

class TournamentLeaguesFooterViewHolder(
        private val binding: ItemTournamentLeagueFooterBinding
) :
        TournamentLeaguesViewHolder(binding) {
    override operator fun invoke(
            baseItem: TournamentLeagueScreenItem,
            baseAction: ((TournamentLeagueScreenAction) -> Unit)
    ) {
        (baseItem as TournamentLeagueScreenItem.FooterScreenItemTournament)
                .also { footerScreenItemTournament ->
                    val action = when (footerScreenItemTournament.footerType) {
                        TournamentLeagueScreenItem.LeaguesItemType.MY_LEAGUE -> {
                            TournamentLeagueScreenAction.MyLeagues.LoadMore
                        }
                        TournamentLeagueScreenItem.LeaguesItemType.INVITE -> {
                            TournamentLeagueScreenAction.Invites.LoadMore
                        }
                        else -> error(
                                "${TournamentLeaguesFooterViewHolder::class.simpleName}" +
                                        " Unsupported type: ${footerScreenItemTournament.footerType}"
                        )
                    }
                    // The action is chosen once per bind and captured by the listener, so every
                    // tap sends that same action until the row is bound again.
                    binding.apply{
                        data = footerScreenItemTournament
                        loadMoreButton.setOnClickListener {
                            baseAction(action)
                        }
                    }
                }
    }
}
