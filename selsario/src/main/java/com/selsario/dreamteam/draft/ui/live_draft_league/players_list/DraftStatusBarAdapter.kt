/*
 * Shows a live draft's turns in a status bar: Round items and Pick items each get their own
 * data-binding layout, and that layout's resource id is the view type. getItemViewType picks the
 * id, createBinding inflates that layout with the shared dataBindingComponent, and bind sets the
 * matching item on the binding, so all three must use the same ids. List updates are diffed with
 * the callback passed to the base adapter.
 */
package com.selsario.dreamteam.draft.ui.live_draft_league.players_list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.domain.data.draft.live_draft.LiveDraftTurn
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.DraftStatusBarPickItemBinding
import com.selsario.dreamteam.draft.databinding.DraftStatusBarRoundItemBinding

class DraftStatusBarAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors
) : DataBindingListAdapter<LiveDraftTurn, ViewDataBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<LiveDraftTurn>() {
        /**
         * Identity is decided by LiveDraftTurn.areItemTheSame, so a turn can keep its row while
         * its contents change.
         */
        override fun areItemsTheSame(
            oldItem: LiveDraftTurn,
            newItem: LiveDraftTurn
        ): Boolean = oldItem.areItemTheSame(newItem)

        /**
         * isPrevious and isNext are compared as well as ==, so a change in either flag alone makes
         * the row rebind.
         */
        override fun areContentsTheSame(
            oldItem: LiveDraftTurn,
            newItem: LiveDraftTurn
        ): Boolean =
            oldItem == newItem && oldItem.isPrevious == newItem.isPrevious && oldItem.isNext == newItem.isNext
    }
) {
    // Returns -1 when no Pick in the list has isCurrent set, for example an empty list or one with
    // only Round items.
    fun getCurrentPickIndex() = this.currentList.indexOfFirst { it is LiveDraftTurn.Pick && it.isCurrent }

    // viewType is a layout id from getItemViewType; any other value throws.
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            R.layout.draft_status_bar_round_item -> DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.draft_status_bar_round_item,
                parent,
                false,
                dataBindingComponent
            )
            R.layout.draft_status_bar_pick_item -> DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.draft_status_bar_pick_item,
                parent,
                false,
                dataBindingComponent
            )
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

    override fun bind(binding: ViewDataBinding, item: LiveDraftTurn, viewType: Int, position: Int) {
        when (viewType) {
            // If the binding cast fails nothing is set; if the item is not of the expected
            // subtype, the binding's item is set to null.
            R.layout.draft_status_bar_round_item -> (binding as? DraftStatusBarRoundItemBinding)?.item =
                item as? LiveDraftTurn.Round
            R.layout.draft_status_bar_pick_item -> (binding as? DraftStatusBarPickItemBinding)?.item =
                item as? LiveDraftTurn.Pick
        }
    }

    // For example a Round at this position gives draft_status_bar_round_item, which createBinding
    // then inflates; any other LiveDraftTurn subtype throws.
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is LiveDraftTurn.Round -> R.layout.draft_status_bar_round_item
            is LiveDraftTurn.Pick -> R.layout.draft_status_bar_pick_item
            else -> throw IllegalArgumentException("Wrong item view type")
        }
    }

}
