/*
 * Adapts a function to a LiveData Observer; equality follows the wrapped function, so two wrappers
 * of one function compare equal.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players

import androidx.lifecycle.Observer

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?> {
  override fun onChanged(value: Any?) {
    function(value)
  }

  override fun equals(other: Any?): Boolean {
    return other is FunctionObserver && function == other.function
  }

  override fun hashCode(): Int {
    return function.hashCode()
  }
}
