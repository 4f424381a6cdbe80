/*
 * Renders a ladder list of LadderItem rows, picking one of four layouts and view holders by the
 * item's type. getItemViewType returns the type's ordinal, onCreateViewHolder maps that ordinal
 * back to a binding and holder, and onBindViewHolder hands the item and the shared action callback
 * to the holder's invoke. DiffUtil matches rows by type plus id and rebinds a matched row only
 * when the old and new items are not equal.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.ItemLadderBinding
import com.evrazo.dreamteam.databinding.ItemLadderFooterBinding
import com.evrazo.dreamteam.databinding.ItemLadderHeaderBinding
import com.evrazo.dreamteam.databinding.ItemLadderSelfBinding
import com.evrazo.dreamteam.ui.prepareBinding
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueLadderAction
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter.model.LadderItem
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter.model.LadderItem.LadderItemType

class LadderAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val dataBindingComponent: DataBindingComponent,
    private val action: (LeagueLadderAction) -> Unit = {}
) : ListAdapter<LadderItem, LadderViewHolder>(object : DiffUtil.ItemCallback<LadderItem>() {
    // A row counts as the same only when both type and id match, so a header and a team item that
    // share an id stay separate rows.
    override fun areItemsTheSame(oldItem: LadderItem, newItem: LadderItem): Boolean =
        oldItem.type == newItem.type && oldItem.id == newItem.id

    // Relies on LadderItem's equals, so any change in a field it compares causes a rebind of that
    // row.
    override fun areContentsTheSame(oldItem: LadderItem, newItem: LadderItem): Boolean =
        oldItem == newItem
}) {

    // viewType is the LadderItemType ordinal from getItemViewType, and each branch inflates the
    // matching layout bound to lifecycleOwner.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LadderViewHolder =
        when (viewType) {
            LadderItemType.HEADER.ordinal -> {
                val binding = dataBindingComponent.prepareBinding<ItemLadderHeaderBinding>(
                    parent,
                    R.layout.item_ladder_header,
                    lifecycleOwner
                )
                LadderHeaderViewHolder(binding)
            }
            LadderItemType.FOOTER.ordinal -> {
                val binding = dataBindingComponent.prepareBinding<ItemLadderFooterBinding>(
                    parent,
                    R.layout.item_ladder_footer,
                    lifecycleOwner
                )
                LadderFooterViewHolder(binding)
            }

            LadderItemType.ITEM.ordinal -> {
                val binding = dataBindingComponent.prepareBinding<ItemLadderBinding>(
                    parent,
                    R.layout.item_ladder,
                    lifecycleOwner
                )
                LadderItemViewHolder(binding)
            }

            LadderItemType.MY_TEAM.ordinal -> {
                val binding = dataBindingComponent.prepareBinding<ItemLadderSelfBinding>(
                    parent,
                    R.layout.item_ladder_self,
                    lifecycleOwner
                )
                LadderItemMyTeamViewHolder(binding)
            }
            else -> throw IllegalArgumentException("Unhandled view type: $viewType")
        }

    override fun onBindViewHolder(holder: LadderViewHolder, position: Int) {
        val ladderItem = getItem(position) ?: return
        // Each holder casts the item to the subtype it expects, so a type and its holder must stay
        // paired.
        holder.invoke(ladderItem, action)
    }

    override fun getItemViewType(position: Int): Int = getItem(position).type.ordinal
}
