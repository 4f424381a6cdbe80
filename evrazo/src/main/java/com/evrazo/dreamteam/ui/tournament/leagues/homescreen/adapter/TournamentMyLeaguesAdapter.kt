/*
 * Drives the leagues home-screen list as a ListAdapter, which diffs submitted lists of screen
 * items off the main thread. Each item's type ordinal is its view type. onCreateViewHolder turns
 * that ordinal back into a holder with its own binding and layout, and onBindViewHolder hands the
 * item and the screen's action callback to that holder, which casts the item and wires its clicks.
 * Adding a row type needs a branch here plus a holder that accepts that item class.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.homescreen.adapter

import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.ItemTournamentCreateLeagueBinding
import com.evrazo.dreamteam.databinding.ItemTournamentHistoricLeagueBinding
import com.evrazo.dreamteam.databinding.ItemTournamentInviteLeagueBinding
import com.evrazo.dreamteam.databinding.ItemTournamentLeagueFooterBinding
import com.evrazo.dreamteam.databinding.ItemTournamentLeagueHeaderBinding
import com.evrazo.dreamteam.databinding.ItemTournamentLeaguesCountryLeagueBinding
import com.evrazo.dreamteam.databinding.ItemTournamentLeaguesFanleagueBinding
import com.evrazo.dreamteam.databinding.ItemTournamentLeaguesLeaderboardBinding
import com.evrazo.dreamteam.databinding.ItemTournamentMyLeagueBinding
import com.evrazo.dreamteam.ui.prepareBinding
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.TournamentLeagueScreenAction
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem
import com.evrazo.dreamteam.ui.tournament.leagues.homescreen.model.TournamentLeagueScreenItem.LeaguesItemType

/**
 * action defaults to a no-op, so rows built without a callback ignore clicks. The lifecycle owner
 * and binding component are shared by every binding this adapter creates.
 */
class TournamentMyLeaguesAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val dataBindingComponent: DataBindingComponent,
    private val action: (TournamentLeagueScreenAction) -> Unit = {}
) : ListAdapter<TournamentLeagueScreenItem, TournamentLeaguesViewHolder>(
    object : DiffUtil.ItemCallback<TournamentLeagueScreenItem>() {
        // Rows count as the same item when their types match, so two rows of one type, such as two
        // MY_LEAGUE rows, can be paired with each other during a diff.
        override fun areItemsTheSame(
            oldItem: TournamentLeagueScreenItem,
            newItem: TournamentLeagueScreenItem
        ): Boolean = oldItem.type == newItem.type

        // Once paired, rows are rebound only if equals reports a difference, so the item classes'
        // equals decides which rows refresh.
        override fun areContentsTheSame(
            oldItem: TournamentLeagueScreenItem,
            newItem: TournamentLeagueScreenItem
        ): Boolean = oldItem == newItem
    }) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TournamentLeaguesViewHolder = prepareLeaguesViewHolders(viewType, parent)

    private fun prepareLeaguesViewHolders(
        viewType: Int,
        parent: ViewGroup
    ): TournamentLeaguesViewHolder {
        // Each branch builds its binding through prepareBinding with the parent, the row's layout
        // and the shared lifecycle owner. A view type with no branch here, such as an enum value
        // without a matching case, throws IllegalArgumentException.
        return when (viewType) {
            LeaguesItemType.MY_LEAGUE.ordinal -> TournamentMyLeaguesViewHolder(
                dataBindingComponent.prepareBinding<ItemTournamentMyLeagueBinding>(
                    parent = parent,
                    layoutRes = R.layout.item_tournament_my_league,
                    lifecycleOwner = lifecycleOwner
                )
            )
            LeaguesItemType.CREATE_OR_JOIN.ordinal -> {
                TournamentCreateOrJoinContentViewHolder(
                    dataBindingComponent.prepareBinding<ItemTournamentCreateLeagueBinding>(
                        parent = parent,
                        layoutRes = R.layout.item_tournament_create_league,
                        lifecycleOwner = lifecycleOwner
                    )
                )
            }
            LeaguesItemType.INVITE.ordinal -> {
                TournamentInvitesViewHolder(
                    dataBindingComponent.prepareBinding<ItemTournamentInviteLeagueBinding>(
                        parent = parent,
                        layoutRes = R.layout.item_tournament_invite_league,
                        lifecycleOwner = lifecycleOwner
                    )
                )
            }
            LeaguesItemType.FOOTER.ordinal -> {
                TournamentLeaguesFooterViewHolder(
                    dataBindingComponent.prepareBinding<ItemTournamentLeagueFooterBinding>(
                        parent = parent,
                        layoutRes = R.layout.item_tournament_league_footer,
                        lifecycleOwner = lifecycleOwner
                    )
                )
            }
            // Example: a header item has type HEADER, so getItemViewType returns
            // LeaguesItemType.HEADER.ordinal and this branch builds the header holder, whose
            // invoke then casts the item to HeaderScreenItemTournament.
            LeaguesItemType.HEADER.ordinal -> {
                TournamentLeaguesHeaderViewHolder(
                    dataBindingComponent.prepareBinding<ItemTournamentLeagueHeaderBinding>(
                        parent = parent,
                        layoutRes = R.layout.item_tournament_league_header,
                        lifecycleOwner = lifecycleOwner
                    )
                )
            }
            LeaguesItemType.LEADERBOARD.ordinal -> {
                TournamentLeaguesLeaderboardViewHolder(
                    dataBindingComponent.prepareBinding<ItemTournamentLeaguesLeaderboardBinding>(
                        parent = parent,
                        layoutRes = R.layout.item_tournament_leagues_leaderboard,
                        lifecycleOwner = lifecycleOwner
                    )
                )
            }
            LeaguesItemType.FanLeague.ordinal -> {
                TournamentFanLeagueViewHolder(
                    dataBindingComponent.prepareBinding<ItemTournamentLeaguesFanleagueBinding>(
                        parent = parent,
                        layoutRes = R.layout.item_tournament_leagues_fanleague,
                        lifecycleOwner = lifecycleOwner
                    )
                )
            }
            LeaguesItemType.CountryLeague.ordinal -> {
                TournamentCountryLeagueViewHolder(
                    dataBindingComponent.prepareBinding<ItemTournamentLeaguesCountryLeagueBinding>(
                        parent = parent,
                        layoutRes = R.layout.item_tournament_leagues_country_league,
                        lifecycleOwner = lifecycleOwner
                    )
                )
            }
            LeaguesItemType.HISTORIC.ordinal -> {
                TournamentHistoricLeaguesViewHolder(
                    dataBindingComponent.prepareBinding<ItemTournamentHistoricLeagueBinding>(
                        parent = parent,
                        layoutRes = R.layout.item_tournament_historic_league,
                        lifecycleOwner = lifecycleOwner
                    )
                )
            }
            else -> throw IllegalArgumentException("Unhandled view type: $viewType")
        }
    }

    // Must stay in step with the branches above. Both sides use ordinal, so reordering the enum
    // keeps them matched, while returning any other number would hit the throwing else.
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    override fun onBindViewHolder(holder: TournamentLeaguesViewHolder, position: Int) {
        // A null item skips binding and leaves the holder showing whatever it held before.
        val adapterItem = getItem(position) ?: return
        // The same action callback goes to every holder, and each holder decides which screen
        // action, if any, its clicks send.
        holder.invoke(adapterItem, action)
    }
}
