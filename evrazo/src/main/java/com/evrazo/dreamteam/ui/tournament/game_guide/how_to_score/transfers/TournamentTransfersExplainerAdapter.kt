/*
 * Shows transfer-rule rows in a list. Each row is a pair of label text and value text that are
 * already resolved before submission. Rows are inflated with data binding and filled by writing
 * both strings into the binding, so the adapter reads no resources for content.
 */
package com.evrazo.dreamteam.ui.tournament.game_guide.how_to_score.transfers

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.TournamentTutorialsTransfersExplainerTransferItemBinding

class TournamentTransfersExplainerAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors
) : DataBindingListAdapter<Pair<String, String>, TournamentTutorialsTransfersExplainerTransferItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Pair<String, String>>() {
        /**
         * Returning false here makes DiffUtil treat every row of a newly submitted list as a
         * different item, so each submit replaces all rows instead of matching them.
         */
        override fun areItemsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>) = false
        override fun areContentsTheSame(oldItem: Pair<String, String>, newItem: Pair<String, String>) = false
    }
) {
    // Inflates with the fragment's data binding component so binding adapters in the row layout
    // can use it; attachToParent is false because the RecyclerView attaches the row itself.
    override fun createBinding(parent: ViewGroup, viewType: Int): TournamentTutorialsTransfersExplainerTransferItemBinding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context),
        R.layout.tournament_tutorials_transfers_explainer_transfer_item,
        parent,
        false,
        dataBindingComponent
    )

    override fun bind(
        binding: TournamentTutorialsTransfersExplainerTransferItemBinding,
        item: Pair<String, String>,
        viewType: Int,
        position: Int
    ) {
        // first goes to name and second to value, matching how the fragment builds each pair as
        // label text to count text.
        binding.name = item.first
        binding.value = item.second
    }
}
