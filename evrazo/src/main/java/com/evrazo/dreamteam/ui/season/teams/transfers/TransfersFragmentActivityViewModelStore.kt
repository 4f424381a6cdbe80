/*
 * Returns the host activity's view model store, giving view models activity scope.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

private fun Fragment.activityViewModelStore(): ViewModelStore = requireActivity().viewModelStore
