/*
 * Shows a footer row built from a Triple of button text, empty-state message and an emptiness
 * flag, with one click action. The list diff treats rows with the same flag as one item, and bind
 * spreads the triple over the layout's variables.
 */
package com.selsario.dreamteam.draft.ui.base.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.ViewMoreFooterLayoutBinding

class ViewMoreFooterAdapter(private val dataBindingComponent: DataBindingComponent,
                            appExecutors: AppExecutors,
                            private val callback: ((isExpanded: Boolean) -> Unit)?)
    : DataBindingListAdapter<Triple<String, String, Boolean>, ViewMoreFooterLayoutBinding>(
        appExecutors,
        object : DiffUtil.ItemCallback<Triple<String, String, Boolean>>() {
            /**
             * Only the flag decides identity: ("More", "", false) replaced by ("Show all", "",
             * false) counts as the same row with changed content and is rebound in place, while a
             * flag change is a removal plus an insertion.
             */
            override fun areItemsTheSame(oldItem: Triple<String, String, Boolean>, newItem: Triple<String, String, Boolean>): Boolean {
                return oldItem.third == newItem.third
            }
            override fun areContentsTheSame(oldItem: Triple<String, String, Boolean>, newItem: Triple<String, String, Boolean>): Boolean {
                return oldItem == newItem
            }
        }) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewMoreFooterLayoutBinding {
        return DataBindingUtil.inflate<ViewMoreFooterLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.view_more_footer_layout,
                parent,
                false,
                dataBindingComponent)
    }

    override fun bind(binding: ViewMoreFooterLayoutBinding, item: Triple<String, String, Boolean>, viewType: Int, position: Int) {
        binding.buttonText = item.first
        binding.emptyMessage = item.second
        binding.isEmpty = item.third
        // Every click reports true to the callback; with a null callback the click does nothing.
        binding.callback = View.OnClickListener { callback?.invoke(true) }
    }
}
