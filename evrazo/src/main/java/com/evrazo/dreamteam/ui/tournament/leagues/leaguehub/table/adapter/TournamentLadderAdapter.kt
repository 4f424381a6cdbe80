/*
 * Shows a list of ladder rows in a RecyclerView using four layouts (header, footer, item and
 * MY_TEAM), picked by each row's type. getItemViewType returns the type's ordinal,
 * onCreateViewHolder maps that ordinal back to a binding and holder, and onBindViewHolder calls
 * the holder with the row and the action callback. Lists arrive through ListAdapter, and its
 * DiffUtil callback below decides which rows move and which rebind.
 */
package com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.ItemTournamentLadderBinding
import com.evrazo.dreamteam.databinding.ItemTournamentLadderFooterBinding
import com.evrazo.dreamteam.databinding.ItemTournamentLadderHeaderBinding
import com.evrazo.dreamteam.databinding.ItemTournamentLadderSelfBinding
import com.evrazo.dreamteam.ui.prepareBinding
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.TournamentLeagueLadderAction
import com.evrazo.dreamteam.ui.tournament.leagues.leaguehub.table.adapter.model.TournamentLadderItem

/**
 * action defaults to a no-op, so taps are dropped unless a handler is given.
 */
class TournamentLadderAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val dataBindingComponent: DataBindingComponent,
    private val action: (TournamentLeagueLadderAction) -> Unit = {}
) : ListAdapter<TournamentLadderItem, TournamentLadderViewHolder>(object :
    DiffUtil.ItemCallback<TournamentLadderItem>() {
    // Rows match only when both type and id agree, so an ITEM row and a MY_TEAM row that share an
    // id, say 5, count as different entries.
    override fun areItemsTheSame(
        oldItem: TournamentLadderItem,
        newItem: TournamentLadderItem
    ) = oldItem.getType() == newItem.getType() && oldItem.getId() == newItem.getId()

    // Contents are compared with equals, so any difference that equals reports makes DiffUtil
    // rebind the row.
    override fun areContentsTheSame(
        oldItem: TournamentLadderItem,
        newItem: TournamentLadderItem
    ) = oldItem == newItem
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TournamentLadderViewHolder {
        // The when keys on enum ordinals, matching getItemViewType; an enum value with no branch
        // here reaches the throw.
        when (viewType) {
            TournamentLadderItem.TournamentLadderItemType.HEADER.ordinal -> {
                val binding = dataBindingComponent.prepareBinding<ItemTournamentLadderHeaderBinding>(
                    parent, R.layout.item_tournament_ladder_header, lifecycleOwner
                )
                return TournamentLadderHeaderViewHolder(binding)
            }
            TournamentLadderItem.TournamentLadderItemType.FOOTER.ordinal -> {
                val binding = dataBindingComponent.prepareBinding<ItemTournamentLadderFooterBinding>(
                    parent, R.layout.item_tournament_ladder_footer, lifecycleOwner
                )
                return TournamentLadderFooterViewHolder(binding)
            }
            TournamentLadderItem.TournamentLadderItemType.ITEM.ordinal -> {
                val binding =
                    dataBindingComponent.prepareBinding<ItemTournamentLadderBinding>(
                        parent,
                        R.layout.item_tournament_ladder,
                        lifecycleOwner
                    )
                return TournamentLadderItemViewHolder(binding)
            }
            TournamentLadderItem.TournamentLadderItemType.MY_TEAM.ordinal -> {
                val binding =
                    dataBindingComponent.prepareBinding<ItemTournamentLadderSelfBinding>(
                        parent,
                        R.layout.item_tournament_ladder_self,
                        lifecycleOwner
                    )
                return TournamentLadderItemMyTeamViewHolder(binding)
            }
            else -> {
                throw IllegalArgumentException("Unhandled view type: $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: TournamentLadderViewHolder, position: Int) {
        // The holder binds itself; every row gets the same action callback.
        holder(getItem(position) ?: return, action)
    }

    // The ordinal ties view types to enum order, and the branches in onCreateViewHolder use the
    // same values.
    override fun getItemViewType(position: Int) = getItem(position).getType().ordinal
}
