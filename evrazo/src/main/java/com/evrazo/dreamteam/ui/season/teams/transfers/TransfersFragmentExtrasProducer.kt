/*
 * Supplies view model creation extras. An explicitly given producer wins; otherwise the lazily
 * resolved owner's default extras are used when it offers them, and empty extras when it does not.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class TransfersFragmentExtrasProducer(
		private val extrasProducer: (() -> CreationExtras)?,
		private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
	override fun invoke(): CreationExtras {
		return extrasProducer?.invoke() ?: run {
			val owner = ownerDelegate.value
			if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory) {
				owner.defaultViewModelCreationExtras
			} else {
				CreationExtras.Empty
			}
		}
	}
}
