/*
 * Shows a list of PlayerStat rows inflated through data binding and lets the user select rows by
 * tapping them. One selection list is shared by three paths: bind reads it to set each row's
 * checked flag, the click listener that bind installs edits it, and setSelectedItems replaces it.
 */
package com.evrazo.dreamteam.ui.season.teams.players

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonPlayerStatListItemBinding

/**
 * Rows are the same item when their ordinals match, and their content is unchanged when the whole
 * objects are equal, so a stat that keeps its ordinal but changes fields is rebound in place.
 */
class PlayerStatsListAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val adapterCallback: PlayerStatsListAdapterCallback?
) : DataBindingListAdapter<PlayerStat, SeasonPlayerStatListItemBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<PlayerStat>() {
            override fun areItemsTheSame(oldItem: PlayerStat, newItem: PlayerStat): Boolean {
                return oldItem.ordinal == newItem.ordinal
            }

            override fun areContentsTheSame(oldItem: PlayerStat, newItem: PlayerStat): Boolean {
                return oldItem == newItem
            }
        }) {

    private val selectedItems: MutableList<PlayerStat> = mutableListOf()

    override fun createBinding(
            parent: ViewGroup,
            viewType: Int
    ): SeasonPlayerStatListItemBinding {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.season_player_stat_list_item,
                parent,
                false,
                dataBindingComponent
        )
    }

    override fun bind(
            binding: SeasonPlayerStatListItemBinding,
            item: PlayerStat,
            viewType: Int,
            position: Int
    ) {
        binding.apply {
            checked = selectedItems.contains(item)
            playerStat = item
            // Tapping a selected row deselects it. Tapping any other row first removes the entry
            // at index 0 and redraws that row. With [A] selected, tapping B leaves [B] and redraws
            // A as unchecked.
            callback = View.OnClickListener {
                if (selectedItems.contains(item)) {
                    selectedItems.remove(item)
                } else {
                    if(selectedItems.isNotEmpty()) {
                        notifyItemChanged(currentList.indexOf(selectedItems.removeAt(0)))
                    }
                    selectedItems += item
                }
                // The callback receives a new list sorted by ordinal, not the adapter's own list.
                adapterCallback?.onPlayerStatsSelected(selectedItems.sortedBy { it.ordinal })
            }
        }
    }

    // Null is treated as empty. No notify call is made, so rows show the new selection only when
    // they are next bound.
    fun setSelectedItems(items : List<PlayerStat>?) {
        selectedItems.apply {
            clear()
            addAll(items ?: listOf())
        }
    }

    interface PlayerStatsListAdapterCallback {
        fun onPlayerStatsSelected(items : List<PlayerStat>)
    }
}
