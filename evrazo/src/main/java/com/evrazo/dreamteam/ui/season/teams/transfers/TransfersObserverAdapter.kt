/*
 * Wraps a function as a lifecycle Observer that passes each value through unchanged; hashCode also
 * follows the function, so wrappers of one lambda match in hashed or equals-based observer sets.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import androidx.lifecycle.Observer

private class TransfersObserverAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }

    // Adapters wrapping the same function are considered equal.
    override fun equals(other: Any?): Boolean =
        other is TransfersObserverAdapter && function == other.function

    override fun hashCode(): Int = function.hashCode()
}
