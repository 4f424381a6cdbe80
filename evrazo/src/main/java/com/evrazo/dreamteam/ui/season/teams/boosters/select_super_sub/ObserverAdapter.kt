package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub

import androidx.lifecycle.Observer

internal class ObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Adapters wrapping the same function are treated as the same observer
    override fun equals(other: Any?): Boolean = other is ObserverAdapter && function == other.function

    /**
     * Matches equals so adapters over one function hash alike in observer maps.
     */
    override fun hashCode(): Int = function.hashCode()
}
