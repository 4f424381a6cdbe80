/*
 * Adapts a plain callback into a LiveData Observer that accepts values of any type.
 */
package com.evrazo.dreamteam.ui.tournament.stats_centre

import androidx.lifecycle.Observer

internal class TournamentStatsCenterObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
