/*
 * Renders load-more footer rows, each carrying a Boolean that tells the layout whether loading
 * more is enabled. The banner parameters and click callback are fixed at construction and attached
 * to every row, and either may be null.
 */
package com.selsario.dreamteam.draft.ui.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.selsario.dreamteam.core.ads.Ads
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingAdapter
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.LoadMoreFooterLayoutBinding

class LoadMoreFooterAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val ads: Ads?,
    private val callback: LoadMoreCallback?
) : DataBindingAdapter<Boolean, LoadMoreFooterLayoutBinding>() {

    override fun createBinding(parent: ViewGroup, viewType: Int): LoadMoreFooterLayoutBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.load_more_footer_layout,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(binding: LoadMoreFooterLayoutBinding, item: Boolean, viewType: Int) {
        binding.loadMoreEnabled = item
        binding.callback = callback
        binding.bannerParams = ads
    }

    /**
     * Receives load-more clicks; it reaches the layout only through the binding's callback
     * variable, which bind sets on each row.
     */
    interface LoadMoreCallback {
        fun onLoadMoreClick()
    }
}
