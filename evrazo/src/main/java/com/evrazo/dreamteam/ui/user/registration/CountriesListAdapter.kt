/*
 * Shows countries as data-bound list rows and tracks which ones the user has ticked. createBinding
 * inflates each row, and bind sets the row's checked state, its country and a tap handler. The tap
 * handler edits the selection held in selectedItems, rebinds the row of any pick it drops, and
 * reports the new selection to the optional callback. setSelectedItems seeds that selection from
 * outside.
 */
package com.evrazo.dreamteam.ui.user.registration

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.common.Country
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.CommonCountryListItemBinding

class CountriesListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val adapterCallback: CountriesListAdapterCallback?
) : DataBindingListAdapter<Country, CommonCountryListItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Country>() {
        /**
         * Rows are matched by countryId, so a country whose other fields change is redrawn in
         * place rather than removed and reinserted.
         */
        override fun areItemsTheSame(oldItem: Country, newItem: Country): Boolean {
            return oldItem.countryId == newItem.countryId
        }

        override fun areContentsTheSame(oldItem: Country, newItem: Country): Boolean {
            return oldItem == newItem
        }

    }
) {

    // Lives outside the submitted list and is compared with equals. Order matters: the oldest
    // entry is the one dropped when a new country is picked.
    private val selectedItems = mutableListOf<Country>()

    override fun createBinding(parent: ViewGroup, viewType: Int): CommonCountryListItemBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.common_country_list_item,
            parent,
            false,
            dataBindingComponent
        )

    }

    override fun bind(
        binding: CommonCountryListItemBinding,
        item: Country,
        viewType: Int,
        position: Int
    ) {
        // Checked state is recomputed from selectedItems on every bind, so a row changes its look
        // only when it is rebound.
        binding.checked = selectedItems.contains(item)
        binding.country = item
        // Tapping a country that is already selected unselects it. The callback then gets a new
        // list sorted by priority, not the mutable selectedItems itself.
        binding.callback = {
            if (selectedItems.contains(item)) {
                selectedItems.remove(item)
            } else {
                // Picking while something is selected drops the oldest pick and rebinds its row.
                // For example, [A] plus a tap on B leaves [B], and [A, B] plus a tap on C leaves
                // [B, C].
                if (selectedItems.isNotEmpty())
                    notifyItemChanged(currentList.indexOf(selectedItems.removeAt(0)))
                selectedItems.add(item)
            }

            adapterCallback?.onCountriesSelected(selectedItems.sortedBy {it.priority })
        }
    }

    // Null clears the selection. Nothing is notified, so rows already bound keep their old checked
    // state until rebound.
    fun setSelectedItems(items: List<Country>?) {
        selectedItems.clear()
        selectedItems.addAll(items ?: emptyList())
    }

    interface CountriesListAdapterCallback {

        fun onCountriesSelected(items: List<Country>)

    }
}
