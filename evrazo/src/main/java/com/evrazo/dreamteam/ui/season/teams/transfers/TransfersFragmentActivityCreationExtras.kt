/*
 * Picks creation extras for an activity-scoped view model: the producer's result, else the host
 * activity's defaults.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

private fun Fragment.activityCreationExtras(
    extrasProducer: (() -> CreationExtras)?
): CreationExtras = extrasProducer?.invoke() ?: requireActivity().defaultViewModelCreationExtras
