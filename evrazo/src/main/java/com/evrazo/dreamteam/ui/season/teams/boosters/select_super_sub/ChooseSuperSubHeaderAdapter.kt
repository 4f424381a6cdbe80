/*
 * Shows ChooseSuperSubHeader items in a data-bound list. It inflates one fixed item layout through
 * the given DataBindingComponent and gives the base list adapter a DiffUtil callback that matches
 * items by headerId and compares them with equals. Binding sets nothing on the view, so every row
 * looks the same whatever the header holds.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.evrazo.core.common.executors.AppExecutors
import com.evrazo.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.evrazo.domain.model.season.super_sub.ChooseSuperSubHeader
import com.evrazo.dreamteam.R
import com.evrazo.dreamteam.databinding.SeasonSelectSuperSubChooseHeaderItemBinding

class ChooseSuperSubHeaderAdapter(private val dataBindingComponent: DataBindingComponent,
                          appExecutors: AppExecutors)
    : DataBindingListAdapter<ChooseSuperSubHeader, SeasonSelectSuperSubChooseHeaderItemBinding>(appExecutors, object : DiffUtil.ItemCallback<ChooseSuperSubHeader>() {
        override fun areItemsTheSame(oldItem: ChooseSuperSubHeader, newItem: ChooseSuperSubHeader): Boolean {
            // Headers with the same headerId count as the same row, so changed data updates it
            // rather than replacing it.
            return oldItem.headerId == newItem.headerId
        }

        override fun areContentsTheSame(oldItem: ChooseSuperSubHeader, newItem: ChooseSuperSubHeader): Boolean {
            return oldItem == newItem
        }
    }) {

    override fun createBinding(parent: ViewGroup, viewType: Int): SeasonSelectSuperSubChooseHeaderItemBinding
            = DataBindingUtil.inflate<SeasonSelectSuperSubChooseHeaderItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.season_select_super_sub_choose_header_item,
            parent,
            false,
            dataBindingComponent
    )

    // The item is ignored, so a content change found by the diff rebinds without changing what is
    // shown.
    override fun bind(binding: SeasonSelectSuperSubChooseHeaderItemBinding, item: ChooseSuperSubHeader, viewType: Int, position: Int) {
        // The header layout is static, nothing to bind
    }
}
