/*
 * Wraps a data binding so a RecyclerView row keeps its typed binding and shows its root view.
 */
package com.selsario.dreamteam.dialogs.historical_review

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

class HistoricalReviewViewHolder<out T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
