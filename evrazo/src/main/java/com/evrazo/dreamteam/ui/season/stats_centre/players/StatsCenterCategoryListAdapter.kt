/*
 * Shows player stat categories in a data-bound list and tracks which are selected. Rows are
 * matched by ordinal and compared by equality. Each row's checked state comes from selectedItems.
 * A click edits that list and reports it, sorted by ordinal, to the optional callback.
 * setSelectedItems seeds the list from outside.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players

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
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<PlayerStatsCategory>() {
        override fun areItemsTheSame(
            oldItem: PlayerStatsCategory,
            newItem: PlayerStatsCategory
        ): Boolean {
            return oldItem.ordinal == newItem.ordinal
        }

        override fun areContentsTheSame(
            oldItem: PlayerStatsCategory,
            newItem: PlayerStatsCategory
        ): Boolean {
            return oldItem == newItem
        }
    }
) {
    interface StatsCenterCategoryAdapterCallback {
        fun onCategorySelected(items: List<PlayerStatsCategory>)
    }

    // Shared by every row's click listener and read by bind. A click on a new item keeps the
    // list's size, or grows it from zero to one. A click on a selected item shrinks it by one.
    private val selectedItems: MutableList<PlayerStatsCategory> = mutableListOf()

    override fun createBinding(parent: ViewGroup, viewType: Int): SeasonPlayerStatCategoryListItemBinding {
        return DataBindingUtil.inflate<SeasonPlayerStatCategoryListItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.season_player_stat_category_list_item,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: SeasonPlayerStatCategoryListItemBinding,
        item: PlayerStatsCategory,
        viewType: Int,
        position: Int
    ) {
        // Checked state is read only when the row binds, so a row shows changes to selectedItems
        // only after it is next bound.
        binding.checked = selectedItems.contains(item)
        binding.category = item
        binding.callback = View.OnClickListener {
            when {
                selectedItems.contains(item) -> selectedItems.remove(item)
                else -> {
                    // A new selection drops the oldest entry and rebinds that entry's row so it
                    // shows unchecked. Example: with [A], clicking B gives [B]. If seeded with [A,
                    // B], clicking C gives [B, C].
                    if (selectedItems.isNotEmpty()) {
                        notifyItemChanged(currentList.indexOf(selectedItems.removeAt(0)))
                    }
                    selectedItems.add(item)
                }
            }
            // The callback gets a new list sorted by ordinal, not selectedItems itself. When the
            // callback is null, nothing is reported.
            adapterCallback?.onCategorySelected(selectedItems.sortedBy { it.ordinal })
        }
    }

    fun setSelectedItems(items: List<PlayerStatsCategory>?) {
        // Replaces the selection without notifying the adapter; a null argument just clears it.
        selectedItems.clear()
        selectedItems.addAll(items ?: emptyList())
    }
}
