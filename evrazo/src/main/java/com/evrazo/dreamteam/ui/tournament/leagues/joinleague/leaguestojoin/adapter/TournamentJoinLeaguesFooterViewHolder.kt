/*
 * Binds a footer row of the join-leagues list and turns its load-more button into the load-more
 * action for the section named by the footer's type. The action is resolved once per bind and
 * captured by the click listener, so every click sends that same action to the callback passed in.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.adapter

import com.evrazo.dreamteam.databinding.ItemTournamentJoinLeagueFooterBinding
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.TournamentJoinLeaguesAction
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem.TournamentJoinLeagueItemType

class TournamentJoinLeaguesFooterViewHolder(
    private val binding: ItemTournamentJoinLeagueFooterBinding
) : TournamentJoinLeaguesViewHolder(binding) {

    override fun invoke(
        _item: TournamentJoinLeagueScreenItem,
        _action: (action: TournamentJoinLeaguesAction) -> Unit
    ) {
        // The cast assumes the adapter routes only footer items here. Any other item throws
        // ClassCastException.
        val item = _item as TournamentJoinLeagueScreenItem.FooterScreenItem
        // Each section has its own load-more action; a footer of any other type throws at bind
        // time.
        val action = when (item.footerType) {
            TournamentJoinLeagueItemType.INVITE -> TournamentJoinLeaguesAction.Invites.LoadMore
            TournamentJoinLeagueItemType.LEAGUE_TO_JOIN -> TournamentJoinLeaguesAction.LeaguesToJoin.LoadMore
            TournamentJoinLeagueItemType.CELEBRITY_LEAGUE -> TournamentJoinLeaguesAction.CelebrityLeagues.LoadMore
            else -> error("${this::class.simpleName} Unsupported type: ${item.footerType}")
        }
        with(binding) {
            data = item
            // Rebinding replaces the listener, so a recycled row never sends the load-more action
            // of a previous footer.
            loadMoreButton.setOnClickListener {
                _action.invoke(action)
            }
        }
    }
}
