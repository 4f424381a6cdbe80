/*
 * Shows a footer row whose legend state, message, click callback and ad banner parameters come
 * from the adapter, not from the list item. Each setter redraws the first row, and bind copies the
 * current values into the layout.
 */
package com.selsario.dreamteam.draft.ui.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.selsario.dreamteam.core.ads.Ads
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.TeamLegendFooterLayoutBinding

class TeamLegendFooterAdapter(private val dataBindingComponent: DataBindingComponent,
                              appExecutors: AppExecutors,
                              private val ads: Ads?,
                              private val callback: ((isExpanded: Boolean) -> Unit)?)
    : DataBindingListAdapter<Boolean, TeamLegendFooterLayoutBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<Boolean>() {
            /**
             * A Boolean has no separate identity, so sameness and content both reduce to equality;
             * replacing [false] with [true] is diffed as one removal plus one insertion.
             */
            override fun areItemsTheSame(oldItem: Boolean, newItem: Boolean): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Boolean, newItem: Boolean): Boolean {
                return oldItem == newItem
            }
        }) {

    var message: String? = null
        set(value) {
            field = value
            // DiffUtil cannot see this value because it is not in the item, so the row is
            // refreshed by hand; the check skips an empty list, which has no position 0.
            if (itemCount > 0) notifyItemChanged(0)
        }

    var legendState: Boolean = true
        set(value) {
            field = value
            if (itemCount > 0) notifyItemChanged(0)
        }

    override fun createBinding(parent: ViewGroup, viewType: Int): TeamLegendFooterLayoutBinding {
        return DataBindingUtil.inflate<TeamLegendFooterLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.team_legend_footer_layout,
                parent,
                false,
                dataBindingComponent)
    }

    // The item value is not read, so a rebind always shows the latest setter values.
    override fun bind(binding: TeamLegendFooterLayoutBinding, item: Boolean, viewType: Int, position: Int) {
        binding.legendState = legendState
        binding.message = message
        binding.onClick = callback
        binding.bannerParams = ads
    }
}
