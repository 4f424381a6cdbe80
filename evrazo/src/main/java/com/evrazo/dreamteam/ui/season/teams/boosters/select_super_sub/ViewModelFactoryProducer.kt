/*
 * Supplies the hosting activity's default view-model factory. requireActivity throws if the
 * fragment is not attached.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
