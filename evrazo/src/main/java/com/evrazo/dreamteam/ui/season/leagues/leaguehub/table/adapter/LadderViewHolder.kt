/*
 * Base for ladder view holders: each wraps a binding's root and implements invoke to bind a
 * LadderItem and route taps to the callback.
 */
package com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.LeagueLadderAction
import com.evrazo.dreamteam.ui.season.leagues.leaguehub.table.adapter.model.LadderItem

abstract class LadderViewHolder(binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {
    abstract operator fun invoke(_item: LadderItem, _action: (LeagueLadderAction) -> Unit)
}
