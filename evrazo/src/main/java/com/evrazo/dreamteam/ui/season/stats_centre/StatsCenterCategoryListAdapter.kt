/*
 * Drives a single-choice list of player stat categories, where each row shows a checked state and
 * toggles it on tap. The adapter keeps the chosen categories in its own list, reads it in bind to
 * draw each row, and changes it in the row's click listener. After every tap the listener reports
 * the current choice to the optional callback. The selection can be preset from outside through
 * setSelectedItems.
 */
package com.evrazo.dreamteam.ui.season.stats_centre

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.PlayerStatsCategory
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonPlayerStatCategoryListItemBinding

class StatsCenterCategoryListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: StatsCenterCategoryAdapterCallback?
) : DataBindingListAdapter<PlayerStatsCategory, SeasonPlayerStatCategoryListItemBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<PlayerStatsCategory>() {
        /**
         * Rows match by ordinal, so a new list keeps a row in place when it holds a category with
         * the same ordinal.
         */
        override fun areItemsTheSame(oldItem: PlayerStatsCategory, newItem: PlayerStatsCategory): Boolean {
            return oldItem.ordinal == newItem.ordinal
        }

        /**
         * Contents count as unchanged only for the very same instance, so an equal but distinct
         * object still triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: PlayerStatsCategory, newItem: PlayerStatsCategory): Boolean {
            return oldItem === newItem
        }
    }
) {

    // Holds the chosen categories and is kept across list submissions. After any tap it holds at
    // most one entry, but setSelectedItems may load several.
    private val selectedItems = mutableListOf<PlayerStatsCategory>()

    override fun createBinding(parent: ViewGroup, viewType: Int) =
        DataBindingUtil.inflate<SeasonPlayerStatCategoryListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.season_player_stat_category_list_item,
            parent,
            false,
            dataBindingComponent
        )

    override fun bind(binding: SeasonPlayerStatCategoryListItemBinding, item: PlayerStatsCategory, viewType: Int, position: Int) {
        binding.checked = selectedItems.contains(item)
        binding.category = item

        binding.callback = View.OnClickListener {
            if (selectedItems.contains(item)) {
                selectedItems.remove(item)
            } else {
                // Only one item stays selected: the previous one is dropped and redrawn
                if (selectedItems.isNotEmpty()) {
                    // For example, with B chosen, tapping A removes B and redraws B's row
                    // unchecked, then adds A. If several were preset, only the first is dropped.
                    notifyItemChanged(currentList.indexOf(selectedItems.removeFirst()))
                }
                selectedItems.add(item)
            }
            // Sends a new list sorted by ordinal, so the callback never holds the adapter's own
            // list. Tapping the chosen row again sends an empty list.
            adapterCallback?.onCategorySelected(selectedItems.sortedBy { it.ordinal })
        }

    }

    // Replaces the selection, treating null as empty. It notifies no rows, so rows already on
    // screen keep their old checked state until they are bound again.
    fun setSelectedItems(items: List<PlayerStatsCategory>?) {
        selectedItems.clear()
        selectedItems.addAll(items ?: emptyList())
    }

    interface StatsCenterCategoryAdapterCallback {
        fun onCategorySelected(items: List<PlayerStatsCategory>?)
    }
}
