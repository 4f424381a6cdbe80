/*
 * Binds one league invite row that has a view button and a dropdown with decline and join buttons.
 * Each button sends an Invites action to the adapter's callback. The holder keeps no state of its
 * own: the expanded flag is read from the bound invite, and any change to it is only requested
 * through the action.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen.adapter

import com.evrazo.dreamteam.databinding.ItemTournamentInviteLeagueBinding
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeagueScreenAction
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem

class TournamentInvitesViewHolder(
        private val binding: ItemTournamentInviteLeagueBinding
) : TournamentLeaguesViewHolder(binding) {
    override operator fun invoke(
            baseItem: TournamentLeagueScreenItem,
            baseAction: ((TournamentLeagueScreenAction) -> Unit)
    ) {
        (baseItem as TournamentLeagueScreenItem.InvitesScreenItemTournament)
                .also { invitesScreenItemTournament ->
                    binding.apply {
                        item = invitesScreenItemTournament.invite
                        dropdownContainer.declineButton.setOnClickListener {
                            baseAction(
                                    TournamentLeagueScreenAction.Invites.RejectInvite(
                                            invitesScreenItemTournament.invite.id
                                    )
                            )
                        }
                        // Joining sends the invite code as well as its id, whereas declining sends
                        // the id alone.
                        dropdownContainer.joinButton.setOnClickListener {
                            baseAction(
                                    TournamentLeagueScreenAction.Invites.JoinLeague(
                                            invitesScreenItemTournament.invite.code,
                                            invitesScreenItemTournament.invite.id
                                    )
                            )
                        }
                        // The action asks for the opposite of the invite's isExpanded: a collapsed
                        // invite (false) sends true, and an expanded one (true) sends false.
                        viewButton.setOnClickListener {
                            baseAction(
                                    TournamentLeagueScreenAction.Invites.ViewInvite(
                                            invitesScreenItemTournament.invite.id,
                                            !invitesScreenItemTournament.invite.isExpanded
                                    )
                            )
                        }
                    }
                }
    }
}
