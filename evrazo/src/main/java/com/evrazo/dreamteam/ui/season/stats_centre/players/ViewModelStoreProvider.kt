/*
 * Reads the store from a lazily resolved owner, so the owner is only created on first call.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
  private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return owner.value.viewModelStore
  }
}
