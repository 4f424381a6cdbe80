/*
 * Shows header rows in a data-bound list. The diff callback decides which rows changed,
 * createBinding inflates the header layout with the injected binding component, and bind leaves
 * each view as it was inflated.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.super_sub.SelectSuperSubHeader
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonSelectSuperSubHeaderItemBinding

class SelectSuperSubHeaderAdapter(
	private val dataBindingComponent: DataBindingComponent,
	appExecutors: AppExecutors
) : DataBindingListAdapter<SelectSuperSubHeader, SeasonSelectSuperSubHeaderItemBinding>(
		appExecutors,
		object : DiffUtil.ItemCallback<SelectSuperSubHeader>() {
			/**
			 * Rows with the same headerId count as one item, so a changed header is updated in
			 * place instead of being removed and reinserted.
			 */
			override fun areItemsTheSame(oldItem: SelectSuperSubHeader, newItem: SelectSuperSubHeader): Boolean {
				return oldItem.headerId == newItem.headerId
			}
			
			/**
			 * Relies on SelectSuperSubHeader equality; any difference in the compared fields makes
			 * the row rebind.
			 */
			override fun areContentsTheSame(oldItem: SelectSuperSubHeader, newItem: SelectSuperSubHeader): Boolean {
				return oldItem == newItem
			}
		}
) {
	// attachToParent is false because the RecyclerView attaches the row itself.
	override fun createBinding(parent: ViewGroup, viewType: Int): SeasonSelectSuperSubHeaderItemBinding {
		return DataBindingUtil.inflate(
				LayoutInflater.from(parent.context),
				R.layout.season_select_super_sub_header_item,
				parent,
				false,
				dataBindingComponent
		)
	}
	
	// The header layout is static; nothing to bind.
	override fun bind(binding: SeasonSelectSuperSubHeaderItemBinding, item: SelectSuperSubHeader, viewType: Int, position: Int) {
	
	}
}
