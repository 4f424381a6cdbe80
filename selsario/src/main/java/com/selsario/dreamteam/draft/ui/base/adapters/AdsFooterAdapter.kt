/*
 * Shows ad banner rows: each Ads item is inflated into the ads footer layout and passed to the
 * binding as its banner parameters, while a DiffUtil callback matches old and new rows when the
 * list is replaced.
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
import com.selsario.dreamteam.draft.databinding.AdsFooterLayoutBinding

class AdsFooterAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors
) : DataBindingListAdapter<Ads, AdsFooterLayoutBinding>(appExecutors, object : DiffUtil.ItemCallback<Ads>() {
    /**
     * Two entries count as the same row when both path and section match, so a new Ads with the
     * same pair but other changed fields is rebound in place rather than removed and reinserted.
     */
    override fun areItemsTheSame(oldItem: Ads, newItem: Ads) = oldItem.path == newItem.path && oldItem.section == newItem.section

    override fun areContentsTheSame(oldItem: Ads, newItem: Ads) = oldItem == newItem
}) {

    override fun createBinding(parent: ViewGroup, viewType: Int) =
        DataBindingUtil.inflate<AdsFooterLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.ads_footer_layout,
            parent,
            false,
            dataBindingComponent
        )

    override fun bind(binding: AdsFooterLayoutBinding, item: Ads, viewType: Int, position: Int) {
        binding.bannerParams = item
    }
}
