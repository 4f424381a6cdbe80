package com.selsario.dreamteam.dialogs.coach_trial_activation

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Wraps any data binding so an adapter can reach the typed binding.
 */
class CoachTrialActivationViewHolder<out T : ViewDataBinding>(val binding: T) : RecyclerView.ViewHolder(binding.root)
