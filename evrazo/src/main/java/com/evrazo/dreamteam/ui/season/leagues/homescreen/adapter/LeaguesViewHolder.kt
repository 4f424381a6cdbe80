/*
 * Base type for the leagues home list holders: it wraps a data binding's root view, and subclasses
 * implement invoke to bind one item and route taps to the action callback.
 */
package com.evrazo.dreamteam.ui.season.leagues.homescreen.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.evrazo.dreamteam.ui.season.leagues.homescreen.LeagueScreenAction
import com.evrazo.dreamteam.ui.season.leagues.homescreen.model.LeagueScreenItem

abstract class LeaguesViewHolder(
    binding: ViewDataBinding
) : RecyclerView.ViewHolder(binding.root) {

    abstract fun invoke(
        baseItem: LeagueScreenItem,
        baseAction: (LeagueScreenAction) -> Unit,
    )
}
