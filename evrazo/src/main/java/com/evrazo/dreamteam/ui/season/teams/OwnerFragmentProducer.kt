/*
 * Always returns the fragment it was built with.
 */
package com.evrazo.dreamteam.ui.season.teams

import androidx.fragment.app.Fragment

private class OwnerFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
