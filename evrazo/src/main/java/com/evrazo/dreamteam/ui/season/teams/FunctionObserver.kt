/*
 * Wraps a plain function as a lifecycle Observer whose equality and hash come from that function,
 * so two wrappers of the same lambda count as one observer.
 */
package com.evrazo.dreamteam.ui.season.teams

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        return function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Equal to any observer adapter that wraps the same function.
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        // Hashes the delegate so it agrees with equals.
        return getFunctionDelegate().hashCode()
    }
}
