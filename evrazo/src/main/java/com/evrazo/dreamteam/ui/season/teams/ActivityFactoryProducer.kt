/*
 * Supplies the host activity's default view-model factory on each call; the fragment must already
 * be attached to an activity.
 */
package com.evrazo.dreamteam.ui.season.teams

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

private class ActivityFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
