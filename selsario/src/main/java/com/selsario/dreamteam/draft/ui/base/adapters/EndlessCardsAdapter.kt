/*
 * Presents match-up cards as a list that seems never to end, by reporting a huge item count and
 * wrapping each adapter position back onto the real items. The normal bind path is overridden so
 * this wrap happens before the item reaches bind.
 */
package com.selsario.dreamteam.draft.ui.base.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingAdapter
import com.selsario.dreamteam.core.ui.recicler_view.adapters.DataBindingViewHolder
import com.selsario.dreamteam.domain.data.draft.leagues.MatchUp
import com.selsario.dreamteam.draft.R
import com.selsario.dreamteam.draft.databinding.MatchUpCardItemBinding

class EndlessCardsAdapter(private val dataBindingComponent: DataBindingComponent) :
    DataBindingAdapter<MatchUp, MatchUpCardItemBinding>() {

    override fun createBinding(parent: ViewGroup, viewType: Int) =
        DataBindingUtil.inflate<MatchUpCardItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.match_up_card_item,
            parent,
            false,
            dataBindingComponent
        )

    override fun onBindViewHolder(
        holder: DataBindingViewHolder<out MatchUpCardItemBinding>,
        position: Int
    ) {
        // Positions wrap with modulo: with 3 items, position 7 binds items[1]. An empty list never
        // gets here because getItemCount then returns 0, which keeps the modulo away from a zero
        // divisor.
        bind(holder.binding, items[position % items.size], getItemViewType(position))
        holder.binding.executePendingBindings()

    }

    override fun bind(binding: MatchUpCardItemBinding, item: MatchUp, viewType: Int) {
        binding.item = item
    }

    /**
     * Int.MAX_VALUE gives practically endless scrolling room over a finite list.
     */
    override fun getItemCount() = if (items.isNotEmpty()) Int.MAX_VALUE else 0
}
