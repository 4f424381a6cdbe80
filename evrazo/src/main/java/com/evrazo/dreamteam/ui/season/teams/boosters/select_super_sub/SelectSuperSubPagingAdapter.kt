/*
 * Renders pages of TransferPlayer rows for choosing a super sub. Each row is inflated with the
 * shared binding component. bind then either marks a paging placeholder as loading or sets the
 * player and the callback on the row.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingPagedListAdapter
import com.evrazo.domain.model.season.transfers.TransferPlayer
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonSelectSuperSubListItemBinding

/**
 * adapterCallback may be null; it is then bound as null, so row actions have no receiver.
 */
class SelectSuperSubPagingAdapter(
	private val dataBindingComponent: DataBindingComponent,
	appExecutors: AppExecutors,
	private val adapterCallback: SelectSuperSubPlayersAdapterCallback?
) : DataBindingPagedListAdapter<TransferPlayer, SeasonSelectSuperSubListItemBinding>(
		appExecutors,
		object : DiffUtil.ItemCallback<TransferPlayer>() {
			/**
			 * Identity is playerId, so a player whose details change keeps its row instead of
			 * being replaced.
			 */
			override fun areItemsTheSame(oldItem: TransferPlayer, newItem: TransferPlayer): Boolean {
				return oldItem.playerId == newItem.playerId
			}
			
			override fun areContentsTheSame(oldItem: TransferPlayer, newItem: TransferPlayer): Boolean {
				return oldItem == newItem
			}
		}
) {
	override fun createBinding(parent: ViewGroup, viewType: Int): SeasonSelectSuperSubListItemBinding {
		return DataBindingUtil.inflate(
				LayoutInflater.from(parent.context),
				R.layout.season_select_super_sub_list_item,
				parent,
				false,
				dataBindingComponent
		)
	}
	
	override fun bind(binding: SeasonSelectSuperSubListItemBinding, item: TransferPlayer?, viewType: Int, position: Int) {
		// A null item is a paging placeholder that is still loading
		if (item != null) {
			// Cleared explicitly because a recycled binding may have shown a placeholder before.
			binding.loading = false
			binding.player = item
			binding.callback = adapterCallback
		} else {
			// Only the flag changes here; a recycled binding keeps its previous player and
			// callback.
			binding.loading = true
		}
	}
	
	// Handlers for a row's in, out, unselect and mini profile actions; every argument is nullable.
	interface SelectSuperSubPlayersAdapterCallback {
		fun onPlayerInSelected(item: TransferPlayer?)
		fun onPlayerOutSelected(item: TransferPlayer?)
		fun onPlayerUnselected(item: TransferPlayer?)
		fun onShowMiniProfile(item: TransferPlayer?)
	}
}
