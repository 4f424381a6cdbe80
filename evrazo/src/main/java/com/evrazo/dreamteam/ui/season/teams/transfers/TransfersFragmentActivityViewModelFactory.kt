/*
 * Returns the host activity's default view model factory; throws when the fragment is detached.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private fun Fragment.activityViewModelFactory(): ViewModelProvider.Factory =
    requireActivity().defaultViewModelProviderFactory
