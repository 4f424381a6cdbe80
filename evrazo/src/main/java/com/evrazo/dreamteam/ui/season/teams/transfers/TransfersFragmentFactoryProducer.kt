/*
 * Chooses the view model factory. The lazily resolved owner's default factory is used when the
 * owner provides one, and the fragment's own default factory otherwise; the owner is resolved only
 * on invocation.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class TransfersFragmentFactoryProducer(
	private val thisViewModels: Fragment,
	private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
	override fun invoke(): ViewModelProvider.Factory {
		val owner = ownerDelegate.value
		return if (owner is androidx.lifecycle.HasDefaultViewModelProviderFactory)
			owner.defaultViewModelProviderFactory
		else
			thisViewModels.defaultViewModelProviderFactory
	}
}
