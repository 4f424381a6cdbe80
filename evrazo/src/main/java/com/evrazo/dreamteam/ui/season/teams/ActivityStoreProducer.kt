/*
 * Supplies the host activity's view-model store, so view models resolved through it live at
 * activity scope.
 */
package com.evrazo.dreamteam.ui.season.teams

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private class ActivityStoreProducer(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
