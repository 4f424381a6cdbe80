/*
 * Wraps a plain lambda as a LiveData Observer that also implements FunctionAdapter. Equality and
 * hash code come from the wrapped function, so two adapters around the same lambda match.
 */
package com.evrazo.dreamteam.ui.season.teams.team_points

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter(
    private val function: (Any?) -> Unit
) :
    Observer<Any?>,
    FunctionAdapter {

    override fun equals(
        other: Any?
    ) =
        if (
            other is Observer<*> &&
            other is FunctionAdapter
        )
            /**
             * Another object matches only if it is both an Observer and a FunctionAdapter with an
             * equal delegate.
             */
            functionDelegate == other.functionDelegate
        else
            false

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() =
        functionDelegate.hashCode()

    override fun onChanged(
        value: Any?
    ) {
        function.invoke(value)
    }
}
