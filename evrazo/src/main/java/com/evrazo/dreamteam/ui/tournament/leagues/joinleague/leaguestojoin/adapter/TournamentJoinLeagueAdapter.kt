/*
 * Renders the join-league screen as one RecyclerView list of mixed rows, each row's kind taken
 * from its item's type enum. The DiffUtil callback decides row identity and change.
 * getItemViewType turns the type into its ordinal, and onCreateViewHolder maps that ordinal back
 * to a layout and a holder class. onBindViewHolder then hands the item and the shared action
 * callback to the holder. Holders report taps only through that callback, which does nothing
 * unless the caller supplies one.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.ItemTournamentFindOrCreateLeagueBinding
import com.evrazo.dreamteam.databinding.ItemTournamentInviteLeagueBinding
import com.evrazo.dreamteam.databinding.ItemTournamentJoinLeagueFooterBinding
import com.evrazo.dreamteam.databinding.ItemTournamentJoinLeaguesCelebrityBinding
import com.evrazo.dreamteam.databinding.ItemTournamentJoinLeaguesLeagueBinding
import com.evrazo.dreamteam.databinding.ItemTournamentLeagueHeaderBinding
import com.evrazo.dreamteam.ui.prepareBinding
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.TournamentJoinLeaguesAction
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem
import com.evrazo.dreamteam.ui.tournament.leagues.joinleague.leaguestojoin.model.TournamentJoinLeagueScreenItem.TournamentJoinLeagueItemType

class TournamentJoinLeagueAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val dataBindingComponent: DataBindingComponent,
    private val action: (action: TournamentJoinLeaguesAction) -> Unit = { },
) : ListAdapter<TournamentJoinLeagueScreenItem, TournamentJoinLeaguesViewHolder>(object :
    DiffUtil.ItemCallback<TournamentJoinLeagueScreenItem>() {
    override fun areItemsTheSame(
        oldItem: TournamentJoinLeagueScreenItem,
        newItem: TournamentJoinLeagueScreenItem
    ): Boolean {
        // A row's identity is the pair of type and id. A header and a league that share an id are
        // still separate rows. Two items of one type with equal ids count as the same row and are
        // only rebound.
        return oldItem.type.ordinal == newItem.type.ordinal && oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: TournamentJoinLeagueScreenItem,
        newItem: TournamentJoinLeagueScreenItem
    ): Boolean {
        // Whether the content changed depends on the item's equals. Any difference that equals
        // counts causes the same holder to be rebound, rather than the row being removed and
        // inserted.
        return oldItem == newItem
    }
}) {
    // The enum ordinal is the view type, so onCreateViewHolder receives this same number and must
    // compare against ordinals too. Both sides read the ordinals at run time, so reordering the
    // enum keeps them consistent.
    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal

    override fun onBindViewHolder(holder: TournamentJoinLeaguesViewHolder, position: Int) {
        // If the item is null, binding is skipped and the holder keeps its previous content.
        val item: TournamentJoinLeagueScreenItem = getItem(position) ?: return
        // Each holder casts the item to its own subtype. A row whose type maps to a holder for
        // another subtype fails with a cast exception.
        holder.invoke(item, action)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TournamentJoinLeaguesViewHolder {
        return prepareLeaguesViewHolders(viewType, parent)
    }

    private fun prepareLeaguesViewHolders(
        viewType: Int,
        parent: ViewGroup
    ): TournamentJoinLeaguesViewHolder {
        return when {
            // Each branch inflates the row's layout through prepareBinding with the adapter's
            // lifecycleOwner, then wraps the binding in the matching holder. For example, an item
            // of type HEADER gets item_tournament_league_header and a
            // TournamentJoinLeaguesHeaderViewHolder.
            viewType == TournamentJoinLeagueItemType.FIND_AND_CREATE.ordinal -> {
                val binding: ItemTournamentFindOrCreateLeagueBinding =
                    dataBindingComponent.prepareBinding(
                        parent,
                        R.layout.item_tournament_find_or_create_league,
                        lifecycleOwner
                    )

                TournamentJoinLeagueFindAndCreateViewHolder(binding)
            }

            viewType == TournamentJoinLeagueItemType.HEADER.ordinal -> {
                val binding: ItemTournamentLeagueHeaderBinding =
                    dataBindingComponent.prepareBinding(
                        parent,
                        R.layout.item_tournament_league_header,
                        lifecycleOwner
                    )

                TournamentJoinLeaguesHeaderViewHolder(binding)
            }

            viewType == TournamentJoinLeagueItemType.FOOTER.ordinal -> {
                val binding: ItemTournamentJoinLeagueFooterBinding =
                    dataBindingComponent.prepareBinding(
                        parent,
                        R.layout.item_tournament_join_league_footer,
                        lifecycleOwner
                    )

                TournamentJoinLeaguesFooterViewHolder(binding)
            }

            viewType == TournamentJoinLeagueItemType.INVITE.ordinal -> {
                val binding: ItemTournamentInviteLeagueBinding =
                    dataBindingComponent.prepareBinding(
                        parent,
                        R.layout.item_tournament_invite_league,
                        lifecycleOwner
                    )

                TournamentJoinLeaguesInvitesViewHolder(binding)
            }

            viewType == TournamentJoinLeagueItemType.LEAGUE_TO_JOIN.ordinal -> {
                val binding: ItemTournamentJoinLeaguesLeagueBinding =
                    dataBindingComponent.prepareBinding(
                        parent,
                        R.layout.item_tournament_join_leagues_league,
                        lifecycleOwner
                    )

                TournamentJoinLeaguesLeagueViewHolder(binding)
            }

            viewType == TournamentJoinLeagueItemType.CELEBRITY_LEAGUE.ordinal -> {
                val binding: ItemTournamentJoinLeaguesCelebrityBinding =
                    dataBindingComponent.prepareBinding(
                        parent,
                        R.layout.item_tournament_join_leagues_celebrity,
                        lifecycleOwner
                    )

                TournamentJoinLeaguesCelebrityLeagueViewHolder(binding)
            }

            else -> {
                // Any enum constant without a branch above, and any foreign view type, stops row
                // creation with this exception.
                throw IllegalArgumentException("Unhandled view type: $viewType")
            }
        }
    }
}
