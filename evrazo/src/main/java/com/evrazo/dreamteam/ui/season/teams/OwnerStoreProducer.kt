/*
 * Supplies the view-model store of a lazily resolved owner; the owner is created on the first call
 * and reused after.
 */
package com.evrazo.dreamteam.ui.season.teams

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class OwnerStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
