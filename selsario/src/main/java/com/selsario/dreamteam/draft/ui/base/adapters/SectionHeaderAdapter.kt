/*
 * Draws section headers from triples of title resource id, empty-message resource id and a third
 * number. That third value both identifies the header when diffing and decides whether the section
 * is shown as empty.
 */
package com.selsario.dreamteam.draft.ui.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingListAdapter
import com.selsario.dreamteam.core.util.AppExecutors
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.SectionHeaderLayoutBinding

class SectionHeaderAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val callback: ((isOpened: Boolean) -> Unit)?
) : DataBindingListAdapter<Triple<Int, Int, Int>, SectionHeaderLayoutBinding>(
    appExecutors,
    object : DiffUtil.ItemCallback<Triple<Int, Int, Int>>() {
        /**
         * Identity rests on the third value alone, so a header whose third value changes from 0 to
         * 5 is treated as a different row, removed and reinserted rather than rebound.
         */
        override fun areItemsTheSame(
            oldItem: Triple<Int, Int, Int>,
            newItem: Triple<Int, Int, Int>
        ) = oldItem.third == newItem.third

        override fun areContentsTheSame(
            oldItem: Triple<Int, Int, Int>,
            newItem: Triple<Int, Int, Int>
        ) = oldItem == newItem

    }
) {
    override fun createBinding(parent: ViewGroup, viewType: Int): SectionHeaderLayoutBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.section_header_layout,
            parent,
            false,
            dataBindingComponent
        )
    }

    override fun bind(
        binding: SectionHeaderLayoutBinding,
        item: Triple<Int, Int, Int>,
        viewType: Int,
        position: Int
    ) {
        binding.titleResId = item.first
        binding.emptyMessageResId = item.second
        // Only exactly 0 counts as empty: Triple(t, m, 0) sets isEmpty true, and any other third
        // value sets it false.
        binding.isEmpty = item.third == 0
    }
}
