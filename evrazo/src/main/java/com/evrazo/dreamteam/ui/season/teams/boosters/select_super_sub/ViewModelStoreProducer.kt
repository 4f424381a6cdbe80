/*
 * Supplies the hosting activity's view-model store, so view models kept there last as long as the
 * activity.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
